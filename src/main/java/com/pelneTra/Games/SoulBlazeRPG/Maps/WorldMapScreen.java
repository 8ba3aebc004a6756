/*
 * Runs the overworld map screen. Each frame it advances the shared time manager, rolls random
 * encounters, resolves interactions (boarding or leaving the ship, entering locations, talking to
 * the NPC) and writes tile positions back to the shared Collection. It then turns HUD presses into
 * one-shot flags, places the camera and draws the map, actors, fade overlay, text box and HUD in
 * three batches. show() builds every batch, camera, actor and sprite that render() and resize()
 * use, so it must run first. Every screen change happens in the completion callback of a tween on
 * BlackBGSprite, and pause and location fades start only while FadeOut is 0.
 */
package com.pelneTra.Games.SoulBlazeRPG.Maps;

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
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapRenderer;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterInOverworld;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGNPC;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGObjectOfInterest;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGVehicle;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.PauseMenuScreen;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.TextBox;

import java.util.Random;

/**
 * Acts both as the screen and as the first input processor in the multiplexer built in show().
 * Every handler here returns false, so the HUD, character and ship still receive each event.
 */
public class WorldMapScreen implements Screen, InputProcessor {

	/**
	 * Set in show() to a track held by the shared loader. It is stopped when a battle begins or
	 * when a village or fortress is entered.
	 */
	public static Music music;

	/**
	 * Window size captured once, when the constructor runs. Drawing uses the fixed 640x480
	 * viewports set up in show().
	 */
	private int ScreenHeight;
	private int ScreenWidth;
	/**
	 * Map tiles named by row, then column. Row 0 is drawn highest on the map. All are borrowed
	 * from the shared loader in show(), and dispose() does not free them.
	 */
	private Texture WorldMap0_0;
	private Texture WorldMap0_1;
	private Texture WorldMap0_2;
	private Texture WorldMap0_3;
	private Texture WorldMap0_4;
	private Texture WorldMap0_5;
	private Texture WorldMap0_6;
	private Texture WorldMap1_0;
	private Texture WorldMap1_1;
	private Texture WorldMap1_2;
	private Texture WorldMap1_3;
	private Texture WorldMap1_4;
	private Texture WorldMap1_5;
	private Texture WorldMap1_6;
	private Texture WorldMap2_0;
	private Texture WorldMap2_1;
	private Texture WorldMap2_2;
	private Texture WorldMap2_3;
	private Texture WorldMap2_4;
	private Texture WorldMap2_5;
	private Texture WorldMap2_6;
	private Texture WorldMap3_0;
	private Texture WorldMap3_1;
	private Texture WorldMap3_2;
	private Texture WorldMap3_3;
	private Texture WorldMap3_4;
	private Texture WorldMap3_5;
	private Texture WorldMap3_6;
	private Texture WorldMap4_0;
	private Texture WorldMap4_1;
	private Texture WorldMap4_2;
	private Texture WorldMap4_3;
	private Texture WorldMap4_4;
	private Texture WorldMap4_5;
	private Texture WorldMap4_6;
	private Texture WorldMap5_0;
	private Texture WorldMap5_1;
	private Texture WorldMap5_2;
	private Texture WorldMap5_3;
	private Texture WorldMap5_4;
	private Texture WorldMap5_5;
	private Texture WorldMap5_6;
	private Texture WorldMap6_0;
	private Texture WorldMap6_1;
	private Texture WorldMap6_2;
	private Texture WorldMap6_3;
	private Texture WorldMap6_4;
	private Texture WorldMap6_5;
	private Texture WorldMap6_6;

	/**
	 * One texture backs both BlackBGSprite and ViewBlocker. dispose() frees it.
	 */
	private Texture BlackBG;
	/**
	 * Starts at 1 and drops by 0.005 per frame while BattleStart is set, which zooms the camera
	 * in. At 60 frames per second, the 2.5 s encounter fade lasts about 150 frames, taking Zoom
	 * from 1 to 0.25.
	 */
	private float Zoom;
	/**
	 * One-shot confirm flag. Enter, X or the HUD A button set it. Each interaction that acts on it
	 * clears it, so it stays set until one of them does.
	 */
	private boolean EnterPressed;
	private boolean EnterHeld;
	/**
	 * Set when an encounter is rolled. It freezes the character and ship updates in render() and
	 * drives the zoom.
	 */
	private boolean BattleStart;
	/**
	 * Counts fades in progress. Pause and location fades start only while it is 0, and their
	 * callbacks reset it to 0.
	 */
	private int FadeOut;
	/**
	 * True while the NPC's text box is shown; render() draws textBox only then.
	 */
	private boolean Talking;
	/**
	 * Set once a pause fade begins. render() then stops following the character and slides both
	 * cameras down instead.
	 */
	private boolean Pause;
	/**
	 * Direction flags set by keyDown and by HUD presses. The pressed ones are handed to the
	 * character and ship in CheckTouchInput.
	 */
	private boolean UpPressed;
	private boolean DownPressed;
	private boolean LeftPressed;
	private boolean RightPressed;
	private boolean UpHeld;
	private boolean DownHeld;
	private boolean LeftHeld;
	private boolean RightHeld;
	/**
	 * Overlay animated with tween type 0 between 0 and 1 for every fade. It is drawn last in the
	 * world batch so it covers the map and actors.
	 */
	private Sprite BlackBGSprite;
	/**
	 * A 640x960 sprite parked at y -960, just below the 640x480 UI camera's view, until the pause
	 * slide brings it into view.
	 */
	private Sprite ViewBlocker;
	/**
	 * Two nine-patches, each with its own texture loaded from the same file with 16 px borders.
	 * TextBoxPatch frames textBox, and dispose() frees both textures.
	 */
	private NinePatch TextBox;
	private BitmapFont Arial18, Arial24;
	private NinePatch TextBoxPatch;
	/**
	 * Set to "Running" in show(). keyDown registers arrow keys only while it holds that exact
	 * string.
	 */
	private String GameState;
	private Align alignment;

	private HUD OnScreenControls;

