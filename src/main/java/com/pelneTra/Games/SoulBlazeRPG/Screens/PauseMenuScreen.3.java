package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.IconString;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;

/**
 * Pause screen that is also the first input handler for its own events; everything it draws is
 * built in show().
 */
public class PauseMenuScreen implements Screen, InputProcessor {
    private SpriteBatch UIBatch, HUDBatch;
    private BitmapFont Arial18, Arial24;
    private OrthographicCamera Camera, HUDCamera;
    private Viewport viewport, viewport2;
    private Texture Cursor, HPBar, SPBar, BlackBG, WhiteSquare;
    private Sprite BlackBGSprite;
    private NinePatch TextBox;
    private TextureAtlas CharacterFaceAtlas;
    private TextureRegion ArcionFace, CurionFace, KaiFace, RythiaFace;
    private AdvancedCursor PauseMenuCursor, CharacterCursor, FormationCursor, PauseSkillCursor, EquipmentSelectCursor, SwitchingEquipmentCursor, SaveSelectCursor, ItemMenuCursor1, ItemMenuCursor2;
    private float Zoom;
    private Align alignment;
    private String ItemDescription, GameState;    
    private IconString Potion, Weapon, Helmet, Armor, Boots;
    private HUD OnScreenControls;
    
    private TextureRegion ArcionDownFrame01;
    private TextureRegion ArcionDownFrame02;
    private TextureRegion ArcionDownFrame03;    
    private TextureRegion CurionDownFrame01;
    private TextureRegion CurionDownFrame02;
    private TextureRegion CurionDownFrame03;    
    private TextureRegion KaiDownFrame01;
    private TextureRegion KaiDownFrame02;
    private TextureRegion KaiDownFrame03;    
    private TextureRegion RythiaDownFrame01;
    private TextureRegion RythiaDownFrame02;
    private TextureRegion RythiaDownFrame03;
    
    private TextureRegion[] ArcionDownFrames;
    private TextureRegion[] CurionDownFrames;
    private TextureRegion[] KaiDownFrames;
    private TextureRegion[] RythiaDownFrames;
    
    private Animation ArcionDownAnimation;
    private TextureRegion ArcionCurrentFrame;
    private Animation CurionDownAnimation;
    private TextureRegion CurionCurrentFrame;
    private Animation KaiDownAnimation;
    private TextureRegion KaiCurrentFrame;
    private Animation RythiaDownAnimation;
    private TextureRegion RythiaCurrentFrame;
    
    private TweenManager tweenManager;
	
    public void resize (int width, int height) {
		viewport.update(width, height);
		viewport2.update(width, height);
				
		// FitViewport.update(width, height) leaves the camera where it was, so each camera is
		// moved back to half its world size, e.g. (320, 240) for 640x480, keeping world (0, 0) at
		// the bottom-left corner.
		Camera.position.set(Camera.viewportWidth/2, Camera.viewportHeight/2, 0);
		HUDCamera.position.set(HUDCamera.viewportWidth/2, HUDCamera.viewportHeight/2, 0);
	}
	
