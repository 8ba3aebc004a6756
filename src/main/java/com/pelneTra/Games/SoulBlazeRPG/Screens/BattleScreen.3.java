package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.Objects.CustomTimer;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.BattleAnimation;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.BattleExecutionInfo;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.Enemy;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterInBattle;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.TurnManager;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CharacterFace;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CriticalHitRectangle;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HitDamage;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.IconNotifier;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.IconString;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.ScrollingBackground;

/**
 * Battle screen. Each frame it updates the battle state and draws the 3D and 2D scene,
 * the menus, cursors and particle effects, and the HUD; it also handles window resizing.
 */
public class BattleScreen implements Screen, InputProcessor{
	
	private boolean Paused, BattleFinished, BattleEnd;
	private boolean UltimateAttack, ArcionAura, CriticalHit;
	
	private int XOffset;
	
	private int UltimateDamage, Hits;
	
	private SpriteBatch Batch2D, HUDBatch;
	private OrthographicCamera Camera, HUDCamera;
	private PerspectiveCamera Camera3D;
	private ModelBatch Batch3D;
	private Viewport viewport, viewport2, viewport3;
	private TweenManager tweenManager;
	private Environment Stage;
	private ModelInstance CheckeredCubeInstance;
	/**
	 * This is the starting 3D camera position, applied every frame at the camera update in the 3D
	 * pass.
	 */
	private float X = -0.16f, Y = 1.0000002f, Z = 0.89999825f;
	
	private IconNotifier iconNotifier, iconNotifier2, iconNotifier3, iconNotifier4;
	
	private Texture BG, HPBar, SPBar, PausedBG, SoulIgniteBG;
	private Sprite BlackBGSprite;
	private BitmapFont Arial24, Arial18; 
	private AdvancedCursor CommandCursor, CharacterCursor, SkillCursor, ItemCursor, EnemyCursor;
	private CharacterFace ArcionFace;
	private Align alignment;
	private NinePatch TextBox;
	private CustomTimer Timer;
	private Enemy[] Enemies;
	private CriticalHitRectangle HitRectangle;
	private BattleAnimation Thunder1, Thunder2, Thunder3, Heal1, Heal2, Heal3, Heal4, Heal5, Heal6,
	Attack1, Attack2, Ice1, Ice2, Ice3, Fire1, Fire2, Fire3, Wind1, Wind2, Blow1, Magic, Water1, Water2, 
	Attack3, Attack4, Earth1, Attack5, Attack6, 
	Sword1, Sword2, Sword3, Sword4, 
	Holy1, Holy2, SoulChange;
	private HitDamage Damage;
	
	private ParticleEffect ArcionIgniteAura, Enemy1Blood, Enemy2Blood, Enemy3Blood;
	
	private ScrollingBackground SoulIgniteSBG1, SoulIgniteSBG2;
	
	private TurnManager turnManager;
	private RPGCharacterInBattle ArcionInBattle, CurionInBattle, KaiInBattle, RythiaInBattle;
	private BattleExecutionInfo[] BattleQueue;
	private HUD OnScreenControls;
	
	private String BattleInfo;
	
	@Override
	public void render(float delta) {

	    // Without 3D, only the color buffer is cleared
		if(BattleLoadingScreen.gl.optionsCollection.Enable3D.equals("No")){
		    // Only the exact strings "Yes" and "No" are acted on. Any other value for Enable3D
		    // clears nothing.
		    Gdx.gl.glClearColor(0, 0, 0, 1);
		    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);  
		}
		
