/*
 * Runs a walkable fortress area in which the player moves a character, talks at three tiles beside
 * three clerks, and leaves the area through screen fades. show() builds the map collision layer,
 * textures, fonts, three cameras, the character, the clerks, the tiles and an input multiplexer,
 * so render() and resize() depend on it having run first. Each frame, render() resolves
 * interactions, copies on-screen HUD input into the character and advances tweens. It then draws
 * the world, the text box with the fade overlay, and the HUD in three separate batches. Every
 * transition fades BlackBGSprite to opaque and switches screens in the tween callback, with the
 * FadeOut counter guarding against starting a second fade.
 */
package com.pelneTra.Games.SoulBlazeRPG.Maps;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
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
import com.pelneTra.Games.SoulBlazeRPG.Screens.EnemySelectScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.PauseMenuScreen;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.TextBox;

public class BattleFortress implements Screen,InputProcessor {

	private int ScreenHeight = Gdx.graphics.getHeight();
	private int ScreenWidth = Gdx.graphics.getWidth();

	/**
	 * Static so that the world-map transition callback can stop it through BattleFortress.music;
	 * show() assigns the shared track to it.
	 */
	public static Music music;

	SoulBlazeRPG game;
	
	private TiledMapTileLayer BattleFortressCollisions;
	private TiledMap BattleFortressTMX;

	private TiledMapRenderer tiledMapRenderer;

	private OrthographicCamera Camera;
	private OrthographicCamera Camera2;

	private Viewport viewport;
	private Viewport viewport2;

	/**
	 * Starting tile coordinates, passed to the character's constructor in show().
	 */
	private int RPGX;
	private int RPGY;

	private String Direction;
	private String GameState;

	private RPGCharacterInOverworld ArcionInOverworld;
	private RPGObjectOfInterest TalkingTile;
	private RPGObjectOfInterest TalkingTile2;
	private RPGObjectOfInterest TalkingTile3;

	private RPGNPC Clerk;
	private RPGNPC Clerk2;
	private RPGNPC Clerk3;
	

	private TweenManager tweenManager;

	/**
	 * True while the text box is open; it controls whether render() draws the box and whether
	 * ObjectInteraction opens or closes a message.
	 */
	private boolean Talking;
	private boolean UpHeld,DownHeld,LeftHeld,RightHeld,EnterHeld;
	/**
	 * One-shot flags. EnterPressed is cleared at the end of every ObjectInteraction call, so a
	 * single press is acted on in at most one frame.
	 */
	private boolean UpPressed,DownPressed,LeftPressed,RightPressed,EnterPressed;

	private boolean BattleStart;

	private BitmapFont Arial18;
	private BitmapFont Arial24;

	private NinePatch TextBoxPatch;

	private Texture BlackBG;

	private Texture HPBar;
	private Texture SPBar;

	private Sprite ViewBlocker;
	private Sprite BlackBGSprite;

private Texture BattleFortress1;
private Texture BattleFortress2;

	private Texture Cursor;

	/**
	 * 0 means no fade is running. A transition increments it when it starts and its callback sets
	 * it back to 0, and the guarded triggers check for 0 first, so a second P press during a fade
	 * is ignored.
	 */
	private int FadeOut;

	private TextBox textBox;

	private TextureAtlas CharacterFaceAtlas;

	private TextureRegion KaiFace;
	private TextureRegion RythiaFace;
	private TextureRegion CurionFace;
	private TextureRegion ArcionFace;
	private Align alignment;

	private SpriteBatch Batch2D;
	private SpriteBatch HUDBatch;
	private SpriteBatch UIBatch;
	
private boolean Pause;

private AdvancedCursor PauseMenuCursor;


	/**
	 * Reassigned to Camera.zoom every frame in render(), so a change here takes effect on the
	 * following frames.
	 */
	private float Zoom;
	
	private OrthographicCamera HUDCamera; //The HUD Camera
	private HUD OnScreenControls; //The HUD
	
	/**
	 * Only stores the arguments; every resource is created later in show().
	 */
	public BattleFortress(SoulBlazeRPG game,int RPGX,int RPGY,String Direction) {
		this.game = game;
		this.RPGX = RPGX;
		this.RPGY = RPGY;
		this.Direction = Direction;
	}
	
