/*
 * Shows a mission picker: fifteen fixed mission labels on the left and, on the right, the name,
 * description, rank and six reward lines for the option under the cursor. Each frame, render polls
 * input first, then refills the text fields from the cursor position, then draws the world batch
 * and the HUD batch. The two input methods share boolean fields: CheckTouchInput sets them from
 * the HUD and CheckInput consumes them. Confirming options 0 to 8 or pressing B starts a fade on
 * BlackBGSprite, and the fade's end callback switches to a BattleScreen or back to BattleFortress.
 * FadeOut lets only one such transition start.
 */
package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.Maps.BattleFortress;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;

/**
 * Acts as both the screen and an input processor; every InputProcessor callback returns false, so
 * the multiplexer set up in show hands each event on to OnScreenControls.
 */
public class EnemySelectScreen implements Screen, InputProcessor {
	
	//HUD Variables
	private int ScreenHeight = Gdx.graphics.getHeight();
	private int ScreenWidth = Gdx.graphics.getWidth();
	private HUD OnScreenControls;
	private SpriteBatch HUDBatch;
	private OrthographicCamera HUDCamera;

	/**
	 * Shared static track taken from the loader's asset holder; show starts it looping, each
	 * battle callback stops it, and the B path leaves it playing.
	 */
	public static Music music = BattleLoadingScreen.gl.Track3;
	SoulBlazeRPG game;
	private SpriteBatch Batch2D;
	Sound Decision = BattleLoadingScreen.gl.Decision2;
	Sound MoveCursor = BattleLoadingScreen.gl.Cursor;
	private OrthographicCamera Camera;
	private Viewport viewport;
	private Viewport viewport2;

	private TweenManager tweenManager;
	/**
	 * One-shot transition guard: every fade start checks that it is 0 and bumps it to 1, and
	 * nothing resets it, so no later confirm or back press starts a second fade.
	 */
	private int FadeOut;

	private float Zoom;
	private BitmapFont Arial18;
	private BitmapFont Arial24;
	private Align alignment;
	private Texture BlackBG;
	private Texture Cursor;
	private NinePatch TextBoxPatch;
	private Sprite BlackBGSprite;
	private AdvancedCursor EnemySelectCursor;
	private Texture WhiteSquare;
	private String MissionName;
	private String Description;
	private String Reward1;
	private String Reward2;
	private String Reward3;
	private String Reward4;
	private String Reward5;
	private String Reward6;
	private String Rank;
	/**
	 * Chooses which mission table UpdateText uses; only the value 1 has entries, so at any other
	 * level no branch there runs and the text fields keep whatever they held.
	 */
	private int DifficultyLevel;

	/**
	 * Only stores its arguments; all GL resources are built in show, so render must not run before
	 * show.
	 */
	public EnemySelectScreen(SoulBlazeRPG game, int DifficultyLevel) {
		this.game = game;
		this.DifficultyLevel = DifficultyLevel;
		
	}
	
