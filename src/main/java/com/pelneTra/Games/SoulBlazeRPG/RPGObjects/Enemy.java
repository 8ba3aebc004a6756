/*
 * Builds one battle enemy from its name and slot, then draws it, moves it and fades it out during
 * a fight. The constructor picks a screen position from EnemyID and EnemiesPresent, fills the
 * stats inherited from EnemyStats for one of five named enemies, and takes its texture from the
 * given GraphicsLoader. It then builds the enemy's skill list and Bounds. Each frame the caller
 * runs Update, which advances this enemy's own tween manager and copies X, Y and Rotation onto the
 * sprite, and then Draw. Die starts a fade whose callback sets Status to "Dead", after which Draw
 * stops drawing the sprite.
 */
package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.EnemyAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;

public class Enemy extends EnemyStats {

	//Rendering Variables
	private int Width;
	private int Height;
	private float X;
	private float Y;
	private TextureRegion EnemyTexture;
	/**
	 * StoredX and StoredY keep the starting position set by the constructor; Update and Draw never
	 * read them.
	 */
	private float StoredX;
	private float StoredY;
	/**
	 * Centre of the sprite, recomputed by Update from X, Y and the int size; with X 150 and Width
	 * 65, 65 / 2 is 32, so CenterX is 182.
	 */
	private float CenterX;
	private float CenterY;
	/**
	 * Used only when the constructor builds Bounds; nothing here changes it from 1.
	 */
	private float Scale = 1;
	private Sprite EnemySprite;
	private Texture Shadow;
	/**
	 * Loaded by the first Enemy built and handed to every later one, so all enemies share one
	 * shadow texture.
	 */
	private static Texture SharedShadow;
	private boolean Visible;
	private float Rotation;
	//Audio Variables
	private Music EnemyDeath;
	
	//Tween Variables
	private TweenManager tweenManager;
	
	//Associative Variables
	private int EnemyCount;
	/**
	 * Compared against the enemy names in the constructor and Draw; it selects stats, texture,
	 * skills and shadow placement.
	 */
	private String WhichEnemy;
	/**
	 * Slot of this enemy in the battle, starting at 0; it chooses the position and is the heal
	 * skill's target.
	 */
	private int EnemyID;
	private int EnemiesPresent;
	private int TargetsPresent;
	//Skills Variable
	public BattleExecutionInfo[] Skills;
		
	//Collision Variables
	public Rectangle Bounds;
	