	/**
	 * Built in show() only when TextSpeed is "Instant" or "Normal". The final constructor argument
	 * is true only for "Normal".
	 */
	private TextBox textBox;

	/**
	 * Kept for the tween callbacks, which switch screens through it.
	 */
	SoulBlazeRPG game;
	/**
	 * Camera follows the character or ship, Camera2 is a fixed 640x480 view for the text box and
	 * blocker, and HUDCamera draws the on-screen controls.
	 */
	private OrthographicCamera Camera;
	private OrthographicCamera Camera2;
	private OrthographicCamera HUDCamera;
	/**
	 * viewport fits the 640x480 world view into the window. viewport2 is sized to the window for
	 * the HUD.
	 */
	private Viewport viewport;
	private Viewport viewport2;

	private SpriteBatch Batch2D;
	private SpriteBatch UIBatch;
	private SpriteBatch HUDBatch;
	/**
	 * Tiled map loaded only for its collision layer. Its "Tile Layer 1" is shared by the
	 * character, ship and NPC and read for shore checks.
	 */
	private TiledMap WorldMapTMX;

	private RPGCharacterInOverworld ArcionInOverworld;
	private RPGVehicle Ship;
	/**
	 * Four invisible objects on tiles (38, 48) to (39, 49) form a 2x2 village entrance. Looking at
	 * any one of them with a confirm press enters the village.
	 */
	private RPGObjectOfInterest TamatsukiVillage01;
	private RPGObjectOfInterest TamatsukiVillage02;
	private RPGObjectOfInterest TamatsukiVillage03;
	private RPGObjectOfInterest TamatsukiVillage04;
	/**
	 * Invisible object at tile (57, 55) that leads to BattleFortress.
	 */
	private RPGObjectOfInterest RandomObject;
	private TiledMapRenderer tiledMapRenderer;
	private TiledMapTileLayer WorldMapCollisions;
	private RPGNPC Person1;
	/**
	 * Advanced in render(). It owns every fade and fires their completion callbacks.
	 */
	private TweenManager tweenManager;

	/**
	 * Keeps the game and reads the window size. All resources are created later, in show().
	 */
	public WorldMapScreen(SoulBlazeRPG game) {
		this.game = game;
		ScreenHeight = Gdx.graphics.getHeight();
		ScreenWidth = Gdx.graphics.getWidth();

	}

	/**
	 * Frees the three batches, the renderer, the map, the black texture, both nine-patch textures
	 * and both fonts. The shared map tiles and music stay with the loader.
	 */
	@Override
	public void dispose() {
		Batch2D.dispose();
		UIBatch.dispose();
		HUDBatch.dispose();
		((OrthogonalTiledMapRenderer) tiledMapRenderer).dispose();
		WorldMapTMX.dispose();
		BlackBG.dispose();
		TextBox.getTexture().dispose();
		TextBoxPatch.getTexture().dispose();
		Arial18.dispose();
		Arial24.dispose();
	}

	/**
	 * Left empty: Game.setScreen calls hide on the outgoing screen, so switching away releases
	 * nothing here, and resources are freed only in dispose().
	 */
	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Writes the names of the weapon, helmet, armor and boots in ArcionStats to the log on
		// every frame.
		Gdx.app.log(
				"SoulBlazeRPG",
				"ArcionWeapon: "
						+ BattleLoadingScreen.gl.Collection.ArcionStats
								.getWeapon().getEquipmentName());

		Gdx.app.log(
				"SoulBlazeRPG",
				"ArcionWeapon: "
						+ BattleLoadingScreen.gl.Collection.ArcionStats
								.getHelmet().getEquipmentName());

		Gdx.app.log(
				"SoulBlazeRPG",
				"ArcionWeapon: "
						+ BattleLoadingScreen.gl.Collection.ArcionStats
								.getArmor().getEquipmentName());

		Gdx.app.log(
				"SoulBlazeRPG",
				"ArcionWeapon: "
						+ BattleLoadingScreen.gl.Collection.ArcionStats
								.getBoots().getEquipmentName());

		BattleLoadingScreen.gl.Collection.timeManager.update(delta);
		// HUD touches are read before the game logic. ObjectInteraction runs before
		// CheckTouchInput, so a HUD A press is acted on the following frame, while an Enter key
		// set by keyDown between frames counts at once.
		OnScreenControls.TouchUpdate();
		CheckForEncounters();
		ObjectInteraction();
		// Runs after the interactions, so the Collection holds the tiles as they are after any
		// boarding or landing this frame.
		SynchronizeToCollection();

		ArcionInOverworld.setRunning(OnScreenControls.isRunToggle());

		// Each object checks the character's position and facing to decide whether it is being
		// looked at, which ObjectInteraction reads next frame.
		TamatsukiVillage01.Update(ArcionInOverworld);
		TamatsukiVillage02.Update(ArcionInOverworld);
		TamatsukiVillage03.Update(ArcionInOverworld);
		TamatsukiVillage04.Update(ArcionInOverworld);
		Person1.Update(delta, ArcionInOverworld);
		RandomObject.Update(ArcionInOverworld);

		CheckTouchInput();

		Camera.update();
		Camera2.update();
		HUDCamera.update();

		// The zoom keeps shrinking until the encounter fade's callback leaves for the battle
		// screen.
		if (BattleStart) {
			Zoom -= 0.005;
		}

		Camera.zoom = Zoom;

		// During a pause, the blocker is reset to its rest spot and both cameras drop 6 units per
		// frame while the fade runs. Camera2 moving down brings the blocker, drawn at y -960, up
		// into the UI view.
		if (Pause) {

			ViewBlocker.setPosition(0, -960);

			Camera.position.y -= 6;
			Camera2.position.y -= 6;

		}

		// Following is skipped while paused, so the slide above is not overwritten. The +16
		// centres the view on a 32-pixel actor's middle.
		if (!ArcionInOverworld.isInVehicle() && !Pause) {
			Camera.position
					.set(ArcionInOverworld.getX() + 16,
							ArcionInOverworld.getY() + 16, 0);

		}

