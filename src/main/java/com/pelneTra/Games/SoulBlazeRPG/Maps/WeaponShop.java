/*
 * Runs the weapon shop interior as a libGDX screen that also handles keyboard input. show builds
 * the map, sprites, three NPCs and the cameras. Each frame, render handles interactions, copies
 * on-screen control state to the player character, follows the player with the camera, and draws
 * the world, the text box and the HUD in that order. Every exit fades BlackBGSprite with a tween
 * and switches screens in the tween's callback, guarded by FadeOut. Shared assets, options and
 * return positions live in BattleLoadingScreen.gl.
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
import com.pelneTra.Games.SoulBlazeRPG.Screens.ShopScreen;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.TextBox;

public class WeaponShop implements Screen, InputProcessor{

	private String						 direction;
	private String 						 GameState;
	private boolean						 BattleStart;
	private boolean				 		 Pause;
	/**
	 * Press flags are set by keyDown or by CheckTouchInput and are consumed once per frame. Held
	 * flags stay true until keyUp. Talking is true while the text box is shown.
	 */
	private boolean						UpPressed, RightPressed, DownPressed,
										LeftPressed, EnterPressed,
										Talking, UpHeld, RightHeld, DownHeld,
										LeftHeld, EnterHeld;
	
	private float						 Zoom;
	/**
	 * FadeOut is 0 when no transition is running and 1 while one is. Every transition checks for 0
	 * before starting, so pressing again during a fade cannot queue a second screen change. RPGX
	 * and RPGY are the player's starting tile.
	 */
	private int							 FadeOut, RPGX, RPGY;
	private TiledMap					 WeaponShopTMX;
	private OrthographicCamera 		     Camera, Camera2, HUDCamera;
	private TweenManager				 tweenManager;
	private TiledMapRenderer 			 tiledMapRenderer;
	private SpriteBatch 				 Batch2D, UIBatch, HUDBatch;
	
	SoulBlazeRPG				 		 game;
	private RPGCharacterInOverworld		 ArcionInOverworld;
	private HUD							 OnScreenControls;
	private TiledMapTileLayer 			 WeaponShopCollisions;
	private AdvancedCursor 				 PauseMenuCursor;
	private BitmapFont					 Arial18, Arial24;
	private TextBox						 textBox;
	private RPGObjectOfInterest			 TalkingTile;
	private Texture 					 WeaponShop_2, HPBar, SPBar, BlackBG, Cursor;
	/**
	 * Public and static so other classes can reach the track this screen plays.
	 */
	public static Music 			 	 music;
	private NinePatch					 TextBoxPatch;
	private Sprite						 BlackBGSprite, ViewBlocker;
	private Viewport					 viewport2, viewport;
	private TextureAtlas 				 CharacterFaceAtlas;
	private TextureRegion 				 ArcionFace, CurionFace, KaiFace, RythiaFace;
	private RPGNPC						 Clerk, Person1, Person2;
	private Align 						 alignment;
	
	private int ScreenHeight = Gdx.graphics.getHeight();
	private int ScreenWidth = Gdx.graphics.getWidth();
	
	/**
	 * Only stores the spawn data. Nothing is loaded until show runs, so no other method may be
	 * called before show.
	 */
	public WeaponShop(SoulBlazeRPG game, int RPGX, int RPGY, String Direction){
		this.game = game;
		this.RPGX = RPGX;
		this.RPGY = RPGY;
		this.direction = Direction;
	}
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// Runs before CheckTouchInput, and it clears EnterPressed at its end. So a touch A press
		// recorded later in this frame is handled by the next frame's interaction check.
		ObjectInteraction();
		
		ArcionInOverworld.setRunning(OnScreenControls.isRunToggle());
		//Advance Time
		BattleLoadingScreen.gl.Collection.timeManager.update(delta);
		OnScreenControls.TouchUpdate();
		CheckTouchInput();
		Camera.update();
		Camera2.update();
		HUDCamera.update();
		
		TalkingTile.Update(ArcionInOverworld);
		
		// While BattleStart is true, zoom shrinks by 0.005 per frame. For example, after 100
		// frames it falls from 1 to 0.5, which halves the visible area of the orthographic camera.
		if (BattleStart == true){
			Zoom -= .005;
		}
		
		Camera.zoom = Zoom;
		
		if (Pause == true){
			ViewBlocker.setPosition(0, -1920/2);
			Camera.position.y -= 3*2;
			Camera2.position.y -= 3*2;
		}
		
		if (Pause == false){
			// The world camera follows the player every frame, offset 16 units in x and y from the
			// player's position. This overrides the centring done in resize.
			Camera.position.set(ArcionInOverworld.getX() + 16, ArcionInOverworld.getY() + 16, 0);
		}
		
		tiledMapRenderer.setView(Camera);
		tweenManager.update(delta);
		
		ArcionInOverworld.Update(delta);
		Clerk.Update(delta, ArcionInOverworld);
		Person1.Update(delta, ArcionInOverworld);
		Person2.Update(delta, ArcionInOverworld);
		Batch2D.setProjectionMatrix(Camera.combined);
		viewport.apply();
		// Draw order matters. The map image goes first, then the characters, then BlackBGSprite
		// last, so the fade overlay covers everything in the world view.
		Batch2D.begin();
			Batch2D.draw(WeaponShop_2, 0, 0);
			ArcionInOverworld.Draw(Batch2D);
			Clerk.Draw(Batch2D);
			Person1.Draw(Batch2D);
			Person2.Draw(Batch2D);
			BlackBGSprite.draw(Batch2D);
		Batch2D.end();
		UIBatch.setProjectionMatrix(Camera2.combined);
		UIBatch.begin();
			// The text box uses its own camera, so it stays fixed on screen while the world camera
			// follows the player.
			if (Talking == true){
				textBox.draw(UIBatch);
			}
		UIBatch.end();
		HUDBatch.setProjectionMatrix(HUDCamera.combined);
		// The HUD goes through a second viewport that spans the real screen size, separate from
		// the 640 by 480 world viewport.
		viewport2.apply();
		HUDBatch.begin();
			OnScreenControls.Draw(HUDBatch);
		HUDBatch.end();
	}

	@Override
	public void resize(int width, int height) {
		// The fade sprite is sized to 2000 by 2000 so it covers the whole world view wherever the
		// camera sits. The view blocker is placed just below the origin, at 640 by 960.
		BlackBGSprite.setSize(2000, 2000);
		ViewBlocker.setSize(640, 1920/2);
		ViewBlocker.setPosition(0, -1920/2);
		viewport.update(width, height);
		viewport2.update(width, height);
		Camera.position.set(Camera.viewportWidth / 2f, Camera.viewportHeight / 2f, 0);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2f, HUDCamera.viewportHeight / 2f, 0);
	}

	@Override
	public void show() {
		Batch2D = new SpriteBatch();
		UIBatch = new SpriteBatch();
		HUDBatch = new SpriteBatch();
		OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), "Overworld");
		OnScreenControls.setRunToggle(BattleLoadingScreen.gl.Collection.RunToggle);
		// The TMX file supplies only the collision layer. The visible floor is the WeaponShop_2
		// texture drawn in render.
		WeaponShopTMX = new TmxMapLoader().load("Collisions/WeaponShop.tmx");
		WeaponShopCollisions = (TiledMapTileLayer) WeaponShopTMX.getLayers().get("Tile Layer 1");
		tiledMapRenderer = new OrthogonalTiledMapRenderer(WeaponShopTMX);
		HPBar = new Texture("Images/HPBar.png");
		SPBar = new Texture("Images/SPBar.png");
		GameState = "Running";
		BattleStart = false;
		BlackBG = new Texture("Images/BlackBG.png");
		BlackBGSprite = new Sprite(BlackBG);
		ViewBlocker = new Sprite(BlackBG);
		CharacterFaceAtlas = new TextureAtlas("Packs/CharacterFacePack.pack");
		ArcionFace = CharacterFaceAtlas.findRegion("ArcionFace");
		CurionFace = CharacterFaceAtlas.findRegion("CurionFace");
		KaiFace = CharacterFaceAtlas.findRegion("KaiFace");
		RythiaFace = CharacterFaceAtlas.findRegion("RythiaFace");
		Cursor = new Texture("Images/Cursor.png");
		PauseMenuCursor = new AdvancedCursor("PauseMenu", Cursor);
		// WeaponShop_2 and music come from BattleLoadingScreen.gl and are not disposed in dispose,
		// unlike the assets this screen loads itself.
		WeaponShop_2 = BattleLoadingScreen.gl.WeaponShop;
		Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
		Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
		TextBoxPatch = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"), 16, 16, 16, 16);
		music = BattleLoadingScreen.gl.Track6;
		// Playback starts only when the option reads exactly Yes. Looping is enabled either way.
		if (BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes")){
			music.play();
		}
		music.setLooping(true);
		Talking = false;
		// Only the TextSpeed values Instant and Normal build a TextBox. The two differ only in the
		// last constructor argument.
		if (BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Instant")){
			textBox = new TextBox(0, 0, TextBoxPatch, Arial24, "Welcome to Tamatsuki Village!", 640, 125, false);
		}
		if (BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Normal")){
			textBox = new TextBox(0, 0, TextBoxPatch, Arial24, "Welcome to Tamatsuki Village!", 640, 125, true);
		}
		Zoom = 1f;
		Camera = new OrthographicCamera();
		Camera2 = new OrthographicCamera();
		HUDCamera = new OrthographicCamera();
		viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
		// The world is shown at a fixed 640 by 480 and scaled to fit the window. The HUD viewport
		// uses the window size.
		viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth / 2f, Camera.viewportHeight / 2f, 0);
		Camera.setToOrtho(false, 640, 480);
		Camera2.position.set(Camera2.viewportWidth / 2f, Camera2.viewportHeight / 2f, 0);
		Camera2.setToOrtho(false, 640, 480);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2f, HUDCamera.viewportHeight / 2f, 0);
		HUDCamera.setToOrtho(false, 640, 480);
		Camera.zoom = Zoom;
		tweenManager = new TweenManager();
		// The Sprite accessor must be registered before the fade tweens below can act on
		// BlackBGSprite.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		ArcionInOverworld = new RPGCharacterInOverworld(RPGX, RPGY, "Arcion", direction, 416, BattleLoadingScreen.gl, WeaponShopCollisions);
		Clerk = new RPGNPC(8, 4, "Civilian1", "Down", 416, BattleLoadingScreen.gl,
				WeaponShopCollisions, ArcionInOverworld);
		// Copy the top-left collision tile onto the tiles where the two customers stand
		TiledMapTileLayer.Cell cell = new TiledMapTileLayer.Cell();
		// The same Cell instance is placed on both customer tiles. NPC rows count down from the
		// top, so an NPC at y 8 maps to layer row height minus 9. For example, a 15-row layer
		// gives row 6.
		cell.setTile(ArcionInOverworld.getCollisions().getCell(0, ArcionInOverworld.getCollisions().getHeight() - 1).getTile());
		ArcionInOverworld.getCollisions().setCell(2, ArcionInOverworld.getCollisions().getHeight() - 8 - 1, cell);
		Person1 = new RPGNPC(2, 8, "Civilian8", "Left", 416, BattleLoadingScreen.gl, WeaponShopCollisions, ArcionInOverworld);
		Person2 = new RPGNPC(14, 8, "Knight", "Right", 416, BattleLoadingScreen.gl, WeaponShopCollisions, ArcionInOverworld);
		ArcionInOverworld.getCollisions().setCell(14, ArcionInOverworld.getCollisions().getHeight() - 8 - 1, cell);
		// The clerk's interaction tile is at (8, 5), one row below the clerk at (8, 4), so the
		// player speaks to the clerk across that tile.
		TalkingTile = new RPGObjectOfInterest(8, 5, 416, ArcionInOverworld, "Blank");
		// The input multiplexer is set last because it needs the player character. This screen
		// returns false from its key handlers, so the HUD and the character also receive every
		// key.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, OnScreenControls, ArcionInOverworld));
		//FadeIn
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
		Batch2D.dispose();
		UIBatch.dispose();
		HUDBatch.dispose();
		((OrthogonalTiledMapRenderer) tiledMapRenderer).dispose();
		WeaponShopTMX.dispose();
		HPBar.dispose();
		SPBar.dispose();
		BlackBG.dispose();
		// The nine-patch texture was created inline in show, so it can only be released through
		// the patch.
		TextBoxPatch.getTexture().dispose();
		CharacterFaceAtlas.dispose();
		Cursor.dispose();
		Arial18.dispose();
		Arial24.dispose();
	}
	
	/**
	 * Copies on-screen control state into the player character each frame. Each pressed flag is
	 * reset on the HUD after it is read, so one tap counts once. A down tap is taken only while
	 * the character can move. B is cleared and otherwise ignored.
	 */
	public void CheckTouchInput(){
		ArcionInOverworld.setUpHeld(OnScreenControls.isUpHeld());
		ArcionInOverworld.setDownHeld(OnScreenControls.isDownHeld());
		ArcionInOverworld.setLeftHeld(OnScreenControls.isLeftHeld());
		ArcionInOverworld.setRightHeld(OnScreenControls.isRightHeld());
		if (OnScreenControls.isUpPressed() == true){
			UpPressed = true;
			ArcionInOverworld.setUpPressed(true);
			OnScreenControls.setUpPressed(false);
		}
		if (OnScreenControls.isDownPressed() == true && ArcionInOverworld.isCanMove() == true){
			DownPressed = true;
			ArcionInOverworld.setDownPressed(true);
			OnScreenControls.setDownPressed(false);
		}
		if (OnScreenControls.isLeftPressed() == true){
			LeftPressed = true;
			ArcionInOverworld.setLeftPressed(true);
			OnScreenControls.setLeftPressed(false);
		}
		if (OnScreenControls.isRightPressed() == true){
			RightPressed = true;
			ArcionInOverworld.setRightPressed(true);
			OnScreenControls.setRightPressed(false);
		}
		if (OnScreenControls.isAPressed() == true){
			EnterPressed = true;
			OnScreenControls.setAPressed(false);
		}
		if (OnScreenControls.isBPressed() == true){
			OnScreenControls.setBPressed(false);
		}
		// The touch pause button runs the same sequence as the P and BUTTON_A keys in keyDown.
		// Position, facing and location are saved to BattleLoadingScreen.gl before the fade, so
		// the pause menu can bring the player back here.
		if (OnScreenControls.isPausePressed() == true && FadeOut == 0){
			FadeOut += 1;
			Gdx.app.log("SoulBlazeRPG", "Pause!");
			ArcionInOverworld.setCanMove(false);
			BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
			BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
			BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
			BattleLoadingScreen.gl.TemporaryLocation = "Weapon Shop";
			Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).start(tweenManager).setCallback(new TweenCallback(){

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					FadeOut = 0;
					game.setScreen(new PauseMenuScreen(game, false));
				}
				
			});
			OnScreenControls.setPausePressed(false);
		}
	}
	
	/**
	 * Checks the exit tile and then each talk target in a fixed order. The first branch that opens
	 * a dialogue sets EnterPressed to false, so one press cannot both open one dialogue and close
	 * another in the same frame.
	 */
	public void ObjectInteraction(){
		// The exit fires when the player is moving down from tile (8, 12). The direction is
		// compared as the literal "Down".
		if (ArcionInOverworld.getRPGX() == 8 && ArcionInOverworld.getRPGY() == 12 && ArcionInOverworld.isMoving() == true && ArcionInOverworld.getDirection() == "Down" && FadeOut == 0){
			FadeOut += 1;
			ArcionInOverworld.setCanMove(false);
			Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback(){

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					FadeOut = 0;
					// Music is stopped only on this exit, before the village starts the same track
					// again. The pause and shop transitions leave it playing.
					music.stop();
					// The player arrives in the village at tile (10, 11), facing down.
					game.setScreen(new TamatsukiVillage(game, 10, 11, "Down"));
				}
				
			}).start(tweenManager);
		}
		// The first Enter on the counter tile opens the clerk's greeting and marks the tile as
		// examined.
		if (TalkingTile.isBeingLookedAt() == true && EnterPressed == true && Talking == false && TalkingTile.isBeingExamined() == false){
			Talking = true;
			ArcionInOverworld.setCanMove(false);
			textBox.setText("Welcome to the Weapon Shop! We don't sell keyblades here...(Or do we...?)");
			EnterPressed = false;
			TalkingTile.setBeingExamined(true);
		}
		else if (Talking == true && EnterPressed == true && TalkingTile.isBeingExamined() == true && FadeOut == 0){
			FadeOut += 1;
			ArcionInOverworld.setCanMove(false);
			BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
			BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
			BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
			BattleLoadingScreen.gl.TemporaryLocation = "Weapon Shop";
			Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).start(tweenManager).setCallback(new TweenCallback(){

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					FadeOut = 0;
					game.setScreen(new ShopScreen(game, "Weapon Shop", 1));
				}
				
			});
		}
		// A customer turns to face the player based on which side of its talk tile the player
		// stands on, and turns back to its initial direction when the dialogue closes.
		if (Person1.getNPCTalkingTile().isBeingLookedAt() == true && EnterPressed == true && Talking == false && Person1.getNPCTalkingTile().isBeingExamined() == false){
			Talking = true;
			ArcionInOverworld.setCanMove(false);
			textBox.setText("Just imagine the damage that I could inflict on monsters with these! KAPOW!");
			EnterPressed = false;
			if (Person1.getNPCTalkingTile().isBeingLookedAtFromLeft() == true){
				Person1.setDirection("Left");
			}
			if (Person1.getNPCTalkingTile().isBeingLookedAtFromRight() == true){
				Person1.setDirection("Right");
			}
			if (Person1.getNPCTalkingTile().isBeingLookedAtFromBottom() == true){
				Person1.setDirection("Down");
			}
			if (Person1.getNPCTalkingTile().isBeingLookedAtFromTop() == true){
				Person1.setDirection("Up");
			}
			Person1.getNPCTalkingTile().setBeingExamined(true);
		}
		else if (Talking == true && EnterPressed == true && Person1.getNPCTalkingTile().isBeingExamined() == true){
			Talking = false;
			ArcionInOverworld.setCanMove(true);
			Person1.setDirection(Person1.getInitialDirection());
			if (Person1.getNPCTalkingTile().isBeingExamined() == true){
				Person1.getNPCTalkingTile().setBeingExamined(false);
			}
		}
		if (Person2.getNPCTalkingTile().isBeingLookedAt() == true && EnterPressed == true && Talking == false && Person2.getNPCTalkingTile().isBeingExamined() == false){
			Talking = true;
			ArcionInOverworld.setCanMove(false);
			textBox.setText("My blade has grown rather dull and broken. Maybe it is time to purchase a replacement?");
			EnterPressed = false;
			if (Person2.getNPCTalkingTile().isBeingLookedAtFromLeft() == true){
				Person2.setDirection("Left");
			}
			if (Person2.getNPCTalkingTile().isBeingLookedAtFromRight() == true){
				Person2.setDirection("Right");
			}
			if (Person2.getNPCTalkingTile().isBeingLookedAtFromBottom() == true){
				Person2.setDirection("Down");
			}
			if (Person2.getNPCTalkingTile().isBeingLookedAtFromTop() == true){
				Person2.setDirection("Up");
			}
			Person2.getNPCTalkingTile().setBeingExamined(true);
		}
		else if (Talking == true && EnterPressed == true && Person2.getNPCTalkingTile().isBeingExamined() == true){
			Talking = false;
			ArcionInOverworld.setCanMove(true);
			Person2.setDirection(Person2.getInitialDirection());
			if (Person2.getNPCTalkingTile().isBeingExamined() == true){
				Person2.getNPCTalkingTile().setBeingExamined(false);
			}
		}
		// Any Enter press that no branch used is dropped here, so it cannot carry over into a
		// later frame.
		EnterPressed = false;
	}

	@Override
	public boolean keyDown(int keycode) {
		// ENTER and BUTTON_X both act as the confirm button. P and BUTTON_A both start the pause
		// fade.
		switch (keycode){
			case Keys.UP:
				UpPressed = true;
				UpHeld = true;
				break;
			case Keys.DOWN:
				DownPressed = true;
				DownHeld = true;
				break;
			case Keys.LEFT:
				LeftPressed = true;
				LeftHeld = true;
				break;
			case Keys.RIGHT:
				RightPressed = true;
				RightHeld = true;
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
				if (FadeOut == 0){
					FadeOut += 1;
					Gdx.app.log("SoulBlazeRPG", "Pause!");
					ArcionInOverworld.setCanMove(false);
					BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
					BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
					BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
					BattleLoadingScreen.gl.TemporaryLocation = "Weapon Shop";
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).start(tweenManager).setCallback(new TweenCallback(){

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							FadeOut = 0;
							game.setScreen(new PauseMenuScreen(game, false));
						}
						
					});
				}
				break;
			case Keys.BUTTON_A:
				if (FadeOut == 0){
					FadeOut += 1;
					Gdx.app.log("SoulBlazeRPG", "Pause!");
					ArcionInOverworld.setCanMove(false);
					BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
					BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
					BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
					BattleLoadingScreen.gl.TemporaryLocation = "Weapon Shop";
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).start(tweenManager).setCallback(new TweenCallback(){

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							FadeOut = 0;
							game.setScreen(new PauseMenuScreen(game, false));
						}
						
					});
				}
				break;
		}
		// Returning false lets the rest of the multiplexer, the HUD and the player character, also
		// see each key.
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		// Only held flags are cleared here. Press flags are cleared by ObjectInteraction instead.
		switch (keycode){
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
		case Keys.ENTER:
			EnterHeld = false;
			break;
		case Keys.BUTTON_X:
			EnterHeld = false;
			break;
	}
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
