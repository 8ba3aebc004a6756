/*
 * Runs the Tamatsuki Village overworld map as a libGDX screen that also reads keys. show builds
 * the map, collision layer, player character, nine doors, a sign, eight NPCs, cameras and a
 * fade-in tween, so it must run before render, resize or dispose. Each render frame handles
 * interactions, updates the objects, moves the camera and draws the world, the text box and the
 * HUD with three separate batches. Keys and HUD taps set EnterPressed, which ObjectInteraction
 * consumes. Talking marks an open text box, and FadeOut blocks a second fade while a screen change
 * is under way.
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
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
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
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.PauseMenuScreen;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.TextBox;

/**
 * As an InputProcessor this screen is put first in the multiplexer built in show. Every handler
 * returns false, so each key and touch also reaches the HUD and the character after it.
 */
public class TamatsukiVillage implements Screen, InputProcessor
{
	/**
	 * The starting co-ordinates of the character.
	 */
	private int RPGX,RPGY;
	/**
	 * Initial facing, handed straight to the character together with RPGX and RPGY when show
	 * builds it.
	 */
	private String Direction;
	/**
	 * A reference to the Main game.
	 */
	SoulBlazeRPG game;
	/**
	 * Music!
	 */
	public static Music music;
	/**
	 * BitmapFonts
	 */
	private BitmapFont Arial18,Arial24;
	
	/**
	 * The current size of the screen.
	 */
	private int ScreenHeight = Gdx.graphics.getHeight(), ScreenWidth = Gdx.graphics.getWidth();
	/**
	 * The TMX Map
	 */
	private TiledMap TamatsukiVillageTMX;
	/**
	 * The Tiled Map Renderer
	 */
	private TiledMapRenderer tiledMapRenderer;
	/**
	 * The SpriteBatch and Camera and the data for the zoom.
	 */
	private SpriteBatch Batch2D, UIBatch,HUDBatch;
	/**
	 * Camera follows the character and carries the battle zoom. Camera2 stays fixed at 640x480, so
	 * the text box drawn through it does not scroll with the map.
	 */
	private OrthographicCamera Camera,Camera2;
	/**
	 * viewport fits the 640x480 world view into the window. viewport2 is sized to the screen and
	 * is applied before the HUD is drawn.
	 */
	private Viewport viewport,viewport2;
	//	HUD
	private HUD OnScreenControls;
	/**
	 * HUD projection, set up in show with setToOrtho(false, 640, 480) and recentred in resize.
	 */
	private OrthographicCamera HUDCamera;
	/**
	 * BG Tiles
	 */
	private Texture TamatsukiVillage0_0,TamatsukiVillage0_1,TamatsukiVillage1_0,TamatsukiVillage1_1;
	/**
	 * The collision layer of the TiledMap.
	 */
	private TiledMapTileLayer TamatsukiVillageCollisions;
	/**
	 * The reference to Arcion in the over world.
	 */
	private RPGCharacterInOverworld ArcionInOverworld;
	/**
	 * The doors and the sign in the Tamatsuki Village
	 */
	private RPGObjectOfInterest Door1,Door2,Door3,Door4,Door5,Door6,Door7,Door8,Door9,Sign;
	/**
	 * The NPCs in the Tamatsuki Village
	 */
	private RPGNPC Person1,Person2,Person3,Person4,Person5,Person6,Person7,Person8;
	/**
	 * Storing the cursor.
	 */
	private AdvancedCursor PauseMenuCursor;
	/**
	 * Sprites
	 */
	private Sprite BlackBGSprite,ViewBlocker;
	/**
	 * Texture
	 */
	private Texture HPBar,SPBar,BlackBG,Cursor;
	/**
	 * TweenManager
	 */
	private TweenManager tweenManager;
	/**
	 * Tweening stuffz...
	 */
	private boolean BattleStart;
	/**
	 * Copied into Camera.zoom every frame. It starts at 1.0 in show and drops by 0.005 per frame
	 * while BattleStart is true, so after 20 such frames it is 0.9 and the view is slightly
	 * magnified.
	 */
	private float Zoom;
	//	Text
	private Align alignment;
	/**
	 * Talking Switchez etc.
	 */
	private boolean Talking;
	/**
	 * Shared by the sign, the locked doors and every NPC, and retexted on each open. It is built
	 * in show only when TextSpeed is "Instant" or "Normal"; the two cases differ only in the last
	 * constructor argument.
	 */
	private TextBox textBox;
	/**
	 * Text box frame with 16-pixel fixed borders on each side, so only its middle stretches to the
	 * box size.
	 */
	private NinePatch TextBoxPatch;
	private TextureAtlas CharacterFaceAtlas;
	private TextureRegion ArcionFace,CurionFace,KaiFace,RythiaFace;
	/**
	 * Pauses
	 */
	private String GameState;
	/**
	 * Pressed flags record a one-shot press and Held flags track a key between keyDown and keyUp.
	 * EnterPressed is the one ObjectInteraction acts on, and it is cleared at the end of every
	 * ObjectInteraction call.
	 */
	private boolean Pause, EnterPressed,EnterHeld,UpPressed,DownPressed,LeftPressed,RightPressed,UpHeld,DownHeld,LeftHeld,RightHeld;
	/**
	 * FadeOut for pauses.
	 */
	private int FadeOut;

	/**
	 * Creates this map!
	 * @param game...
	 */
	public TamatsukiVillage(SoulBlazeRPG game, int RPGX, int RPGY, String Direction)
	{
		// Only stores the arguments. All assets and objects are created in show, so the fields
		// below stay null until the screen is shown.
		this.game = game;
		this.RPGX = RPGX;
		this.RPGY = RPGY;
		this.Direction = Direction;
	}