	//Constructor
	public Enemy(String WhichEnemy, int EnemyID, int EnemiesPresent, int TargetsPresent, GraphicsLoader gl) {
		 
		 this.WhichEnemy = WhichEnemy;
		 this.EnemyID = EnemyID;
		 if(SharedShadow == null) {
			 SharedShadow = new Texture("Images/Shadow.png");
		 }
		 this.Shadow = SharedShadow;
		 this.EnemiesPresent = EnemiesPresent;
		 this.TargetsPresent = TargetsPresent;
		 Visible = true;
		 
		 //Assign Battle Sounds
		 EnemyDeath = BattleLoadingScreen.gl.EnemyDeath;
		 
		//Tween Settings
		 Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		 Tween.registerAccessor(Sprite.class, new EnemyAccessor());
		 // Each enemy owns a separate TweenManager, so its tweens advance only when its own Update
		 // runs.
		 tweenManager = new TweenManager();
		 
		 // Positions by slot: a lone enemy sits at (150, 230), or at (120, 180) for the Werewolf;
		 // two enemies sit at (150, 270) and (200, 170); three sit at (100, 270), (150, 170) and
		 // (250, 230). Any other pair of EnemyID and EnemiesPresent leaves X and Y at 0.
		 if(EnemyID == 0 && EnemiesPresent == 1) {
			 if(this.WhichEnemy != "Werewolf") {
			 X = 150;
			 Y = 230;
			 } else {
				X = 120;
				Y = 180;
			 }
		 }
		 if(EnemyID == 0 && EnemiesPresent == 2) {
			 X = 150;
			 Y = 270;
			 }
		 if(EnemyID == 1 && EnemiesPresent == 2) {
			 X = 200;
			 Y = 170;
			 }
		 if(EnemyID == 0 && EnemiesPresent == 3) {
			 X = 100;
			 Y = 270;
			 }
		 if(EnemyID == 1 && EnemiesPresent == 3) {
			 X = 150;
			 Y = 170;
			 }
		 if(EnemyID == 2 && EnemiesPresent == 3) {
			 X = 250;
			 Y = 230;
			 }
		 // Saved before any movement so the starting spot can be read back later.
		 StoredX = X;
		 StoredY = Y;
		 
		 
		 // WhichEnemy has to match one of the five names handled below; if none matches,
		 // EnemyTexture stays null and building Bounds at the end fails.
		 if(this.WhichEnemy == "Slime") {
		 HP = 10;
		 MAXHP = 10;
		 SP = 0;
		 MAXSP = 0;
		 ATK = 2;
		 ATKRATIO = 1;
		 DEF = 1;
		 DEFRATIO = 1;
		 SATK = 0;
		 SATKRATIO = 1;
		 SDEF = 0;
		 SDEFRATIO = 1;
		 Status = "Fine";
		 IsAlive = true;
		 ItemHeld = true;
		 HeldItem = "Mysterious Goo";
		 EXPYield = 10;
		 // MathUtils.random(1, 20) includes both ends, so the Slime yields 11 to 30 gold; the same
		 // pattern gives 21 to 40 for the WillowIsp, 31 to 50 for the Zombie and 101 to 150 for
		 // the Spider and the Werewolf.
		 int Random = MathUtils.random(1, 20);
		 SGoldYield = Random + 10;
		 EnemyTexture = gl.Slime;
		 Width = EnemyTexture.getRegionWidth();
		 Height = EnemyTexture.getRegionHeight();
		 EnemySprite = new Sprite(EnemyTexture);

		 // Four skills for the Slime and the WillowIsp, two for the other enemies.
		 Skills = new BattleExecutionInfo[4];
		 CenterX = X + Width / 2;
		 CenterY = Y + Height / 2;
		 
		 //Assign Skills
		 Skills[0] = new BattleExecutionInfo(0, "Attack", 3, true, false, false, ATK);
		 // Damage copies the value of ATK now, so later changes to ATK through setSTR do not reach
		 // these skills.
		 Skills[1] = new BattleExecutionInfo(0, "Attack", 3, true, false, false, ATK);
		 Skills[2] = new BattleExecutionInfo(0, "Attack", 3, true, false, false, ATK);
		 // The heal skill targets this enemy's own slot.
		 Skills[3] = new BattleExecutionInfo(0, "Heal", EnemyID, false, false, true, ATK);
		 }
		 
		 if(this.WhichEnemy == "WillowIsp") {
		 HP = 15;
		 MAXHP = 15;
		 SP = 0;
		 MAXSP = 0;
		 ATK = 2;
		 ATKRATIO = 1;
		 DEF = 1;
		 DEFRATIO = 1;
		 SATK = 0;
		 SATKRATIO = 1;
		 SDEF = 0;
		 SDEFRATIO = 1;
		 Status = "Fine";
		 IsAlive = true;
		 ItemHeld = true;
		 HeldItem = "Blue Flame";
		 EnemyTexture = gl.WillowIsp;
		 EXPYield = 20;
		 int Random = MathUtils.random(1, 20);
		 SGoldYield = Random + 20;
		 Width = EnemyTexture.getRegionWidth();
		 Height = EnemyTexture.getRegionHeight();
		 EnemySprite = new Sprite(EnemyTexture);
		 CenterX = X + Width / 2;
		 // The extra 15 here, and the extra 10 for the Zombie, lasts only until the first Update,
		 // which recomputes the centre without it.
		 CenterY = Y + Height / 2 + 15;
		 Skills = new BattleExecutionInfo[4];
		 
		 //Assign Skills
		 Skills[0] = new BattleExecutionInfo(0, "Attack", 3, true, false, false, ATK);
		 Skills[1] = new BattleExecutionInfo(0, "Attack", 4, true, false, false, ATK);
		 Skills[2] = new BattleExecutionInfo(0, "Attack", 3, true, false, false, ATK);
		 Skills[3] = new BattleExecutionInfo(0, "Heal", EnemyID, false, false, true, ATK);
		 }
		 
		 if(this.WhichEnemy == "Zombie") {
		 HP = 30;
		 MAXHP = 30;
		 SP = 0;
		 MAXSP = 0;
		 ATK = 5;
		 ATKRATIO = 1;
		 DEF = 1;
		 DEFRATIO = 1;
		 SATK = 0;
		 SATKRATIO = 1;
		 SDEF = 0;
		 SDEFRATIO = 1;
		 Status = "Fine";
		 IsAlive = true;
		 ItemHeld = true;
		 HeldItem = "Human Flesh";
		 EnemyTexture = gl.Zombie;
		 EXPYield = 50;
		 int Random = MathUtils.random(1, 20);
		 SGoldYield = Random + 30;
		 Width = EnemyTexture.getRegionWidth();
		 Height = EnemyTexture.getRegionHeight();
		 EnemySprite = new Sprite(EnemyTexture);
		 CenterX = X + Width / 2;
		 CenterY = Y + Height / 2 + 10;
		 Skills = new BattleExecutionInfo[2];
		 
		 //Assign Skills
		 Skills[0] = new BattleExecutionInfo(0, "Attack", 3, true, false, false, ATK);
		 Skills[1] = new BattleExecutionInfo(0, "Heal", EnemyID, false, false, true, ATK);
		 }
		 
		 if(this.WhichEnemy == "Spider") {
		 HP = 150;
		 MAXHP = 150;
		 SP = 0;
		 MAXSP = 0;
		 ATK = 7;
		 ATKRATIO = 1;
		 DEF = 1;
		 DEFRATIO = 1;
		 SATK = 0;
		 SATKRATIO = 1;
		 SDEF = 0;
		 SDEFRATIO = 1;
		 Status = "Fine";
		 IsAlive = true;
		 ItemHeld = true;
		 HeldItem = "Arachnid Legs";
		 EnemyTexture = gl.Spider;
		 EXPYield = 70;
		 int Random = MathUtils.random(1, 50);
		 SGoldYield = Random + 100;
		 Width = EnemyTexture.getRegionWidth();
		 Height = EnemyTexture.getRegionHeight();
		 EnemySprite = new Sprite(EnemyTexture);
		 CenterX = X + Width / 2;
		 CenterY = Y + Height / 2;
		 Skills = new BattleExecutionInfo[2];
		 
		 //Assign Skills
		 Skills[0] = new BattleExecutionInfo(0, "Attack", 3, true, false, false, ATK);
		 Skills[1] = new BattleExecutionInfo(0, "Heal", EnemyID, false, false, true, ATK);
		 }
		 
		 if(this.WhichEnemy == "Werewolf") {
		 HP = 300;
		 MAXHP = 300;
		 SP = 0;
		 MAXSP = 0;
		 ATK = 7;
		 ATKRATIO = 1;
		 DEF = 1;
		 DEFRATIO = 1;
		 SATK = 0;
		 SATKRATIO = 1;
		 SDEF = 0;
		 SDEFRATIO = 1;
		 Status = "Fine";
		 IsAlive = true;
		 ItemHeld = true;
		 HeldItem = "Ominous Fur";
		 EnemyTexture = gl.Werewolf;
		 EXPYield = 200;
		 int Random = MathUtils.random(1, 50);
		 SGoldYield = Random + 100;
		 Width = EnemyTexture.getRegionWidth();
		 Height = EnemyTexture.getRegionHeight();
		 EnemySprite = new Sprite(EnemyTexture);
		 CenterX = X + Width / 2;
		 CenterY = Y + Height / 2;
		 Skills = new BattleExecutionInfo[2];
		 
		 //Assign Skills
		 Skills[0] = new BattleExecutionInfo(0, "Attack", 3, true, false, false, ATK);
		 Skills[1] = new BattleExecutionInfo(0, "Heal", EnemyID, false, false, true, ATK);
		 }

		 // Bounds is built from the starting X and Y; Update moves the sprite but not this
		 // rectangle.
		 Bounds = new Rectangle(X, Y, EnemyTexture.getRegionWidth() * Scale, EnemyTexture.getRegionHeight() * Scale);
	}


