/*
 * Runs the inn interior as a libGDX screen that also serves as its own keyboard input processor.
 * show builds the batches, cameras, Tiled collision layer, player character, four standing NPCs
 * and a rest spot beside the clerk, then fades in from black. Each frame, render handles
 * interactions and merges on-screen control input. It then updates everything and draws the map
 * layer, the dialogue layer and the HUD, each with its own batch and camera. Keyboard and touch
 * presses land in shared one-shot flags such as EnterPressed, which ObjectInteraction reads and
 * clears. Leaving through the door, pausing and resting each run a tween on a black sprite and act
 * in its completion callback.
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
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.InputTextBox;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.TextBox;

public class Inn implements Screen, InputProcessor{

	/**
	 * Screen size is captured when the object is constructed, not when it is shown or resized.
	 */
	private int ScreenHeight = Gdx.graphics.getHeight();
	private int ScreenWidth = Gdx.graphics.getWidth();
	SoulBlazeRPG game;
	/**
	 * Starting tile and facing for the player character; they are read only in show, where they go
	 * to the RPGCharacterInOverworld constructor.
	 */
	private int RPGX;
	private int RPGY;
	private String Direction;
	
	/**
	 * Zoom applied to the map camera; show sets it to 1 and nothing else in this class changes it.
	 */
	private float Zoom;
	
	/**
	 * Camera follows the player over the map, Camera2 stays fixed for the text and choice boxes,
	 * and HUDCamera draws the on-screen controls.
	 */
	private OrthographicCamera Camera;
	private OrthographicCamera HUDCamera;
	private OrthographicCamera Camera2;
	
	private HUD OnScreenControls;
	private TweenManager tweenManager;
	
	//Collision things
	private TiledMapTileLayer InnCollisions;
	
	private TiledMap InnTMX; 
	private TiledMapRenderer tiledMapRenderer;
	
	//The sprite batches. One for map, another for UI objects
	private SpriteBatch Batch2D, UIBatch, HUDBatch;
	
    /**
     * Set to "Running" in show; no code in this class reads it.
     */
    private String GameState;
    
	//Character indicators
	private boolean DoneWithClerk;
	private boolean Talking; //If checked, a textbox will be shown in this screen
	private boolean MakeDecision; //If checked, an input textbox will be shown in this screen
	//The boolean below helps the game know whether or not the pause menu needs to be shown
	private boolean Pause;
	
	//The textures that will be used in this program
	private Texture HPBar, SPBar, BlackBG, Inn_2;
	
	//The texture atlas
	private TextureAtlas CharacterFaceAtlas;
	
	//The character face regions
	private TextureRegion ArcionFace, CurionFace, KaiFace, RythiaFace;
	
	//The sprites
	private Sprite BlackBGSprite;
	
	//The viewblockers
	private Sprite ViewBlocker;
	
	//The nine patches
	private NinePatch TextBoxPatch;
	
	//The bitmap fonts being used
	private BitmapFont Arial18, Arial24;
	
	//A temporary int that is used for fade outs
	private int FadeOut;
	
	/**
	 * Labels for the rest prompt's choice box, built in show and handed to InputBox.
	 */
	private String[] Options;
	
	//The NPCs in the inn
	private RPGNPC Clerk, Person1, Person2, Person3, Person4;
	
	//The character that is the current object of interest
	private RPGObjectOfInterest TalkingTile;
	
	//The current input
	private InputTextBox InputBox;
	
	//The Arcion in overworld
	private RPGCharacterInOverworld ArcionInOverworld;
	
	/**
	 * The cursor texture is shared with PauseMenuCursor and freed once in dispose.
	 */
	private Texture Cursor;
	private AdvancedCursor PauseMenuCursor;
	
	private TextBox textBox;
	private Align alignment;
	
	/**
	 * viewport fits a 640 by 480 world onto Camera; viewport2 fits the HUD to the window size read
	 * in show.
	 */
	private Viewport viewport, viewport2;
	
	/**
	 * keyDown sets the held flags and keyUp clears them; the Pressed flags record a single press,
	 * and ObjectInteraction reads and clears EnterPressed.
	 */
	private boolean RightHeld;
	private boolean LeftHeld;
	private boolean DownHeld;
	private boolean UpHeld;
	private boolean EnterHeld;
	private boolean UpPressed;
	private boolean DownPressed;
	private boolean LeftPressed;
	private boolean RightPressed;
	private boolean EnterPressed;
	
	/**
	 * Only stores the arguments; render, resize and dispose use objects created in show, so show
	 * must run first.
	 */
	public Inn(SoulBlazeRPG game, int RPGX, int RPGY, String Direction){
		
		this.game = game;
		this.RPGX = RPGX;
		this.RPGY = RPGY;
		this.Direction = Direction;
		
	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor( 0, 0, 0, 1 );
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// Runs before CheckTouchInput, so a keyboard Enter that arrived before this frame is
		// handled now. An A press on the touch controls sets EnterPressed after this call,
		// survives this call's final reset, and is handled next frame.
		ObjectInteraction();
		
		// Copies the HUD run toggle into the character every frame, so the toggle alone decides
		// whether the character runs.
		ArcionInOverworld.setRunning(OnScreenControls.isRunToggle());
		
		BattleLoadingScreen.gl.Collection.timeManager.update(delta);
		
        OnScreenControls.TouchUpdate();
        CheckTouchInput();
		
		// zoom is assigned after update, so a changed Zoom reaches the projection only at the next
		// frame's update.
		Camera.update();
		Camera2.update();
		HUDCamera.update();
		Camera.zoom = Zoom;
		
		// While Pause is set, the view blocker is put back below the screen and both cameras slide
		// down 6 units per frame instead of following the player.
		if(Pause){
			ViewBlocker.setPosition(0, -960);
			Camera.position.y -= 6;
			Camera2.position.y -= 6;
		}
		
		// Centres the map camera 16 units right of and above the character's position, replacing
		// the centring done in resize.
		if(!Pause) Camera.position.set(ArcionInOverworld.getX() + 16, ArcionInOverworld.getY() + 16, 0);
		
		tiledMapRenderer.setView(Camera);
		
		// Advances every fade; their callbacks, which switch screens or restore stats, run inside
		// this call.
		tweenManager.update(delta);
		
		//Update the characters here
		ArcionInOverworld.Update(delta);
		// The NPCs and the rest tile are updated after the player and receive it, so they see its
		// position for this frame.
		Clerk.Update(delta, ArcionInOverworld);
		Person1.Update(delta, ArcionInOverworld);
		Person2.Update(delta, ArcionInOverworld);
		Person3.Update(delta, ArcionInOverworld);
		Person4.Update(delta, ArcionInOverworld);
		TalkingTile.Update(ArcionInOverworld);
		
		//Set the projection matrix
		Batch2D.setProjectionMatrix(Camera.combined);
		
		// The background texture and characters are drawn first and the black sprite last, so the
		// fade covers them; the boxes and HUD are drawn in later batches and stay on top.
		viewport.apply();
		Batch2D.begin();
		Batch2D.draw(Inn_2, 0, 0);
		//Draw the Character sprites here
		ArcionInOverworld.Draw(Batch2D);
		Clerk.Draw(Batch2D);
		Person1.Draw(Batch2D);
		Person2.Draw(Batch2D);
		Person3.Draw(Batch2D);
		Person4.Draw(Batch2D);
		
		//Draw the final black bg sprite
		BlackBGSprite.draw(Batch2D);
		Batch2D.end();
		
		//Projection matrix for UI objects
		UIBatch.setProjectionMatrix(Camera2.combined);
		
		// The boxes use the fixed Camera2, so they stay in place while Camera follows the player.
		UIBatch.begin();
		
		//Draw the text boxes
		if(Talking) textBox.draw(UIBatch);
		
		//Draw the input box
		if(MakeDecision) InputBox.draw(UIBatch);

		UIBatch.end();
		
		// //////////////////
        // Always Draw HUD
        // //////////////////
        // Use HUD batch to draw overlay on screen.
        // Use view to determine drawing coordinates for hud

        // use the batch of the HUD
        HUDBatch.setProjectionMatrix(HUDCamera.combined);
        // viewport2 is applied before the HUD batch so the controls use the window-sized viewport
        // rather than the map's 640 by 480 one.
        viewport2.apply();
        HUDBatch.begin();

        // Draw HUD of this class

        OnScreenControls.Draw(HUDBatch);

        HUDBatch.end();
	
	}

	@Override
	public void resize(int width, int height) {
		
		// BlackBGSprite is made 2000 by 2000 units from its position; ViewBlocker is 640 by 960
		// and parked with its top at y = 0.
		BlackBGSprite.setSize(2000, 2000);
		ViewBlocker.setSize(640, 960);
		ViewBlocker.setPosition(0, -960);
		
		viewport.update(width, height);
		viewport2.update(width, height);
		
		// Re-centres the cameras on half their viewport size; the next render moves Camera back
		// onto the player unless Pause is set.
		Camera.position.set(Camera.viewportWidth/2, Camera.viewportHeight/2, 0);
		HUDCamera.position.set(HUDCamera.viewportWidth/2, HUDCamera.viewportHeight/2, 0);
		
	}

	@Override
	public void show() {
		Batch2D = new SpriteBatch();
		
		UIBatch = new SpriteBatch();
		
		HUDBatch = new SpriteBatch();
		
		OnScreenControls = new HUD(Gdx.graphics.getWidth(),Gdx.graphics.getHeight(), "Overworld");
        OnScreenControls.setRunToggle(BattleLoadingScreen.gl.Collection.RunToggle);
		
		// The map file is used for collisions: its "Tile Layer 1" becomes the layer the player and
		// NPCs test against, while the visible room is drawn from the Inn_2 texture.
		InnTMX = new TmxMapLoader().load("Collisions/Inn.tmx");
 		InnCollisions = (TiledMapTileLayer)InnTMX.getLayers().get("Tile Layer 1");
		tiledMapRenderer = new OrthogonalTiledMapRenderer(InnTMX);
		
		HPBar = new Texture("Images/HPBar.png");
		SPBar = new Texture("Images/SPBar.png");
		
		GameState = "Running"; 
		
		DoneWithClerk = false;
		
		BlackBG = new Texture("Images/BlackBG.png");
		BlackBGSprite = new Sprite(BlackBG);
		
		//ViewBlockers
		ViewBlocker = new Sprite(BlackBG);
		
		//Nine Patches
		TextBoxPatch = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"), 16, 16, 16, 16);
		
		CharacterFaceAtlas = new TextureAtlas("Packs/CharacterFacePack.pack");
		
		ArcionFace = CharacterFaceAtlas.findRegion("ArcionFace");
		CurionFace = CharacterFaceAtlas.findRegion("CurionFace");
		KaiFace = CharacterFaceAtlas.findRegion("KaiFace");
		RythiaFace = CharacterFaceAtlas.findRegion("RythiaFace");
		
		Cursor = new Texture("Images/Cursor.png");
		
		//The pause menu cursor
		PauseMenuCursor = new AdvancedCursor("PauseMenu", Cursor);
		
		// Inn_2 is taken from BattleLoadingScreen.gl rather than loaded here, and dispose does not
		// free it.
		Inn_2 = BattleLoadingScreen.gl.Inn;
		
		Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
		Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
	
		Talking = false;
		MakeDecision = false;
		
		// TextSpeed selects the last TextBox argument: false for "Instant", true for "Normal".
		if(BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Instant")){
			
			textBox = new TextBox(0,0, TextBoxPatch, Arial24, "Welcome to Tamatsuki Village!", 640, 125, false);
			
		}
		
		if(BattleLoadingScreen.gl.optionsCollection.TextSpeed.equals("Normal")){
			
			textBox = new TextBox(0,0,TextBoxPatch, Arial24, "Welcome to Tamatsuki Village!", 640, 125, true);
			
		}
		
		Options = new String[2];
		Options[0] = "Yes";
		Options[1] = "No";
		
		InputBox = new InputTextBox(500, 125, 140, TextBoxPatch, Arial24, Options, 1, false);
		
		Zoom = 1;
		
		// The first position.set uses the new cameras' empty viewport size; setToOrtho then
		// re-centres each camera on its 640 by 480 area, at (320, 240).
		Camera = new OrthographicCamera();
		Camera2 = new OrthographicCamera();
		HUDCamera = new OrthographicCamera();
		viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
		viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth/2, Camera.viewportHeight/2, 0);
		Camera.setToOrtho(false, 640,480);
		Camera2.position.set(Camera2.viewportWidth/2, Camera2.viewportHeight/2, 0);
		Camera2.setToOrtho(false, 640,480);
		HUDCamera.position.set(HUDCamera.viewportWidth/2, HUDCamera.viewportHeight/2, 0);
		HUDCamera.setToOrtho(false, 640,480);
		Camera.zoom = Zoom;
		
		//Setup the tween manager
		tweenManager = new TweenManager();
		// Registers how tweens drive Sprite objects; every fade on BlackBGSprite depends on this
		// accessor.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		
		// The player must exist before the NPCs and rest tile, because they take it in their
		// constructors.
		ArcionInOverworld = new RPGCharacterInOverworld(RPGX, RPGY, "Arcion", Direction, 448, BattleLoadingScreen.gl, InnCollisions);
		
		Clerk = new RPGNPC(10, 5, "Civilian2", "Down", 448, BattleLoadingScreen.gl, InnCollisions, ArcionInOverworld);
		Person1 = new RPGNPC(4, 7, "Civilian6", "Up", 448, BattleLoadingScreen.gl, InnCollisions, ArcionInOverworld);
		// A single Cell holding the tile from column 0 of the layer's top row is written under
		// each standing person, and the same instance is shared by all four writes. Layer rows
		// count from the bottom, so NPC row 7 becomes height - 7 - 1; for a layer 20 rows high,
		// that is cell y = 12.
		TiledMapTileLayer.Cell cell = new TiledMapTileLayer.Cell();
		cell.setTile(ArcionInOverworld.getCollisions().getCell(0, ArcionInOverworld.getCollisions().getHeight() - 1).getTile());
		ArcionInOverworld.getCollisions().setCell(4, ArcionInOverworld.getCollisions().getHeight() - 7 - 1, cell);
		Person2 = new RPGNPC(7, 7, "Civilian4", "Up", 448, BattleLoadingScreen.gl, InnCollisions, ArcionInOverworld);
		ArcionInOverworld.getCollisions().setCell(7, ArcionInOverworld.getCollisions().getHeight() - 7 - 1, cell);
		Person3 = new RPGNPC(13, 7, "Civilian5", "Up", 448, BattleLoadingScreen.gl, InnCollisions, ArcionInOverworld);
		ArcionInOverworld.getCollisions().setCell(13, ArcionInOverworld.getCollisions().getHeight() - 7 - 1, cell);
		Person4 = new RPGNPC(16, 7, "SchoolKid", "Up", 448, BattleLoadingScreen.gl, InnCollisions, ArcionInOverworld);
		ArcionInOverworld.getCollisions().setCell(16, ArcionInOverworld.getCollisions().getHeight() - 7 - 1, cell);
		
		// The rest spot sits at (10, 6), one row below the clerk at (10, 5); looking at it is what
		// starts the rest dialogue.
		TalkingTile = new RPGObjectOfInterest(10, 6, 416, ArcionInOverworld, "Blank");
		
		// This screen sees key events first; because its handlers return false, each event also
		// reaches the HUD and then the character.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, OnScreenControls, ArcionInOverworld));
		
		// Fade-in: the black sprite's tween value is forced to 1, then eased to 0 over
		// TransitionFloat.
		Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
		Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0f).start(tweenManager);
		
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
		// ViewBlocker shares the BlackBG texture, so freeing BlackBG once covers both sprites; the
		// renderer is cast because the TiledMapRenderer interface declares no dispose.
		Batch2D.dispose();
		UIBatch.dispose();
		HUDBatch.dispose();
		((OrthogonalTiledMapRenderer) tiledMapRenderer).dispose();
		InnTMX.dispose();
		HPBar.dispose();
		SPBar.dispose();
		BlackBG.dispose();
		// The nine-patch texture was created inline in show, so it is reached through the patch.
		TextBoxPatch.getTexture().dispose();
		CharacterFaceAtlas.dispose();
		Cursor.dispose();
		Arial18.dispose();
		Arial24.dispose();
	}
	
	/**
	 * Copies the HUD's held directions to the character every frame. Each HUD one-shot press
	 * becomes this screen's flag or the character's, and the HUD flag is then cleared so one touch
	 * acts once.
	 */
	public void CheckTouchInput(){
		
        ArcionInOverworld.setUpHeld(OnScreenControls.isUpHeld());
        ArcionInOverworld.setDownHeld(OnScreenControls.isDownHeld());
        ArcionInOverworld.setLeftHeld(OnScreenControls.isLeftHeld());
        ArcionInOverworld.setRightHeld(OnScreenControls.isRightHeld());
        
        if(OnScreenControls.isUpPressed()){
        	
        	UpPressed = true;
        	ArcionInOverworld.setUpPressed(true);
        	// Up and Down also move the choice cursor while the rest prompt's choice box is shown.
        	if(MakeDecision) InputBox.MoveCursorUp();
        	OnScreenControls.setUpPressed(false);
        	
        }
        
        if(OnScreenControls.isDownPressed()){
        	
        	DownPressed = true;
        	ArcionInOverworld.setDownPressed(true);
        	if(MakeDecision) InputBox.MoveCursorDown();
        	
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
        
        if(OnScreenControls.isAPressed()){
        	
        	EnterPressed = true;
        	OnScreenControls.setAPressed(false);
        	
        }
        
        if(OnScreenControls.isBPressed()){
        	
        	OnScreenControls.setBPressed(false);
        	
        }
        
        // FadeOut works as a guard: 0 means no transition is running, and it is raised before the
        // tween starts so later presses cannot queue a second fade. The player's tile, facing and
        // "Inn" are stored in the Temporary fields before the screen changes, and the callback
        // resets FadeOut to 0.
        if(OnScreenControls.isPausePressed() && FadeOut == 0){
        	
        	FadeOut++;
        	
        	Gdx.app.log("SoulBlazeRPG", "Pause!");
        	
        	ArcionInOverworld.setCanMove(false);
        	
        	BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
        	BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
        	BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
        	BattleLoadingScreen.gl.TemporaryLocation = "Inn";
        	
			Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
			// The callback is attached after start; it still fires when the fade to 1 completes,
			// and the pause menu then replaces this screen.
			Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
			.target(1f).start(tweenManager).setCallback(new TweenCallback() {
			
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
	 * Handles, in order, the door, the rest dialogue and the four NPC conversations from the
	 * shared flags. Opening branches clear EnterPressed so later checks in the same call do not
	 * act on that press, and the last line drops any press no branch used.
	 */
	public void ObjectInteraction(){
		
		// Door: moving down from tile (6, 13) fades to black and switches to TamatsukiVillage at
		// tile (29, 11) facing Down. Raising FadeOut stops this from restarting on later frames
		// while the fade runs.
		if(ArcionInOverworld.getRPGX() == 6 && ArcionInOverworld.getRPGY() == 13 && ArcionInOverworld.isMoving() && ArcionInOverworld.getDirection() == "Down" && FadeOut == 0){
			FadeOut++;
			ArcionInOverworld.setCanMove(false);
			Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
			Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).setCallback(new TweenCallback(){
				
				@Override
				public void onEvent(int eventType, BaseTween<?> source) {
					FadeOut = 0;
					game.setScreen(new TamatsukiVillage(game, 29, 11, "Down"));
					
				}
			}).start(tweenManager);
			
		}
		
		//If the tile is being looked at and the enter button has been pressed and the textbox is not currently rendered
		if(TalkingTile.isBeingLookedAt() && EnterPressed && !Talking){
			
			// Rest step 1: looking at the rest tile and pressing Enter freezes the player and
			// shows the prompt.
			Talking = true;
			ArcionInOverworld.setCanMove(false);
			textBox.setText("Would You Like To Rest?");
			EnterPressed = false;
			TalkingTile.setBeingExamined(true);
			
		}
		
		//The textbox has finished typing
		if(TalkingTile.isBeingExamined() && textBox.isDoneTyping() && !MakeDecision){
			
			// Step 2: once the prompt has finished typing, the choice box opens; clearing the
			// examined flag makes this run only once.
			MakeDecision = true;
			TalkingTile.setBeingExamined(false);
			
		}
		
		// Step 3, option 1 read from InputTextBox.CurrentOption: closes the boxes, fades to 1 over
		// 5 seconds, waits 1 second and fades back over 5. The completion callback fires after the
		// whole yoyo, about 11 seconds. It restores all four party members' stats and reopens the
		// text box with the result, while the player stays frozen until the next Enter.
		if(MakeDecision == true && InputTextBox.CurrentOption == 1 && EnterPressed == true){
			
			Talking = false;
			EnterPressed = false;
			MakeDecision = false;
			
			Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
			Tween.to(BlackBGSprite, 0, 5f)
			.target(1f).repeatYoyo(1, 1f).setCallback(new TweenCallback(){

					@Override
					public void onEvent(int eventType, BaseTween<?> source) {
						
			        		Talking = true;
							DoneWithClerk = true;
							BattleLoadingScreen.gl.Collection.ArcionStats.RestoreStats();
							BattleLoadingScreen.gl.Collection.CurionStats.RestoreStats();
							BattleLoadingScreen.gl.Collection.KaiStats.RestoreStats();
							BattleLoadingScreen.gl.Collection.RythiaStats.RestoreStats();
							textBox.setText("Your HP and SP has been restored!");
						}
			        	
			
			}).start(tweenManager);
			
		}

		// Option 2 closes the prompt and lets the player move again without resting.
		if(MakeDecision == true && InputTextBox.CurrentOption == 2 && EnterPressed == true){
			
			Talking = false;
			ArcionInOverworld.setCanMove(true);
			
			if(TalkingTile.isBeingExamined()) TalkingTile.setBeingExamined(false);
			EnterPressed = false;
			MakeDecision = false;
			
		}
		
		// After the rest message, the next Enter closes it and unfreezes the player.
		if(DoneWithClerk == true && EnterPressed == true){
			
			Talking = false;
			ArcionInOverworld.setCanMove(true);
			
			if(TalkingTile.isBeingExamined()) TalkingTile.setBeingExamined(false);
			EnterPressed = false;
			DoneWithClerk = false;
		
		}
		
		/////////////Person1////////////////
		//If the tile is being looked at and the enter button has been pressed and the textbox is not currently rendered
		if(Person1.getNPCTalkingTile().isBeingLookedAt() && EnterPressed && !Talking && !Person1.getNPCTalkingTile().isBeingExamined()){
			
			// Opening needs no text showing and the NPC not yet examined; the NPC's line is shown
			// and the player frozen.
			Talking = true;
			ArcionInOverworld.setCanMove(false);
			textBox.setText("What's up quillbert? KH3 is looking pretty promising, huh?");
			EnterPressed = false;
			
			// Turns the NPC toward the player for the three sides checked; from any other side the
			// NPC keeps its facing.
			if(Person1.getNPCTalkingTile().isBeingLookedAtFromLeft()) Person1.setDirection("Left");
			if(Person1.getNPCTalkingTile().isBeingLookedAtFromRight()) Person1.setDirection("Right");
			if(Person1.getNPCTalkingTile().isBeingLookedAtFromBottom()) Person1.setDirection("Down");
			Person1.getNPCTalkingTile().setBeingExamined(true);
			
		}else if(Talking && EnterPressed && Person1.getNPCTalkingTile().isBeingLookedAt() && Person1.getNPCTalkingTile().isBeingExamined()){
			
			// Closing needs the same NPC to still be looked at and examined, so Enter ends only
			// this NPC's line; the NPC then returns to its starting facing.
			Talking = false;
			ArcionInOverworld.setCanMove(true);
			
			Person1.setDirection(Person1.getInitialDirection());
			if(Person1.getNPCTalkingTile().isBeingExamined()) Person1.getNPCTalkingTile().setBeingExamined(false);
		
		}
		/////////////Person1////////////////
		
		/////////////Person2////////////////
		//If the tile is being looked at and the enter button has been pressed and the textbox is not currently rendered
		if(Person2.getNPCTalkingTile().isBeingLookedAt() && EnterPressed && !Talking && !Person2.getNPCTalkingTile().isBeingExamined()){
			
			// Same open and close pattern as Person1, with this NPC's own line.
			Talking = true;
			ArcionInOverworld.setCanMove(false);
			textBox.setText("What did the egg say to the spatula after he interrupted him? Omelette you finish!");
			EnterPressed = false;
			
			if(Person2.getNPCTalkingTile().isBeingLookedAtFromLeft()) Person2.setDirection("Left");
			if(Person2.getNPCTalkingTile().isBeingLookedAtFromRight()) Person2.setDirection("Right");
			if(Person2.getNPCTalkingTile().isBeingLookedAtFromBottom()) Person2.setDirection("Down");
			Person2.getNPCTalkingTile().setBeingExamined(true);
			
		}else if(Talking && EnterPressed && Person2.getNPCTalkingTile().isBeingLookedAt() && Person2.getNPCTalkingTile().isBeingExamined()){
			
			Talking = false;
			ArcionInOverworld.setCanMove(true);
			
			Person2.setDirection(Person2.getInitialDirection());
			if(Person2.getNPCTalkingTile().isBeingExamined()) Person2.getNPCTalkingTile().setBeingExamined(false);
		
		}
		/////////////Person2////////////////
		
		/////////////Person3////////////////
		//If the tile is being looked at and the enter button has been pressed and the textbox is not currently rendered
		if(Person3.getNPCTalkingTile().isBeingLookedAt() && EnterPressed && !Talking && !Person3.getNPCTalkingTile().isBeingExamined()){
			
			// Same pattern as Person1; only the text differs.
			Talking = true;
			ArcionInOverworld.setCanMove(false);
			textBox.setText("Hi Ms. Pemberly! I'll be sure to add Easter Eggs, like references to people I know. Hehheh, Pemberly.");
			EnterPressed = false;
			
			if(Person3.getNPCTalkingTile().isBeingLookedAtFromLeft()) Person3.setDirection("Left");
			if(Person3.getNPCTalkingTile().isBeingLookedAtFromRight()) Person3.setDirection("Right");
			if(Person3.getNPCTalkingTile().isBeingLookedAtFromBottom()) Person3.setDirection("Down");
			Person3.getNPCTalkingTile().setBeingExamined(true);
			
		}else if(Talking && EnterPressed && Person3.getNPCTalkingTile().isBeingLookedAt() && Person3.getNPCTalkingTile().isBeingExamined()){
			
			Talking = false;
			ArcionInOverworld.setCanMove(true);
			
			Person3.setDirection(Person3.getInitialDirection());
			if(Person3.getNPCTalkingTile().isBeingExamined()) Person3.getNPCTalkingTile().setBeingExamined(false);
		
		}
		/////////////Person3////////////////
		
		/////////////Person4////////////////
		//If the tile is being looked at and the enter button has been pressed and the textbox is not currently rendered
		if(Person4.getNPCTalkingTile().isBeingLookedAt() && EnterPressed && !Talking && !Person4.getNPCTalkingTile().isBeingExamined()){
			
			// Same pattern as Person1; only the text differs.
			Talking = true;
			ArcionInOverworld.setCanMove(false);
			textBox.setText("Don't you have better things to do? Like save the world or something? Move along!");
			EnterPressed = false;
			
			if(Person4.getNPCTalkingTile().isBeingLookedAtFromLeft()) Person4.setDirection("Left");
			if(Person4.getNPCTalkingTile().isBeingLookedAtFromRight()) Person4.setDirection("Right");
			if(Person4.getNPCTalkingTile().isBeingLookedAtFromBottom()) Person4.setDirection("Down");
			Person4.getNPCTalkingTile().setBeingExamined(true);
			
		}else if(Talking && EnterPressed && Person4.getNPCTalkingTile().isBeingLookedAt() && Person4.getNPCTalkingTile().isBeingExamined()){
			
			Talking = false;
			ArcionInOverworld.setCanMove(true);
			
			Person4.setDirection(Person4.getInitialDirection());
			if(Person4.getNPCTalkingTile().isBeingExamined()) Person4.getNPCTalkingTile().setBeingExamined(false);
		
		}
		/////////////Person4////////////////
		
		//Make sure to set the EnterPressed to false.
		EnterPressed = false;
		
	}

	@Override
	public boolean keyDown(int keycode) {
        // Arrow and confirm keys set both the one-shot and held flags; Up and Down also move the
        // choice cursor while it is shown.
        switch (keycode)
        {
            case Input.Keys.DPAD_UP:
                UpPressed = true;
                UpHeld = true;
                if(MakeDecision) InputBox.MoveCursorUp();
                break;
            case Input.Keys.DPAD_DOWN:
                DownPressed = true;
                DownHeld = true;
                if(MakeDecision) InputBox.MoveCursorDown();
                break;
            case Input.Keys.DPAD_LEFT:
                LeftPressed = true;
                LeftHeld = true;
                break;
            case Input.Keys.DPAD_RIGHT:
                RightPressed = true;
                RightHeld = true;
                break;
            case Input.Keys.BUTTON_X: EnterPressed = true; EnterHeld = true; break;
            case Input.Keys.ENTER: EnterPressed = true; EnterHeld = true; break;
            // P falls through to BUTTON_A, so either key starts the same guarded fade to the pause
            // menu as the touch pause in CheckTouchInput.
            case Input.Keys.P:
            case Input.Keys.BUTTON_A:
            	if(FadeOut == 0){
            	
            	FadeOut++;
            	
            	Gdx.app.log("SoulBlazeRPG", "Pause!");
            	
            	ArcionInOverworld.setCanMove(false);
            	
            	BattleLoadingScreen.gl.TemporaryRPGX = ArcionInOverworld.getRPGX();
            	BattleLoadingScreen.gl.TemporaryRPGY = ArcionInOverworld.getRPGY();
            	BattleLoadingScreen.gl.TemporaryCharacterDirection = ArcionInOverworld.getDirection();
            	BattleLoadingScreen.gl.TemporaryLocation = "Inn";
            	
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
				.target(1f).start(tweenManager).setCallback(new TweenCallback() {
				
				@Override
				public void onEvent(int type, BaseTween<?> source) {
					
					FadeOut = 0;
					game.setScreen(new PauseMenuScreen(game, false));
					
				}
			});
				
           	}
            	 break;
        
           }
		
		// Returning false lets the multiplexer pass the key on to the HUD and the character as
		// well.
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		// Clears only the held flags; the Pressed flags are not touched here.
		switch (keycode) {
		case Input.Keys.DPAD_UP:
			UpHeld = false;
			break;
		case Input.Keys.DPAD_DOWN:
			DownHeld = false;
			break;
		case Input.Keys.DPAD_LEFT:
			LeftHeld = false;
			break;
		case Input.Keys.DPAD_RIGHT:
			RightHeld = false;
			break;
		case Input.Keys.BUTTON_X: EnterHeld = false; break;
		case Input.Keys.ENTER: EnterHeld = false; break;
		}
		
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * These handlers return false, so touch, mouse and scroll events go on to the HUD and the
	 * character.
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
