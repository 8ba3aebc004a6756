/*
 * A libGDX screen for a small indoor map with the player and two talking NPCs. show() loads the
 * map and its collision layer, textures, fonts and three cameras, places the characters, and
 * starts a fade-in. Each render() frame runs ObjectInteraction for the exit door and dialogue,
 * copies HUD input into the player through CheckTouchInput, moves the camera, updates tweens and
 * characters, then draws the world, the text box and the HUD with separate batches. Keyboard
 * events reach keyDown/keyUp first through an InputMultiplexer. FadeOut stops a second screen
 * transition from starting while one fade is under way.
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
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.PauseMenuScreen;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.TextBox;

/**
 * Acts as both the Screen and the first InputProcessor. Every input method returns false, so each
 * event also reaches the HUD and the player in the multiplexer.
 */
public class SmallHouse implements Screen, InputProcessor{

    //OVERWORLD SCREEN ATTRIBUTES
    private boolean UpHeld,DownHeld,LeftHeld,RightHeld,EnterHeld,BattleStart,Talking,Pause;
    /**
     * Pressed flags are one-shot edges set by keyDown or by CheckTouchInput. EnterPressed is the
     * one read here: ObjectInteraction consumes it and clears it every frame.
     */
    private boolean UpPressed,DownPressed,LeftPressed,RightPressed,EnterPressed;
    private OrthographicCamera Camera, Camera2, HUDCamera;
    private Viewport viewport,viewport2;
    private Texture SmallHouse_2, HPBar, SPBar, BlackBG, Cursor;
    private TiledMap SmallHouseTMX;
    private SpriteBatch HUDBatch,Batch2D,UIBatch;
    private BitmapFont Arial18, Arial24;
    /**
     * FadeOut is 0 when no transition is running. It is raised to 1 when a fade to another screen
     * starts, which blocks the door, pause key and pause button until it is back at 0.
     */
    private int ScreenWidth, ScreenHeight, FadeOut;
    /**
     * Applied to Camera every frame. While BattleStart is set it drops by 0.005 per frame, so
     * after 100 frames it is 0.5 and the world appears twice as large.
     */
    private float Zoom;
    private TweenManager tweenManager;
    private RPGCharacterInOverworld ArcionInOverworld;
    private RPGNPC Person1,Person2;
    private String GameState;
    private Sprite BlackBGSprite;
    private Align alignment;
    private Sprite ViewBlocker;
    private TextureAtlas CharacterFaceAtlas;
    private TextBox textBox;
    private NinePatch TextBoxPatch;
    private TiledMapTileLayer SmallHouseCollisions;
    private TextureRegion ArcionFace,CurionFace,KaiFace,RythiaFace;
    private TiledMapRenderer tiledMapRenderer;
    private HUD OnScreenControls;
    private AdvancedCursor PauseMenuCursor;
    SoulBlazeRPG game;
    /**
     * Tile coordinates and facing that show() uses to place the player, so a caller can enter the
     * house at any spot.
     */
    private int RPGX,RPGY;
    private String Direction;

