/*
 * A libGDX screen for the armor shop interior. show loads the collision map, textures, fonts,
 * music, cameras and three NPCs, then fades a black overlay from opaque to clear. Each render
 * frame handles interactions and touch input, moves the camera, updates characters and tweens,
 * then draws the world, the dialogue box and the on-screen controls in three separate batches.
 * Every exit (to the village, the pause menu or the shop) runs a fade tween whose callback
 * switches screens. FadeOut blocks a second transition from starting while one is running, and the
 * pause and shop exits first save the player's position to shared state on BattleLoadingScreen.gl.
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
 * Acts as both the screen and the first input processor in the multiplexer built in show. Every
 * handler returns false, so each event still reaches the on-screen controls and the character.
 */
public class ArmorShop implements Screen, InputProcessor {

    /* Declaration of Variables */
	  SoulBlazeRPG game; /* Used to call other "Screen" subroutines from this Screen */
    private SpriteBatch Batch2D; /* Game Textures */
    private SpriteBatch UIBatch; /* User Interface */
    private SpriteBatch HUDBatch; /* Heads Up Display/User's Input */

    private OrthographicCamera Camera;  /* Game Camera */
    private OrthographicCamera HUDCamera; /* User-Interface Camera */
    private OrthographicCamera Camera2; /* Game Camera Duplicate for UI */
    private Viewport viewport; /* Camera View */
    private Viewport viewport2; /* Camera View for HUD */
    /**
     * Copied into Camera.zoom each frame; 1 means the world is drawn at the 640x480 viewport
     * scale.
     */
    private float Zoom;
    /**
     * One texture backs both the fade overlay and ViewBlocker, and dispose frees it once.
     */
    private Texture BlackBG;
    /**
     * Fade overlay whose alpha is tweened. It is drawn last in the world batch so it covers the
     * background and every character while opaque.
     */
    private Sprite BlackBGSprite;

    /**
     * Drives every fade on this screen. A transition's callback runs inside tweenManager.update
     * during render.
     */
    private TweenManager tweenManager; /* Used for scene transitions */

    private TiledMap ArmorShopTMX; /* Loads TileSheet into Java */
    private TiledMapRenderer tiledMapRenderer; /* Renders 2D Tiled Maps */
    /**
     * The tile layer that the player and the NPCs share for movement checks. show also writes
     * extra cells into it.
     */
    private TiledMapTileLayer ArmorShopCollisions; /* Collision-Detection in TMX file*/

    private TextureAtlas CharacterFaceAtlas; /* Image of Character */
    private TextureRegion ArcionFace;
    private TextureRegion CurionFace;
    private TextureRegion RythiaFace;
    private TextureRegion KaiFace;

    private int ScreenHeight = Gdx.graphics.getHeight();
    private int ScreenWidth = Gdx.graphics.getWidth();

    private TextBox textBox; /* Dialogue */
    private BitmapFont Arial18, Arial24;  /* Fonts */
    private Texture HPBar, SPBar; /* Ally HP/SP bars */
    private Texture Cursor; /* Shows where player is selecting */
    private Texture ArmorShop_2;  /* Pre-loaded shop background image */
    private NinePatch TextBoxPatch; /* Used to create a scalable dialogue box */
    private Align alignment;
    private Sprite ViewBlocker;

    /**
     * Holds the shared track from BattleLoadingScreen.gl rather than a track owned by this screen.
     */
    public static Music music; /* Allows music to be played */
    private String GameState; /* Determines the status of the game */
    /**
     * While true, render draws the text box. ObjectInteraction also reads it to tell a first
     * Enter, which opens a line, from a second Enter, which acts on it.
     */
    private boolean Talking; /* Determines when the player is talking */
    private boolean BattleStart;
    /**
     * When true, render stops following the player and scrolls both world cameras down instead.
     */
    private boolean Pause;
    /**
     * 0 means no screen transition is running. Each trigger checks for 0, raises it to 1, and the
     * tween callback sets it back to 0 just before switching screens.
     */
    private int FadeOut; /* Used when fading in and out screens. */