    @Override
    public void show() {
    	music.setLooping(true);
		// Music only starts when the option string equals exactly "Yes"; any other value,
		// including a different letter case, keeps it silent.
		if (BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes")) {
			music.play();
		}
    	Batch2D = new SpriteBatch();
		HUDBatch = new SpriteBatch();
		OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), "EnemySelectMenu");
		tweenManager = new TweenManager();
		// Accessor registration is global to the Tween engine and lets Tween.set and Tween.to
		// animate Sprite objects through SpriteAccessor.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());

		
		Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
		Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
		
		alignment = new Align();
		
		BlackBG = new Texture("Images/BlackBG.png");
		BlackBGSprite = new Sprite(BlackBG);
		
		// The 16-pixel insets on every side keep the box corners unscaled when render stretches
		// the patch to its panel sizes.
		TextBoxPatch = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"),16,16,16,16);
		Cursor = new Texture("Images/Cursor.png");
		EnemySelectCursor = new AdvancedCursor("EnemySelect", Cursor);
		WhiteSquare = new Texture("Images/WhiteSquare.png");
		
		Camera = new OrthographicCamera();
		
		Zoom = 1f;
		
		// This screen comes first in the multiplexer; because its handlers all return false, every
		// event also reaches OnScreenControls, which records the button states that
		// CheckTouchInput reads.
		Gdx.input.setInputProcessor(new InputMultiplexer(this,OnScreenControls));	

		Camera = new OrthographicCamera();
		HUDCamera = new OrthographicCamera();
		viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
		// The world is laid out in fixed 640 by 480 units, and FitViewport scales that area to the
		// window while keeping its aspect ratio; the HUD has its own camera and a viewport sized
		// from the window.
		viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
		// setToOrtho centres the camera at (320, 240), so every draw coordinate in render is
		// measured from the bottom-left corner of the 640 by 480 area.
		Camera.setToOrtho(false, 640, 480);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2, HUDCamera.viewportHeight / 2, 0);
		HUDCamera.setToOrtho(false, 640, 480);
		
		
		//Create Tween Manager
		tweenManager = new TweenManager();
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());

		// The black cover starts at value 1 of tween type 0 and moves to 0 over TransitionFloat
		// seconds, revealing the screen; the exit transitions run the same tween the other way.
		Tween.set(BlackBGSprite, 0).target(1).start(tweenManager);
	    Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0).start(tweenManager);
	}

	@Override
    public void render(float delta) {
    	Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        
        // Input is handled before UpdateText, so the text matches this frame's cursor move.
        // CheckInput runs before CheckTouchInput, so a HUD press turned into a flag this frame is
        // acted on in the next frame.
        CheckInput();
        CheckTouchInput();
        UpdateText();
        
        Camera.update();
        HUDCamera.update();
        // Advances the shared timeManager by this frame's delta; tweenManager.update on the next
        // line drives the fade and fires its end callbacks.
        BattleLoadingScreen.gl.Collection.timeManager.update(delta);
        tweenManager.update(delta);
        Batch2D.setProjectionMatrix(Camera.combined);
        viewport.apply(); //Sets the Viewport to true resolution
        Batch2D.begin();
        
        //GL Render functions go here
        TextBoxPatch.draw(Batch2D, 0f, 0f, 160f, 480f);
        TextBoxPatch.draw(Batch2D, 160f, 420f, 480f, 60f);
        TextBoxPatch.draw(Batch2D, 160f, 0f, 480f, 420f);
        
        // Labels are centred (halign 1) in the 160-wide column and step down 30 units each, from y
        // 460 for the first to y 40 for the fifteenth; cursor option n selects the data for label
        // Mission #n+1 in UpdateText and CheckInput.
        Arial24.draw(Batch2D, "Mission #1", 0, 460f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #2", 0, 430f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #3", 0, 400f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #4", 0, 370f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #5", 0, 340f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #6", 0, 310f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #7", 0, 280f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #8", 0, 250f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #9", 0, 220f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #10", 0, 190f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #11", 0, 160f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #12", 0, 130f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #13", 0, 100f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #14", 0, 70f, 160f, 1, false);
        Arial24.draw(Batch2D, "Mission #15", 0, 40f, 160f, 1, false);
        
        Arial24.draw(Batch2D, MissionName, 160f, 460f, 480f, 1, false);
        // The description wraps (last argument true) within a 450-unit width starting at x 172, so
        // long text grows downward from y 400 toward the divider at y 230.
        Arial24.draw(Batch2D, Description, 160f + 12f, 400f, 430f + 20f, 1, true);
        Batch2D.draw(WhiteSquare, 170f, 270f - 40, 430f + 20f, 4f);
        // halign 8 is left alignment; the rank line sits just below the 4-unit white divider drawn
        // at y 230.
        Arial24.draw(Batch2D, "Mission Rank: " + Rank, 170f + 10f, 270f - 47f, 400f + 20f, 8, false);

        Batch2D.draw(WhiteSquare, 170f, 190f, 430f + 20f, 4f);
        Arial24.draw(Batch2D, "Rewards", 174f, 183f, 430f + 20f, 1, false);
        // Six dashes step down 25 units from y 160, one per reward line; each reward string below
        // sits one unit lower, at x 200.
        Arial24.draw(Batch2D, "-", 185f, 160f, 10f, 8, false);
        Arial24.draw(Batch2D, "-", 185f, 135f, 10f, 8, false);
        Arial24.draw(Batch2D, "-", 185f, 110f, 10f, 8, false);
        Arial24.draw(Batch2D, "-", 185f, 85f, 10f, 8, false);
        Arial24.draw(Batch2D, "-", 185f, 60f, 10f, 8, false);
        Arial24.draw(Batch2D, "-", 185f, 35f, 10f, 8, false);

        
        Arial24.draw(Batch2D, Reward1, 200f, 159f, 400f + 20f, 8, false);
        Arial24.draw(Batch2D, Reward2, 200f, 134f, 400f + 20f, 8, false);
        Arial24.draw(Batch2D, Reward3, 200f, 109f, 400f + 20f, 8, false);
        Arial24.draw(Batch2D, Reward4, 200f, 84f, 400f + 20f, 8, false);
        Arial24.draw(Batch2D, Reward5, 200f, 59f, 400f + 20f, 8, false);
        Arial24.draw(Batch2D, Reward6, 200f, 34f, 400f + 20f, 8, false);
        
	    //Draw the cursor
        EnemySelectCursor.draw(Batch2D);
	    
	    //Draws black transition square
    	BlackBGSprite.draw(Batch2D);
    	
		Batch2D.end();
		
		//HUD draw
		HUDBatch.setProjectionMatrix(HUDCamera.combined);
		viewport2.apply(); //Sets the Viewport to true resolution
		HUDBatch.begin();
		//HUD Code Here
		OnScreenControls.Draw(HUDBatch);
		HUDBatch.end();
    }

	@Override
    public void resize(int width, int height) {
		// Viewport.update without the centre flag leaves camera positions alone, so both cameras
		// are recentred on half their viewport size here.
		viewport.update(width,height);
		viewport2.update(width, height);
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2, HUDCamera.viewportHeight / 2, 0);
		
    }

	@Override
    public void pause() {
        
    }

	@Override
    public void resume() {
        
    }

	@Override
    public void hide() {
        
    }

	@Override
    public void dispose() {
        // Frees the GPU resources created in show; the nine-patch texture was created inline, so
        // it is reached through getTexture. The sounds and music come from the shared loader and
        // are not disposed here.
        Batch2D.dispose();
        HUDBatch.dispose();
        Arial18.dispose();
        Arial24.dispose();
        BlackBG.dispose();
        TextBoxPatch.getTexture().dispose();
        Cursor.dispose();
        WhiteSquare.dispose();
    }
	
	/**
	 * Turns the HUD's latched button states into this screen's own flags and clears each HUD flag
	 * at once, so one tap yields one action. The B button is handled here directly rather than
	 * through a flag.
	 */
	public void CheckTouchInput() {
		if (OnScreenControls.isUpPressed()) {
			UpPressed = true;
			OnScreenControls.setUpPressed(false);
		}
		if (OnScreenControls.isDownPressed()) {
			DownPressed = true;
			OnScreenControls.setDownPressed(false);
		}
		if (OnScreenControls.isLeftPressed()) {
			LeftPressed = true;
			OnScreenControls.setLeftPressed(false);
		}
		if (OnScreenControls.isRightPressed()) {
			RightPressed = true;
			OnScreenControls.setRightPressed(false);
		}
		
		if (OnScreenControls.isAPressed()) {
			EnterPressed = true;
			OnScreenControls.setAPressed(false);
		}
		
		if (OnScreenControls.isBPressed()) {
			// Back: fades the cover from 0 up to 1. When the tween ends, it copies the position
			// and facing saved in the Temporary fields into Collection, then rebuilds
			// BattleFortress from them. The HUD B flag is cleared even when a fade is already
			// running, so extra presses are dropped.
			if (FadeOut == 0) {
				FadeOut++;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			     Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {
			    	    public void onEvent(int type, BaseTween<?> source) {
			    	    	BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
			    			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
			    			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;

			    			game.setScreen(new BattleFortress(game,BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
			         }

			     }).start(tweenManager);
			}
			OnScreenControls.setBPressed(false);
		}
	}
	
	/**
	 * Consumes the flags set by CheckTouchInput. Up and down move the cursor one option. Enter
	 * plays the decision sound whenever SFX is "Yes", then, for options 0 to 8 and only while
	 * FadeOut is 0, fades out and switches to a BattleScreen; options 9 and higher play the sound
	 * but start nothing.
	 */
	public void CheckInput() {
		if (EnterPressed) {
			if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
				Decision.play();
			}
			// For option n, BattleScreen gets 100 + n as its second argument. Its fourth argument
			// is the same number shown as that option's SP reward in UpdateText: option 2, for
			// example, gives 102 and 1200. The two tables must change together.
			if (EnemySelectCursor.getWhichOption() == 0 && FadeOut == 0) {
				FadeOut++;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			     Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {
			    	    public void onEvent(int type, BaseTween<?> source) {
		        			// Runs from tweenManager.update once the cover reaches 1; the screen
		        			// switch happens before music.stop.
		        			game.setScreen(new BattleScreen(game,100, true, 1000));
		        			music.stop();
			         }

			     }).start(tweenManager);
			}
			
			if (EnemySelectCursor.getWhichOption() == 1 && FadeOut == 0) {
				FadeOut++;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			     Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {
			    	    public void onEvent(int type, BaseTween<?> source) {
		        			game.setScreen(new BattleScreen(game,101, true, 2000));
		        			music.stop();
			         }

			     }).start(tweenManager);
			}
			
			if (EnemySelectCursor.getWhichOption() == 2 && FadeOut == 0) {
				FadeOut++;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			     Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {
			    	    public void onEvent(int type, BaseTween<?> source) {
		        			game.setScreen(new BattleScreen(game,102, true, 1200));
		        			music.stop();
			         }

			     }).start(tweenManager);
			}
			
			if (EnemySelectCursor.getWhichOption() == 3 && FadeOut == 0) {
				FadeOut++;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			     Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {
			    	    public void onEvent(int type, BaseTween<?> source) {
		        			game.setScreen(new BattleScreen(game,103, true, 2000));
		        			music.stop();
			         }

			     }).start(tweenManager);
			}
			
			if (EnemySelectCursor.getWhichOption() == 4 && FadeOut == 0) {
				FadeOut++;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			     Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {
			    	    public void onEvent(int type, BaseTween<?> source) {
		        			game.setScreen(new BattleScreen(game,104, true, 3000));
		        			music.stop();
			         }

			     }).start(tweenManager);
			}
			
			if (EnemySelectCursor.getWhichOption() == 5 && FadeOut == 0) {
				FadeOut++;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			     Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {
			    	    public void onEvent(int type, BaseTween<?> source) {
		        			game.setScreen(new BattleScreen(game,105, true, 3000));
		        			music.stop();
			         }

			     }).start(tweenManager);
			}
			
			if (EnemySelectCursor.getWhichOption() == 6 && FadeOut == 0) {
				FadeOut++;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			     Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {
			    	    public void onEvent(int type, BaseTween<?> source) {
		        			game.setScreen(new BattleScreen(game,106, true, 3000));
		        			music.stop();
			         }

			     }).start(tweenManager);
			}
			
			if (EnemySelectCursor.getWhichOption() == 7 && FadeOut == 0) {
				FadeOut++;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			     Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {
			    	    public void onEvent(int type, BaseTween<?> source) {
		        			game.setScreen(new BattleScreen(game,107, true, 3500));
		        			music.stop();
			         }

			     }).start(tweenManager);
			}
			
			if (EnemySelectCursor.getWhichOption() == 8 && FadeOut == 0) {
				FadeOut++;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			     Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {
			    	    public void onEvent(int type, BaseTween<?> source) {
		        			game.setScreen(new BattleScreen(game,108, true, 10000));
		        			music.stop();
			         }

			     }).start(tweenManager);
			}
			
			// Cleared only after all nine checks, so each sees the same press; at most one check
			// matches, because they test distinct option values and the first match bumps FadeOut.
			EnterPressed = false;
		}
		if (UpPressed) {
			EnemySelectCursor.DecreaseOption();
			UpPressed = false;

		}
		if (DownPressed) {
			EnemySelectCursor.IncreaseOption();
			DownPressed = false;

		}

	}
	
	/**
	 * Rewrites every text field each frame from DifficultyLevel and the cursor option; at level 1,
	 * options 0 to 8 each have their own block. For example, option 3 gives Mission #4, rank D+
	 * and a 2000 SP reward.
	 */
	public void UpdateText() {
		//The main idea is, since each option is a different mission, I'm gonna do different cases for each one.


		if ( DifficultyLevel == 1 && EnemySelectCursor.getWhichOption() == 0) {
			MissionName = "Mission #1- The Vicious Slime?";
			Description = "We've captured a Vicious Slime. This slime is slightly more powerful than your average slime. Take it out for a nice reward.";
			Rank = "D";
			Reward1 = "1000 SP";
			Reward2 = "[N/A]";
			Reward3 = "[N/A]";
			Reward4 = "[N/A]";
			Reward5 = "[N/A]";
			Reward6 = "[N/A]";
		}
		
		if ( DifficultyLevel == 1 && EnemySelectCursor.getWhichOption() == 1) {
			MissionName = "Mission #2- The Slime's Revenge!";
			Description = "We've captured more of the Vicious Slime. This time it has friends. Show 'em who's boss!";
			Rank = "D";
			Reward1 = "2000 SP";
			Reward2 = "[N/A]";
			Reward3 = "[N/A]";
			Reward4 = "[N/A]";
			Reward5 = "[N/A]";
			Reward6 = "[N/A]";
		}
		
		if ( DifficultyLevel == 1 && EnemySelectCursor.getWhichOption() == 2) {
			MissionName = "Mission #3- The Strange Will-o-Wisp!";
			Description = "We've captured a strange variant of the will-o-wisp. It seems impervious to physical damage... You think you can take it on?";
			Rank = "D";
			Reward1 = "1200 SP";
			Reward2 = "[N/A]";
			Reward3 = "[N/A]";
			Reward4 = "[N/A]";
			Reward5 = "[N/A]";
			Reward6 = "[N/A]";
		}
		
		if ( DifficultyLevel == 1 && EnemySelectCursor.getWhichOption() == 3) {
			MissionName = "Mission #4- The Zombie Duo!";
			Description = "We've captured a duo of the undead. They seem to be attracted to human flesh.. Care to put them out of their misery?";
			Rank = "D+";
			Reward1 = "2000 SP";
			Reward2 = "[N/A]";
			Reward3 = "[N/A]";
			Reward4 = "[N/A]";
			Reward5 = "[N/A]";
			Reward6 = "[N/A]";
		}
		
		if ( DifficultyLevel == 1 && EnemySelectCursor.getWhichOption() == 4) {
			MissionName = "Mission #5- The Super Zombie!";
			Description = "We've captured another zombie. This one seems like a serious threat to our safety. You think you can handle it?";
			Rank = "D+";
			Reward1 = "3000 SP";
			Reward2 = "[N/A]";
			Reward3 = "[N/A]";
			Reward4 = "[N/A]";
			Reward5 = "[N/A]";
			Reward6 = "[N/A]";
		}
		
		if ( DifficultyLevel == 1 && EnemySelectCursor.getWhichOption() == 5) {
			MissionName = "Mission #6- The Giant Spider!";
			Description = "We've captured an abnormally-sized spider. Don't get caught in it's webs! You up for this?";
			Rank = "D+";
			Reward1 = "3000 SP";
			Reward2 = "[N/A]";
			Reward3 = "[N/A]";
			Reward4 = "[N/A]";
			Reward5 = "[N/A]";
			Reward6 = "[N/A]";
		}
		
		if ( DifficultyLevel == 1 && EnemySelectCursor.getWhichOption() == 6) {
			MissionName = "Mission #7- More Creepy Crawlies!";
			Description = "We've captured more of those buggers. This batch seems pretty good at coordinating their attacks! Care to exterminate them?";
			Rank = "D+";
			Reward1 = "3000 SP";
			Reward2 = "[N/A]";
			Reward3 = "[N/A]";
			Reward4 = "[N/A]";
			Reward5 = "[N/A]";
			Reward6 = "[N/A]";
		}
		
		if ( DifficultyLevel == 1 && EnemySelectCursor.getWhichOption() == 7) {
			MissionName = "Mission #8- The Lone Wolf!";
			Description = "We've captured a bonafide Werewolf. Thos claws look pretty damaging! Do you dare take him on?";
			Rank = "D++";
			Reward1 = "3500 SP";
			Reward2 = "[N/A]";
			Reward3 = "[N/A]";
			Reward4 = "[N/A]";
			Reward5 = "[N/A]";
			Reward6 = "[N/A]";
		}
		
		if ( DifficultyLevel == 1 && EnemySelectCursor.getWhichOption() == 8) {
			MissionName = "Mission #9- The Wolf Pack!";
			Description = "We've captured a pair of Werewolves. I wouldn't advise taking them on if you plan on holding back. You prepared?";
			Rank = "C";
			Reward1 = "10000 SP";
			Reward2 = "[N/A]";
			Reward3 = "[N/A]";
			Reward4 = "[N/A]";
			Reward5 = "[N/A]";
			Reward6 = "[N/A]";
		}
		
		
		else if (DifficultyLevel == 1 && EnemySelectCursor.getWhichOption() >= 9) {
			MissionName = "[N/A]";
			Description = "[N/A]";
			Rank = "[N/A]";
			Reward1 = "[N/A]";
			Reward2 = "[N/A]";
			Reward3 = "[N/A]";
			Reward4 = "[N/A]";
			Reward5 = "[N/A]";
			Reward6 = "[N/A]";
		}
		
	}

	@Override
	public boolean keyDown(int keycode) {
		// Returning false from these handlers lets InputMultiplexer pass each event on to the next
		// processor, OnScreenControls.
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
	
	//DPAD
	private boolean UpPressed;
	/**
	 * Set from HUD presses in CheckTouchInput; CheckInput acts on Up and Down and clears them
	 * after moving the cursor.
	 */
	private boolean DownPressed;
	private boolean LeftPressed;
	private boolean RightPressed;
	
	//DPADHeld
	private boolean UpHeld;
	private boolean DownHeld;
	private boolean LeftHeld;
	private boolean RightHeld;
	
	//ABXY
	private boolean EnterPressed;
	
	//Held Keys
	private boolean EnterHeld;




}