	/**
	 * Per frame, interaction and object updates run first, then camera placement and tweens, then
	 * three draw passes: world, text box and HUD, each with its own batch and projection.
	 */
	public void render (float delta) 
	{
		/**
		 * Clear the BG and update... and check :P
		 */
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		/**
		 * Check all the objects in the scene!
		 */
		ObjectInteraction();
		// The HUD run toggle is copied to the character every frame, so a tap on it takes effect
		// on the next movement update.
		ArcionInOverworld.setRunning(OnScreenControls.isRunToggle());
		BattleLoadingScreen.gl.Collection.timeManager.update(delta);
		OnScreenControls.TouchUpdate();
		// Every door, the sign and every NPC is updated against the same character, and the NPCs
		// also get this frame's delta.
		Door1.Update(ArcionInOverworld);
		Door2.Update(ArcionInOverworld);
		Door3.Update(ArcionInOverworld);
		Door4.Update(ArcionInOverworld);
		Door5.Update(ArcionInOverworld);
		Door6.Update(ArcionInOverworld);
		Door7.Update(ArcionInOverworld);
		Door8.Update(ArcionInOverworld);
		Door9.Update(ArcionInOverworld);
		Sign.Update(ArcionInOverworld);
		Person1.Update(delta, ArcionInOverworld);
		Person2.Update(delta, ArcionInOverworld);
		Person3.Update(delta, ArcionInOverworld);
		Person4.Update(delta, ArcionInOverworld);
		Person5.Update(delta, ArcionInOverworld);
		Person6.Update(delta, ArcionInOverworld);
		Person7.Update(delta, ArcionInOverworld);
		Person8.Update(delta, ArcionInOverworld);
		// Logs the character position twice per frame, on every frame.
		Gdx.app.log("SoulBlazeRPG", "Arcion X : " + ArcionInOverworld.getX());
		Gdx.app.log("SoulBlazeRPG", "Arcion Y : " + ArcionInOverworld.getY());
		// HUD presses are read after ObjectInteraction. A tap on A sets EnterPressed here, and the
		// next frame's ObjectInteraction acts on it before its closing reset.
		CheckTouchInput();
		/**
		 * Update the projection matrix to contain control stuff.
		 */
		Camera.update(); 
		Camera2.update(); 
		HUDCamera.update();
		if(BattleStart)
		{
			// Once BattleStart is set, the zoom shrinks by a fixed step every frame with no lower
			// bound in this method.
			Zoom -= .005;
		}
		Camera.zoom = Zoom; //If a battle has started, Zoom in for the fade-out.
		/**
		 * If the game is paused...
		 */
		if(Pause)
		{
			// While Pause is set, the view blocker is parked below the world origin and both
			// cameras slide down 6 units a frame instead of following the character.
			ViewBlocker.setPosition(0, -960);
			Camera.position.y -= 6;
			Camera2.position.y -= 6;
		}
		if(!Pause)
		{
			// Adds 16 on each axis, so a character at (320, 480) puts the camera at (336, 496).
			Camera.position.set(ArcionInOverworld.getX() + 16, ArcionInOverworld.getY() + 16, 0); //Locate the camera slightly past the center of Arcion, so that he is in the center of the screen.
		}
		tiledMapRenderer.setView(Camera);
		// Advances BlackBGSprite's fade and fires the callbacks that switch screens. It is called
		// before drawing so the sprite is drawn with this frame's alpha.
		tweenManager.update(delta);
		ArcionInOverworld.Update(delta);
		Batch2D.setProjectionMatrix(Camera.combined);
		// Sets the GL viewport to the 640x480 letterboxed area. The text box pass below draws
		// under this same viewport, since it applies none of its own.
		viewport.apply();
		Batch2D.begin();
		// The four background textures form a 2x2 grid. Columns sit at x 0 and 1024, and rows have
		// their bottom edges at y 416 (-32 + 448) and y -608 (-32 + 448 - 1024).
		Batch2D.draw(TamatsukiVillage0_0, 0, -32 + 448);
		Batch2D.draw(TamatsukiVillage0_1, 1024, -32 + 448);
		Batch2D.draw(TamatsukiVillage1_0, 0, -32 + (448 - 1024));
		Batch2D.draw(TamatsukiVillage1_1, 1024, -32 + (448 - 1024));
		// Draw order sets layering: the character first, then doors and NPCs over it, and
		// BlackBGSprite last so the fade covers the whole world layer.
		ArcionInOverworld.Draw(Batch2D);
		Door1.Draw(Batch2D);
		Door2.Draw(Batch2D);
		Door3.Draw(Batch2D);
		Door4.Draw(Batch2D);
		Door5.Draw(Batch2D);
		Door6.Draw(Batch2D);
		Door7.Draw(Batch2D);
		Door8.Draw(Batch2D);
		Door9.Draw(Batch2D);
		Person1.Draw(Batch2D);
		Person2.Draw(Batch2D);
		Person3.Draw(Batch2D);
		Person4.Draw(Batch2D);
		Person5.Draw(Batch2D);
		Person6.Draw(Batch2D);
		Person7.Draw(Batch2D);
		Person8.Draw(Batch2D);
		// Sized 2000x2000 in resize. Its alpha is tweened between 1 (fade-in start) and 0, and
		// back to 1 before each screen change.
		BlackBGSprite.draw(Batch2D);
		Batch2D.end();
		// Camera2 is never moved by render, so the text box stays at the bottom of the 640x480
		// view. It is drawn only while Talking is true.
		UIBatch.setProjectionMatrix(Camera2.combined);
		UIBatch.begin();
		if(Talking)
		{
			textBox.draw(UIBatch);
		}
		UIBatch.end();
		HUDBatch.setProjectionMatrix(HUDCamera.combined);
		// The HUD uses the screen-sized viewport, so its controls keep their placement regardless
		// of the world camera's position or zoom.
		viewport2.apply();
		HUDBatch.begin();
		OnScreenControls.Draw(HUDBatch);
		HUDBatch.end();
	}