	/**
	 * The order of steps matters. ObjectInteraction first consumes the Enter press recorded before
	 * this frame, and CheckTouchInput then records new HUD presses, which are acted on in the next
	 * frame.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		ObjectInteraction();

		// The character's running state follows the HUD run toggle every frame.
		ArcionInOverworld.setRunning(OnScreenControls.isRunToggle());

		// Advances the shared time manager held on BattleLoadingScreen.gl.Collection by this
		// frame's delta.
		BattleLoadingScreen.gl.Collection.timeManager.update(delta);

		OnScreenControls.TouchUpdate();
		
		
		CheckTouchInput();
		
		Camera.update();
		Camera2.update();
		HUDCamera.update();

		// This is assigned after Camera.update(), so the new zoom reaches the projection matrix on
		// the next update.
		Camera.zoom = Zoom;

		// While paused, both cameras move down 6 world units per frame instead of following the
		// character; after 10 frames they have moved 60 units.
		if(Pause == true){
			ViewBlocker.setPosition(0, -960);
			Camera.position.y -= 6;
			Camera2.position.y -= 6;
		}

// Centres the view 16 units right of and above the character's position.
if(Pause == false){
	Camera.position.set(ArcionInOverworld.getX() + 16, ArcionInOverworld.getY() + 16, 0);
}


		tiledMapRenderer.setView(Camera);//Sets the view of the camera.

		// Tween callbacks fire inside this update, so the screen changes they make happen during
		// render().
		tweenManager.update(delta);

ArcionInOverworld.Update(delta);

		// Each tile refreshes its looked-at state from the character's position; ObjectInteraction
		// reads that state at the start of the next frame.
		TalkingTile.Update(ArcionInOverworld);
		TalkingTile2.Update(ArcionInOverworld);
		TalkingTile3.Update(ArcionInOverworld);

Clerk.Update(delta, ArcionInOverworld);
Clerk2.Update(delta,ArcionInOverworld);
Clerk3.Update(delta,ArcionInOverworld);
		
		Batch2D.setProjectionMatrix(Camera.combined);
		
		viewport.apply();
		
		Batch2D.begin();

		// The two background textures sit side by side, with the second starting at x=1024.
		Batch2D.draw(BattleFortress1,0,0);
		Batch2D.draw(BattleFortress2,1024,0);

ArcionInOverworld.Draw(Batch2D);
Clerk.Draw(Batch2D);
Clerk2.Draw(Batch2D);
Clerk3.Draw(Batch2D);

		Batch2D.end();


		//UI
		UIBatch.setProjectionMatrix(Camera2.combined);
		UIBatch.begin();

		// Drawn through Camera2, which only moves while paused, so the box stays fixed on screen
		// while the world camera follows the character.
		if(Talking == true){
			textBox.draw(UIBatch);
		}

		// The overlay is drawn after the text box, so a fade covers the dialogue as well; its
		// tweened value runs from 0 to 1.
		BlackBGSprite.draw(UIBatch);
		UIBatch.end();
		
		HUDBatch.setProjectionMatrix(HUDCamera.combined);
		
		// The HUD uses its own viewport, sized to the device screen, rather than the 640x480 world
		// viewport.
		viewport2.apply();
		
		HUDBatch.begin();
		OnScreenControls.Draw(HUDBatch);
		HUDBatch.end();
		
	}
	
	/**
	 * BlackBGSprite is set to 2000x2000 so it covers the whole 640x480 UI view. Re-centring Camera
	 * here is overridden by the character-follow in the next unpaused render.
	 */
	@Override
	public void resize(int width, int height){
		BlackBGSprite.setSize(2000,2000);
		ViewBlocker.setSize(640, 960);
		ViewBlocker.setPosition(0,-960);
		viewport.update(width, height);
		viewport2.update(width,height);
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2, HUDCamera.viewportHeight / 2, 0);
	}

	@Override

	public void show() { //Set Values
		//Initialize Placeable Objects (Toolbox)
		Batch2D = new SpriteBatch();
		UIBatch = new SpriteBatch();
		HUDBatch = new SpriteBatch();
		
		//Creating HUD
		OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(),"Overworld");

 // Restores the run toggle kept in the shared collection, so it carries across screens.
 OnScreenControls.setRunToggle(BattleLoadingScreen.gl.Collection.RunToggle);

		BattleFortressTMX = new TmxMapLoader().load("Collisions/BattleFortress.tmx");
				// The layer named "Tile Layer 1" serves as the collision layer handed to the
				// character and to each clerk.
				BattleFortressCollisions = (TiledMapTileLayer) BattleFortressTMX.getLayers().get("Tile Layer 1");

		tiledMapRenderer = new OrthogonalTiledMapRenderer(BattleFortressTMX);

 HPBar = new Texture(Gdx.files.internal("Images/HPBar.png"));
 SPBar = new Texture(Gdx.files.internal("Images/SPBar.png"));
 GameState = "Running";
 BlackBG = new Texture(Gdx.files.internal("Images/BlackBG.png"));
 BlackBGSprite = new Sprite(BlackBG);
 ViewBlocker = new Sprite(BlackBG);
		// The 16-pixel border on each side stays unscaled while the box stretches to 640x125.
		TextBoxPatch = new NinePatch(new Texture(Gdx.files.internal("Images/TextBoxAlpha.9.png")),16,16,16,16);//Nine PAtch.
		 music = BattleLoadingScreen.gl.Track3;
		// Music starts only when the option is exactly "Yes", but looping is set in either case,
		// so a later play() will loop.
		if(BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes")){
			music.play();
		}
		 music.setLooping(true);
		 BattleFortress1 = BattleLoadingScreen.gl.BattleFortress1;
		 BattleFortress2 = BattleLoadingScreen.gl.BattleFortress2;
		 Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
		 Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));

		 Talking = false;

		 // The two text-speed values build the same box and differ only in the final boolean,
		 // which is false for "Instant" and true for "Normal".
		 if(BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Instant")){//Text can be set to Instant
		  textBox = new TextBox(0,0,TextBoxPatch,Arial24,"Welcome to Tamatsuki Village!",640,125,false);//Set Position of Text.
		 }
		if(BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Normal")){//Text can also be set to Normal
			textBox = new TextBox(0,0,TextBoxPatch,Arial24,"Welcome to Tamatsuki Village!",640,125,true);//Set Position of Text.
		}
		
		 Zoom = 1; //Camera Zoom Level
		 
		//Initializing Camera(s)
		 Camera = new OrthographicCamera();
		 Camera2 = new OrthographicCamera();
		 
		 HUDCamera = new OrthographicCamera();
		 
		 viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
		 viewport = new FitViewport(640, 480, Camera);

		 // setToOrtho then re-centres each camera on its own 640x480 view, at (320,240).
		 Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
		 Camera.setToOrtho(false, 640, 480);
		 
		 Camera2.position.set(Camera2.viewportWidth / 2, Camera2.viewportHeight / 2, 0);
		 Camera2.setToOrtho(false, 640, 480);
		 
		 HUDCamera.position.set(HUDCamera.viewportWidth / 2, HUDCamera.viewportHeight / 2, 0);
		 HUDCamera.setToOrtho(false, 640, 480);
		 
		 Camera.zoom = Zoom; //Set Zoom Level.
		 
 tweenManager = new TweenManager();
 // Lets Tween animate Sprite objects such as BlackBGSprite through SpriteAccessor.
 Tween.registerAccessor(Sprite.class,new SpriteAccessor()); 

		ArcionInOverworld = new RPGCharacterInOverworld(RPGX,RPGY,"Arcion",Direction,960,BattleLoadingScreen.gl,BattleFortressCollisions);