    /**
     * A Pressed flag is latched on key down and stays set until code clears it. A Held flag lasts
     * until the matching key up.
     */
    private boolean EnterPressed, EnterHeld; /* ENTER-BUTTON Input */
    private boolean UpPressed, UpHeld; /* FORWARD-BUTTON Input */
    private boolean DownPressed, DownHeld; /* BACKWARD-BUTTON Input */
    private boolean LeftPressed, LeftHeld; /* LEFTWARD-BUTTON Input */
    private boolean RightPressed, RightHeld; /* RIGHTWARD-BUTTON Input */
    /**
     * Grid position and facing given to the constructor and used in show to place the player.
     */
    private int RPGX; /* X axis in game */
    private int RPGY; /* Y axis in game */
    private String Direction;
    private RPGCharacterInOverworld ArcionInOverworld;
    private AdvancedCursor PauseMenuCursor;
    private HUD OnScreenControls;
    /**
     * Interaction point at grid (8,5), one row below the clerk at (8,4). Using it opens dialogue
     * and then the shop.
     */
    private RPGObjectOfInterest TalkingTile;
    private RPGNPC Clerk;
    private RPGNPC Person1;
    private RPGNPC Person2;


    /**
     * Only stores its arguments. Every resource is created in show, so render and resize must not
     * run before show.
     */
    public ArmorShop(SoulBlazeRPG game, int RPGX, int RPGY, String Direction){
        this.game = game;
        this.RPGX = RPGX;
        this.RPGY = RPGY;
        this.Direction = Direction;
    }

    /**
     * Interactions and touch input run before the characters update, so flags set here affect this
     * frame's movement. ObjectInteraction runs before CheckTouchInput, so an A tap copied into
     * EnterPressed is acted on in the following frame.
     */
    public void render(float delta) {
        /*Clear the Window. Otherwise, nothing will be displayed.*/
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        ObjectInteraction();
        ArcionInOverworld.setRunning(OnScreenControls.isRunToggle());
        // Advances a time manager held in shared state, so time keeps counting while this screen
        // is shown.
        BattleLoadingScreen.gl.Collection.timeManager.update(delta);
        OnScreenControls.TouchUpdate();
        CheckTouchInput();

        // Cameras are updated before their zoom and position change below. Those changes reach the
        // combined matrices only at the next update call.
        Camera.update(); /* Updates Game Camera */
        Camera2.update(); /* Updates Game Camera 2 */
        HUDCamera.update(); /* Updates User-Interface Camera */
        Camera.zoom = Zoom; /* Zooms the Camera (Game) */
        // While paused, both world cameras move 6 units down per frame. The dialogue camera moves
        // with them.
        if(Pause){ // This forces the camera not to follow the player.
            ViewBlocker.setPosition(0,-960);
            Camera.position.y -= 6;
            Camera2.position.y -= 6;
        }
        if(!Pause){
            // Follows a point 16 units right of and above the character's origin. Camera2 is not
            // moved here, so the text box stays at a fixed place on screen.
            Camera.position.set(ArcionInOverworld.getX()+16,ArcionInOverworld.getY()+16,0);
        }
        tiledMapRenderer.setView(Camera); /* View from the Camera is used */
        tweenManager.update(delta);
        ArcionInOverworld.Update(delta);
        // The NPCs and the clerk's tile receive the player so they can check whether they are
        // faced or blocked. This must happen after the player has moved this frame.
        TalkingTile.Update(ArcionInOverworld);
        Clerk.Update(delta,ArcionInOverworld);
        Person1.Update(delta,ArcionInOverworld);
        Person2.Update(delta,ArcionInOverworld);

        Batch2D.setProjectionMatrix(Camera.combined); /* Sprites are drawn based on Game Camera */
        // Sets the GL viewport to the letterboxed 640x480 area. The UI batch below applies no
        // viewport of its own, so it draws inside this same area.
        viewport.apply();
        Batch2D.begin(); /* Everything between here is used by Batch 2D */
        Batch2D.draw(ArmorShop_2, 0, 0); /* Displays the shop background. */
        // The player is drawn before the NPCs, so an NPC overlaps the player where they meet.
        ArcionInOverworld.Draw(Batch2D);
        Clerk.Draw(Batch2D);
        Person1.Draw(Batch2D);
        Person2.Draw(Batch2D);
        BlackBGSprite.draw(Batch2D);
        Batch2D.end(); /* Everything between here is used by Batch 2D */

        UIBatch.setProjectionMatrix(Camera2.combined); /* Sprites are drawn based on Game Camera 2 */
        UIBatch.begin(); /* Everything between here is used by UIBatch */
        if(Talking){
            textBox.draw(UIBatch);
        }
        UIBatch.end(); /* Everything between here is used by UIBatch */

        HUDBatch.setProjectionMatrix(HUDCamera.combined); /* Sprites are drawn based on HUD */
        // Switches to the HUD viewport, which is sized from the screen, so the controls are laid
        // out independently of the world letterbox.
        viewport2.apply();
        HUDBatch.begin(); /* Everything between here is oriented to HUD Camera (User Input). */
        OnScreenControls.Draw(HUDBatch);
        HUDBatch.end(); /* Everything between here is oriented to HUD Camera (User Input). */
    }