    public void show() {
    	    ItemDescription = "Default Description";
    	    UIBatch = new SpriteBatch();
        HUDBatch = new SpriteBatch();
	    	// The HUD is sized from the window as it is when show() runs.
	    	OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), "TitleMenu");
    	    HPBar = new Texture("Images/HPBar.png");
        SPBar = new Texture("Images/SPBar.png");
        GameState = "Paused";
        BlackBG = new Texture("Images/BlackBG.png");
        BlackBGSprite = new Sprite(BlackBG);
        // Each border is 16 pixels, so the corners keep their size and only the edges and middle
        // stretch.
        TextBox = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"), 16, 16, 16, 16);
        CharacterFaceAtlas = new TextureAtlas("Packs/CharacterFacePack.pack");
        ArcionFace = CharacterFaceAtlas.findRegion("ArcionFace");
        CurionFace = CharacterFaceAtlas.findRegion("CurionFace");
        KaiFace = CharacterFaceAtlas.findRegion("KaiFace");
        RythiaFace = CharacterFaceAtlas.findRegion("RythiaFace");
        Cursor = new Texture("Images/Cursor.png");
        WhiteSquare = new Texture("Images/WhiteSquare.png");
        PauseMenuCursor = new AdvancedCursor("PauseMenu", Cursor);
        ItemMenuCursor1 = new AdvancedCursor("ItemMenu1", Cursor);
        ItemMenuCursor2 = new AdvancedCursor("ItemMenu2", Cursor);
        CharacterCursor = new AdvancedCursor("Character", Cursor);
        PauseSkillCursor = new AdvancedCursor("PauseSkill", Cursor);
        SaveSelectCursor = new AdvancedCursor("Save", Cursor);
        EquipmentSelectCursor = new AdvancedCursor("EquipmentSelect", Cursor);
        SwitchingEquipmentCursor = new AdvancedCursor("SwitchingEquipment", Cursor);
        FormationCursor = new AdvancedCursor("Formation", Cursor);
        Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
        Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
        Camera = new OrthographicCamera();
        Zoom = 1; 
        // The multiplexer offers each event to this screen first; the on-screen controls receive
        // it only when this screen's handler returns false.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, OnScreenControls));
        Camera = new OrthographicCamera();
        HUDCamera = new OrthographicCamera();
        viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
        viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth/2, Camera.viewportHeight/2, 0);
		// Y points up and the camera is centred at (320, 240), so UI coordinates run from (0, 0)
		// at the bottom-left to (640, 480).
		Camera.setToOrtho(false, 640, 480);
		HUDCamera.position.set(HUDCamera.viewportWidth/2, HUDCamera.viewportHeight/2, 0);
		HUDCamera.setToOrtho(false, 640, 480);
		tweenManager = new TweenManager();
		// The accessor is stored in the tween engine's static registry, so registering again on a
		// later show() replaces the earlier entry.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		// This instant set is started before the tween below so the manager updates it first; the
		// tween then reads 1 as its start value on that same update.
		Tween.set(BlackBGSprite, 0).target(1).start(tweenManager);
		// The fade lasts TransitionFloat in whatever time unit the manager's update() is given.
		Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0).start(tweenManager);
        // Creates an animation. An Animation is simply a set of TextureRegion's played back at a fixed interval, it can be looped or not
        ArcionDownFrame01 = BattleLoadingScreen.gl.ArcionDownFrame01;
        ArcionDownFrame02 = BattleLoadingScreen.gl.ArcionDownFrame02;
        ArcionDownFrame03 = BattleLoadingScreen.gl.ArcionDownFrame03;
        // Frames are ordered left, stand, right. At 0.2 seconds each, one pass through all three
        // takes 0.6 seconds.
        ArcionDownFrames = new TextureRegion[3];
        ArcionDownFrames[0] = ArcionDownFrame01; //left
        ArcionDownFrames[1] = ArcionDownFrame02; //stand
        ArcionDownFrames[2] = ArcionDownFrame03; //right
        // Until the animation is sampled, the standing frame is shown.
        ArcionCurrentFrame = ArcionDownFrame02;
        ArcionDownAnimation = new Animation(0.2f, ArcionDownFrames);        
        CurionDownFrame01 = BattleLoadingScreen.gl.CurionDownFrame01;
        CurionDownFrame02 = BattleLoadingScreen.gl.CurionDownFrame02;
        CurionDownFrame03 = BattleLoadingScreen.gl.CurionDownFrame03;
        CurionDownFrames = new TextureRegion[3];
        CurionDownFrames[0] = CurionDownFrame01; //left
        CurionDownFrames[1] = CurionDownFrame02; //stand
        CurionDownFrames[2] = CurionDownFrame03; //right
        CurionCurrentFrame = CurionDownFrame02;
        CurionDownAnimation = new Animation(0.2f, CurionDownFrames);        
        KaiDownFrame01 = BattleLoadingScreen.gl.KaiDownFrame01;
        KaiDownFrame02 = BattleLoadingScreen.gl.KaiDownFrame02;
        KaiDownFrame03 = BattleLoadingScreen.gl.KaiDownFrame03;
        KaiDownFrames = new TextureRegion[3];
        KaiDownFrames[0] = KaiDownFrame01; //left
        KaiDownFrames[1] = KaiDownFrame02; //stand
        KaiDownFrames[2] = KaiDownFrame03; //right
        KaiCurrentFrame = KaiDownFrame02;
        KaiDownAnimation = new Animation(0.2f, KaiDownFrames);   
        RythiaDownFrame01 = BattleLoadingScreen.gl.RythiaDownFrame01;
        RythiaDownFrame02 = BattleLoadingScreen.gl.RythiaDownFrame02;
        RythiaDownFrame03 = BattleLoadingScreen.gl.RythiaDownFrame03;
        RythiaDownFrames = new TextureRegion[3];
        RythiaDownFrames[0] = RythiaDownFrame01; //left
        RythiaDownFrames[1] = RythiaDownFrame02; //stand
        RythiaDownFrames[2] = RythiaDownFrame03; //right
        RythiaCurrentFrame = RythiaDownFrame02;
        RythiaDownAnimation = new Animation(0.2f, RythiaDownFrames);        
        // The equipment labels below are spaced 75 units apart, at y = 314, 239, 164 and 89, one
        // row per slot.
        Potion = new IconString(22, 223, 180, 24, "Potion", Arial24, alignment);
        // Weapon, helmet, armor and boots names come from Arcion's stats as they are when show()
        // runs.
        Weapon = new IconString(20, 314, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.getWeapon().getEquipmentName(), Arial24, alignment);
        Helmet = new IconString(20, 239, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.getHelmet().getEquipmentName(), Arial24, alignment);
        Armor = new IconString(20, 164, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.getArmor().getEquipmentName(), Arial24, alignment);
        Boots = new IconString(20, 89, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.getBoots().getEquipmentName(), Arial24, alignment);
    }
    
    public void hide() {}
    
    public void pause() {}
    
    public void resume() {}
    
    public void dispose() {}
}