    /**
     * Only stores arguments and the screen size; all resources and characters are created in
     * show().
     */
    public SmallHouse(SoulBlazeRPG game, int RPGX, int RPGY, String Direction){
        ScreenHeight=Gdx.graphics.getHeight();
        ScreenWidth=Gdx.graphics.getWidth();
        this.game=game;
        this.RPGX=RPGX;
        this.RPGY=RPGY;
        this.Direction=Direction;
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor( 0, 0, 0, 1 );
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Runs before CheckTouchInput. A HUD A press sets EnterPressed after this call and is
        // handled by the next frame's ObjectInteraction. Keyboard Enter arrives through keyDown
        // before render, so it is seen the same frame.
        ObjectInteraction();
        ArcionInOverworld.setRunning(OnScreenControls.isRunToggle());

        //Updating the time manager and OnScreenControls
        BattleLoadingScreen.gl.Collection.timeManager.update(delta);
        // Must run before CheckTouchInput reads the HUD's held and pressed flags.
        OnScreenControls.TouchUpdate();

        //Taking in TouchInput
        CheckTouchInput();

        //Update Camera
        Camera.update();
        // The cameras are updated before zoom and position change below. The combined matrices
        // used for drawing therefore carry the values set on the previous frame.
        Camera2.update();
        HUDCamera.update();

        //Battle Start Zoom Effect
        if(BattleStart){
            Zoom-=0.005;
        }
        Camera.zoom=Zoom;

        //Checking Pause Status to adjust Camera
        if(Pause){
            // While paused, both cameras scroll down 6 units per frame and the player stops
            // driving Camera's position.
            ViewBlocker.setPosition(0,-960);
            Camera.position.y-=6f;
            Camera2.position.y-=6f;
        }

        //Centering the Camera if not paused
        if(!Pause){
            // Follows the player with an offset of 16 units on each axis from the character's
            // position.
            Camera.position.set(ArcionInOverworld.getX() + 16, ArcionInOverworld.getY() + 16, 0);
        }

        //Setting the Renderer View
        tiledMapRenderer.setView(Camera);

        //Update TweenManager
        tweenManager.update(delta);

        //Update characters
        ArcionInOverworld.Update(delta);
        // NPCs are given the player on each update, as well as at construction.
        Person1.Update(delta,ArcionInOverworld);
        Person2.Update(delta,ArcionInOverworld);

        //Setting projection matrix for the batch and rendering
        Batch2D.setProjectionMatrix(Camera.combined);
        viewport.apply();
        Batch2D.begin();
        // The house picture is drawn at the world origin, under the characters. The texture comes
        // from BattleLoadingScreen.gl and is not created here.
        Batch2D.draw(SmallHouse_2,0,0);
        ArcionInOverworld.Draw(Batch2D);
        Person1.Draw(Batch2D);
        Person2.Draw(Batch2D);
        // Drawn last in the world batch so it covers the scene. The fade tweens move this sprite's
        // value 0 between 0 and 1 for fade-in and fade-out.
        BlackBGSprite.draw(Batch2D);
        Batch2D.end();

        // Camera2 keeps a fixed 640x480 view that does not follow the player, so the text box
        // stays in place while Camera moves.
        UIBatch.setProjectionMatrix(Camera2.combined);
        UIBatch.begin();
        if(Talking){
            textBox.draw(UIBatch);
        }
        UIBatch.end();

        //Drawing the UI Controls
        HUDBatch.setProjectionMatrix(HUDCamera.combined);
        // viewport2 maps HUDCamera to the screen size, so on-screen controls are laid out in
        // screen pixels rather than world units.
        viewport2.apply();
        HUDBatch.begin();
        OnScreenControls.Draw(HUDBatch);
        HUDBatch.end();
    }

    @Override
    public void resize(int width, int height) {
        // The 2000x2000 fade sprite covers the map wherever the camera sits. ViewBlocker is
        // 640x960 and sits just below the origin.
        BlackBGSprite.setSize(2000,2000);
        ViewBlocker.setSize(640,960);
        ViewBlocker.setPosition(0,-960);

        // FitViewport.update copies each viewport's world size into its camera. HUDCamera
        // therefore switches from 640x480 to the screen size here.
        viewport.update(width,height);
        viewport2.update(width,height);

        // Recentres Camera on its view; render() then moves it onto the player on every unpaused
        // frame.
        Camera.position.set(Camera.viewportWidth/2, Camera.viewportHeight/2, 0);
        HUDCamera.position.set(HUDCamera.viewportWidth/2, HUDCamera.viewportHeight/2,0);
    }