		// Aboard, the character's pixel and tile coordinates are copied from the ship. The shared
		// Collection then records the ship's tile for both, which is how show() later detects the
		// shared tile and reboards.
		if (ArcionInOverworld.isInVehicle() && !Pause) {
			Camera.position.set(Ship.getX() + 16, Ship.getY() + 16, 0);
			ArcionInOverworld.setX(Ship.getX());
			ArcionInOverworld.setY(Ship.getY());
			ArcionInOverworld.setRPGX(Ship.getRPGX());
			ArcionInOverworld.setRPGY(Ship.getRPGY());
		}

		tiledMapRenderer.setView(Camera);

		// Tween callbacks fire inside this call. A screen switch can therefore happen here, and
		// the rest of this frame still draws.
		tweenManager.update(delta);

		// Frozen during the encounter fade so the player cannot move while the zoom runs.
		if (!BattleStart) {
			ArcionInOverworld.Update(delta);
			Ship.Update(delta);

		}

		Batch2D.setProjectionMatrix(Camera.combined);
		viewport.apply();
		Batch2D.begin();
		// The world map is drawn as a 7x7 grid of 1024px tiles
		Batch2D.draw(WorldMap0_0, 0, 6144-768);
		Batch2D.draw(WorldMap0_1, 1024, 6144-768);
		Batch2D.draw(WorldMap0_2, 2048, 6144-768);
		Batch2D.draw(WorldMap0_3, 3072, 6144-768);
		Batch2D.draw(WorldMap0_4, 4096, 6144-768);
		Batch2D.draw(WorldMap0_5, 5120, 6144-768);
		Batch2D.draw(WorldMap0_6, 6144, 6144-768);


		Batch2D.draw(WorldMap1_0, 0, 5120-768);
		Batch2D.draw(WorldMap1_1, 1024, 5120-768);
		Batch2D.draw(WorldMap1_2, 2048, 5120-768);
		Batch2D.draw(WorldMap1_3, 3072, 5120-768);
		Batch2D.draw(WorldMap1_4, 4096, 5120-768);
		Batch2D.draw(WorldMap1_5, 5120, 5120-768);
		Batch2D.draw(WorldMap1_6, 6144, 5120-768);

		Batch2D.draw(WorldMap2_0, 0, 4096-768);
		Batch2D.draw(WorldMap2_1, 1024, 4096-768);
		Batch2D.draw(WorldMap2_2, 2048, 4096-768);
		Batch2D.draw(WorldMap2_3, 3072, 4096-768);
		Batch2D.draw(WorldMap2_4, 4096, 4096-768);
		Batch2D.draw(WorldMap2_5, 5120, 4096-768);
		Batch2D.draw(WorldMap2_6, 6144, 4096-768);

		Batch2D.draw(WorldMap3_0, 0, 3072-768);
		Batch2D.draw(WorldMap3_1, 1024, 3072-768);
		Batch2D.draw(WorldMap3_2, 2048, 3072-768);
		Batch2D.draw(WorldMap3_3, 3072, 3072-768);
		Batch2D.draw(WorldMap3_4, 4096, 3072-768);
		Batch2D.draw(WorldMap3_5, 5120, 3072-768);
		Batch2D.draw(WorldMap3_6, 6144, 3072-768);

		Batch2D.draw(WorldMap4_0, 0, 2048-768);
		Batch2D.draw(WorldMap4_1, 1024, 2048-768);
		Batch2D.draw(WorldMap4_2, 2048, 2048-768);
		Batch2D.draw(WorldMap4_3, 3072, 2048-768);
		Batch2D.draw(WorldMap4_4, 4096, 2048-768);
		Batch2D.draw(WorldMap4_5, 5120, 2048-768);
		Batch2D.draw(WorldMap4_6, 6144, 2048-768);

		Batch2D.draw(WorldMap5_0, 0, 1024-768);
		Batch2D.draw(WorldMap5_1, 1024, 1024-768);
		Batch2D.draw(WorldMap5_2, 2048, 1024-768);
		Batch2D.draw(WorldMap5_3, 3072, 1024-768);
		Batch2D.draw(WorldMap5_4, 4096, 1024-768);
		Batch2D.draw(WorldMap5_5, 5120, 1024-768);
		Batch2D.draw(WorldMap5_6, 6144, 1024-768);

		// The bottom row starts at -768, so the grid spans y from -768 up to 5376 + 1024 = 6400.
		// That matches the 6400 size of the fade overlay.
		Batch2D.draw(WorldMap6_0, 0, 0-768);
		Batch2D.draw(WorldMap6_1, 1024, 0-768);
		Batch2D.draw(WorldMap6_2, 2048, 0-768);
		Batch2D.draw(WorldMap6_3, 3072, 0-768);
		Batch2D.draw(WorldMap6_4, 4096, 0-768);
		Batch2D.draw(WorldMap6_5, 5120, 0-768);
		Batch2D.draw(WorldMap6_6, 6144, 0-768);


		// Actors are drawn over the map, and the overlay is drawn after them so a fade covers
		// everything in the world view.
		ArcionInOverworld.Draw(Batch2D);
		Ship.Draw(Batch2D);
		Person1.Draw(Batch2D);

		BlackBGSprite.draw(Batch2D);
		Batch2D.end();
		

		// Textbox interaction stuff

		UIBatch.setProjectionMatrix(Camera2.combined);

		// Drawn with the fixed Camera2, so the text box stays in place whatever the world camera
		// does.
		UIBatch.begin();

		ViewBlocker.draw(UIBatch);

		if (Talking) {
			textBox.draw(UIBatch);
		}

		UIBatch.end();

		// HUD Interactions
		HUDBatch.setProjectionMatrix(HUDCamera.combined);

