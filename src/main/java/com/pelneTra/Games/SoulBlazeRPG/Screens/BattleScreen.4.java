package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.environment.DirectionalLight;
import com.badlogic.gdx.graphics.g3d.loader.G3dModelLoader;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.UBJsonReader;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.pelneTra.Games.SoulBlazeRPG.Objects.CustomTimer;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.BattleAnimation;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.BattleExecutionInfo;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.Enemy;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterInBattle;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.TurnManager;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CharacterFace;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CharacterFaceAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CriticalHitRectangle;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CriticalHitRectangleAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.EnemyAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HitDamage;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.IconNotifier;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.RPGCharacterInBattleAccessor2D;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.ScrollingBackground;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;

/**
 * The battle runs as chains of tween callbacks. Each step starts the next tween on tweenManager
 * with the following callback attached, so a turn is a sequence of timed steps rather than one
 * method. This screen also takes input, and it sits first in the multiplexer set up in show().
 */
public class BattleScreen implements Screen, InputProcessor
{
	
	private OrthographicCamera Camera, HUDCamera;
	private HUD OnScreenControls;
	private SpriteBatch Batch2D, HUDBatch;
    private Texture BG, HPBar, SPBar, Cursor, BlackBG, SoulIgniteBG, PausedBG;
    private ParticleEffect ArcionIgniteAura;
    
    private Environment Stage;
	private Model CheckeredCube;
	private ModelBatch Batch3D;
	private PerspectiveCamera Camera3D;
	private ModelInstance CheckeredCubeInstance;
	
	/**
	 * Slots 0 to 3 hold the actions of Arcion, Curion, Kai and Rythia, and slots 4 to 6 hold the
	 * actions of the enemies at Enemies[0] to Enemies[2]. A target number of 0 to 2 indexes
	 * Enemies, and 3 to 6 stands for Arcion, Curion, Kai and Rythia in that order.
	 */
	private BattleExecutionInfo[] BattleQueue;
    
    private boolean ArcionAura, BeginAnimation, BeginTween, Paused;
    private RPGCharacterInBattle ArcionInBattle, CurionInBattle, KaiInBattle, RythiaInBattle;
    private TweenCallback ArcionCallBack1;
    private TweenCallback ArcionCallBack2;
    private TweenCallback ArcionCallBack3;
    private TweenCallback ArcionCallBack4;
    private TweenCallback ArcionCallBack5;
    private TweenCallback ArcionCallBack6;
    private TweenCallback ArcionCallBack7;
    private TweenCallback ArcionCallBack8;
    private TweenCallback ArcionCallBack9;
    private TweenCallback ArcionCallBack10;
    private TweenCallback ArcionCallBack11;
    private TweenCallback ArcionCallBack12;
    private TweenCallback ArcionCallBack13;
    private TweenCallback ArcionCallBackReturn;
    private TweenCallback CurionCallBack1;
    private TweenCallback CurionCallBack2;
    private TweenCallback CurionCallBack3;
    private TweenCallback CurionCallBack4;
    private TweenCallback CurionCallBack5;
    private TweenCallback CurionCallBack6;
    private TweenCallback CurionCallBackReturn;
	private TweenCallback KaiCallBack1;
    private TweenCallback KaiCallBack2;
    private TweenCallback KaiCallBack3;
    private TweenCallback KaiCallBack4;
    private TweenCallback KaiCallBack5;
    private TweenCallback KaiCallBack6;
    private TweenCallback KaiCallBack7;
    private TweenCallback KaiCallBack8;
    private TweenCallback KaiCallBackReturn;
	private TweenCallback RythiaCallBack1;
    private TweenCallback RythiaCallBack2;
    private TweenCallback RythiaCallBack3;
    private TweenCallback RythiaCallBack4;
    private TweenCallback RythiaCallBack5;
    private TweenCallback RythiaCallBack6;
    private TweenCallback RythiaCallBackReturn;
	private TweenCallback Slime1CallBack1;
    private TweenCallback Slime1CallBack2;
    private TweenCallback Slime1CallBack3;
    private TweenCallback Slime1CallBack4;
	private TweenCallback Slime2CallBack1;
    private TweenCallback Slime2CallBack2;
    private TweenCallback Slime2CallBack3;
    private TweenCallback Slime2CallBack4;
	private TweenCallback Slime3CallBack1;
    private TweenCallback Slime3CallBack2;
    private TweenCallback Slime3CallBack3;
    private TweenCallback Slime3CallBack4;
    private AdvancedCursor CommandCursor, EnemyCursor, SkillCursor, ItemCursor, CharacterCursor;
    private CharacterFace ArcionFace, CurionFace, KaiFace, RythiaFace;
    
    private CriticalHitRectangle HitRectangle;
	private Sprite BlackBGSprite;
	
	private BitmapFont Arial24, Arial18;
	
	private HitDamage Damage;

	private BattleAnimation Attack1, Attack2, Attack3, Attack4, Attack5, Attack6, Magic;
	private BattleAnimation Fire1, Fire2, Fire3, Ice1, Ice2, Ice3, Earth1, Blow1, Holy1, Holy2, Heal1, Heal2, Heal3, Heal4, Heal5, Heal6;
	private BattleAnimation SoulChange;
	
	private String BattleInfo;
	/**
	 * Counts the strikes of Arcion's repeated-dash sequence. ArcionCallBack11 reads it to choose
	 * between another pass, the pause before the last pass, and the ending at 50.
	 */
	private int Hits;
	/**
	 * This static initializer reads BattleLoadingScreen.gl once, when the class is first loaded
	 * and not in show(), so gl must already be set by then.
	 */
	public static Music Jump = BattleLoadingScreen.gl.Jump;
	/**
	 * Must be assigned before show() runs with music enabled, because show() plays it directly.
	 */
	public static Music music;

	// Sets up the battle stage and the tween callbacks that drive each turn.
	@Override
	public void show() 
	{
		// Cleared on every show(), so the battle never starts paused.
		Paused = false;
		
		// This is an exact, case-sensitive match, so any other value, "yes" included, leaves the
		// music silent.
		if(BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes"))
		{
			music.play();
		}
		
		Batch2D = new SpriteBatch();
		HUDBatch = new SpriteBatch();
		
		OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), "Battle");
		
		BG = new Texture("Images/BattleBacks/ForestBG.png");
		HPBar = new Texture("Images/HPBar.png");
		SPBar = new Texture("Images/SPBar.png");
		Cursor = new Texture("Images/Cursor.png");
    	BlackBG = new Texture("Images/BlackBG.png");
    	BlackBGSprite = new Sprite(BlackBG);
    	
    	ArcionInBattle = new RPGCharacterInBattle("Arcion", 1, BattleLoadingScreen.gl, BattleLoadingScreen.gl.Collection.ArcionStats.Formation);
    	CurionInBattle = new RPGCharacterInBattle("Curion", 2, BattleLoadingScreen.gl, BattleLoadingScreen.gl.Collection.CurionStats.Formation);
    	KaiInBattle = new RPGCharacterInBattle("Kai", 3, BattleLoadingScreen.gl, BattleLoadingScreen.gl.Collection.KaiStats.Formation);
    	RythiaInBattle = new RPGCharacterInBattle("Rythia", 4, BattleLoadingScreen.gl, BattleLoadingScreen.gl.Collection.RythiaStats.Formation);
    	
    	ArcionIgniteAura = new ParticleEffect();
		ArcionIgniteAura.load(Gdx.files.internal("ParticleEffects/SoulIgniteEffect.part"), 
		                  Gdx.files.internal("ParticleEffects/"));
		// Puts the aura at Arcion's starting position. first() requires the effect file to define
		// at least one emitter.
		ArcionIgniteAura.getEmitters().first().setPosition(ArcionInBattle.getX(), ArcionInBattle.getY());
    	
    	Attack1 = new BattleAnimation("Attack1", BattleLoadingScreen.gl);
    	Attack2 = new BattleAnimation("Attack2", BattleLoadingScreen.gl);
    	Attack3 = new BattleAnimation("Attack3", BattleLoadingScreen.gl);
    	Attack4 = new BattleAnimation("Attack4", BattleLoadingScreen.gl);
    	Attack5 = new BattleAnimation("Attack5", BattleLoadingScreen.gl);
    	Attack6 = new BattleAnimation("Attack6", BattleLoadingScreen.gl);
    	Blow1 = new BattleAnimation("Blow1", BattleLoadingScreen.gl);
    	Earth1 = new BattleAnimation("Earth1", BattleLoadingScreen.gl);
    	Fire1 = new BattleAnimation("Fire1", BattleLoadingScreen.gl);
    	Fire2 = new BattleAnimation("Fire2", BattleLoadingScreen.gl);
    	Fire3 = new BattleAnimation("Fire3", BattleLoadingScreen.gl);
    	Heal1 = new BattleAnimation("Heal1", BattleLoadingScreen.gl);
    	Heal2 = new BattleAnimation("Heal2", BattleLoadingScreen.gl);
    	Heal3 = new BattleAnimation("Heal3", BattleLoadingScreen.gl);
    	Heal4 = new BattleAnimation("Heal4", BattleLoadingScreen.gl);
    	Heal5 = new BattleAnimation("Heal5", BattleLoadingScreen.gl);
    	Heal6 = new BattleAnimation("Heal6", BattleLoadingScreen.gl);
    	Holy1 = new BattleAnimation("Holy1", BattleLoadingScreen.gl);
    	Holy2 = new BattleAnimation("Holy2", BattleLoadingScreen.gl);
    	Ice1 = new BattleAnimation("Ice1", BattleLoadingScreen.gl);
    	Ice2 = new BattleAnimation("Ice2", BattleLoadingScreen.gl);
    	Ice3 = new BattleAnimation("Ice3", BattleLoadingScreen.gl);
    	Magic = new BattleAnimation("Magic", BattleLoadingScreen.gl);
    	SoulChange = new BattleAnimation("SoulChange", BattleLoadingScreen.gl);
    	Sword1 = new BattleAnimation("Sword1", BattleLoadingScreen.gl);
    	Sword2 = new BattleAnimation("Sword2", BattleLoadingScreen.gl);
    	Sword3 = new BattleAnimation("Sword3", BattleLoadingScreen.gl);
    	Sword4 = new BattleAnimation("Sword4", BattleLoadingScreen.gl);
    	Thunder1 = new BattleAnimation("Thunder1", BattleLoadingScreen.gl);
    	Thunder2 = new BattleAnimation("Thunder2", BattleLoadingScreen.gl);
    	Thunder3 = new BattleAnimation("Thunder3", BattleLoadingScreen.gl);
    	Water1 = new BattleAnimation("Water1", BattleLoadingScreen.gl);
    	Water2 = new BattleAnimation("Water2", BattleLoadingScreen.gl);
    	Wind1 = new BattleAnimation("Wind1", BattleLoadingScreen.gl);
    	Wind2 = new BattleAnimation("Wind2", BattleLoadingScreen.gl);
    	
    	// Each border is 16 px wide. The corners keep their size and the middle stretches.
    	TextBox = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"), 16, 16, 16, 16);
    	
    	Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
    	Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
    	
    	ArcionAura = false;
    	// Four party slots, plus one per enemy.
    	turnManager = new TurnManager(4, Enemies.length);
    	BattleInfo = "";
    	