	//Main Methods
	public void Draw(SpriteBatch batch) {
		
		//Check to see if enemy is dead.
		if(HP <= 0) {
			// Losing all HP only hides the shadow; the sprite keeps drawing until the fade started
			// by Die ends and sets Status.
			IsAlive = false;
		}
		
		//If enemy is alive, draw its shadow.
		//Slime Shadow
		if(IsAlive == true && WhichEnemy == "Slime") {
			 batch.draw(Shadow, X + 10, Y + 8, EnemyTexture.getRegionHeight(), Shadow.getHeight());
			 }
		//Shadow for every other enemy not listed here
		if(IsAlive == true && WhichEnemy != "Slime" && WhichEnemy != "WillowIsp" && WhichEnemy != "EvilKing" && WhichEnemy != "Werewolf" && WhichEnemy != "Zombie") {
			 // Reached only by names outside the five listed, so the WillowIsp, the Werewolf and
			 // the Zombie get no shadow at all.
			 batch.draw(Shadow, X + 10, Y + 8, EnemyTexture.getRegionHeight(), Shadow.getHeight());
			 }
		//EvilKing Shadow
		if(IsAlive == true && WhichEnemy == "EvilKing") {
			// The EvilKing shadow is shifted 95 left and 67 down from the usual offset.
			batch.draw(Shadow, X + 10 - 95, Y + 8 - 67, EnemyTexture.getRegionHeight(), Shadow.getHeight());
		}
		
		
		//If the enemy is not dead and is visible, draw it.
		if(Status != "Dead" && Visible == true) {
			// Still drawn while the fade runs; Visible lets the caller hide the enemy without
			// killing it.
			EnemySprite.draw(batch);
			}
	}

