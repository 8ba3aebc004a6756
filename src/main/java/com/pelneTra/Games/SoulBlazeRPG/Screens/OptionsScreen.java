/*
 * Shows ten game settings kept in BattleLoadingScreen.gl.optionsCollection, lets the player move a
 * cursor over them and flip or cycle the selected one, and fades back to the title screen on a
 * back press. Keyboard events in keyDown and on-screen button presses read in CheckTouchInput only
 * set one-shot Pressed flags. Each frame, render calls CheckInput, which acts on each set flag and
 * clears it. UpdateDescription then picks the text for the current cursor row before the frame is
 * drawn. A black sprite drawn over the menu is tweened for the fade-in started in show and the
 * fade-out started by the back press, whose callback saves the options and switches screens.
 */
package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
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
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.Item;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.RPGEquipment;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;

//This class is responsible for displaying the game's options and allowing the player to change them.

public class OptionsScreen implements Screen, InputProcessor {

	//Graphic Vars
	private OrthographicCamera Camera;
	private OrthographicCamera HUDCamera;
	private int ScreenHeight = Gdx.graphics.getHeight();
	private int ScreenWidth = Gdx.graphics.getWidth();
	private float Zoom;
	private SpriteBatch UIBatch;
	private SpriteBatch HUDBatch;
	private BitmapFont Arial18;
	private BitmapFont Arial24;
	private Align alignment;
	private Sprite BlackBGSprite;
	private Texture BlackBG;
	private NinePatch TextBox;
	private Texture Cursor;
	private Viewport viewport;
	private Viewport viewport2;

	//SFX
	Sound Decision= BattleLoadingScreen.gl.Decision2;
	/**
	 * These references are read from BattleLoadingScreen.gl when the screen object is constructed,
	 * so gl and its sounds must already be set up before new OptionsScreen is called.
	 */
	private Music Equip = BattleLoadingScreen.gl.Equip;
	private Sound Chime = BattleLoadingScreen.gl.Chime1;
	private Sound Cancel = BattleLoadingScreen.gl.Cancel;
	
	//Battle Vars
	private RPGEquipment[] Equipment;
	private Item[] Items;
	
	//Game State Vars
	private int FadeOut;
	private String OptionDescription;
	private int AmountInPosession;
	
	//References
	SoulBlazeRPG game;
	private AdvancedCursor WhichOptionCursor;
	private TweenManager tweenManager;
	private HUD OnScreenControls;
	
	//Booleans
	private boolean LeftPressed;
	/**
	 * Each Pressed flag is a one-shot request set by keyDown or CheckTouchInput and cleared by
	 * CheckInput once it has been handled, so one press acts once.
	 */
	private boolean RightPressed;
	private boolean UpPressed;
	private boolean DownPressed;
	private boolean EnterPressed;
	private boolean BackPressed;
	
	private boolean LeftHeld;
	private boolean RightHeld;
	private boolean UpHeld;
	private boolean DownHeld;
	private boolean EnterHeld;
	private boolean BackHeld;
	
	/**
	 * Only keeps the game reference for the later setScreen call; every resource is created in
	 * show.
	 */
	public OptionsScreen(SoulBlazeRPG spriteGame)
	{
		this.game = spriteGame;
	}
	
