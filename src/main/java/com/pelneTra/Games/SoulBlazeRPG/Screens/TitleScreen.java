/*
 * Shows the title menu: fades a background in, draws the logo and a four-option menu in a fixed
 * 640x480 world, and draws on-screen controls through a second camera and batch. Keyboard keys and
 * HUD taps both move the menu cursor or pick an option. Picking one of the first three options
 * starts a fade to black whose completion callback switches screens and stops the music, while
 * Quit exits at once. FadeOut acts as a latch so that only one transition can start, and shared
 * audio, options and save data come from static fields on BattleLoadingScreen.gl.
 */
package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WorldMapScreen;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.SaveCollection;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.InputController;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.InputTextBox;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.MenuNinePatch;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;

public class TitleScreen implements Screen
{
	SoulBlazeRPG game;

	private OrthographicCamera Camera;
	private OrthographicCamera HUDCamera;
	//this allows for a basic change for all game on all platform on all android sizes
	private Viewport viewport;
	private Viewport viewport2;

	/**
	 * Static, so it is read once when this class is first loaded; BattleLoadingScreen.gl must
	 * already hold Track1 by then, or every TitleScreen shares a null track.
	 */
	public static Music music = BattleLoadingScreen.gl.Track1;

	private SpriteBatch Batch;
	private SpriteBatch HUDBatch;
	//Sets up Tween Class allowing whatever I want
	private TweenManager tweenManager;

	private Texture TitleBG;
	private Sprite TitleBGSprite;

	private Texture TitleLogo;
	private Sprite TitleLogoSprite;

	private Texture BlackBG;
	private Sprite BlackBGSprite;

	private BitmapFont Font;

	//CreatesThe Menu Object
	private InputTextBox Menu;
	//Cursor and Menu Boxes create
	private MenuNinePatch nine;
	/**
	 * Read when the screen is constructed, so the sounds in BattleLoadingScreen.gl must be loaded
	 * before any TitleScreen is created.
	 */
	Sound Decision = BattleLoadingScreen.gl.Decision2;
	Sound MoveCursor = BattleLoadingScreen.gl.Cursor;
	private String[] Options;


	private InputController Controller;

	private HUD OnScreenControls;

	/**
	 * 0 means no transition has started. The first selection of options 1 to 3 sets it to 1, which
	 * blocks further transitions and makes render draw the black overlay. Nothing in this class
	 * sets it back to 0.
	 */
	private int FadeOut;

	public TitleScreen(SoulBlazeRPG game)
	{ this.game = game; }

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Polled before the tweens advance, so a tap handled here has its fade start in the same
		// frame.
		CheckTouchInput();

		Camera.update();
		HUDCamera.update();

		// A finished fade fires its callback inside this call, which swaps screens; the rest of
		// this frame still draws with this screen's batches.
		tweenManager.update(delta); //need to tell the tween manager what time frame in seconds its working with

		Batch.setProjectionMatrix(Camera.combined);
		viewport.apply();

		Batch.begin();
		TitleBGSprite.draw(Batch);
		// The logo is drawn straight from its texture, stretched over the whole world, so no tween
		// touches it.
		Batch.draw(TitleLogo, 0, 0, 640, 480);
		Menu.draw(Batch);

		// Drawn last so that, once a transition starts, the tweened black sprite covers the
		// background, logo and menu.
		if (FadeOut == 1) BlackBGSprite.draw(Batch);

		Batch.end();

		HUDBatch.setProjectionMatrix(HUDCamera.combined);
		viewport2.apply();