// The clerks stand at tile columns 8, 17 and 29 in row 6, and each talking tile below uses the
// same column in row 7.
Clerk = new RPGNPC(8,6,"Mitsune","Down",960,BattleLoadingScreen.gl,BattleFortressCollisions,ArcionInOverworld);
Clerk2 = new RPGNPC(17,6,"Mitsune","Down",960,BattleLoadingScreen.gl,BattleFortressCollisions,ArcionInOverworld);
Clerk3 = new RPGNPC(29,6,"Mitsune","Down",960,BattleLoadingScreen.gl,BattleFortressCollisions,ArcionInOverworld);

TalkingTile = new RPGObjectOfInterest(8,7,960,ArcionInOverworld,"Blank");
TalkingTile2 = new RPGObjectOfInterest(17,7,960,ArcionInOverworld,"Blank");
		TalkingTile3 = new RPGObjectOfInterest(29,7,960,ArcionInOverworld,"Blank");

		 // Events reach this screen first, then the HUD, then the character. Because keyDown
		 // returns false, every key also passes on to the other two.
		 Gdx.input.setInputProcessor(new InputMultiplexer(this,OnScreenControls,ArcionInOverworld));

		// Snaps the overlay to 1 and then tweens it to 0 over TransitionFloat, fading the area in
		// from black.
		Tween.set(BlackBGSprite, 0).target(1).start(tweenManager);
		Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0).start(tweenManager);

	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		// Releases what show() created. Textures and music taken from BattleLoadingScreen.gl are
		// not disposed here.
		Batch2D.dispose();
		UIBatch.dispose();
		HUDBatch.dispose();
		((OrthogonalTiledMapRenderer) tiledMapRenderer).dispose();
		BattleFortressTMX.dispose();
		Arial18.dispose();
		Arial24.dispose();
		HPBar.dispose();
		SPBar.dispose();
		BlackBG.dispose();
		TextBoxPatch.getTexture().dispose();
	}

	/**
	 * Copies HUD state into the character. Held directions are copied every frame. Each pressed
	 * flag is set on the character and then cleared on the HUD, so one tap acts only once.
	 */
	public void CheckTouchInput(){
		//Movements

		ArcionInOverworld.setUpHeld(OnScreenControls.isUpHeld());
		ArcionInOverworld.setDownHeld(OnScreenControls.isDownHeld());
		ArcionInOverworld.setLeftHeld(OnScreenControls.isLeftHeld());
		ArcionInOverworld.setRightHeld(OnScreenControls.isRightHeld());


		if(OnScreenControls.isUpPressed() == true){
			UpPressed = true;
			ArcionInOverworld.setUpPressed(true);
			OnScreenControls.setUpPressed(false);
		}

		if(OnScreenControls.isDownPressed() == true && ArcionInOverworld.isCanMove() == true){
			DownPressed = true;
			ArcionInOverworld.setDownPressed(true);
			OnScreenControls.setDownPressed(false);
		}

		if(OnScreenControls.isLeftPressed() == true){
			LeftPressed = true;
			ArcionInOverworld.setLeftPressed(true);
			OnScreenControls.setLeftPressed(false);
		}

		if(OnScreenControls.isRightPressed() == true){
			RightPressed = true;
			ArcionInOverworld.setRightPressed(true);
			OnScreenControls.setRightPressed(false);
		}

		// The HUD A button becomes an Enter press, which ObjectInteraction consumes on the next
		// frame.
		if(OnScreenControls.isAPressed() == true){
			EnterPressed = true;
			OnScreenControls.setAPressed(false);
		}

		if(OnScreenControls.isBPressed() == true){
			OnScreenControls.setBPressed(false);
		}

		// Records the character's tile, facing and the location name in shared temporary fields,
		// then fades out. FadeOut goes from 0 to 1, which blocks repeat triggers until the
		// callback resets it and opens PauseMenuScreen.
		if(OnScreenControls.isPausePressed() == true && FadeOut == 0){
			FadeOut++;
			Gdx.app.log("SoulBlazeRPG","Pause!");
			ArcionInOverworld.setCanMove(false);
			BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
			BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
			BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
			BattleLoadingScreen.gl.TemporaryLocation = "Battle Fortress";
			Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).start(tweenManager).setCallback(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					FadeOut = 0;
					game.setScreen(new PauseMenuScreen(game,false));
				}
			});
			OnScreenControls.setPausePressed(false);
		}
	}
	
	/**
	 * Checks the south exit first, then each talking tile in turn; every tile check pairs an open
	 * branch with a close branch chained by else.
	 */
	public void ObjectInteraction(){
//Southern Boundary
		if(ArcionInOverworld.getRPGY() == 29){
			if(ArcionInOverworld.isMoving() == true){

				if(ArcionInOverworld.getDirection() == "Down"){
					if(FadeOut == 0){
					FadeOut++;
					ArcionInOverworld.setCanMove(false);

					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							FadeOut = 0;
							BattleLoadingScreen.gl.Collection.RPGX = 57;
							BattleLoadingScreen.gl.Collection.RPGY = 56;
							BattleLoadingScreen.gl.Collection.CharacterDirection = "Down";
							game.setScreen(new WorldMapScreen(game));
							BattleFortress.music.stop();
						}
					}).start(tweenManager);
				}
				}
			}
		}
		