    /**
     * Uses sprites created in show. BlackBGSprite stays at the origin, so at 2000x2000 it covers
     * world x and y from 0 to 2000. The camera position set here is replaced on the next unpaused
     * render by the follow step.
     */
    @Override
    public void resize(int width, int height) {
        BlackBGSprite.setSize(2000,2000);
        ViewBlocker.setSize(640,960);
        ViewBlocker.setPosition(0,-960);
        viewport.update(width,height);
        viewport2.update(width,height);

        Camera.position.set(Camera.viewportWidth/2,Camera.viewportHeight/2,0);
        HUDCamera.position.set(HUDCamera.viewportWidth/2,HUDCamera.viewportHeight/2,0);
    }

    /**
     * Order matters here. The collision layer must exist before the characters that receive it.
     * The player must exist before its getCollisions is used. The fade tweens need both the
     * accessor registration and the sprite.
     */
    public void show() {// Used to load any required files.
        Batch2D = new SpriteBatch(); /*  Texture Rendering for tiles */
        UIBatch = new SpriteBatch(); /*  Texture Rendering for User Interface */
        HUDBatch = new SpriteBatch(); /*  Texture Rendering for User Input */

        OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(),"Overworld");
        // Restores the run toggle from shared state, so the walk or run choice carries over
        // between areas.
        OnScreenControls.setRunToggle(BattleLoadingScreen.gl.Collection.RunToggle);

        ArmorShopTMX = new TmxMapLoader().load("Collisions/ArmorShop.tmx"); /* Loads TileSheet into Java */
        // The map must contain a tile layer with this name. A missing layer or a layer of another
        // type fails here or when the characters first use it.
        ArmorShopCollisions = (TiledMapTileLayer)ArmorShopTMX.getLayers().get("Tile Layer 1"); /* Loads Collision data into Java */
        tiledMapRenderer = new OrthogonalTiledMapRenderer(ArmorShopTMX); /* Loads Tile Map Renderer */

        HPBar = new Texture("Images/HPBar.png");
        SPBar = new Texture("Images/SPBar.png");

        GameState = "Running";

        BattleStart = false;

        BlackBG = new Texture("Images/BlackBG.png");

        BlackBGSprite = new Sprite(BlackBG);
        ViewBlocker = new Sprite(BlackBG);

        // The 16-pixel borders stay fixed while the middle stretches to the box size. This inline
        // texture is freed in dispose through getTexture.
        TextBoxPatch = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"), 16, 16, 16, 16);

        // Looping is enabled whether or not the music option started playback, so a later play
        // call also loops.
        music = BattleLoadingScreen.gl.Track6;
        if(BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes")) {
            music.play();
        }
        music.setLooping(true);