    	CommandCursor = new AdvancedCursor("Command", Cursor);
    	// Only counts of 1, 2 or 3 enemies get an enemy cursor. Any other count leaves EnemyCursor
    	// unset.
    	if(Enemies.length == 1)
    	{
    		EnemyCursor = new AdvancedCursor("Enemy1", Cursor);
    	}
    	if(Enemies.length == 2)
    	{
    		EnemyCursor = new AdvancedCursor("Enemy2", Cursor);
    	}
    	if(Enemies.length == 3)
    	{
    		EnemyCursor = new AdvancedCursor("Enemy3", Cursor);
    	}
    	SkillCursor = new AdvancedCursor("Skill", Cursor);
    	ItemCursor = new AdvancedCursor("Item", Cursor);
    	CharacterCursor = new AdvancedCursor("Charcter", Cursor);
    	
    	SoulIgniteBG = new Texture("Images/SoulIgniteBG.png");
    	PausedBG = new Texture("Images/Paused.png");
    	
    	// The second copy starts 640 px to the right of the first, one view width apart, and both
    	// move by -2 on x.
    	SoulIgniteSBG1 = new ScrollingBackground(0, 0, -640, 0, -2, 0, "Left");
    	SoulIgniteSBG2 = new ScrollingBackground(640, 0, 0, 0, -2, 0, "Left");
    	
    	// Sized from Enemies[0], so the battle needs at least one enemy. The -500, -500 start
    	// keeps the number out of view until SetPositionAndReset moves it.
    	Damage = new HitDamage(-500, -500, Enemies[0].getWidth(), Enemies[0].getHeight());
    	// Parked at -500, -500, outside the 640 by 480 view, until a buff moves one onto a
    	// character.
    	iconNotifier = new IconNotifier(-500, -500, 0, 0, "AttackUp");
    	iconNotifier2 = new IconNotifier(-500, -500, 0, 0, "AttackUp");
    	iconNotifier3 = new IconNotifier(-500, -500, 0, 0, "AttackUp");
    	iconNotifier4 = new IconNotifier(-500, -500, 0, 0, "AttackUp");
    	
    	// Seven slots: four party members followed by up to three enemies. See the field comment
    	// for the index layout.
    	BattleQueue = new BattleExecutionInfo[7];
    	
    	tweenManager = new TweenManager();
    	Camera = new OrthographicCamera();
        HUDCamera = new OrthographicCamera();
        // Field of view is 67 degrees. Near 1 and far 300 bound the depth range the cube can be
        // drawn in.
        Camera3D = new PerspectiveCamera(67, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        Camera3D.position.set(X, Y, Z);
        Camera3D.near = 1;
        Camera3D.far = 300;
        // Rotating the default forward direction by -25 degrees about the x axis tips the view 25
        // degrees downward. update() must follow so the change reaches the camera matrices.
        Camera3D.direction.rotate(-25, 1, 0, 0);
        Camera3D.update();
        
        // The HUD viewport fits the real screen size, while the world and the 3D view both fit a
        // fixed 640 by 480 area.
        viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
        viewport = new FitViewport(640, 480, Camera);
        viewport3 = new FitViewport(640, 480, Camera3D);
        
        Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
        // setToOrtho also centres the camera, here at (320, 240), so this call decides the final
        // position.
        Camera.setToOrtho(false, 640, 480);        
        HUDCamera.position.set(HUDCamera.viewportWidth / 2, HUDCamera.viewportHeight / 2, 0);
        HUDCamera.setToOrtho(false, 640, 480);
        
        Batch3D = new ModelBatch();
		assetManager = new AssetManager();
        assetManager.load("Models/CheckeredCube.g3db", Model.class);
      
        // Blocks until the model is loaded, because get() on the following lines throws for an
        // asset that is not loaded yet.
        assetManager.finishLoading();
        UBJsonReader jsonReader = new UBJsonReader();
        new G3dModelLoader(jsonReader);
        CheckeredCube = assetManager.get("Models/CheckeredCube.g3db", Model.class);
        
        CheckeredCubeInstance = new ModelInstance(CheckeredCube);
        
        Stage = new Environment();
    	// Ambient light is 40 percent grey. The directional light is 80 percent grey and points
    	// along (-1, -0.8, -0.2).
    	Stage.set(new ColorAttribute(ColorAttribute.AmbientLight, .4f, .4f, .4f, 1f));
    	Stage.add(new DirectionalLight().set(.8f,.8f,.8f,-1f, -.8f, -.2f));
        
		// This screen gets each input event first. The HUD only sees events that this screen's
		// handlers do not return true for.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, OnScreenControls));
        // Accessors must be registered before any tween targets these classes, including the fade
        // just below.
        Tween.registerAccessor(RPGCharacterInBattle.class, new RPGCharacterInBattleAccessor2D());
        Tween.registerAccessor(Sprite.class, new SpriteAccessor());
        Tween.registerAccessor(Enemy.class, new EnemyAccessor());
        Tween.registerAccessor(CriticalHitRectangle.class, new CriticalHitRectangleAccessor());
        Tween.registerAccessor(CharacterFace.class, new CharacterFaceAccessor());
        
        // Fade in: the black sprite's type 0 value is forced to 1 and then tweened to 0 over 2 s.
        Tween.set(BlackBGSprite, 0).target(1).start(tweenManager);
        Tween.to(BlackBGSprite, 0, 2).target(0).start(tweenManager);
    	BeginAnimation = true;
        BeginTween = true;
        // Spans the full 640 px width and 470 px of the 480 px height.
        HitRectangle = new CriticalHitRectangle(0, 0, 640, 480 - 10);
        
        // Starting at x -378 with a width of 378 puts the right edge at exactly 0, just off the
        // left side of the view. The y value is 480 - 315 = 165.
        ArcionFace = new CharacterFace(-378, 480 - 315, 378, 150, "Arcion");
        CurionFace = new CharacterFace(-378, 480 - 315, 378, 150, "Arcion");
        KaiFace = new CharacterFace(-378, 480 - 315, 378, 150, "Arcion");
        RythiaFace = new CharacterFace(-378, 480 - 315, 378, 150, "Arcion");	
        
        Timer = new CustomTimer(2.5f);
        
    	// End of Arcion's turn, fired when he arrives back at his stored position. The order
    	// matters: the turn advances, then enemy deaths are checked, then the commands, so
    	// CheckEnemyDeaths already sees the HP taken during this action.
    	ArcionCallBack2 = new TweenCallback() 
    	{
    		@Override public void onEvent(final int type, final BaseTween<?> source) 
    		{
    			ArcionInBattle.setDirection("Left");
        		ArcionInBattle.setMoving(false);
        		turnManager.AdvanceTurn();
        		BeginAnimation = true;
        		
        		CheckEnemyDeaths();
        		
        		CheckCommands();
    		}
	    };
	    
	    // Arcion's basic strike. It plays the sword effect on the target, lowers the target's HP,
	    // and starts the walk back to his stored position.
	    ArcionCallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	Sword1.Reset();
				Sword1.setVisible(true);
				Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
				Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
				Sword1.UpdatePosition();
				
				if(BattleQueue[0].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[0].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();
				}
				if(BattleQueue[0].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();
				}
	            
	            // Red marks damage. Item and heal steps switch the same font to green, so every
	            // step sets the colour it needs.
	            Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
	            
	            // HP drops by the queued damage in one step, e.g. 120 HP and 35 damage leave 85.
	            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
	            // Knockback uses type 1 (x, y). It moves the enemy 25 px left of where it stands
	            // now over 0.35 s, and repeatYoyo(1, 0) plays the move back once, so after 0.7 s
	            // the enemy is at its old x again. The target is computed when the tween is
	            // created.
	            Tween.to(Enemies[BattleQueue[0].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() - 25, Enemies[BattleQueue[0].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            
	            // Trigger 4 is TweenCallback.END and 8 is COMPLETE. These tweens do not repeat, so
	            // both fire once, when the 1.5 s walk finishes.
	            Tween.to(ArcionInBattle, 1, 1.5f).target(ArcionInBattle.getStoredX(), ArcionInBattle.getStoredY()).setCallback(ArcionCallBack2).setCallbackTriggers(4).start(tweenManager);
	            ArcionInBattle.setDirection("Right");
	            
				// Brings the black sprite back to 0 over 2 s, undoing the 0.75 darkening started
				// by ArcionCallBack9. When the sprite is already at 0, this tween changes nothing.
				Tween.to(BlackBGSprite, 0, 2f).target(0).start(tweenManager);
	        }
	    };
	    
	    // Curion's basic strike. It works like Arcion's but reads slot 1.
	    CurionCallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	Sword1.Reset();
				Sword1.setVisible(true);
				Sword1.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
				Sword1.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
				Sword1.UpdatePosition();
				
				if(BattleQueue[1].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[1].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();
				}
				if(BattleQueue[1].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();
				}
	            
	            Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[1].getTargetNumber()].getX(), Enemies[BattleQueue[1].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[1].getTargetNumber()].getWidth(), Enemies[BattleQueue[1].getTargetNumber()].getHeight(), BattleQueue[1].getDamage());
	            
	            Tween.to(Enemies[BattleQueue[1].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[1].getTargetNumber()].getX() - 25, Enemies[BattleQueue[1].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            Enemies[BattleQueue[1].getTargetNumber()].setHP(Enemies[BattleQueue[1].getTargetNumber()].getHP() - BattleQueue[1].getDamage());
	            
	            Tween.to(CurionInBattle, 1, 1.5f).target(CurionInBattle.getStoredX(), CurionInBattle.getStoredY()).setCallback(CurionCallBack2).setCallbackTriggers(4).start(tweenManager);
	            CurionInBattle.setDirection("Right");
	        }
	    };
	    
	    // End of Curion's turn, in the same order as ArcionCallBack2: advance the turn, check
	    // enemy deaths, then the commands.
	    CurionCallBack2 = new TweenCallback() 
	    {
    		@Override public void onEvent(final int type, final BaseTween<?> source) 
    		{
	            CurionInBattle.setDirection("Left");
	            CurionInBattle.setMoving(false);
	            turnManager.AdvanceTurn();
	            BeginAnimation = true;
	            
	            CheckEnemyDeaths();
	            
	    		CheckCommands();
    		}
	    };
	    
	    // First step of Curion's spell. It shows the cast effect 80 px left of and 90 px below
	    // Curion, then holds 1.5 s before the spell hits.
	    CurionCallBack3 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	Magic.Reset();
	        	Magic.setVisible(true);
				Magic.setX(CurionInBattle.getX() - 80);
				Magic.setY(CurionInBattle.getY() - 90);
	            