		// With 3D, enable depth testing and clear color and depth buffers
		if(BattleLoadingScreen.gl.optionsCollection.Enable3D.equals("Yes")){
		
		// Depth testing is switched on only in 3D mode, and the depth buffer is cleared with it so
		// the cube starts each frame with no leftover depth.
		Gdx.gl.glViewport(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		Gdx.gl.glEnable(GL20.GL_DEPTH_TEST);
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		Gdx.app.log("SoulBlazeRPG", "CameraX: " + X);
		Gdx.app.log("SoulBlazeRPG", "CameraY: " + Y);
		Gdx.app.log("SoulBlazeRPG", "CameraZ: " + Z);
		}
		
		// The shared time manager advances every frame, whether paused or not.
		BattleLoadingScreen.gl.Collection.timeManager.update(delta);
		
		// Touch input is read even while paused, unlike the game logic below.
		CheckTouchInput();


		// While paused, nothing below advances: timers, tweens, characters, animations, particles
		// and enemies all hold still. The frame is still drawn, so the scene freezes with PausedBG
		// over it.
		if(!Paused){
		
			// Battle logic stops once BattleFinished is set. Damage numbers, animations and
			// enemies keep updating after that, so effects already running can finish.
			if(!BattleFinished){
				CheckItems();
				CheckInput();
			    CheckTurns();
			    CheckCharacterDeaths();
			    ExecuteCommands();
			    CheckEnemyCommands();
			}
			
			Damage.Update();
			
			Camera.update();
			HUDCamera.update();
			
	        Timer.Update(delta);
			
			iconNotifier.Update(delta);
			iconNotifier2.Update(delta);
			iconNotifier3.Update(delta);
			iconNotifier4.Update(delta);
			
		    tweenManager.update(delta);
			turnManager.Update(delta);
			
			// Each battle character is updated immediately before its matching stats object.
			ArcionInBattle.Update(delta);
			BattleLoadingScreen.gl.Collection.ArcionStats.Update();
			CurionInBattle.Update(delta);
			BattleLoadingScreen.gl.Collection.CurionStats.Update();
			KaiInBattle.Update(delta);
			BattleLoadingScreen.gl.Collection.KaiStats.Update();
			RythiaInBattle.Update(delta);
			BattleLoadingScreen.gl.Collection.RythiaStats.Update();
			
			Attack1.Update(delta);
			Attack2.Update(delta);
			Attack3.Update(delta);
			Attack4.Update(delta);
			Attack5.Update(delta);
			Attack6.Update(delta);

			Blow1.Update(delta);
			
			Earth1.Update(delta);
				
			Fire1.Update(delta);
			Fire2.Update(delta);
			Fire3.Update(delta);

			Heal1.Update(delta);
			Heal2.Update(delta);
			Heal3.Update(delta);
			Heal4.Update(delta);
			Heal5.Update(delta);
			Heal6.Update(delta);
			
			Holy1.Update(delta);
			Holy2.Update(delta);
			
			Ice1.Update(delta);
			Ice2.Update(delta);
			Ice3.Update(delta);
			
			Magic.Update(delta);
				
			SoulChange.Update(delta);
			
			Sword1.Update(delta);
			Sword2.Update(delta);
			Sword3.Update(delta);
			Sword4.Update(delta);
			
			Thunder1.Update(delta);
			Thunder2.Update(delta);
			Thunder3.Update(delta);
			
			Water1.Update(delta);
			Water2.Update(delta);
			
			Wind1.Update(delta);
			Wind2.Update(delta);
			
			// When particle effects are disabled, the effects neither advance here nor draw
			// further down.
			if(BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects.equals("Yes")){
			    Enemy1Blood.update(delta);
			    Enemy2Blood.update(delta);
			    Enemy3Blood.update(delta);
			    
			    ArcionIgniteAura.update(delta);
			}
	
			// The cursor range follows the current item count every frame, so using up an item
			// narrows the selection on the next frame.
			ItemCursor.setSize(BattleLoadingScreen.gl.Collection.Items.size());
			
			// The critical-hit overlay is drawn only while CriticalHit is true, which lasts until
			// Timer completes.
			if(Timer.isCompleted()){
				CriticalHit = false;
			}
	
			for(int i=0;i<Enemies.length;i++){
				Enemies[i].Update(delta);
			}
		
		}
		
		if(turnManager.getWhichPhase() == "Executing"){
			Gdx.app.log("SoulBlazeRPG", "Kai Attack: " + BattleQueue[2].getAction());
		}
		
		// The 3D cube is drawn before the 2D batch, so every 2D element lands on top of it. The
		// camera takes X, Y and Z every frame, so changing those fields moves the view on the next
		// frame.
		if(BattleLoadingScreen.gl.optionsCollection.Enable3D.equals("Yes")){
		    viewport3.apply();
		    Camera3D.position.set(X, Y, Z);
		    Camera3D.update();
		    Batch3D.begin(Camera3D);
		    Batch3D.render(CheckeredCubeInstance, Stage);
		    Batch3D.end();
		}
		
	    Batch2D.setProjectionMatrix(Camera.combined);
		  
	    viewport.apply();
		  
		Batch2D.begin();
		
		// The flat background is drawn only in 2D mode outside an ultimate attack. In 3D mode the
		// cube stands in as the backdrop, and during an ultimate the scrolling background does.
		if(!UltimateAttack && BattleLoadingScreen.gl.optionsCollection.Enable3D.equals("No")){
			Batch2D.draw(BG,0,0,640,480);
		}
		
		// The two scrollers are advanced here in the draw path, not inside the pause check, so the
		// ultimate background keeps scrolling while paused. Each copy covers the full 640x480 area
		// at its scroller's position.
		if(UltimateAttack){
			SoulIgniteSBG1.update();
			SoulIgniteSBG2.update();
			Batch2D.draw(SoulIgniteBG, SoulIgniteSBG1.getX(), SoulIgniteSBG1.getY(), 640,480);
			Batch2D.draw(SoulIgniteBG, SoulIgniteSBG2.getX(), SoulIgniteSBG2.getY(), 640,480);
			Arial24.setColor(Color.ORANGE);
		    // Align 16 right-aligns the number in a 120px box ending at x 290 (170 + 120), and
		    // "Damage!" starts left-aligned at 298. The hit count works the same way: it ends at
		    // 348 (228 + 120) and "Hits!" starts at 352.
		    Arial24.draw(Batch2D, "" + UltimateDamage, 170, 149, 120, 16, false);  
		    Arial24.draw(Batch2D, "Damage!", 298, 149, 120, 8, false);
		    Arial24.setColor(Color.RED);
		    Arial24.draw(Batch2D, "" + Hits, 228, 123, 120, 16, false);  
		    Arial24.draw(Batch2D, "Hits!", 352, 123, 120, 8, false);
            }
		
		// Draw order sets layering: enemies, then Magic, the party, damage numbers, the other
		// animations, BlackBGSprite, the text boxes and text, cursors, and finally the overlays.
		// Magic is the only animation drawn beneath the party.
		for(int i=0;i<Enemies.length;i++){
			Enemies[i].Draw(Batch2D);
		}
		
		Magic.Draw(Batch2D, 1.0f);
		
		ArcionInBattle.Draw(Batch2D);
		CurionInBattle.Draw(Batch2D);
		KaiInBattle.Draw(Batch2D);
        RythiaInBattle.Draw(Batch2D);
		
		Damage.Draw(Batch2D);
		
		Attack1.Draw(Batch2D, 1.0f);
		Attack2.Draw(Batch2D, 1.0f);
		Attack3.Draw(Batch2D, 1.0f);
		Attack4.Draw(Batch2D, 1.0f);
		Attack5.Draw(Batch2D, 1.0f);
		Attack6.Draw(Batch2D, 1.0f);
		
		Blow1.Draw(Batch2D, 1.0f);
		
		Earth1.Draw(Batch2D, 1.0f);
		
		Fire1.Draw(Batch2D, 1.0f);
		Fire2.Draw(Batch2D, 1.0f);
		Fire3.Draw(Batch2D, 1.0f);
		
		Heal1.Draw(Batch2D, 1.0f);
		Heal2.Draw(Batch2D, 1.0f);
		Heal3.Draw(Batch2D, 1.0f);
		Heal4.Draw(Batch2D, 1.0f);
		Heal5.Draw(Batch2D, 1.0f);
		Heal6.Draw(Batch2D, 1.0f);
		
		Holy1.Draw(Batch2D, 1.0f);
		Holy2.Draw(Batch2D, 1.0f);
		
		Ice1.Draw(Batch2D, 1.0f);
		Ice2.Draw(Batch2D, 1.0f);
		Ice3.Draw(Batch2D, 1.0f);
		
        SoulChange.Draw(Batch2D, 1.0f);
		
		Sword1.Draw(Batch2D, 1.0f);
		Sword2.Draw(Batch2D, 1.0f);
		Sword3.Draw(Batch2D, 1.0f);
		Sword4.Draw(Batch2D, 1.0f);
		
		Thunder1.Draw(Batch2D, 1.0f);
		Thunder2.Draw(Batch2D, 1.0f);
		Thunder3.Draw(Batch2D, 1.0f);
		
		Water1.Draw(Batch2D, 1.0f);
		Water2.Draw(Batch2D, 1.0f);
		
		Wind1.Draw(Batch2D, 1.0f);
		Wind2.Draw(Batch2D, 1.0f);
		
		// Drawn above the animations but below the menus; it is drawn a second time when BattleEnd
		// is set.
		BlackBGSprite.draw(Batch2D);
		
        if(!UltimateAttack){
            // XOffset shifts the whole party panel together: box, bars, names and HP/SP numbers
            // all add it.
            TextBox.draw(Batch2D, 0 + XOffset, 0, 500, 125);
        }
		
	    if(turnManager.getWhichPhase() == "Planning" && !BattleFinished){
		    TextBox.draw(Batch2D, 500, 0, 140, 125);
	    }
	    
	    if(BattleInfo != "" && !turnManager.isSelectingSkill() && turnManager.getWhichPhase() == "Executing"){
	    	TextBox.draw(Batch2D, 0,420 , 640, 60);
	    	Arial24.draw(Batch2D, BattleInfo, -2, 460, 640, 1, true);
	    }
	    
	    if(BattleInfo != "" && !turnManager.isSelectingItem() && turnManager.getWhichPhase() == "Executing"){
	    	TextBox.draw(Batch2D, 0,420 , 640, 60);
	    	Arial24.draw(Batch2D, BattleInfo, -2, 460, 640, 1, true);
	    }
	    
	    if(BattleFinished){
	    	TextBox.draw(Batch2D, 0,420 , 640, 60);
	    	Arial24.draw(Batch2D, BattleInfo, -2, 460, 640, 1, true);
	    }
	    
	    // While a skill or item list is open, the info box grows to y 380–480 so it sits directly
	    // above the list box at 125–380 (125 + 255).
	    if(BattleInfo != "" && turnManager.isSelectingSkill()){
	    	TextBox.draw(Batch2D, 0,380 , 640, 100);
	    	Arial24.draw(Batch2D, BattleInfo, -2, 460, 640, 1, true);
	    }
	    
	    if(BattleInfo != "" && turnManager.isSelectingItem()){
	    	TextBox.draw(Batch2D, 0,380 , 640, 100);
	    	Arial24.draw(Batch2D, BattleInfo, -2, 460, 640, 1, true);
	    }
	    
		
	    if(turnManager.isSelectingSkill()){
	    	
	    	TextBox.draw(Batch2D, 0, 125, 640, 255);
	    	
	    	// Each turn number from 1 to 4 shows its own fixed list. Rows step down 40px from 360
	    	// to 160, giving six per column; a seventh entry starts a second column at x 360. The
	    	// IconStrings are built anew each frame.
	    	if(turnManager.getTurnNumber() == 1){
	    	IconString Skill = new IconString(40, 360, 250, 24, "Cross-Slash", Arial24, alignment);
	    	Skill.Draw(Batch2D);
	    	IconString Skill1 = new IconString(40, 320, 250, 24, "Earth-Slam", Arial24, alignment);
	    	Skill1.Draw(Batch2D);
	    	IconString Skill2 = new IconString(40, 280, 250, 24, "Focus", Arial24, alignment);
	    	Skill2.Draw(Batch2D);
	    	IconString Skill3 = new IconString(40, 240, 250, 24, "Focus-Strike", Arial24, alignment);
	    	Skill3.Draw(Batch2D);
	    	IconString Skill4 = new IconString(40, 200, 250, 24, "Dark Devour", Arial24, alignment);
	    	Skill4.Draw(Batch2D);
	    	IconString Skill5 = new IconString(40, 160, 250, 24, "Brutal Fury", Arial24, alignment);
	    	Skill5.Draw(Batch2D);
	    	}
	    	
	    	if(turnManager.getTurnNumber() == 2){
		    	IconString Skill = new IconString(40, 360, 250, 24, "Fire", Arial24, alignment);
		    	Skill.Draw(Batch2D);
		    	IconString Skill1 = new IconString(40, 320, 250, 24, "Fira", Arial24, alignment);
		    	Skill1.Draw(Batch2D);
		    	IconString Skill2 = new IconString(40, 280, 250, 24, "Firaga", Arial24, alignment);
		    	Skill2.Draw(Batch2D);
		    	IconString Skill3 = new IconString(40, 240, 250, 24, "Blizzard", Arial24, alignment);
		    	Skill3.Draw(Batch2D);
		    	IconString Skill4 = new IconString(40, 200, 250, 24, "Blizzara", Arial24, alignment);
		    	Skill4.Draw(Batch2D);
		    	IconString Skill5 = new IconString(40, 160, 250, 24, "Blizzaga", Arial24, alignment);
		    	Skill5.Draw(Batch2D);
		    	IconString Skill6 = new IconString(360, 360, 250, 24, "Thunder", Arial24, alignment);
		    	Skill6.Draw(Batch2D);
		    	IconString Skill7 = new IconString(360, 320, 250, 24, "Thundara", Arial24, alignment);
		    	Skill7.Draw(Batch2D);
		    	IconString Skill8 = new IconString(360, 280, 250, 24, "Thundaga", Arial24, alignment);
		    	Skill8.Draw(Batch2D);
		    	}
	    	
	    	if(turnManager.getTurnNumber() == 3){
		    	IconString Skill = new IconString(40, 360, 250, 24, "Fire-Slash", Arial24, alignment);
		    	Skill.Draw(Batch2D);
		    	IconString Skill1 = new IconString(40, 320, 250, 24, "Ice-Slash", Arial24, alignment);
		    	Skill1.Draw(Batch2D);
		    	IconString Skill2 = new IconString(40, 280, 250, 24, "Thunder-Slash", Arial24, alignment);
		    	Skill2.Draw(Batch2D);
		    	IconString Skill3 = new IconString(40, 240, 250, 24, "Element-Slash", Arial24, alignment);
		    	Skill3.Draw(Batch2D);
		    	}
	    	
	    	if(turnManager.getTurnNumber() == 4){
		    	IconString Skill = new IconString(40, 360, 250, 24, "Curaga", Arial24, alignment);
		    	Skill.Draw(Batch2D);
		    	IconString Skill1 = new IconString(40, 320, 250, 24, "Esuna", Arial24, alignment);
		    	Skill1.Draw(Batch2D);
		    	IconString Skill2 = new IconString(40, 280, 250, 24, "Raise", Arial24, alignment);
		    	Skill2.Draw(Batch2D);
		    	IconString Skill3 = new IconString(40, 240, 250, 24, "Aero", Arial24, alignment);
		    	Skill3.Draw(Batch2D);
		    	IconString Skill4 = new IconString(40, 200, 250, 24, "Aeroga", Arial24, alignment);
		    	Skill4.Draw(Batch2D);
		    	IconString Skill5 = new IconString(40, 160, 250, 24, "Water", Arial24, alignment);
		    	Skill5.Draw(Batch2D);
		    	IconString Skill6 = new IconString(360, 360, 250, 24, "Waterga", Arial24, alignment);
		    	Skill6.Draw(Batch2D);
		    	}
	    	
	    }
	    
	    if(turnManager.isSelectingItem()){
	    	
	    	TextBox.draw(Batch2D, 0, 125, 640, 255);
	    	
	    	// At most six items are listed, using the same row layout as skills. Each size check
	    	// keeps a shorter list from being indexed past its end, and a null entry leaves its
	    	// row blank.
	    	if(BattleLoadingScreen.gl.Collection.Items.size() >= 1){
	    		if(BattleLoadingScreen.gl.Collection.Items.get(0) != null){
	    			IconString Skill = new IconString(40, 360, 250, 24, BattleLoadingScreen.gl.Collection.Items.get(0).getWhatItem(), Arial24, alignment);
	    	    	Skill.Draw(Batch2D);
	    		}
	    	}
	    	
	    	if(BattleLoadingScreen.gl.Collection.Items.size() >= 2){
	    		if(BattleLoadingScreen.gl.Collection.Items.get(1) != null){
	    			IconString Skill = new IconString(40, 320, 250, 24, BattleLoadingScreen.gl.Collection.Items.get(1).getWhatItem(), Arial24, alignment);
	    	    	Skill.Draw(Batch2D);
	    		}
	    	}
	    	
	    	if(BattleLoadingScreen.gl.Collection.Items.size() >= 3){
	    		if(BattleLoadingScreen.gl.Collection.Items.get(2) != null){
	    			IconString Skill = new IconString(40, 280, 250, 24, BattleLoadingScreen.gl.Collection.Items.get(2).getWhatItem(), Arial24, alignment);
	    	    	Skill.Draw(Batch2D);
	    		}
	    	}
	    	
	    	if(BattleLoadingScreen.gl.Collection.Items.size() >= 4){
	    		if(BattleLoadingScreen.gl.Collection.Items.get(3) != null){
	    			IconString Skill = new IconString(40, 240, 250, 24, BattleLoadingScreen.gl.Collection.Items.get(3).getWhatItem(), Arial24, alignment);
	    	    	Skill.Draw(Batch2D);
	    		}
	    	}
	    	
	    	if(BattleLoadingScreen.gl.Collection.Items.size() >= 5){
	    		if(BattleLoadingScreen.gl.Collection.Items.get(4) != null){
	    			IconString Skill = new IconString(40, 200, 250, 24, BattleLoadingScreen.gl.Collection.Items.get(4).getWhatItem(), Arial24, alignment);
	    	    	Skill.Draw(Batch2D);
	    		}
	    	}
	    	
	    	if(BattleLoadingScreen.gl.Collection.Items.size() >= 6){
	    		if(BattleLoadingScreen.gl.Collection.Items.get(5) != null){
	    			IconString Skill = new IconString(40, 160, 250, 24, BattleLoadingScreen.gl.Collection.Items.get(5).getWhatItem(), Arial24, alignment);
	    	    	Skill.Draw(Batch2D);
	    		}
	    	}
	    }
	    
        if(!UltimateAttack){
    	    // Bar rows at y 95, 66, 37 and 8 are 29px apart, matching the name rows at 115, 88, 59
    	    // and 30. Each bar is drawn at its texture's full width and 7px high.
    	    Batch2D.draw(HPBar, 0 + XOffset + 236, 95, HPBar.getWidth(), 7);
    	    Batch2D.draw(SPBar, 0 + XOffset + 395, 95, SPBar.getWidth(), 7);
    	    
    	    Batch2D.draw(HPBar, 0 + XOffset + 236, 66, HPBar.getWidth(), 7);
    	    Batch2D.draw(SPBar, 0 + XOffset + 395, 66, SPBar.getWidth(), 7);
    	    
    	    Batch2D.draw(HPBar, 0 + XOffset + 236, 37, HPBar.getWidth(), 7);
    	    Batch2D.draw(SPBar, 0 + XOffset + 395, 37, SPBar.getWidth(), 7);
    	    
    	    Batch2D.draw(HPBar, 0 + XOffset + 236, 8, HPBar.getWidth(), 7);
    	    Batch2D.draw(SPBar, 0 + XOffset + 395, 8, SPBar.getWidth(), 7);
        }
	    
        if(!UltimateAttack){
    	    Arial24.draw(Batch2D, "Arcion", 0 + XOffset - 5, 115, 100, 1, false);
    	    Arial24.draw(Batch2D, "Curion", 0 + XOffset - 5, 88, 100, 1, false);
    	    Arial24.draw(Batch2D, "Kai", 0 + XOffset - 5, 59, 100, 1, false);
    	    Arial24.draw(Batch2D, "Rythia", 0 + XOffset - 5, 30, 100, 1, false);
        }
	    
	    // Command labels use the same row heights as the party names, inside the command box at x
	    // 500–640.
	    if(turnManager.getWhichPhase() == "Planning" && !BattleFinished){
	        Arial24.draw(Batch2D, "Attack", 507, 115, 120, 1, false);
		    Arial24.draw(Batch2D, "Skill", 507, 88, 120, 1, false);
		    Arial24.draw(Batch2D, "Defend", 507, 59, 120, 1, false);
		    Arial24.draw(Batch2D, "Item", 507, 30, 120, 1, false);
	    }
	    
        if(!UltimateAttack){
    	    Arial18.draw(Batch2D, "HP", 0 + XOffset + 223, 112, 50, 1, false);        
    	    Arial18.draw(Batch2D, "HP", 0 + XOffset + 223, 83, 50, 1, false);    
    	    Arial18.draw(Batch2D, "HP", 0 + XOffset + 223, 54, 50, 1, false);    
    	    Arial18.draw(Batch2D, "HP", 0 + XOffset + 223, 25, 50, 1, false);  
    	    
    	    Arial18.draw(Batch2D, "SP", 0 + XOffset + 381, 112, 50, 1, false);        
    	    Arial18.draw(Batch2D, "SP", 0 + XOffset + 381, 83, 50, 1, false);    
    	    Arial18.draw(Batch2D, "SP", 0 + XOffset + 381, 54, 50, 1, false);    
    	    Arial18.draw(Batch2D, "SP", 0 + XOffset + 381, 25, 50, 1, false); 
        }
	    
        if(!UltimateAttack){
    	    // HP is right-aligned in a 50px box ending at XOffset + 310, and "/" is centred at
    	    // XOffset + 313. Max HP ends at XOffset + 355, and SP ends at XOffset + 483.
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getHP(), 0 + XOffset + 260, 112, 50, 16, false);
    	    Arial18.draw(Batch2D, "/", 0 + XOffset + 288, 112, 50, 1, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getMAXHP(), 0 + XOffset + 305, 112, 50, 16, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getSP(), 0 + XOffset + 433, 112, 50, 16, false);
    	    
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.CurionStats.getHP(), 0 + XOffset + 260, 83, 50, 16, false);
    	    Arial18.draw(Batch2D, "/", 0 + XOffset + 288, 83, 50, 1, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.CurionStats.getMAXHP(), 0 + XOffset + 305, 83, 50, 16, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.CurionStats.getSP(), 0 + XOffset + 433, 83, 50, 16, false);
    	    
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.KaiStats.getHP(), 0 + XOffset + 260, 54, 50, 16, false);
    	    Arial18.draw(Batch2D, "/", 0 + XOffset + 288, 54, 50, 1, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.KaiStats.getMAXHP(), 0 + XOffset + 305, 54, 50, 16, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.KaiStats.getSP(), 0 + XOffset + 433, 54, 50, 16, false);
    	    
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getHP(), 0 + XOffset + 260, 25, 50, 16, false);
    	    Arial18.draw(Batch2D, "/", 0 + XOffset + 288, 25, 50, 1, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getMAXHP(), 0 + XOffset + 305, 25, 50, 16, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getSP(), 0 + XOffset + 433, 25, 50, 16, false);
        }
	    
	    // The command cursor shows only for turn numbers up to 4, during planning, and while
	    // neither targeting nor choosing a skill.
	    if(turnManager.getTurnNumber() <= 4 && turnManager.getWhichPhase() == "Planning" && !turnManager.isTargeting() && !turnManager.isSelectingSkill()){
	    	CommandCursor.draw(Batch2D);
	    }
	    
	    if(turnManager.isSelectingSkill()){
	    	SkillCursor.draw(Batch2D);
	    }
	    
	    if(turnManager.isSelectingItem()){
	    	ItemCursor.draw(Batch2D);
	    }
	    
	    if(turnManager.isTargetingAlly()){
	    	CharacterCursor.draw(Batch2D);
	    }
	    
	    if(turnManager.isTargeting()){
	    	EnemyCursor.draw(Batch2D);
	    }
	    
	    // This second draw covers the panels and cursors as well, leaving only the critical-hit
	    // overlay, notifiers, pause screen and particles above it.
	    if(BattleEnd){
	    	BlackBGSprite.draw(Batch2D);
	    }
	    
	    if(CriticalHit){
	    	HitRectangle.Draw(Batch2D);
	    	ArcionFace.Draw(Batch2D);
	    }
	    
	    iconNotifier.Draw(Batch2D);
		iconNotifier2.Draw(Batch2D);
		iconNotifier3.Draw(Batch2D);
		iconNotifier4.Draw(Batch2D);
		
		// PausedBG is drawn at its own texture size from the origin, over everything except the
		// particles and the HUD.
		if(Paused){
			Batch2D.draw(PausedBG, 0, 0);
		}
        
		// The aura follows Arcion every frame, 16px to the right of its x. It is reset whenever it
		// completes, so it loops for as long as ArcionAura stays true.
		if(ArcionAura){
			ArcionIgniteAura.setPosition(ArcionInBattle.getX() + 16, ArcionInBattle.getY());
			if(ArcionIgniteAura.isComplete()){
			    ArcionIgniteAura.reset();
			}
			
			if(BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects.equals("Yes")){
			    ArcionIgniteAura.draw(Batch2D);
			}
		}
		
		// Only enemy counts 1 to 3 are handled; any other count places and draws no blood effect.
		// Only each effect's first emitter is moved onto its enemy's centre.
		if(Enemies.length == 1){
		    Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
		    
		    if(BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects.equals("Yes")){
		        Enemy1Blood.draw(Batch2D);
		    }
		}
		
		if(Enemies.length == 2){
		    Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
		    Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
		    
		    if(BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects.equals("Yes")){
		        Enemy1Blood.draw(Batch2D);
		        Enemy2Blood.draw(Batch2D);
		    }
		}
		
		if(Enemies.length == 3){
		    Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
		    Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
		    Enemy3Blood.getEmitters().first().setPosition(Enemies[2].getCenterX(), Enemies[2].getCenterY());
		    
		    if(BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects.equals("Yes")){
		        Enemy1Blood.draw(Batch2D);
		        Enemy2Blood.draw(Batch2D);
		        Enemy3Blood.draw(Batch2D);
		    }
		}
         
		Batch2D.end();
		
		    // The HUD is drawn by its own batch after Batch2D ends, with its own camera and
		    // viewport. The on-screen controls therefore sit above everything else, scale with
		    // viewport2 rather than the battle viewport, and are drawn even while paused.
		    HUDBatch.setProjectionMatrix(HUDCamera.combined);
		    
		    viewport2.apply();
	        HUDBatch.begin();
		    OnScreenControls.Draw(HUDBatch);
		    HUDBatch.end();
	}
	
	/**
	 * All three viewports are updated without centring their cameras, so the two orthographic
	 * cameras are recentred by hand to keep world (0,0) at the bottom-left. For example, a 640x480
	 * world puts each camera at (320, 240). Camera3D needs no change here because render sets its
	 * position from X, Y and Z every frame.
	 */
	@Override
	public void resize(int width, int height) {
		
		viewport.update(width, height);
		viewport2.update(width, height);
		viewport3.update(width, height);
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2, HUDCamera.viewportHeight / 2, 0);
	}
	
}