	/**
	 * Builds everything render, resize and dispose use and starts the fade-in, so show must run
	 * before them, as the libGDX Game does when setScreen is called.
	 */
	@Override
	public void show() {
		UIBatch = new SpriteBatch();
		HUDBatch = new SpriteBatch();
		OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), "TitleMenu");
		BlackBG = new Texture("Images/BlackBG.png");
		BlackBGSprite = new Sprite(BlackBG);
		// The 16-pixel borders on each side keep the box corners unscaled when the patch is
		// stretched to 640 by 400 and 640 by 80.
		TextBox = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"), 16, 16, 16, 16);
		Cursor = new Texture("Images/Cursor.png");
        WhichOptionCursor = new AdvancedCursor("WhichOption", Cursor);
		Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
		Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
		Camera = new OrthographicCamera();
		Zoom = 1.0f;
		// This screen is added before the HUD, so keyboard events reach keyDown first; because
		// keyDown returns false, the multiplexer passes the same event on to the HUD as well.
		InputMultiplexer multiplexer = new InputMultiplexer();
		multiplexer.addProcessor(this);
		multiplexer.addProcessor(OnScreenControls);
		Gdx.input.setInputProcessor(multiplexer);
		Camera = new OrthographicCamera();
		HUDCamera = new OrthographicCamera();
		viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
		// The menu is laid out in a fixed 640 by 480 world that FitViewport scales to the window,
		// while the HUD viewport works in the window's own pixel size.
		viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth / 2f, Camera.viewportHeight / 2f, 0);
		Camera.setToOrtho(false, 640, 480);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2f, HUDCamera.viewportHeight / 2f, 0);
		HUDCamera.setToOrtho(false, 640, 480);
		tweenManager = new TweenManager();
		// The overlay is set to 1 and then tweened to 0 over TransitionFloat seconds; because it
		// is drawn last, over the menu, this gives the opening fade.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		Tween.set(BlackBGSprite, 0).target(1).start(tweenManager);
		Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0).start(tweenManager);
		// Replaced on the first render by UpdateDescription whenever the cursor index is between 0
		// and 9.
		OptionDescription = "[Insert Description Here]";
	}

	/**
	 * Input is handled before the tween update and drawing, so a toggle made this frame is shown
	 * in the same frame. CheckTouchInput runs after CheckInput, so a flag set by an on-screen
	 * button is acted on in the next frame's CheckInput.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		CheckInput();
		CheckTouchInput();
		Camera.update();
		HUDCamera.update();
		// Advances both fades; when the back fade completes, its callback runs from inside this
		// call, saving the options and calling setScreen.
		tweenManager.update(delta);
		UpdateDescription();
		UIBatch.setProjectionMatrix(Camera.combined);
		viewport.apply();
		UIBatch.begin();
		TextBox.draw(UIBatch, 0, 0, 640, 400);
		TextBox.draw(UIBatch, 0, 400, 640, 80);
		// Align value 1 centres the description in a 600-unit width, and the final true wraps long
		// text.
		Arial24.draw(UIBatch, OptionDescription, 20, 450, 600, 1, true);
		// Value 8 left-aligns each row in 300 units. Rows step down 35 units from y 380 to y 65,
		// and the indices 0 to 9 in UpdateDescription and CheckInput follow this row order, so
		// adding a row means changing all three.
		Arial24.draw(UIBatch, "Enable Music: " + BattleLoadingScreen.gl.optionsCollection.EnableMusic, 20, 380, 300, 8, true);
		Arial24.draw(UIBatch, "Enable SFX: " + BattleLoadingScreen.gl.optionsCollection.EnableSFX, 20, 345, 300, 8, true);
		Arial24.draw(UIBatch, "Enable Auto-Save: " + BattleLoadingScreen.gl.optionsCollection.EnableAutoSave, 20, 310, 300, 8, true);
		Arial24.draw(UIBatch, "Enable 3D: " + BattleLoadingScreen.gl.optionsCollection.Enable3D, 20, 275, 300, 8, true);
		Arial24.draw(UIBatch, "Enable Particle Effects: " + BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects, 20, 240, 300, 8, true);
		Arial24.draw(UIBatch, "Cursor Behavior: " + BattleLoadingScreen.gl.optionsCollection.CursorBehavior, 20, 205, 300, 8, true);
		Arial24.draw(UIBatch, "Text Speed: " + BattleLoadingScreen.gl.optionsCollection.TextSpeed, 20, 170, 300, 8, true);
		Arial24.draw(UIBatch, "Enable OpenGL 3.0: " + BattleLoadingScreen.gl.optionsCollection.EnableOpenGL30, 20, 135, 300, 8, true);
		Arial24.draw(UIBatch, "HUD Size Multiplier: " + BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier, 20, 100, 300, 8, true);
		Arial24.draw(UIBatch, "Transition Speed: " + BattleLoadingScreen.gl.optionsCollection.TransitionSpeed, 20, 65, 300, 8, true);
		WhichOptionCursor.draw(UIBatch);
		// Drawn after the text and cursor so that the overlay covers them while it is faded in.
		BlackBGSprite.draw(UIBatch);
		UIBatch.end();
		//Draw Menu Buttons
		HUDBatch.setProjectionMatrix(HUDCamera.combined);
		viewport2.apply();
		HUDBatch.begin();
		OnScreenControls.Draw(HUDBatch);
		HUDBatch.end();
	}

	/**
	 * The overlay is resized to cover the whole 640 by 480 world. The cameras are recentred after
	 * the viewports update their sizes; for the menu camera this puts the centre at 320, 240.
	 */
	@Override
	public void resize(int width, int height) {
		BlackBGSprite.setSize(640, 480);
		viewport.update(width, height);
		viewport2.update(width, height);
		Camera.position.set(Camera.viewportWidth / 2f, Camera.viewportHeight / 2f, 0);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2f, HUDCamera.viewportHeight / 2f, 0);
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

	/**
	 * The nine-patch's texture is reached through getTexture because no separate field holds it.
	 */
	@Override
	public void dispose() {		
		UIBatch.dispose();
		HUDBatch.dispose();
		BlackBG.dispose();
		TextBox.getTexture().dispose();
		Cursor.dispose();
		Arial18.dispose();
		Arial24.dispose();
	}
	
	/**
	 * Maps the cursor index to the description shown in the top box. An index outside 0 to 9
	 * matches no branch and leaves the previous text in place.
	 */
	public void UpdateDescription()
	{
		if(WhichOptionCursor.getWhichOption() == 0)
		{
			OptionDescription = "Enable or disable the music.";
		}
		if(WhichOptionCursor.getWhichOption() == 1)
		{
			OptionDescription = "Enable or disable the SFX.";
		}
		if(WhichOptionCursor.getWhichOption() == 2)
		{
			OptionDescription = "Enable or disable the Auro-Save feature.";
		}
		if(WhichOptionCursor.getWhichOption() == 3)
		{
			OptionDescription = "Enable or disable the 3D for better performance.";
		}
		if(WhichOptionCursor.getWhichOption() == 4)
		{
			OptionDescription = "Enable or disable the particle effects.";
		}
		if(WhichOptionCursor.getWhichOption() == 5)
		{
			OptionDescription = "Change the behavior of the cursor. Static or Memory.";
		}
		if(WhichOptionCursor.getWhichOption() == 6)
		{
			OptionDescription = "Change the behavior of the text. Normal or Instant.";
		}
		if(WhichOptionCursor.getWhichOption() == 7)
		{
			OptionDescription = "Enable or disable the usage of OpenGL 3.0.";
		}
		if(WhichOptionCursor.getWhichOption() == 8)
		{
			OptionDescription = "Increase or decrease the size of the HUD.";
		}
		if(WhichOptionCursor.getWhichOption() == 9)
		{
			OptionDescription = "Change the speed of the fade effects.";
		}
	}
	
	/**
	 * Handles each pending flag once and then clears it. Enter changes the setting at the current
	 * cursor index. For the yes/no settings, "Yes" becomes "No" and any other value becomes "Yes".
	 */
	public void CheckInput()
	{
		//Input Controls
		if(EnterPressed)
		{
			if(WhichOptionCursor.getWhichOption() == 0)
			{
				if(BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes"))
				{
					BattleLoadingScreen.gl.optionsCollection.EnableMusic = "No";
				}
				else
				{
					BattleLoadingScreen.gl.optionsCollection.EnableMusic = "Yes";
				}
			}
			if(WhichOptionCursor.getWhichOption() == 1)
			{
				if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
				{
					BattleLoadingScreen.gl.optionsCollection.EnableSFX = "No";
				}
				else
				{
					BattleLoadingScreen.gl.optionsCollection.EnableSFX = "Yes";
				}
			}
			if(WhichOptionCursor.getWhichOption() == 2)
			{
				if(BattleLoadingScreen.gl.optionsCollection.EnableAutoSave.equals("Yes"))
				{
					BattleLoadingScreen.gl.optionsCollection.EnableAutoSave = "No";
				}
				else
				{
					BattleLoadingScreen.gl.optionsCollection.EnableAutoSave = "Yes";
				}
			}
			if(WhichOptionCursor.getWhichOption() == 3)
			{
				if(BattleLoadingScreen.gl.optionsCollection.Enable3D.equals("Yes"))
				{
					BattleLoadingScreen.gl.optionsCollection.Enable3D = "No";
				}
				else
				{
					BattleLoadingScreen.gl.optionsCollection.Enable3D = "Yes";
				}
			}
			if(WhichOptionCursor.getWhichOption() == 4)
			{
				if(BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects.equals("Yes"))
				{
					BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects = "No";
				}
				else
				{
					BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects = "Yes";
				}
			}
			if(WhichOptionCursor.getWhichOption() == 5)
			{
				// Toggles between Static and Memory; any value other than Static becomes Static.
				if(BattleLoadingScreen.gl.optionsCollection.CursorBehavior.equals("Static"))
				{
					BattleLoadingScreen.gl.optionsCollection.CursorBehavior = "Memory";
				}
				else
				{
					BattleLoadingScreen.gl.optionsCollection.CursorBehavior = "Static";
				}
			}
			if(WhichOptionCursor.getWhichOption() == 6)
			{
				// Toggles between Normal and Instant; any value other than Normal becomes Normal.
				if(BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Normal"))
				{
					BattleLoadingScreen.gl.optionsCollection.TextSpeed = "Instant";
				}
				else
				{
					BattleLoadingScreen.gl.optionsCollection.TextSpeed = "Normal";
				}
			}
			if(WhichOptionCursor.getWhichOption() == 7)
			{
				if(BattleLoadingScreen.gl.optionsCollection.EnableOpenGL30.equals("Yes"))
				{
					BattleLoadingScreen.gl.optionsCollection.EnableOpenGL30 = "No";
				}
				else
				{
					BattleLoadingScreen.gl.optionsCollection.EnableOpenGL30 = "Yes";
				}
			}
			if(WhichOptionCursor.getWhichOption() == 8)
			{
				// Cycles 1.0, 1.25, 1.5, 1.75, 2.0, 0.5 and back to 1.0. The exact float
				// comparisons match because each of these values is exactly representable in
				// binary; a value outside the cycle is left unchanged.
				if(BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier == 1.0f)
				{
					BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier = 1.25f;
				}
				else if(BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier == 1.25f)
				{
					BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier = 1.5f;
				}
				else if(BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier == 1.5f)
				{
					BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier = 1.75f;
				}
				else if(BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier == 1.75f)
				{
					BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier = 2.0f;
				}
				else if(BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier == 2.0f)
				{
					BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier = 0.5f;
				}
				else if(BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier == 0.5f)
				{
					BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier = 1.0f;
				}
				// The HUD buttons' UpdateButtons is called only after a multiplier change, once
				// the new value has been stored.
				OnScreenControls.UpButton.UpdateButtons();
				OnScreenControls.DownButton.UpdateButtons();
				OnScreenControls.LeftButton.UpdateButtons();
				OnScreenControls.RightButton.UpdateButtons();
				OnScreenControls.BButton.UpdateButtons();
				OnScreenControls.AButton.UpdateButtons();
				OnScreenControls.PauseButton.UpdateButtons();
				OnScreenControls.WalkButton.UpdateButtons();
				OnScreenControls.RunButton.UpdateButtons();
			}
			if(WhichOptionCursor.getWhichOption() == 9)
			{
				// Cycles Normal, Medium, Fast, Fastest and back to Normal; an unrecognised string
				// is left as it is. UpdateTransitionSpeed is called afterwards, and the back fade
				// below reads TransitionFloat for its length.
				if(BattleLoadingScreen.gl.optionsCollection.TransitionSpeed.equals("Normal"))
				{
					BattleLoadingScreen.gl.optionsCollection.TransitionSpeed = "Medium";
				}
				else if(BattleLoadingScreen.gl.optionsCollection.TransitionSpeed.equals("Medium"))
				{
					BattleLoadingScreen.gl.optionsCollection.TransitionSpeed = "Fast";
				}
				else if(BattleLoadingScreen.gl.optionsCollection.TransitionSpeed.equals("Fast"))
				{
					BattleLoadingScreen.gl.optionsCollection.TransitionSpeed = "Fastest";
				}
				else if(BattleLoadingScreen.gl.optionsCollection.TransitionSpeed.equals("Fastest"))
				{
					BattleLoadingScreen.gl.optionsCollection.TransitionSpeed = "Normal";
				}
				BattleLoadingScreen.gl.optionsCollection.UpdateTransitionSpeed();
			}
			// Checked after the toggle, so turning SFX on plays the confirm sound while turning it
			// off is silent.
			if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
			{
				BattleLoadingScreen.gl.Decision2.play();
			}
			EnterPressed = false;
		}
		// The first back press moves FadeOut from 0 to 1, so later back presses during the fade
		// start no second tween, save or screen switch.
		if(BackPressed && FadeOut == 0)
		{
			FadeOut++;
			Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			// When the tween completes after TransitionFloat seconds, the callback saves the
			// options and opens a new TitleScreen; within this screen, this is the only place the
			// options are written.
			Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1)
			.setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						BattleLoadingScreen.gl.optionsCollection.SaveOptions(BattleLoadingScreen.gl.optionsCollection);
						game.setScreen(new TitleScreen(game));
					}}).start(tweenManager);
			BackPressed = false;
		}
		// Up and Down move the cursor through AdvancedCursor; Left and Right are cleared without
		// any effect.
		if(UpPressed)
		{
			WhichOptionCursor.DecreaseOption();
			UpPressed = false;
		}
		if(DownPressed)
		{
			WhichOptionCursor.IncreaseOption();
			DownPressed = false;
		}
		if(LeftPressed)
		{
			LeftPressed = false;
		}
		if(RightPressed)
		{
			RightPressed = false;
		}
	}
	
	/**
	 * Copies each on-screen button press into the matching flag and resets it on the HUD so it is
	 * read only once; A maps to Enter and B to Back.
	 */
	public void CheckTouchInput()
	{
		//Touch Controls
			if(OnScreenControls.isUpPressed())
			{
				UpPressed = true;
				OnScreenControls.setUpPressed(false);
			}
			if(OnScreenControls.isDownPressed())
			{
				DownPressed = true;
				OnScreenControls.setDownPressed(false);
			}
			if(OnScreenControls.isLeftPressed())
			{
				LeftPressed = true;
				OnScreenControls.setLeftPressed(false);
			}
			if(OnScreenControls.isRightPressed())
			{
				RightPressed = true;
				OnScreenControls.setRightPressed(false);
			}
			if(OnScreenControls.isAPressed())
			{
				EnterPressed = true;
				OnScreenControls.setAPressed(false);
			}
			if(OnScreenControls.isBPressed())
			{
				BackPressed = true;
				OnScreenControls.setBPressed(false);
			}
	}

	/**
	 * The arrow keys, Enter and Escape set their flags, and BUTTON_X also sets Enter. The method
	 * returns false so that the multiplexer also passes the key to the HUD.
	 */
	@Override
	public boolean keyDown(int keycode) {
		switch(keycode)
		{
		case Keys.UP:
			UpPressed = true;
			break;
		case Keys.DOWN:
			DownPressed = true;
			break;
		case Keys.LEFT:
			LeftPressed = true;
			break;
		case Keys.RIGHT:
			RightPressed = true;
			break;
		case Keys.ENTER:
			EnterPressed = true;
			break;
		case Keys.ESCAPE:
			BackPressed = true;
			break;
		case Keys.BUTTON_X:
			EnterPressed = true;
			break;
		}
		return false;
	}

	/**
	 * The remaining input callbacks ignore their events and return false, leaving them to the HUD.
	 */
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
}
