package com.pelneTra.Games.SoulBlazeRPG.Screens;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g3d.Environment;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.Objects.CustomTimer;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.BattleAnimation;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.BattleExecutionInfo;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.Enemy;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterInBattle;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.TurnManager;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CharacterFace;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CriticalHitRectangle;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HitDamage;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.IconNotifier;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.ScrollingBackground;

/**
 * This one object is both the libGDX screen and an input processor, so the render lifecycle and
 * the input callbacks read and write the same fields below.
 */
public class BattleScreen implements Screen, InputProcessor {

    //RANDOM MUSIC OBJECTS
    public static Music music;
    /**
     * These static fields are read from BattleLoadingScreen.gl once, when this class is first
     * initialized, so gl and its fields must already be set by then. If gl is null at that moment,
     * class initialization fails and the class cannot be used afterwards. Later changes to gl do
     * not reach these fields.
     */
    public static Music Fanfare = BattleLoadingScreen.gl.Fanfare1;
    public static Music GameOverMusic = BattleLoadingScreen.gl.Track3;
    public static Music EnemyDeath = BattleLoadingScreen.gl.EnemyDeath;
    public static Music Jump = BattleLoadingScreen.gl.Jump;
    /**
     * Unlike the static fields above, these instance fields are read from BattleLoadingScreen.gl
     * each time a BattleScreen is constructed, so each screen takes the values current at that
     * time.
     */
    private Music Equip = BattleLoadingScreen.gl.Equip;
    private Music Evasion = BattleLoadingScreen.gl.Evasion;
    private Music Raise1 = BattleLoadingScreen.gl.Raise1;
    private Music Raise3 = BattleLoadingScreen.gl.Raise3;
    private Music Recovery = BattleLoadingScreen.gl.Recovery;

    //RANDOM SOUND OBJECTS
    public static Sound Decide = BattleLoadingScreen.gl.Decision2;
    /**
     * Decide and MoveCursor are static, so the once-per-class-load rule above applies to them too.
     * Cancel is read again for each instance.
     */
    public static Sound MoveCursor = BattleLoadingScreen.gl.Cursor;
    private Sound Cancel = BattleLoadingScreen.gl.Cancel;

    //3D MODELS AND ENVIRONMENTAL FACTORS
    private Model CheckeredCube;
    private ModelInstance CheckeredCubeInstance;
    private Environment Stage;

    /**
     * This field is public, so code outside this class can read it and assign a different manager.
     */
    public AssetManager assetManager;

    private Align alignment;

    //CAMERAS, VIEWPORTS, AND DRAWING OBJECTS
    private OrthographicCamera Camera;
    private SpriteBatch Batch2D;
    private Viewport viewport;
    private PerspectiveCamera Camera3D;
    private Viewport viewport2;
    private ModelBatch Batch3D;
    private Texture BG;
    private Texture BlackBG;
    private Sprite BlackBGSprite;
    private Texture SoulIgniteBG;
    private TextureRegion Region;
    private NinePatch TextBox;
    private SpriteBatch HUDBatch;
    private OrthographicCamera HUDCamera;
    private Viewport viewport3;
    private Texture Cursor;
    private BitmapFont Arial24;
    private BitmapFont Arial18;

    //MENU CURSORS
    private AdvancedCursor CommandCursor;
    private AdvancedCursor CharacterCursor;
    private AdvancedCursor EnemyCursor;
    private AdvancedCursor SkillCursor;
    private AdvancedCursor ItemCursor;

    private HUD OnScreenControls;

    private Texture HPBar;
    private Texture SPBar;

    private ScrollingBackground SoulIgniteSBG1;
    private ScrollingBackground SoulIgniteSBG2;
    private BattleAnimation SoulChange;

    private BattleAnimation Heal1;
    private BattleAnimation Wind1;
    private BattleAnimation Thunder1;
    private BattleAnimation Holy1;
    private BattleAnimation Earth1;
    private BattleAnimation Water1;
    private BattleAnimation Fire1;
    private BattleAnimation Ice1;
    private BattleAnimation Magic;
    private BattleAnimation Heal2;

    private BattleAnimation Wind2;
    private BattleAnimation Thunder2;
    private BattleAnimation Holy2;
    private BattleAnimation Water2;
    private BattleAnimation Fire2;
    private BattleAnimation Ice2;
    private BattleAnimation Heal3;
    private BattleAnimation Thunder3;
    private BattleAnimation Fire3;
    private BattleAnimation Ice3;

    private BattleAnimation Blow1;
    private BattleAnimation Sword1;
    private BattleAnimation Attack1;
    private BattleAnimation Heal4;
    private BattleAnimation Sword2;
    private BattleAnimation Attack2;
    private BattleAnimation Heal5;
    private BattleAnimation Sword3;
    private BattleAnimation Attack3;
    private BattleAnimation Heal6;
    private BattleAnimation Sword4;
    private BattleAnimation Attack4;
    private BattleAnimation Attack5;
    private BattleAnimation Attack6;