    @Override
    public void show() {
        Batch2D = new SpriteBatch();
        UIBatch = new SpriteBatch();
        HUDBatch = new SpriteBatch();

        // The HUD is built in "Overworld" mode at screen size. Its run toggle is restored from the
        // shared collection so it persists across screens.
        OnScreenControls = new HUD(Gdx.graphics.getWidth(),Gdx.graphics.getHeight(),"Overworld");
        OnScreenControls.setRunToggle(BattleLoadingScreen.gl.Collection.RunToggle);

        SmallHouseTMX = new TmxMapLoader().load("Collisions/SmallHouse.tmx");
        // This collision layer is shared: the player and both NPCs read it, and NPC squares are
        // written into it below.
        SmallHouseCollisions = (TiledMapTileLayer)SmallHouseTMX.getLayers().get("Tile Layer 1");
        tiledMapRenderer = new OrthogonalTiledMapRenderer(SmallHouseTMX);

        HPBar = new Texture(Gdx.files.internal("Images/HPBar.png"));
        SPBar = new Texture(Gdx.files.internal("Images/SPBar.png"));

        GameState="Running";
        BattleStart=false;

        BlackBG=new Texture(Gdx.files.internal("Images/BlackBG.png"));
        BlackBGSprite = new Sprite(BlackBG);
        ViewBlocker = new Sprite(BlackBG);

        // The nine-patch keeps 16-pixel borders on all four sides unscaled while the text box
        // stretches.
        TextBoxPatch = new NinePatch( new Texture(Gdx.files.internal("Images/TextBoxAlpha.9.png")), 16,16,16,16);

        Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
        Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));

        Talking=false;

        // Only the "Instant" and "Normal" text speeds create a text box. The last constructor
        // argument is false for Instant and true for Normal.
        if(BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Instant")){
            textBox = new TextBox(0, 0, TextBoxPatch, Arial24, "Welcome to Tamatsuki Village!", 640, 125, false);
        }
        if(BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Normal")){
            textBox = new TextBox(0, 0, TextBoxPatch, Arial24, "Welcome to Tamatsuki Village!", 640, 125, true);
        }

        CharacterFaceAtlas = new TextureAtlas("Packs/CharacterFacePack.pack");
        ArcionFace = CharacterFaceAtlas.findRegion("ArcionFace");
        CurionFace = CharacterFaceAtlas.findRegion("CurionFace");
        KaiFace = CharacterFaceAtlas.findRegion("KaiFace");
        RythiaFace = CharacterFaceAtlas.findRegion("RythiaFace");

        Cursor = new Texture(Gdx.files.internal("Images/Cursor.png"));
        PauseMenuCursor = new AdvancedCursor("PauseMenu",Cursor);

        SmallHouse_2=BattleLoadingScreen.gl.SmallHouse;

        Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
        Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
        Zoom=1;

        Camera = new OrthographicCamera();
        Camera2 = new OrthographicCamera();
        HUDCamera = new OrthographicCamera();

        // The HUD viewport uses screen pixels; the world viewport is fixed at 640x480 and scaled
        // to fit.
        viewport2 = new FitViewport(Gdx.graphics.getWidth(),Gdx.graphics.getHeight(),HUDCamera);
        viewport=new FitViewport(640,480,Camera);

        // position.set runs while viewportWidth and viewportHeight are still 0, so it sets (0,0).
        // setToOrtho then sets a 640x480 view and moves the position to (320,240).
        Camera.position.set(Camera.viewportWidth/2, Camera.viewportHeight/2, 0);
        Camera.setToOrtho(false,640,480);

        Camera2.position.set(Camera2.viewportWidth/2, Camera2.viewportHeight/2, 0);
        Camera2.setToOrtho(false,640,480);

        HUDCamera.position.set(HUDCamera.viewportWidth/2, HUDCamera.viewportHeight/2,0);
        HUDCamera.setToOrtho(false,640,480);

        Camera.zoom=Zoom;

        tweenManager = new TweenManager();
        // Registers SpriteAccessor globally with the tween engine, so Tween.set and Tween.to on
        // Sprite objects can drive the fades.
        Tween.registerAccessor(Sprite.class, new SpriteAccessor());

        // The player starts at the tile and facing given to the constructor and gets the collision
        // layer for its movement checks.
        ArcionInOverworld = new RPGCharacterInOverworld(RPGX,RPGY,"Arcion",Direction,448, BattleLoadingScreen.gl,SmallHouseCollisions);

        // Copies the tile from column 0 of the top row into a new cell and writes it under each
        // NPC. The player's collision checks then see that tile on the NPC squares. Rows are
        // flipped: for a layer 15 rows high, Person1's row 4 becomes layer row 15-(4+1)=10.
        TiledMapTileLayer.Cell cell = new TiledMapTileLayer.Cell();
        cell.setTile(ArcionInOverworld.getCollisions().getCell(0,ArcionInOverworld.getCollisions().getHeight()-1).getTile());
        ArcionInOverworld.getCollisions().setCell(2,ArcionInOverworld.getCollisions().getHeight()-(4+1),cell);
        Person1 = new RPGNPC(2,4,"Civilian9","Up",448, BattleLoadingScreen.gl,SmallHouseCollisions,ArcionInOverworld);

        // Reuses the same cell object for Person2's square at (5,7).
        ArcionInOverworld.getCollisions().setCell(5,ArcionInOverworld.getCollisions().getHeight()-(7+1),cell);
        Person2 = new RPGNPC(5,7,"Civilian9","Left",448, BattleLoadingScreen.gl,SmallHouseCollisions,ArcionInOverworld);

        // Order matters: this screen sees keys first, then the HUD, then the player; every handler
        // here returns false.
        Gdx.input.setInputProcessor(new InputMultiplexer(this,OnScreenControls,ArcionInOverworld));

        // Fade-in: the sprite value is set to 1 immediately, then tweened to 0 over
        // TransitionFloat. The time unit is that of the delta passed to tweenManager.update.
        Tween.set(BlackBGSprite,0).target(1).start(tweenManager);
        Tween.to(BlackBGSprite,0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat ).target(0).start(tweenManager);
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
        // Frees what show() created. SmallHouse_2 is not in this list; it was taken from
        // BattleLoadingScreen.gl.
        Batch2D.dispose();
        UIBatch.dispose();
        HUDBatch.dispose();
        ((OrthogonalTiledMapRenderer) tiledMapRenderer).dispose();
        SmallHouseTMX.dispose();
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
     * Held states are copied to the player every frame. Each pressed flag is handed on and then
     * cleared in the HUD, so one tap counts once.
     */
    public void CheckTouchInput(){
        ArcionInOverworld.setUpHeld(OnScreenControls.isUpHeld());
        ArcionInOverworld.setDownHeld(OnScreenControls.isDownHeld());
        ArcionInOverworld.setLeftHeld(OnScreenControls.isLeftHeld());
        ArcionInOverworld.setRightHeld(OnScreenControls.isRightHeld());

        if(OnScreenControls.isUpPressed()){
            UpPressed=true;
            ArcionInOverworld.setUpPressed(true);
            OnScreenControls.setUpPressed(false);
        }
        if(OnScreenControls.isDownPressed()){
            DownPressed=true;
            ArcionInOverworld.setDownPressed(true);
            OnScreenControls.setDownPressed(false);
        }
        if(OnScreenControls.isLeftPressed()){
            LeftPressed=true;
            ArcionInOverworld.setLeftPressed(true);
            OnScreenControls.setLeftPressed(false);
        }
        if(OnScreenControls.isRightPressed()){
            RightPressed=true;
            ArcionInOverworld.setRightPressed(true);
            OnScreenControls.setRightPressed(false);
        }
        // The HUD A button acts as confirm through EnterPressed.
        if(OnScreenControls.isAPressed()){
            EnterPressed=true;
            OnScreenControls.setAPressed(false);
        }
        // B is cleared with no action, so a stale press never lingers in the HUD.
        if(OnScreenControls.isBPressed()){
            OnScreenControls.setBPressed(false);
        }
        // Pause: saves the player's tile, facing and location name in BattleLoadingScreen.gl's
        // Temporary fields. It then fades to black and switches to PauseMenuScreen when the tween
        // completes. The FadeOut check keeps repeated taps from starting more fades.
        if(OnScreenControls.isPausePressed() && FadeOut==0){
            FadeOut++;
            Gdx.app.log("SoulBlazeRPG","Pause!");
            ArcionInOverworld.setCanMove(false);
            BattleLoadingScreen.gl.TemporaryRPGX=ArcionInOverworld.getRPGX();
            BattleLoadingScreen.gl.TemporaryRPGY=ArcionInOverworld.getRPGY();
            BattleLoadingScreen.gl.TemporaryCharacterDirection=ArcionInOverworld.getDirection();
            BattleLoadingScreen.gl.TemporaryLocation="Small House";
            Tween.set(BlackBGSprite,0 ).target(0).start(tweenManager);
            Tween.to(BlackBGSprite,0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat ).target(1).start(tweenManager).setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    game.setScreen(new PauseMenuScreen(game,false));
                }
            });
            OnScreenControls.setPausePressed(false);
        }
    }

    /**
     * Handles the exit door and dialogue with the two NPCs, driven by the player's tile, facing
     * and EnterPressed.
     */
    public void ObjectInteraction(){
        // The door: moving Down on tile (8,13) fades out and opens TamatsukiVillage at tile (9,26)
        // facing Down. FadeOut stops a second fade on following frames while the player still
        // matches the test.
        if(ArcionInOverworld.getRPGX()==8 && ArcionInOverworld.getRPGY()==13 && ArcionInOverworld.isMoving() && ArcionInOverworld.getDirection()=="Down" && FadeOut==0){
            FadeOut++;
            ArcionInOverworld.setCanMove(false);
            Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
            Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> source) {
                    // FadeOut is reset before the screen switch, so a later show() of this screen
                    // is not blocked.
                    FadeOut=0;
                    game.setScreen(new TamatsukiVillage(game,9,26,"Down"));
                }
            }).start(tweenManager);
        }

        // Opening a talk needs Person1 to be looked at, Enter pressed, no talk open, and the NPC
        // not already examined. Person1 turns toward the player when looked at from the left,
        // right or bottom; from the top it keeps its facing.
        if(Person1.getNPCTalkingTile().isBeingLookedAt() && EnterPressed && !Talking && !Person1.getNPCTalkingTile().isBeingExamined()){
            Talking=true;
            ArcionInOverworld.setCanMove(false);
            textBox.setText("Ugh... My husband is a handful... but I love him so! ");
            EnterPressed=false;
            if(Person1.getNPCTalkingTile().isBeingLookedAtFromLeft()){
                Person1.setDirection("Left");
            }
            if(Person1.getNPCTalkingTile().isBeingLookedAtFromRight()){
                Person1.setDirection("Right");
            }
            if(Person1.getNPCTalkingTile().isBeingLookedAtFromBottom()){
                Person1.setDirection("Down");
            }
            // The examined flag tells the next Enter press to close this talk rather than reopen
            // it.
            Person1.getNPCTalkingTile().setBeingExamined(true);
        }else if(Talking && EnterPressed && Person1.getNPCTalkingTile().isBeingLookedAt() && Person1.getNPCTalkingTile().isBeingExamined()){
            // The second Enter while facing Person1 closes the box, frees the player and restores
            // Person1's starting facing.
            Talking=false;
            ArcionInOverworld.setCanMove(true);
            Person1.setDirection(Person1.getInitialDirection());
            if(Person1.getNPCTalkingTile().isBeingExamined()){
                Person1.getNPCTalkingTile().setBeingExamined(false);
            }
            EnterPressed=false;
        }

        // Person1's block clears EnterPressed when it opens or closes a talk, so one Enter press
        // cannot also act on Person2 in the same frame. Person2 also handles being looked at from
        // the top.
        if(Person2.getNPCTalkingTile().isBeingLookedAt() && EnterPressed && !Talking && !Person2.getNPCTalkingTile().isBeingExamined()){
            Talking=true;
            ArcionInOverworld.setCanMove(false);
            textBox.setText("HAH! My wife can cook a mean steak! You can't have any! Hahaha!");
            EnterPressed=false;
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
            Talking=false;
            ArcionInOverworld.setCanMove(true);
            // Person2 returns to its starting facing after the talk.
            Person2.setDirection(Person2.getInitialDirection());
            if(Person2.getNPCTalkingTile().isBeingExamined()){
                Person2.getNPCTalkingTile().setBeingExamined(false);
            }
            EnterPressed=false;
        }
        // An Enter press not used this frame is dropped, so it never opens a talk later.
        EnterPressed=false;
    }

    @Override
    public boolean keyDown(int keycode) {
        switch(keycode){
            case Keys.UP:
                UpPressed=true;
                UpHeld=true;
                break;
            case Keys.DOWN:
                DownPressed=true;
                DownHeld=true;
                break;
            case Keys.LEFT:
                LeftPressed=true;
                LeftHeld=true;
                break;
            case Keys.RIGHT:
                RightPressed=true;
                RightHeld=true;
                break;
            case Keys.ENTER:
            case Keys.BUTTON_X:
                EnterPressed=true;
                EnterHeld=true;
                break;
            case Keys.P:
                // This fade's callback resets FadeOut to 0 before switching to PauseMenuScreen.
                if(FadeOut==0){
                    FadeOut++;
                    Gdx.app.log("SoulBlazeRPG","Pause!");
                    ArcionInOverworld.setCanMove(false);
                    BattleLoadingScreen.gl.TemporaryRPGX=ArcionInOverworld.getRPGX();
                    BattleLoadingScreen.gl.TemporaryRPGY=ArcionInOverworld.getRPGY();
                    BattleLoadingScreen.gl.TemporaryCharacterDirection=ArcionInOverworld.getDirection();
                    BattleLoadingScreen.gl.TemporaryLocation="Small House";
                    Tween.set(BlackBGSprite,0 ).target(0).start(tweenManager);
                    Tween.to(BlackBGSprite,0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat ).target(1).start(tweenManager).setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                            FadeOut=0;
                            game.setScreen(new PauseMenuScreen(game,false));
                        }
                    });
                }
                break;
            case Keys.BUTTON_A:
                if(FadeOut==0){
                    FadeOut++;
                    Gdx.app.log("SoulBlazeRPG","Pause!");
                    ArcionInOverworld.setCanMove(false);
                    BattleLoadingScreen.gl.TemporaryRPGX=ArcionInOverworld.getRPGX();
                    BattleLoadingScreen.gl.TemporaryRPGY=ArcionInOverworld.getRPGY();
                    BattleLoadingScreen.gl.TemporaryCharacterDirection=ArcionInOverworld.getDirection();
                    BattleLoadingScreen.gl.TemporaryLocation="Small House";
                    Tween.set(BlackBGSprite,0 ).target(0).start(tweenManager);
                    Tween.to(BlackBGSprite,0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat ).target(1).start(tweenManager).setCallback(new TweenCallback() {
                        @Override
                        public void onEvent(int type, BaseTween<?> source) {
                            FadeOut=0;
                            game.setScreen(new PauseMenuScreen(game,false));
                        }
                    });
                }
                break;
        }
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        switch(keycode){
            case Keys.UP:
                UpHeld=false;
                break;
            case Keys.DOWN:
                DownHeld=false;
                break;
            case Keys.LEFT:
                LeftHeld=false;
                break;
            case Keys.RIGHT:
                RightHeld=false;
                break;
            case Keys.ENTER:
            case Keys.BUTTON_X:
                EnterHeld=false;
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