	            // A tween to the character's current position moves nothing. It serves as a 1.5 s
	            // timer whose callback starts the next step.
	            Tween.to(CurionInBattle, 1, 1.5f).target(CurionInBattle.getX(), CurionInBattle.getY()).setCallback(CurionCallBack4).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Plays the effect for the queued spell on the target's centre. Only the branch for a
	    // listed action name shows an effect. For any other name nothing shows, but the damage
	    // still lands in CurionCallBackReturn.
	    CurionCallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	
	        	if(BattleQueue[1].getAction() == "Fire")
	        	{
		        	Fire1.Reset();
					Fire1.setVisible(true);
					Fire1.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Fire1.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Fire1.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Fira")
	        	{
		        	Fire2.Reset();
					Fire2.setVisible(true);
					Fire2.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Fire2.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Fire2.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Firaga")
	        	{
		        	Fire3.Reset();
					Fire3.setVisible(true);
					Fire3.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Fire3.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Fire3.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Blizzard")
	        	{
		        	Ice1.Reset();
					Ice1.setVisible(true);
					Ice1.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Ice1.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Ice1.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Blizzara")
	        	{
		        	Ice2.Reset();
					Ice2.setVisible(true);
					Ice2.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Ice2.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Ice2.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Blizzaga")
	        	{
		        	Ice3.Reset();
					Ice3.setVisible(true);
					Ice3.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Ice3.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Ice3.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Thunder")
	        	{
		        	Thunder1.Reset();
					Thunder1.setVisible(true);
					Thunder1.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Thunder1.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Thunder1.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Thundara")
	        	{
		        	Thunder2.Reset();
					Thunder2.setVisible(true);
					Thunder2.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Thunder2.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Thunder2.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Thundaga")
	        	{
		        	Thunder3.Reset();
					Thunder3.setVisible(true);
					Thunder3.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Thunder3.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Thunder3.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Holy2")
	        	{
		        	Holy2.Reset();
					Holy2.setVisible(true);
					Holy2.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Holy2.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Holy2.UpdatePosition();
	        	}
	        	
				// Waits for the 2 s delay plus the 1.5 s tween, 3.5 s in all, so the spell effect
				// plays out before the damage appears.
				Tween.to(CurionInBattle, 1, 1.5f).target(CurionInBattle.getX(), CurionInBattle.getY()).setCallback(CurionCallBackReturn).delay(2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // The spell's damage lands here, after the effect has played. Curion then walks back, and
	    // CurionCallBack2 ends the turn.
	    CurionCallBackReturn = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	CurionInBattle.setDirection("Right");
	            CurionInBattle.setMoving(true);
	            
				Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[1].getTargetNumber()].getX(), Enemies[BattleQueue[1].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[1].getTargetNumber()].getWidth(), Enemies[BattleQueue[1].getTargetNumber()].getHeight(), BattleQueue[1].getDamage());
	            
	            Tween.to(Enemies[BattleQueue[1].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[1].getTargetNumber()].getX() - 25, Enemies[BattleQueue[1].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            
	            Enemies[BattleQueue[1].getTargetNumber()].setHP(Enemies[BattleQueue[1].getTargetNumber()].getHP() - BattleQueue[1].getDamage());	
	            
	            Tween.to(CurionInBattle, 1, 1.5f).target(CurionInBattle.getStoredX(), CurionInBattle.getStoredY()).setCallback(CurionCallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Item use. Potions and Ethers share the same effect, Heal2, drawn 83 px left of and below
	    // the chosen party member. The stat they restore is decided in CurionCallBack6.
	    CurionCallBack5 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[1].getAction().equals("Potion") || BattleQueue[1].getAction().equals("Super-Potion") || BattleQueue[1].getAction().equals("Ultra-Potion"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[1].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[1].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[1].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[1].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
	        	if(BattleQueue[1].getAction().equals("Ether") || BattleQueue[1].getAction().equals("Super-Ether") || BattleQueue[1].getAction().equals("Ultra-Ether"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[1].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[1].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[1].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[1].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
				
				// Holds for the 3 s delay plus the 1 s tween, 4 s in all, before the item takes
				// effect.
				Tween.to(CurionInBattle, 1, 1).target(CurionInBattle.getX(), CurionInBattle.getY()).setCallback(CurionCallBack6).setCallbackTriggers(8).delay(3).start(tweenManager);
	        }
	    };
	    
	    // Applies the item. The Potion family adds the queued amount to HP and the Ether family
	    // adds it to SP, e.g. 40 SP plus an amount of 30 gives 70.
	    CurionCallBack6 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[1].getAction().equals("Potion") || BattleQueue[1].getAction().equals("Super-Potion") || BattleQueue[1].getAction().equals("Ultra-Potion"))
				{
					if(BattleQueue[1].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						// The number box is a fixed 32 by 32 for party members, whereas enemies
						// use their own width and height.
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setHP(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() + BattleQueue[1].getDamage());
					}
					
					if(BattleQueue[1].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setHP(BattleLoadingScreen.gl.Collection.CurionStats.getHP() + BattleQueue[1].getDamage());
					}
					
					if(BattleQueue[1].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setHP(BattleLoadingScreen.gl.Collection.KaiStats.getHP() + BattleQueue[1].getDamage());
					}
					
					if(BattleQueue[1].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setHP(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() + BattleQueue[1].getDamage());
					}
				}
				if(BattleQueue[1].getAction().equals("Ether") || BattleQueue[1].getAction().equals("Super-Ether") || BattleQueue[1].getAction().equals("Ultra-Ether"))
				{
					if(BattleQueue[1].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() + BattleQueue[1].getDamage());
					}
					
					if(BattleQueue[1].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() + BattleQueue[1].getDamage());
					}
					
					if(BattleQueue[1].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() + BattleQueue[1].getDamage());
					}
					
					if(BattleQueue[1].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() + BattleQueue[1].getDamage());
					}
				}
				
				Tween.to(CurionInBattle, 1, 1).target(CurionInBattle.getStoredX(), CurionInBattle.getStoredY()).setCallback(CurionCallBack2).setCallbackTriggers(8).start(tweenManager);
	        }
	    };
	    
	    // End of Kai's turn, in the same order as ArcionCallBack2.
	    KaiCallBack2 = new TweenCallback() 
	    {
    		@Override public void onEvent(final int type, final BaseTween<?> source) 
    		{
    			KaiInBattle.setDirection("Left");
    			KaiInBattle.setMoving(false);
    			turnManager.AdvanceTurn();
    			BeginAnimation = true;
        		
    			CheckEnemyDeaths();
        		
        		CheckCommands();
    		}
	    };
	    
	    // Kai's basic strike. The sword effect and blood depend on the action name, but the
	    // damage, knockback and walk back happen for any action that reaches here.
	    KaiCallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {     	
	        	if(BattleQueue[2].getAction() == "Attack")
	        	{
		        	Sword1.Reset();
					Sword1.setVisible(true);
					Sword1.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
					Sword1.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
					Sword1.UpdatePosition();
					
					if(BattleQueue[2].getTargetNumber() == 0)
					{
						Enemy1Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 1)
					{
						Enemy2Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 2)
					{
						Enemy3Blood.reset();	
					}
	        	}
	        	
	        	Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[2].getTargetNumber()].getX(), Enemies[BattleQueue[2].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[2].getTargetNumber()].getWidth(), Enemies[BattleQueue[2].getTargetNumber()].getHeight(), BattleQueue[2].getDamage());
	            
	            Tween.to(Enemies[BattleQueue[2].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() - 25, Enemies[BattleQueue[2].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            
	            Enemies[BattleQueue[2].getTargetNumber()].setHP(Enemies[BattleQueue[2].getTargetNumber()].getHP() - BattleQueue[2].getDamage());	            
	            Tween.to(KaiInBattle, 1, 1.5f).target(KaiInBattle.getStoredX(), KaiInBattle.getStoredY()).setCallback(KaiCallBack2).setCallbackTriggers(4).start(tweenManager);
	            KaiInBattle.setDirection("Right");
	        }
	    };
	    
	    // First hit of Kai's elemental slash. It picks the sword effect by action name and knocks
	    // the enemy back but deals no damage. The damage comes 0.5 s later in KaiCallBackReturn,
	    // after the 0.25 s delay and the 0.25 s tween.
	    KaiCallBack3 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[2].getAction() == "Fire-Slash")
	        	{
		        	Sword2.Reset();
					Sword2.setVisible(true);
					Sword2.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
					Sword2.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
					Sword2.UpdatePosition();
					
					if(BattleQueue[2].getTargetNumber() == 0)
					{
						Enemy1Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 1)
					{
						Enemy2Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 2)
					{
						Enemy3Blood.reset();	
					}
	        	}
	        	if(BattleQueue[2].getAction() == "Ice-Slash")
	        	{
		        	Sword3.Reset();
					Sword3.setVisible(true);
					Sword3.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
					Sword3.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
					Sword3.UpdatePosition();
					
					if(BattleQueue[2].getTargetNumber() == 0)
					{
						Enemy1Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 1)
					{
						Enemy2Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 2)
					{
						Enemy3Blood.reset();	
					}
	        	}
	        	if(BattleQueue[2].getAction() == "Thunder-Slash")
	        	{
		        	Sword4.Reset();
					Sword4.setVisible(true);
					Sword4.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
					Sword4.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
					Sword4.UpdatePosition();
					
					if(BattleQueue[2].getTargetNumber() == 0)
					{
						Enemy1Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 1)
					{
						Enemy2Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 2)
					{
						Enemy3Blood.reset();	
					}
	        	}
	            
	            Tween.to(Enemies[BattleQueue[2].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() - 25, Enemies[BattleQueue[2].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            Tween.to(KaiInBattle, 1, .25f).target(KaiInBattle.getX(), KaiInBattle.getY()).setCallback(KaiCallBackReturn).delay(.25f).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Opens Kai's three-hit chain, and this step only shows Sword2. KaiCallBack5, KaiCallBack6
	    // and KaiCallBackReturn each deal the queued damage, so the target loses three times the
	    // amount, e.g. 3 × 20 = 60.
	    KaiCallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	Sword2.Reset();
				Sword2.setVisible(true);
				Sword2.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
				Sword2.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
				Sword2.UpdatePosition();
				
				if(BattleQueue[2].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[2].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();	
				}
				if(BattleQueue[2].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();	
				}
				
				// Each link of the chain waits for the 0.25 s delay plus the 0.75 s tween, 1 s in
				// all.
				Tween.to(KaiInBattle, 1, .75f).target(KaiInBattle.getX(), KaiInBattle.getY()).setCallback(KaiCallBack5).delay(.25f).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    KaiCallBack5 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {	        	
	        	// A null enemy slot skips this hit's number, knockback, damage and effect. The
	        	// chain still continues to the next step, so Kai always finishes and walks back.
	        	if(Enemies[BattleQueue[2].getTargetNumber()] != null)
	        	{
		        	Damage.Font.setColor(Color.RED);
		            Damage.SetPositionAndReset(Enemies[BattleQueue[2].getTargetNumber()].getX(), Enemies[BattleQueue[2].getTargetNumber()].getY(), 
		            		Enemies[BattleQueue[2].getTargetNumber()].getWidth(), Enemies[BattleQueue[2].getTargetNumber()].getHeight(), BattleQueue[2].getDamage());
		            
		            Tween.to(Enemies[BattleQueue[2].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() - 25, Enemies[BattleQueue[2].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
		            
		            Enemies[BattleQueue[2].getTargetNumber()].setHP(Enemies[BattleQueue[2].getTargetNumber()].getHP() - BattleQueue[2].getDamage());
		            
		            Sword3.Reset();
					Sword3.setVisible(true);
					Sword3.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
					Sword3.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
					Sword3.UpdatePosition();
					
					if(BattleQueue[2].getTargetNumber() == 0)
					{
						Enemy1Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 1)
					{
						Enemy2Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 2)
					{
						Enemy3Blood.reset();	
					}
	        	}
				
				Tween.to(KaiInBattle, 1, .75f).target(KaiInBattle.getX(), KaiInBattle.getY()).setCallback(KaiCallBack6).delay(.25f).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    KaiCallBack6 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	// Follows the same null rule as KaiCallBack5.
	        	if(Enemies[BattleQueue[2].getTargetNumber()] != null)
	        	{
		        	Damage.Font.setColor(Color.RED);
		            Damage.SetPositionAndReset(Enemies[BattleQueue[2].getTargetNumber()].getX(), Enemies[BattleQueue[2].getTargetNumber()].getY(), 
		            		Enemies[BattleQueue[2].getTargetNumber()].getWidth(), Enemies[BattleQueue[2].getTargetNumber()].getHeight(), BattleQueue[2].getDamage());
		            
		            Tween.to(Enemies[BattleQueue[2].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() - 25, Enemies[BattleQueue[2].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
		            
		            Enemies[BattleQueue[2].getTargetNumber()].setHP(Enemies[BattleQueue[2].getTargetNumber()].getHP() - BattleQueue[2].getDamage());
		            
		            Sword4.Reset();
					Sword4.setVisible(true);
					Sword4.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
					Sword4.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
					Sword4.UpdatePosition();
					
					if(BattleQueue[2].getTargetNumber() == 0)
					{
						Enemy1Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 1)
					{
						Enemy2Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 2)
					{
						Enemy3Blood.reset();	
					}
	        	}
				
				Tween.to(KaiInBattle, 1, .75f).target(KaiInBattle.getX(), KaiInBattle.getY()).setCallback(KaiCallBackReturn).delay(.25f).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Kai's item use, with the same layout and timing as CurionCallBack5.
	    KaiCallBack7 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[2].getAction().equals("Potion") || BattleQueue[2].getAction().equals("Super-Potion") || BattleQueue[2].getAction().equals("Ultra-Potion"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[2].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[2].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[2].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[2].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
	        	if(BattleQueue[2].getAction().equals("Ether") || BattleQueue[2].getAction().equals("Super-Ether") || BattleQueue[2].getAction().equals("Ultra-Ether"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[2].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[2].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[2].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[2].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
				
				Tween.to(KaiInBattle, 1, 1).target(KaiInBattle.getX(), KaiInBattle.getY()).setCallback(KaiCallBack8).setCallbackTriggers(8).delay(3).start(tweenManager);
	        }
	    };
	    
	    // Kai's item effect, following the same rules as CurionCallBack6.
	    KaiCallBack8 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[2].getAction().equals("Potion") || BattleQueue[2].getAction().equals("Super-Potion") || BattleQueue[2].getAction().equals("Ultra-Potion"))
				{
					if(BattleQueue[2].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setHP(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() + BattleQueue[2].getDamage());
					}
					
					if(BattleQueue[2].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setHP(BattleLoadingScreen.gl.Collection.CurionStats.getHP() + BattleQueue[2].getDamage());
					}
					
					if(BattleQueue[2].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setHP(BattleLoadingScreen.gl.Collection.KaiStats.getHP() + BattleQueue[2].getDamage());
					}
					
					if(BattleQueue[2].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setHP(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() + BattleQueue[2].getDamage());
					}
				}
				if(BattleQueue[2].getAction().equals("Ether") || BattleQueue[2].getAction().equals("Super-Ether") || BattleQueue[2].getAction().equals("Ultra-Ether"))
				{
					if(BattleQueue[2].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() + BattleQueue[2].getDamage());
					}
					
					if(BattleQueue[2].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() + BattleQueue[2].getDamage());
					}
					
					if(BattleQueue[2].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() + BattleQueue[2].getDamage());
					}
					
					if(BattleQueue[2].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() + BattleQueue[2].getDamage());
					}
				}
				
				Tween.to(KaiInBattle, 1, 1).target(KaiInBattle.getStoredX(), KaiInBattle.getStoredY()).setCallback(KaiCallBack2).setCallbackTriggers(8).start(tweenManager);
	        }
	    };
	    
	    // Last hit of Kai's slashes. It is skipped when the enemy slot is null, and the walk back
	    // starts either way.
	    KaiCallBackReturn = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	KaiInBattle.setDirection("Right");
	            KaiInBattle.setMoving(true);
	            
	            if(Enemies[BattleQueue[2].getTargetNumber()] != null)
	            {
					Damage.Font.setColor(Color.RED);
		            Damage.SetPositionAndReset(Enemies[BattleQueue[2].getTargetNumber()].getX(), Enemies[BattleQueue[2].getTargetNumber()].getY(), 
		            		Enemies[BattleQueue[2].getTargetNumber()].getWidth(), Enemies[BattleQueue[2].getTargetNumber()].getHeight(), BattleQueue[2].getDamage());
		            
		            Tween.to(Enemies[BattleQueue[2].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() - 25, Enemies[BattleQueue[2].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
		            
		            Enemies[BattleQueue[2].getTargetNumber()].setHP(Enemies[BattleQueue[2].getTargetNumber()].getHP() - BattleQueue[2].getDamage());	
	            }
	            
	            Tween.to(KaiInBattle, 1, 1.5f).target(KaiInBattle.getStoredX(), KaiInBattle.getStoredY()).setCallback(KaiCallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // End of Rythia's turn, in the same order as ArcionCallBack2.
	    RythiaCallBack2 = new TweenCallback() 
	    {
    		@Override public void onEvent(final int type, final BaseTween<?> source) 
    		{
    			RythiaInBattle.setDirection("Left");
    			RythiaInBattle.setMoving(false);
    			turnManager.AdvanceTurn();
    			BeginAnimation = true;
        		
    			CheckEnemyDeaths();
        		
        		CheckCommands();
    		}
	    };
	    
	    // Rythia's basic strike, reading slot 3.
	    RythiaCallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        { 
	        	Sword1.Reset();
				Sword1.setVisible(true);
				Sword1.setX(Enemies[BattleQueue[3].getTargetNumber()].getCenterX());
				Sword1.setY(Enemies[BattleQueue[3].getTargetNumber()].getCenterY());
				Sword1.UpdatePosition();
				
				if(BattleQueue[3].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[3].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();
				}
				if(BattleQueue[3].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();
				}
	            
	            Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[3].getTargetNumber()].getX(), Enemies[BattleQueue[3].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[3].getTargetNumber()].getWidth(), Enemies[BattleQueue[3].getTargetNumber()].getHeight(), BattleQueue[3].getDamage());
	            
	            Tween.to(Enemies[BattleQueue[3].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[3].getTargetNumber()].getX() - 25, Enemies[BattleQueue[3].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            Enemies[BattleQueue[3].getTargetNumber()].setHP(Enemies[BattleQueue[3].getTargetNumber()].getHP() - BattleQueue[3].getDamage());
	            
	            Tween.to(RythiaInBattle, 1, 1.5f).target(RythiaInBattle.getStoredX(), RythiaInBattle.getStoredY()).setCallback(RythiaCallBack2).setCallbackTriggers(4).start(tweenManager);
	            RythiaInBattle.setDirection("Right");
	        }
	    };
	    
	    // First step of Rythia's spell. It shows the cast effect 80 px left of and 90 px below
	    // her, then holds 1.5 s.
	    RythiaCallBack3 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        		        		        	        	        	
	        	Magic.Reset();
	        	Magic.setVisible(true);
				Magic.setX(RythiaInBattle.getX() - 80);
				Magic.setY(RythiaInBattle.getY() - 90);
	            
	            Tween.to(RythiaInBattle, 1, 1.5f).target(RythiaInBattle.getX(), RythiaInBattle.getY()).setCallback(RythiaCallBack4).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Chooses the effect by action name. Curaga, Esuna and Raise are drawn on a party member
	    // (targets 3 to 6), while Aero, Aeroga, Water and Waterga are drawn on an enemy's centre.
	    // Each spell takes effect later, in RythiaCallBackReturn, after the 2 s delay plus the 1.5
	    // s tween.
	    RythiaCallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {	        	
	        	if(BattleQueue[3].getAction() == "Curaga")
	        	{
		        	Heal1.Reset();
		        	Heal1.setVisible(true);
		        	if(BattleQueue[3].getTargetNumber() == 3)
		        	{
		        		Heal1.setX(ArcionInBattle.getX() - 83);
		        		Heal1.setY(ArcionInBattle.getY() - 30);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 4)
		        	{
		        		Heal1.setX(CurionInBattle.getX() - 83);
		        		Heal1.setY(CurionInBattle.getY() - 30);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 5)
		        	{
		        		Heal1.setX(KaiInBattle.getX() - 83);
		        		Heal1.setY(KaiInBattle.getY() - 30);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 6)
		        	{
		        		Heal1.setX(RythiaInBattle.getX() - 83);
		        		Heal1.setY(RythiaInBattle.getY() - 30);
		        	}
	        	}
	        	if(BattleQueue[3].getAction() == "Esuna")
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[3].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 80);
		        		Heal2.setY(ArcionInBattle.getY() - 80);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 80);
		        		Heal2.setY(CurionInBattle.getY() - 80);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 80);
		        		Heal2.setY(KaiInBattle.getY() - 80);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 80);
		        		Heal2.setY(RythiaInBattle.getY() - 80);
		        	}
	        	}
	        	if(BattleQueue[3].getAction() == "Raise")
	        	{
		        	Heal3.Reset();
		        	Heal3.setVisible(true);
		        	if(BattleQueue[3].getTargetNumber() == 3)
		        	{
		        		Heal3.setX(ArcionInBattle.getX() - 80);
		        		Heal3.setY(ArcionInBattle.getY() - 25);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 4)
		        	{
		        		Heal3.setX(CurionInBattle.getX() - 80);
		        		Heal3.setY(CurionInBattle.getY() - 25);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 5)
		        	{
		        		Heal3.setX(KaiInBattle.getX() - 80);
		        		Heal3.setY(KaiInBattle.getY() - 25);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 6)
		        	{
		        		Heal3.setX(RythiaInBattle.getX() - 80);
		        		Heal3.setY(RythiaInBattle.getY() - 25);
		        	}
	        	}
	        	if(BattleQueue[3].getAction() == "Aero")
	        	{
		        	Wind1.Reset();
					Wind1.setVisible(true);
					Wind1.setX(Enemies[BattleQueue[3].getTargetNumber()].getCenterX());
					Wind1.setY(Enemies[BattleQueue[3].getTargetNumber()].getCenterY());
					Wind1.UpdatePosition();
	        	}
	        	if(BattleQueue[3].getAction() == "Aeroga")
	        	{
		        	Wind2.Reset();
					Wind2.setVisible(true);
					Wind2.setX(Enemies[BattleQueue[3].getTargetNumber()].getCenterX());
					Wind2.setY(Enemies[BattleQueue[3].getTargetNumber()].getCenterY());
					Wind2.UpdatePosition();
	        	}
	        	if(BattleQueue[3].getAction() == "Water")
	        	{
		        	Water1.Reset();
					Water1.setVisible(true);
					Water1.setX(Enemies[BattleQueue[3].getTargetNumber()].getCenterX());
					Water1.setY(Enemies[BattleQueue[3].getTargetNumber()].getCenterY());
					Water1.UpdatePosition();
	        	}
	        	if(BattleQueue[3].getAction() == "Waterga")
	        	{
		        	Water2.Reset();
					Water2.setVisible(true);
					Water2.setX(Enemies[BattleQueue[3].getTargetNumber()].getCenterX());
					Water2.setY(Enemies[BattleQueue[3].getTargetNumber()].getCenterY());
					Water2.UpdatePosition();
	        	}
	        	
				Tween.to(RythiaInBattle, 1, 1.5f).target(RythiaInBattle.getX(), RythiaInBattle.getY()).setCallback(RythiaCallBackReturn).delay(2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Rythia's item use, with the same layout and timing as CurionCallBack5.
	    RythiaCallBack5 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[3].getAction().equals("Potion") || BattleQueue[3].getAction().equals("Super-Potion") || BattleQueue[3].getAction().equals("Ultra-Potion"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[3].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
	        	if(BattleQueue[3].getAction().equals("Ether") || BattleQueue[3].getAction().equals("Super-Ether") || BattleQueue[3].getAction().equals("Ultra-Ether"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[3].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
				
				Tween.to(RythiaInBattle, 1, 1).target(RythiaInBattle.getX(), RythiaInBattle.getY()).setCallback(RythiaCallBack6).setCallbackTriggers(8).delay(3).start(tweenManager);
	        }
	    };
	    
	    // Rythia's item effect, following the same rules as CurionCallBack6.
	    RythiaCallBack6 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[3].getAction().equals("Potion") || BattleQueue[3].getAction().equals("Super-Potion") || BattleQueue[3].getAction().equals("Ultra-Potion"))
				{
					if(BattleQueue[3].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setHP(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() + BattleQueue[3].getDamage());
					}
					
					if(BattleQueue[3].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setHP(BattleLoadingScreen.gl.Collection.CurionStats.getHP() + BattleQueue[3].getDamage());
					}
					
					if(BattleQueue[3].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setHP(BattleLoadingScreen.gl.Collection.KaiStats.getHP() + BattleQueue[3].getDamage());
					}
					
					if(BattleQueue[3].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setHP(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() + BattleQueue[3].getDamage());
					}
				}
				if(BattleQueue[3].getAction().equals("Ether") || BattleQueue[3].getAction().equals("Super-Ether") || BattleQueue[3].getAction().equals("Ultra-Ether"))
				{
					if(BattleQueue[3].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() + BattleQueue[3].getDamage());
					}
					
					if(BattleQueue[3].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() + BattleQueue[3].getDamage());
					}
					
					if(BattleQueue[3].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() + BattleQueue[3].getDamage());
					}
					
					if(BattleQueue[3].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() + BattleQueue[3].getDamage());
					}
				}
				
				Tween.to(RythiaInBattle, 1, 1).target(RythiaInBattle.getStoredX(), RythiaInBattle.getStoredY()).setCallback(RythiaCallBack2).setCallbackTriggers(8).start(tweenManager);
	        }
	    };
	    
	    // Applies Rythia's spell once its effect has played. It then walks her back and ends the
	    // turn through RythiaCallBack2.
	    RythiaCallBackReturn = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	RythiaInBattle.setDirection("Right");
	            RythiaInBattle.setMoving(true);
	            
	            // Curaga always shows the number, but for targets 3 to 5 the HP only rises while
	            // the member is alive.
	            if(BattleQueue[3].getTargetNumber() == 3 && BattleQueue[3].getAction() == "Curaga")
	            {
	            	Damage.Font.setColor(Color.GREEN);
					Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
					
					if(BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						BattleLoadingScreen.gl.Collection.ArcionStats.setHP(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() + BattleQueue[3].getDamage());
					}
	            }
	            
	            if(BattleQueue[3].getTargetNumber() == 4 && BattleQueue[3].getAction() == "Curaga")
	            {
	            	Damage.Font.setColor(Color.GREEN);
					Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
					
					if(BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						BattleLoadingScreen.gl.Collection.CurionStats.setHP(BattleLoadingScreen.gl.Collection.CurionStats.getHP() + BattleQueue[3].getDamage());
					}
				}
				
				if(BattleQueue[3].getTargetNumber() == 5 && BattleQueue[3].getAction() == "Curaga")
				{
					Damage.Font.setColor(Color.GREEN);
					Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
					
					if(BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						BattleLoadingScreen.gl.Collection.KaiStats.setHP(BattleLoadingScreen.gl.Collection.KaiStats.getHP() + BattleQueue[3].getDamage());
					}
				}
				
				if(BattleQueue[3].getTargetNumber() == 6 && BattleQueue[3].getAction() == "Curaga")
				{
					Damage.Font.setColor(Color.GREEN);
					Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
					BattleLoadingScreen.gl.Collection.RythiaStats.setHP(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() + BattleQueue[3].getDamage());
				}
	            	            
	            // Esuna only changes the number colour here and touches no stat.
	            if(BattleQueue[3].getTargetNumber() == 3 && BattleQueue[3].getAction() == "Esuna")
	            {
	            	Damage.Font.setColor(Color.GREEN);
	            }
	            
	            if(BattleQueue[3].getTargetNumber() == 4 && BattleQueue[3].getAction() == "Esuna")
	            {
	            	Damage.Font.setColor(Color.GREEN);
				}
				
				if(BattleQueue[3].getTargetNumber() == 5 && BattleQueue[3].getAction() == "Esuna")
				{
					Damage.Font.setColor(Color.GREEN);
				}
				
				if(BattleQueue[3].getTargetNumber() == 6 && BattleQueue[3].getAction() == "Esuna")
				{
					Damage.Font.setColor(Color.GREEN);
				}
				
				// For targets 3 to 5, Raise acts only on a fallen member. It shows 1, adds 1 HP
				// (e.g. 0 becomes 1), marks the member alive, and tweens the member's type 2 value
				// to 0 over 0.25 s. On a living member it only sets the colour.
				if(BattleQueue[3].getTargetNumber() == 3 && BattleQueue[3].getAction() == "Raise")
	            {
	            	Damage.Font.setColor(Color.GREEN);
					
					if(BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive() == false)
					{
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, 1);
						BattleLoadingScreen.gl.Collection.ArcionStats.setHP(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() + 1);
						
						BattleLoadingScreen.gl.Collection.ArcionStats.setIsAlive(true);
						
						Tween.to(ArcionInBattle, 2, .25f).target(0).start(tweenManager);
					}
	            }
	            