    private Texture PausedBG;
    /**
     * Flags with no initializer, such as Paused and BattleEnd, start false for each new instance.
     * Ints with no initializer start at 0.
     */
    private boolean Paused;

    private boolean BattleEnd;
    private TurnManager turnManager;
    private int XOffset;

    private int Hits;
    private boolean CriticalHit;
    private boolean UltimateAttack;
    private boolean BeginTween;
    private boolean BeginAnimation;

    private boolean ArcionAura;
    private ParticleEffect ArcionIgniteAura;

    private String BattleInfo;
    private int UltimateDamage;

    private CharacterFace KaiFace;
    private CharacterFace RythiaFace;
    private CharacterFace CurionFace;
    private CharacterFace ArcionFace;

    private RPGCharacterInBattle KaiInBattle;
    private RPGCharacterInBattle RythiaInBattle;
    private RPGCharacterInBattle CurionInBattle;
    private RPGCharacterInBattle ArcionInBattle;

    private TweenManager tweenManager;
    /**
     * SpeedFloat, X, Y and Z are the only floats given starting values here. rot starts at 0.
     */
    private float SpeedFloat = 1.0F;
    private float X = -0.16F;
    private float Y = 1.0000002F;
    private float Z = 0.89999825F;

    private CustomTimer Timer;

    private float rot;

    //TWEEN CALLBACKS FOR COMBAT
    private TweenCallback KaiCallBack1;
    private TweenCallback KaiCallBack2;
    private TweenCallback KaiCallBack3;
    private TweenCallback KaiCallBack4;
    private TweenCallback KaiCallBack5;
    private TweenCallback KaiCallBack6;
    private TweenCallback KaiCallBack7;
    private TweenCallback KaiCallBack8;
    private TweenCallback KaiCallBackReturn;

    private TweenCallback RythiaCallBack1;
    private TweenCallback RythiaCallBack2;
    private TweenCallback RythiaCallBack3;
    private TweenCallback RythiaCallBack4;
    private TweenCallback RythiaCallBack5;
    private TweenCallback RythiaCallBack6;

    private TweenCallback CurionCallBack1;
    private TweenCallback CurionCallBack2;
    private TweenCallback CurionCallBack3;
    private TweenCallback CurionCallBack4;
    private TweenCallback CurionCallBack5;
    private TweenCallback CurionCallBack6;

    private TweenCallback ArcionCallBack1;
    private TweenCallback ArcionCallBack2;
    private TweenCallback ArcionCallBack3;
    private TweenCallback ArcionCallBack4;
    private TweenCallback ArcionCallBack5;
    private TweenCallback ArcionCallBack6;
    private TweenCallback ArcionCallBack7;
    private TweenCallback ArcionCallBack8;
    private TweenCallback ArcionCallBack9;
    private TweenCallback ArcionCallBack10;
    private TweenCallback ArcionCallBack11;
    private TweenCallback ArcionCallBack12;
    private TweenCallback ArcionCallBack13;

    private TweenCallback RythiaCallBackReturn;
    private TweenCallback CurionCallBackReturn;
    private TweenCallback ArcionCallBackReturn;

    private TweenCallback Slime1CallBack1;
    private TweenCallback Slime1CallBack2;
    private TweenCallback Slime1CallBack3;
    private TweenCallback Slime1CallBack4;

    private TweenCallback Slime2CallBack1;
    private TweenCallback Slime2CallBack2;
    private TweenCallback Slime2CallBack3;
    private TweenCallback Slime2CallBack4;

    private TweenCallback Slime3CallBack1;
    private TweenCallback Slime3CallBack2;
    private TweenCallback Slime3CallBack3;
    private TweenCallback Slime3CallBack4;

    private boolean EnterPressed;
    private boolean EnterHeld;

    private HitDamage Damage;

    private BattleExecutionInfo[] BattleQueue;

    private IconNotifier iconNotifier;

    private IconNotifier iconNotifier2;

    private IconNotifier iconNotifier3;

    SoulBlazeRPG game;

    private boolean BattleFinished;

    private int EnemySet;

    private boolean BattleFortressMission;

    private ParticleEffect Enemy1Blood;
    private Enemy[] Enemies;
    private boolean Enemy1Alive;

    private int EXPYield;

    private int SGoldYield;

    private boolean Enemy2Alive;

    private IconNotifier iconNotifier4;

    private CriticalHitRectangle HitRectangle;

    private ParticleEffect Enemy2Blood;
    private boolean Enemy3Alive;

    private ParticleEffect Enemy3Blood;
}