		// The HUD gets its own window-sized viewport, so the controls keep their layout while the
		// world view is letterboxed.
		viewport2.apply();
		HUDBatch.begin();
		OnScreenControls.Draw(HUDBatch);
		HUDBatch.end();

	}

	@Override
	public void resize(int width, int height) {

		// Game.setScreen calls show and then resize, so these sizes are set before the first
		// render. 6400 makes the overlay cover the whole map grid.
		BlackBGSprite.setSize(6400, 6400);
		ViewBlocker.setSize(640, 960);
		ViewBlocker.setPosition(0, -960);
		// Both viewports refit to the new window. Camera is recentred here, but render() moves it
		// back onto the actor on the next frame unless paused.
		viewport.update(width, height);
		viewport2.update(width, height);

		Camera.position.set(Camera.viewportWidth / 2,
				Camera.viewportHeight / 2, 0);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2,
				HUDCamera.viewportHeight / 2, 0);

	}

	@Override
	public void resume() {

	}

	@Override
	public void show() {

		// Builds all per-screen resources. Tween.registerAccessor must come before the tweens at
		// the end, and the cameras must exist before resize() touches them.
		Talking = false;
		Batch2D = new SpriteBatch();
		UIBatch = new SpriteBatch();
		HUDBatch = new SpriteBatch();

		OnScreenControls = new HUD(Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight(), "Overworld");
		// Restores the run toggle saved in the Collection, so walk or run survives leaving the
		// map.
		OnScreenControls.setRunToggle(BattleLoadingScreen.gl.Collection.RunToggle);
		WorldMapTMX = new TmxMapLoader()
				.load("Collisions/WorldMap.tmx");
		WorldMapCollisions = (TiledMapTileLayer) WorldMapTMX.getLayers().get(
				"Tile Layer 1");
		tiledMapRenderer = new OrthogonalTiledMapRenderer(WorldMapTMX);

		// Play starts only when the music option equals "Yes". Looping is set either way, so a
		// later play() also loops.
		music = BattleLoadingScreen.gl.Track5;
		if (BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes")) {
			music.play();
		}
		music.setLooping(true);
		GameState = "Running";
		BattleStart = false;
		BlackBG = new Texture("Images/BlackBG.png");
		BlackBGSprite = new Sprite(BlackBG);
		ViewBlocker = new Sprite(BlackBG);
		TextBox = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"), 16,
				16, 16, 16);

		// Texture references come from the shared loader rather than being loaded again. This
		// screen does not free them.
		WorldMap0_0 = BattleLoadingScreen.gl.WorldMap0_0;
		WorldMap0_1 = BattleLoadingScreen.gl.WorldMap0_1;
		WorldMap0_2 = BattleLoadingScreen.gl.WorldMap0_2;
		WorldMap0_3 = BattleLoadingScreen.gl.WorldMap0_3;
		WorldMap0_4 = BattleLoadingScreen.gl.WorldMap0_4;
		WorldMap0_5 = BattleLoadingScreen.gl.WorldMap0_5;
		WorldMap0_6 = BattleLoadingScreen.gl.WorldMap0_6;
		WorldMap1_0 = BattleLoadingScreen.gl.WorldMap1_0;
		WorldMap1_1 = BattleLoadingScreen.gl.WorldMap1_1;
		WorldMap1_2 = BattleLoadingScreen.gl.WorldMap1_2;
		WorldMap1_3 = BattleLoadingScreen.gl.WorldMap1_3;
		WorldMap1_4 = BattleLoadingScreen.gl.WorldMap1_4;
		WorldMap1_5 = BattleLoadingScreen.gl.WorldMap1_5;
		WorldMap1_6 = BattleLoadingScreen.gl.WorldMap1_6;
		WorldMap2_0 = BattleLoadingScreen.gl.WorldMap2_0;
		WorldMap2_1 = BattleLoadingScreen.gl.WorldMap2_1;
		WorldMap2_2 = BattleLoadingScreen.gl.WorldMap2_2;
		WorldMap2_3 = BattleLoadingScreen.gl.WorldMap2_3;
		WorldMap2_4 = BattleLoadingScreen.gl.WorldMap2_4;
		WorldMap2_5 = BattleLoadingScreen.gl.WorldMap2_5;
		WorldMap2_6 = BattleLoadingScreen.gl.WorldMap2_6;
		WorldMap3_0 = BattleLoadingScreen.gl.WorldMap3_0;
		WorldMap3_1 = BattleLoadingScreen.gl.WorldMap3_1;
		WorldMap3_2 = BattleLoadingScreen.gl.WorldMap3_2;
		WorldMap3_3 = BattleLoadingScreen.gl.WorldMap3_3;
		WorldMap3_4 = BattleLoadingScreen.gl.WorldMap3_4;
		WorldMap3_5 = BattleLoadingScreen.gl.WorldMap3_5;
		WorldMap3_6 = BattleLoadingScreen.gl.WorldMap3_6;
		WorldMap4_0 = BattleLoadingScreen.gl.WorldMap4_0;
		WorldMap4_1 = BattleLoadingScreen.gl.WorldMap4_1;
		WorldMap4_2 = BattleLoadingScreen.gl.WorldMap4_2;
		WorldMap4_3 = BattleLoadingScreen.gl.WorldMap4_3;
		WorldMap4_4 = BattleLoadingScreen.gl.WorldMap4_4;
		WorldMap4_5 = BattleLoadingScreen.gl.WorldMap4_5;
		WorldMap4_6 = BattleLoadingScreen.gl.WorldMap4_6;
		WorldMap5_0 = BattleLoadingScreen.gl.WorldMap5_0;
		WorldMap5_1 = BattleLoadingScreen.gl.WorldMap5_1;
		WorldMap5_2 = BattleLoadingScreen.gl.WorldMap5_2;
		WorldMap5_3 = BattleLoadingScreen.gl.WorldMap5_3;
		WorldMap5_4 = BattleLoadingScreen.gl.WorldMap5_4;
		WorldMap5_5 = BattleLoadingScreen.gl.WorldMap5_5;
		WorldMap5_6 = BattleLoadingScreen.gl.WorldMap5_6;
		WorldMap6_0 = BattleLoadingScreen.gl.WorldMap6_0;
		WorldMap6_1 = BattleLoadingScreen.gl.WorldMap6_1;
		WorldMap6_2 = BattleLoadingScreen.gl.WorldMap6_2;
		WorldMap6_3 = BattleLoadingScreen.gl.WorldMap6_3;
		WorldMap6_4 = BattleLoadingScreen.gl.WorldMap6_4;
		WorldMap6_5 = BattleLoadingScreen.gl.WorldMap6_5;
		WorldMap6_6 = BattleLoadingScreen.gl.WorldMap6_6;

		// The first two numbers are tile coordinates; each object is invisible and only reports
		// being looked at.
		TamatsukiVillage01 = new RPGObjectOfInterest(38, 48, 6400,
				ArcionInOverworld, "Invisible");
		TamatsukiVillage02 = new RPGObjectOfInterest(38, 49, 6400,
				ArcionInOverworld, "Invisible");
		TamatsukiVillage03 = new RPGObjectOfInterest(39, 48, 6400,
				ArcionInOverworld, "Invisible");
		TamatsukiVillage04 = new RPGObjectOfInterest(39, 49, 6400,
				ArcionInOverworld, "Invisible");
		RandomObject = new RPGObjectOfInterest(57, 55, 6400,
				ArcionInOverworld, "Invisible");

		Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
		Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
		TextBoxPatch = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"),
				16, 16, 16, 16);

		// No other TextSpeed value creates a text box.
		if (BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Instant")) {
			textBox = new TextBox(0, 0, TextBoxPatch, Arial24,
					"Welcome to Tamatsuki Village!", 640, 125, false);

		}
		if (BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Normal")) {
			textBox = new TextBox(0, 0, TextBoxPatch, Arial24,
					"Welcome to Tamatsuki Village!", 640, 125, true);

		}

		Zoom = 1f;

		// Camera and Camera2 each end up 640x480 and centred at (320, 240) by setToOrtho below.
		Camera = new OrthographicCamera();
		Camera2 = new OrthographicCamera();
		HUDCamera = new OrthographicCamera();
		viewport2 = new FitViewport(Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight(), HUDCamera);
		// The world always shows 640x480 units, scaled to fit the window.
		viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth / 2,
				Camera.viewportHeight / 2, 0);

		Camera.setToOrtho(false, 640, 480);

		Camera2.position.set(Camera2.viewportWidth / 2,
				Camera2.viewportHeight / 2, 0);

		Camera2.setToOrtho(false, 640, 480);

		HUDCamera.position.set(HUDCamera.viewportWidth / 2,
				HUDCamera.viewportHeight / 2, 0);
		HUDCamera.setToOrtho(false, 640, 480);

		Camera.zoom = Zoom;

		tweenManager = new TweenManager();
		// Registers the accessor that lets Tween drive Sprite values; the fade tweens below depend
		// on it.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());

		// The character and ship start from the positions kept in Collection.
		// SynchronizeToCollection writes them back every frame, so a later screen can resume here.
		// Directions are compared by identity, so the ones read from a save are interned.
		ArcionInOverworld = new RPGCharacterInOverworld(
				BattleLoadingScreen.gl.Collection.RPGX,
				BattleLoadingScreen.gl.Collection.RPGY, "Arcion",
				BattleLoadingScreen.gl.Collection.CharacterDirection.intern(), 6400,
				BattleLoadingScreen.gl, WorldMapCollisions);

		Ship = new RPGVehicle(BattleLoadingScreen.gl.Collection.ShipRPGX,
				BattleLoadingScreen.gl.Collection.ShipRPGY, "Ship",
				BattleLoadingScreen.gl.Collection.ShipDirection.intern(), 6400,
				BattleLoadingScreen.gl, WorldMapCollisions);

		// The character shares the ship's tile only while aboard, so a map reopened there (after
		// the pause menu or a load) puts him back aboard as boarding does.
		if (Ship.getRPGX() == ArcionInOverworld.getRPGX()
				&& Ship.getRPGY() == ArcionInOverworld.getRPGY()) {
			BoardShip();
		}

		// Copy the top-left collision tile into the cell at (2, height - 9)
		TiledMapTileLayer.Cell cell = new TiledMapTileLayer.Cell();

		// Takes the tile from the top-left cell, since the layer's row index counts up from the
		// bottom.
		cell.setTile(ArcionInOverworld
				.getCollisions()
				.getCell(0, ArcionInOverworld.getCollisions().getHeight() - 1)
				.getTile());

		ArcionInOverworld.getCollisions().setCell(2,
				(ArcionInOverworld.getCollisions().getHeight()) - 8 - 1, cell);

		// NPC at tile (38, 45), first facing "Down". It returns to that direction after each talk.
		Person1 = new RPGNPC(38, 45, "Civilian3", "Down", 6400,
				BattleLoadingScreen.gl, WorldMapCollisions, ArcionInOverworld);

		// Order of delivery: this screen, then the HUD, the character and the ship.
		Gdx.input.setInputProcessor(new InputMultiplexer(this,
				OnScreenControls, ArcionInOverworld, Ship));

		// Snaps the overlay to 1, then fades it to 0 over TransitionFloat seconds to reveal the
		// map.
		Tween.set(BlackBGSprite, 0).target(1f)
				.start(tweenManager);

		Tween.to(BlackBGSprite, 0,
				BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
				.target(0f).start(tweenManager);

	}

	public void CheckTouchInput() {

		// Held states from the HUD reach only the character.
		ArcionInOverworld.setUpHeld(OnScreenControls.isUpHeld());
		ArcionInOverworld.setDownHeld(OnScreenControls.isDownHeld());
		ArcionInOverworld.setLeftHeld(OnScreenControls.isLeftHeld());
		ArcionInOverworld.setRightHeld(OnScreenControls.isRightHeld());

		// HUD presses are one-shot. They are handed to the character and the ship (which, like
		// with keys, acts on them only while boarded) and then cleared on the HUD
		// so a single tap counts only once. Held states are copied every frame without clearing.
		if (OnScreenControls.isUpPressed()) {
			UpPressed = true;
			ArcionInOverworld.setUpPressed(UpPressed);
			Ship.setUpPressed(UpPressed);
			OnScreenControls.setUpPressed(false);
		}
		if (OnScreenControls.isDownPressed()) {
			DownPressed = true;
			ArcionInOverworld.setDownPressed(DownPressed);
			Ship.setDownPressed(DownPressed);
			OnScreenControls.setDownPressed(false);
		}
		if (OnScreenControls.isLeftPressed()) {
			LeftPressed = true;
			ArcionInOverworld.setLeftPressed(LeftPressed);
			Ship.setLeftPressed(LeftPressed);
			OnScreenControls.setLeftPressed(false);
		}
		if (OnScreenControls.isRightPressed()) {
			RightPressed = true;
			ArcionInOverworld.setRightPressed(RightPressed);
			Ship.setRightPressed(RightPressed);
			OnScreenControls.setRightPressed(false);
		}
		// The HUD A button doubles as the confirm press used by ObjectInteraction.
		if (OnScreenControls.isAPressed()) {
			EnterPressed = true;
			OnScreenControls.setAPressed(false);
		}
		// B is cleared without any effect on this screen.
		if (OnScreenControls.isBPressed()) {
			OnScreenControls.setBPressed(false);
		}

		// The pause is guarded by FadeOut, like the P key. Tile positions and directions of both
		// actors go to the loader's Temporary fields with the location "World Map". The cameras
		// then slide and the overlay fades to 1, and only when it completes does PauseMenuScreen
		// open.
		if (OnScreenControls.isPausePressed() && FadeOut == 0) {

			FadeOut += 1;
			Gdx.app.log("SoulBlazeRPG", "Pause!");

			ArcionInOverworld.setCanMove(false);

			BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
			BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
			BattleLoadingScreen.gl.TemporaryShipRPGX = Ship.getRPGX();
			BattleLoadingScreen.gl.TemporaryShipRPGY = Ship.getRPGY();
			BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld
					.getDirection();
			BattleLoadingScreen.gl.TemporaryShipDirection = Ship.getDirection();
			BattleLoadingScreen.gl.TemporaryLocation = "World Map";
			Pause = true;
			Tween.set(BlackBGSprite, 0)
					.target(0f)
					.start(tweenManager);
			Tween.to(BlackBGSprite, 0,
					BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
					.target(1f)
					.start(tweenManager)
					.setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {

							FadeOut = 0;
							game.setScreen(new PauseMenuScreen(game, true));

						}
					});

		}
	}

	/**
	 * Writes tile coordinates only; directions are not stored here. show() of the next world map
	 * screen reads these values back as its start positions.
	 */
	public void SynchronizeToCollection() {

		BattleLoadingScreen.gl.Collection.RPGX = ArcionInOverworld.getRPGX();
		BattleLoadingScreen.gl.Collection.RPGY = ArcionInOverworld.getRPGY();
		BattleLoadingScreen.gl.Collection.ShipRPGX = Ship.getRPGX();
		BattleLoadingScreen.gl.Collection.ShipRPGY = Ship.getRPGY();

	}

	/**
	 * Runs only when the character has raised its encounter flag. It makes one roll per raised
	 * flag and lowers the flag afterwards.
	 */
	public void CheckForEncounters() {

		if (ArcionInOverworld.isCheckForEncounters()) {

			Random rand = new Random();
			// nextInt(36) gives 0 to 35, so the roll is 1 to 36. Rolls 1 to 6 start a battle,
			// giving a 6 in 36 (1 in 6) chance per check.
			int EncounterNumber = rand.nextInt(36) + 1;
			if (EncounterNumber == 1) {
				// BattleStart stops character and ship updates and starts the zoom while the 2.5 s
				// fade to black runs, and FadeOut keeps a pause from starting a second fade. The
				// battle screen is only set once the fade completes.
				BattleStart = true;
				FadeOut++;
				music.stop();
				Tween.set(BlackBGSprite, 0)
						.target(0f)
						.start(tweenManager);
				// Fixed 2.5 s fade, independent of TransitionFloat. Music stopped above so the
				// battle screen starts silent.
				Tween.to(BlackBGSprite, 0, 2.5f)
						.target(1f)
						.start(tweenManager)
						.setCallback(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {

								// Battle id 0, for roll 1.
								game.setScreen(new BattleScreen(game, 0, false,
										0));

							}
						});

			}

			// Same sequence as roll 1. Rolls 2 to 6 select battle ids 1, 2, 4, 5 and 7
			// respectively.
			if (EncounterNumber == 2) {
				BattleStart = true;
				FadeOut++;
				music.stop();
				Tween.set(BlackBGSprite, 0)
						.target(0f)
						.start(tweenManager);
				Tween.to(BlackBGSprite, 0, 2.5f)
						.target(1f)
						.start(tweenManager)
						.setCallback(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {

								game.setScreen(new BattleScreen(game, 1, false,
										0));

							}
						});

			}
			if (EncounterNumber == 3) {
				BattleStart = true;
				FadeOut++;
				music.stop();
				Tween.set(BlackBGSprite, 0)
						.target(0f)
						.start(tweenManager);
				Tween.to(BlackBGSprite, 0, 2.5f)
						.target(1f)
						.start(tweenManager)
						.setCallback(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {

								game.setScreen(new BattleScreen(game, 2, false,
										0));

							}
						});

			}
			if (EncounterNumber == 4) {
				BattleStart = true;
				FadeOut++;
				music.stop();
				Tween.set(BlackBGSprite, 0)
						.target(0f)
						.start(tweenManager);
				Tween.to(BlackBGSprite, 0, 2.5f)
						.target(1f)
						.start(tweenManager)
						.setCallback(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {

								game.setScreen(new BattleScreen(game, 4, false,
										0));

							}
						});

			}
			if (EncounterNumber == 5) {
				BattleStart = true;
				FadeOut++;
				music.stop();
				Tween.set(BlackBGSprite, 0)
						.target(0f)
						.start(tweenManager);
				Tween.to(BlackBGSprite, 0, 2.5f)
						.target(1f)
						.start(tweenManager)
						.setCallback(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {

								game.setScreen(new BattleScreen(game, 5, false,
										0));

							}
						});

			}
			if (EncounterNumber == 6) {
				BattleStart = true;
				FadeOut++;
				music.stop();
				Tween.set(BlackBGSprite, 0)
						.target(0f)
						.start(tweenManager);
				Tween.to(BlackBGSprite, 0, 2.5f)
						.target(1f)
						.start(tweenManager)
						.setCallback(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {

								game.setScreen(new BattleScreen(game, 7, false,
										0));

							}
						});

			}

			// Lowered whether or not a battle started, so the next roll waits for the character to
			// raise it again.
			ArcionInOverworld.setCheckForEncounters(false);

		}

	}

	/**
	 * Puts the character aboard the ship. He stays frozen while sailing; landing gives him back
	 * his moves. The ship drops the presses it latched while he walked, so it waits for the next
	 * one.
	 */
	private void BoardShip() {
		Ship.setUpPressed(false);
		Ship.setDownPressed(false);
		Ship.setLeftPressed(false);
		Ship.setRightPressed(false);
		Ship.setActive(true);
		ArcionInOverworld.setInVehicle(true);
		ArcionInOverworld.setVisible(false);
		ArcionInOverworld.setCanMove(false);
	}

	public void ObjectInteraction() {

		// Board the ship when the character stands still on a neighbouring tile facing it.
		if (!ArcionInOverworld.isInVehicle() && EnterPressed
				&& !ArcionInOverworld.isMoving()
				&& Math.abs(Ship.getRPGX() - ArcionInOverworld.getRPGX())
						+ Math.abs(Ship.getRPGY() - ArcionInOverworld.getRPGY()) == 1
				&& ArcionInOverworld.getDirection().equals(
						Ship.getRPGY() > ArcionInOverworld.getRPGY() ? "Down"
								: Ship.getRPGY() < ArcionInOverworld.getRPGY() ? "Up"
										: Ship.getRPGX() < ArcionInOverworld.getRPGX() ? "Left" : "Right")) {

			// Example: character at (10, 20) and ship at (10, 21) are one tile apart. The ship has
			// the larger Y, so the character must face "Down" to board.
			BoardShip();

			EnterPressed = false;

		}

		// Leave the ship when it faces a shore ("Edge") tile. The walking flags were not refreshed
		// while sailing, so they are read again from the ship's tile before the landing step.
		if (ArcionInOverworld.isInVehicle()
				&& WorldMapCollisions
						.getCell(Ship.getRPGX(),
								WorldMapCollisions.getHeight()
										- Ship.getRPGY()).getTile()
						.getProperties().get("Object").equals("Edge")
				&& Ship.getDirection() == "Up" && EnterPressed
				&& !Ship.isMoving()) {

			// Layer rows count up from the bottom, so the ship's own row is height - RPGY - 1.
			// With height 200 and the ship at (30, 50), its row is 149. Up checks row 150 here,
			// Down checks row 148, and Left and Right check (29, 149) and (31, 149).
			Ship.setActive(false);
			ArcionInOverworld.setInVehicle(false);
			ArcionInOverworld.CheckCollisions();
			ArcionInOverworld.setCanMove(true);
			ArcionInOverworld.MoveUp();
			ArcionInOverworld.setVisible(true);

			EnterPressed = false;

		}

		// Checks the tile one row below the ship in layer rows, for landing facing down.
		if (ArcionInOverworld.isInVehicle()
				&& WorldMapCollisions
						.getCell(Ship.getRPGX(),
								WorldMapCollisions.getHeight()
										- Ship.getRPGY() - 2).getTile()
						.getProperties().get("Object").equals("Edge")
				&& Ship.getDirection() == "Down" && EnterPressed
				&& !Ship.isMoving()) {

			Ship.setActive(false);
			ArcionInOverworld.setInVehicle(false);
			ArcionInOverworld.CheckCollisions();
			ArcionInOverworld.setCanMove(true);
			ArcionInOverworld.MoveDown();
			ArcionInOverworld.setVisible(true);

			EnterPressed = false;

		}

		// Checks the tile left of the ship on its own row.
		if (ArcionInOverworld.isInVehicle()
				&& WorldMapCollisions
						.getCell(Ship.getRPGX() - 1,
								WorldMapCollisions.getHeight() - Ship.getRPGY()
										- 1).getTile().getProperties()
						.get("Object").equals("Edge")
				&& Ship.getDirection() == "Left" && EnterPressed
				&& !Ship.isMoving()) {

			Ship.setActive(false);
			ArcionInOverworld.setInVehicle(false);
			ArcionInOverworld.CheckCollisions();
			ArcionInOverworld.setCanMove(true);
			ArcionInOverworld.MoveLeft();
			ArcionInOverworld.setVisible(true);

			EnterPressed = false;

		}

		// Checks the tile right of the ship on its own row.
		if (ArcionInOverworld.isInVehicle()
				&& WorldMapCollisions
						.getCell(Ship.getRPGX() + 1,
								WorldMapCollisions.getHeight() - Ship.getRPGY()
										- 1).getTile().getProperties()
						.get("Object").equals("Edge")
				&& Ship.getDirection() == "Right" && EnterPressed
				&& !Ship.isMoving()) {

			Ship.setActive(false);
			ArcionInOverworld.setInVehicle(false);
			ArcionInOverworld.CheckCollisions();
			ArcionInOverworld.setCanMove(true);
			ArcionInOverworld.MoveRight();
			ArcionInOverworld.setVisible(true);

			EnterPressed = false;

		}

		// Any of the four entrance tiles counts. EnterPressed is cleared at once so the same press
		// is not reused while the fade runs, and the callback opens the village at tile (23, 43)
		// facing "Up".
		if (((TamatsukiVillage01.isBeingLookedAt() && EnterPressed)
				|| (TamatsukiVillage02.isBeingLookedAt() && EnterPressed)
				|| (TamatsukiVillage03.isBeingLookedAt() && EnterPressed)
				|| (TamatsukiVillage04.isBeingLookedAt() && EnterPressed))
				&& FadeOut == 0) {

			FadeOut += 1;
			Gdx.app.log("SoulBlazeRPG", "Enter the village!");

			ArcionInOverworld.setCanMove(false);
			Tween.set(BlackBGSprite, 0)
					.target(0f)
					.start(tweenManager);
			Tween.to(BlackBGSprite, 0,
					BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
					.target(1f)
					.start(tweenManager)
					.setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {

							FadeOut = 0;
							game.setScreen(new TamatsukiVillage(game, 23, 43,
									"Up"));
							music.stop();

						}
					});

			EnterPressed = false;

		}

		// Same fade sequence as the village, leading to BattleFortress at tile (20, 28) facing
		// "Up".
		if (RandomObject.isBeingLookedAt() && EnterPressed && FadeOut == 0) {

			FadeOut += 1;
			ArcionInOverworld.setCanMove(false);
			Tween.set(BlackBGSprite, 0)
					.target(0f)
					.start(tweenManager);
			Tween.to(BlackBGSprite, 0,
					BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
					.target(1f)
					.start(tweenManager)
					.setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {

							FadeOut = 0;
							game.setScreen(new BattleFortress(game, 20, 28,
									"Up"));
							music.stop();

						}
					});

			EnterPressed = false;

		}

		// A first press opens the text box, freezes the character and turns the NPC toward the
		// side it is looked at from. Marking the tile as examined makes the next press take the
		// closing branch.
		if (Person1.getNPCTalkingTile().isBeingLookedAt() && EnterPressed
				&& Talking == false
				&& Person1.getNPCTalkingTile().isBeingExamined() == false) {
			Talking = true;
			ArcionInOverworld.setCanMove(false);
			textBox.setText("This guy will be used for multiplayer hosting and joining. Hopefully I find a simple, yet effective way to implement my plans for player-to-player interactions.");
			EnterPressed = false;
			if (Person1.getNPCTalkingTile().isBeingLookedAtFromLeft())
				Person1.setDirection("Left");
			if (Person1.getNPCTalkingTile().isBeingLookedAtFromRight())
				Person1.setDirection("Right");
			if (Person1.getNPCTalkingTile().isBeingLookedAtFromBottom())
				Person1.setDirection("Down");
			if (Person1.getNPCTalkingTile().isBeingLookedAtFromTop())
				Person1.setDirection("Up");
			Person1.getNPCTalkingTile().setBeingExamined(true);
		}

		else if (Talking
				&& EnterPressed
				&& Person1.getNPCTalkingTile().isBeingLookedAt()
				&& Person1.getNPCTalkingTile().isBeingExamined() == true) {
			Talking = false;
			ArcionInOverworld.setCanMove(true);
			Person1.setDirection(Person1.getInitialDirection());

			if (Person1.getNPCTalkingTile().isBeingExamined()) {
				Person1.getNPCTalkingTile().setBeingExamined(false);
			}
			EnterPressed = false;
		}
	}

	@Override
	public boolean keyDown(int keycode) {

		// Enter and X both confirm. P and BUTTON_A both run the same pause sequence as the HUD
		// pause button, guarded by FadeOut.
		switch (keycode) {
		case Keys.DOWN:
			if (GameState == "Running") {
				DownPressed = true;
				DownHeld = true;
			}
			break;
		case Keys.LEFT:
			if (GameState == "Running") {
				LeftPressed = true;
				LeftHeld = true;
			}
			break;
		case Keys.RIGHT:
			if (GameState == "Running") {
				RightPressed = true;
				RightHeld = true;
			}
			break;

		case Keys.ENTER:
			EnterPressed = true;
			EnterHeld = true;

			break;

		case Keys.BUTTON_X:
			EnterPressed = true;
			EnterHeld = true;

			break;

		case Keys.P:
			if (FadeOut == 0) {

				FadeOut += 1;
				Gdx.app.log("SoulBlazeRPG", "Pause!");

				ArcionInOverworld.setCanMove(false);

				BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld
						.getRPGX();
				BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld
						.getRPGY();
				BattleLoadingScreen.gl.TemporaryShipRPGX = Ship.getRPGX();
				BattleLoadingScreen.gl.TemporaryShipRPGY = Ship.getRPGY();
				BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld
						.getDirection();
				BattleLoadingScreen.gl.TemporaryShipDirection = Ship
						.getDirection();
				BattleLoadingScreen.gl.TemporaryLocation = "World Map";
				Pause = true;
				Tween.set(BlackBGSprite, 0)
						.target(0f)
						.start(tweenManager);
				Tween.to(BlackBGSprite, 0,
						BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
						.target(1f)
						.start(tweenManager).setCallback(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {

								FadeOut = 0;
								game.setScreen(new PauseMenuScreen(game, true));

							}
						});

			}

			break;

		case Keys.BUTTON_A:
			if (FadeOut == 0) {

				FadeOut += 1;
				Gdx.app.log("SoulBlazeRPG", "Pause!");

				ArcionInOverworld.setCanMove(false);

				BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld
						.getRPGX();
				BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld
						.getRPGY();
				BattleLoadingScreen.gl.TemporaryShipRPGX = Ship.getRPGX();
				BattleLoadingScreen.gl.TemporaryShipRPGY = Ship.getRPGY();
				BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld
						.getDirection();
				BattleLoadingScreen.gl.TemporaryShipDirection = Ship
						.getDirection();
				BattleLoadingScreen.gl.TemporaryLocation = "World Map";
				Pause = true;
				Tween.set(BlackBGSprite, 0)
						.target(0f)
						.start(tweenManager);
				Tween.to(BlackBGSprite, 0,
						BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
						.target(1f)
						.start(tweenManager).setCallback(new TweenCallback() {
							@Override
							public void onEvent(int type, BaseTween<?> source) {

								FadeOut = 0;
								game.setScreen(new PauseMenuScreen(game, true));

							}
						});

			}

			break;

		default:
			break;
		}

		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * Only held flags are cleared on release; pressed flags stay set until something consumes
	 * them.
	 */
	@Override
	public boolean keyUp(int keycode) {
		switch (keycode) {
		case Keys.UP:
			UpHeld = false;
			break;
		case Keys.DOWN:
			DownHeld = false;
			break;
		case Keys.LEFT:
			LeftHeld = false;
			break;
		case Keys.RIGHT:
			RightHeld = false;
			break;

		case Keys.BUTTON_X:
			EnterHeld = false;
			break;
		case Keys.ENTER:
			EnterHeld = false;
			break;
		}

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

	/**
	 * Touches are not handled here; with false returned they pass on to the HUD, which tracks
	 * them.
	 */
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		return false;
	}

}
