package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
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
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.IconString;

/**
 * Acts as both the screen and its own input processor, so the same object receives the render
 * lifecycle calls and the key and touch events.
 */
public class PauseMenuScreen implements Screen, InputProcessor {

	private BitmapFont Arial18;
	private BitmapFont Arial24;
	private Align alignment;
	
	/**
	 * Both sizes are read once, when the object is built, so they keep the window size from
	 * construction and do not follow later resizes. Gdx.graphics must already be set up before
	 * this screen is created.
	 */
	private int ScreenHeight = Gdx.graphics.getHeight();
	private int ScreenWidth = Gdx.graphics.getWidth();
	private float Zoom;
	
	private SpriteBatch UIBatch;
	private OrthographicCamera Camera;
	private Viewport viewport2;
	
	//Input
	private HUD OnScreenControls;
	/**
	 * Both sounds come from BattleLoadingScreen.gl when the object is built, so gl must already be
	 * assigned or construction throws a NullPointerException. These are references to the same
	 * objects gl holds, so disposing or stopping them here affects every other user.
	 */
	Sound Decision = BattleLoadingScreen.gl.Decision2;
	private Music Equip = BattleLoadingScreen.gl.Equip;
	private boolean UpHeld;
	private boolean DownHeld;
	private boolean leftHeld;
	private boolean rightHeld;
	private boolean EnterHeld;
	private boolean UpPressed;
	private boolean DownPressed;
	private boolean leftPressed;
	private boolean rightPressed;
	private boolean EnterPressed;
	
	//Textures 
	private TextureRegion ArcionFace;
	private TextureRegion KaiFace;
	private TextureRegion CurionFace;
	private TextureRegion RythiaFace;
	private NinePatch TextBox;
	private Texture BlackBG;
	private Sprite BlackBGSprite;
	private Texture Cursor;
    private Texture WhiteSquare;
    private Texture HPBar;
    private Texture SPBar;
	
	//Animation
	private float StateTime;
	
	private TextureRegion ArcionDownFrame01;
	private TextureRegion ArcionDownFrame02;
	private TextureRegion ArcionDownFrame03;
	private TextureRegion[] ArcionDownFrames;
	private Animation ArcionDownAnimation;
	private TextureRegion ArcionCurrentFrame;
	
	private TextureRegion RythiaDownFrame01;
	private TextureRegion RythiaDownFrame02;
	private TextureRegion RythiaDownFrame03;
	private TextureRegion[] RythiaDownFrames;
	private Animation RythiaDownAnimation;
	private TextureRegion RythiaCurrentFrame;
	
	private TextureRegion KaiDownFrame01;
	private TextureRegion KaiDownFrame02;
	private TextureRegion KaiDownFrame03;
	private TextureRegion[] KaiDownFrames;
	private Animation KaiDownAnimation;
	private TextureRegion KaiCurrentFrame;
	
	private TextureRegion CurionDownFrame01;
	private TextureRegion CurionDownFrame02;
	private TextureRegion CurionDownFrame03;
	private TextureRegion[] CurionDownFrames;
	private Animation CurionDownAnimation;
	private TextureRegion CurionCurrentFrame;
	
	private SpriteBatch HUDBatch;
	private Viewport viewport;
	private OrthographicCamera HUDCamera;
	
	//Other conditions
	private int FadeOut;
	private boolean ChangingFormation;
	private boolean SwitchingEquipment;
	private String SwitchingWhichEquipment;
	private String ItemDescription;
	
	//Cursors
	private AdvancedCursor CharacterCursor;
	private AdvancedCursor EquipmentSelectCursor;
	private AdvancedCursor FormationCursor;
	private AdvancedCursor SwitchingEquipmentCursor;
	private AdvancedCursor PauseMenuCursor;
	private AdvancedCursor PauseSkillCursor;
	private AdvancedCursor ItemMenuCursor1;
	private AdvancedCursor ItemMenuCursor2;
	private AdvancedCursor SaveSelectCursor;
	
	private boolean AbletoSave;
	
	private TweenManager tweenManager;
	
	private IconString Weapon;
	private IconString Armor;
	private IconString Boots;
	private IconString Helmet;
	private IconString Potion;
	
	private TextureAtlas CharacterFaceAtlas;
		
	private String WhichItems;
	private String GameState;
	private String WhichCharacter;
	SoulBlazeRPG game;

	/**
	 * AbletoSave is fixed for the life of this screen. The constructor sets nothing else, so all
	 * other fields stay null, zero or false until they are assigned elsewhere.
	 */
	public PauseMenuScreen(SoulBlazeRPG game, boolean AbletoSave) {
		this.game = game;
		this.AbletoSave = AbletoSave;
		
	}

}
