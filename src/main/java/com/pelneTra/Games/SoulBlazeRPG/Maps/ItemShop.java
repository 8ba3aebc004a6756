/*
 * Runs the item shop interior as a libGDX screen. show loads the collision map, fonts, textures
 * and music, takes the shop image, music track and options from the shared BattleLoadingScreen.gl
 * collection, and builds the player, three NPCs and the clerk's talk tile. Each render frame first
 * runs ObjectInteraction for the exit, the shop and NPC dialogue. It then copies on-screen HUD
 * input onto the player, moves the cameras, updates tweens and characters, and draws the world,
 * the text box and the HUD in three separate batches. Every screen change uses the FadeOut counter
 * and a fade tween of BlackBGSprite, whose callback resets FadeOut and sets the next screen.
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
import com.pelneTra.Games.SoulBlazeRPG.Screens.PauseMenuScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.ShopScreen;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.TextBox;

/**
 * Serves both as the screen and as the first input processor in the multiplexer. None of its
 * handlers consume an event, so each key and touch also reaches the HUD and the player character.
 */
public class ItemShop implements Screen, InputProcessor {
  SoulBlazeRPG game;
  /**
   * Public and static. show assigns the shared Track6 instance rather than loading a new one, and
   * the exit callback stops it before the village screen is set.
   */
  public static Music music;

  private String GameState;

  private Viewport viewport, viewport2;

  private OrthographicCamera Camera, HUDCamera, Camera2;

  private TweenManager tweenManager;

  private float Zoom;

  private TiledMap ItemShopTMX;
  private TiledMapTileLayer ItemShopCollisions;
  private TiledMapRenderer tiledMapRenderer;

  /**
   * Starting tile and facing handed in by the constructor; they are read only once, when show
   * builds the player.
   */
  private int RPGX, RPGY;
  private String Direction;

  // Controls
  private boolean UpHeld, DownHeld, LeftHeld, RightHeld, EnterHeld;
  /**
   * The pressed flags are one-frame events set by keyDown and CheckTouchInput. Of these,
   * EnterPressed drives ObjectInteraction and is cleared at the end of that method every frame.
   */
  private boolean UpPressed, DownPressed, LeftPressed, RightPressed, EnterPressed;

  /**
   * Transition guard: it is 0 while no fade is running, incremented when a pause, exit or shop
   * fade starts, and reset to 0 in that fade's tween callback. This means a second press during a
   * fade cannot queue another screen change.
   */
  private int FadeOut;

  //Battle Variables
  private boolean BattleStart;

  private NinePatch TextBoxPatch;
  private SpriteBatch UIBatch;
  private BitmapFont Arial18;
  private BitmapFont Arial24;

  private SpriteBatch Batch2D, HUDBatch;

  private boolean Pause;
  private AdvancedCursor PauseMenuCursor;

  private Texture BlackBG;
  private Texture Cursor;
  private Texture HPBar, SPBar;

  /**
   * BlackBGSprite is the full-screen fade overlay. It is tweened between 1 and 0 through
   * SpriteAccessor type 0 and drawn last in the world batch, so it covers the map and characters.
   */
  private Sprite BlackBGSprite;
  private Sprite ViewBlocker;
  private Texture ItemShop_2;

  private RPGCharacterInOverworld ArcionInOverworld;

  //Non-Player Characters
  private RPGNPC Clerk, Person1, Person2;

  // Touch Objects
  private HUD OnScreenControls;

  /**
   * Examination spot for the clerk at tile (8, 5), one row below the clerk's (8, 4) in the same
   * column. Looking at it and pressing Enter opens the greeting and then the shop menu.
   */
  private RPGObjectOfInterest TalkingTile;

  //Textbox Variables
  private TextBox textBox;
  private boolean Talking;
  private Align alignment;

  //Character Face Variables
  private TextureAtlas CharacterFaceAtlas;
  private TextureRegion ArcionFace;
  private TextureRegion CurionFace;
  private TextureRegion KaiFace;
  private TextureRegion RythiaFace;
  /**
   * Captured when the object is constructed, so they keep the window size of that moment and do
   * not follow later resizes.
   */
  private int ScreenHeight = Gdx.graphics.getHeight();
  private int ScreenWidth = Gdx.graphics.getWidth();