//Examine TalkingTile
		if(TalkingTile.isBeingLookedAt() == true && EnterPressed == true && Talking == false ){
			Talking = true;
			ArcionInOverworld.setCanMove(false);
			
				textBox.setText("Welcome to the Battle Fortress LVL 1!");
			
			EnterPressed = false;
			TalkingTile.setBeingExamined(true);
		}else
//Move to next text after examining TalkingTile
		if(Talking == true && EnterPressed == true && TalkingTile.isBeingLookedAt() == true && FadeOut == 0){
			FadeOut++;

			Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).start(tweenManager).setCallback(new TweenCallback() {
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					FadeOut = 0;
					BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
					BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
					BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
					game.setScreen(new EnemySelectScreen(game,1));

				}
			});

if(TalkingTile.isBeingExamined() == true) {
	TalkingTile.setBeingExamined(false);
}

		}

//Examine TalkingTile2
if(TalkingTile2.isBeingLookedAt() == true && EnterPressed == true && Talking == false){
	Talking = true;
	ArcionInOverworld.setCanMove(false);

		textBox.setText("This wasn't implemented yet. Try the Lvl1 Missions.");

	EnterPressed = false;
	TalkingTile2.setBeingExamined(true);
}else
		//Move to next text after examining TalkingTile2
		if(Talking == true && EnterPressed == true && TalkingTile2.isBeingLookedAt() == true){
			Talking = false;
			ArcionInOverworld.setCanMove(true);
if(TalkingTile2.isBeingExamined() == true){
	TalkingTile2.setBeingExamined(false);
}
			EnterPressed = false;
		}

		//Examine TalkingTile3
		if(TalkingTile3.isBeingLookedAt() == true && EnterPressed == true && Talking == false){
			Talking = true;
			ArcionInOverworld.setCanMove(false);

			textBox.setText("This wasn't implemented yet. Try the Lvl1 Missions.");

			EnterPressed = false;
			TalkingTile3.setBeingExamined(true);
		}else
		//Move to next text after examining TalkingTile3
		if(Talking == true && EnterPressed == true && TalkingTile3.isBeingLookedAt() == true){
			Talking = false;
			ArcionInOverworld.setCanMove(true);
			if(TalkingTile3.isBeingExamined() == true){
				TalkingTile3.setBeingExamined(false);
			}
			EnterPressed = false;
		}