		//All the UI stuff goes here
		HUDBatch.begin();
		OnScreenControls.Draw(HUDBatch);
		HUDBatch.end();
	}

	@Override
	public void resize(int width, int height)
	{ viewport.update(width, height); // makes the sizes flexible for all devices
		viewport2.update(width, height); // makes the sizes flexible for all devices
	// A sprite built from a texture takes the texture's pixel size, so it is stretched here to
	// fill the 640x480 world.
	TitleBGSprite.setSize(640F, 480F); // This needs to be re-set else its incorrect
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0); //This MUST get updated too
		HUDCamera.position.set(HUDCamera.viewportWidth / 2, HUDCamera.viewportHeight / 2, 0); //This MUST get updated too

	}

	/**
	 * Every field that render, resize and dispose use is created here, so show must run before any
	 * of them.
	 */
	@Override
	public void show()
	{
		music.setLooping(true);
		// The option is stored as text, so music plays only when it equals "Yes" exactly.
		if (BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes"))
		{ music.play(); }

		Batch = new SpriteBatch();
		HUDBatch = new SpriteBatch();
		//We initialize the HUD and pass to it some information about the screen size and the image it will show
		OnScreenControls = new HUD(Gdx.graphics.getWidth(),Gdx.graphics.getHeight(),"TitleMenu");

		tweenManager = new TweenManager();
		//Lets the tween engine animate sprite values
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());

		TitleBG = new Texture("Images/TitleBG.png");
		TitleBGSprite = new Sprite(TitleBG);

		TitleLogo = new Texture("Images/SoulBlazeLogo.png");

		//Menu Setup
		nine = MenuNinePatch.getInstance();
		Font = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"), false);

		BlackBG = new Texture("Images/BlackBG.png");
		BlackBGSprite = new Sprite(BlackBG);

		//CreatesThe Menu Object
		Options = new String[4];
		Options[0] = "New Game";
		Options[1] = "Load Game";
		Options[2] = "Options";
		Options[3] = "Quit";

		Menu = new InputTextBox(162, 40, 300, nine, Font, Options,
				1, false);

		//Sets the brightness and disables showing Texture
		Tween.set(TitleBGSprite, 0).target(0).start(tweenManager);

		//Tween to a given value in a given time period
		Tween.to(TitleBGSprite, 0,
				BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).start(tweenManager);

		//Creates the inputController Object
		Controller = new InputController()
		{
			@Override
			public boolean keyDown(int keycode)
			{
				switch (keycode)
				{
					case Input.Keys.DPAD_UP:
						Menu.MoveCursorUp();
						break;
					case Input.Keys.DPAD_DOWN:
						Menu.MoveCursorDown();
						break;

					case Input.Keys.ENTER:
						if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Decision.play();

						// CurrentOption is static and counts from 1 in the order of Options: 1 New
						// Game, 2 Load Game, 3 Options, 4 Quit. For example, with the cursor on
						// "Load Game" it is 2, so only the second branch runs and LoadingScreen
						// opens after TransitionFloat seconds.
						if (InputTextBox.CurrentOption == 1 && FadeOut == 0)
						{
							// Raised before the tween starts so that the later checks in this same
							// press, and any press during the fade, cannot start a second
							// transition.
							FadeOut += 1;
							// Puts the black sprite back to 0 so the tween below always climbs
							// from 0 to 1 over TransitionFloat seconds.
							Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
							Tween.to(BlackBGSprite, 0,
									BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback()
							{
								@Override
								public void onEvent(int type, BaseTween<?> source)
								{
									// Clears the HUD finger count before the screen changes; the
									// New Game branches for BUTTON_X and touch do not make this
									// call.
									OnScreenControls.setFingersDown(0);
									// A new game starts from a fresh collection with its default
									// items before the world map opens.
									BattleLoadingScreen.gl.Collection = new SaveCollection();
									// A new game drops any earlier save data and starts from a new
									// collection holding the default items and equipment.
									BattleLoadingScreen.gl.Collection.AddDefaultItemsAndEquipment();
									game.setScreen(new WorldMapScreen(game));
									music.stop();
								} //End event
							}).start(tweenManager);
						} //end if a.

						if (InputTextBox.CurrentOption == 2 && FadeOut == 0)
						{
							FadeOut += 1;
							Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
							Tween.to(BlackBGSprite, 0,
									BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback()
							{ @Override
							  public void onEvent(int type, BaseTween<?> source)
							        { game.setScreen(new LoadingScreen(game));	music.stop(); }  } ).start(tweenManager); }

						if (InputTextBox.CurrentOption == 3 && FadeOut == 0)
						{
							FadeOut += 1;
							Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
							Tween.to(BlackBGSprite, 0,
									BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback()
							{ @Override
							         public void onEvent(int type, BaseTween<?> source)
							         { game.setScreen(new OptionsScreen(game));	music.stop(); } } ).start(tweenManager); }

						// Not gated by FadeOut, so Quit exits even while a fade is running.
						if (InputTextBox.CurrentOption == 4) { Gdx.app.exit(); }

					break;

					// Follows the ENTER handling, except that option 3 opens CriticalTestScreen
					// here instead of OptionsScreen.
					case Input.Keys.BUTTON_X:
						if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Decision.play();

						if (InputTextBox.CurrentOption == 1 && FadeOut == 0)
						{
							FadeOut += 1;
							Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
							Tween.to(BlackBGSprite, 0,
									BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback()
							{
								@Override
								public void onEvent(int type, BaseTween<?> source)
								{
									BattleLoadingScreen.gl.Collection = new SaveCollection();
									BattleLoadingScreen.gl.Collection.AddDefaultItemsAndEquipment();
									game.setScreen(new WorldMapScreen(game));
									music.stop();
								} //End event
							}).start(tweenManager);
						} //end if a.

						if (InputTextBox.CurrentOption == 2 && FadeOut == 0)
						{
							FadeOut += 1;
							Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
							Tween.to(BlackBGSprite, 0,
									BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback()
							{ @Override
							  public void onEvent(int type, BaseTween<?> source)
							        { game.setScreen(new LoadingScreen(game));	music.stop(); }  } ).start(tweenManager); }

						if (InputTextBox.CurrentOption == 3 && FadeOut == 0)
						{
							FadeOut += 1;
							Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
							Tween.to(BlackBGSprite, 0,
									BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback()
							{ @Override
							         public void onEvent(int type, BaseTween<?> source)
							         { game.setScreen(new CriticalTestScreen(game));	music.stop(); } } ).start(tweenManager); }

						if (InputTextBox.CurrentOption == 4) { Gdx.app.exit(); }

					break;
				}//end off switch case
				// Every key, handled or not, still reaches the base controller, and its result is
				// returned.
				return super.keyDown(keycode);
			}

		}; // Creates the inputController Object


		//InputMultiplexer lets the keyboard controller and the on-screen controls both receive input
		Gdx.input.setInputProcessor(new InputMultiplexer(Controller, OnScreenControls));

		Camera = new OrthographicCamera();
		HUDCamera = new OrthographicCamera();
		// The HUD viewport is sized to the window in pixels at show time, while the game world
		// stays fixed at 640x480.
		viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
		viewport = new FitViewport(640, 480, Camera);

		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
		// setToOrtho sets the camera to 640x480 and centres it at 320,240, replacing the position
		// set on the line above.
		Camera.setToOrtho(false, 640, 480);

		HUDCamera.position.set(HUDCamera.viewportWidth / 2, HUDCamera.viewportHeight / 2, 0);
		// The HUD camera is also set to 640x480 here, but viewport2.update in resize later gives
		// it the world size of viewport2 and resize centres it again.
		HUDCamera.setToOrtho(false, 640, 480);

	}

	/**
	 * Polls the HUD's press flags once per frame. Each flag is cleared after it is read, so a tap
	 * acts only once; left, right and B are cleared without doing anything.
	 */
	public void CheckTouchInput()
	{
		//touch up
		if (OnScreenControls.isUpPressed())
		{
			Menu.MoveCursorUp();
			OnScreenControls.setUpPressed(false);
		}
		//touch down
		if (OnScreenControls.isDownPressed())
		{
			Menu.MoveCursorDown();
			OnScreenControls.setDownPressed(false);
		}
		//touch left
		if (OnScreenControls.isLeftPressed())
		{
			OnScreenControls.setLeftPressed(false);
		}

		if (OnScreenControls.isRightPressed())
		{
			OnScreenControls.setRightPressed(false);
		}

		if (OnScreenControls.isAPressed())
		{
			if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
				Decision.play();
			if (InputTextBox.CurrentOption == 1 && FadeOut == 0)
			{
				FadeOut += 1;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
				Tween.to(BlackBGSprite, 0,
						BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback()
				{
					@Override
					public void onEvent(int type, BaseTween<?> source)
					{
						BattleLoadingScreen.gl.Collection = new SaveCollection();
						BattleLoadingScreen.gl.Collection.AddDefaultItemsAndEquipment();
						game.setScreen(new  WorldMapScreen(game));
						music.stop();
					} //End event
				}).start(tweenManager);
			} //end if a.
			// Touch A follows the ENTER branches, with option 3 opening OptionsScreen.
			if (InputTextBox.CurrentOption == 2 && FadeOut == 0)
			{
				FadeOut += 1;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
				Tween.to(BlackBGSprite, 0,BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback()
				{
					public void onEvent(int type, BaseTween<?> source)
					{ game.setScreen(new LoadingScreen(game)); music.stop(); } }).start(tweenManager); }

			if (InputTextBox.CurrentOption == 3 && FadeOut == 0)
			{
				FadeOut += 1;
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
				Tween.to(BlackBGSprite, 0,
						BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback()
				{
					@Override
					public void onEvent(int type, BaseTween<?> source)
					{ game.setScreen(new OptionsScreen(game)); music.stop(); } }).start(tweenManager); }

			if (InputTextBox.CurrentOption == 4) {	Gdx.app.exit(); }

			// Cleared after all four option checks so one tap cannot be handled on two frames.
			OnScreenControls.setAPressed(false);
		}
		//cancel
		if (OnScreenControls.isBPressed())
		{ OnScreenControls.setBPressed(false); }
	}

	@Override
	public void hide()
	{ }
	@Override
	public void pause()
	{ }
	@Override
	public void resume()
	{ }
	/**
	 * hide does nothing, so these resources are freed only when dispose is called directly. The
	 * music and sounds come from BattleLoadingScreen.gl and are not freed here.
	 */
	@Override
	public void dispose()
	{
		Batch.dispose();
		HUDBatch.dispose();
		TitleBG.dispose();
		TitleLogo.dispose();
		BlackBG.dispose();
		Font.dispose();
	}
}