  /**
   * Only stores the arguments. Every batch, camera and character is created in show, so render,
   * resize and dispose depend on show having run first.
   */
  public ItemShop(SoulBlazeRPG game, int RPGX, int RPGY, String Direction) {
    this.game = game;
    this.RPGX = RPGX;
    this.RPGY = RPGY;
    this.Direction = Direction;
  }

  @Override
  public void render(float delta) {
    Gdx.gl.glClearColor(0, 0, 0, 1);
    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

    // Runs before CheckTouchInput. A keyboard Enter delivered before this frame is seen now, but
    // an on-screen A tap copied below is only seen by the next frame's ObjectInteraction, because
    // that method clears EnterPressed at its end.
    ObjectInteraction();

    ArcionInOverworld.setRunning(OnScreenControls.isRunToggle());

      // Advances the shared collection's time manager by the frame delta on every frame, including
      // frames spent in a fade.
      BattleLoadingScreen.gl.Collection.timeManager.update(delta);

    OnScreenControls.TouchUpdate();
    CheckTouchInput();

    Camera.update();
    Camera2.update();
      HUDCamera.update();

    // Zoom shrinks by 0.005 per frame while BattleStart is set, and Camera.zoom copies it each
    // frame. After 100 frames it is 1 - 100 * 0.005 = 0.5, so the camera shows an area half as
    // wide and half as tall.
    if (BattleStart) {
      Zoom -= .005;
    }

    Camera.zoom = Zoom;

    // While paused, the cameras stop following the player and slide 6 units down per frame; for
    // example, 60 frames move them 360 units.
    if (Pause) {
      ViewBlocker.setPosition(0, -960);
      Camera.position.y -= 6f;
      Camera2.position.y -= 6f;
    }

    // On every unpaused frame, centres the world camera 16 units right of and above the player's
    // position. This overrides the position that resize sets.
    if (!Pause) {
      Camera.position.set(ArcionInOverworld.getX() + 16,
        ArcionInOverworld.getY() + 16, 0f);
    }

    tiledMapRenderer.setView(Camera);

    // Fade tweens advance here, and their callbacks, which replace this screen, run inside this
    // call.
    tweenManager.update(delta);

    ArcionInOverworld.Update(delta);

    Clerk.Update(delta, ArcionInOverworld);

    Person1.Update(delta, ArcionInOverworld);

    Person2.Update(delta, ArcionInOverworld);

    // The talk tile is checked against the player after ObjectInteraction has already run for this
    // frame.
    TalkingTile.Update(ArcionInOverworld);

    Batch2D.setProjectionMatrix(Camera.combined);

    viewport.apply();

    // Draw order matters: the shop background at the origin first, then the player, then the NPCs,
    // then the black overlay last so a fade darkens everything below it.
    Batch2D.begin();

    Batch2D.draw(ItemShop_2, 0, 0);

    ArcionInOverworld.Draw(Batch2D);

    Clerk.Draw(Batch2D);

    Person1.Draw(Batch2D);

    Person2.Draw(Batch2D);

    BlackBGSprite.draw(Batch2D);

    Batch2D.end();

    // Camera2 is never moved while unpaused, so the text box stays fixed in the 640x480 space
    // wherever the player walks.
    UIBatch.setProjectionMatrix(Camera2.combined);

    UIBatch.begin();

    // UI Elements Go Here
    if (Talking) {
      textBox.draw(UIBatch);
    }

    UIBatch.end();

      HUDBatch.setProjectionMatrix(HUDCamera.combined);

      // The HUD uses its own FitViewport sized to the screen, separate from the 640x480 world
      // viewport applied earlier.
      viewport2.apply();

      HUDBatch.begin();

      OnScreenControls.Draw(HUDBatch);

      HUDBatch.end();
  }

  @Override
  public void resize(int width, int height) {
    // The overlay is sized to 2000x2000 so it covers the view wherever the camera has moved.
    BlackBGSprite.setSize(2000, 2000);
    ViewBlocker.setSize(640, 960);
    ViewBlocker.setPosition(0, -960);
    viewport.update(width, height);
      viewport2.update(width, height);
    // Recentres both cameras on their viewports after the update. For Camera this lasts only until
    // the next unpaused render puts it back on the player.
    Camera.position.set((Camera.viewportWidth) / 2, (Camera.viewportHeight) / 2, 0);
    HUDCamera.position.set((HUDCamera.viewportWidth) / 2, (HUDCamera.viewportHeight) / 2, 0);
  }