// Clears any unconsumed press, so an Enter made away from every tile has no effect later.
EnterPressed = false;
	}

	/**
	 * P and BUTTON_A start the same guarded pause fade as the HUD pause button, while ENTER and
	 * BUTTON_X act as Enter. Returning false lets the HUD and the character also receive the key.
	 */
	@Override
	public boolean keyDown(int keycode) {

		switch (keycode) {
			case Input.Keys.UP:
				UpPressed = true;
				UpHeld = true;
				break;
			case Input.Keys.DOWN:
				DownPressed = true;
				DownHeld = true;
				break;
			case Input.Keys.LEFT:
				LeftPressed = true;
				LeftHeld = true;
				break;
			case Input.Keys.RIGHT:
				RightPressed = true;
				RightHeld = true;
				break;
			case Input.Keys.P:
				if(FadeOut == 0){
					FadeOut++;
					Gdx.app.log("SoulBlazeRPG","Pause!");
					ArcionInOverworld.setCanMove(false);
					BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
					BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
					BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
					BattleLoadingScreen.gl.TemporaryLocation = "Battle Fortress";
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).start(tweenManager).setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							FadeOut = 0;
							game.setScreen(new PauseMenuScreen(game,false));
						}
					});
				}
				break;
			case Input.Keys.ENTER:
				EnterPressed = true;
				EnterHeld = true;
				break;
			case Input.Keys.BUTTON_A:
				if(FadeOut == 0){
					FadeOut++;
					Gdx.app.log("SoulBlazeRPG","Pause!");
					ArcionInOverworld.setCanMove(false);
					BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
					BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
					BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
					BattleLoadingScreen.gl.TemporaryLocation = "Battle Fortress";
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).start(tweenManager).setCallback(new TweenCallback() {
						@Override
						public void onEvent(int type, BaseTween<?> source) {
							FadeOut = 0;
							game.setScreen(new PauseMenuScreen(game,false));
						}
					});
				}
				break;
			case Input.Keys.BUTTON_X:
				EnterPressed = true;
				EnterHeld = true;
				break;

		}
		return false;
	}

	/**
	 * Clears only the held flags; EnterPressed is cleared by ObjectInteraction.
	 */
	@Override
	public boolean keyUp(int keycode) {
		switch (keycode) {
			case Input.Keys.UP:
				UpHeld = false;
				break;
			case Input.Keys.DOWN:
				DownHeld = false;
				break;
			case Input.Keys.LEFT:
				LeftHeld = false;
				break;
			case Input.Keys.RIGHT:
				RightHeld = false;
				break;
			case Input.Keys.ENTER:
				EnterHeld = false;
				break;
			case Input.Keys.BUTTON_X:
				EnterHeld = false;
				break;
		}

		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * Touch events are not handled here and return false, so the multiplexer passes them on to the
	 * HUD and the character.
	 */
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