	public void resize(int width, int height) 
	{
		// Sizes are reset on every resize. The view blocker, 640x960, is placed so its top edge
		// sits at y 0.
		BlackBGSprite.setSize(2000, 2000);
		ViewBlocker.setSize(640, 960);
		ViewBlocker.setPosition(0,  -960);
		// Both viewports take the new window size. The camera recentring below is overwritten by
		// render's follow step on the next frame unless Pause is set.
		viewport.update(width, height);
		viewport2.update(width, height);
		Camera.position.set(Camera.viewportWidth / 2f, Camera.viewportHeight / 2f, 0);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2f, HUDCamera.viewportHeight / 2f, 0);
	}

	public void show() 
	{
		// Creation order matters here. The collision layer must exist before the character and
		// NPCs take it, the character before the doors and NPCs that reference it, and the HUD and
		// character before the input multiplexer.
		Batch2D = new SpriteBatch();
		UIBatch = new SpriteBatch();
		HUDBatch = new SpriteBatch();
		// The HUD is built at the current screen size in "Overworld" mode, and the stored run
		// toggle is restored into it.
		OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), "Overworld");
		OnScreenControls.setRunToggle(BattleLoadingScreen.gl.Collection.RunToggle);
		TamatsukiVillageTMX = new TmxMapLoader().load("Collisions/TamatsukiVillage.tmx");
		// The layer named "Tile Layer 1" must exist and be a tile layer, or the cast or the later
		// cell calls fail. The map is reloaded on each show, so the NPC cells added below affect
		// only this load.
		TamatsukiVillageCollisions = (TiledMapTileLayer) TamatsukiVillageTMX.getLayers().get("Tile Layer 1");
		// The same 1440 is passed to the character, every door, the sign and every NPC.
		ArcionInOverworld = new RPGCharacterInOverworld(RPGX, RPGY, "Arcion", Direction, 1440, BattleLoadingScreen.gl, TamatsukiVillageCollisions);
		tiledMapRenderer = new OrthogonalTiledMapRenderer(TamatsukiVillageTMX);
		// Doors take tile positions. Doors 1, 5, 6, 7 and 8 lead inside, while 2, 3, 4 and 9 only
		// show a message in ObjectInteraction.
		Door1 = new RPGObjectOfInterest(9, 25, 1440, ArcionInOverworld, "Door");
		Door2 = new RPGObjectOfInterest(23, 24, 1440, ArcionInOverworld, "Door");
		Door3 = new RPGObjectOfInterest(32, 25, 1440, ArcionInOverworld, "Door");
		Door4 = new RPGObjectOfInterest(4, 10, 1440, ArcionInOverworld, "Door");
		Door5 = new RPGObjectOfInterest(10, 10, 1440, ArcionInOverworld, "Door");
		Door6 = new RPGObjectOfInterest(16, 10, 1440, ArcionInOverworld, "Door");
		Door7 = new RPGObjectOfInterest(22, 10, 1440, ArcionInOverworld, "Door");
		Door8 = new RPGObjectOfInterest(29, 10, 1440, ArcionInOverworld, "Door");
		Door9 = new RPGObjectOfInterest(34, 10, 1440, ArcionInOverworld, "Door");
		Sign = new RPGObjectOfInterest(21, 36, 1440, ArcionInOverworld, "Blank");
		// Copy the top-left collision tile onto each NPC's tile so they block movement.
		TiledMapTileLayer.Cell blank = new TiledMapTileLayer.Cell();
		// Tile layer rows count up from the bottom, so row height - 1 is the top row and (0,
		// height - 1) is the top-left cell. getCell returns null for an empty cell, so that cell
		// must hold a tile or this line throws.
		blank.setTile(ArcionInOverworld.getCollisions().getCell(0, ArcionInOverworld.getCollisions().getHeight() - 1).getTile());
		// NPC positions count rows from the top, so an NPC at (21, 37) blocks cell (21, height -
		// 37 - 1). With a 50-row layer that is row 12. The single blank Cell object is shared by
		// all eight positions, and each pair here must match the matching Person's constructor
		// coordinates.
		ArcionInOverworld.getCollisions().setCell(21, (ArcionInOverworld.getCollisions().getHeight() - 37 - 1), blank);
		ArcionInOverworld.getCollisions().setCell(25, (ArcionInOverworld.getCollisions().getHeight() - 37 - 1), blank);
		ArcionInOverworld.getCollisions().setCell(35, (ArcionInOverworld.getCollisions().getHeight() - 5 - 1), blank);
		ArcionInOverworld.getCollisions().setCell(39, (ArcionInOverworld.getCollisions().getHeight() - 6 - 1), blank);
		ArcionInOverworld.getCollisions().setCell(17, (ArcionInOverworld.getCollisions().getHeight() - 22 - 1), blank);
		ArcionInOverworld.getCollisions().setCell(6, (ArcionInOverworld.getCollisions().getHeight() - 10 - 1), blank);
		ArcionInOverworld.getCollisions().setCell(41, (ArcionInOverworld.getCollisions().getHeight() - 23 - 1), blank);
		ArcionInOverworld.getCollisions().setCell(8, (ArcionInOverworld.getCollisions().getHeight() - 26 - 1), blank);
		// The facing given here is what getInitialDirection returns, and an NPC turns back to it
		// when a conversation closes.
		Person1 = new RPGNPC(21, 37, "Knight", "Right", 1440, BattleLoadingScreen.gl, TamatsukiVillageCollisions, ArcionInOverworld);
		Person2 = new RPGNPC(25, 37, "Knight", "Left", 1440, BattleLoadingScreen.gl, TamatsukiVillageCollisions, ArcionInOverworld);
		Person3 = new RPGNPC(35, 5, "SchoolKid9", "Down", 1440, BattleLoadingScreen.gl, TamatsukiVillageCollisions, ArcionInOverworld);
		Person4 = new RPGNPC(39, 6, "Child1", "Down", 1440, BattleLoadingScreen.gl, TamatsukiVillageCollisions, ArcionInOverworld);
		Person5 = new RPGNPC(17, 22, "Child2", "Down", 1440, BattleLoadingScreen.gl, TamatsukiVillageCollisions, ArcionInOverworld);
		Person6 = new RPGNPC(6, 10, "SchoolKid4", "Down", 1440, BattleLoadingScreen.gl, TamatsukiVillageCollisions, ArcionInOverworld);
		Person7 = new RPGNPC(41, 23, "SchoolKid6", "Left", 1440, BattleLoadingScreen.gl, TamatsukiVillageCollisions, ArcionInOverworld);
		Person8 = new RPGNPC(8, 26, "SchoolKid3", "Down", 1440, BattleLoadingScreen.gl, TamatsukiVillageCollisions, ArcionInOverworld);
		HPBar = new Texture("Images/HPBar.png");
		SPBar = new Texture("Images/SPBar.png");
		// The music track is shared, not created here, so dispose leaves it alone. It starts only
		// when EnableMusic is "Yes", but looping is set either way.
		music = BattleLoadingScreen.gl.Track6;
		if(BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes"))
		{
			music.play();
		}
		music.setLooping(true);
		GameState = "Running";
		BattleStart = false;
		BlackBG = new Texture("Images/BlackBG.png");
		BlackBGSprite = new Sprite(BlackBG);
		ViewBlocker = new Sprite(BlackBG);
		// The four 16s are the left, right, top and bottom fixed borders of the nine-patch.
		TextBoxPatch = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"), 16, 16, 16, 16);
		CharacterFaceAtlas = new TextureAtlas("Packs/CharacterFacePack.pack");
		ArcionFace = CharacterFaceAtlas.findRegion("ArcionFace");
		CurionFace = CharacterFaceAtlas.findRegion("CurionFace");
		KaiFace = CharacterFaceAtlas.findRegion("KaiFace");
		RythiaFace = CharacterFaceAtlas.findRegion("RythiaFace");
		Cursor = new Texture("Images/Cursor.png");
		PauseMenuCursor = new AdvancedCursor("PauseMenu", Cursor);
		TamatsukiVillage0_0 = BattleLoadingScreen.gl.TamatsukiVillage0_0;
		TamatsukiVillage0_1 = BattleLoadingScreen.gl.TamatsukiVillage0_1;
		TamatsukiVillage1_0 = BattleLoadingScreen.gl.TamatsukiVillage1_0;
		TamatsukiVillage1_1 = BattleLoadingScreen.gl.TamatsukiVillage1_1;
		Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
		Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
		// Zoom must start at 1.0 here, because render copies it into Camera.zoom every frame.
		Zoom = 1.0f;
		Camera = new OrthographicCamera();
		Camera2 = new OrthographicCamera();
		HUDCamera = new OrthographicCamera();
		// viewport2 uses the real screen size for the HUD, while viewport fixes the world view at
		// 640x480.
		viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
		viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth / 2f, Camera.viewportHeight / 2f, 0);
		// setToOrtho(false, 640, 480) gives each camera a 640x480 view with y pointing up, centred
		// at (320, 240).
		Camera.setToOrtho(false, 640,480);
		Camera2.position.set(Camera2.viewportWidth / 2f, Camera2.viewportHeight / 2f, 0);
		Camera2.setToOrtho(false, 640,480);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2f, HUDCamera.viewportHeight / 2f, 0);
		HUDCamera.setToOrtho(false, 640,480);
		Camera.zoom = Zoom;
		// Welcome text is the initial content. Every later dialog replaces it through setText
		// before Talking is set.
		if(BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Instant"))
		{
			textBox = new TextBox(0,0,TextBoxPatch, Arial24, "Welcome to Tamatsuki Village!",640,125,false);
		}
		if(BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Normal"))
		{
			textBox = new TextBox(0,0,TextBoxPatch, Arial24, "Welcome to Tamatsuki Village!",640,125,true);
		}
		tweenManager = new TweenManager();
		// Registers the accessor that lets Tween drive Sprite values. The tweens here all use
		// tween type 0 on BlackBGSprite.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		// Multiplexer order is this screen, then the HUD, then the character. Each gets the event
		// while earlier processors return false.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, OnScreenControls, ArcionInOverworld));
		/***
		 * Fade in from black.
		 */
		Tween.set(BlackBGSprite, 0).target(1.0f).start(tweenManager);
		Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0.0f).start(tweenManager);
	}

	public void hide() {
	}

	public void pause() 
	{
	}

	public void resume() 
	{
	}

	/**
	 * Releases what show created here. The four background textures and the music come from
	 * BattleLoadingScreen.gl and are not disposed by this screen.
	 */
	public void dispose() 
	{
		Batch2D.dispose();
		UIBatch.dispose();
		HUDBatch.dispose();
		((OrthogonalTiledMapRenderer) tiledMapRenderer).dispose();
		TamatsukiVillageTMX.dispose();
		HPBar.dispose();
		SPBar.dispose();
		BlackBG.dispose();
		// The nine-patch texture is created inline in show, so it is reached for disposal through
		// getTexture.
		TextBoxPatch.getTexture().dispose();
		CharacterFaceAtlas.dispose();
		Cursor.dispose();
		Arial18.dispose();
		Arial24.dispose();
	}

	/**
	 * Held states are copied every frame so the character moves while a HUD arrow is held down.
	 * Each pressed flag is handed to the character and then cleared on the HUD, so one tap counts
	 * once.
	 */
	public void CheckTouchInput()
	{
		ArcionInOverworld.setUpHeld(OnScreenControls.isUpHeld());
		ArcionInOverworld.setDownHeld(OnScreenControls.isDownHeld());
		ArcionInOverworld.setLeftHeld(OnScreenControls.isLeftHeld());
		ArcionInOverworld.setRightHeld(OnScreenControls.isRightHeld());
		if(OnScreenControls.isUpPressed())
		{
			UpPressed = true;
			ArcionInOverworld.setUpPressed(true);
			OnScreenControls.setUpPressed(false);
		}
		if(OnScreenControls.isDownPressed())
		{
			// Down is forwarded only while the character can move. Otherwise the HUD flag stays
			// set and fires on the first frame movement is allowed again, for example right after
			// a text box closes.
			if(ArcionInOverworld.isCanMove())
			{
				DownPressed = true;
				ArcionInOverworld.setDownPressed(true);
				OnScreenControls.setDownPressed(false);
			}
		}
		if(OnScreenControls.isLeftPressed())
		{
			LeftPressed = true;
			ArcionInOverworld.setLeftPressed(true);
			OnScreenControls.setLeftPressed(false);
		}
		if(OnScreenControls.isRightPressed())
		{
			RightPressed = true;
			ArcionInOverworld.setRightPressed(true);
			OnScreenControls.setRightPressed(false);
		}
		if(OnScreenControls.isAPressed())
		{
			// A maps to EnterPressed and is cleared on the HUD, so the next frame's
			// ObjectInteraction sees exactly one press.
			EnterPressed = true;
			OnScreenControls.setAPressed(false);
		}
		if(OnScreenControls.isBPressed())
		{
			// B is cleared with no other effect, so it never stays latched on the HUD.
			OnScreenControls.setBPressed(false);
		}
		if(OnScreenControls.isPausePressed())
		{
			// Pause works as with the P key. It freezes the character and saves its tile position,
			// facing and the location name in the Temporary fields, then fades to black and opens
			// PauseMenuScreen in the tween callback.
			if (FadeOut == 0)
			{
				FadeOut++;
			Gdx.app.log("SoulBlazeRPG", "Pause!");
			ArcionInOverworld.setCanMove(false);
			BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
			BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
			BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
			BattleLoadingScreen.gl.TemporaryLocation = "Tamatsuki Village";
			Tween.set(BlackBGSprite, 0).target(0.0f).start(tweenManager);
			Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1.0f).start(tweenManager).setCallback(new TweenCallback()
			{
			public void onEvent(int type, BaseTween<?> source)
			{
				FadeOut = 0;
				game.setScreen(new PauseMenuScreen(game, false));
			}
			});
			// Cleared only when the fade starts, so a pause tap made during another fade stays
			// latched on the HUD until FadeOut returns to 0.
			OnScreenControls.setPausePressed(false);
			}
		}
	}

	/**
	 * Checks each door, the sign, the south exit and each NPC in turn. Entering a door or leaving
	 * fades to black and switches screens from the tween callback. Dialogs are Enter toggles: the
	 * first press opens the text box, freezes the character and marks the object examined; the
	 * next press while still facing it closes the box and frees the character. Clearing
	 * EnterPressed after acting keeps later blocks in the same call from reacting to that press.
	 */
	public void ObjectInteraction()
	{
		// Door 1 leads to SmallHouse at (8, 12) facing Up. Doors 5, 6, 7 and 8 follow the same
		// pattern for WeaponShop, ItemShop, ArmorShop and Inn.
		if(Door1.isBeingLookedAt())
		{
			if(EnterPressed)
			{
				// The FadeOut guard means only the first Enter press starts the fade. Later
				// presses during the transition fall through and are cleared at the end of the
				// method.
				if(FadeOut == 0){
					FadeOut++;
				Gdx.app.log("SoulBlazeRPG", "Enter the house!");
				ArcionInOverworld.setCanMove(false);
				Tween.set(BlackBGSprite, 0).target(0.0f).start(tweenManager);
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1.0f).start(tweenManager).setCallback(new TweenCallback()
						{
					public void onEvent(int type, BaseTween<?> source)
					{	
						FadeOut = 0;
						game.setScreen(new SmallHouse(game, 8,12,"Up"));
					}
						});
				EnterPressed = false;
			}
			}
		}
		if(Door2.isBeingLookedAt())
		{
			// Opening needs !Talking, so facing this door while another text box is open cannot
			// replace that box's text.
			if(EnterPressed && !Talking)
			{
				Talking = true;
				ArcionInOverworld.setCanMove(false);
				textBox.setText("The door is locked... AKA I'm covering up a house-warping bug, hehheh :P");
				EnterPressed = false;
				Door2.setBeingExamined(true);
			}
			else
			{
				if(Talking && EnterPressed)
				{
					// Repeats the outer check. In this branch it is always true, because this
					// block is only reached while the door is being looked at.
					if(Door2.isBeingLookedAt())
					{
						Talking = false;
						ArcionInOverworld.setCanMove(true);
						if(Door2.isBeingExamined())
						{
							Door2.setBeingExamined(false);
						}
						EnterPressed = false;
					}
				}
			}
		}
		if(Door3.isBeingLookedAt())
		{
			if(EnterPressed && !Talking)
			{
				Talking = true;
				ArcionInOverworld.setCanMove(false);
				textBox.setText("The door is locked... AKA I'm covering up a house-warping bug, hehheh :P");
				EnterPressed = false;
				Door3.setBeingExamined(true);
			}
			else
			{
				if(Talking && EnterPressed)
				{
					if(Door3.isBeingLookedAt())
					{
						Talking = false;
						ArcionInOverworld.setCanMove(true);
						if(Door3.isBeingExamined())
						{
							Door3.setBeingExamined(false);
						}
						EnterPressed = false;
					}
				}
			}
		}
		if(Door4.isBeingLookedAt())
		{
			if(EnterPressed && !Talking)
			{
				Talking = true;
				ArcionInOverworld.setCanMove(false);
				textBox.setText("The door is locked...");
				EnterPressed = false;
				Door4.setBeingExamined(true);
			}
			else
			{
				if(Talking && EnterPressed)
				{
					if(Door4.isBeingLookedAt())
					{
						Talking = false;
						ArcionInOverworld.setCanMove(true);
						if(Door4.isBeingExamined())
						{
							Door4.setBeingExamined(false);
						}
						EnterPressed = false;
					}
				}
			}
		}
		if(Door5.isBeingLookedAt())
		{
			if(EnterPressed)
			{
				if(FadeOut == 0){
					FadeOut++;
				Gdx.app.log("SoulBlazeRPG", "Enter the house!");
				ArcionInOverworld.setCanMove(false);
				Tween.set(BlackBGSprite, 0).target(0.0f).start(tweenManager);
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1.0f).start(tweenManager).setCallback(new TweenCallback()
						{
					public void onEvent(int type, BaseTween<?> source)
					{	
						FadeOut = 0;
						game.setScreen(new WeaponShop(game, 8,11,"Up"));
					}
						});
				EnterPressed = false;
			}
			}
		}
		if(Door6.isBeingLookedAt())
		{
			if(EnterPressed)
			{
				if(FadeOut == 0){
					FadeOut++;
				Gdx.app.log("SoulBlazeRPG", "Enter the house!");
				ArcionInOverworld.setCanMove(false);
				Tween.set(BlackBGSprite, 0).target(0.0f).start(tweenManager);
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1.0f).start(tweenManager).setCallback(new TweenCallback()
						{
					public void onEvent(int type, BaseTween<?> source)
					{	
						FadeOut = 0;
						game.setScreen(new ItemShop(game, 8,11,"Up"));
					}
						});
				EnterPressed = false;
			}
			}
		}
		if(Door7.isBeingLookedAt())
		{
			if(EnterPressed)
			{
				if(FadeOut == 0){
					FadeOut++;
				Gdx.app.log("SoulBlazeRPG", "Enter the house!");
				ArcionInOverworld.setCanMove(false);
				Tween.set(BlackBGSprite, 0).target(0.0f).start(tweenManager);
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1.0f).start(tweenManager).setCallback(new TweenCallback()
						{
					public void onEvent(int type, BaseTween<?> source)
					{	
						FadeOut = 0;
						game.setScreen(new ArmorShop(game, 8,11,"Up"));
					}
						});
				EnterPressed = false;
			}
			}
		}
		if(Door8.isBeingLookedAt())
		{
			if(EnterPressed)
			{
				if(FadeOut == 0){
					FadeOut++;
				Gdx.app.log("SoulBlazeRPG", "Enter the house!");
				ArcionInOverworld.setCanMove(false);
				Tween.set(BlackBGSprite, 0).target(0.0f).start(tweenManager);
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1.0f).start(tweenManager).setCallback(new TweenCallback()
						{
					public void onEvent(int type, BaseTween<?> source)
					{	
						FadeOut = 0;
						game.setScreen(new Inn(game, 6,12,"Up"));
					}
						});
				EnterPressed = false;
			}
			}
		}
		if(Door9.isBeingLookedAt())
		{
			// Same open and close toggle as the other locked doors. Its closing branch leaves
			// EnterPressed set, which the final reset of this method clears.
			if(EnterPressed && !Talking)
			{
				Talking = true;
				ArcionInOverworld.setCanMove(false);
				textBox.setText("I probably shouldn't go in here...");
				EnterPressed = false;
				Door9.setBeingExamined(true);
			}
			else
			{
				if(Talking && EnterPressed)
				{
					if(Door9.isBeingLookedAt())
					{
						Talking = false;
						ArcionInOverworld.setCanMove(true);
						if(Door9.isBeingExamined())
						{
							Door9.setBeingExamined(false);
						}
					}
				}
			}
		}
		// The sign opens only when it is not already examined, so the same press cannot reopen it
		// after a close in an earlier block.
		if(Sign.isBeingLookedAt() && EnterPressed && !Talking && !Sign.isBeingExamined())
		{
			Talking = true;
			ArcionInOverworld.setCanMove(false);
			textBox.setText("Welcome to Tamatsuki Village!");
			EnterPressed = false;
			Sign.setBeingExamined(true);
		}
		else
		{
			// This closing branch does not check which object is looked at, but it closes only the
			// sign's own text box, so an NPC's box is left to the NPC's closing branch.
			if(Talking && EnterPressed && Sign.isBeingExamined())
			{
				Talking = false;
				ArcionInOverworld.setCanMove(true);
				if(Sign.isBeingExamined())
				{
					Sign.setBeingExamined(false);
				}
			}
		}
		// Walking down while on row 44 leaves the village. The callback stores world map position
		// (38, 50) facing Down in Collection, switches to WorldMapScreen and stops the village
		// music.
		if(ArcionInOverworld.getRPGY() == 44 && ArcionInOverworld.isMoving())
		{
			if(ArcionInOverworld.getDirection() == "Down")
			{
				if (FadeOut == 0)
				{
				FadeOut++;
				ArcionInOverworld.setCanMove(false);
				Tween.set(BlackBGSprite, 0).target(0.0f).start(tweenManager);
				// Here the callback is attached before start, unlike the door fades. The tween
				// still fires it once the alpha reaches 1.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1.0f).setCallback(new TweenCallback()
				{
				public void onEvent(int type, BaseTween<?> source)
				{
					FadeOut = 0;
					BattleLoadingScreen.gl.Collection.RPGX = 38;
					BattleLoadingScreen.gl.Collection.RPGY = 50;
					BattleLoadingScreen.gl.Collection.CharacterDirection = "Down";
					game.setScreen(new WorldMapScreen(game));
					music.stop();
				}
				}).start(tweenManager);
				}
			}
		}
		// Each NPC follows the same pattern. On open, the NPC turns by whichever looked-at side
		// its talking tile reports; if more than one reports true, the last matching if wins.
		if(Person1.getNPCTalkingTile().isBeingLookedAt())
		{
			if(EnterPressed && !Talking && !Person1.getNPCTalkingTile().isBeingExamined())
			{
				Talking = true;
				ArcionInOverworld.setCanMove(false);
				textBox.setText("Ugh... I hate my job at times. So boring...");
				EnterPressed = false;
				if(Person1.getNPCTalkingTile().isBeingLookedAtFromLeft())
				{
					Person1.setDirection("Left");
				}
				if(Person1.getNPCTalkingTile().isBeingLookedAtFromRight())
				{
					Person1.setDirection("Right");
				}
				if(Person1.getNPCTalkingTile().isBeingLookedAtFromBottom())
				{
					Person1.setDirection("Down");
				}
				if(Person1.getNPCTalkingTile().isBeingLookedAtFromTop())
				{
					Person1.setDirection("Up");
				}
				Person1.getNPCTalkingTile().setBeingExamined(true);
			}
			else
			{
				// Closing needs this NPC's tile still looked at and marked examined, so Enter
				// closes only the box this NPC opened. The NPC then turns back to its constructor
				// facing.
				if(Talking && EnterPressed && Person1.getNPCTalkingTile().isBeingLookedAt() && Person1.getNPCTalkingTile().isBeingExamined())
				{
					Talking = false;
					ArcionInOverworld.setCanMove(true);
					Person1.setDirection(Person1.getInitialDirection());
					if(Person1.getNPCTalkingTile().isBeingExamined())
					{
						Person1.getNPCTalkingTile().setBeingExamined(false);
					}
					EnterPressed = false;
				}
			}
		}
		if(Person2.getNPCTalkingTile().isBeingLookedAt())
		{
			if(EnterPressed && !Talking && !Person2.getNPCTalkingTile().isBeingExamined())
			{
				Talking = true;
				ArcionInOverworld.setCanMove(false);
				textBox.setText("We must protect Tamatsuki Village!");
				EnterPressed = false;
				if(Person2.getNPCTalkingTile().isBeingLookedAtFromLeft())
				{
					Person2.setDirection("Left");
				}
				if(Person2.getNPCTalkingTile().isBeingLookedAtFromRight())
				{
					Person2.setDirection("Right");
				}
				if(Person2.getNPCTalkingTile().isBeingLookedAtFromBottom())
				{
					Person2.setDirection("Down");
				}
				if(Person2.getNPCTalkingTile().isBeingLookedAtFromTop())
				{
					Person2.setDirection("Up");
				}
				Person2.getNPCTalkingTile().setBeingExamined(true);
			}
			else
			{
				if(Talking && EnterPressed && Person2.getNPCTalkingTile().isBeingLookedAt() && Person2.getNPCTalkingTile().isBeingExamined())
				{
					Talking = false;
					ArcionInOverworld.setCanMove(true);
					Person2.setDirection(Person2.getInitialDirection());
					if(Person2.getNPCTalkingTile().isBeingExamined())
					{
						Person2.getNPCTalkingTile().setBeingExamined(false);
					}
					EnterPressed = false;
				}
			}
		}
		if(Person3.getNPCTalkingTile().isBeingLookedAt())
		{
			if(EnterPressed && !Talking && !Person3.getNPCTalkingTile().isBeingExamined())
			{
				Talking = true;
				ArcionInOverworld.setCanMove(false);
				textBox.setText("What are you looking at?");
				EnterPressed = false;
				if(Person3.getNPCTalkingTile().isBeingLookedAtFromLeft())
				{
					Person3.setDirection("Left");
				}
				if(Person3.getNPCTalkingTile().isBeingLookedAtFromRight())
				{
					Person3.setDirection("Right");
				}
				if(Person3.getNPCTalkingTile().isBeingLookedAtFromBottom())
				{
					Person3.setDirection("Down");
				}
				if(Person3.getNPCTalkingTile().isBeingLookedAtFromTop())
				{
					Person3.setDirection("Up");
				}
				Person3.getNPCTalkingTile().setBeingExamined(true);
			}
			else
			{
				if(Talking && EnterPressed && Person3.getNPCTalkingTile().isBeingLookedAt() && Person3.getNPCTalkingTile().isBeingExamined())
				{
					Talking = false;
					ArcionInOverworld.setCanMove(true);
					Person3.setDirection(Person3.getInitialDirection());
					if(Person3.getNPCTalkingTile().isBeingExamined())
					{
						Person3.getNPCTalkingTile().setBeingExamined(false);
					}
					EnterPressed = false;
				}
			}
		}
		if(Person4.getNPCTalkingTile().isBeingLookedAt())
		{
			if(EnterPressed && !Talking && !Person4.getNPCTalkingTile().isBeingExamined())
			{
				Talking = true;
				ArcionInOverworld.setCanMove(false);
				textBox.setText("The water is so pretty!");
				EnterPressed = false;
				if(Person4.getNPCTalkingTile().isBeingLookedAtFromLeft())
				{
					Person4.setDirection("Left");
				}
				if(Person4.getNPCTalkingTile().isBeingLookedAtFromRight())
				{
					Person4.setDirection("Right");
				}
				if(Person4.getNPCTalkingTile().isBeingLookedAtFromBottom())
				{
					Person4.setDirection("Down");
				}
				if(Person4.getNPCTalkingTile().isBeingLookedAtFromTop())
				{
					Person4.setDirection("Up");
				}
				Person4.getNPCTalkingTile().setBeingExamined(true);
			}
			else
			{
				if(Talking && EnterPressed && Person4.getNPCTalkingTile().isBeingLookedAt() && Person4.getNPCTalkingTile().isBeingExamined())
				{
					Talking = false;
					ArcionInOverworld.setCanMove(true);
					Person4.setDirection(Person4.getInitialDirection());
					if(Person4.getNPCTalkingTile().isBeingExamined())
					{
						Person4.getNPCTalkingTile().setBeingExamined(false);
					}
					EnterPressed = false;
				}
			}
		}
		if(Person5.getNPCTalkingTile().isBeingLookedAt())
		{
			if(EnterPressed && !Talking && !Person5.getNPCTalkingTile().isBeingExamined())
			{
				Talking = true;
				ArcionInOverworld.setCanMove(false);
				textBox.setText("I love the smell of grass! It's so refreshing!");
				EnterPressed = false;
				if(Person5.getNPCTalkingTile().isBeingLookedAtFromLeft())
				{
					Person5.setDirection("Left");
				}
				if(Person5.getNPCTalkingTile().isBeingLookedAtFromRight())
				{
					Person5.setDirection("Right");
				}
				if(Person5.getNPCTalkingTile().isBeingLookedAtFromBottom())
				{
					Person5.setDirection("Down");
				}
				if(Person5.getNPCTalkingTile().isBeingLookedAtFromTop())
				{
					Person5.setDirection("Up");
				}
				Person5.getNPCTalkingTile().setBeingExamined(true);
			}
			else
			{
				if(Talking && EnterPressed && Person5.getNPCTalkingTile().isBeingLookedAt() && Person5.getNPCTalkingTile().isBeingExamined())
				{
					Talking = false;
					ArcionInOverworld.setCanMove(true);
					Person5.setDirection(Person5.getInitialDirection());
					if(Person5.getNPCTalkingTile().isBeingExamined())
					{
						Person5.getNPCTalkingTile().setBeingExamined(false);
					}
					EnterPressed = false;
				}
			}
		}
		if(Person6.getNPCTalkingTile().isBeingLookedAt())
		{
			if(EnterPressed && !Talking && !Person6.getNPCTalkingTile().isBeingExamined())
			{
				Talking = true;
				ArcionInOverworld.setCanMove(false);
				textBox.setText("I wonder what is in this locked shack?");
				EnterPressed = false;
				if(Person6.getNPCTalkingTile().isBeingLookedAtFromLeft())
				{
					Person6.setDirection("Left");
				}
				if(Person6.getNPCTalkingTile().isBeingLookedAtFromRight())
				{
					Person6.setDirection("Right");
				}
				if(Person6.getNPCTalkingTile().isBeingLookedAtFromBottom())
				{
					Person6.setDirection("Down");
				}
				if(Person6.getNPCTalkingTile().isBeingLookedAtFromTop())
				{
					Person6.setDirection("Up");
				}
				Person6.getNPCTalkingTile().setBeingExamined(true);
			}
			else
			{
				if(Talking && EnterPressed && Person6.getNPCTalkingTile().isBeingLookedAt() && Person6.getNPCTalkingTile().isBeingExamined())
				{
					Talking = false;
					ArcionInOverworld.setCanMove(true);
					Person6.setDirection(Person6.getInitialDirection());
					if(Person6.getNPCTalkingTile().isBeingExamined())
					{
						Person6.getNPCTalkingTile().setBeingExamined(false);
					}
					EnterPressed = false;
				}
			}
		}
		if(Person7.getNPCTalkingTile().isBeingLookedAt())
		{
			if(EnterPressed && !Talking && !Person7.getNPCTalkingTile().isBeingExamined())
			{
				Talking = true;
				ArcionInOverworld.setCanMove(false);
				textBox.setText("I am the smartest NPC you will ever see. I know that I am in a game, and that you are a huma. Hee hee, I won't tell.");
				EnterPressed = false;
				if(Person7.getNPCTalkingTile().isBeingLookedAtFromLeft())
				{
					Person7.setDirection("Left");
				}
				if(Person7.getNPCTalkingTile().isBeingLookedAtFromRight())
				{
					Person7.setDirection("Right");
				}
				if(Person7.getNPCTalkingTile().isBeingLookedAtFromBottom())
				{
					Person7.setDirection("Down");
				}
				if(Person7.getNPCTalkingTile().isBeingLookedAtFromTop())
				{
					Person7.setDirection("Up");
				}
				Person7.getNPCTalkingTile().setBeingExamined(true);
			}
			else
			{
				if(Talking && EnterPressed && Person7.getNPCTalkingTile().isBeingLookedAt() && Person7.getNPCTalkingTile().isBeingExamined())
				{
					Talking = false;
					ArcionInOverworld.setCanMove(true);
					Person7.setDirection(Person7.getInitialDirection());
					if(Person7.getNPCTalkingTile().isBeingExamined())
					{
						Person7.getNPCTalkingTile().setBeingExamined(false);
					}
					EnterPressed = false;
				}
			}
		}
		if(Person8.getNPCTalkingTile().isBeingLookedAt())
		{
			if(EnterPressed && !Talking && !Person8.getNPCTalkingTile().isBeingExamined())
			{
				Talking = true;
				ArcionInOverworld.setCanMove(false);
				textBox.setText("What's up Kitogaya Haun! Ohohohoh!");
				EnterPressed = false;
				if(Person8.getNPCTalkingTile().isBeingLookedAtFromLeft())
				{
					Person8.setDirection("Left");
				}
				if(Person8.getNPCTalkingTile().isBeingLookedAtFromRight())
				{
					Person8.setDirection("Right");
				}
				if(Person8.getNPCTalkingTile().isBeingLookedAtFromBottom())
				{
					Person8.setDirection("Down");
				}
				if(Person8.getNPCTalkingTile().isBeingLookedAtFromTop())
				{
					Person8.setDirection("Up");
				}
				Person8.getNPCTalkingTile().setBeingExamined(true);
			}
			else
			{
				if(Talking && EnterPressed && Person8.getNPCTalkingTile().isBeingLookedAt() && Person8.getNPCTalkingTile().isBeingExamined())
				{
					Talking = false;
					ArcionInOverworld.setCanMove(true);
					Person8.setDirection(Person8.getInitialDirection());
					if(Person8.getNPCTalkingTile().isBeingExamined())
					{
						Person8.getNPCTalkingTile().setBeingExamined(false);
					}
					EnterPressed = false;
				}
			}
		}
		// Discards any Enter press no block used, so a stray press cannot trigger an interaction
		// on a later frame.
		EnterPressed = false;
	}

	/**
	 * Keys set flags that render acts on later, except P and the A button, which start the pause
	 * fade at once. Always returns false so the HUD and the character also receive each key.
	 */
	@Override
	public boolean keyDown(int keycode) {
		switch (keycode) {
		case Keys.UP:
			UpPressed = true;
			UpHeld = true;
			if(GameState == "Paused")
			{
				PauseMenuCursor.DecreaseOption();
			}
			break;
		case Keys.DOWN:
			DownPressed = true;
			DownHeld = true;
			if(GameState == "Paused")
			{
				PauseMenuCursor.DecreaseOption();
			}
			break;
		case Keys.LEFT:
			LeftPressed = true;
			LeftHeld = true;
			break;
		case Keys.RIGHT:
			RightPressed = true;
			RightHeld = true;
			break;
		// X and Enter both count as the interact button.
		case Keys.BUTTON_X:
			EnterPressed = true;
			EnterHeld = true;
			break;
		case Keys.ENTER:
			EnterPressed = true;
			EnterHeld = true;
			break;
		// P and BUTTON_A repeat the HUD pause path in CheckTouchInput, including the FadeOut
		// guard, so a press made during any fade is ignored.
		case Keys.P:
			if (FadeOut == 0)
			{
				FadeOut++;
			Gdx.app.log("SoulBlazeRPG", "Pause!");
			ArcionInOverworld.setCanMove(false);
			BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
			BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
			BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
			BattleLoadingScreen.gl.TemporaryLocation = "Tamatsuki Village";
			Tween.set(BlackBGSprite, 0).target(0.0f).start(tweenManager);
			Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1.0f).start(tweenManager).setCallback(new TweenCallback()
			{
			public void onEvent(int type, BaseTween<?> source)
			{
				FadeOut = 0;
				game.setScreen(new PauseMenuScreen(game, false));
			}
			});
			}
			break;
		case Keys.BUTTON_A:
			if (FadeOut == 0)
			{
				FadeOut++;
			Gdx.app.log("SoulBlazeRPG", "Pause!");
			ArcionInOverworld.setCanMove(false);
			BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
			BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
			BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
			BattleLoadingScreen.gl.TemporaryLocation = "Tamatsuki Village";
			Tween.set(BlackBGSprite, 0).target(0.0f).start(tweenManager);
			Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1.0f).start(tweenManager).setCallback(new TweenCallback()
			{
			public void onEvent(int type, BaseTween<?> source)
			{
				FadeOut = 0;
				game.setScreen(new PauseMenuScreen(game, false));
			}
			});
			}
			break;
		}
		return false;
	}

	/**
	 * Only held flags are cleared on release. Pressed flags are cleared by their consumers, so a
	 * quick press still registers even when it is released within the same frame.
	 */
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

	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * All touch and mouse handlers return false, so every touch reaches the HUD's on-screen
	 * controls further down the multiplexer.
	 */
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
}