	            if(BattleQueue[3].getTargetNumber() == 4 && BattleQueue[3].getAction() == "Raise")
	            {
	            	Damage.Font.setColor(Color.GREEN);
	            	
	            	if(BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive() == false)
					{
	            		Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, 1);
	            		BattleLoadingScreen.gl.Collection.CurionStats.setHP(BattleLoadingScreen.gl.Collection.CurionStats.getHP() + 1);
						
						BattleLoadingScreen.gl.Collection.CurionStats.setIsAlive(true);
						
						Tween.to(CurionInBattle, 2, .25f).target(0).start(tweenManager);
					}
	            }
	            
	            if(BattleQueue[3].getTargetNumber() == 5 && BattleQueue[3].getAction() == "Raise")
	            {
	            	Damage.Font.setColor(Color.GREEN);
	            	
	            	if(BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive() == false)
					{
	            		Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, 1);
	            		BattleLoadingScreen.gl.Collection.KaiStats.setHP(BattleLoadingScreen.gl.Collection.KaiStats.getHP() + 1);
						
						BattleLoadingScreen.gl.Collection.KaiStats.setIsAlive(true);
						
						Tween.to(KaiInBattle, 2, .25f).target(0).start(tweenManager);
					}
	            }
	            
				if(BattleQueue[3].getTargetNumber() == 6 && BattleQueue[3].getAction() == "Raise")
				{
					Damage.Font.setColor(Color.GREEN);
				}
				
				// Any action other than the three healing spells counts as an attack on
				// Enemies[target], so such an action must carry an enemy index from 0 to 2.
				if(BattleQueue[3].getAction() != "Curaga" && BattleQueue[3].getAction() != "Raise" && BattleQueue[3].getAction() != "Esuna")
				{
					Damage.Font.setColor(Color.RED);
		            Damage.SetPositionAndReset(Enemies[BattleQueue[3].getTargetNumber()].getX(), Enemies[BattleQueue[3].getTargetNumber()].getY(), 
		            		Enemies[BattleQueue[3].getTargetNumber()].getWidth(), Enemies[BattleQueue[3].getTargetNumber()].getHeight(), BattleQueue[3].getDamage());
		            Tween.to(Enemies[BattleQueue[3].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[3].getTargetNumber()].getX() - 25, Enemies[BattleQueue[3].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
		            Enemies[BattleQueue[3].getTargetNumber()].setHP(Enemies[BattleQueue[3].getTargetNumber()].getHP() - BattleQueue[3].getDamage());
				}
				
				Tween.to(RythiaInBattle, 1, 1.5f).target(RythiaInBattle.getStoredX(), RythiaInBattle.getStoredY()).setCallback(RythiaCallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Finishes a slime heal. The enemy regains a fixed 5 HP whatever its queued amount, then
	    // returns home and ends its turn.
	    Slime1CallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {  
	        	Damage.Font.setColor(Color.GREEN);
	        	Damage.SetPositionAndReset(Enemies[0].getX(), Enemies[0].getY(), Enemies[0].getWidth(), Enemies[0].getHeight(), 5);
	        	Enemies[0].setHP(Enemies[0].getHP() + 5);
        			
	            Tween.to(Enemies[0], 1, 1.5f).target(Enemies[0].getStoredX(), Enemies[0].getStoredY()).setCallback(Slime1CallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Starts a slime heal. Heal2 is drawn 40 px left of the enemy's centre, shifted by how far
	    // the enemy stands from its stored position.
	    Slime1CallBack3 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        { 
	            Heal2.Reset();
				Heal2.setVisible(true);
				// Example: with the enemy stored at x 400 and now at x 370, the shift adds -30, so
				// the effect follows the enemy.
				Heal2.setX(Enemies[0].getCenterX() - 40 + (Enemies[0].getX() - Enemies[0].getStoredX()));
				Heal2.setY(Enemies[0].getCenterY());
				Heal2.UpdatePosition();
				
				// Holds for the 2 s delay plus the 1.5 s tween, 3.5 s in all, so the effect plays
				// before the HP is added.
				Tween.to(Enemies[0], 1, 1.5f).target(Enemies[0].getX(), Enemies[0].getY()).setCallback(Slime1CallBack4).setCallbackTriggers(4).delay(2).start(tweenManager);
	        }
	    };
	    
	    // End of the first enemy's turn. Unlike the party endings, it checks neither deaths nor
	    // commands. It also resets the number colour to red after a green heal.
	    Slime1CallBack2 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	            turnManager.AdvanceTurn();
	            Damage.Font.setColor(Color.RED);
	    	    BeginAnimation = true;
	        }
	    };
	    
	    // The first enemy's attack, read from slot 4. Attack1 is placed on the target party
	    // member, the reduced damage is applied, and the enemy returns to its stored position.
	    Slime1CallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        			    	
				Attack1.Reset();
				Attack1.setVisible(true);
				
				// Target numbers 3 to 6 choose the base position. The -80, -72 shift below is
				// applied afterwards in every case.
				if(BattleQueue[4].getTargetNumber() == 3)
				{
					Attack1.setX(ArcionInBattle.getX());
					Attack1.setY(ArcionInBattle.getY());
				}
				
				if(BattleQueue[4].getTargetNumber() == 4)
				{
					Attack1.setX(CurionInBattle.getX());
					Attack1.setY(CurionInBattle.getY());
				}
				
				if(BattleQueue[4].getTargetNumber() == 5)
				{
					Attack1.setX(KaiInBattle.getX());
					Attack1.setY(KaiInBattle.getY());
				}
				
				if(BattleQueue[4].getTargetNumber() == 6)
				{
					Attack1.setX(RythiaInBattle.getX());
					Attack1.setY(RythiaInBattle.getY());
				}
				
				Attack1.setX(Attack1.getX() - 80);
				Attack1.setY(Attack1.getY() - 72);
				
				if(BattleQueue[4].getTargetNumber() == 3)
				{
					Damage.Font.setColor(Color.RED);	      
		            // Damage is scaled by the target's DEFRATIO and truncated to int, e.g. 20 ×
		            // 0.5 = 10, which takes 100 HP to 90. The party member recoils 25 px to the
		            // right and back.
		            Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, (int)((BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.ArcionStats.getDEFRATIO())));
		    		Tween.to(ArcionInBattle, 1, .35f).target(ArcionInBattle.getX() + 25, ArcionInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.ArcionStats.setHP((int)(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() - (BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.ArcionStats.getDEFRATIO())));
				}
	            
				if(BattleQueue[4].getTargetNumber() == 4)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, (int)((BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.CurionStats.getDEFRATIO())));
		    		Tween.to(CurionInBattle, 1, .35f).target(CurionInBattle.getX() + 25, CurionInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.CurionStats.setHP((int)(BattleLoadingScreen.gl.Collection.CurionStats.getHP() - (BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.CurionStats.getDEFRATIO())));
				}
	            
				if(BattleQueue[4].getTargetNumber() == 5)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, (int)((BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.KaiStats.getDEFRATIO())));
		    		Tween.to(KaiInBattle, 1, .35f).target(KaiInBattle.getX() + 25, KaiInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.KaiStats.setHP((int)(BattleLoadingScreen.gl.Collection.KaiStats.getHP() - (BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.KaiStats.getDEFRATIO())));
				}
	            
				if(BattleQueue[4].getTargetNumber() == 6)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, (int)((BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.RythiaStats.getDEFRATIO())));
		    		Tween.to(RythiaInBattle, 1, .35f).target(RythiaInBattle.getX() + 25, RythiaInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.RythiaStats.setHP((int)(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() - (BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.RythiaStats.getDEFRATIO())));
				}
	            
	            Tween.to(Enemies[0], 1, 1.5f).target(Enemies[0].getStoredX(), Enemies[0].getStoredY()).setCallback(Slime1CallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Same as Slime1CallBack4, for the enemy in Enemies[1].
	    Slime2CallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {  
	        	Damage.Font.setColor(Color.GREEN);
	        	Damage.SetPositionAndReset(Enemies[1].getX(), Enemies[1].getY(), Enemies[1].getWidth(), Enemies[1].getHeight(), 5);
	        	Enemies[1].setHP(Enemies[1].getHP() + 5);
        			
	            Tween.to(Enemies[1], 1, 1.5f).target(Enemies[1].getStoredX(), Enemies[1].getStoredY()).setCallback(Slime2CallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Same as Slime1CallBack3, for Enemies[1], with the same 3.5 s hold.
	    Slime2CallBack3 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        { 
	            Heal2.Reset();
				Heal2.setVisible(true);
				Heal2.setX(Enemies[1].getCenterX() - 40 + (Enemies[1].getX() - Enemies[1].getStoredX()));
				Heal2.setY(Enemies[1].getCenterY());
				Heal2.UpdatePosition();
				
				Tween.to(Enemies[1], 1, 1.5f).target(Enemies[1].getX(), Enemies[1].getY()).setCallback(Slime2CallBack4).setCallbackTriggers(4).delay(2).start(tweenManager);
	        }
	    };
	    
	    // End of the second enemy's turn, the same as Slime1CallBack2.
	    Slime2CallBack2 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	            turnManager.AdvanceTurn();
	            Damage.Font.setColor(Color.RED);
	    	    BeginAnimation = true;
	        }
	    };
	    
	    // The second enemy's attack, read from slot 5, following the same rules as
	    // Slime1CallBack1.
	    Slime2CallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {			    	
				Attack1.Reset();
				Attack1.setVisible(true);
				
				if(BattleQueue[5].getTargetNumber() == 3)
				{
					Attack1.setX(ArcionInBattle.getX());
					Attack1.setY(ArcionInBattle.getY());
				}
				
				if(BattleQueue[5].getTargetNumber() == 4)
				{
					Attack1.setX(CurionInBattle.getX());
					Attack1.setY(CurionInBattle.getY());
				}
				
				if(BattleQueue[5].getTargetNumber() == 5)
				{
					Attack1.setX(KaiInBattle.getX());
					Attack1.setY(KaiInBattle.getY());
				}
				
				if(BattleQueue[5].getTargetNumber() == 6)
				{
					Attack1.setX(RythiaInBattle.getX());
					Attack1.setY(RythiaInBattle.getY());
				}
				
				Attack1.setX(Attack1.getX() - 80);
				Attack1.setY(Attack1.getY() - 72);
				
				if(BattleQueue[5].getTargetNumber() == 3)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, (int)(BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.ArcionStats.getDEFRATIO()));
		    		Tween.to(ArcionInBattle, 1, .35f).target(ArcionInBattle.getX() + 25, ArcionInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.ArcionStats.setHP((int)(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() - BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.ArcionStats.getDEFRATIO()));
				}
	            
				if(BattleQueue[5].getTargetNumber() == 4)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, (int)(BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.CurionStats.getDEFRATIO()));
		    		Tween.to(CurionInBattle, 1, .35f).target(CurionInBattle.getX() + 25, CurionInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.CurionStats.setHP((int)(BattleLoadingScreen.gl.Collection.CurionStats.getHP() - BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.CurionStats.getDEFRATIO()));
				}
	            
				if(BattleQueue[5].getTargetNumber() == 5)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, (int)(BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.KaiStats.getDEFRATIO()));
		    		Tween.to(KaiInBattle, 1, .35f).target(KaiInBattle.getX() + 25, KaiInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.KaiStats.setHP((int)(BattleLoadingScreen.gl.Collection.KaiStats.getHP() - BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.KaiStats.getDEFRATIO()));
				}
	            
				if(BattleQueue[5].getTargetNumber() == 6)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, (int)(BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.RythiaStats.getDEFRATIO()));
		    		Tween.to(RythiaInBattle, 1, .35f).target(RythiaInBattle.getX() + 25, RythiaInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.RythiaStats.setHP((int)(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() - BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.RythiaStats.getDEFRATIO()));
				}
	            
	            // Logs under the "SoulBlazeRPG" tag when the second enemy turns back.
	            Gdx.app.log("SoulBlazeRPG", "Go Back Enemy!");
	            
	            Tween.to(Enemies[1], 1, 1.5f).target(Enemies[1].getStoredX(), Enemies[1].getStoredY()).setCallback(Slime2CallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Same as Slime1CallBack4, for Enemies[2].
	    Slime3CallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {  
	        	Damage.Font.setColor(Color.GREEN);
	        	Damage.SetPositionAndReset(Enemies[2].getX(), Enemies[2].getY(), Enemies[2].getWidth(), Enemies[2].getHeight(), 5);
	        	Enemies[2].setHP(Enemies[2].getHP() + 5);
        			
	            Tween.to(Enemies[2], 1, 1.5f).target(Enemies[2].getStoredX(), Enemies[2].getStoredY()).setCallback(Slime3CallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Same as Slime1CallBack3, for Enemies[2].
	    Slime3CallBack3 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        { 
	            Heal2.Reset();
				Heal2.setVisible(true);
				Heal2.setX(Enemies[2].getCenterX() - 40 + (Enemies[2].getX() - Enemies[2].getStoredX()));
				Heal2.setY(Enemies[2].getCenterY());
				Heal2.UpdatePosition();
				
				Tween.to(Enemies[2], 1, 1.5f).target(Enemies[2].getX(), Enemies[2].getY()).setCallback(Slime3CallBack4).setCallbackTriggers(4).delay(2).start(tweenManager);
	        }
	    };
	    
	    // End of the third enemy's turn, the same as Slime1CallBack2.
	    Slime3CallBack2 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	            turnManager.AdvanceTurn();
	            Damage.Font.setColor(Color.RED);
	    	    BeginAnimation = true;
	        }
	    };
	    
	    // The third enemy's attack, read from slot 6, following the same rules as Slime1CallBack1.
	    Slime3CallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {	    	
				Attack1.Reset();
				Attack1.setVisible(true);
				
				if(BattleQueue[6].getTargetNumber() == 3)
				{
					Attack1.setX(ArcionInBattle.getX());
					Attack1.setY(ArcionInBattle.getY());
				}
				
				if(BattleQueue[6].getTargetNumber() == 4)
				{
					Attack1.setX(CurionInBattle.getX());
					Attack1.setY(CurionInBattle.getY());
				}
				
				if(BattleQueue[6].getTargetNumber() == 5)
				{
					Attack1.setX(KaiInBattle.getX());
					Attack1.setY(KaiInBattle.getY());
				}
				
				if(BattleQueue[6].getTargetNumber() == 6)
				{
					Attack1.setX(RythiaInBattle.getX());
					Attack1.setY(RythiaInBattle.getY());
				}
				
				Attack1.setX(Attack1.getX() - 80);
				Attack1.setY(Attack1.getY() - 72);
				
				if(BattleQueue[6].getTargetNumber() == 3)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, (int)(BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.ArcionStats.getDEFRATIO()));
		    		Tween.to(ArcionInBattle, 1, .35f).target(ArcionInBattle.getX() + 25, ArcionInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.ArcionStats.setHP((int)(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() - BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.ArcionStats.getDEFRATIO()));
				}
	            
				if(BattleQueue[6].getTargetNumber() == 4)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, (int)(BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.CurionStats.getDEFRATIO()));
		    		Tween.to(CurionInBattle, 1, .35f).target(CurionInBattle.getX() + 25, CurionInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.CurionStats.setHP((int)(BattleLoadingScreen.gl.Collection.CurionStats.getHP() - BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.CurionStats.getDEFRATIO()));
				}
	            
				if(BattleQueue[6].getTargetNumber() == 5)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, (int)(BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.KaiStats.getDEFRATIO()));
		    		Tween.to(KaiInBattle, 1, .35f).target(KaiInBattle.getX() + 25, KaiInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.KaiStats.setHP((int)(BattleLoadingScreen.gl.Collection.KaiStats.getHP() - BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.KaiStats.getDEFRATIO()));
				}
	            
				if(BattleQueue[6].getTargetNumber() == 6)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, (int)(BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.RythiaStats.getDEFRATIO()));
		    		Tween.to(RythiaInBattle, 1, .35f).target(RythiaInBattle.getX() + 25, RythiaInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.RythiaStats.setHP((int)(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() - BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.RythiaStats.getDEFRATIO()));
				}
	            
	            Tween.to(Enemies[2], 1, 1.5f).target(Enemies[2].getStoredX(), Enemies[2].getStoredY()).setCallback(Slime3CallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // First hit of Arcion's double strike. It deals damage without knockback, then Arcion
	    // dashes in 0.25 s to 24 px left of and 9 px above the enemy.
	    ArcionCallBack3 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	Sword1.Reset();
				Sword1.setVisible(true);
				Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
				Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
				Sword1.UpdatePosition();
				
				if(BattleQueue[0].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[0].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();
				}
				if(BattleQueue[0].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();
				}
	            
	            Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
	            
	            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
	            
				// The dash targets the enemy's position as it is when this callback runs.
				Tween.to(ArcionInBattle, 1, .25f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() - 24, Enemies[BattleQueue[0].getTargetNumber()].getY() + 9)
				.setCallback(ArcionCallBack4).setCallbackTriggers(4).start(tweenManager);
	        }
    	};
	    
	    // Second hit. The queued damage is applied again, so the target loses twice the amount
	    // over the two hits, e.g. 2 × 30 = 60. Arcion then dashes on to 79 px right of the enemy's
	    // x.
	    ArcionCallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	
	        	Sword1.Reset();
				Sword1.setVisible(true);
				Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
				Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
				Sword1.UpdatePosition();
				
				if(BattleQueue[0].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[0].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();
				}
				if(BattleQueue[0].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();
				}
	            
	            Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
	            
	            Tween.to(Enemies[BattleQueue[0].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() - 25, Enemies[BattleQueue[0].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            
	            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
	            
	            Tween.to(ArcionInBattle, 1, .25f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + 79, Enemies[BattleQueue[0].getTargetNumber()].getY() + 9)
				.setCallback(ArcionCallBackReturn).setCallbackTriggers(8).start(tweenManager);
	            ArcionInBattle.setDirection("Right");
	        }
	    };
	    
	    // Common return for Arcion's skills. It walks him back over 1.5 s and ends the turn
	    // through ArcionCallBack2.
	    ArcionCallBackReturn = new TweenCallback() 
		{
			@Override public void onEvent(final int type, final BaseTween<?> source) 
			{
				ArcionInBattle.setDirection("Right");
				ArcionInBattle.setMoving(true);

				Tween.to(ArcionInBattle, 1, 1.5f).target(ArcionInBattle.getStoredX(), ArcionInBattle.getStoredY())
				.setCallback(ArcionCallBack2).setCallbackTriggers(4).start(tweenManager);
			}
		};
	    
	    // Jump attack. Arcion leaps in 0.4 s to the middle of the enemy's width, 100 px above its
	    // y, while his type 2 value goes to 360 over the same 0.4 s. The sound only plays when
	    // EnableSFX is exactly "Yes".
	    ArcionCallBack5 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
            	{
	        		Jump.play();
            	}
	        	
	        	Tween.to(ArcionInBattle, 1, .4f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + Enemies[BattleQueue[0].getTargetNumber()].getWidth() / 2, Enemies[BattleQueue[0].getTargetNumber()].getY() + 100)
	        	.setCallback(ArcionCallBack6).setCallbackTriggers(8).start(tweenManager);
	        	
	        	Tween.to(ArcionInBattle, 2, .4f).target(360).start(tweenManager);
	        }
    	};
    	
    	// Drops in 0.5 s to 20 px below the enemy's y for the landing.
    	ArcionCallBack6 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	Tween.to(ArcionInBattle, 1, .5f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + Enemies[BattleQueue[0].getTargetNumber()].getWidth() / 2, Enemies[BattleQueue[0].getTargetNumber()].getY() - 20)
	        	.setCallback(ArcionCallBack7).setCallbackTriggers(8).start(tweenManager);
	        }
    	};
    	
    	// Landing hit. It plays Earth1 on the enemy and applies damage and knockback. A 1 s delay
    	// and a 0.5 s tween in place then hold 1.5 s before the return.
    	ArcionCallBack7 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {       
	        	
				Earth1.Reset();
				Earth1.setVisible(true);
				Earth1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
				Earth1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
				Earth1.UpdatePosition();
				
				if(BattleQueue[0].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[0].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();
				}
				if(BattleQueue[0].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();
				}
	            
	            Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
	            
	            
	            Tween.to(Enemies[BattleQueue[0].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() - 25, Enemies[BattleQueue[0].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
	            
	            Tween.to(ArcionInBattle, 1, .5f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + Enemies[BattleQueue[0].getTargetNumber()].getWidth() / 2, Enemies[BattleQueue[0].getTargetNumber()].getY() - 20)
	        	.setCallback(ArcionCallBackReturn).setCallbackTriggers(8).delay(1).start(tweenManager);
	        }
    	};
    	
    	// Attack buff. It raises Arcion's ATKRATIO by 0.5 each use, e.g. from 1.0 to 1.5, and a
    	// second use takes it to 2.0. The notifier appears at Arcion, and the return starts after
    	// the 2 s delay plus the 0.5 s tween.
    	ArcionCallBack8 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {   	        		
	        	BattleLoadingScreen.gl.Collection.ArcionStats.setATKRATIO(BattleLoadingScreen.gl.Collection.ArcionStats.getATKRATIO() + .5f);
	        	
				if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
            	{
					Raise1.play();
            	}
				
				iconNotifier.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, "AttackUp");
				
	        	Tween.to(ArcionInBattle, 1, .5f).target(ArcionInBattle.getX(), ArcionInBattle.getY())
	        	.setCallback(ArcionCallBackReturn).setCallbackTriggers(8).delay(2).start(tweenManager);
	        }
    	};
    	
    	// Darkens the view: the black sprite goes from 0 to 0.75 over 4 s, then SkillInit runs.
    	// After a further 2.5 s, Arcion dashes in 0.125 s to 32 px left of and 30 px above the
    	// enemy. He then strikes through ArcionCallBack1, which fades the sprite back to 0.
    	ArcionCallBack9 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {   	
	        	Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
				Tween.to(BlackBGSprite, 0, 4).target(.75f).setCallback(new TweenCallback() 
				{
	        				@Override public void onEvent(final int type, final BaseTween<?> source)
	        				{
	        					SkillInit();
	        					Tween.to(ArcionInBattle, 1, .125f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() - 32, Enemies[BattleQueue[0].getTargetNumber()].getY() + 30)
	        					.delay(2.5f).setCallback(ArcionCallBack1).setCallbackTriggers(8).start(tweenManager);
	        				}
				}).start(tweenManager);
	        }
    	};
    	
    	// One pass of Arcion's repeated dash. It picks an entry side at random and places him at
    	// fixed view coordinates on that side. He then dashes to a point near the middle, strikes,
    	// carries on past, and hands over to ArcionCallBack11.
    	ArcionCallBack10 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	String UltimateDirection = new String();
	        	// MathUtils.random(1, 4) includes both ends, so each side has a 1 in 4 chance.
	        	int Random = MathUtils.random(1, 4);
	        	
	        	if(Random == 1)
	        	{
	        		UltimateDirection = "Top";
	        	}
	        	if(Random == 2)
	        	{
	        		UltimateDirection = "Bottom";
	        	}
	        	if(Random == 3)
	        	{
	        		UltimateDirection = "Left";
	        	}
	        	if(Random == 4)
	        	{
	        		UltimateDirection = "Right";
	        	}
	        	
	        	if(UltimateDirection == "Top")
	        	{
	        		ArcionInBattle.setMoving(true);
	        		ArcionInBattle.setDirection("Down");
	        		// Tween.set places him at once. The start and end points are absolute view
	        		// positions and are not taken from the enemy's position.
	        		Tween.set(ArcionInBattle, 1).target(306, 328).start(tweenManager);
	        		// The dash time scales with SpeedFloat, which ArcionCallBack11 shrinks after
	        		// every pass.
	        		Tween.to(ArcionInBattle, 1, SpeedFloat * 1).target(308, 268).setCallback(new TweenCallback() 
					{
        				@Override public void onEvent(final int type, final BaseTween<?> source)
        				{
        					
    	        			Sword1.Reset();
							Sword1.setVisible(true);
							Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Sword1.UpdatePosition();
							
		    				if(BattleQueue[0].getTargetNumber() == 0)
		    				{
		    					Enemy1Blood.reset();	
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 1)
		    				{
		    					Enemy2Blood.reset();
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 2)
		    				{
		    					Enemy3Blood.reset();
		    				}
    						
    						Attack5.Reset();
    						Attack5.setVisible(true);
							Attack5.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Attack5.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Attack5.UpdatePosition();
				            
				            Damage.Font.setColor(Color.RED);
				            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
				            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
				            
				            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
				            // Each pass counts one hit and adds the queued damage to
				            // UltimateDamage. The enemy's HP falls by the same amount on every
				            // pass.
				            Hits++;
				            UltimateDamage += BattleQueue[0].getDamage();
								
				            int Random = MathUtils.random(1, 3);
				            
							// He carries on past by twice the enemy's width, e.g. 2 × 64 = 128 px
							// for a 64 px enemy, and the width is used even for the up and down
							// passes. After that he moves 50 px more.
							Tween.to(ArcionInBattle, 1, .35f * SpeedFloat).target(ArcionInBattle.getX(), ArcionInBattle.getY() - Enemies[BattleQueue[0].getTargetNumber()].getWidth() * 2).setCallback(new TweenCallback() 
							{
	        					@Override public void onEvent(final int type, final BaseTween<?> source)
	        					{
									// No trigger is set, so the default COMPLETE fires
									// ArcionCallBack11 when this slide ends.
									Tween.to(ArcionInBattle, 1, .5f * SpeedFloat).target(ArcionInBattle.getX(), ArcionInBattle.getY() - 50).setCallback(ArcionCallBack11).start(tweenManager);
	        					}
							}).start(tweenManager);
        				}
					}).start(tweenManager);
	        	}
	        	
	        	if(UltimateDirection == "Bottom")
	        	{
	        		ArcionInBattle.setMoving(true);
	        		ArcionInBattle.setDirection("Up");
	        		Tween.set(ArcionInBattle, 1).target(306, 98).start(tweenManager);
	        		Tween.to(ArcionInBattle, 1, SpeedFloat * 1).target(308, 175).setCallback(new TweenCallback() 
					{
        				@Override public void onEvent(final int type, final BaseTween<?> source)
        				{
        					
        					Sword1.Reset();
							Sword1.setVisible(true);
							Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Sword1.UpdatePosition();
							
		    				if(BattleQueue[0].getTargetNumber() == 0)
		    				{
		    					Enemy1Blood.reset();	
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 1)
		    				{
		    					Enemy2Blood.reset();
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 2)
		    				{
		    					Enemy3Blood.reset();
		    				}
    						
    						Attack5.Reset();
    						Attack5.setVisible(true);
							Attack5.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Attack5.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Attack5.UpdatePosition();
				            
				            Damage.Font.setColor(Color.RED);
				            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
				            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
				            
				            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
				            Hits++;
				            UltimateDamage += BattleQueue[0].getDamage();
								
				            int Random = MathUtils.random(1, 3);
				            
							Tween.to(ArcionInBattle, 1, .35f * SpeedFloat).target(ArcionInBattle.getX(), ArcionInBattle.getY() + Enemies[BattleQueue[0].getTargetNumber()].getWidth() * 2).setCallback(new TweenCallback() 
							{
	        					@Override public void onEvent(final int type, final BaseTween<?> source)
	        					{
									Tween.to(ArcionInBattle, 1, .5f * SpeedFloat).target(ArcionInBattle.getX(), ArcionInBattle.getY() + 50).setCallback(ArcionCallBack11).start(tweenManager);
	        					}
							}).start(tweenManager);
							
        				}
					}).start(tweenManager);
	        	}
	        	
	        	if(UltimateDirection == "Left")
	        	{
	        		ArcionInBattle.setMoving(true);
	        		ArcionInBattle.setDirection("Right");
	        		Tween.set(ArcionInBattle, 1).target(162, 218).start(tweenManager);
	        		Tween.to(ArcionInBattle, 1, SpeedFloat * 1).target(250, 220).setCallback(new TweenCallback() 
					{
        				@Override public void onEvent(final int type, final BaseTween<?> source)
        				{
        					
    	        			Sword1.Reset();
							Sword1.setVisible(true);
							Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Sword1.UpdatePosition();
							
		    				if(BattleQueue[0].getTargetNumber() == 0)
		    				{
		    					Enemy1Blood.reset();	
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 1)
		    				{
		    					Enemy2Blood.reset();
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 2)
		    				{
		    					Enemy3Blood.reset();
		    				}
    						
    						Attack5.Reset();
    						Attack5.setVisible(true);
							Attack5.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Attack5.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Attack5.UpdatePosition();
				            
				            Damage.Font.setColor(Color.RED);
				            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
				            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
				            
				            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
				            Hits++;
				            UltimateDamage += BattleQueue[0].getDamage();
								
				            int Random = MathUtils.random(1, 3);
				            
							Tween.to(ArcionInBattle, 1, .35f * SpeedFloat).target(ArcionInBattle.getX() + Enemies[BattleQueue[0].getTargetNumber()].getWidth() * 2, ArcionInBattle.getY()).setCallback(new TweenCallback() 
							{
	        					@Override public void onEvent(final int type, final BaseTween<?> source)
	        					{
									Tween.to(ArcionInBattle, 1, .5f * SpeedFloat).target(ArcionInBattle.getX() + 50, ArcionInBattle.getY()).setCallback(ArcionCallBack11).start(tweenManager);
	        					}
							}).start(tweenManager);
							
        				}
					}).start(tweenManager);
	        	}
	        	
	        	if(UltimateDirection == "Right")
	        	{
	        		ArcionInBattle.setMoving(true);
	        		ArcionInBattle.setDirection("Left");
	        		Tween.set(ArcionInBattle, 1).target(450, 218).start(tweenManager);
	        		Tween.to(ArcionInBattle, 1, SpeedFloat * 1).target(360, 220).setCallback(new TweenCallback() 
					{
        				@Override public void onEvent(final int type, final BaseTween<?> source)
        				{
        					
    	        			Sword1.Reset();
							Sword1.setVisible(true);
							Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Sword1.UpdatePosition();
							
		    				if(BattleQueue[0].getTargetNumber() == 0)
		    				{
		    					Enemy1Blood.reset();	
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 1)
		    				{
		    					Enemy2Blood.reset();
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 2)
		    				{
		    					Enemy3Blood.reset();
		    				}
    						
    						Attack5.Reset();
    						Attack5.setVisible(true);
							Attack5.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Attack5.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Attack5.UpdatePosition();
				            
				            Damage.Font.setColor(Color.RED);
				            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
				            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
				            
				            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
				            Hits++;
				            UltimateDamage += BattleQueue[0].getDamage();
								
				            int Random = MathUtils.random(1, 3);
				            
							Tween.to(ArcionInBattle, 1, .35f * SpeedFloat).target(ArcionInBattle.getX() - Enemies[BattleQueue[0].getTargetNumber()].getWidth() * 2, ArcionInBattle.getY()).setCallback(new TweenCallback() 
							{
	        					@Override public void onEvent(final int type, final BaseTween<?> source)
	        					{
									Tween.to(ArcionInBattle, 1, .5f * SpeedFloat).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack11).start(tweenManager);
	        					}
							}).start(tweenManager);
							
        				}
					}).start(tweenManager);
	        	}
	        }
    	};
    	
    	// Runs after each pass of the repeated dash and chooses between another pass, a pause
    	// before the final pass, and the ending.
    	ArcionCallBack11 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	// Each pass takes 95 percent of the previous pass's time. After 10 passes the
	        	// factor is 0.95^10 ≈ 0.60, and the 50th pass runs at 0.95^49 ≈ 0.081 of the first
	        	// pass's time.
	        	SpeedFloat *= .95f;
	        	
	        	if(Hits < 49)
	        	{
		        	// A zero-length tween hands the next pass to the next tweenManager update
		        	// instead of calling ArcionCallBack10 from inside this callback.
		        	Tween.to(ArcionInBattle, 1, .00f).target(ArcionInBattle.getX(), ArcionInBattle.getY()).setCallback(ArcionCallBack10).start(tweenManager);

	        	}
	        	
	        	// After the 49th hit, SkillInit runs, Raise1 plays when SFX is enabled, and the
	        	// 50th and final pass starts after a 2.5 s pause.
	        	if(Hits == 49)
	        	{	   
	        		SkillInit();
    				if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                	{
    					BattleLoadingScreen.gl.Raise1.play();
                	}
    				
		        	Tween.to(ArcionInBattle, 1, .00f).target(ArcionInBattle.getX(), ArcionInBattle.getY()).setCallback(ArcionCallBack10).delay(2.5f).start(tweenManager);
	        	}
	        	

	        	// After the 50th hit the view fades to black over 2 s, everyone is restored, the
	        	// view fades back in over 2 s, and then Arcion's turn ends.
	        	if(Hits == 50)
	        	{	   
	    			Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
	    			Tween.to(BlackBGSprite, 0, 2).target(1).setCallback(new TweenCallback() 
					{
	        				@Override public void onEvent(final int type, final BaseTween<?> source)
	        				{
			    				// Puts Arcion back at his stored position while the view is fully
			    				// black.
			    				Tween.set(ArcionInBattle, 1).target(ArcionInBattle.getStoredX(), ArcionInBattle.getStoredY()).start(tweenManager);
	        					UltimateAttack = false;
	        					ArcionAura = false;
	        					Arial24.setColor(Color.WHITE);
	        					
	        					ArcionInBattle.setX(ArcionInBattle.getStoredX());
	        					ArcionInBattle.setY(ArcionInBattle.getStoredY());
	        					
	        					// The other party members are shown again here.
	        					CurionInBattle.setVisible(true);
	        					KaiInBattle.setVisible(true);
	        					RythiaInBattle.setVisible(true);
	        					
	        					// Enemies are made visible again at their stored positions for 1,
	        					// 2 or 3 enemies. Enemies.length decides how many slots are
	        					// touched.
	        					if(Enemies.length == 1)
	        					{
	        						Enemies[0].setVisible(true);
	        						Enemies[0].setX(Enemies[0].getStoredX());
	        						Enemies[0].setY(Enemies[0].getStoredY());
	        					}
	        					
	        					if(Enemies.length == 2)
	        					{
	        						Enemies[0].setVisible(true);
	        						Enemies[0].setX(Enemies[0].getStoredX());
	        						Enemies[0].setY(Enemies[0].getStoredY());
	        						Enemies[1].setVisible(true);
	        						Enemies[1].setX(Enemies[1].getStoredX());
	        						Enemies[1].setY(Enemies[1].getStoredY());
	        					}
	        					
	        					if(Enemies.length == 3)
	        					{
	        						Enemies[0].setVisible(true);
	        						Enemies[0].setX(Enemies[0].getStoredX());
	        						Enemies[0].setY(Enemies[0].getStoredY());
	        						Enemies[1].setVisible(true);
	        						Enemies[1].setX(Enemies[1].getStoredX());
	        						Enemies[1].setY(Enemies[1].getStoredY());
	        						Enemies[2].setVisible(true);
	        						Enemies[2].setX(Enemies[2].getStoredX());
	        						Enemies[2].setY(Enemies[2].getStoredY());
	        					}
	        	    			// Forced to 1 before fading back to 0, so the fade-in starts from
	        	    			// full black.
	        	    			Tween.set(BlackBGSprite, 0).target(1).start(tweenManager);
	        	    			Tween.to(BlackBGSprite, 0, 2).target(0).setCallback(new TweenCallback() 
	        					{
	        	        				@Override public void onEvent(final int type, final BaseTween<?> source)
	        	        				{
	        	        					
	        	    			    		Tween.set(ArcionInBattle, 1).target(ArcionInBattle.getStoredX(), ArcionInBattle.getStoredY()).start(tweenManager);
	        	        					
	        	        		            ArcionInBattle.setDirection("Left");
	        	        		            ArcionInBattle.setMoving(false);
	        	        		            // Same end-of-turn order as ArcionCallBack2, done only
	        	        		            // once the fade-in has finished.
	        	        		            turnManager.AdvanceTurn();
	        	        		            BeginAnimation = true;
	        	        		            
	        	        		            CheckEnemyDeaths();
	        	        		            
	        	        		    		CheckCommands();
	        	        					
	        	        					Arial24.setColor(Color.WHITE);
	        	        		            
	        	        				}
	        					}).start(tweenManager);
	        				}
					}).start(tweenManager);
	        	}
	        }
    	};
	    
    	// Arcion's item use, with the same layout and timing as CurionCallBack5.
    	ArcionCallBack12 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[0].getAction().equals("Potion") || BattleQueue[0].getAction().equals("Super-Potion") || BattleQueue[0].getAction().equals("Ultra-Potion"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[0].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[0].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[0].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[0].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
	        	if(BattleQueue[0].getAction().equals("Ether") || BattleQueue[0].getAction().equals("Super-Ether") || BattleQueue[0].getAction().equals("Ultra-Ether"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[0].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[0].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[0].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[0].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
				
				Tween.to(ArcionInBattle, 1, 1).target(ArcionInBattle.getX(), ArcionInBattle.getY()).setCallback(ArcionCallBack13).setCallbackTriggers(8).delay(3).start(tweenManager);
	        }
    	};
    	
    	// Arcion's item effect, following the same rules as CurionCallBack6.
    	ArcionCallBack13 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[0].getAction().equals("Potion") || BattleQueue[0].getAction().equals("Super-Potion") || BattleQueue[0].getAction().equals("Ultra-Potion"))
				{
					if(BattleQueue[0].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setHP(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() + BattleQueue[0].getDamage());
					}
					
					if(BattleQueue[0].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setHP(BattleLoadingScreen.gl.Collection.CurionStats.getHP() + BattleQueue[0].getDamage());
					}
					
					if(BattleQueue[0].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setHP(BattleLoadingScreen.gl.Collection.KaiStats.getHP() + BattleQueue[0].getDamage());
					}
					
					if(BattleQueue[0].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setHP(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() + BattleQueue[0].getDamage());
					}
				}
				if(BattleQueue[0].getAction().equals("Ether") || BattleQueue[0].getAction().equals("Super-Ether") || BattleQueue[0].getAction().equals("Ultra-Ether"))
				{
					if(BattleQueue[0].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() + BattleQueue[0].getDamage());
					}
					
					if(BattleQueue[0].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() + BattleQueue[0].getDamage());
					}
					
					if(BattleQueue[0].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() + BattleQueue[0].getDamage());
					}
					
					if(BattleQueue[0].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() + BattleQueue[0].getDamage());
					}
				}

				// Trigger 8, COMPLETE, ends the turn when he is back at his stored position.
				Tween.to(ArcionInBattle, 1, 1).target(ArcionInBattle.getStoredX(), ArcionInBattle.getStoredY()).setCallback(ArcionCallBack2).setCallbackTriggers(8).start(tweenManager);
	        }
    	};
	}
}