	public void Update(float delta) {

		// Tweens advance before the position and rotation are copied to the sprite.
		tweenManager.update(delta);
		
		// The sprite follows X and Y every frame, so an enemy is moved by changing X and Y, not
		// the sprite.
		EnemySprite.setPosition(X, Y);
		
		CenterX = X + Width / 2;
		CenterY = Y + Height / 2;
		EnemySprite.setRotation(Rotation);
		
	}
	  public void Die() {
		 // The guard holds only once the fade's callback has set Status, so a second call during
		 // the 0.75 s fade starts another fade and plays the sound again.
		 if(Status != "Dead") {
		 // Tween type 0 is snapped to 1, then tweened to 0 over 0.75 s; what type 0 drives is set
		 // by the accessor registered for Sprite.
		 Tween.set(EnemySprite, 0).target(1).start(tweenManager);
		 EnemyDeath.play();
		 Tween.to(EnemySprite, 0, .75f).target(0).setCallback(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					// Runs when the fade completes; from then on Draw skips the sprite and Die
					// does nothing.
					Status = "Dead";
				}
			}).start(tweenManager);
		 }
	  }
	  
	//AI Methods
	  public void Attack() {
		 }
		
	
	//Get Methods
	 
	public String getWhichEnemy() {
		return WhichEnemy;
	 }

	public TextureRegion getEnemyTexture() {
		return EnemyTexture;
	 }
	
	public int getEnemyID() {
		return EnemyID;
	 }

	/**
	 * Set only through setEnemyCount; it starts at 0.
	 */
	public int getEnemyCount() {
		return EnemyCount;
	 }

	public float getX() {
		return X;
	 }

	public float getY() {
		return Y;
	 }

	public int getWidth() {
		return Width;
	 }

	public int getHeight() {
		return Height;
	 }

	public Rectangle getBounds() {
		return Bounds;
	 }
	
	public int getEnemiesPresent() {
		return EnemiesPresent;
	 }
	
	//Set Methods
	public void setWhichEnemy(String whichEnemy) {
		WhichEnemy = whichEnemy;
	 }

	public void setEnemyTexture(TextureRegion enemyTexture) {
		EnemyTexture = enemyTexture;
	 }
	
	public void setEnemyID(int enemyID) {
		EnemyID = enemyID;
	 }

	public void setEnemyCount(int enemyCount) {
		EnemyCount = enemyCount;
	 }

	public void setX(float x) {
		X = x;
	 }

	public void setY(float y) {
		Y = y;
	 }

	public void setWidth(int width) {
		Width = width;
	 }

	public void setHeight(int height) {
		Height = height;
	 }

	public void setBounds(Rectangle bounds) {
		Bounds = bounds;
	 }
	
	public void setEnemiesPresent(int enemiesPresent) {
		EnemiesPresent = enemiesPresent;
	 }



	public float getStoredX() {
		return StoredX;
	}



	public float getStoredY() {
		return StoredY;
	}



	public void setStoredX(float storedX) {
		StoredX = storedX;
	}



	public void setStoredY(float storedY) {
		StoredY = storedY;
	}



	public float getRotation() {
		return Rotation;
	}



	public void setRotation(float rotation) {
		Rotation = rotation;
	}



	public float getCenterX() {
		return CenterX;
	}



	public float getCenterY() {
		return CenterY;
	}



	public void setCenterX(float centerX) {
		CenterX = centerX;
	}



	public void setCenterY(float centerY) {
		CenterY = centerY;
	}



	public boolean isVisible() {
		return Visible;
	}



	public void setVisible(boolean visible) {
		Visible = visible;
	}
	
}