  @Override
  public void show() {
    Batch2D = new SpriteBatch();

    UIBatch = new SpriteBatch();

    HUDBatch = new SpriteBatch();

    OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), "Overworld");

    // Seeds the HUD run toggle from the shared collection; render then copies the toggle onto the
    // player every frame.
    OnScreenControls.setRunToggle(BattleLoadingScreen.gl.Collection.RunToggle);

    ItemShopTMX = new TmxMapLoader().load("Collisions/ItemShop.tmx");
    // The same layer object is handed to the player and to every NPC, and is edited further down
    // to block NPC tiles, so all of them see the same collisions.
    ItemShopCollisions = (TiledMapTileLayer) ItemShopTMX.getLayers().get("Tile Layer 1");
    tiledMapRenderer = new OrthogonalTiledMapRenderer(ItemShopTMX);

    HPBar = new Texture("Images/HPBar.png");
    SPBar = new Texture("Images/SPBar.png");

    GameState = "Running";

    BattleStart = false;

    BlackBG = new Texture("Images/BlackBG.png");
    BlackBGSprite = new Sprite(BlackBG);
    ViewBlocker = new Sprite(BlackBG);

    TextBoxPatch = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"), 16, 16, 16, 16);

    music = BattleLoadingScreen.gl.Track6;

    // Music only starts when the EnableMusic option is exactly "Yes", but looping is set either
    // way, so the track loops if it is played later.
    if (BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes")) {
      music.play();
    }

    music.setLooping(true);

    CharacterFaceAtlas = new TextureAtlas("Packs/CharacterFacePack.pack");
    ArcionFace = CharacterFaceAtlas.findRegion("ArcionFace");
    CurionFace = CharacterFaceAtlas.findRegion("CurionFace");
    KaiFace = CharacterFaceAtlas.findRegion("KaiFace");
    RythiaFace = CharacterFaceAtlas.findRegion("RythiaFace");

    Cursor = new Texture("Images/Cursor.png");
    PauseMenuCursor = new AdvancedCursor("PauseMenu", Cursor);

    ItemShop_2 = BattleLoadingScreen.gl.ItemShop;

    Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
    Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
    Talking = false;
    // The text box is only built when TextSpeed is "Instant" or "Normal"; the two builds differ
    // only in the last constructor argument.
    if (BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Instant")) {
      textBox = new TextBox(0,0, TextBoxPatch, Arial24, "Welcome to Tamatsuki Village!", 640, 125, false);
    }
    if (BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Normal")) {
      textBox = new TextBox(0,0, TextBoxPatch, Arial24, "Welcome to Tamatsuki Village!", 640, 125, true);
    }

    Zoom = 1;

    Camera = new OrthographicCamera();
    Camera2 = new OrthographicCamera();
      HUDCamera = new OrthographicCamera();
      viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(),
        HUDCamera);
    viewport = new FitViewport(640, 480, Camera);
    Camera.position.set((Camera.viewportWidth) / 2, (Camera.viewportHeight) / 2, 0);
    // setToOrtho sets a 640x480 view and centres the camera on it, at (320, 240).
    Camera.setToOrtho(false, 640, 480);
    Camera2.position.set((Camera2.viewportWidth) / 2, (Camera2.viewportHeight) / 2, 0);
    Camera2.setToOrtho(false, 640, 480);
      HUDCamera.position.set((HUDCamera.viewportWidth) / 2, (HUDCamera.viewportHeight) / 2, 0);
      HUDCamera.setToOrtho(false, 640, 480);
    Camera.zoom = Zoom;

    tweenManager = new TweenManager();

    // Registers the Sprite accessor with the tween engine each time the screen is shown; the fade
    // tweens on BlackBGSprite go through it.
    Tween.registerAccessor(Sprite.class, new SpriteAccessor());

    ArcionInOverworld = new RPGCharacterInOverworld(RPGX, RPGY, "Arcion", Direction, 416, BattleLoadingScreen.gl,
      ItemShopCollisions);

    Clerk = new RPGNPC(8, 4, "Civilian3", "Down", 416, BattleLoadingScreen.gl, ItemShopCollisions, ArcionInOverworld);
    // Block the tiles the NPCs stand on, using the tile from the top-left corner of the collision layer
    TiledMapTileLayer.Cell Cell = new TiledMapTileLayer.Cell();
    Cell.setTile(ArcionInOverworld.getCollisions().getCell(0, ArcionInOverworld.getCollisions().getHeight() -
      1).getTile());
    // Tile coordinates count rows from the top while the layer counts them from the bottom, hence
    // getHeight() - y - 1. Person1's tile (2, 8) becomes layer cell (2, height - 9), and the line
    // after Person1 maps Person2's (7, 6) to (7, height - 7).
    ArcionInOverworld.getCollisions().setCell(2, ArcionInOverworld.getCollisions().getHeight() - 8 - 1, Cell);

    Person1 = new RPGNPC(2, 8, "Civilian7", "Left", 416, BattleLoadingScreen.gl, ItemShopCollisions,
      ArcionInOverworld);
    ArcionInOverworld.getCollisions().setCell(7, ArcionInOverworld.getCollisions().getHeight() - 6 - 1, Cell);

    Person2 = new RPGNPC(7, 6, "Child2", "Up", 416, BattleLoadingScreen.gl, ItemShopCollisions,
            ArcionInOverworld);

    TalkingTile = new RPGObjectOfInterest(8,5,  416, ArcionInOverworld, "Blank");

    // Replaces the current input processor. The multiplexer order is this screen, then the HUD,
    // then the player.
    Gdx.input.setInputProcessor(new InputMultiplexer(this, OnScreenControls, ArcionInOverworld));

    // Fade in: the overlay is set fully opaque at once, then tweened to 0 over the duration given
    // by the TransitionFloat option.
    Tween.set(BlackBGSprite, 0)
      .target(1)
      .start(tweenManager);

    Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
      .target(0)
      .start(tweenManager);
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
    // Frees what show created here. The shop image and music come from the shared collection and
    // are not disposed.
    Batch2D.dispose();
    UIBatch.dispose();
    HUDBatch.dispose();
    HPBar.dispose();
    SPBar.dispose();
    BlackBG.dispose();
    Cursor.dispose();
    TextBoxPatch.getTexture().dispose();
    CharacterFaceAtlas.dispose();
    Arial18.dispose();
    Arial24.dispose();
    ((OrthogonalTiledMapRenderer) tiledMapRenderer).dispose();
    ItemShopTMX.dispose();
  }

  /**
   * Held states are copied every frame. Each pressed state is forwarded once and then cleared on
   * the HUD, so one tap gives one step or confirm rather than one per frame.
   */
  public void CheckTouchInput() {
    ArcionInOverworld.setUpHeld(OnScreenControls.isUpHeld());
    ArcionInOverworld.setDownHeld(OnScreenControls.isDownHeld());
    ArcionInOverworld.setLeftHeld(OnScreenControls.isLeftHeld());
    ArcionInOverworld.setRightHeld(OnScreenControls.isRightHeld());

    if (OnScreenControls.isUpPressed()) {
      UpPressed = true;
      ArcionInOverworld.setUpPressed(true);
      OnScreenControls.setUpPressed(false);
    }

    if (OnScreenControls.isDownPressed()) {
      DownPressed = true;
      ArcionInOverworld.setDownPressed(true);
      OnScreenControls.setDownPressed(false);
    }

    if (OnScreenControls.isLeftPressed()) {
      LeftPressed = true;
      ArcionInOverworld.setLeftPressed(true);
      OnScreenControls.setLeftPressed(false);
    }

    if (OnScreenControls.isRightPressed()) {
      RightPressed = true;
      ArcionInOverworld.setRightPressed(true);
      OnScreenControls.setRightPressed(false);
    }

    // The on-screen A button confirms like Enter; a B press is only cleared.
    if (OnScreenControls.isAPressed()) {
      EnterPressed = true;
      OnScreenControls.setAPressed(false);
    }

    if (OnScreenControls.isBPressed()) {
      OnScreenControls.setBPressed(false);
    }

    // Mirrors the P key: it records the player's tile, facing and "Item Shop" in the shared
    // collection, fades to black, and the callback opens the pause menu.
    if (OnScreenControls.isPausePressed() && FadeOut == 0) {
      FadeOut++;
      Gdx.app.log("SoulBlazeRPG", "Pause!");
      ArcionInOverworld.setCanMove(false);
      BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
      BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
      BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
      BattleLoadingScreen.gl.TemporaryLocation = "Item Shop";
      Tween.set(BlackBGSprite, 0)
        .target(0)
        .start(tweenManager);
      Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        .target(1)
        .start(tweenManager)
        .setCallback(new TweenCallback() {
          @Override
          public void onEvent(int type, BaseTween<?> source) {
            FadeOut = 0;
            game.setScreen(new PauseMenuScreen(game, false));
          }
        });
      OnScreenControls.setPausePressed(false);
    }
  }

  public void ObjectInteraction() {

    // Walking down from (8, 12) leaves the shop. The player returns to the village at (16, 11)
    // facing down. Once the fade finishes the shop music stops, before the village starts the same
    // track again.
    if (ArcionInOverworld.getRPGX() == 8 && ArcionInOverworld.getRPGY() == 12 && ArcionInOverworld.isMoving() &&
    ArcionInOverworld.getDirection() == "Down" && FadeOut == 0) {
      // FadeOut is raised before the tween starts, so the condition above cannot fire again on the
      // following frames while the player is still on the exit tile.
      FadeOut++;
      ArcionInOverworld.setCanMove(false);
      Tween.set(BlackBGSprite, 0)
          .target(0)
          .start(tweenManager);
      Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
          .target(1)
          .setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
              FadeOut = 0;
              music.stop();
              game.setScreen(new TamatsukiVillage(game, 16, 11, "Down"));
            }
          })
          .start(tweenManager);
    }

    // The first Enter on the clerk's tile shows the greeting and marks it examined. The next
    // Enter, with Talking still set, takes the else branch, saves the return position and fades to
    // the shop menu.
    if (TalkingTile.isBeingLookedAt() && EnterPressed &&
    !Talking) {
      Talking = true;
      ArcionInOverworld.setCanMove(false);
      textBox.setText("Welcome to this...erm...questionable establishment... :D");
      // Clearing the press here keeps it from also reaching the NPC checks below in the same
      // frame.
      EnterPressed = false;
      TalkingTile.setBeingExamined(true);
    }
    else if (Talking && EnterPressed && TalkingTile.isBeingLookedAt() && FadeOut == 0) {
      FadeOut++;
      ArcionInOverworld.setCanMove(false);
      BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
      BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
      BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
      BattleLoadingScreen.gl.TemporaryLocation = "Item Shop";
      Tween.set(BlackBGSprite, 0)
              .target(0)
              .start(tweenManager);
      Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
              .target(1)
              .start(tweenManager)
              .setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                  FadeOut = 0;
                  game.setScreen(new ShopScreen(game, "Item Shop", 1));
                }
              });
    }

    // Person1 dialogue. The first Enter turns the NPC toward the side the player is looking from
    // and marks its tile examined. The next Enter closes the box, frees the player and restores
    // the NPC's initial facing.
    if (Person1.getNPCTalkingTile().isBeingLookedAt() && EnterPressed && !Talking &&
            !Person1.getNPCTalkingTile().isBeingExamined()) {
      Talking = true;
      ArcionInOverworld.setCanMove(false);
      textBox.setText("This would look great in my dining room, don't you think?");
      EnterPressed = false;
      if (Person1.getNPCTalkingTile().isBeingLookedAtFromLeft()) {
        Person1.setDirection("Left");
      }
      if (Person1.getNPCTalkingTile().isBeingLookedAtFromRight()) {
        Person1.setDirection("Right");
      }
      if (Person1.getNPCTalkingTile().isBeingLookedAtFromBottom()) {
        Person1.setDirection("Down");
      }
      if (Person1.getNPCTalkingTile().isBeingLookedAtFromTop()) {
        Person1.setDirection("Up");
      }
      Person1.getNPCTalkingTile().setBeingExamined(true);
    }
    else if (Talking && EnterPressed && Person1.getNPCTalkingTile().isBeingLookedAt() &&
            Person1.getNPCTalkingTile().isBeingExamined()){
      Talking = false;
      ArcionInOverworld.setCanMove(true);
      Person1.setDirection(Person1.getInitialDirection());
      if (Person1.getNPCTalkingTile().isBeingExamined()) {
        Person1.getNPCTalkingTile().setBeingExamined(false);
      }
    }

    // Same open-and-close pattern as Person1, with the child's line.
    if (Person2.getNPCTalkingTile().isBeingLookedAt() && EnterPressed && !Talking &&
            !Person2.getNPCTalkingTile().isBeingExamined()) {
      Talking = true;
      ArcionInOverworld.setCanMove(false);
      textBox.setText("Mommy tells me not to talk to strangers," +
              " but you look really nice mister!");
      EnterPressed = false;
      if (Person2.getNPCTalkingTile().isBeingLookedAtFromLeft()) {
        Person2.setDirection("Left");
      }
      if (Person2.getNPCTalkingTile().isBeingLookedAtFromRight()) {
        Person2.setDirection("Right");
      }
      if (Person2.getNPCTalkingTile().isBeingLookedAtFromBottom()) {
        Person2.setDirection("Down");
      }
      if (Person2.getNPCTalkingTile().isBeingLookedAtFromTop()) {
        Person2.setDirection("Up");
      }
      Person2.getNPCTalkingTile().setBeingExamined(true);
    }
    else if (Talking && EnterPressed && Person2.getNPCTalkingTile().isBeingLookedAt() &&
            Person2.getNPCTalkingTile().isBeingExamined()){
      Talking = false;
      ArcionInOverworld.setCanMove(true);
      Person2.setDirection(Person2.getInitialDirection());
      if (Person2.getNPCTalkingTile().isBeingExamined()) {
        Person2.getNPCTalkingTile().setBeingExamined(false);
      }
    }

    // Drops any unused press so that Enter only acts on the frame it arrived in.
    EnterPressed = false;
  }

  @Override
  public boolean keyDown(int keycode) {
    // Arrow keys set both the one-frame flag and the held flag. P and BUTTON_A both open the pause
    // menu with the same save-and-fade steps as the HUD pause; ENTER and BUTTON_X both confirm.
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
        if (FadeOut == 0) {
          FadeOut++;
          Gdx.app.log("SoulBlazeRPG", "Pause!");
          ArcionInOverworld.setCanMove(false);
          BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
          BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
          BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
          BattleLoadingScreen.gl.TemporaryLocation = "Item Shop";
          Tween.set(BlackBGSprite, 0)
            .target(0)
            .start(tweenManager);
          Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
            .target(1)
            .start(tweenManager)
            .setCallback(new TweenCallback() {
              @Override
              public void onEvent(int type, BaseTween<?> source) {
                FadeOut = 0;
                game.setScreen(new PauseMenuScreen(game, false));
              }
            });
        }
        break;
      case Input.Keys.ENTER:
        EnterPressed = true;
        EnterHeld = true;
        break;
      case Input.Keys.BUTTON_A:
        if (FadeOut == 0) {
          FadeOut++;
          Gdx.app.log("SoulBlazeRPG", "Pause!");
          ArcionInOverworld.setCanMove(false);
          BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
          BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
          BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
          BattleLoadingScreen.gl.TemporaryLocation = "Item Shop";
          Tween.set(BlackBGSprite, 0)
            .target(0)
            .start(tweenManager);
          Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
            .target(1)
            .start(tweenManager)
            .setCallback(new TweenCallback() {
              @Override
              public void onEvent(int type, BaseTween<?> source) {
                FadeOut = 0;
                game.setScreen(new PauseMenuScreen(game, false));
              }
            });
        }
        break;
      case Input.Keys.BUTTON_X:
        EnterPressed = true;
        EnterHeld = true;
        break;
      default:
        break;
    }
    // Returning false passes the key on to the HUD and the player in the multiplexer.
    return false;
  }

  @Override
  public boolean keyUp(int keycode) {
    // Only held flags are cleared on release; EnterPressed is reset by ObjectInteraction instead.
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
   * Touch events are not handled here and pass on to the on-screen HUD.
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