        CharacterFaceAtlas = new TextureAtlas("Packs/CharacterFacePack.pack"); /* Loads a TextureAtlas of character faces. */
        ArcionFace = CharacterFaceAtlas.findRegion("ArcionFace");
        CurionFace = CharacterFaceAtlas.findRegion("CurionFace");
        KaiFace = CharacterFaceAtlas.findRegion("KaiFace");
        RythiaFace = CharacterFaceAtlas.findRegion("RythiaFace");

        Cursor = new Texture("Images/Cursor.png");
        PauseMenuCursor = new AdvancedCursor("PauseMenu", Cursor);

        // A texture preloaded in shared state. dispose leaves it alone because this screen did not
        // create it.
        ArmorShop_2 = BattleLoadingScreen.gl.ArmorShop;

        Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
        Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));

        Talking = false;
        // The two options build the same box and differ only in the final flag. Any other
        // TextSpeed value leaves textBox unset.
        if(BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Instant")){
            textBox = new TextBox(0, 0, TextBoxPatch, Arial24, "Welcome to Tamatsuki Village!", 640, 125, false);
        }
        if(BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Normal")){
            textBox = new TextBox(0, 0, TextBoxPatch, Arial24, "Welcome to Tamatsuki Village!", 640, 125, true);
        }

        Zoom = 1f; // Camera zoom level.

        Camera = new OrthographicCamera();
        Camera2 = new OrthographicCamera();
        HUDCamera = new OrthographicCamera();

        // The world view is fixed at 640x480 and letterboxed. The HUD view uses the screen size
        // taken at show time.
        viewport2 = new FitViewport(Gdx.graphics.getWidth(),Gdx.graphics.getHeight(),HUDCamera);
        viewport = new FitViewport(640, 480, Camera);

        // setToOrtho recenters each camera at (320, 240) for a 640x480 view, so it supersedes the
        // position set on the line before it.
        Camera.position.set(Camera.viewportWidth/2, Camera.viewportHeight/2, 0);
        Camera.setToOrtho(false,640,480);
        Camera2.position.set(Camera2.viewportWidth/2, Camera2.viewportHeight/2, 0);
        Camera2.setToOrtho(false,640,480);
        HUDCamera.position.set(HUDCamera.viewportWidth/2, HUDCamera.viewportHeight/2, 0);
        HUDCamera.setToOrtho(false,640,480);

        Camera.zoom = Zoom;

        tweenManager = new TweenManager(); /* This adds TweenManager */
        // Tween type 0 on a Sprite is interpreted by SpriteAccessor. The registration is global to
        // the tween engine.
        Tween.registerAccessor(Sprite.class, new SpriteAccessor());

        ArcionInOverworld = new RPGCharacterInOverworld(RPGX, RPGY, "Arcion", Direction, 416, BattleLoadingScreen.gl, ArmorShopCollisions);
        // Each NPC receives the shared collision layer and the player, so it can block movement
        // and detect being faced.
        Clerk = new RPGNPC(8,4,"SchoolKid5","Down", 416,BattleLoadingScreen.gl, ArmorShopCollisions, ArcionInOverworld);
        /* Copies the top-left collision tile onto the spots of the two customers */
        TiledMapTileLayer.Cell cell = new TiledMapTileLayer.Cell();
        cell.setTile(ArcionInOverworld.getCollisions().getCell(0, ArcionInOverworld.getCollisions().getHeight()-1).getTile());
        // The layer counts rows from the bottom while these grid coordinates count from the top.
        // Row 8 maps to height-8-1, so with a layer height of 15 the cell goes to layer y 6. The
        // map is reloaded in each show, so these edits last only for this map instance.
        ArcionInOverworld.getCollisions().setCell(2, ArcionInOverworld.getCollisions().getHeight()-8-1, cell);
        Person1 = new RPGNPC(2,8,"Child1","Left", 416,BattleLoadingScreen.gl, ArmorShopCollisions, ArcionInOverworld);
        Person2 = new RPGNPC(14,8,"Aquos","Right", 416,BattleLoadingScreen.gl, ArmorShopCollisions, ArcionInOverworld);
        ArcionInOverworld.getCollisions().setCell(14, ArcionInOverworld.getCollisions().getHeight()-8-1, cell);
        TalkingTile = new RPGObjectOfInterest(8,5,416,ArcionInOverworld,"Blank");
        // The multiplexer offers each event to this screen, then the on-screen controls, then the
        // character. It stops only when a processor returns true.
        Gdx.input.setInputProcessor(new InputMultiplexer(this,OnScreenControls,ArcionInOverworld));
        // Fade-in from black: alpha jumps to 1 and then tweens to 0 over the configured transition
        // time.
        Tween.set(BlackBGSprite, 0).target(1).start(tweenManager); /* Start of Active Alpha is 1 */
        Tween.to(BlackBGSprite, 0,BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0).start(tweenManager); /* End of Active Alpha is 0 */
    }

    public void hide() {

    }

    public void pause() {

    }

    public void resume() {

    }

    /**
     * Frees only what show created. The shared music track and the preloaded shop texture belong
     * to BattleLoadingScreen.gl.
     */
    public void dispose() {
        Batch2D.dispose();
        UIBatch.dispose();
        HUDBatch.dispose();
        ((OrthogonalTiledMapRenderer) tiledMapRenderer).dispose();
        ArmorShopTMX.dispose();
        HPBar.dispose();
        SPBar.dispose();
        BlackBG.dispose();
        TextBoxPatch.getTexture().dispose();
        CharacterFaceAtlas.dispose();
        Cursor.dispose();
        Arial18.dispose();
        Arial24.dispose();
    }

    /**
     * Held states are mirrored to the character every frame. Each Pressed flag is copied once and
     * then cleared on the HUD, so a tap counts as a single press. The B press is cleared with no
     * action.
     */
    public void CheckTouchInput(){
        ArcionInOverworld.setUpHeld(OnScreenControls.isUpHeld());
        ArcionInOverworld.setDownHeld(OnScreenControls.isDownHeld());
        ArcionInOverworld.setLeftHeld(OnScreenControls.isLeftHeld());
        ArcionInOverworld.setRightHeld(OnScreenControls.isRightHeld());
        if(OnScreenControls.isUpPressed()){
            UpPressed = true;
            ArcionInOverworld.setUpPressed(true);
            OnScreenControls.setUpPressed(false);
        }
        if(OnScreenControls.isDownPressed()){
            DownPressed = true;
            ArcionInOverworld.setDownPressed(true);
            OnScreenControls.setDownPressed(false);
        }
        if(OnScreenControls.isLeftPressed()){
            LeftPressed = true;
            ArcionInOverworld.setLeftPressed(true);
            OnScreenControls.setLeftPressed(false);
        }
        if(OnScreenControls.isRightPressed()){
            RightPressed = true;
            ArcionInOverworld.setRightPressed(true);
            OnScreenControls.setRightPressed(false);
        }
        // The A button stands in for Enter. ObjectInteraction consumes it on the next frame.
        if(OnScreenControls.isAPressed()){
            EnterPressed = true;
            OnScreenControls.setAPressed(false);
        }
        if(OnScreenControls.isBPressed()){
            OnScreenControls.setBPressed(false);
        }
        // Same pause transition as the P key in keyDown. The saved position, direction and
        // location name let the pause menu return the player here.
        if(OnScreenControls.isPausePressed() && FadeOut == 0){ // Goes to Pause Menu
            FadeOut++;
            Gdx.app.log("SoulBlazeRPG", "Pause!");
            ArcionInOverworld.setCanMove(false);
            /* Keeps track of RPG location when going to/from other in-game areas. */
            BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
            BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
            BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
            BattleLoadingScreen.gl.TemporaryLocation = "Armor Shop";

            Tween.set(BlackBGSprite, 0).target(0).start(tweenManager); /* Start of Active Alpha is 0 */
            Tween.to(BlackBGSprite, 0,BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).start(tweenManager).setCallback(new TweenCallback() { /* End of Active Alpha is 1 */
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
     * Checks, in order, the village exit, the clerk tile, then each customer. It runs at the start
     * of render and clears EnterPressed at the end, so an Enter that matched nothing is dropped
     * instead of carrying into the next frame.
     */
    public void ObjectInteraction(){
        // The exit fires only at grid (8,12) while the player is moving Down. The village is then
        // entered at (22,11) facing Down.
        if(ArcionInOverworld.getRPGX() == 8 && ArcionInOverworld.getRPGY() == 12 &&
                ArcionInOverworld.isMoving() && ArcionInOverworld.getDirection() == "Down" && FadeOut == 0){ // Goes back to Tamatsuki Village
            FadeOut++;
            ArcionInOverworld.setCanMove(false);
            Tween.set(BlackBGSprite, 0).target(0).start(tweenManager); /* Start of Active Alpha is 0 */
            Tween.to(BlackBGSprite, 0,BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() { /* End of Active Alpha is 1 */
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    FadeOut = 0;
                    // Music is stopped only on this exit, before the village starts the same track
                    // again. The pause and shop transitions leave it playing.
                    music.stop();
                    game.setScreen(new TamatsukiVillage(game, 22, 11, "Down"));
                }
            }).start(tweenManager);
        }
        // The first Enter shows the clerk's line. Clearing EnterPressed stops the customer checks
        // below from reacting to the same press.
        if(TalkingTile.isBeingLookedAt() && EnterPressed && !Talking){
            Talking = true;
            ArcionInOverworld.setCanMove(false);
            textBox.setText("Need some armor huh? I'm your guy, assuming you have COLD, HARD CASH! Heh heh...");
            EnterPressed = false;
            TalkingTile.setBeingExamined(true);
        }else if(Talking && EnterPressed && TalkingTile.isBeingLookedAt() && FadeOut == 0){
            FadeOut++;
            ArcionInOverworld.setCanMove(false);
            /* Keeps track of RPG location when going to/from other in-game areas. */
            BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
            BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
            BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
            BattleLoadingScreen.gl.TemporaryLocation = "Armor Shop";

            Tween.set(BlackBGSprite, 0).target(0).start(tweenManager); /* Start of Active Alpha is 0 */
            Tween.to(BlackBGSprite, 0,BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).start(tweenManager).setCallback(new TweenCallback() { /* End of Active Alpha is 1 */
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    FadeOut = 0;
                    game.setScreen(new ShopScreen(game,"Armor Shop",1)); // Activates Shopping Screen
                }
            });
        }
        // The examined flag marks whether this NPC's line is open. The first Enter turns the NPC
        // according to the side it is faced from and opens the line. A later Enter closes the
        // line, turns the NPC back to its initial direction and re-enables movement.
        if(Person1.getNPCTalkingTile().isBeingLookedAt() && EnterPressed && !Talking && !Person1.getNPCTalkingTile().isBeingExamined()) {
            Talking = true;
            ArcionInOverworld.setCanMove(false);
            textBox.setText("This armor could make me as strong as daddy!");
            EnterPressed = false;
            if(Person1.getNPCTalkingTile().isBeingLookedAtFromLeft()){
                Person1.setDirection("Left");
            }
            if(Person1.getNPCTalkingTile().isBeingLookedAtFromRight()){
                Person1.setDirection("Right");
            }
            if(Person1.getNPCTalkingTile().isBeingLookedAtFromBottom()){
                Person1.setDirection("Down");
            }
            if(Person1.getNPCTalkingTile().isBeingLookedAtFromTop()){
                Person1.setDirection("Up");
            }
            Person1.getNPCTalkingTile().setBeingExamined(true);
        }else if(Talking && EnterPressed && Person1.getNPCTalkingTile().isBeingLookedAt() && Person1.getNPCTalkingTile().isBeingExamined()){
            Talking = false;
            ArcionInOverworld.setCanMove(true);
            Person1.setDirection(Person1.getInitialDirection());
            if(Person1.getNPCTalkingTile().isBeingExamined()) {
                Person1.getNPCTalkingTile().setBeingExamined(false);
            }
        }
        // Same two-step talk pattern as the first customer, with its own line and examined flag.
        if(Person2.getNPCTalkingTile().isBeingLookedAt() && EnterPressed && !Talking && !Person2.getNPCTalkingTile().isBeingExamined()) {
            Talking = true;
            ArcionInOverworld.setCanMove(false);
            textBox.setText("This shield looks pretty sturdy. You can't beat that price, right?");
            EnterPressed = false;
            if(Person2.getNPCTalkingTile().isBeingLookedAtFromLeft()){
                Person2.setDirection("Left");
            }
            if(Person2.getNPCTalkingTile().isBeingLookedAtFromRight()){
                Person2.setDirection("Right");
            }
            if(Person2.getNPCTalkingTile().isBeingLookedAtFromBottom()){
                Person2.setDirection("Down");
            }
            if(Person2.getNPCTalkingTile().isBeingLookedAtFromTop()){
                Person2.setDirection("Up");
            }
            Person2.getNPCTalkingTile().setBeingExamined(true);
        }else if(Talking && EnterPressed && Person2.getNPCTalkingTile().isBeingLookedAt() && Person2.getNPCTalkingTile().isBeingExamined()){
            Talking = false;
            ArcionInOverworld.setCanMove(true);
            Person2.setDirection(Person2.getInitialDirection());
            if(Person2.getNPCTalkingTile().isBeingExamined()) {
                Person2.getNPCTalkingTile().setBeingExamined(false);
            }
        }
        EnterPressed = false;
    }

    /**
     * Only EnterPressed is consumed on this screen. The arrow flags are latched here for keyboard
     * play, while movement itself is read by the character, which is next in the multiplexer.
     */
    public boolean keyDown (int keycode) {
        /* Go, Confirm */
        switch (keycode){
            case Input.Keys.ENTER:
            case Input.Keys.BUTTON_X:
                EnterPressed = true;
                EnterHeld = true;
                break;

            /* Up, Left, Down, Right */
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
            // P and BUTTON_A start the same guarded pause transition as the on-screen pause
            // button.
            case Input.Keys.P:
            case Input.Keys.BUTTON_A:
                if(FadeOut == 0){
                    FadeOut++;
                    Gdx.app.log("SoulBlazeRPG", "Pause!");
                    ArcionInOverworld.setCanMove(false);
                    /* Keeps track of RPG location when going to/from other in-game areas. */
                    BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
                    BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
                    BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
                    BattleLoadingScreen.gl.TemporaryLocation = "Armor Shop";

                    Tween.set(BlackBGSprite, 0).target(0).start(tweenManager); /* Start of Active Alpha is 0 */
                    Tween.to(BlackBGSprite, 0,BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).start(tweenManager).setCallback(new TweenCallback() { /* End of Active Alpha is 1 */
                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                            FadeOut = 0;
                            game.setScreen(new PauseMenuScreen(game,false));
                        }
                    });
                }
                break;
        }
        return(false);
    }

    /**
     * Releasing a key clears only its Held flag. A Pressed flag set by keyDown stays set until
     * some code clears it.
     */
    public boolean keyUp (int keycode) {
        /* Keys for going selecting, going back, etc. */
        switch (keycode){
            case Input.Keys.ENTER://Go, Confirm, etc.
            case Input.Keys.BUTTON_X://Go, Confirm, etc.
                EnterHeld = false;
                break;

            /* Up, Left, Down, Right */
            case Input.Keys.UP:
                UpHeld = false;// Up
                break;
            case Input.Keys.DOWN:
                DownHeld = false;// Down
                break;
            case Input.Keys.LEFT:
                LeftHeld = false;// Left
                break;
            case Input.Keys.RIGHT:
                RightHeld = false;// Right
                break;
        }
        return(false);
    }

    /**
     * Each touch and mouse handler returns false so the event passes on to the on-screen controls
     * and the character.
     */
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return(false);
    }
    public boolean touchDragged(int screenX, int screenY, int pointer)    {
        return(false);
    }
    public boolean mouseMoved(int screenX, int screenY)    {
        return(false);
    }
    public boolean scrolled(float amountX, float amountY)    {
        return(false);
    }

    public boolean keyTyped(char character) {
        return(false);
    }

    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return(false);
    }

}
