/*
 * Runs one turn-based battle between the four-member party and one to three enemies, and draws it
 * every frame. The constructor picks the enemy line-up, music and rewards from the set number, and
 * show() builds the textures, cursors, cameras and the chains of tween callbacks. Each unpaused
 * frame, render() reads input, writes each actor's plan into BattleQueue, starts the current
 * actor's animation, and advances tweens. The completion callbacks of those tweens apply damage or
 * healing and call turnManager.AdvanceTurn(). BattleQueue slots 0–3 hold the party's commands and
 * 4–6 the enemies'; target numbers 0–2 name an enemy and 3–6 a party member. The shared
 * BeginAnimation flag decides when the next action may start.
 */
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
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.Item;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CharacterFace;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CriticalHitRectangle;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HitDamage;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.IconNotifier;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.ScrollingBackground;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.IconString;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.environment.DirectionalLight;
import com.badlogic.gdx.graphics.g3d.loader.G3dModelLoader;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.UBJsonReader;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CharacterFaceAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CriticalHitRectangleAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.EnemyAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.RPGCharacterInBattleAccessor2D;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;
import aurelienribon.tweenengine.equations.Back;
import com.badlogic.gdx.Input.Keys;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WorldMapScreen;

public class BattleScreen implements Screen, InputProcessor {

    //RANDOM MUSIC OBJECTS
    public static Music music;
    /**
     * These static clips are read from BattleLoadingScreen.gl when the class is first initialized,
     * so that object must exist before BattleScreen is first used, and later battles reuse the
     * same clip objects. Fanfare plays on victory, GameOverMusic when the whole party falls,
     * EnemyDeath when an enemy dies and Jump at the start of Earth-Slam.
     */
    public static Music Fanfare = BattleLoadingScreen.gl.Fanfare1;
    public static Music GameOverMusic = BattleLoadingScreen.gl.Track3;
    public static Music EnemyDeath = BattleLoadingScreen.gl.EnemyDeath;
    public static Music Jump = BattleLoadingScreen.gl.Jump;
    /**
     * Instance clips, read from the loader each time a BattleScreen is built. Equip plays for
     * Guard, and Raise1 plays for Focus. Each plays only when the SFX option is "Yes".
     */
    private Music Equip = BattleLoadingScreen.gl.Equip;
    private Music Evasion = BattleLoadingScreen.gl.Evasion;
    private Music Raise1 = BattleLoadingScreen.gl.Raise1;
    private Music Raise3 = BattleLoadingScreen.gl.Raise3;
    private Music Recovery = BattleLoadingScreen.gl.Recovery;

    //RANDOM SOUND OBJECTS
    public static Sound Decide = BattleLoadingScreen.gl.Decision2;
    public static Sound MoveCursor = BattleLoadingScreen.gl.Cursor;
    private Sound Cancel = BattleLoadingScreen.gl.Cancel;

    //3D MODELS AND ENVIRONMENTAL FACTORS
    private Model CheckeredCube;
    private ModelInstance CheckeredCubeInstance;
    private Environment Stage;

    /**
     * Owns the loaded cube model; disposing it in dispose() unloads that model with it.
     */
    public AssetManager assetManager;

    /**
     * Alignment handed to every IconString drawn in the skill and item lists.
     */
    private Align alignment;

    //CAMERAS, VIEWPORTS, AND DRAWING OBJECTS
    private OrthographicCamera Camera;
    private SpriteBatch Batch2D;
    private Viewport viewport;
    /**
     * Perspective camera for the 3D cube. render moves it to X, Y, Z every frame and uses
     * viewport3 to draw it.
     */
    private PerspectiveCamera Camera3D;
    private Viewport viewport2;
    private ModelBatch Batch3D;
    private Texture BG;
    private Texture BlackBG;
    /**
     * Full-screen black sprite whose tween type 0 is driven between 1 and 0 for every fade in this
     * screen. render draws it above the battlefield, and once more on top of everything when
     * BattleEnd is set.
     */
    private Sprite BlackBGSprite;
    private Texture SoulIgniteBG;
    private TextureRegion Region;
    /**
     * Nine-patch box used for the status panel, the command panel, the description strips and the
     * menus. Its texture is released through getTexture() in dispose().
     */
    private NinePatch TextBox;
    /**
     * Separate batch and camera for the on-screen controls. viewport2 fits them to the real screen
     * size rather than to the 640x480 battle world.
     */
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
    // The item picked for this turn and its place in the bag, until an ally is chosen for it.
    private Item SpentItem;
    /**
     * Index the spent item came from in Collection.Items. ReturnSpentItem reinserts it at this
     * index so the bag keeps its order; for example, taking index 2 of five items and backing out
     * puts it back between the same neighbours.
     */
    private int SpentItemIndex;

    /**
     * Touch controls. They set pressed flags that CheckTouchInput reads and clears each frame, and
     * they receive input events after this screen through the InputMultiplexer.
     */
    private HUD OnScreenControls;

    /**
     * Bar textures drawn beside each member's row at their own width and 7 pixels high.
     */
    private Texture HPBar;
    private Texture SPBar;

    /**
     * Two scrolling copies of the Soul Ignite backdrop, used only while UltimateAttack is set;
     * render advances both and draws them side by side.
     */
    private ScrollingBackground SoulIgniteSBG1;
    private ScrollingBackground SoulIgniteSBG2;
    private BattleAnimation SoulChange;

    /**
     * Effect animations, each built in show() from its name. render updates and draws all of them
     * every frame. A callback makes one appear by calling Reset and setVisible(true), placing it,
     * and, for most of them, calling UpdatePosition.
     */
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

    /**
     * The on-screen pause button flips Paused. While it is set, render skips every update, tweens
     * included, but still draws, with PausedBG on top.
     */
    private Texture PausedBG;
    private boolean Paused;

    /**
     * Set when the player confirms leaving a finished battle. render then draws the fade sprite a
     * second time, after the menus and text, so the closing fade covers them too.
     */
    private boolean BattleEnd;
    /**
     * Holds the phase ("Planning", "Executing" or "BattleFinished!"), the turn number, and the
     * menu flags that every input and drawing branch checks. Those flags mark targeting an enemy,
     * targeting an ally, selecting a skill and selecting an item.
     */
    private TurnManager turnManager;
    /**
     * Horizontal shift of the status panel. CheckTurns sets it to 0 while planning, which leaves
     * room for the command panel at x 500, and to 70 while executing or finished.
     */
    private int XOffset;

    /**
     * Counts Brutal Fury strikes. ArcionCallBack11 keeps chaining passes until it reaches 50, and
     * render shows it during the close-up.
     */
    private int Hits;
    /**
     * True while the skill cut-in is drawn. SkillInit sets it, and render clears it once Timer
     * completes.
     */
    private boolean CriticalHit;
    /**
     * True during Brutal Fury's close-up. While it is set, render swaps in the scrolling backdrop,
     * hides the status panel, and shows the damage and hit counters.
     */
    private boolean UltimateAttack;
    private boolean BeginTween;
    /**
     * Gate for starting actions. ExecuteCommands starts an actor only while this is true and
     * clears it at once, so an action starts once per turn. The last callback of each action chain
     * sets it true again after AdvanceTurn. CheckEnemyDeaths also acts only while it is true.
     */
    private boolean BeginAnimation;

    /**
     * Set when Brutal Fury is chosen, after which render draws the looping aura on Arcion.
     * Cancelling with B, or the end of the close-up, clears it.
     */
    private boolean ArcionAura;
    private ParticleEffect ArcionIgniteAura;

    /**
     * Text for the top strip. It holds the action name during execution, the skill or item
     * description while a menu is open, or the reward or defeat line after the battle. An empty
     * string keeps the execution strip hidden.
     */
    private String BattleInfo;
    /**
     * Sum of the damage dealt by Brutal Fury passes, shown beside Hits; reset to 0 when the
     * close-up starts.
     */
    private int UltimateDamage;

    /**
     * Cut-in faces, each built with "Arcion". Only ArcionFace is tweened, by SkillInit, and only
     * it is drawn, in the CriticalHit branch of render.
     */
    private CharacterFace KaiFace;
    private CharacterFace RythiaFace;
    private CharacterFace CurionFace;
    private CharacterFace ArcionFace;

    /**
     * Battle sprites for the four members. Tween type 1 takes an x and y target. Type 2 takes one
     * value: 90 when a member falls, 0 on Raise and 360 in Earth-Slam's leap. The stored position
     * is where each member stands between actions.
     */
    private RPGCharacterInBattle KaiInBattle;
    private RPGCharacterInBattle RythiaInBattle;
    private RPGCharacterInBattle CurionInBattle;
    private RPGCharacterInBattle ArcionInBattle;

    /**
     * Runs every tween of the battle. render updates it only while unpaused, so pausing also holds
     * back every callback that deals damage or advances a turn.
     */
    private TweenManager tweenManager;
    /**
     * Duration factor for Brutal Fury's dashes. It is reset to 1 when the close-up starts and
     * multiplied by 0.95 after each pass; after ten passes, a 1-second dash takes 0.95^10, about
     * 0.60 seconds.
     */
    private float SpeedFloat = 1.0F;
    /**
     * 3D camera position, written to Camera3D every frame while 3D is on, and logged in that same
     * branch.
     */
    private float X = -0.16F;
    private float Y = 1.0000002F;
    private float Z = 0.89999825F;

    /**
     * 2.5-second timer restarted by SkillInit; render clears CriticalHit when it completes.
     */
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

    /**
     * Curion's chains: CallBack1 is the Attack hit, CallBack3, CallBack4 and CallBackReturn a
     * spell, and CallBack5 and CallBack6 an item. CallBack2 ends his turn.
     */
    private TweenCallback CurionCallBack1;
    private TweenCallback CurionCallBack2;
    private TweenCallback CurionCallBack3;
    private TweenCallback CurionCallBack4;
    private TweenCallback CurionCallBack5;
    private TweenCallback CurionCallBack6;

    /**
     * Arcion's chains. CallBack1 is a single hit, CallBack3 and CallBack4 Cross-Cut, CallBack5 to
     * CallBack7 Earth-Slam, CallBack8 Focus, and CallBack9 Focus-Strike. CallBack10 and CallBack11
     * are Brutal Fury, and CallBack12 and CallBack13 items. CallBack2 ends his turn.
     */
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

    /**
     * Chains for enemy slots 0, 1 and 2 (queue slots 4, 5 and 6), used for whatever enemies the
     * set holds. CallBack1 hits a member, CallBack3 and CallBack4 heal the enemy, and CallBack2
     * ends its turn.
     */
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

    /**
     * EnterPressed is a one-shot confirm, set by Enter, controller X or the touch A button during
     * planning. The handler that acts on it clears it, so one press makes one choice. EnterHeld is
     * set on the same press and cleared when Enter is released.
     */
    private boolean EnterPressed;
    private boolean EnterHeld;

    /**
     * One floating number shared by every hit and heal. Each SetPositionAndReset moves and
     * restarts it, so only the latest value shows. Its font colour is set just before each use:
     * red for damage, green for recovery.
     */
    private HitDamage Damage;

    private BattleExecutionInfo[] BattleQueue;

    /**
     * Status icons: iconNotifier for Arcion (Focus and Guard), iconNotifier2 for Curion,
     * iconNotifier3 for Kai and iconNotifier4 for Rythia, each of the last three for Guard.
     */
    private IconNotifier iconNotifier;

    private IconNotifier iconNotifier2;

    private IconNotifier iconNotifier3;

    /**
     * Game object used to switch screens when the battle is left.
     */
    SoulBlazeRPG game;

    /**
     * Set by CheckCommands once every enemy or every member is down. render then stops running the
     * planning and execution steps, and a confirm press leaves the screen.
     */
    private boolean BattleFinished;

    /**
     * Enemy line-up number given to the constructor; values of 100 and above are the master duel
     * sets.
     */
    private int EnemySet;

    /**
     * When true, the gold reward becomes the SGold passed in, and leaving goes to
     * EnemySelectScreen instead of the world map.
     */
    private boolean BattleFortressMission;

    // The phase seen on the previous frame, so the start of each round's planning is noticed.
    private String LastPhase;

    /**
     * Blood sprays for enemy slots 0, 1 and 2. Each hit callback calls reset on the target's
     * effect to play it again, and render keeps every emitter at its enemy's centre.
     */
    private ParticleEffect Enemy1Blood;
    private Enemy[] Enemies;
    /**
     * Per-enemy flags that let CheckEnemyDeaths call Die() and play the death sound only once for
     * each enemy.
     */
    private boolean Enemy1Alive;

    /**
     * Experience given to each member on victory, summed over all enemies in the constructor.
     */
    private int EXPYield;

    /**
     * Gold added to the shared total on victory: the sum over the enemies, or the constructor's
     * SGold on a fortress mission.
     */
    private int SGoldYield;

    private boolean Enemy2Alive;

    private IconNotifier iconNotifier4;

    /**
     * Bar of the skill cut-in, tweened by SkillInit and drawn while CriticalHit is set.
     */
    private CriticalHitRectangle HitRectangle;

    private ParticleEffect Enemy2Blood;
    private boolean Enemy3Alive;

    private ParticleEffect Enemy3Blood;


    /**
     * Chooses the enemies, music and rewards from EnemySet; graphics and callbacks wait for
     * show(). Sets 0–8 are regular battles and 100–108 master duels, some with doubled STR, HP and
     * MAXHP. EnemySet must be one of these values: any other leaves Enemies null, and the reward
     * sum below then throws NullPointerException. SGold is only used when BattleFortressMission is
     * true.
     */
    public BattleScreen(SoulBlazeRPG game, int EnemySet, boolean BattleFortressMission, int SGold) {

        this.game = game;
        this.EnemySet = EnemySet;
        this.BattleFortressMission = BattleFortressMission;

        // All three blood effects are loaded even when there are fewer enemies, because render
        // updates all three every frame.
        Enemy1Blood = new ParticleEffect();
        Enemy2Blood = new ParticleEffect();
        Enemy3Blood = new ParticleEffect();
        Enemy1Blood.load(Gdx.files.internal("ParticleEffects/BloodEffect.part"), Gdx.files.internal("ParticleEffects/"));
        Enemy2Blood.load(Gdx.files.internal("ParticleEffects/BloodEffect.part"), Gdx.files.internal("ParticleEffects/"));
        Enemy3Blood.load(Gdx.files.internal("ParticleEffects/BloodEffect.part"), Gdx.files.internal("ParticleEffects/"));

        //Define enemies for the chosen enemy set.
        if (EnemySet == 0) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("Slime", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Alive = true;
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            // These yields are overwritten by the sum over all enemies after the sets, so they
            // only repeat that result.
            EXPYield = Enemies[0].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield();
            // Slime, WillowIsp, Zombie and Spider sets play Track2; the EvilKing and Werewolf sets
            // play Track4.
            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 1) {
            Enemies = new Enemy[2];
            Enemies[0] = new Enemy("Slime", 0, 2, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Slime", 1, 2, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;
            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 2) {
            Enemies = new Enemy[3];
            Enemies[0] = new Enemy("Slime", 0, 3, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Slime", 1, 3, 4, BattleLoadingScreen.gl);
            Enemies[2] = new Enemy("Slime", 2, 3, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy3Blood.getEmitters().first().setPosition(Enemies[2].getCenterX(), Enemies[2].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;
            Enemy3Alive = true;
            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 3) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("EvilKing", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy1Alive = true;

            music = BattleLoadingScreen.gl.Track4;
        }
        if (EnemySet == 4) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("WillowIsp", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy1Alive = true;

            music = BattleLoadingScreen.gl.Track2;
        }

        if (EnemySet == 5) {
            Enemies = new Enemy[2];
            Enemies[0] = new Enemy("WillowIsp", 0, 2, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("WillowIsp", 1, 2, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;

            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 6) {
            Enemies = new Enemy[2];
            Enemies[0] = new Enemy("Zombie", 0, 2, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Zombie", 1, 2, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;

            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 7) {
            Enemies = new Enemy[2];
            Enemies[0] = new Enemy("Slime", 0, 2, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("WillowIsp", 1, 2, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;

            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 8) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("Werewolf", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy1Alive = true;
            music = BattleLoadingScreen.gl.Track4;
        }
        //MASTERDUELS
        if (EnemySet == 100) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("Slime", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Alive = true;
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            EXPYield = Enemies[0].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield();
            music = BattleLoadingScreen.gl.Track2;
            // Master duel boost: STR, HP and MAXHP are doubled after construction. For example, an
            // HP of 30 becomes 60, and MAXHP is doubled to match, so the enemy starts at full
            // health.
            Enemies[0].setSTR((Enemies[0].getSTR()) * 2);
            Enemies[0].setHP((Enemies[0].getHP()) * 2);
            Enemies[0].setMAXHP((Enemies[0].getMAXHP()) * 2);
        }

        if (EnemySet == 101) {
            Enemies = new Enemy[3];
            Enemies[0] = new Enemy("Slime", 0, 3, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Slime", 1, 3, 4, BattleLoadingScreen.gl);
            Enemies[2] = new Enemy("Slime", 2, 3, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy3Blood.getEmitters().first().setPosition(Enemies[2].getCenterX(), Enemies[2].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;
            Enemy3Alive = true;
            music = BattleLoadingScreen.gl.Track2;
            // Each of the three slimes in this set is doubled separately, so each has twice its
            // base STR and HP.
            Enemies[0].setSTR((Enemies[0].getSTR()) * 2);
            Enemies[0].setHP((Enemies[0].getHP()) * 2);
            Enemies[0].setMAXHP((Enemies[0].getMAXHP()) * 2);

            Enemies[1].setSTR((Enemies[1].getSTR()) * 2);
            Enemies[1].setHP((Enemies[1].getHP()) * 2);
            Enemies[1].setMAXHP((Enemies[1].getMAXHP()) * 2);
            Enemies[2].setSTR((Enemies[2].getSTR()) * 2);
            Enemies[2].setHP((Enemies[2].getHP()) * 2);
            Enemies[2].setMAXHP((Enemies[2].getMAXHP()) * 2);
        }
        if (EnemySet == 102) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("WillowIsp", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Alive = true;
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            EXPYield = Enemies[0].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield();
            music = BattleLoadingScreen.gl.Track2;
            Enemies[0].setSTR((Enemies[0].getSTR()) * 2);
            Enemies[0].setHP((Enemies[0].getHP()) * 2);
            Enemies[0].setMAXHP((Enemies[0].getMAXHP()) * 2);
        }
        if (EnemySet == 103) {
            Enemies = new Enemy[2];
            Enemies[0] = new Enemy("Zombie", 0, 2, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Zombie", 1, 2, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;

            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 104) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("Zombie", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Alive = true;
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            EXPYield = Enemies[0].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield();
            music = BattleLoadingScreen.gl.Track2;
            Enemies[0].setSTR((Enemies[0].getSTR()) * 2);
            Enemies[0].setHP((Enemies[0].getHP()) * 2);
            Enemies[0].setMAXHP((Enemies[0].getMAXHP()) * 2);
        }
        if (EnemySet == 105) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("Spider", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Alive = true;
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            EXPYield = Enemies[0].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield();
            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 106) {
            Enemies = new Enemy[3];
            Enemies[0] = new Enemy("Spider", 0, 3, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Spider", 1, 3, 4, BattleLoadingScreen.gl);
            Enemies[2] = new Enemy("Spider", 2, 3, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy3Blood.getEmitters().first().setPosition(Enemies[2].getCenterX(), Enemies[2].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;
            Enemy3Alive = true;

            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 107) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("Werewolf", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy1Alive = true;
            music = BattleLoadingScreen.gl.Track4;
        }
        if (EnemySet == 108) {
            Enemies = new Enemy[2];
            Enemies[0] = new Enemy("Werewolf", 0, 2, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Werewolf", 1, 2, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;
            music = BattleLoadingScreen.gl.Track4;
        }
        //Total EXP and gold over all enemies
        if (Enemies.length == 1) {
            EXPYield = Enemies[0].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield();
        }
        if (Enemies.length == 2) {
            EXPYield = Enemies[0].getEXPYield() + Enemies[1].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield() + Enemies[1].getSGoldYield();
        }
        if (Enemies.length == 3) {
            EXPYield = Enemies[0].getEXPYield() + Enemies[1].getEXPYield() + Enemies[2].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield() + Enemies[1].getSGoldYield() + Enemies[2].getSGoldYield();
        }

        // On a fortress mission the caller's SGold replaces the enemies' gold rather than adding
        // to it.
        if (BattleFortressMission) {
            SGoldYield = SGold;
        }
    }

	
	/**
	 * Each frame clears the screen, handles touch input and, unless paused, runs the battle steps,
	 * timers and tweens. It then draws the 3D cube, the 2D scene in layer order and the HUD.
	 * Drawing still happens while paused, so the frozen frame stays visible under PausedBG.
	 */
	@Override
	public void render(float delta) {

	    // Without 3D, only the color buffer is cleared
		if(BattleLoadingScreen.gl.optionsCollection.Enable3D.equals("No")){
		    Gdx.gl.glClearColor(0, 0, 0, 1);
		    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);  
		}
		
		// With 3D, enable depth testing and clear color and depth buffers
		if(BattleLoadingScreen.gl.optionsCollection.Enable3D.equals("Yes")){
		
		// In 3D mode, depth testing is enabled and the depth buffer cleared each frame for the
		// cube; the 2D batch is drawn afterwards, over it.
		Gdx.gl.glViewport(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		Gdx.gl.glEnable(GL20.GL_DEPTH_TEST);
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		// Logs the 3D camera position every frame while 3D is on.
		Gdx.app.log("SoulBlazeRPG", "CameraX: " + X);
		Gdx.app.log("SoulBlazeRPG", "CameraY: " + Y);
		Gdx.app.log("SoulBlazeRPG", "CameraZ: " + Z);
		}
		
		// Runs before the pause check, so the shared time manager keeps advancing while paused.
		BattleLoadingScreen.gl.Collection.timeManager.update(delta);
		
		// Touch input is read before the pause check, so the pause button can also unpause.
		CheckTouchInput();


		if(!Paused){
		
			// Order matters. CheckItems and CheckInput act on a pending Enter before CheckTurns
			// moves the active member and queues enemy plans. CheckCharacterDeaths skips a downed
			// member's turn before ExecuteCommands starts the current action. CheckEnemyCommands
			// then points enemy actions away from downed members; the enemy callbacks read the
			// target when they fire, so this still reaches an attack already under way.
			if(!BattleFinished){
				CheckItems();
				CheckInput();
			    CheckTurns();
			    CheckCharacterDeaths();
			    ExecuteCommands();
			    CheckEnemyCommands();
			}
			
			// The floating damage number animates only while unpaused.
			Damage.Update();
			
			Camera.update();
			HUDCamera.update();
			
	        Timer.Update(delta);
			
			iconNotifier.Update(delta);
			iconNotifier2.Update(delta);
			iconNotifier3.Update(delta);
			iconNotifier4.Update(delta);
			
		    // Every callback that deals damage, heals or ends a turn fires from inside this call.
		    tweenManager.update(delta);
			turnManager.Update(delta);
			// Defend lasts its round: when a round's planning begins, the four ratios go back to 1.
			if (turnManager.getWhichPhase() == "Planning" && LastPhase != "Planning") {
				BattleLoadingScreen.gl.Collection.ArcionStats.setDEFRATIO(1);
				BattleLoadingScreen.gl.Collection.CurionStats.setDEFRATIO(1);
				BattleLoadingScreen.gl.Collection.KaiStats.setDEFRATIO(1);
				BattleLoadingScreen.gl.Collection.RythiaStats.setDEFRATIO(1);
			}
			// Stored after the check so that the next frame compares against this one. Executing
			// followed by Planning resets the ratios once, and Planning followed by Planning does
			// not.
			LastPhase = turnManager.getWhichPhase();
			
			// Each member's battle sprite is updated, followed by that member's stats object,
			// every unpaused frame.
			ArcionInBattle.Update(delta);
			BattleLoadingScreen.gl.Collection.ArcionStats.Update();
			CurionInBattle.Update(delta);
			BattleLoadingScreen.gl.Collection.CurionStats.Update();
			KaiInBattle.Update(delta);
			BattleLoadingScreen.gl.Collection.KaiStats.Update();
			RythiaInBattle.Update(delta);
			BattleLoadingScreen.gl.Collection.RythiaStats.Update();
			
			// Every effect animation is updated each frame whether it is showing or not; the
			// callbacks only Reset and show them.
			Attack1.Update(delta);
			Attack2.Update(delta);
			Attack3.Update(delta);
			Attack4.Update(delta);
			Attack5.Update(delta);
			Attack6.Update(delta);

			Blow1.Update(delta);
			
			Earth1.Update(delta);
				
			Fire1.Update(delta);
			Fire2.Update(delta);
			Fire3.Update(delta);

			Heal1.Update(delta);
			Heal2.Update(delta);
			Heal3.Update(delta);
			Heal4.Update(delta);
			Heal5.Update(delta);
			Heal6.Update(delta);
			
			Holy1.Update(delta);
			Holy2.Update(delta);
			
			Ice1.Update(delta);
			Ice2.Update(delta);
			Ice3.Update(delta);
			
			Magic.Update(delta);
				
			SoulChange.Update(delta);
			
			Sword1.Update(delta);
			Sword2.Update(delta);
			Sword3.Update(delta);
			Sword4.Update(delta);
			
			Thunder1.Update(delta);
			Thunder2.Update(delta);
			Thunder3.Update(delta);
			
			Water1.Update(delta);
			Water2.Update(delta);
			
			Wind1.Update(delta);
			Wind2.Update(delta);
			
			// Particles advance only when the option is "Yes"; with it off they stay frozen, and
			// render does not draw them either.
			if(BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects.equals("Yes")){
			    Enemy1Blood.update(delta);
			    Enemy2Blood.update(delta);
			    Enemy3Blood.update(delta);
			    
			    ArcionIgniteAura.update(delta);
			}
	
			// The item cursor's range follows the bag's size every frame, so removing an item
			// shortens the range before the next press.
			ItemCursor.setSize(BattleLoadingScreen.gl.Collection.Items.size());
			
			// Hides the skill cut-in once the 2.5-second timer started by SkillInit has run out.
			if(Timer.isCompleted()){
				CriticalHit = false;
			}
	
			// Every enemy is updated each unpaused frame, whether alive or not.
			for(int i=0;i<Enemies.length;i++){
				Enemies[i].Update(delta);
			}
		
		}
		
		// Logs Kai's queued action every frame while executing; slot 2 always holds an entry
		// because show() fills slots 0–3 before the first frame.
		if(turnManager.getWhichPhase() == "Executing"){
			Gdx.app.log("SoulBlazeRPG", "Kai Attack: " + BattleQueue[2].getAction());
		}
		
		// The 3D pass uses viewport3 and draws the cube under the Stage lights before any 2D
		// drawing.
		if(BattleLoadingScreen.gl.optionsCollection.Enable3D.equals("Yes")){
		    viewport3.apply();
		    Camera3D.position.set(X, Y, Z);
		    Camera3D.update();
		    Batch3D.begin(Camera3D);
		    Batch3D.render(CheckeredCubeInstance, Stage);
		    Batch3D.end();
		}
		
	    // The 2D pass draws in layers: enemies, the Magic circle, the party, the damage number and
	    // the effects, then the fade, the panels and menus, the cursors, the cut-in, the icons,
	    // the pause overlay and finally the particles.
	    Batch2D.setProjectionMatrix(Camera.combined);
		  
	    viewport.apply();
		  
		Batch2D.begin();
		
		// The forest background is drawn only in 2D mode and outside the ultimate; in 3D mode the
		// cube shows in its place.
		if(!UltimateAttack && BattleLoadingScreen.gl.optionsCollection.Enable3D.equals("No")){
			Batch2D.draw(BG,0,0,640,480);
		}
		
		// The two scrolling copies advance only here, so they move only while the close-up is
		// shown. The counters recolour Arial24 orange and red, and the end of Brutal Fury sets it
		// back to white.
		if(UltimateAttack){
			SoulIgniteSBG1.update();
			SoulIgniteSBG2.update();
			Batch2D.draw(SoulIgniteBG, SoulIgniteSBG1.getX(), SoulIgniteSBG1.getY(), 640,480);
			Batch2D.draw(SoulIgniteBG, SoulIgniteSBG2.getX(), SoulIgniteSBG2.getY(), 640,480);
			Arial24.setColor(Color.ORANGE);
		    Arial24.draw(Batch2D, "" + UltimateDamage, 170, 149, 120, 16, false);  
		    Arial24.draw(Batch2D, "Damage!", 298, 149, 120, 8, false);
		    Arial24.setColor(Color.RED);
		    Arial24.draw(Batch2D, "" + Hits, 228, 123, 120, 16, false);  
		    Arial24.draw(Batch2D, "Hits!", 352, 123, 120, 8, false);
            }
		
		for(int i=0;i<Enemies.length;i++){
			Enemies[i].Draw(Batch2D);
		}
		
		// The Magic circle is drawn before the party, so it appears under the casting member.
		Magic.Draw(Batch2D, 1.0f);
		
		ArcionInBattle.Draw(Batch2D);
		CurionInBattle.Draw(Batch2D);
		KaiInBattle.Draw(Batch2D);
        RythiaInBattle.Draw(Batch2D);
		
		Damage.Draw(Batch2D);
		
		Attack1.Draw(Batch2D, 1.0f);
		Attack2.Draw(Batch2D, 1.0f);
		Attack3.Draw(Batch2D, 1.0f);
		Attack4.Draw(Batch2D, 1.0f);
		Attack5.Draw(Batch2D, 1.0f);
		Attack6.Draw(Batch2D, 1.0f);
		
		Blow1.Draw(Batch2D, 1.0f);
		
		Earth1.Draw(Batch2D, 1.0f);
		
		Fire1.Draw(Batch2D, 1.0f);
		Fire2.Draw(Batch2D, 1.0f);
		Fire3.Draw(Batch2D, 1.0f);
		
		Heal1.Draw(Batch2D, 1.0f);
		Heal2.Draw(Batch2D, 1.0f);
		Heal3.Draw(Batch2D, 1.0f);
		Heal4.Draw(Batch2D, 1.0f);
		Heal5.Draw(Batch2D, 1.0f);
		Heal6.Draw(Batch2D, 1.0f);
		
		Holy1.Draw(Batch2D, 1.0f);
		Holy2.Draw(Batch2D, 1.0f);
		
		Ice1.Draw(Batch2D, 1.0f);
		Ice2.Draw(Batch2D, 1.0f);
		Ice3.Draw(Batch2D, 1.0f);
		
        SoulChange.Draw(Batch2D, 1.0f);
		
		Sword1.Draw(Batch2D, 1.0f);
		Sword2.Draw(Batch2D, 1.0f);
		Sword3.Draw(Batch2D, 1.0f);
		Sword4.Draw(Batch2D, 1.0f);
		
		Thunder1.Draw(Batch2D, 1.0f);
		Thunder2.Draw(Batch2D, 1.0f);
		Thunder3.Draw(Batch2D, 1.0f);
		
		Water1.Draw(Batch2D, 1.0f);
		Water2.Draw(Batch2D, 1.0f);
		
		Wind1.Draw(Batch2D, 1.0f);
		Wind2.Draw(Batch2D, 1.0f);
		
		// The fade sprite covers the battlefield but sits under the panels, menus and cursors
		// drawn after it, so the first fade of the screen darkens only the scene.
		BlackBGSprite.draw(Batch2D);
		
        // XOffset shifts the status panel 70 pixels right outside planning; during the ultimate
        // the panel is hidden.
        if(!UltimateAttack){
            TextBox.draw(Batch2D, 0 + XOffset, 0, 500, 125);
        }
		
	    // The command panel on the right appears only while planning and before the battle ends.
	    if(turnManager.getWhichPhase() == "Planning" && !BattleFinished){
		    TextBox.draw(Batch2D, 500, 0, 140, 125);
	    }
	    
	    // During execution the action name is shown in a 60-pixel strip across the top when
	    // BattleInfo is not empty.
	    if(BattleInfo != "" && !turnManager.isSelectingSkill() && turnManager.getWhichPhase() == "Executing"){
	    	TextBox.draw(Batch2D, 0,420 , 640, 60);
	    	Arial24.draw(Batch2D, BattleInfo, -2, 460, 640, 1, true);
	    }
	    
	    if(BattleInfo != "" && !turnManager.isSelectingItem() && turnManager.getWhichPhase() == "Executing"){
	    	TextBox.draw(Batch2D, 0,420 , 640, 60);
	    	Arial24.draw(Batch2D, BattleInfo, -2, 460, 640, 1, true);
	    }
	    
	    // After the battle the reward or defeat line stays in the top strip whatever the phase.
	    if(BattleFinished){
	    	TextBox.draw(Batch2D, 0,420 , 640, 60);
	    	Arial24.draw(Batch2D, BattleInfo, -2, 460, 640, 1, true);
	    }
	    
	    // While a skill or item list is open, the description written by CheckItems sits in a
	    // taller 100-pixel box above the list.
	    if(BattleInfo != "" && turnManager.isSelectingSkill()){
	    	TextBox.draw(Batch2D, 0,380 , 640, 100);
	    	Arial24.draw(Batch2D, BattleInfo, -2, 460, 640, 1, true);
	    }
	    
	    if(BattleInfo != "" && turnManager.isSelectingItem()){
	    	TextBox.draw(Batch2D, 0,380 , 640, 100);
	    	Arial24.draw(Batch2D, BattleInfo, -2, 460, 640, 1, true);
	    }
	    
		
	    // The skill list is rebuilt every frame for the member whose turn it is: 1 Arcion, 2
	    // Curion, 3 Kai, 4 Rythia. Entries run 40 pixels apart from y 360 down to 160, and a
	    // second column at x 360 holds entries after the sixth. The order must match the
	    // SkillCursor options handled in CheckInput and the limits in DisableEmptySkills.
	    if(turnManager.isSelectingSkill()){
	    	
	    	TextBox.draw(Batch2D, 0, 125, 640, 255);
	    	
	    	// Arcion's first entry reads Cross-Slash; CheckInput queues it as "Cross-Cut", and
	    	// ExecuteCommands shows "Cross-Slash" again when it runs.
	    	if(turnManager.getTurnNumber() == 1){
	    	IconString Skill = new IconString(40, 360, 250, 24, "Cross-Slash", Arial24, alignment);
	    	Skill.Draw(Batch2D);
	    	IconString Skill1 = new IconString(40, 320, 250, 24, "Earth-Slam", Arial24, alignment);
	    	Skill1.Draw(Batch2D);
	    	IconString Skill2 = new IconString(40, 280, 250, 24, "Focus", Arial24, alignment);
	    	Skill2.Draw(Batch2D);
	    	IconString Skill3 = new IconString(40, 240, 250, 24, "Focus-Strike", Arial24, alignment);
	    	Skill3.Draw(Batch2D);
	    	IconString Skill4 = new IconString(40, 200, 250, 24, "Dark Devour", Arial24, alignment);
	    	Skill4.Draw(Batch2D);
	    	IconString Skill5 = new IconString(40, 160, 250, 24, "Brutal Fury", Arial24, alignment);
	    	Skill5.Draw(Batch2D);
	    	}
	    	
	    	if(turnManager.getTurnNumber() == 2){
		    	IconString Skill = new IconString(40, 360, 250, 24, "Fire", Arial24, alignment);
		    	Skill.Draw(Batch2D);
		    	IconString Skill1 = new IconString(40, 320, 250, 24, "Fira", Arial24, alignment);
		    	Skill1.Draw(Batch2D);
		    	IconString Skill2 = new IconString(40, 280, 250, 24, "Firaga", Arial24, alignment);
		    	Skill2.Draw(Batch2D);
		    	IconString Skill3 = new IconString(40, 240, 250, 24, "Blizzard", Arial24, alignment);
		    	Skill3.Draw(Batch2D);
		    	IconString Skill4 = new IconString(40, 200, 250, 24, "Blizzara", Arial24, alignment);
		    	Skill4.Draw(Batch2D);
		    	IconString Skill5 = new IconString(40, 160, 250, 24, "Blizzaga", Arial24, alignment);
		    	Skill5.Draw(Batch2D);
		    	IconString Skill6 = new IconString(360, 360, 250, 24, "Thunder", Arial24, alignment);
		    	Skill6.Draw(Batch2D);
		    	IconString Skill7 = new IconString(360, 320, 250, 24, "Thundara", Arial24, alignment);
		    	Skill7.Draw(Batch2D);
		    	IconString Skill8 = new IconString(360, 280, 250, 24, "Thundaga", Arial24, alignment);
		    	Skill8.Draw(Batch2D);
		    	}
	    	
	    	if(turnManager.getTurnNumber() == 3){
		    	IconString Skill = new IconString(40, 360, 250, 24, "Fire-Slash", Arial24, alignment);
		    	Skill.Draw(Batch2D);
		    	IconString Skill1 = new IconString(40, 320, 250, 24, "Ice-Slash", Arial24, alignment);
		    	Skill1.Draw(Batch2D);
		    	IconString Skill2 = new IconString(40, 280, 250, 24, "Thunder-Slash", Arial24, alignment);
		    	Skill2.Draw(Batch2D);
		    	IconString Skill3 = new IconString(40, 240, 250, 24, "Element-Slash", Arial24, alignment);
		    	Skill3.Draw(Batch2D);
		    	}
	    	
	    	if(turnManager.getTurnNumber() == 4){
		    	IconString Skill = new IconString(40, 360, 250, 24, "Curaga", Arial24, alignment);
		    	Skill.Draw(Batch2D);
		    	IconString Skill1 = new IconString(40, 320, 250, 24, "Esuna", Arial24, alignment);
		    	Skill1.Draw(Batch2D);
		    	IconString Skill2 = new IconString(40, 280, 250, 24, "Raise", Arial24, alignment);
		    	Skill2.Draw(Batch2D);
		    	IconString Skill3 = new IconString(40, 240, 250, 24, "Aero", Arial24, alignment);
		    	Skill3.Draw(Batch2D);
		    	IconString Skill4 = new IconString(40, 200, 250, 24, "Aeroga", Arial24, alignment);
		    	Skill4.Draw(Batch2D);
		    	IconString Skill5 = new IconString(40, 160, 250, 24, "Water", Arial24, alignment);
		    	Skill5.Draw(Batch2D);
		    	IconString Skill6 = new IconString(360, 360, 250, 24, "Waterga", Arial24, alignment);
		    	Skill6.Draw(Batch2D);
		    	}
	    	
	    }
	    
	    // Lists up to the first six bag entries in the same 40-pixel rows as the skills, each by
	    // its item name.
	    if(turnManager.isSelectingItem()){
	    	
	    	TextBox.draw(Batch2D, 0, 125, 640, 255);
	    	
	    	// Each size check comes before get, so a bag with fewer entries is never read past its
	    	// end.
	    	if(BattleLoadingScreen.gl.Collection.Items.size() >= 1){
	    		if(BattleLoadingScreen.gl.Collection.Items.get(0) != null){
	    			IconString Skill = new IconString(40, 360, 250, 24, BattleLoadingScreen.gl.Collection.Items.get(0).getWhatItem(), Arial24, alignment);
	    	    	Skill.Draw(Batch2D);
	    		}
	    	}
	    	
	    	if(BattleLoadingScreen.gl.Collection.Items.size() >= 2){
	    		if(BattleLoadingScreen.gl.Collection.Items.get(1) != null){
	    			IconString Skill = new IconString(40, 320, 250, 24, BattleLoadingScreen.gl.Collection.Items.get(1).getWhatItem(), Arial24, alignment);
	    	    	Skill.Draw(Batch2D);
	    		}
	    	}
	    	
	    	if(BattleLoadingScreen.gl.Collection.Items.size() >= 3){
	    		if(BattleLoadingScreen.gl.Collection.Items.get(2) != null){
	    			IconString Skill = new IconString(40, 280, 250, 24, BattleLoadingScreen.gl.Collection.Items.get(2).getWhatItem(), Arial24, alignment);
	    	    	Skill.Draw(Batch2D);
	    		}
	    	}
	    	
	    	if(BattleLoadingScreen.gl.Collection.Items.size() >= 4){
	    		if(BattleLoadingScreen.gl.Collection.Items.get(3) != null){
	    			IconString Skill = new IconString(40, 240, 250, 24, BattleLoadingScreen.gl.Collection.Items.get(3).getWhatItem(), Arial24, alignment);
	    	    	Skill.Draw(Batch2D);
	    		}
	    	}
	    	
	    	if(BattleLoadingScreen.gl.Collection.Items.size() >= 5){
	    		if(BattleLoadingScreen.gl.Collection.Items.get(4) != null){
	    			IconString Skill = new IconString(40, 200, 250, 24, BattleLoadingScreen.gl.Collection.Items.get(4).getWhatItem(), Arial24, alignment);
	    	    	Skill.Draw(Batch2D);
	    		}
	    	}
	    	
	    	if(BattleLoadingScreen.gl.Collection.Items.size() >= 6){
	    		if(BattleLoadingScreen.gl.Collection.Items.get(5) != null){
	    			IconString Skill = new IconString(40, 160, 250, 24, BattleLoadingScreen.gl.Collection.Items.get(5).getWhatItem(), Arial24, alignment);
	    	    	Skill.Draw(Batch2D);
	    		}
	    	}
	    }
	    
        // Each member's HP and SP bars sit on rows 29 pixels apart: y 95 for Arcion, 66 for
        // Curion, 37 for Kai and 8 for Rythia.
        if(!UltimateAttack){
    	    Batch2D.draw(HPBar, 0 + XOffset + 236, 95, HPBar.getWidth(), 7);
    	    Batch2D.draw(SPBar, 0 + XOffset + 395, 95, SPBar.getWidth(), 7);
    	    
    	    Batch2D.draw(HPBar, 0 + XOffset + 236, 66, HPBar.getWidth(), 7);
    	    Batch2D.draw(SPBar, 0 + XOffset + 395, 66, SPBar.getWidth(), 7);
    	    
    	    Batch2D.draw(HPBar, 0 + XOffset + 236, 37, HPBar.getWidth(), 7);
    	    Batch2D.draw(SPBar, 0 + XOffset + 395, 37, SPBar.getWidth(), 7);
    	    
    	    Batch2D.draw(HPBar, 0 + XOffset + 236, 8, HPBar.getWidth(), 7);
    	    Batch2D.draw(SPBar, 0 + XOffset + 395, 8, SPBar.getWidth(), 7);
        }
	    
        if(!UltimateAttack){
    	    // Row labels are in the same order as the bars, Arcion at the top and Rythia at the
    	    // bottom.
    	    Arial24.draw(Batch2D, "Arcion", 0 + XOffset - 5, 115, 100, 1, false);
    	    Arial24.draw(Batch2D, "Curion", 0 + XOffset - 5, 88, 100, 1, false);
    	    Arial24.draw(Batch2D, "Kai", 0 + XOffset - 5, 59, 100, 1, false);
    	    Arial24.draw(Batch2D, "Rythia", 0 + XOffset - 5, 30, 100, 1, false);
        }
	    
	    // The four commands are in CommandCursor order; option 2, Defend, queues the action
	    // "Guard".
	    if(turnManager.getWhichPhase() == "Planning" && !BattleFinished){
	        Arial24.draw(Batch2D, "Attack", 507, 115, 120, 1, false);
		    Arial24.draw(Batch2D, "Skill", 507, 88, 120, 1, false);
		    Arial24.draw(Batch2D, "Defend", 507, 59, 120, 1, false);
		    Arial24.draw(Batch2D, "Item", 507, 30, 120, 1, false);
	    }
	    
        if(!UltimateAttack){
    	    Arial18.draw(Batch2D, "HP", 0 + XOffset + 223, 112, 50, 1, false);        
    	    Arial18.draw(Batch2D, "HP", 0 + XOffset + 223, 83, 50, 1, false);    
    	    Arial18.draw(Batch2D, "HP", 0 + XOffset + 223, 54, 50, 1, false);    
    	    Arial18.draw(Batch2D, "HP", 0 + XOffset + 223, 25, 50, 1, false);  
    	    
    	    Arial18.draw(Batch2D, "SP", 0 + XOffset + 381, 112, 50, 1, false);        
    	    Arial18.draw(Batch2D, "SP", 0 + XOffset + 381, 83, 50, 1, false);    
    	    Arial18.draw(Batch2D, "SP", 0 + XOffset + 381, 54, 50, 1, false);    
    	    Arial18.draw(Batch2D, "SP", 0 + XOffset + 381, 25, 50, 1, false); 
        }
	    
        if(!UltimateAttack){
    	    // Current HP over MAXHP, then current SP, are read live from each member's stats every
    	    // frame.
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getHP(), 0 + XOffset + 260, 112, 50, 16, false);
    	    Arial18.draw(Batch2D, "/", 0 + XOffset + 288, 112, 50, 1, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getMAXHP(), 0 + XOffset + 305, 112, 50, 16, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getSP(), 0 + XOffset + 433, 112, 50, 16, false);
    	    
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.CurionStats.getHP(), 0 + XOffset + 260, 83, 50, 16, false);
    	    Arial18.draw(Batch2D, "/", 0 + XOffset + 288, 83, 50, 1, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.CurionStats.getMAXHP(), 0 + XOffset + 305, 83, 50, 16, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.CurionStats.getSP(), 0 + XOffset + 433, 83, 50, 16, false);
    	    
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.KaiStats.getHP(), 0 + XOffset + 260, 54, 50, 16, false);
    	    Arial18.draw(Batch2D, "/", 0 + XOffset + 288, 54, 50, 1, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.KaiStats.getMAXHP(), 0 + XOffset + 305, 54, 50, 16, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.KaiStats.getSP(), 0 + XOffset + 433, 54, 50, 16, false);
    	    
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getHP(), 0 + XOffset + 260, 25, 50, 16, false);
    	    Arial18.draw(Batch2D, "/", 0 + XOffset + 288, 25, 50, 1, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getMAXHP(), 0 + XOffset + 305, 25, 50, 16, false);
    	    Arial18.draw(Batch2D, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getSP(), 0 + XOffset + 433, 25, 50, 16, false);
        }
	    
	    // The command cursor shows only while one of the four members is choosing a command, not
	    // while an enemy target or a skill list is open.
	    if(turnManager.getTurnNumber() <= 4 && turnManager.getWhichPhase() == "Planning" && !turnManager.isTargeting() && !turnManager.isSelectingSkill()){
	    	CommandCursor.draw(Batch2D);
	    }
	    
	    if(turnManager.isSelectingSkill()){
	    	SkillCursor.draw(Batch2D);
	    }
	    
	    if(turnManager.isSelectingItem()){
	    	ItemCursor.draw(Batch2D);
	    }
	    
	    // The ally cursor shows while an item or one of Rythia's healing skills waits for its
	    // target.
	    if(turnManager.isTargetingAlly()){
	    	CharacterCursor.draw(Batch2D);
	    }
	    
	    if(turnManager.isTargeting()){
	    	EnemyCursor.draw(Batch2D);
	    }
	    
	    // Once the player leaves a finished battle, the fade sprite is drawn again here, so the
	    // closing fade covers the text and menus as well.
	    if(BattleEnd){
	    	BlackBGSprite.draw(Batch2D);
	    }
	    
	    // The cut-in bar and Arcion's face are drawn only during CriticalHit, over the menus.
	    if(CriticalHit){
	    	HitRectangle.Draw(Batch2D);
	    	ArcionFace.Draw(Batch2D);
	    }
	    
	    iconNotifier.Draw(Batch2D);
		iconNotifier2.Draw(Batch2D);
		iconNotifier3.Draw(Batch2D);
		iconNotifier4.Draw(Batch2D);
		
		if(Paused){
			Batch2D.draw(PausedBG, 0, 0);
		}
        
		// The aura follows Arcion, 16 pixels right of his x, and restarts whenever a run
		// completes, so it loops for as long as ArcionAura is set.
		if(ArcionAura){
			ArcionIgniteAura.setPosition(ArcionInBattle.getX() + 16, ArcionInBattle.getY());
			if(ArcionIgniteAura.isComplete()){
			    ArcionIgniteAura.reset();
			}
			
			if(BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects.equals("Yes")){
			    ArcionIgniteAura.draw(Batch2D);
			}
		}
		
		// Each blood emitter is moved to its enemy's centre every frame, so the spray follows
		// enemies pushed by knockback or by their own attack moves.
		if(Enemies.length == 1){
		    Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
		    
		    if(BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects.equals("Yes")){
		        Enemy1Blood.draw(Batch2D);
		    }
		}
		
		if(Enemies.length == 2){
		    Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
		    Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
		    
		    if(BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects.equals("Yes")){
		        Enemy1Blood.draw(Batch2D);
		        Enemy2Blood.draw(Batch2D);
		    }
		}
		
		if(Enemies.length == 3){
		    Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
		    Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
		    Enemy3Blood.getEmitters().first().setPosition(Enemies[2].getCenterX(), Enemies[2].getCenterY());
		    
		    if(BattleLoadingScreen.gl.optionsCollection.EnableParticleEffects.equals("Yes")){
		        Enemy1Blood.draw(Batch2D);
		        Enemy2Blood.draw(Batch2D);
		        Enemy3Blood.draw(Batch2D);
		    }
		}
         
		Batch2D.end();
		
		    // The on-screen controls use their own batch, camera and screen-sized viewport, so
		    // they are drawn in screen space after the battle scene.
		    HUDBatch.setProjectionMatrix(HUDCamera.combined);
		    
		    viewport2.apply();
	        HUDBatch.begin();
		    OnScreenControls.Draw(HUDBatch);
		    HUDBatch.end();
	}
	
	/**
	 * Updates all three viewports for the new window size and recentres the 2D cameras on half
	 * their viewport size, which is (320, 240) for the 640x480 world.
	 */
	@Override
	public void resize(int width, int height) {
		
		viewport.update(width, height);
		viewport2.update(width, height);
		viewport3.update(width, height);
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2, HUDCamera.viewportHeight / 2, 0);
	}


	// Sets up the battle stage and the tween callbacks that drive each turn.
	@Override
	public void show() 
	{
		// Each time the screen is shown it starts unpaused.
		Paused = false;
		
		// The battle theme starts only when the music option is "Yes".
		if(BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes"))
		{
			music.play();
		}
		
		// Everything created from here on is released in dispose().
		Batch2D = new SpriteBatch();
		HUDBatch = new SpriteBatch();
		
		OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), "Battle");
		
		BG = new Texture("Images/BattleBacks/ForestBG.png");
		HPBar = new Texture("Images/HPBar.png");
		SPBar = new Texture("Images/SPBar.png");
		Cursor = new Texture("Images/Cursor.png");
    	BlackBG = new Texture("Images/BlackBG.png");
    	BlackBGSprite = new Sprite(BlackBG);
    	
    	// Each battle sprite gets its name, its party position from 1 to 4, and its formation from
    	// the saved stats.
    	ArcionInBattle = new RPGCharacterInBattle("Arcion", 1, BattleLoadingScreen.gl, BattleLoadingScreen.gl.Collection.ArcionStats.Formation);
    	CurionInBattle = new RPGCharacterInBattle("Curion", 2, BattleLoadingScreen.gl, BattleLoadingScreen.gl.Collection.CurionStats.Formation);
    	KaiInBattle = new RPGCharacterInBattle("Kai", 3, BattleLoadingScreen.gl, BattleLoadingScreen.gl.Collection.KaiStats.Formation);
    	RythiaInBattle = new RPGCharacterInBattle("Rythia", 4, BattleLoadingScreen.gl, BattleLoadingScreen.gl.Collection.RythiaStats.Formation);
    	
    	// The aura's first emitter is placed at Arcion's starting position; render later moves the
    	// whole effect to follow him.
    	ArcionIgniteAura = new ParticleEffect();
		ArcionIgniteAura.load(Gdx.files.internal("ParticleEffects/SoulIgniteEffect.part"), 
		                  Gdx.files.internal("ParticleEffects/"));
		ArcionIgniteAura.getEmitters().first().setPosition(ArcionInBattle.getX(), ArcionInBattle.getY());
    	
    	// Effect animations are created by name; the same object is reused every time its effect
    	// plays.
    	Attack1 = new BattleAnimation("Attack1", BattleLoadingScreen.gl);
    	Attack2 = new BattleAnimation("Attack2", BattleLoadingScreen.gl);
    	Attack3 = new BattleAnimation("Attack3", BattleLoadingScreen.gl);
    	Attack4 = new BattleAnimation("Attack4", BattleLoadingScreen.gl);
    	Attack5 = new BattleAnimation("Attack5", BattleLoadingScreen.gl);
    	Attack6 = new BattleAnimation("Attack6", BattleLoadingScreen.gl);
    	Blow1 = new BattleAnimation("Blow1", BattleLoadingScreen.gl);
    	Earth1 = new BattleAnimation("Earth1", BattleLoadingScreen.gl);
    	Fire1 = new BattleAnimation("Fire1", BattleLoadingScreen.gl);
    	Fire2 = new BattleAnimation("Fire2", BattleLoadingScreen.gl);
    	Fire3 = new BattleAnimation("Fire3", BattleLoadingScreen.gl);
    	Heal1 = new BattleAnimation("Heal1", BattleLoadingScreen.gl);
    	Heal2 = new BattleAnimation("Heal2", BattleLoadingScreen.gl);
    	Heal3 = new BattleAnimation("Heal3", BattleLoadingScreen.gl);
    	Heal4 = new BattleAnimation("Heal4", BattleLoadingScreen.gl);
    	Heal5 = new BattleAnimation("Heal5", BattleLoadingScreen.gl);
    	Heal6 = new BattleAnimation("Heal6", BattleLoadingScreen.gl);
    	Holy1 = new BattleAnimation("Holy1", BattleLoadingScreen.gl);
    	Holy2 = new BattleAnimation("Holy2", BattleLoadingScreen.gl);
    	Ice1 = new BattleAnimation("Ice1", BattleLoadingScreen.gl);
    	Ice2 = new BattleAnimation("Ice2", BattleLoadingScreen.gl);
    	Ice3 = new BattleAnimation("Ice3", BattleLoadingScreen.gl);
    	Magic = new BattleAnimation("Magic", BattleLoadingScreen.gl);
    	SoulChange = new BattleAnimation("SoulChange", BattleLoadingScreen.gl);
    	Sword1 = new BattleAnimation("Sword1", BattleLoadingScreen.gl);
    	Sword2 = new BattleAnimation("Sword2", BattleLoadingScreen.gl);
    	Sword3 = new BattleAnimation("Sword3", BattleLoadingScreen.gl);
    	Sword4 = new BattleAnimation("Sword4", BattleLoadingScreen.gl);
    	Thunder1 = new BattleAnimation("Thunder1", BattleLoadingScreen.gl);
    	Thunder2 = new BattleAnimation("Thunder2", BattleLoadingScreen.gl);
    	Thunder3 = new BattleAnimation("Thunder3", BattleLoadingScreen.gl);
    	Water1 = new BattleAnimation("Water1", BattleLoadingScreen.gl);
    	Water2 = new BattleAnimation("Water2", BattleLoadingScreen.gl);
    	Wind1 = new BattleAnimation("Wind1", BattleLoadingScreen.gl);
    	Wind2 = new BattleAnimation("Wind2", BattleLoadingScreen.gl);
    	
    	// The text box texture is split with 16-pixel borders on every side, so it stretches to
    	// any panel size.
    	TextBox = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"), 16, 16, 16, 16);
    	
    	Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
    	Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
    	
    	ArcionAura = false;
    	// TurnManager is given four members and the enemy count; this class treats turns 1–4 as
    	// the party's and turns 5–7 as the enemies'.
    	turnManager = new TurnManager(4, Enemies.length);
    	BattleInfo = "";
    	
    	// The enemy cursor's kind follows the number of enemies, so its options match the enemy
    	// slots.
    	CommandCursor = new AdvancedCursor("Command", Cursor);
    	if(Enemies.length == 1)
    	{
    		EnemyCursor = new AdvancedCursor("Enemy1", Cursor);
    	}
    	if(Enemies.length == 2)
    	{
    		EnemyCursor = new AdvancedCursor("Enemy2", Cursor);
    	}
    	if(Enemies.length == 3)
    	{
    		EnemyCursor = new AdvancedCursor("Enemy3", Cursor);
    	}
    	SkillCursor = new AdvancedCursor("Skill", Cursor);
    	ItemCursor = new AdvancedCursor("Item", Cursor);
    	CharacterCursor = new AdvancedCursor("Charcter", Cursor);
    	
    	SoulIgniteBG = new Texture("Images/SoulIgniteBG.png");
    	PausedBG = new Texture("Images/Paused.png");
    	
    	// Two copies of the backdrop start side by side at x 0 and 640 and scroll left together,
    	// so between them they cover the 640-pixel-wide view.
    	SoulIgniteSBG1 = new ScrollingBackground(0, 0, -640, 0, -2, 0, "Left");
    	SoulIgniteSBG2 = new ScrollingBackground(640, 0, 0, 0, -2, 0, "Left");
    	
    	// The damage number and the four icons start off-screen at (-500, -500) until their first
    	// SetPositionAndReset. The damage number takes its first size from Enemies[0], so there
    	// must be at least one enemy.
    	Damage = new HitDamage(-500, -500, Enemies[0].getWidth(), Enemies[0].getHeight());
    	iconNotifier = new IconNotifier(-500, -500, 0, 0, "AttackUp");
    	iconNotifier2 = new IconNotifier(-500, -500, 0, 0, "AttackUp");
    	iconNotifier3 = new IconNotifier(-500, -500, 0, 0, "AttackUp");
    	iconNotifier4 = new IconNotifier(-500, -500, 0, 0, "AttackUp");
    	
    	// Seven slots: 0–3 for Arcion, Curion, Kai and Rythia, in turn order, and 4–6 for enemies
    	// 0–2. The enemy slots stay null until CheckTurns copies a skill into them, and slot 6
    	// stays null with fewer than three enemies, which the Slime #3 block checks.
    	BattleQueue = new BattleExecutionInfo[7];
    	// A member who is down from the start never plans, so its slot holds an empty action.
    	for(int i = 0; i < 4; i++) BattleQueue[i] = new BattleExecutionInfo(1, "", 0, false, false, false, 0);
    	
    	tweenManager = new TweenManager();
    	Camera = new OrthographicCamera();
        HUDCamera = new OrthographicCamera();
        // Perspective camera with a 67-degree field of view and a near–far range of 1 to 300,
        // tilted 25 degrees down about the x axis.
        Camera3D = new PerspectiveCamera(67, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        Camera3D.position.set(X, Y, Z);
        Camera3D.near = 1;
        Camera3D.far = 300;
        Camera3D.direction.rotate(-25, 1, 0, 0);
        Camera3D.update();
        
        // The HUD viewport keeps real screen pixels, while the scene and the 3D cube both fit a
        // 640x480 world.
        viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
        viewport = new FitViewport(640, 480, Camera);
        viewport3 = new FitViewport(640, 480, Camera3D);
        
        // The first set uses the camera's size before any viewport update; setToOrtho then places
        // each camera at (320, 240) with y pointing up.
        Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
        Camera.setToOrtho(false, 640, 480);        
        HUDCamera.position.set(HUDCamera.viewportWidth / 2, HUDCamera.viewportHeight / 2, 0);
        HUDCamera.setToOrtho(false, 640, 480);
        
        Batch3D = new ModelBatch();
		// finishLoading blocks until the cube model is loaded, so the model can be fetched
		// straight after.
		assetManager = new AssetManager();
        assetManager.load("Models/CheckeredCube.g3db", Model.class);
      
        assetManager.finishLoading();
        UBJsonReader jsonReader = new UBJsonReader();
        new G3dModelLoader(jsonReader);
        CheckeredCube = assetManager.get("Models/CheckeredCube.g3db", Model.class);
        
        CheckeredCubeInstance = new ModelInstance(CheckeredCube);
        
        // The cube is lit by a 40 percent grey ambient light plus one 80 percent white directional
        // light.
        Stage = new Environment();
    	Stage.set(new ColorAttribute(ColorAttribute.AmbientLight, .4f, .4f, .4f, 1f));
    	Stage.add(new DirectionalLight().set(.8f,.8f,.8f,-1f, -.8f, -.2f));
        
		// Events go first to this screen and then to the HUD; keyDown and the touch methods here
		// return false, so the HUD also sees every event.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, OnScreenControls));
        // Accessors are registered globally. They define the tween types used here: 1 for a
        // two-value target, 2 for a one-value target, and 0 on sprites, the cut-in bar and the
        // faces.
        Tween.registerAccessor(RPGCharacterInBattle.class, new RPGCharacterInBattleAccessor2D());
        Tween.registerAccessor(Sprite.class, new SpriteAccessor());
        Tween.registerAccessor(Enemy.class, new EnemyAccessor());
        Tween.registerAccessor(CriticalHitRectangle.class, new CriticalHitRectangleAccessor());
        Tween.registerAccessor(CharacterFace.class, new CharacterFaceAccessor());
        
        // The black sprite is set to 1 and tweened to 0 over 2 seconds to fade the battle in; the
        // screen fades out later by running the same pair the other way round.
        Tween.set(BlackBGSprite, 0).target(1).start(tweenManager);
        Tween.to(BlackBGSprite, 0, 2).target(0).start(tweenManager);
    	// Starts open so that the first executed action can begin.
    	BeginAnimation = true;
        BeginTween = true;
        HitRectangle = new CriticalHitRectangle(0, 0, 640, 480 - 10);
        
        // Faces start 378 pixels off the left edge at y 165 (480 - 315), which is where SkillInit
        // slides them from.
        ArcionFace = new CharacterFace(-378, 480 - 315, 378, 150, "Arcion");
        CurionFace = new CharacterFace(-378, 480 - 315, 378, 150, "Arcion");
        KaiFace = new CharacterFace(-378, 480 - 315, 378, 150, "Arcion");
        RythiaFace = new CharacterFace(-378, 480 - 315, 378, 150, "Arcion");	
        
        Timer = new CustomTimer(2.5f);
        
    	// Ends any Arcion action: faces him left, stops his walk, advances the turn, reopens
    	// BeginAnimation, then kills defeated enemies and retargets. CheckEnemyDeaths comes after
    	// BeginAnimation is set true because it acts only while that flag is set.
    	ArcionCallBack2 = new TweenCallback() 
    	{
    		@Override public void onEvent(final int type, final BaseTween<?> source) 
    		{
    			ArcionInBattle.setDirection("Left");
        		ArcionInBattle.setMoving(false);
        		turnManager.AdvanceTurn();
        		BeginAnimation = true;
        		
        		CheckEnemyDeaths();
        		
        		CheckCommands();
    		}
	    };
	    
	    // Single hit, fired when Arcion's approach tween completes. It plays Sword1 and blood on
	    // the target, shows red damage, lowers HP and knocks the enemy back, then walks him back
	    // to his stored spot with ArcionCallBack2 at the end. Focus-Strike also ends with this
	    // hit.
	    ArcionCallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	Sword1.Reset();
				Sword1.setVisible(true);
				Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
				Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
				Sword1.UpdatePosition();
				
				if(BattleQueue[0].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[0].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();
				}
				if(BattleQueue[0].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();
				}
	            
	            Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
	            
	            // HP is lowered by the queued amount directly and may go below zero;
	            // CheckEnemyDeaths treats 0 or less as dead.
	            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
	            // The enemy is tweened 25 pixels left, and repeatYoyo(1, 0) plays it back once
	            // with no delay, so it ends where it started.
	            Tween.to(Enemies[BattleQueue[0].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() - 25, Enemies[BattleQueue[0].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            
	            // Trigger 4 is TweenCallback.END; for a tween without repeats it fires when the
	            // tween finishes.
	            Tween.to(ArcionInBattle, 1, 1.5f).target(ArcionInBattle.getStoredX(), ArcionInBattle.getStoredY()).setCallback(ArcionCallBack2).setCallbackTriggers(4).start(tweenManager);
	            ArcionInBattle.setDirection("Right");
	            
				// Fades the black sprite back to clear, which undoes the 0.75 darkening from
				// Focus-Strike.
				Tween.to(BlackBGSprite, 0, 2f).target(0).start(tweenManager);
	        }
	    };
	    
	    // Curion's Attack hit; same steps as Arcion's single hit but reading slot 1, ending with
	    // CurionCallBack2.
	    CurionCallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	Sword1.Reset();
				Sword1.setVisible(true);
				Sword1.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
				Sword1.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
				Sword1.UpdatePosition();
				
				if(BattleQueue[1].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[1].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();
				}
				if(BattleQueue[1].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();
				}
	            
	            Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[1].getTargetNumber()].getX(), Enemies[BattleQueue[1].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[1].getTargetNumber()].getWidth(), Enemies[BattleQueue[1].getTargetNumber()].getHeight(), BattleQueue[1].getDamage());
	            
	            // The knockback starts before the HP change here; both happen in the same
	            // callback, so the order makes no visible difference.
	            Tween.to(Enemies[BattleQueue[1].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[1].getTargetNumber()].getX() - 25, Enemies[BattleQueue[1].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            Enemies[BattleQueue[1].getTargetNumber()].setHP(Enemies[BattleQueue[1].getTargetNumber()].getHP() - BattleQueue[1].getDamage());
	            
	            Tween.to(CurionInBattle, 1, 1.5f).target(CurionInBattle.getStoredX(), CurionInBattle.getStoredY()).setCallback(CurionCallBack2).setCallbackTriggers(4).start(tweenManager);
	            CurionInBattle.setDirection("Right");
	        }
	    };
	    
	    // Ends Curion's action; same steps and order as ArcionCallBack2.
	    CurionCallBack2 = new TweenCallback() 
	    {
    		@Override public void onEvent(final int type, final BaseTween<?> source) 
    		{
	            CurionInBattle.setDirection("Left");
	            CurionInBattle.setMoving(false);
	            turnManager.AdvanceTurn();
	            BeginAnimation = true;
	            
	            CheckEnemyDeaths();
	            
	    		CheckCommands();
    		}
	    };
	    
	    // First spell step: shows the Magic circle 80 left and 90 below Curion, then runs a
	    // 1.5-second tween to his own spot. That tween does not move him and only waits before
	    // CurionCallBack4.
	    CurionCallBack3 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	Magic.Reset();
	        	Magic.setVisible(true);
				Magic.setX(CurionInBattle.getX() - 80);
				Magic.setY(CurionInBattle.getY() - 90);
	            
	            Tween.to(CurionInBattle, 1, 1.5f).target(CurionInBattle.getX(), CurionInBattle.getY()).setCallback(CurionCallBack4).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Second spell step: shows the effect named by the queued spell over the target enemy. It
	    // then waits 2 seconds of delay plus a 1.5-second still tween before CurionCallBackReturn
	    // deals the damage. An action matching none of these shows no effect but still reaches the
	    // damage step.
	    CurionCallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	
	        	if(BattleQueue[1].getAction() == "Fire")
	        	{
		        	Fire1.Reset();
					Fire1.setVisible(true);
					Fire1.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Fire1.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Fire1.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Fira")
	        	{
		        	Fire2.Reset();
					Fire2.setVisible(true);
					Fire2.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Fire2.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Fire2.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Firaga")
	        	{
		        	Fire3.Reset();
					Fire3.setVisible(true);
					Fire3.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Fire3.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Fire3.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Blizzard")
	        	{
		        	Ice1.Reset();
					Ice1.setVisible(true);
					Ice1.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Ice1.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Ice1.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Blizzara")
	        	{
		        	Ice2.Reset();
					Ice2.setVisible(true);
					Ice2.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Ice2.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Ice2.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Blizzaga")
	        	{
		        	Ice3.Reset();
					Ice3.setVisible(true);
					Ice3.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Ice3.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Ice3.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Thunder")
	        	{
		        	Thunder1.Reset();
					Thunder1.setVisible(true);
					Thunder1.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Thunder1.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Thunder1.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Thundara")
	        	{
		        	Thunder2.Reset();
					Thunder2.setVisible(true);
					Thunder2.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Thunder2.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Thunder2.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Thundaga")
	        	{
		        	Thunder3.Reset();
					Thunder3.setVisible(true);
					Thunder3.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Thunder3.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Thunder3.UpdatePosition();
	        	}
	        	if(BattleQueue[1].getAction() == "Holy2")
	        	{
		        	Holy2.Reset();
					Holy2.setVisible(true);
					Holy2.setX(Enemies[BattleQueue[1].getTargetNumber()].getCenterX());
					Holy2.setY(Enemies[BattleQueue[1].getTargetNumber()].getCenterY());
					Holy2.UpdatePosition();
	        	}
	        	
				// Delay and duration add up, so the damage lands 3.5 seconds after the effect
				// starts.
				Tween.to(CurionInBattle, 1, 1.5f).target(CurionInBattle.getX(), CurionInBattle.getY()).setCallback(CurionCallBackReturn).delay(2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Third spell step: turns Curion back to walk home, shows and applies the spell damage
	    // with knockback, then walks him to his stored spot and ends the turn.
	    CurionCallBackReturn = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	CurionInBattle.setDirection("Right");
	            CurionInBattle.setMoving(true);
	            
				Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[1].getTargetNumber()].getX(), Enemies[BattleQueue[1].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[1].getTargetNumber()].getWidth(), Enemies[BattleQueue[1].getTargetNumber()].getHeight(), BattleQueue[1].getDamage());
	            
	            Tween.to(Enemies[BattleQueue[1].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[1].getTargetNumber()].getX() - 25, Enemies[BattleQueue[1].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            
	            Enemies[BattleQueue[1].getTargetNumber()].setHP(Enemies[BattleQueue[1].getTargetNumber()].getHP() - BattleQueue[1].getDamage());	
	            
	            Tween.to(CurionInBattle, 1, 1.5f).target(CurionInBattle.getStoredX(), CurionInBattle.getStoredY()).setCallback(CurionCallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // First item step: shows Heal2 over the ally target, where 3 is Arcion, 4 Curion, 5 Kai
	    // and 6 Rythia. Potions and ethers share this effect. A 1-second still tween after a
	    // 3-second delay then leads to CurionCallBack6.
	    CurionCallBack5 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[1].getAction().equals("Potion") || BattleQueue[1].getAction().equals("Super-Potion") || BattleQueue[1].getAction().equals("Ultra-Potion"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[1].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[1].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[1].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[1].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
	        	if(BattleQueue[1].getAction().equals("Ether") || BattleQueue[1].getAction().equals("Super-Ether") || BattleQueue[1].getAction().equals("Ultra-Ether"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[1].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[1].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[1].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[1].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
				
				Tween.to(CurionInBattle, 1, 1).target(CurionInBattle.getX(), CurionInBattle.getY()).setCallback(CurionCallBack6).setCallbackTriggers(8).delay(3).start(tweenManager);
	        }
	    };
	    
	    // Second item step: a potion adds the queued amount to the target's HP, and an ether adds
	    // it to SP, with a green number over that member. The amount is the one ExecuteCommands
	    // set, for example 100 for a Potion; any limit is left to the stats setters. He then walks
	    // home and ends the turn.
	    CurionCallBack6 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[1].getAction().equals("Potion") || BattleQueue[1].getAction().equals("Super-Potion") || BattleQueue[1].getAction().equals("Ultra-Potion"))
				{
					if(BattleQueue[1].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setHP(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() + BattleQueue[1].getDamage());
					}
					
					if(BattleQueue[1].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setHP(BattleLoadingScreen.gl.Collection.CurionStats.getHP() + BattleQueue[1].getDamage());
					}
					
					if(BattleQueue[1].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setHP(BattleLoadingScreen.gl.Collection.KaiStats.getHP() + BattleQueue[1].getDamage());
					}
					
					if(BattleQueue[1].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setHP(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() + BattleQueue[1].getDamage());
					}
				}
				if(BattleQueue[1].getAction().equals("Ether") || BattleQueue[1].getAction().equals("Super-Ether") || BattleQueue[1].getAction().equals("Ultra-Ether"))
				{
					if(BattleQueue[1].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() + BattleQueue[1].getDamage());
					}
					
					if(BattleQueue[1].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() + BattleQueue[1].getDamage());
					}
					
					if(BattleQueue[1].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() + BattleQueue[1].getDamage());
					}
					
					if(BattleQueue[1].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[1].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() + BattleQueue[1].getDamage());
					}
				}
				
				// Trigger 8 is TweenCallback.COMPLETE, which fires once the tween has fully
				// finished.
				Tween.to(CurionInBattle, 1, 1).target(CurionInBattle.getStoredX(), CurionInBattle.getStoredY()).setCallback(CurionCallBack2).setCallbackTriggers(8).start(tweenManager);
	        }
	    };
	    
	    // Ends Kai's action; same steps and order as ArcionCallBack2.
	    KaiCallBack2 = new TweenCallback() 
	    {
    		@Override public void onEvent(final int type, final BaseTween<?> source) 
    		{
    			KaiInBattle.setDirection("Left");
    			KaiInBattle.setMoving(false);
    			turnManager.AdvanceTurn();
    			BeginAnimation = true;
        		
    			CheckEnemyDeaths();
        		
        		CheckCommands();
    		}
	    };
	    
	    // Kai's Attack hit. Sword1 and blood play only when the queued action is "Attack", but the
	    // damage, knockback and walk home always happen.
	    KaiCallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {     	
	        	if(BattleQueue[2].getAction() == "Attack")
	        	{
		        	Sword1.Reset();
					Sword1.setVisible(true);
					Sword1.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
					Sword1.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
					Sword1.UpdatePosition();
					
					if(BattleQueue[2].getTargetNumber() == 0)
					{
						Enemy1Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 1)
					{
						Enemy2Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 2)
					{
						Enemy3Blood.reset();	
					}
	        	}
	        	
	        	Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[2].getTargetNumber()].getX(), Enemies[BattleQueue[2].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[2].getTargetNumber()].getWidth(), Enemies[BattleQueue[2].getTargetNumber()].getHeight(), BattleQueue[2].getDamage());
	            
	            Tween.to(Enemies[BattleQueue[2].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() - 25, Enemies[BattleQueue[2].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            
	            Enemies[BattleQueue[2].getTargetNumber()].setHP(Enemies[BattleQueue[2].getTargetNumber()].getHP() - BattleQueue[2].getDamage());	            
	            Tween.to(KaiInBattle, 1, 1.5f).target(KaiInBattle.getStoredX(), KaiInBattle.getStoredY()).setCallback(KaiCallBack2).setCallbackTriggers(4).start(tweenManager);
	            KaiInBattle.setDirection("Right");
	        }
	    };
	    
	    // Single-element slash: plays Sword2 for fire, Sword3 for ice or Sword4 for lightning,
	    // with blood and knockback. It then waits 0.25 seconds of delay plus 0.25 seconds more,
	    // and KaiCallBackReturn deals the damage.
	    KaiCallBack3 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[2].getAction() == "Fire-Slash")
	        	{
		        	Sword2.Reset();
					Sword2.setVisible(true);
					Sword2.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
					Sword2.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
					Sword2.UpdatePosition();
					
					if(BattleQueue[2].getTargetNumber() == 0)
					{
						Enemy1Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 1)
					{
						Enemy2Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 2)
					{
						Enemy3Blood.reset();	
					}
	        	}
	        	if(BattleQueue[2].getAction() == "Ice-Slash")
	        	{
		        	Sword3.Reset();
					Sword3.setVisible(true);
					Sword3.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
					Sword3.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
					Sword3.UpdatePosition();
					
					if(BattleQueue[2].getTargetNumber() == 0)
					{
						Enemy1Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 1)
					{
						Enemy2Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 2)
					{
						Enemy3Blood.reset();	
					}
	        	}
	        	if(BattleQueue[2].getAction() == "Thunder-Slash")
	        	{
		        	Sword4.Reset();
					Sword4.setVisible(true);
					Sword4.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
					Sword4.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
					Sword4.UpdatePosition();
					
					if(BattleQueue[2].getTargetNumber() == 0)
					{
						Enemy1Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 1)
					{
						Enemy2Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 2)
					{
						Enemy3Blood.reset();	
					}
	        	}
	            
	            Tween.to(Enemies[BattleQueue[2].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() - 25, Enemies[BattleQueue[2].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            Tween.to(KaiInBattle, 1, .25f).target(KaiInBattle.getX(), KaiInBattle.getY()).setCallback(KaiCallBackReturn).delay(.25f).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Element-Slash chain: this step plays only the fire effect, and the damage lands three
	    // times in the next steps. CallBack5 adds the ice hit, CallBack6 the lightning hit, and
	    // KaiCallBackReturn the last hit. With ATK 10 the queued 30 lands three times, 90 in all.
	    KaiCallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	Sword2.Reset();
				Sword2.setVisible(true);
				Sword2.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
				Sword2.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
				Sword2.UpdatePosition();
				
				if(BattleQueue[2].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[2].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();	
				}
				if(BattleQueue[2].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();	
				}
				
				Tween.to(KaiInBattle, 1, .75f).target(KaiInBattle.getX(), KaiInBattle.getY()).setCallback(KaiCallBack5).delay(.25f).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    KaiCallBack5 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {	        	
	        	// Checks that the target slot holds an enemy before showing damage and lowering
	        	// HP; the 0.75-second wait to the next step runs either way.
	        	if(Enemies[BattleQueue[2].getTargetNumber()] != null)
	        	{
		        	Damage.Font.setColor(Color.RED);
		            Damage.SetPositionAndReset(Enemies[BattleQueue[2].getTargetNumber()].getX(), Enemies[BattleQueue[2].getTargetNumber()].getY(), 
		            		Enemies[BattleQueue[2].getTargetNumber()].getWidth(), Enemies[BattleQueue[2].getTargetNumber()].getHeight(), BattleQueue[2].getDamage());
		            
		            Tween.to(Enemies[BattleQueue[2].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() - 25, Enemies[BattleQueue[2].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
		            
		            Enemies[BattleQueue[2].getTargetNumber()].setHP(Enemies[BattleQueue[2].getTargetNumber()].getHP() - BattleQueue[2].getDamage());
		            
		            Sword3.Reset();
					Sword3.setVisible(true);
					Sword3.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
					Sword3.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
					Sword3.UpdatePosition();
					
					if(BattleQueue[2].getTargetNumber() == 0)
					{
						Enemy1Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 1)
					{
						Enemy2Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 2)
					{
						Enemy3Blood.reset();	
					}
	        	}
				
				Tween.to(KaiInBattle, 1, .75f).target(KaiInBattle.getX(), KaiInBattle.getY()).setCallback(KaiCallBack6).delay(.25f).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Third Element-Slash step: the second hit with Sword4, then another 0.25-second delay and
	    // 0.75-second wait before the final hit in KaiCallBackReturn.
	    KaiCallBack6 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	if(Enemies[BattleQueue[2].getTargetNumber()] != null)
	        	{
		        	Damage.Font.setColor(Color.RED);
		            Damage.SetPositionAndReset(Enemies[BattleQueue[2].getTargetNumber()].getX(), Enemies[BattleQueue[2].getTargetNumber()].getY(), 
		            		Enemies[BattleQueue[2].getTargetNumber()].getWidth(), Enemies[BattleQueue[2].getTargetNumber()].getHeight(), BattleQueue[2].getDamage());
		            
		            Tween.to(Enemies[BattleQueue[2].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() - 25, Enemies[BattleQueue[2].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
		            
		            Enemies[BattleQueue[2].getTargetNumber()].setHP(Enemies[BattleQueue[2].getTargetNumber()].getHP() - BattleQueue[2].getDamage());
		            
		            Sword4.Reset();
					Sword4.setVisible(true);
					Sword4.setX(Enemies[BattleQueue[2].getTargetNumber()].getCenterX());
					Sword4.setY(Enemies[BattleQueue[2].getTargetNumber()].getCenterY());
					Sword4.UpdatePosition();
					
					if(BattleQueue[2].getTargetNumber() == 0)
					{
						Enemy1Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 1)
					{
						Enemy2Blood.reset();	
					}
					if(BattleQueue[2].getTargetNumber() == 2)
					{
						Enemy3Blood.reset();	
					}
	        	}
				
				Tween.to(KaiInBattle, 1, .75f).target(KaiInBattle.getX(), KaiInBattle.getY()).setCallback(KaiCallBackReturn).delay(.25f).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Kai's item, first step; the same as Curion's, reading slot 2 and ending in KaiCallBack8.
	    KaiCallBack7 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[2].getAction().equals("Potion") || BattleQueue[2].getAction().equals("Super-Potion") || BattleQueue[2].getAction().equals("Ultra-Potion"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[2].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[2].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[2].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[2].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
	        	if(BattleQueue[2].getAction().equals("Ether") || BattleQueue[2].getAction().equals("Super-Ether") || BattleQueue[2].getAction().equals("Ultra-Ether"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[2].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[2].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[2].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[2].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
				
				Tween.to(KaiInBattle, 1, 1).target(KaiInBattle.getX(), KaiInBattle.getY()).setCallback(KaiCallBack8).setCallbackTriggers(8).delay(3).start(tweenManager);
	        }
	    };
	    
	    // Kai's item, second step: adds the amount to the target's HP or SP, then walks home with
	    // KaiCallBack2.
	    KaiCallBack8 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[2].getAction().equals("Potion") || BattleQueue[2].getAction().equals("Super-Potion") || BattleQueue[2].getAction().equals("Ultra-Potion"))
				{
					if(BattleQueue[2].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setHP(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() + BattleQueue[2].getDamage());
					}
					
					if(BattleQueue[2].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setHP(BattleLoadingScreen.gl.Collection.CurionStats.getHP() + BattleQueue[2].getDamage());
					}
					
					if(BattleQueue[2].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setHP(BattleLoadingScreen.gl.Collection.KaiStats.getHP() + BattleQueue[2].getDamage());
					}
					
					if(BattleQueue[2].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setHP(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() + BattleQueue[2].getDamage());
					}
				}
				if(BattleQueue[2].getAction().equals("Ether") || BattleQueue[2].getAction().equals("Super-Ether") || BattleQueue[2].getAction().equals("Ultra-Ether"))
				{
					if(BattleQueue[2].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() + BattleQueue[2].getDamage());
					}
					
					if(BattleQueue[2].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() + BattleQueue[2].getDamage());
					}
					
					if(BattleQueue[2].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() + BattleQueue[2].getDamage());
					}
					
					if(BattleQueue[2].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[2].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() + BattleQueue[2].getDamage());
					}
				}
				
				Tween.to(KaiInBattle, 1, 1).target(KaiInBattle.getStoredX(), KaiInBattle.getStoredY()).setCallback(KaiCallBack2).setCallbackTriggers(8).start(tweenManager);
	        }
	    };
	    
	    // Final hit of Kai's slashes: turns him to walk home, shows and applies the queued damage
	    // with knockback, then walks him back and ends the turn.
	    KaiCallBackReturn = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	KaiInBattle.setDirection("Right");
	            KaiInBattle.setMoving(true);
	            
	            if(Enemies[BattleQueue[2].getTargetNumber()] != null)
	            {
					Damage.Font.setColor(Color.RED);
		            Damage.SetPositionAndReset(Enemies[BattleQueue[2].getTargetNumber()].getX(), Enemies[BattleQueue[2].getTargetNumber()].getY(), 
		            		Enemies[BattleQueue[2].getTargetNumber()].getWidth(), Enemies[BattleQueue[2].getTargetNumber()].getHeight(), BattleQueue[2].getDamage());
		            
		            Tween.to(Enemies[BattleQueue[2].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() - 25, Enemies[BattleQueue[2].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
		            
		            Enemies[BattleQueue[2].getTargetNumber()].setHP(Enemies[BattleQueue[2].getTargetNumber()].getHP() - BattleQueue[2].getDamage());	
	            }
	            
	            Tween.to(KaiInBattle, 1, 1.5f).target(KaiInBattle.getStoredX(), KaiInBattle.getStoredY()).setCallback(KaiCallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Ends Rythia's action; same steps and order as ArcionCallBack2.
	    RythiaCallBack2 = new TweenCallback() 
	    {
    		@Override public void onEvent(final int type, final BaseTween<?> source) 
    		{
    			RythiaInBattle.setDirection("Left");
    			RythiaInBattle.setMoving(false);
    			turnManager.AdvanceTurn();
    			BeginAnimation = true;
        		
    			CheckEnemyDeaths();
        		
        		CheckCommands();
    		}
	    };
	    
	    // Rythia's Attack hit; the same steps as the other members' single hit, reading slot 3.
	    RythiaCallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        { 
	        	Sword1.Reset();
				Sword1.setVisible(true);
				Sword1.setX(Enemies[BattleQueue[3].getTargetNumber()].getCenterX());
				Sword1.setY(Enemies[BattleQueue[3].getTargetNumber()].getCenterY());
				Sword1.UpdatePosition();
				
				if(BattleQueue[3].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[3].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();
				}
				if(BattleQueue[3].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();
				}
	            
	            Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[3].getTargetNumber()].getX(), Enemies[BattleQueue[3].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[3].getTargetNumber()].getWidth(), Enemies[BattleQueue[3].getTargetNumber()].getHeight(), BattleQueue[3].getDamage());
	            
	            Tween.to(Enemies[BattleQueue[3].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[3].getTargetNumber()].getX() - 25, Enemies[BattleQueue[3].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            Enemies[BattleQueue[3].getTargetNumber()].setHP(Enemies[BattleQueue[3].getTargetNumber()].getHP() - BattleQueue[3].getDamage());
	            
	            Tween.to(RythiaInBattle, 1, 1.5f).target(RythiaInBattle.getStoredX(), RythiaInBattle.getStoredY()).setCallback(RythiaCallBack2).setCallbackTriggers(4).start(tweenManager);
	            RythiaInBattle.setDirection("Right");
	        }
	    };
	    
	    // First spell step for Rythia: the Magic circle under her, then a 1.5-second still tween
	    // as a wait before RythiaCallBack4.
	    RythiaCallBack3 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        		        		        	        	        	
	        	Magic.Reset();
	        	Magic.setVisible(true);
				Magic.setX(RythiaInBattle.getX() - 80);
				Magic.setY(RythiaInBattle.getY() - 90);
	            
	            Tween.to(RythiaInBattle, 1, 1.5f).target(RythiaInBattle.getX(), RythiaInBattle.getY()).setCallback(RythiaCallBack4).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Second spell step: Curaga, Esuna and Raise put a heal effect over the ally target 3–6,
	    // each at its own offset from the member. Aero, Aeroga, Water and Waterga put their effect
	    // on the enemy target. A 2-second delay plus a 1.5-second still tween then leads to
	    // RythiaCallBackReturn.
	    RythiaCallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {	        	
	        	if(BattleQueue[3].getAction() == "Curaga")
	        	{
		        	Heal1.Reset();
		        	Heal1.setVisible(true);
		        	if(BattleQueue[3].getTargetNumber() == 3)
		        	{
		        		Heal1.setX(ArcionInBattle.getX() - 83);
		        		Heal1.setY(ArcionInBattle.getY() - 30);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 4)
		        	{
		        		Heal1.setX(CurionInBattle.getX() - 83);
		        		Heal1.setY(CurionInBattle.getY() - 30);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 5)
		        	{
		        		Heal1.setX(KaiInBattle.getX() - 83);
		        		Heal1.setY(KaiInBattle.getY() - 30);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 6)
		        	{
		        		Heal1.setX(RythiaInBattle.getX() - 83);
		        		Heal1.setY(RythiaInBattle.getY() - 30);
		        	}
	        	}
	        	if(BattleQueue[3].getAction() == "Esuna")
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[3].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 80);
		        		Heal2.setY(ArcionInBattle.getY() - 80);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 80);
		        		Heal2.setY(CurionInBattle.getY() - 80);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 80);
		        		Heal2.setY(KaiInBattle.getY() - 80);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 80);
		        		Heal2.setY(RythiaInBattle.getY() - 80);
		        	}
	        	}
	        	if(BattleQueue[3].getAction() == "Raise")
	        	{
		        	Heal3.Reset();
		        	Heal3.setVisible(true);
		        	if(BattleQueue[3].getTargetNumber() == 3)
		        	{
		        		Heal3.setX(ArcionInBattle.getX() - 80);
		        		Heal3.setY(ArcionInBattle.getY() - 25);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 4)
		        	{
		        		Heal3.setX(CurionInBattle.getX() - 80);
		        		Heal3.setY(CurionInBattle.getY() - 25);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 5)
		        	{
		        		Heal3.setX(KaiInBattle.getX() - 80);
		        		Heal3.setY(KaiInBattle.getY() - 25);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 6)
		        	{
		        		Heal3.setX(RythiaInBattle.getX() - 80);
		        		Heal3.setY(RythiaInBattle.getY() - 25);
		        	}
	        	}
	        	if(BattleQueue[3].getAction() == "Aero")
	        	{
		        	Wind1.Reset();
					Wind1.setVisible(true);
					Wind1.setX(Enemies[BattleQueue[3].getTargetNumber()].getCenterX());
					Wind1.setY(Enemies[BattleQueue[3].getTargetNumber()].getCenterY());
					Wind1.UpdatePosition();
	        	}
	        	if(BattleQueue[3].getAction() == "Aeroga")
	        	{
		        	Wind2.Reset();
					Wind2.setVisible(true);
					Wind2.setX(Enemies[BattleQueue[3].getTargetNumber()].getCenterX());
					Wind2.setY(Enemies[BattleQueue[3].getTargetNumber()].getCenterY());
					Wind2.UpdatePosition();
	        	}
	        	if(BattleQueue[3].getAction() == "Water")
	        	{
		        	Water1.Reset();
					Water1.setVisible(true);
					Water1.setX(Enemies[BattleQueue[3].getTargetNumber()].getCenterX());
					Water1.setY(Enemies[BattleQueue[3].getTargetNumber()].getCenterY());
					Water1.UpdatePosition();
	        	}
	        	if(BattleQueue[3].getAction() == "Waterga")
	        	{
		        	Water2.Reset();
					Water2.setVisible(true);
					Water2.setX(Enemies[BattleQueue[3].getTargetNumber()].getCenterX());
					Water2.setY(Enemies[BattleQueue[3].getTargetNumber()].getCenterY());
					Water2.UpdatePosition();
	        	}
	        	
				Tween.to(RythiaInBattle, 1, 1.5f).target(RythiaInBattle.getX(), RythiaInBattle.getY()).setCallback(RythiaCallBackReturn).delay(2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Rythia's item, first step; the same as the other members' item step, reading slot 3 and
	    // ending in RythiaCallBack6.
	    RythiaCallBack5 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[3].getAction().equals("Potion") || BattleQueue[3].getAction().equals("Super-Potion") || BattleQueue[3].getAction().equals("Ultra-Potion"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[3].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
	        	if(BattleQueue[3].getAction().equals("Ether") || BattleQueue[3].getAction().equals("Super-Ether") || BattleQueue[3].getAction().equals("Ultra-Ether"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[3].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[3].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
				
				Tween.to(RythiaInBattle, 1, 1).target(RythiaInBattle.getX(), RythiaInBattle.getY()).setCallback(RythiaCallBack6).setCallbackTriggers(8).delay(3).start(tweenManager);
	        }
	    };
	    
	    // Rythia's item, second step: adds the amount to the target's HP or SP, then walks home
	    // with RythiaCallBack2.
	    RythiaCallBack6 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[3].getAction().equals("Potion") || BattleQueue[3].getAction().equals("Super-Potion") || BattleQueue[3].getAction().equals("Ultra-Potion"))
				{
					if(BattleQueue[3].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setHP(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() + BattleQueue[3].getDamage());
					}
					
					if(BattleQueue[3].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setHP(BattleLoadingScreen.gl.Collection.CurionStats.getHP() + BattleQueue[3].getDamage());
					}
					
					if(BattleQueue[3].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setHP(BattleLoadingScreen.gl.Collection.KaiStats.getHP() + BattleQueue[3].getDamage());
					}
					
					if(BattleQueue[3].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setHP(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() + BattleQueue[3].getDamage());
					}
				}
				if(BattleQueue[3].getAction().equals("Ether") || BattleQueue[3].getAction().equals("Super-Ether") || BattleQueue[3].getAction().equals("Ultra-Ether"))
				{
					if(BattleQueue[3].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() + BattleQueue[3].getDamage());
					}
					
					if(BattleQueue[3].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() + BattleQueue[3].getDamage());
					}
					
					if(BattleQueue[3].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() + BattleQueue[3].getDamage());
					}
					
					if(BattleQueue[3].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() + BattleQueue[3].getDamage());
					}
				}
				
				Tween.to(RythiaInBattle, 1, 1).target(RythiaInBattle.getStoredX(), RythiaInBattle.getStoredY()).setCallback(RythiaCallBack2).setCallbackTriggers(8).start(tweenManager);
	        }
	    };
	    
	    // Third spell step: applies the result and walks Rythia home. Curaga adds the queued
	    // 13×SATK to the ally's HP, so SATK 8 heals 104. For Arcion, Curion and Kai the heal is
	    // checked against isIsAlive. Esuna only turns the number green.
	    RythiaCallBackReturn = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	RythiaInBattle.setDirection("Right");
	            RythiaInBattle.setMoving(true);
	            
	            if(BattleQueue[3].getTargetNumber() == 3 && BattleQueue[3].getAction() == "Curaga")
	            {
	            	Damage.Font.setColor(Color.GREEN);
					Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
					
					if(BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						BattleLoadingScreen.gl.Collection.ArcionStats.setHP(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() + BattleQueue[3].getDamage());
					}
	            }
	            
	            if(BattleQueue[3].getTargetNumber() == 4 && BattleQueue[3].getAction() == "Curaga")
	            {
	            	Damage.Font.setColor(Color.GREEN);
					Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
					
					if(BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						BattleLoadingScreen.gl.Collection.CurionStats.setHP(BattleLoadingScreen.gl.Collection.CurionStats.getHP() + BattleQueue[3].getDamage());
					}
				}
				
				if(BattleQueue[3].getTargetNumber() == 5 && BattleQueue[3].getAction() == "Curaga")
				{
					Damage.Font.setColor(Color.GREEN);
					Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
					
					if(BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						BattleLoadingScreen.gl.Collection.KaiStats.setHP(BattleLoadingScreen.gl.Collection.KaiStats.getHP() + BattleQueue[3].getDamage());
					}
				}
				
				if(BattleQueue[3].getTargetNumber() == 6 && BattleQueue[3].getAction() == "Curaga")
				{
					Damage.Font.setColor(Color.GREEN);
					Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[3].getDamage());
					BattleLoadingScreen.gl.Collection.RythiaStats.setHP(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() + BattleQueue[3].getDamage());
				}
	            	            
	            if(BattleQueue[3].getTargetNumber() == 3 && BattleQueue[3].getAction() == "Esuna")
	            {
	            	Damage.Font.setColor(Color.GREEN);
	            }
	            
	            if(BattleQueue[3].getTargetNumber() == 4 && BattleQueue[3].getAction() == "Esuna")
	            {
	            	Damage.Font.setColor(Color.GREEN);
				}
				
				if(BattleQueue[3].getTargetNumber() == 5 && BattleQueue[3].getAction() == "Esuna")
				{
					Damage.Font.setColor(Color.GREEN);
				}
				
				if(BattleQueue[3].getTargetNumber() == 6 && BattleQueue[3].getAction() == "Esuna")
				{
					Damage.Font.setColor(Color.GREEN);
				}
				
				// Raise revives a downed member: one HP back, marked alive, and tween type 2 set
				// back to 0, which undoes the 90 from the fall. A member already standing gets
				// nothing.
				if(BattleQueue[3].getTargetNumber() == 3 && BattleQueue[3].getAction() == "Raise")
	            {
	            	Damage.Font.setColor(Color.GREEN);
					
					if(BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive() == false)
					{
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, 1);
						BattleLoadingScreen.gl.Collection.ArcionStats.setHP(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() + 1);
						
						BattleLoadingScreen.gl.Collection.ArcionStats.setIsAlive(true);
						
						Tween.to(ArcionInBattle, 2, .25f).target(0).start(tweenManager);
					}
	            }
	            
	            if(BattleQueue[3].getTargetNumber() == 4 && BattleQueue[3].getAction() == "Raise")
	            {
	            	Damage.Font.setColor(Color.GREEN);
	            	
	            	if(BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive() == false)
					{
	            		Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, 1);
	            		BattleLoadingScreen.gl.Collection.CurionStats.setHP(BattleLoadingScreen.gl.Collection.CurionStats.getHP() + 1);
						
						BattleLoadingScreen.gl.Collection.CurionStats.setIsAlive(true);
						
						Tween.to(CurionInBattle, 2, .25f).target(0).start(tweenManager);
					}
	            }
	            
	            if(BattleQueue[3].getTargetNumber() == 5 && BattleQueue[3].getAction() == "Raise")
	            {
	            	Damage.Font.setColor(Color.GREEN);
	            	
	            	if(BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive() == false)
					{
	            		Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, 1);
	            		BattleLoadingScreen.gl.Collection.KaiStats.setHP(BattleLoadingScreen.gl.Collection.KaiStats.getHP() + 1);
						
						BattleLoadingScreen.gl.Collection.KaiStats.setIsAlive(true);
						
						Tween.to(KaiInBattle, 2, .25f).target(0).start(tweenManager);
					}
	            }
	            
				if(BattleQueue[3].getTargetNumber() == 6 && BattleQueue[3].getAction() == "Raise")
				{
					Damage.Font.setColor(Color.GREEN);
				}
				
				// Any other action is one of her attack spells: red damage on the enemy target,
				// with knockback, is applied here.
				if(BattleQueue[3].getAction() != "Curaga" && BattleQueue[3].getAction() != "Raise" && BattleQueue[3].getAction() != "Esuna")
				{
					Damage.Font.setColor(Color.RED);
		            Damage.SetPositionAndReset(Enemies[BattleQueue[3].getTargetNumber()].getX(), Enemies[BattleQueue[3].getTargetNumber()].getY(), 
		            		Enemies[BattleQueue[3].getTargetNumber()].getWidth(), Enemies[BattleQueue[3].getTargetNumber()].getHeight(), BattleQueue[3].getDamage());
		            Tween.to(Enemies[BattleQueue[3].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[3].getTargetNumber()].getX() - 25, Enemies[BattleQueue[3].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
		            Enemies[BattleQueue[3].getTargetNumber()].setHP(Enemies[BattleQueue[3].getTargetNumber()].getHP() - BattleQueue[3].getDamage());
				}
				
				Tween.to(RythiaInBattle, 1, 1.5f).target(RythiaInBattle.getStoredX(), RythiaInBattle.getStoredY()).setCallback(RythiaCallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Enemy heal, last step: the enemy's HP goes up by a fixed 5 with a green number, then it
	    // moves back to its stored spot and CallBack2 ends its turn.
	    Slime1CallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {  
	        	Damage.Font.setColor(Color.GREEN);
	        	Damage.SetPositionAndReset(Enemies[0].getX(), Enemies[0].getY(), Enemies[0].getWidth(), Enemies[0].getHeight(), 5);
	        	Enemies[0].setHP(Enemies[0].getHP() + 5);
        			
	            Tween.to(Enemies[0], 1, 1.5f).target(Enemies[0].getStoredX(), Enemies[0].getStoredY()).setCallback(Slime1CallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Enemy heal, middle step: places Heal2 40 left of the enemy's centre, plus how far it has
	    // stepped from its stored spot, 30 after the heal move. It then waits 2 seconds of delay
	    // plus a 1.5-second still tween.
	    Slime1CallBack3 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        { 
	            Heal2.Reset();
				Heal2.setVisible(true);
				Heal2.setX(Enemies[0].getCenterX() - 40 + (Enemies[0].getX() - Enemies[0].getStoredX()));
				Heal2.setY(Enemies[0].getCenterY());
				Heal2.UpdatePosition();
				
				Tween.to(Enemies[0], 1, 1.5f).target(Enemies[0].getX(), Enemies[0].getY()).setCallback(Slime1CallBack4).setCallbackTriggers(4).delay(2).start(tweenManager);
	        }
	    };
	    
	    // Ends enemy 0's turn: advances it, resets the damage colour to red and reopens
	    // BeginAnimation. Unlike the party's turn ends it does not check deaths or retarget.
	    Slime1CallBack2 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	            turnManager.AdvanceTurn();
	            Damage.Font.setColor(Color.RED);
	    	    BeginAnimation = true;
	        }
	    };
	    
	    // Enemy 0's strike on a party member, fired when it reaches the spot in front of them.
	    // Damage is scaled by the member's DEFRATIO, which Guard sets to 0.5 for the round. With
	    // 20 damage and a guarding member at 57 HP, 10 is shown and 47 HP is left. The member is
	    // knocked 25 right and back, and the enemy then returns home.
	    Slime1CallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        			    	
				Attack1.Reset();
				Attack1.setVisible(true);
				
				if(BattleQueue[4].getTargetNumber() == 3)
				{
					Attack1.setX(ArcionInBattle.getX());
					Attack1.setY(ArcionInBattle.getY());
				}
				
				if(BattleQueue[4].getTargetNumber() == 4)
				{
					Attack1.setX(CurionInBattle.getX());
					Attack1.setY(CurionInBattle.getY());
				}
				
				if(BattleQueue[4].getTargetNumber() == 5)
				{
					Attack1.setX(KaiInBattle.getX());
					Attack1.setY(KaiInBattle.getY());
				}
				
				if(BattleQueue[4].getTargetNumber() == 6)
				{
					Attack1.setX(RythiaInBattle.getX());
					Attack1.setY(RythiaInBattle.getY());
				}
				
				// Attack1 is first placed on the targeted member, then moved 80 left and 72 down
				// from there.
				Attack1.setX(Attack1.getX() - 80);
				Attack1.setY(Attack1.getY() - 72);
				
				if(BattleQueue[4].getTargetNumber() == 3)
				{
					Damage.Font.setColor(Color.RED);	      
		            Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, (int)((BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.ArcionStats.getDEFRATIO())));
		    		Tween.to(ArcionInBattle, 1, .35f).target(ArcionInBattle.getX() + 25, ArcionInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		// The scaled loss is subtracted before the int cast, so the whole result is
		    		// truncated once.
		    		BattleLoadingScreen.gl.Collection.ArcionStats.setHP((int)(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() - (BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.ArcionStats.getDEFRATIO())));
				}
	            
				if(BattleQueue[4].getTargetNumber() == 4)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, (int)((BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.CurionStats.getDEFRATIO())));
		    		Tween.to(CurionInBattle, 1, .35f).target(CurionInBattle.getX() + 25, CurionInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.CurionStats.setHP((int)(BattleLoadingScreen.gl.Collection.CurionStats.getHP() - (BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.CurionStats.getDEFRATIO())));
				}
	            
				if(BattleQueue[4].getTargetNumber() == 5)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, (int)((BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.KaiStats.getDEFRATIO())));
		    		Tween.to(KaiInBattle, 1, .35f).target(KaiInBattle.getX() + 25, KaiInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.KaiStats.setHP((int)(BattleLoadingScreen.gl.Collection.KaiStats.getHP() - (BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.KaiStats.getDEFRATIO())));
				}
	            
				if(BattleQueue[4].getTargetNumber() == 6)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, (int)((BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.RythiaStats.getDEFRATIO())));
		    		Tween.to(RythiaInBattle, 1, .35f).target(RythiaInBattle.getX() + 25, RythiaInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.RythiaStats.setHP((int)(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() - (BattleQueue[4].getDamage() * BattleLoadingScreen.gl.Collection.RythiaStats.getDEFRATIO())));
				}
	            
	            Tween.to(Enemies[0], 1, 1.5f).target(Enemies[0].getStoredX(), Enemies[0].getStoredY()).setCallback(Slime1CallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Enemy 1's heal, last step: plus 5 HP, then home with Slime2CallBack2.
	    Slime2CallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {  
	        	Damage.Font.setColor(Color.GREEN);
	        	Damage.SetPositionAndReset(Enemies[1].getX(), Enemies[1].getY(), Enemies[1].getWidth(), Enemies[1].getHeight(), 5);
	        	Enemies[1].setHP(Enemies[1].getHP() + 5);
        			
	            Tween.to(Enemies[1], 1, 1.5f).target(Enemies[1].getStoredX(), Enemies[1].getStoredY()).setCallback(Slime2CallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Enemy 1's heal, middle step: the same placement as enemy 0's, for slot 1.
	    Slime2CallBack3 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        { 
	            Heal2.Reset();
				Heal2.setVisible(true);
				Heal2.setX(Enemies[1].getCenterX() - 40 + (Enemies[1].getX() - Enemies[1].getStoredX()));
				Heal2.setY(Enemies[1].getCenterY());
				Heal2.UpdatePosition();
				
				Tween.to(Enemies[1], 1, 1.5f).target(Enemies[1].getX(), Enemies[1].getY()).setCallback(Slime2CallBack4).setCallbackTriggers(4).delay(2).start(tweenManager);
	        }
	    };
	    
	    // Ends enemy 1's turn; the same three steps as enemy 0's.
	    Slime2CallBack2 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	            turnManager.AdvanceTurn();
	            Damage.Font.setColor(Color.RED);
	    	    BeginAnimation = true;
	        }
	    };
	    
	    // Enemy 1's strike: the same as enemy 0's but reading queue slot 5 and moving Enemies[1]
	    // home.
	    Slime2CallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {			    	
				Attack1.Reset();
				Attack1.setVisible(true);
				
				if(BattleQueue[5].getTargetNumber() == 3)
				{
					Attack1.setX(ArcionInBattle.getX());
					Attack1.setY(ArcionInBattle.getY());
				}
				
				if(BattleQueue[5].getTargetNumber() == 4)
				{
					Attack1.setX(CurionInBattle.getX());
					Attack1.setY(CurionInBattle.getY());
				}
				
				if(BattleQueue[5].getTargetNumber() == 5)
				{
					Attack1.setX(KaiInBattle.getX());
					Attack1.setY(KaiInBattle.getY());
				}
				
				if(BattleQueue[5].getTargetNumber() == 6)
				{
					Attack1.setX(RythiaInBattle.getX());
					Attack1.setY(RythiaInBattle.getY());
				}
				
				Attack1.setX(Attack1.getX() - 80);
				Attack1.setY(Attack1.getY() - 72);
				
				if(BattleQueue[5].getTargetNumber() == 3)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, (int)(BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.ArcionStats.getDEFRATIO()));
		    		Tween.to(ArcionInBattle, 1, .35f).target(ArcionInBattle.getX() + 25, ArcionInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.ArcionStats.setHP((int)(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() - BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.ArcionStats.getDEFRATIO()));
				}
	            
				if(BattleQueue[5].getTargetNumber() == 4)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, (int)(BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.CurionStats.getDEFRATIO()));
		    		Tween.to(CurionInBattle, 1, .35f).target(CurionInBattle.getX() + 25, CurionInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.CurionStats.setHP((int)(BattleLoadingScreen.gl.Collection.CurionStats.getHP() - BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.CurionStats.getDEFRATIO()));
				}
	            
				if(BattleQueue[5].getTargetNumber() == 5)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, (int)(BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.KaiStats.getDEFRATIO()));
		    		Tween.to(KaiInBattle, 1, .35f).target(KaiInBattle.getX() + 25, KaiInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.KaiStats.setHP((int)(BattleLoadingScreen.gl.Collection.KaiStats.getHP() - BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.KaiStats.getDEFRATIO()));
				}
	            
				if(BattleQueue[5].getTargetNumber() == 6)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, (int)(BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.RythiaStats.getDEFRATIO()));
		    		Tween.to(RythiaInBattle, 1, .35f).target(RythiaInBattle.getX() + 25, RythiaInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.RythiaStats.setHP((int)(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() - BattleQueue[5].getDamage() * BattleLoadingScreen.gl.Collection.RythiaStats.getDEFRATIO()));
				}
	            
	            Gdx.app.log("SoulBlazeRPG", "Go Back Enemy!");
	            
	            Tween.to(Enemies[1], 1, 1.5f).target(Enemies[1].getStoredX(), Enemies[1].getStoredY()).setCallback(Slime2CallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Enemy 2's heal, last step: plus 5 HP, then home with Slime3CallBack2.
	    Slime3CallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {  
	        	Damage.Font.setColor(Color.GREEN);
	        	Damage.SetPositionAndReset(Enemies[2].getX(), Enemies[2].getY(), Enemies[2].getWidth(), Enemies[2].getHeight(), 5);
	        	Enemies[2].setHP(Enemies[2].getHP() + 5);
        			
	            Tween.to(Enemies[2], 1, 1.5f).target(Enemies[2].getStoredX(), Enemies[2].getStoredY()).setCallback(Slime3CallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Enemy 2's heal, middle step: the same placement as enemy 0's, for slot 2.
	    Slime3CallBack3 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        { 
	            Heal2.Reset();
				Heal2.setVisible(true);
				Heal2.setX(Enemies[2].getCenterX() - 40 + (Enemies[2].getX() - Enemies[2].getStoredX()));
				Heal2.setY(Enemies[2].getCenterY());
				Heal2.UpdatePosition();
				
				Tween.to(Enemies[2], 1, 1.5f).target(Enemies[2].getX(), Enemies[2].getY()).setCallback(Slime3CallBack4).setCallbackTriggers(4).delay(2).start(tweenManager);
	        }
	    };
	    
	    // Ends enemy 2's turn; the same three steps as enemy 0's.
	    Slime3CallBack2 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	            turnManager.AdvanceTurn();
	            Damage.Font.setColor(Color.RED);
	    	    BeginAnimation = true;
	        }
	    };
	    
	    // Enemy 2's strike: the same as enemy 0's but reading queue slot 6 and moving Enemies[2]
	    // home.
	    Slime3CallBack1 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {	    	
				Attack1.Reset();
				Attack1.setVisible(true);
				
				if(BattleQueue[6].getTargetNumber() == 3)
				{
					Attack1.setX(ArcionInBattle.getX());
					Attack1.setY(ArcionInBattle.getY());
				}
				
				if(BattleQueue[6].getTargetNumber() == 4)
				{
					Attack1.setX(CurionInBattle.getX());
					Attack1.setY(CurionInBattle.getY());
				}
				
				if(BattleQueue[6].getTargetNumber() == 5)
				{
					Attack1.setX(KaiInBattle.getX());
					Attack1.setY(KaiInBattle.getY());
				}
				
				if(BattleQueue[6].getTargetNumber() == 6)
				{
					Attack1.setX(RythiaInBattle.getX());
					Attack1.setY(RythiaInBattle.getY());
				}
				
				Attack1.setX(Attack1.getX() - 80);
				Attack1.setY(Attack1.getY() - 72);
				
				if(BattleQueue[6].getTargetNumber() == 3)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, (int)(BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.ArcionStats.getDEFRATIO()));
		    		Tween.to(ArcionInBattle, 1, .35f).target(ArcionInBattle.getX() + 25, ArcionInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.ArcionStats.setHP((int)(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() - BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.ArcionStats.getDEFRATIO()));
				}
	            
				if(BattleQueue[6].getTargetNumber() == 4)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, (int)(BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.CurionStats.getDEFRATIO()));
		    		Tween.to(CurionInBattle, 1, .35f).target(CurionInBattle.getX() + 25, CurionInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.CurionStats.setHP((int)(BattleLoadingScreen.gl.Collection.CurionStats.getHP() - BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.CurionStats.getDEFRATIO()));
				}
	            
				if(BattleQueue[6].getTargetNumber() == 5)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, (int)(BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.KaiStats.getDEFRATIO()));
		    		Tween.to(KaiInBattle, 1, .35f).target(KaiInBattle.getX() + 25, KaiInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.KaiStats.setHP((int)(BattleLoadingScreen.gl.Collection.KaiStats.getHP() - BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.KaiStats.getDEFRATIO()));
				}
	            
				if(BattleQueue[6].getTargetNumber() == 6)
				{
					Damage.Font.setColor(Color.RED);      
		            Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, (int)(BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.RythiaStats.getDEFRATIO()));
		    		Tween.to(RythiaInBattle, 1, .35f).target(RythiaInBattle.getX() + 25, RythiaInBattle.getY()).repeatYoyo(1, 0).start(tweenManager);
		    		BattleLoadingScreen.gl.Collection.RythiaStats.setHP((int)(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() - BattleQueue[6].getDamage() * BattleLoadingScreen.gl.Collection.RythiaStats.getDEFRATIO()));
				}
	            
	            Tween.to(Enemies[2], 1, 1.5f).target(Enemies[2].getStoredX(), Enemies[2].getStoredY()).setCallback(Slime3CallBack2).setCallbackTriggers(4).start(tweenManager);
	        }
	    };
	    
	    // Cross-Cut, first hit: damage and blood without knockback, then a 0.25-second dash to 24
	    // left of and 9 above the enemy for the second hit. Each hit deals the queued
	    // ATK×ATKRATIO, so ATK 20 at ratio 1.5 gives 30 twice, 60 in all.
	    ArcionCallBack3 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	Sword1.Reset();
				Sword1.setVisible(true);
				Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
				Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
				Sword1.UpdatePosition();
				
				if(BattleQueue[0].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[0].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();
				}
				if(BattleQueue[0].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();
				}
	            
	            Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
	            
	            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
	            
				Tween.to(ArcionInBattle, 1, .25f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() - 24, Enemies[BattleQueue[0].getTargetNumber()].getY() + 9)
				.setCallback(ArcionCallBack4).setCallbackTriggers(4).start(tweenManager);
	        }
    	};
	    
	    // Cross-Cut, second hit with knockback. Arcion then dashes back to 79 right of the enemy,
	    // and on completion ArcionCallBackReturn walks him home.
	    ArcionCallBack4 = new TweenCallback() 
	    {
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	
	        	Sword1.Reset();
				Sword1.setVisible(true);
				Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
				Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
				Sword1.UpdatePosition();
				
				if(BattleQueue[0].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[0].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();
				}
				if(BattleQueue[0].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();
				}
	            
	            Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
	            
	            Tween.to(Enemies[BattleQueue[0].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() - 25, Enemies[BattleQueue[0].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            
	            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
	            
	            Tween.to(ArcionInBattle, 1, .25f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + 79, Enemies[BattleQueue[0].getTargetNumber()].getY() + 9)
				.setCallback(ArcionCallBackReturn).setCallbackTriggers(8).start(tweenManager);
	            ArcionInBattle.setDirection("Right");
	        }
	    };
	    
	    // Shared return walk for Arcion's skills: faces him right, walks 1.5 seconds to his stored
	    // spot, and ends the turn with ArcionCallBack2.
	    ArcionCallBackReturn = new TweenCallback() 
		{
			@Override public void onEvent(final int type, final BaseTween<?> source) 
			{
				ArcionInBattle.setDirection("Right");
				ArcionInBattle.setMoving(true);

				Tween.to(ArcionInBattle, 1, 1.5f).target(ArcionInBattle.getStoredX(), ArcionInBattle.getStoredY())
				.setCallback(ArcionCallBack2).setCallbackTriggers(4).start(tweenManager);
			}
		};
	    
	    // Earth-Slam leap: plays Jump if SFX is on and moves Arcion in 0.4 seconds to 100 above
	    // the enemy's horizontal middle. Tween type 2 is driven to 360 over the same time.
	    ArcionCallBack5 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
            	{
	        		Jump.play();
            	}
	        	
	        	Tween.to(ArcionInBattle, 1, .4f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + Enemies[BattleQueue[0].getTargetNumber()].getWidth() / 2, Enemies[BattleQueue[0].getTargetNumber()].getY() + 100)
	        	.setCallback(ArcionCallBack6).setCallbackTriggers(8).start(tweenManager);
	        	
	        	Tween.to(ArcionInBattle, 2, .4f).target(360).start(tweenManager);
	        }
    	};
    	
    	// Earth-Slam drop: half a second down to 20 below the enemy's y, then the hit.
    	ArcionCallBack6 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	Tween.to(ArcionInBattle, 1, .5f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + Enemies[BattleQueue[0].getTargetNumber()].getWidth() / 2, Enemies[BattleQueue[0].getTargetNumber()].getY() - 20)
	        	.setCallback(ArcionCallBack7).setCallbackTriggers(8).start(tweenManager);
	        }
    	};
    	
    	// Earth-Slam hit: Earth1, blood, knockback and the queued 2×ATK×ATKRATIO damage, so ATK 20
    	// at ratio 1 deals 40. After a 1-second delay and a half-second still tween he walks home.
    	ArcionCallBack7 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {       
	        	
				Earth1.Reset();
				Earth1.setVisible(true);
				Earth1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
				Earth1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
				Earth1.UpdatePosition();
				
				if(BattleQueue[0].getTargetNumber() == 0)
				{
					Enemy1Blood.reset();	
				}
				if(BattleQueue[0].getTargetNumber() == 1)
				{
					Enemy2Blood.reset();
				}
				if(BattleQueue[0].getTargetNumber() == 2)
				{
					Enemy3Blood.reset();
				}
	            
	            Damage.Font.setColor(Color.RED);
	            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
	            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
	            
	            
	            Tween.to(Enemies[BattleQueue[0].getTargetNumber()], 1, .35f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() - 25, Enemies[BattleQueue[0].getTargetNumber()].getY()).repeatYoyo(1, 0).start(tweenManager);
	            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
	            
	            Tween.to(ArcionInBattle, 1, .5f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + Enemies[BattleQueue[0].getTargetNumber()].getWidth() / 2, Enemies[BattleQueue[0].getTargetNumber()].getY() - 20)
	        	.setCallback(ArcionCallBackReturn).setCallbackTriggers(8).delay(1).start(tweenManager);
	        }
    	};
    	
    	// Focus: raises Arcion's ATKRATIO by 0.5, so two Focuses take it from 1 to 2. That raises
    	// the damage of skills chosen afterwards, since CheckInput multiplies by the ratio when a
    	// skill is picked. Shows the AttackUp icon, then waits 2 seconds before walking home.
    	ArcionCallBack8 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {   	        		
	        	BattleLoadingScreen.gl.Collection.ArcionStats.setATKRATIO(BattleLoadingScreen.gl.Collection.ArcionStats.getATKRATIO() + .5f);
	        	
				if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
            	{
					Raise1.play();
            	}
				
				iconNotifier.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, "AttackUp");
				
	        	Tween.to(ArcionInBattle, 1, .5f).target(ArcionInBattle.getX(), ArcionInBattle.getY())
	        	.setCallback(ArcionCallBackReturn).setCallbackTriggers(8).delay(2).start(tweenManager);
	        }
    	};
    	
    	// Focus-Strike: darkens the scene to 0.75 over 4 seconds and starts the cut-in. After a
    	// 2.5-second delay Arcion dashes in 0.125 seconds to 32 left of and 30 above the enemy,
    	// where ArcionCallBack1 deals one 5×ATK×ATKRATIO hit and clears the fade. ATK 20 after one
    	// Focus gives 150.
    	ArcionCallBack9 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {   	
	        	Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
				Tween.to(BlackBGSprite, 0, 4).target(.75f).setCallback(new TweenCallback() 
				{
	        				@Override public void onEvent(final int type, final BaseTween<?> source)
	        				{
	        					SkillInit();
	        					Tween.to(ArcionInBattle, 1, .125f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() - 32, Enemies[BattleQueue[0].getTargetNumber()].getY() + 30)
	        					.delay(2.5f).setCallback(ArcionCallBack1).setCallbackTriggers(8).start(tweenManager);
	        				}
				}).start(tweenManager);
	        }
    	};
    	
    	// One Brutal Fury pass: a random side from 1 to 4 picks a start point around the centred
    	// target, and Arcion runs at the enemy in SpeedFloat seconds. On arrival he hits for the
    	// queued damage, raises Hits and UltimateDamage, then carries on past the enemy by twice
    	// its width and 50 more before ArcionCallBack11.
    	ArcionCallBack10 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	String UltimateDirection = new String();
	        	int Random = MathUtils.random(1, 4);
	        	
	        	if(Random == 1)
	        	{
	        		UltimateDirection = "Top";
	        	}
	        	if(Random == 2)
	        	{
	        		UltimateDirection = "Bottom";
	        	}
	        	if(Random == 3)
	        	{
	        		UltimateDirection = "Left";
	        	}
	        	if(Random == 4)
	        	{
	        		UltimateDirection = "Right";
	        	}
	        	
	        	// From the top he starts at (306, 328) and runs down to (308, 268); the other
	        	// sides start below, left or right of the centre in the same way.
	        	if(UltimateDirection == "Top")
	        	{
	        		ArcionInBattle.setMoving(true);
	        		ArcionInBattle.setDirection("Down");
	        		Tween.set(ArcionInBattle, 1).target(306, 328).start(tweenManager);
	        		Tween.to(ArcionInBattle, 1, SpeedFloat * 1).target(308, 268).setCallback(new TweenCallback() 
					{
        				@Override public void onEvent(final int type, final BaseTween<?> source)
        				{
        					
    	        			Sword1.Reset();
							Sword1.setVisible(true);
							Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Sword1.UpdatePosition();
							
		    				if(BattleQueue[0].getTargetNumber() == 0)
		    				{
		    					Enemy1Blood.reset();	
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 1)
		    				{
		    					Enemy2Blood.reset();
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 2)
		    				{
		    					Enemy3Blood.reset();
		    				}
    						
    						Attack5.Reset();
    						Attack5.setVisible(true);
							Attack5.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Attack5.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Attack5.UpdatePosition();
				            
				            Damage.Font.setColor(Color.RED);
				            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
				            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
				            
				            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
				            Hits++;
				            UltimateDamage += BattleQueue[0].getDamage();
								
				            int Random = MathUtils.random(1, 3);
				            
							Tween.to(ArcionInBattle, 1, .35f * SpeedFloat).target(ArcionInBattle.getX(), ArcionInBattle.getY() - Enemies[BattleQueue[0].getTargetNumber()].getWidth() * 2).setCallback(new TweenCallback() 
							{
	        					@Override public void onEvent(final int type, final BaseTween<?> source)
	        					{
									Tween.to(ArcionInBattle, 1, .5f * SpeedFloat).target(ArcionInBattle.getX(), ArcionInBattle.getY() - 50).setCallback(ArcionCallBack11).start(tweenManager);
	        					}
							}).start(tweenManager);
        				}
					}).start(tweenManager);
	        	}
	        	
	        	if(UltimateDirection == "Bottom")
	        	{
	        		ArcionInBattle.setMoving(true);
	        		ArcionInBattle.setDirection("Up");
	        		Tween.set(ArcionInBattle, 1).target(306, 98).start(tweenManager);
	        		Tween.to(ArcionInBattle, 1, SpeedFloat * 1).target(308, 175).setCallback(new TweenCallback() 
					{
        				@Override public void onEvent(final int type, final BaseTween<?> source)
        				{
        					
        					Sword1.Reset();
							Sword1.setVisible(true);
							Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Sword1.UpdatePosition();
							
		    				if(BattleQueue[0].getTargetNumber() == 0)
		    				{
		    					Enemy1Blood.reset();	
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 1)
		    				{
		    					Enemy2Blood.reset();
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 2)
		    				{
		    					Enemy3Blood.reset();
		    				}
    						
    						Attack5.Reset();
    						Attack5.setVisible(true);
							Attack5.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Attack5.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Attack5.UpdatePosition();
				            
				            Damage.Font.setColor(Color.RED);
				            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
				            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
				            
				            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
				            Hits++;
				            UltimateDamage += BattleQueue[0].getDamage();
								
				            int Random = MathUtils.random(1, 3);
				            
							Tween.to(ArcionInBattle, 1, .35f * SpeedFloat).target(ArcionInBattle.getX(), ArcionInBattle.getY() + Enemies[BattleQueue[0].getTargetNumber()].getWidth() * 2).setCallback(new TweenCallback() 
							{
	        					@Override public void onEvent(final int type, final BaseTween<?> source)
	        					{
									Tween.to(ArcionInBattle, 1, .5f * SpeedFloat).target(ArcionInBattle.getX(), ArcionInBattle.getY() + 50).setCallback(ArcionCallBack11).start(tweenManager);
	        					}
							}).start(tweenManager);
							
        				}
					}).start(tweenManager);
	        	}
	        	
	        	if(UltimateDirection == "Left")
	        	{
	        		ArcionInBattle.setMoving(true);
	        		ArcionInBattle.setDirection("Right");
	        		Tween.set(ArcionInBattle, 1).target(162, 218).start(tweenManager);
	        		Tween.to(ArcionInBattle, 1, SpeedFloat * 1).target(250, 220).setCallback(new TweenCallback() 
					{
        				@Override public void onEvent(final int type, final BaseTween<?> source)
        				{
        					
    	        			Sword1.Reset();
							Sword1.setVisible(true);
							Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Sword1.UpdatePosition();
							
		    				if(BattleQueue[0].getTargetNumber() == 0)
		    				{
		    					Enemy1Blood.reset();	
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 1)
		    				{
		    					Enemy2Blood.reset();
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 2)
		    				{
		    					Enemy3Blood.reset();
		    				}
    						
    						Attack5.Reset();
    						Attack5.setVisible(true);
							Attack5.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Attack5.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Attack5.UpdatePosition();
				            
				            Damage.Font.setColor(Color.RED);
				            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
				            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
				            
				            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
				            Hits++;
				            UltimateDamage += BattleQueue[0].getDamage();
								
				            int Random = MathUtils.random(1, 3);
				            
							Tween.to(ArcionInBattle, 1, .35f * SpeedFloat).target(ArcionInBattle.getX() + Enemies[BattleQueue[0].getTargetNumber()].getWidth() * 2, ArcionInBattle.getY()).setCallback(new TweenCallback() 
							{
	        					@Override public void onEvent(final int type, final BaseTween<?> source)
	        					{
									Tween.to(ArcionInBattle, 1, .5f * SpeedFloat).target(ArcionInBattle.getX() + 50, ArcionInBattle.getY()).setCallback(ArcionCallBack11).start(tweenManager);
	        					}
							}).start(tweenManager);
							
        				}
					}).start(tweenManager);
	        	}
	        	
	        	if(UltimateDirection == "Right")
	        	{
	        		ArcionInBattle.setMoving(true);
	        		ArcionInBattle.setDirection("Left");
	        		Tween.set(ArcionInBattle, 1).target(450, 218).start(tweenManager);
	        		Tween.to(ArcionInBattle, 1, SpeedFloat * 1).target(360, 220).setCallback(new TweenCallback() 
					{
        				@Override public void onEvent(final int type, final BaseTween<?> source)
        				{
        					
    	        			Sword1.Reset();
							Sword1.setVisible(true);
							Sword1.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Sword1.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Sword1.UpdatePosition();
							
		    				if(BattleQueue[0].getTargetNumber() == 0)
		    				{
		    					Enemy1Blood.reset();	
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 1)
		    				{
		    					Enemy2Blood.reset();
		    				}
		    				if(BattleQueue[0].getTargetNumber() == 2)
		    				{
		    					Enemy3Blood.reset();
		    				}
    						
    						Attack5.Reset();
    						Attack5.setVisible(true);
							Attack5.setX(Enemies[BattleQueue[0].getTargetNumber()].getCenterX());
							Attack5.setY(Enemies[BattleQueue[0].getTargetNumber()].getCenterY());
							Attack5.UpdatePosition();
				            
				            Damage.Font.setColor(Color.RED);
				            Damage.SetPositionAndReset(Enemies[BattleQueue[0].getTargetNumber()].getX(), Enemies[BattleQueue[0].getTargetNumber()].getY(), 
				            		Enemies[BattleQueue[0].getTargetNumber()].getWidth(), Enemies[BattleQueue[0].getTargetNumber()].getHeight(), BattleQueue[0].getDamage());
				            
				            Enemies[BattleQueue[0].getTargetNumber()].setHP(Enemies[BattleQueue[0].getTargetNumber()].getHP() - BattleQueue[0].getDamage());
				            Hits++;
				            UltimateDamage += BattleQueue[0].getDamage();
								
				            int Random = MathUtils.random(1, 3);
				            
							Tween.to(ArcionInBattle, 1, .35f * SpeedFloat).target(ArcionInBattle.getX() - Enemies[BattleQueue[0].getTargetNumber()].getWidth() * 2, ArcionInBattle.getY()).setCallback(new TweenCallback() 
							{
	        					@Override public void onEvent(final int type, final BaseTween<?> source)
	        					{
									Tween.to(ArcionInBattle, 1, .5f * SpeedFloat).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack11).start(tweenManager);
	        					}
							}).start(tweenManager);
							
        				}
					}).start(tweenManager);
	        	}
	        }
    	};
    	
    	// After each pass: shortens the next dash by 5 percent. Hits is raised during the pass, so
    	// passes 1 to 48 chain straight on. After the 49th, the cut-in plays and the 50th pass
    	// starts after 2.5 seconds. After the 50th, the scene is restored. With ATK 20 the queued
    	// 40 lands 50 times, 2000 damage.
    	ArcionCallBack11 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {
	        	SpeedFloat *= .95f;
	        	
	        	if(Hits < 49)
	        	{
		        	// A zero-length tween runs ArcionCallBack10 through the tween manager instead
		        	// of calling it from inside this callback.
		        	Tween.to(ArcionInBattle, 1, .00f).target(ArcionInBattle.getX(), ArcionInBattle.getY()).setCallback(ArcionCallBack10).start(tweenManager);

	        	}
	        	
	        	if(Hits == 49)
	        	{	   
	        		SkillInit();
    				if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                	{
    					BattleLoadingScreen.gl.Raise1.play();
                	}
    				
		        	Tween.to(ArcionInBattle, 1, .00f).target(ArcionInBattle.getX(), ArcionInBattle.getY()).setCallback(ArcionCallBack10).delay(2.5f).start(tweenManager);
	        	}
	        	

	        	if(Hits == 50)
	        	{	   
	    			// Ending: fades to black, puts Arcion, the other members and every enemy back
	    			// at their stored spots and visible, and clears the close-up flags. It then
	    			// fades back in and ends the turn the same way as ArcionCallBack2.
	    			Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
	    			Tween.to(BlackBGSprite, 0, 2).target(1).setCallback(new TweenCallback() 
					{
	        				@Override public void onEvent(final int type, final BaseTween<?> source)
	        				{
			    				Tween.set(ArcionInBattle, 1).target(ArcionInBattle.getStoredX(), ArcionInBattle.getStoredY()).start(tweenManager);
	        					UltimateAttack = false;
	        					ArcionAura = false;
	        					Arial24.setColor(Color.WHITE);
	        					
	        					ArcionInBattle.setX(ArcionInBattle.getStoredX());
	        					ArcionInBattle.setY(ArcionInBattle.getStoredY());
	        					
	        					CurionInBattle.setVisible(true);
	        					KaiInBattle.setVisible(true);
	        					RythiaInBattle.setVisible(true);
	        					
	        					if(Enemies.length == 1)
	        					{
	        						Enemies[0].setVisible(true);
	        						Enemies[0].setX(Enemies[0].getStoredX());
	        						Enemies[0].setY(Enemies[0].getStoredY());
	        					}
	        					
	        					if(Enemies.length == 2)
	        					{
	        						Enemies[0].setVisible(true);
	        						Enemies[0].setX(Enemies[0].getStoredX());
	        						Enemies[0].setY(Enemies[0].getStoredY());
	        						Enemies[1].setVisible(true);
	        						Enemies[1].setX(Enemies[1].getStoredX());
	        						Enemies[1].setY(Enemies[1].getStoredY());
	        					}
	        					
	        					if(Enemies.length == 3)
	        					{
	        						Enemies[0].setVisible(true);
	        						Enemies[0].setX(Enemies[0].getStoredX());
	        						Enemies[0].setY(Enemies[0].getStoredY());
	        						Enemies[1].setVisible(true);
	        						Enemies[1].setX(Enemies[1].getStoredX());
	        						Enemies[1].setY(Enemies[1].getStoredY());
	        						Enemies[2].setVisible(true);
	        						Enemies[2].setX(Enemies[2].getStoredX());
	        						Enemies[2].setY(Enemies[2].getStoredY());
	        					}
	        	    			Tween.set(BlackBGSprite, 0).target(1).start(tweenManager);
	        	    			Tween.to(BlackBGSprite, 0, 2).target(0).setCallback(new TweenCallback() 
	        					{
	        	        				@Override public void onEvent(final int type, final BaseTween<?> source)
	        	        				{
	        	        					
	        	    			    		Tween.set(ArcionInBattle, 1).target(ArcionInBattle.getStoredX(), ArcionInBattle.getStoredY()).start(tweenManager);
	        	        					
	        	        		            ArcionInBattle.setDirection("Left");
	        	        		            ArcionInBattle.setMoving(false);
	        	        		            turnManager.AdvanceTurn();
	        	        		            BeginAnimation = true;
	        	        		            
	        	        		            CheckEnemyDeaths();
	        	        		            
	        	        		    		CheckCommands();
	        	        					
	        	        					Arial24.setColor(Color.WHITE);
	        	        		            
	        	        				}
	        					}).start(tweenManager);
	        				}
					}).start(tweenManager);
	        	}
	        }
    	};
	    
    	// Arcion's item, first step: Heal2 over the target ally, then a 3-second delay and a
    	// 1-second still tween before ArcionCallBack13.
    	ArcionCallBack12 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[0].getAction().equals("Potion") || BattleQueue[0].getAction().equals("Super-Potion") || BattleQueue[0].getAction().equals("Ultra-Potion"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[0].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[0].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[0].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[0].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
	        	if(BattleQueue[0].getAction().equals("Ether") || BattleQueue[0].getAction().equals("Super-Ether") || BattleQueue[0].getAction().equals("Ultra-Ether"))
	        	{
		        	Heal2.Reset();
		        	Heal2.setVisible(true);
		        	if(BattleQueue[0].getTargetNumber() == 3)
		        	{
		        		Heal2.setX(ArcionInBattle.getX() - 83);
		        		Heal2.setY(ArcionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[0].getTargetNumber() == 4)
		        	{
		        		Heal2.setX(CurionInBattle.getX() - 83);
		        		Heal2.setY(CurionInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[0].getTargetNumber() == 5)
		        	{
		        		Heal2.setX(KaiInBattle.getX() - 83);
		        		Heal2.setY(KaiInBattle.getY() - 83);
		        	}
		        	if(BattleQueue[0].getTargetNumber() == 6)
		        	{
		        		Heal2.setX(RythiaInBattle.getX() - 83);
		        		Heal2.setY(RythiaInBattle.getY() - 83);
		        	}
	        	}
				
				Tween.to(ArcionInBattle, 1, 1).target(ArcionInBattle.getX(), ArcionInBattle.getY()).setCallback(ArcionCallBack13).setCallbackTriggers(8).delay(3).start(tweenManager);
	        }
    	};
    	
    	// Arcion's item, second step: adds the amount to the target's HP for potions or SP for
    	// ethers, then walks home with ArcionCallBack2.
    	ArcionCallBack13 = new TweenCallback() 
    	{
	        @Override public void onEvent(final int type, final BaseTween<?> source)
	        {        	
	        	if(BattleQueue[0].getAction().equals("Potion") || BattleQueue[0].getAction().equals("Super-Potion") || BattleQueue[0].getAction().equals("Ultra-Potion"))
				{
					if(BattleQueue[0].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setHP(BattleLoadingScreen.gl.Collection.ArcionStats.getHP() + BattleQueue[0].getDamage());
					}
					
					if(BattleQueue[0].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setHP(BattleLoadingScreen.gl.Collection.CurionStats.getHP() + BattleQueue[0].getDamage());
					}
					
					if(BattleQueue[0].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setHP(BattleLoadingScreen.gl.Collection.KaiStats.getHP() + BattleQueue[0].getDamage());
					}
					
					if(BattleQueue[0].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setHP(BattleLoadingScreen.gl.Collection.RythiaStats.getHP() + BattleQueue[0].getDamage());
					}
				}
				if(BattleQueue[0].getAction().equals("Ether") || BattleQueue[0].getAction().equals("Super-Ether") || BattleQueue[0].getAction().equals("Ultra-Ether"))
				{
					if(BattleQueue[0].getTargetNumber() == 3)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() + BattleQueue[0].getDamage());
					}
					
					if(BattleQueue[0].getTargetNumber() == 4)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() + BattleQueue[0].getDamage());
					}
					
					if(BattleQueue[0].getTargetNumber() == 5)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() + BattleQueue[0].getDamage());
					}
					
					if(BattleQueue[0].getTargetNumber() == 6)
					{
						Damage.Font.setColor(Color.GREEN);
						Damage.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, BattleQueue[0].getDamage());
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() + BattleQueue[0].getDamage());
					}
				}

				Tween.to(ArcionInBattle, 1, 1).target(ArcionInBattle.getStoredX(), ArcionInBattle.getStoredY()).setCallback(ArcionCallBack2).setCallbackTriggers(8).start(tweenManager);
	        }
    	};
	}

	
	
	
	
	/**
	 * Positions the party members and queues enemy skills for each planning turn.
	 */
	public void CheckTurns() {
		// Planning leaves room for the command panel; execution and the end of battle shift the
		// status panel right by 70.
		if (turnManager.getWhichPhase() == "Planning") {
			XOffset = 0;
		}
		if (turnManager.getWhichPhase() == "Executing" || turnManager.getWhichPhase() == "BattleFinished!")
			XOffset = 70;
		
		// On each member's planning turn that member steps 25 pixels forward from his stored spot,
		// and the member before goes back. If the member is down, neither happens, and
		// CheckCharacterDeaths moves the turn on.
		if (turnManager.getTurnNumber() == 1 && turnManager.getWhichPhase() == "Planning") {
			if (BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()) {
				ArcionInBattle.setTargetX((int)(ArcionInBattle.getStoredX() - 25));
			}
		}
		if (turnManager.getTurnNumber() == 2 && turnManager.getWhichPhase() == "Planning") {
			if (BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive()) {
				CurionInBattle.setTargetX((int)(CurionInBattle.getStoredX() - 25));
				ArcionInBattle.setTargetX((int)ArcionInBattle.getStoredX());
			}
		}
		if (turnManager.getTurnNumber() == 3 && turnManager.getWhichPhase() == "Planning") {
			if (BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive()) {
				KaiInBattle.setTargetX((int)(KaiInBattle.getStoredX() - 25));
				CurionInBattle.setTargetX((int)CurionInBattle.getStoredX());
			}
		}
		if (turnManager.getTurnNumber() == 4 && turnManager.getWhichPhase() == "Planning") {
			if (BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive()) {
				RythiaInBattle.setTargetX((int)(RythiaInBattle.getStoredX() - 25));
				KaiInBattle.setTargetX((int)KaiInBattle.getStoredX());
			}
		}
		// Turn 5 is the enemies' planning, with no player input. Each enemy gets a random skill
		// copied into its slot. MathUtils.random(n) includes n, so random(length - 1) can pick any
		// index; two skills give 0 or 1.
		if (turnManager.getTurnNumber() == 5 && turnManager.getWhichPhase() == "Planning") {
			int Random;
			Random = MathUtils.random(Enemies[0].Skills.length - 1);
			// The slot holds the enemy's own skill object, not a copy, so retargeting it later
			// changes that object as well.
			BattleQueue[4] = Enemies[0].Skills[Random];
			// Retargets the party's plans away from dead enemies before execution begins.
			CheckCommands();
			RythiaInBattle.setTargetX((int)RythiaInBattle.getStoredX());
			turnManager.AdvanceTurn();
		}
		// Turns 6 and 7 are planned only when that many enemies exist; with fewer, nothing happens
		// here and the turn count is left to TurnManager, which was given the enemy count.
		if (turnManager.getTurnNumber() == 6 && turnManager.getWhichPhase() == "Planning") {
			int Random;
			if (Enemies.length >= 2) {
				Random = MathUtils.random(Enemies[1].Skills.length - 1);
				BattleQueue[5] = Enemies[1].Skills[Random];
				CheckCommands();
				turnManager.AdvanceTurn();
			}
		}
		if (turnManager.getTurnNumber() == 7 && turnManager.getWhichPhase() == "Planning") {
			int Random;
			if (Enemies.length == 3) {
				Random = MathUtils.random(Enemies[2].Skills.length - 1);
				BattleQueue[6] = Enemies[2].Skills[Random];
				CheckCommands();
				turnManager.AdvanceTurn();
			}
		}
	}

	
	/**
	 * Starts the current actor's action once per turn: only while executing and BeginAnimation is
	 * set. The matching branch clears the flag, and its chain's last callback advances the turn.
	 * Each actor's block re-checks the phase and turn, so Guard, which advances at once, lets the
	 * next actor start in the same call. SP is paid here, when the action runs, not when chosen.
	 */
	public void ExecuteCommands()
	{
		if(!BattleFinished)
		{
				//Arcion
				if(turnManager.getWhichPhase() == "Executing" && BeginAnimation)
				{
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Attack" && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						// Arcion walks 1.5 seconds to 79 right of and 9 above the target enemy,
						// then ArcionCallBack1 strikes.
						Tween.to(ArcionInBattle,1,1.5f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[0].getTargetNumber()].getY() + 9f).setCallback(ArcionCallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Cross-Cut" && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Cross-Slash";
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() - 11);
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						// SkillInit plays the cut-in, and the approach is delayed 2.5 seconds so
						// the cut-in finishes first.
						SkillInit();
						Tween.to(ArcionInBattle,1,1.5f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[0].getTargetNumber()].getY() + 9f).setCallback(ArcionCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).delay(2.5f).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Earth-Slam" && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Earth-Slam";
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() - 13);
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						SkillInit();
						// Earth-Slam stops further back, 120 right of the enemy, before the leap.
						Tween.to(ArcionInBattle,1,1.5f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + 120f, Enemies[BattleQueue[0].getTargetNumber()].getY() + 10f).setCallback(ArcionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).delay(2.5f).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Focus" && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Focus";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						// Focus only steps 50 pixels forward before its callback; it costs no SP.
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack8).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Focus-Strike" && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Focus-Strike";
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() - 13);
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						// Focus-Strike pays 13 SP and steps forward before darkening the scene in
						// ArcionCallBack9.
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack9).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Dark Devour"  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() - 99);
						BeginAnimation = false;
						turnManager.AdvanceTurn();
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Brutal Fury"  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						// Brutal Fury pays 99 SP and fades to black over 2 seconds. Under the
						// black it hides the other members, centres the target around (320, 240)
						// by half an enemy's size, hides the other enemies, and puts Arcion at
						// (430, 220). It then fades in and steps him 50 right to start the passes.
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() - 99);
						BeginAnimation = false;
						Tween.set(BlackBGSprite,0).target(0f).start(tweenManager);
						Tween.to(BlackBGSprite, 0, 2f).target(1f).setCallback(new TweenCallback()
										{

											@Override
											public void onEvent(int type, BaseTween<?> source) 
											{
												BattleInfo = "Brutal Fury";
												UltimateAttack = true;
												Hits = 0;
												SpeedFloat = 1;
												UltimateDamage = 0;
												CurionInBattle.setVisible(false);
												KaiInBattle.setVisible(false);
												RythiaInBattle.setVisible(false);
												if(BattleQueue[0].getTargetNumber() == 0)
												{
													if(Enemies.length == 1)
													{
														Enemies[0].setX(320 - Enemies[0].getWidth()/2);
														Enemies[0].setY(240 - Enemies[0].getHeight()/2);
													}
													if(Enemies.length == 2)
													{
														Enemies[0].setX(320 - Enemies[0].getWidth()/2);
														Enemies[0].setY(240 - Enemies[0].getHeight()/2);
														Enemies[1].setVisible(false);
													}
													if(Enemies.length == 3)
													{
														Enemies[0].setX(320 - Enemies[0].getWidth()/2);
														Enemies[0].setY(240 - Enemies[0].getHeight()/2);
														Enemies[1].setVisible(false);
														Enemies[2].setVisible(false);
													}
													Gdx.app.log("SoulBlazeRPG","X: " + Enemies[0].getX() + " Y: " + Enemies[0].getY());
												}
												
												if(BattleQueue[0].getTargetNumber() == 1)
												{
													if(Enemies.length == 2)
													{
														Enemies[1].setX(320 - Enemies[0].getWidth()/2);
														Enemies[1].setY(240 - Enemies[0].getHeight()/2);
														Enemies[0].setVisible(false);
													}
													if(Enemies.length == 3)
													{
														Enemies[1].setX(320 - Enemies[0].getWidth()/2);
														Enemies[1].setY(240 - Enemies[0].getHeight()/2);
														Enemies[0].setVisible(false);
														Enemies[2].setVisible(false);
													}
													Gdx.app.log("SoulBlazeRPG","X: " + Enemies[1].getX() + " Y: " + Enemies[1].getY());
												}
												
												if(BattleQueue[0].getTargetNumber() == 2)
												{
													Enemies[2].setX(320 - Enemies[0].getWidth()/2);
													Enemies[2].setY(240 - Enemies[0].getHeight()/2);
													Enemies[0].setVisible(false);
													Enemies[1].setVisible(false);
													Gdx.app.log("SoulBlazeRPG","X: " + Enemies[2].getX() + " Y: " + Enemies[2].getY());		
												}
												
												ArcionInBattle.setX(430);
												ArcionInBattle.setY(220);
												Tween.set(BlackBGSprite,0).target(1f).start(tweenManager);
												Tween.to(BlackBGSprite, 0, 2f).target(0f).setCallback(new TweenCallback()
																{

																	@Override
																	public void onEvent(int type, BaseTween<?> source) 
																	{
																		Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() + 50, ArcionInBattle.getY()).setCallback(ArcionCallBack10).start(tweenManager);
																	} 													
																}).start(tweenManager);
											}
										}).start(tweenManager);
					}
					
					// Guard plays Equip and shows DefenseUp; the halved DEFRATIO was already set
					// when Guard was chosen. The turn advances without clearing BeginAnimation.
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Guard"  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Equip.play();
						iconNotifier.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, "DefenseUp");
						turnManager.AdvanceTurn();
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction().equals("Potion")  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						// Items overwrite the 100 set by CheckItems: Potion 100, Super-Potion
						// 1000, Ultra-Potion 9999, Ether 10, Super-Ether 100, Ultra-Ether 999.
						BattleQueue[0].setDamage(100);
						BattleInfo = "Potion";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack12).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction().equals("Super-Potion")  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleQueue[0].setDamage(1000);
						BattleInfo = "Super-Potion";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack12).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction().equals("Ultra-Potion")  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleQueue[0].setDamage(9999);
						BattleInfo = "Ultra-Potion";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack12).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction().equals("Ether")  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleQueue[0].setDamage(10);
						BattleInfo = "Ether";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack12).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction().equals("Super-Ether")  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleQueue[0].setDamage(100);
						BattleInfo = "Super-Ether";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack12).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction().equals("Ultra-Ether")  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleQueue[0].setDamage(999);
						BattleInfo = "Ultra-Ether";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack12).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
				}
				//Curion
				if(turnManager.getWhichPhase() == "Executing" && BeginAnimation)
				{
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction() == "Attack" && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1.5f).target(Enemies[BattleQueue[1].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[1].getTargetNumber()].getY() + 9f).setCallback(CurionCallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					// Curion's spells are picked by exclusion: anything but Attack, Guard or an
					// item name counts as a spell. SP costs are 5 for Fire, Blizzard and Thunder,
					// 8 for the middle tier and 12 for the top tier.
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction() != "Attack" && BattleQueue[1].getAction() != "Guard" && !BattleQueue[1].getAction().equals("Potion") && !BattleQueue[1].getAction().equals("Super-Potion") && !BattleQueue[1].getAction().equals("Ultra-Potion") && !BattleQueue[1].getAction().equals("Ether") && !BattleQueue[1].getAction().equals("Super-Ether") && !BattleQueue[1].getAction().equals("Ultra-Ether") && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = BattleQueue[1].getAction();
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						if(BattleQueue[1].getAction() == "Fire" || BattleQueue[1].getAction() == "Blizzard" || BattleQueue[1].getAction() == "Thunder")
							BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() - 5);
						if(BattleQueue[1].getAction() == "Fira" || BattleQueue[1].getAction() == "Blizzara" || BattleQueue[1].getAction() == "Thundara")
							BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() - 8);
						if(BattleQueue[1].getAction() == "Firaga" || BattleQueue[1].getAction() == "Blizzaga" || BattleQueue[1].getAction() == "Thundaga")
							BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() - 12);
						// Curion steps 50 forward over 1.5 seconds, then CurionCallBack3 opens the
						// spell.
						Tween.to(CurionInBattle,1,1.5f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction() == "Guard" && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Equip.play();
						iconNotifier2.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, "DefenseUp");
						turnManager.AdvanceTurn();
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction().equals("Potion") && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Potion";
						BattleQueue[1].setDamage(100);
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction().equals("Super-Potion")  && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Super-Potion";
						BattleQueue[1].setDamage(1000);
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction().equals("Ultra-Potion")  && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ultra-Potion";
						BattleQueue[1].setDamage(9999);
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction().equals("Ether")  && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ether";
						BattleQueue[1].setDamage(10);
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction().equals("Super-Ether")  && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Super-Ether";
						BattleQueue[1].setDamage(100);
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction().equals("Ultra-Ether")  && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ultra-Ether";
						BattleQueue[1].setDamage(999);
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
				}
				//Kai
				if(turnManager.getWhichPhase() == "Executing" && BeginAnimation)
				{
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction() == "Attack" && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1.5f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[2].getTargetNumber()].getY() + 9f).setCallback(KaiCallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					// Fire-Slash, Ice-Slash and Thunder-Slash each cost 4 SP and share
					// KaiCallBack3, which picks the effect by name.
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction() == "Fire-Slash" && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Fire-Slash";
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() - 4);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1.5f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[2].getTargetNumber()].getY() + 9f).setCallback(KaiCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction() == "Ice-Slash" && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ice-Slash";
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() - 4);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1.5f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[2].getTargetNumber()].getY() + 9f).setCallback(KaiCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction() == "Thunder-Slash" && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Thunder-Slash";
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() - 4);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1.5f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[2].getTargetNumber()].getY() + 9f).setCallback(KaiCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					// Element-Slash costs 18 SP and runs the four-step chain from KaiCallBack4.
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction() == "Element-Slash" && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Element-Slash";
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() - 18);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1.5f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[2].getTargetNumber()].getY() + 9f).setCallback(KaiCallBack4).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction() == "Guard" && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Equip.play();
						iconNotifier3.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, "DefenseUp");
						turnManager.AdvanceTurn();
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction().equals("Potion") && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Potion";
						BattleQueue[2].setDamage(100);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1f).target(KaiInBattle.getX() - 50, KaiInBattle.getY()).setCallback(KaiCallBack7).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction().equals("Super-Potion") && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Super-Potion";
						BattleQueue[2].setDamage(1000);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1f).target(KaiInBattle.getX() - 50, KaiInBattle.getY()).setCallback(KaiCallBack7).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction().equals("Ultra-Potion") && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ultra-Potion";
						BattleQueue[2].setDamage(9999);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1f).target(KaiInBattle.getX() - 50, KaiInBattle.getY()).setCallback(KaiCallBack7).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction().equals("Ether")  && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ether";
						BattleQueue[2].setDamage(10);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1f).target(KaiInBattle.getX() - 50, KaiInBattle.getY()).setCallback(KaiCallBack7).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction().equals("Super-Ether")  && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Super-Ether";
						BattleQueue[2].setDamage(100);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1f).target(KaiInBattle.getX() - 50, KaiInBattle.getY()).setCallback(KaiCallBack7).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction().equals("Ultra-Ether")  && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ultra-Ether";
						BattleQueue[2].setDamage(999);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1f).target(KaiInBattle.getX() - 50, KaiInBattle.getY()).setCallback(KaiCallBack7).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
				}		
				//Rythia
				if(turnManager.getWhichPhase() == "Executing" && BeginAnimation)
				{
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Attack" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(Enemies[BattleQueue[3].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[3].getTargetNumber()].getY() + 9f).setCallback(RythiaCallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					// Rythia's SP costs are Curaga 15, Esuna 10, Raise 20, Aero 4, Aeroga 10,
					// Water 4 and Waterga 10. Every spell starts with the same forward step into
					// RythiaCallBack3.
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Curaga" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Curaga";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 15);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Esuna" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Esuna";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 10);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Raise" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Raise";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 20);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Aero" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Aero";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 4);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Aeroga" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Aeroga";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 10);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Water" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Water";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 4);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Waterga" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Waterga";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 10);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Guard" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Equip.play();
						iconNotifier4.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, "DefenseUp");
						turnManager.AdvanceTurn();
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction().equals("Potion") && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Potion";
						BattleQueue[3].setDamage(100);
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction().equals("Super-Potion") && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Super-Potion";
						BattleQueue[3].setDamage(1000);
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction().equals("Ultra-Potion") && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ultra-Potion";
						BattleQueue[3].setDamage(9999);
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction().equals("Ether")  && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ether";
						BattleQueue[3].setDamage(10);
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction().equals("Super-Ether")  && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Super-Ether";
						BattleQueue[3].setDamage(100);
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction().equals("Ultra-Ether")  && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ultra-Ether";
						BattleQueue[3].setDamage(999);
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
				}
				//Enemies
				//Slime #1
			    if(turnManager.getWhichPhase() == "Executing" && BeginAnimation)
			    {
			    	// An enemy attack moves the enemy to a fixed spot in front of its target:
			    	// (346, 287) for Arcion, then 27 right and 37 down for each next member, down
			    	// to (427, 176) for Rythia. A dead enemy's turn is advanced at once.
			    	if(turnManager.getTurnNumber() == 5 && BattleQueue[4].getAction() == "Attack")
					{
						BattleInfo = "";
						if(Enemies[0].isIsAlive())
						{
							Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
							BeginAnimation = false;
							if(BattleQueue[4].getTargetNumber() == 3)
								Tween.to(Enemies[0], 1, 1.5f).target(346, 287).setCallback(Slime1CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[4].getTargetNumber() == 4)
								Tween.to(Enemies[0], 1, 1.5f).target(373, 250).setCallback(Slime1CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[4].getTargetNumber() == 5)
								Tween.to(Enemies[0], 1, 1.5f).target(400, 213).setCallback(Slime1CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[4].getTargetNumber() == 6)
								Tween.to(Enemies[0], 1, 1.5f).target(427, 176).setCallback(Slime1CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
						}
						if(!Enemies[0].isIsAlive())
							turnManager.AdvanceTurn();
					}
			    	// An enemy heal steps 30 right, then the heal chain runs.
			    	if(turnManager.getTurnNumber() == 5 && BattleQueue[4].getAction() == "Heal")
					{
						BattleInfo = "Heal Wounds";
						if(Enemies[0].isIsAlive())
						{
							Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
							BeginAnimation = false;
							Tween.to(Enemies[0], 1, 1.5f).target(Enemies[0].getX() + 30, Enemies[0].getY()).setCallback(Slime1CallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
						}
						
						if(!Enemies[0].isIsAlive())
							turnManager.AdvanceTurn();
					}
			     }
			    //Slime #2
				if(turnManager.getWhichPhase() == "Executing" && BeginAnimation)
				{
					if(turnManager.getTurnNumber() == 6 && BattleQueue[5].getAction() == "Attack" && Enemies.length > 1)
					{
						BattleInfo = "";
						if(Enemies[1].isIsAlive())
						{
							Gdx.app.log("SoulBlazeRPG","Animation Play LAST!!!");
							BeginAnimation = false;
							if(BattleQueue[5].getTargetNumber() == 3)
								Tween.to(Enemies[1], 1, 1.5f).target(346, 287).setCallback(Slime2CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[5].getTargetNumber() == 4)
								Tween.to(Enemies[1], 1, 1.5f).target(373, 250).setCallback(Slime2CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[5].getTargetNumber() == 5)
								Tween.to(Enemies[1], 1, 1.5f).target(400, 213).setCallback(Slime2CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[5].getTargetNumber() == 6)
								Tween.to(Enemies[1], 1, 1.5f).target(427, 176).setCallback(Slime2CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
						}
						
						if(!Enemies[1].isIsAlive())
							turnManager.AdvanceTurn();
					}
					if(turnManager.getTurnNumber() == 6 && BattleQueue[5].getAction() == "Heal" && Enemies.length > 1)
					{
						BattleInfo = "Heal Wounds";
						if(Enemies[1].isIsAlive())
						{
							Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
							BeginAnimation = false;
							Tween.to(Enemies[1], 1, 1.5f).target(Enemies[1].getX() + 30, Enemies[1].getY()).setCallback(Slime2CallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
						}
						if(!Enemies[1].isIsAlive())
							turnManager.AdvanceTurn();
					}
			    }
				//Slime #3
				if(turnManager.getWhichPhase() == "Executing" && BeginAnimation && BattleQueue[6] != null)
				{
					if(turnManager.getTurnNumber() == 7 && BattleQueue[6].getAction() == "Attack" && Enemies.length == 3)
					{
						BattleInfo = "";
						if(Enemies[2].isIsAlive())
						{
							Gdx.app.log("SoulBlazeRPG","Animation Play LAST!!!");
							BeginAnimation = false;
							if(BattleQueue[6].getTargetNumber() == 3)
								Tween.to(Enemies[2], 1, 1.5f).target(346, 287).setCallback(Slime3CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[6].getTargetNumber() == 4)
								Tween.to(Enemies[2], 1, 1.5f).target(373, 250).setCallback(Slime3CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[6].getTargetNumber() == 5)
								Tween.to(Enemies[2], 1, 1.5f).target(400, 213).setCallback(Slime3CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[6].getTargetNumber() == 6)
								Tween.to(Enemies[2], 1, 1.5f).target(427, 176).setCallback(Slime3CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
						}
						
						if(!Enemies[2].isIsAlive())
							turnManager.AdvanceTurn();
					}
					
					if(turnManager.getWhichPhase() == "Executing" && BeginAnimation && BattleQueue[6] != null)
					{
					if(turnManager.getTurnNumber() == 7 && BattleQueue[6].getAction() == "Heal" && Enemies.length == 3)
					{
						BattleInfo = "Heal Wounds";
						if(Enemies[2].isIsAlive())
						{
							Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
							BeginAnimation = false;
							Tween.to(Enemies[2], 1, 1.5f).target(Enemies[2].getX() + 30, Enemies[2].getY()).setCallback(Slime3CallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
						}
						
						if(!Enemies[2].isIsAlive())
							turnManager.AdvanceTurn();
					}
					}
			    }
		}
	}

	/**
	 * Moves every party plan and the enemy cursor off dead enemies onto living ones, then ends the
	 * battle if every enemy or every member is down. The checks run in order, so with enemies 0
	 * and 1 down and 2 alive, a plan aimed at 0 goes straight to 2.
	 */
	public void CheckCommands(){
		if(Enemies.length == 2){
			if(Enemies[0].isIsAlive() == false && Enemies[1].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 0){
					BattleQueue[0].setTargetNumber(1);
				}
				if(BattleQueue[1].getTargetNumber() == 0){
					BattleQueue[1].setTargetNumber(1);
				}
				if(BattleQueue[2].getTargetNumber() == 0){
					BattleQueue[2].setTargetNumber(1);
				}
				if(BattleQueue[3].getTargetNumber() == 0){
					BattleQueue[3].setTargetNumber(1);
				}
				if(EnemyCursor.getWhichOption() == 0){
					EnemyCursor.setWhichOption(1);
				}
			}
			if(Enemies[1].isIsAlive() == false && Enemies[0].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 1){
					BattleQueue[0].setTargetNumber(0);
				}
				if(BattleQueue[1].getTargetNumber() == 1){
					BattleQueue[1].setTargetNumber(0);
				}
				if(BattleQueue[2].getTargetNumber() == 1){
					BattleQueue[2].setTargetNumber(0);
				}
				if(BattleQueue[3].getTargetNumber() == 1){
					BattleQueue[3].setTargetNumber(0);
				}
				if(EnemyCursor.getWhichOption() == 1){
					EnemyCursor.setWhichOption(0);
				}
			}
		}
		
		if(Enemies.length == 3){
			if(Enemies[0].isIsAlive() == false && Enemies[1].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 0){
					BattleQueue[0].setTargetNumber(1);
				}
				if(BattleQueue[1].getTargetNumber() == 0){
					BattleQueue[1].setTargetNumber(1);
				}
				if(BattleQueue[2].getTargetNumber() == 0){
					BattleQueue[2].setTargetNumber(1);
				}
				if(BattleQueue[3].getTargetNumber() == 0){
					BattleQueue[3].setTargetNumber(1);
				}
				if(EnemyCursor.getWhichOption() == 0){
					EnemyCursor.setWhichOption(1);
				}
			}
			if(Enemies[0].isIsAlive() == false && Enemies[2].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 0){
					BattleQueue[0].setTargetNumber(2);
				}
				if(BattleQueue[1].getTargetNumber() == 0){
					BattleQueue[1].setTargetNumber(2);
				}
				if(BattleQueue[2].getTargetNumber() == 0){
					BattleQueue[2].setTargetNumber(2);
				}
				if(BattleQueue[3].getTargetNumber() == 0){
					BattleQueue[3].setTargetNumber(2);
				}
				if(EnemyCursor.getWhichOption() == 0){
					EnemyCursor.setWhichOption(2);
				}
			}
			if(Enemies[1].isIsAlive() == false && Enemies[0].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 1){
					BattleQueue[0].setTargetNumber(0);
				}
				if(BattleQueue[1].getTargetNumber() == 1){
					BattleQueue[1].setTargetNumber(0);
				}
				if(BattleQueue[2].getTargetNumber() == 1){
					BattleQueue[2].setTargetNumber(0);
				}
				if(BattleQueue[3].getTargetNumber() == 1){
					BattleQueue[3].setTargetNumber(0);
				}
				if(EnemyCursor.getWhichOption() == 1){
					EnemyCursor.setWhichOption(0);
				}
			}
			if(Enemies[1].isIsAlive() == false && Enemies[2].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 1){
					BattleQueue[0].setTargetNumber(2);
				}
				if(BattleQueue[1].getTargetNumber() == 1){
					BattleQueue[1].setTargetNumber(2);
				}
				if(BattleQueue[2].getTargetNumber() == 1){
					BattleQueue[2].setTargetNumber(2);
				}
				if(BattleQueue[3].getTargetNumber() == 1){
					BattleQueue[3].setTargetNumber(2);
				}
				if(EnemyCursor.getWhichOption() == 1){
					EnemyCursor.setWhichOption(2);
				}
			}
			
			if(Enemies[2].isIsAlive() == false && Enemies[0].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 2){
					BattleQueue[0].setTargetNumber(0);
				}
				if(BattleQueue[1].getTargetNumber() == 2){
					BattleQueue[1].setTargetNumber(0);
				}
				if(BattleQueue[2].getTargetNumber() == 2){
					BattleQueue[2].setTargetNumber(0);
				}
				if(BattleQueue[3].getTargetNumber() == 2){
					BattleQueue[3].setTargetNumber(0);
				}
				if(EnemyCursor.getWhichOption() == 2){
					EnemyCursor.setWhichOption(0);
				}
			}
			if(Enemies[2].isIsAlive() == false && Enemies[1].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 2){
					BattleQueue[0].setTargetNumber(1);
				}
				if(BattleQueue[1].getTargetNumber() == 2){
					BattleQueue[1].setTargetNumber(1);
				}
				if(BattleQueue[2].getTargetNumber() == 2){
					BattleQueue[2].setTargetNumber(1);
				}
				if(BattleQueue[3].getTargetNumber() == 2){
					BattleQueue[3].setTargetNumber(1);
				}
				if(EnemyCursor.getWhichOption() == 2){
					EnemyCursor.setWhichOption(1);
				}
			}
		}
		
		// Victory. The fanfare and the rewards are guarded by BattleFinished, so a repeat call
		// does not pay out again. Every member is sent back to their stored spot and the theme
		// stops.
		if(Enemies.length == 1 && Enemies[0].isIsAlive() == false){
			if(BattleFinished == false){
				if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")){
				Fanfare.play();
				}
				CheckExperience();
			}
			BattleFinished = true;
			BeginAnimation = false;
			turnManager.setWhichPhase("BattleFinished!");
			ArcionInBattle.setTargetX((int)ArcionInBattle.getStoredX());
			CurionInBattle.setTargetX((int)CurionInBattle.getStoredX());
			KaiInBattle.setTargetX((int)KaiInBattle.getStoredX());
			RythiaInBattle.setTargetX((int)RythiaInBattle.getStoredX());
			// For example, 24 EXP and 10 SGold show as "Gained 24 Experience and 10 SGold!".
			BattleInfo = "Gained " + EXPYield + " Experience and " + SGoldYield + " SGold!";
			music.stop();
		}
		if(Enemies.length == 2 && Enemies[0].isIsAlive() == false && Enemies[1].isIsAlive() == false){
			if(BattleFinished == false){
				if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")){
				Fanfare.play();
				}
				CheckExperience();
			}
			BattleFinished = true;
			turnManager.setWhichPhase("BattleFinished!");
			ArcionInBattle.setTargetX((int)ArcionInBattle.getStoredX());
			CurionInBattle.setTargetX((int)CurionInBattle.getStoredX());
			KaiInBattle.setTargetX((int)KaiInBattle.getStoredX());
			RythiaInBattle.setTargetX((int)RythiaInBattle.getStoredX());
			BattleInfo = "Gained " + EXPYield + " Experience and " + SGoldYield + " SGold!";
			music.stop();
		}
		if(Enemies.length == 3 && Enemies[0].isIsAlive() == false && Enemies[1].isIsAlive() == false && Enemies[2].isIsAlive() == false){
			if(BattleFinished == false){
				if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")){
				Fanfare.play();
				}
				CheckExperience();
			}
			BattleFinished = true;
			turnManager.setWhichPhase("BattleFinished!");
			ArcionInBattle.setTargetX((int)ArcionInBattle.getStoredX());
			CurionInBattle.setTargetX((int)CurionInBattle.getStoredX());
			KaiInBattle.setTargetX((int)KaiInBattle.getStoredX());
			RythiaInBattle.setTargetX((int)RythiaInBattle.getStoredX());
			BattleInfo = "Gained " + EXPYield + " Experience and " + SGoldYield + " SGold!";
			music.stop();
		}
		//Game Over
		if(BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive() == false && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive() == false 
				&& BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive() == false && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive() == false){
			BattleFinished = true;
			turnManager.setWhichPhase("BattleFinished!");
			ArcionInBattle.setTargetX((int)ArcionInBattle.getStoredX());
			CurionInBattle.setTargetX((int)CurionInBattle.getStoredX());
			KaiInBattle.setTargetX((int)KaiInBattle.getStoredX());
			RythiaInBattle.setTargetX((int)RythiaInBattle.getStoredX());
			BattleInfo = "The Party Has Met a Terrible Fate...";
			music.stop();
			if (BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes")){
			GameOverMusic.play();
			}
		}		
	}
	
	/**
	 * Runs every frame during execution, checking targets in the order 3, 4, 5, 6, then back to 3.
	 * One pass can skip several downed members, so a target of 3 with Arcion and Curion down
	 * becomes 5. The wrap from 6 to 3 is not rechecked in the same pass, but the next frame moves
	 * it on.
	 */
	public void CheckEnemyCommands(){
		//if the party member an enemy targets is down, retarget onto the next one in line
		if(turnManager.getWhichPhase() == "Executing"){
			if(BattleQueue[4].getTargetNumber() == 3 && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive() == false){
				BattleQueue[4].setTargetNumber(4);
			}
			if(BattleQueue[4].getTargetNumber() == 4 && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive() == false){
				BattleQueue[4].setTargetNumber(5);
			}
			if(BattleQueue[4].getTargetNumber() == 5 && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive() == false){
				BattleQueue[4].setTargetNumber(6);
			}
			if(BattleQueue[4].getTargetNumber() == 6 && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive() == false){
				BattleQueue[4].setTargetNumber(3);
			}
			if(Enemies.length > 1){
				if(BattleQueue[5].getTargetNumber() == 3 && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive() == false){
					BattleQueue[5].setTargetNumber(4);
				}
				if(BattleQueue[5].getTargetNumber() == 4 && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive() == false){
					BattleQueue[5].setTargetNumber(5);
				}
				if(BattleQueue[5].getTargetNumber() == 5 && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive() == false){
					BattleQueue[5].setTargetNumber(6);
				}
				if(BattleQueue[5].getTargetNumber() == 6 && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive() == false){
					BattleQueue[5].setTargetNumber(3);
				}
			}
			if(Enemies.length == 3){
				if(BattleQueue[6].getTargetNumber() == 3 && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive() == false){
					BattleQueue[6].setTargetNumber(4);
				}
				if(BattleQueue[6].getTargetNumber() == 4 && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive() == false){
					BattleQueue[6].setTargetNumber(5);
				}
				if(BattleQueue[6].getTargetNumber() == 5 && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive() == false){
					BattleQueue[6].setTargetNumber(6);
				}
				if(BattleQueue[6].getTargetNumber() == 6 && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive() == false){
					BattleQueue[6].setTargetNumber(3);
				}
			}			
		}
	}


	// Handles the Enter key during the planning phase: picks the command,
	// skill, item or target for the party member whose turn it is
	public void CheckInput() {
		//Planning Phase Code
		if (turnManager.getWhichPhase() == "Planning") {
			//Player 1 Planning Phase
			if (turnManager.getTurnNumber() == 1) {
				// Each member's block first handles the command menu; once targeting is on, it
				// handles the enemy choice instead. Every branch clears EnterPressed, so one press
				// changes one state.
				if (turnManager.isTargeting() == false) {
					if (EnterPressed == true) {
						// Attack queues the member's plain ATK, with no ratio applied, then opens
						// enemy targeting.
						if (CommandCursor.getWhichOption() == 0) {
							if (turnManager.isTargetingAlly() == false) {
								Gdx.app.log("SoulBlazeRPG", "Enter");
								//this code serves for the actions of FIGHT, SKILL, ITEM, and GUARD
								BattleQueue[0] = new BattleExecutionInfo(1,
										"Attack", 0, true, false, false,
										BattleLoadingScreen.gl.Collection.ArcionStats
												.getATK());
								turnManager.setTargeting(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 1) {
							if (turnManager.isSelectingSkill() == false) {
								Gdx.app.log("SoulBlazeRPG", "Enter");
								//this code serves for the actions of FIGHT, SKILL, ITEM, and GUARD
								turnManager.setSelectingSkill(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 2) {
							Gdx.app.log("SoulBlazeRPG", "Enter");
							// Guard halves damage taken through DEFRATIO until the next round's
							// planning resets it to 1, and advances at once with no target.
							BattleQueue[0] = new BattleExecutionInfo(1, "Guard",
									0, false, false, false, 0);
							BattleLoadingScreen.gl.Collection.ArcionStats.setDEFRATIO(0.5f);
							ResetCursors();
							if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
								Decide.play();
							turnManager.AdvanceTurn();
							EnterPressed = false;
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 3) {
							if (turnManager.isTargetingAlly() == false) {
								if (turnManager.isSelectingSkill() == false) {
									Gdx.app.log("SoulBlazeRPG", "Enter");
									// this code serves for the actions
									// of
									// FIGHT,
									// SKILL, ITEM, and GUARD
									if (BattleLoadingScreen.gl.Collection.Items.size() >= 1) {
										turnManager.setSelectingItem(true);
										if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
											Decide.play();
									} else if (BattleLoadingScreen.gl.Collection.Items.size() == 0) {
										if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
											Cancel.play();
									}
									EnterPressed = false;
								}
							}
						}
					}
				} else {

					// Confirming a target stores the enemy cursor's option as the target, resets
					// the menu cursors if they are static, and passes the turn on.
					if (EnterPressed == true) {

						turnManager.setTargeting(false);
						BattleQueue[0].setTargetNumber(EnemyCursor
								.getWhichOption());
						if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Decide.play();
						ResetCursors();
						turnManager.AdvanceTurn();
						EnterPressed = false;
					}

				}

			}
			//Player 2 Planning Phase
			if (turnManager.getTurnNumber() == 2) {
				if (turnManager.isTargeting() == false) {
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 0) {
							if (turnManager.isTargetingAlly() == false) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Attack", 0, true, false, false,
										BattleLoadingScreen.gl.Collection.CurionStats
												.getATK());
								turnManager.setTargeting(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 1) {
							if (turnManager.isSelectingSkill() == false) {
								turnManager.setSelectingSkill(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}

					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 2) {
							Gdx.app.log("SoulBlazeRPG", "Enter");
							BattleQueue[1] = new BattleExecutionInfo(1, "Guard",
									0, false, false, false, 0);
							BattleLoadingScreen.gl.Collection.CurionStats.setDEFRATIO(0.5f);
							ResetCursors();
							if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
								Decide.play();
							turnManager.AdvanceTurn();
							EnterPressed = false;
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 3) {
							if (turnManager.isTargetingAlly() == false
									&& turnManager.isSelectingSkill() == false) {
								Gdx.app.log("SoulBlazeRPG", "Enter");
								if (BattleLoadingScreen.gl.Collection.Items.size() >= 1) {
									turnManager.setSelectingItem(true);
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Decide.play();
								} else if (BattleLoadingScreen.gl.Collection.Items.size() == 0) {
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Cancel.play();
								}
								EnterPressed = false;
							}
						}
					}
				} else {
					if (EnterPressed == true) {
						turnManager.setTargeting(false);
						BattleQueue[1].setTargetNumber(EnemyCursor.getWhichOption());
						ResetCursors();
						if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Decide.play();
						turnManager.AdvanceTurn();
						EnterPressed = false;
					}
				}

			}
			//Player 3 Planning Phase
			if (turnManager.getTurnNumber() == 3) {
				if (turnManager.isTargeting() == false) {
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 0) {
							if (turnManager.isTargetingAlly() == false) {
								BattleQueue[2] = new BattleExecutionInfo(1,
										"Attack", 0, true, false, false,
										BattleLoadingScreen.gl.Collection.KaiStats
												.getATK());
								turnManager.setTargeting(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 1) {
							if (turnManager.isSelectingSkill() == false) {
								turnManager.setSelectingSkill(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}

					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 2) {
							Gdx.app.log("SoulBlazeRPG", "Enter");
							BattleQueue[2] = new BattleExecutionInfo(1, "Guard",
									0, false, false, false, 0);
							ResetCursors();
							BattleLoadingScreen.gl.Collection.KaiStats.setDEFRATIO(0.5f);
							if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
								Decide.play();
							turnManager.AdvanceTurn();
							EnterPressed = false;
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 3) {
							if (turnManager.isTargetingAlly() == false
									&& turnManager.isSelectingSkill() == false) {
								Gdx.app.log("SoulBlazeRPG", "Enter");
								if (BattleLoadingScreen.gl.Collection.Items.size() >= 1) {
									turnManager.setSelectingItem(true);
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Decide.play();
								} else if (BattleLoadingScreen.gl.Collection.Items.size() == 0) {
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Cancel.play();
								}
								EnterPressed = false;
							}
						}
					}
				} else {
					if (EnterPressed == true) {
						turnManager.setTargeting(false);
						BattleQueue[2].setTargetNumber(EnemyCursor.getWhichOption());
						ResetCursors();
						if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Decide.play();
						turnManager.AdvanceTurn();
						EnterPressed = false;
					}
				}

			}
			//Player 4 Planning Phase
			if (turnManager.getTurnNumber() == 4) {
				if (turnManager.isTargeting() == false) {
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 0) {
							if (turnManager.isTargetingAlly() == false) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Attack", 0, true, false, false,
										BattleLoadingScreen.gl.Collection.RythiaStats
												.getATK());
								turnManager.setTargeting(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 1) {
							if (turnManager.isSelectingSkill() == false) {
								if (turnManager.isTargetingAlly() == false) {
									turnManager.setSelectingSkill(true);
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Decide.play();
									EnterPressed = false;
								}
							}
						}
					}

					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 2) {
							Gdx.app.log("SoulBlazeRPG", "Enter");
							BattleQueue[3] = new BattleExecutionInfo(1, "Guard",
									0, false, false, false, 0);
							BattleLoadingScreen.gl.Collection.RythiaStats.setDEFRATIO(0.5f);
							ResetCursors();
							if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
								Decide.play();
							turnManager.AdvanceTurn();
							EnterPressed = false;
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 3) {
							if (turnManager.isTargetingAlly() == false
									&& turnManager.isSelectingSkill() == false) {
								Gdx.app.log("SoulBlazeRPG", "Enter");
								if (BattleLoadingScreen.gl.Collection.Items.size() >= 1) {
									turnManager.setSelectingItem(true);
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Decide.play();
								} else if (BattleLoadingScreen.gl.Collection.Items.size() == 0) {
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Cancel.play();
								}
								EnterPressed = false;
							}
						}
					}
				} else {
					if (EnterPressed == true) {
						turnManager.setTargeting(false);
						BattleQueue[3].setTargetNumber(EnemyCursor.getWhichOption());
						// After Rythia's choice she steps back to her stored spot, since she is
						// the last member to plan.
						RythiaInBattle.setTargetX((int) RythiaInBattle.getStoredX());
						ResetCursors();
						if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Decide.play();
						turnManager.AdvanceTurn();
						EnterPressed = false;
					}
				}

			}
			// Runs for any member's ally choice: the slot for turn minus one gets the ally, every
			// sprite goes back to its stored spot, and the turn advances. Rythia on turn 4
			// choosing cursor option 2 writes target 5, Kai, into slot 3.
			if (turnManager.isTargetingAlly() == true) {
				if (EnterPressed == true) {
					turnManager.setTargetingAlly(false);
					// allies are numbered after the enemy targets
					BattleQueue[turnManager.getTurnNumber() - 1]
							.setTargetNumber(3 + CharacterCursor.getWhichOption());
					ArcionInBattle.setTargetX((int) ArcionInBattle.getStoredX());
					CurionInBattle.setTargetX((int) CurionInBattle.getStoredX());
					KaiInBattle.setTargetX((int) KaiInBattle.getStoredX());
					RythiaInBattle.setTargetX((int) RythiaInBattle.getStoredX());
					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
						Decide.play();
					if (BattleLoadingScreen.gl.optionsCollection.CursorBehavior
							.equals("Static")) {
						ResetCursors();
					}
					turnManager.AdvanceTurn();
					EnterPressed = false;
				}

			}

			// TURN SPECIFIC SKILLS

			if (turnManager.getTurnNumber() == 1
					&& turnManager.getWhichPhase() == "Planning") {
				// Arcion's skills check SP when chosen but pay it in ExecuteCommands. Damage is
				// fixed here with the current ATKRATIO: Cross-Cut ATK×ratio per hit, Earth-Slam
				// 2×, Focus-Strike 5×. With ATK 20 at ratio 1.5 these give 30, 60 and 150.
				if (turnManager.isSelectingSkill() == true) {
					if (SkillCursor.getWhichOption() == 0) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.ArcionStats.getSP() >= 11) {
								BattleQueue[0] = new BattleExecutionInfo(1,
										"Cross-Cut", 0, true, false, false,
										(int) (BattleLoadingScreen.gl.Collection.ArcionStats
												.getATK() * BattleLoadingScreen.gl.Collection.ArcionStats
												.getATKRATIO()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							} else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}

					if (SkillCursor.getWhichOption() == 1) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.ArcionStats.getSP() >= 13) {
								BattleQueue[0] = new BattleExecutionInfo(1,
										"Earth-Slam", 0, true, false, false,
										(int) (2 * BattleLoadingScreen.gl.Collection.ArcionStats
												.getATK() * BattleLoadingScreen.gl.Collection.ArcionStats
												.getATKRATIO()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}

					}
					// Focus needs neither SP nor a target, so choosing it ends Arcion's planning
					// at once.
					if (SkillCursor.getWhichOption() == 2) {
						if (EnterPressed == true) {
							BattleQueue[0] = new BattleExecutionInfo(1,
									"Focus", 0, true, false, false,
									BattleLoadingScreen.gl.Collection.ArcionStats
											.getATK());
							turnManager.setSelectingSkill(false);
							turnManager.AdvanceTurn();
							SkillCursor.setWhichOption(0);
							BattleInfo = "";
							if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
								Decide.play();
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 3) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.ArcionStats.getSP() >= 13) {
								BattleQueue[0] = new BattleExecutionInfo(1,
										"Focus-Strike", 0, true, false, false,
										(int) (5 * BattleLoadingScreen.gl.Collection.ArcionStats
												.getATK() * BattleLoadingScreen.gl.Collection.ArcionStats
												.getATKRATIO()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}

					// Option 4 queues nothing; it plays Cancel whether or not Arcion has 99 SP.
					if (SkillCursor.getWhichOption() == 4) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.ArcionStats.getSP() >= 99) {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							} else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}

					// Brutal Fury needs 99 SP and queues 2×ATK per pass, with no ratio applied;
					// the aura shows from the moment it is chosen.
					if (SkillCursor.getWhichOption() == 5) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.ArcionStats.getSP() >= 99) {
								BattleQueue[0] = new BattleExecutionInfo(1,
										"Brutal Fury", 0, true, false, false,
										BattleLoadingScreen.gl.Collection.ArcionStats
												.getATK() * 2);
								ArcionAura = true;
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}

					}
				}
			}
			//Curion Turn Specific Actions
			if (turnManager.getTurnNumber() == 2
					&& turnManager.getWhichPhase() == "Planning") {

				if (turnManager.isSelectingSkill() == true) {
					if (SkillCursor.getWhichOption() == 0) {
						if (EnterPressed == true) {
							// Curion's spells deal 3, 4 or 5 times SATK by tier, so SATK 10 gives
							// 30, 40 or 50, and each needs its SP cost on hand.
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 5) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Fire", 0, true, false, false,
										(int) (3 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}

					if (SkillCursor.getWhichOption() == 1) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 8) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Fira", 0, true, false, false,
										(int) (4 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 2) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 12) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Firaga", 0, true, false, false,
										(int) (5 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}

					}

					if (SkillCursor.getWhichOption() == 3) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 5) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Blizzard", 0, true, false, false,
										(int) (3 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}
					}
					if (SkillCursor.getWhichOption() == 4) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 8) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Blizzara", 0, true, false, false,
										(int) (4 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 5) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 12) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Blizzaga", 0, true, false, false,
										(int) (5 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}

					}
					if (SkillCursor.getWhichOption() == 6) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 5) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Thunder", 0, true, false, false,
										(int) (3 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}
					}
					if (SkillCursor.getWhichOption() == 7) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 8) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Thundara", 0, true, false, false,
										(int) (4 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 8) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 12) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Thundaga", 0, true, false, false,
										(int) (5 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
				}
			}
			//Kai Turn Specific Skills
			if (turnManager.getTurnNumber() == 3
					&& turnManager.getWhichPhase() == "Planning") {

				if (turnManager.isSelectingSkill() == true) {
					if (SkillCursor.getWhichOption() == 0) {
						if (EnterPressed == true) {
							// Kai's single-element slashes deal 2×ATK; Element-Slash queues 3×ATK,
							// which lands three times.
							if (BattleLoadingScreen.gl.Collection.KaiStats.getSP() >= 4) {
								BattleQueue[2] = new BattleExecutionInfo(1,
										"Fire-Slash", 0, true, false, false,
										(int) (2 * BattleLoadingScreen.gl.Collection.KaiStats
												.getATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {

								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}

					if (SkillCursor.getWhichOption() == 1) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.KaiStats.getSP() >= 4) {
								BattleQueue[2] = new BattleExecutionInfo(1,
										"Ice-Slash", 0, true, false, false,
										(int) (2 * BattleLoadingScreen.gl.Collection.KaiStats
												.getATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 2) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.KaiStats.getSP() >= 4) {
								BattleQueue[2] = new BattleExecutionInfo(1,
										"Thunder-Slash", 0, true, false, false,
										(int) (2 * BattleLoadingScreen.gl.Collection.KaiStats
												.getATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}

					}

					if (SkillCursor.getWhichOption() == 3) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.KaiStats.getSP() >= 18) {
								BattleQueue[2] = new BattleExecutionInfo(1,
										"Element-Slash", 0, true, false, false,
										(int) (3 * BattleLoadingScreen.gl.Collection.KaiStats
												.getATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}
					}
				}
			}
			//Rythia Turn Specific Actions
			if (turnManager.getTurnNumber() == 4
					&& turnManager.getWhichPhase() == "Planning") {
				if (turnManager.isSelectingSkill() == true) {
					if (SkillCursor.getWhichOption() == 0) {
						if (EnterPressed == true) {
							// Curaga queues 13×SATK as a heal and opens the ally cursor instead of
							// the enemy one. Esuna and Raise also target an ally, with no amount.
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 15) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Curaga", 0, true, false, false,
										(int) (13 * BattleLoadingScreen.gl.Collection.RythiaStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargetingAlly(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 1) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 10) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Esuna", 0, true, false, false, 0);
								turnManager.setSelectingSkill(false);
								turnManager.setTargetingAlly(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 2) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 20) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Raise", 0, true, false, false, 0);
								turnManager.setSelectingSkill(false);
								turnManager.setTargetingAlly(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}

					}

					// Aero and Water deal 2×SATK, and Aeroga and Waterga 3×SATK, against an enemy
					// target.
					if (SkillCursor.getWhichOption() == 3) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 4) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Aero", 0, true, false, false,
										(int) (2 * BattleLoadingScreen.gl.Collection.RythiaStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 4) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 10) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Aeroga", 0, true, false, false,
										(int) (3 * BattleLoadingScreen.gl.Collection.RythiaStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 5) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 4) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Water", 0, true, false, false,
										(int) (2 * BattleLoadingScreen.gl.Collection.RythiaStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}

					if (SkillCursor.getWhichOption() == 6) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 10) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Waterga", 0, true, false, false,
										(int) (3 * BattleLoadingScreen.gl.Collection.RythiaStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
				}

			}
		}
	}


   /**
    * Puts the item picked for this turn back in its place and raises its count again, when its
    * ally choice is backed out of. A Rythia skill that targets an ally leaves the bag alone.
    */
   private void ReturnSpentItem() {
      // It needs three things: an item is outstanding, the ally cursor is open, and this turn's
      // slot still names the item. The last test separates an item target from a Curaga, Esuna or
      // Raise target, which uses the same cursor. Callers must run this before clearing the
      // targeting-ally flag, since it reads that flag.
      if (SpentItem != null && turnManager.isTargetingAlly() && BattleQueue[turnManager.getTurnNumber() - 1].getAction().equals(SpentItem.getWhatItem())) {
         // The matching count goes back up with the reinsertion, so the counters and the list
         // agree again.
         BattleLoadingScreen.gl.Collection.Items.add(SpentItemIndex, SpentItem);
         if (SpentItem.getWhatItem().equals("Potion")) BattleLoadingScreen.gl.Collection.PotionsInInventory++;
         if (SpentItem.getWhatItem().equals("Super-Potion")) BattleLoadingScreen.gl.Collection.SuperPotionsInInventory++;
         if (SpentItem.getWhatItem().equals("Ultra-Potion")) BattleLoadingScreen.gl.Collection.UltraPotionsInInventory++;
         if (SpentItem.getWhatItem().equals("Ether")) BattleLoadingScreen.gl.Collection.EthersInInventory++;
         if (SpentItem.getWhatItem().equals("Super-Ether")) BattleLoadingScreen.gl.Collection.SuperEthersInInventory++;
         if (SpentItem.getWhatItem().equals("Ultra-Ether")) BattleLoadingScreen.gl.Collection.UltraEthersInInventory++;
         SpentItem = null;
      }
   }

   /**
    * On Enter in the item list, queues the chosen item for the current member and opens the ally
    * cursor. Every frame it also sets BattleInfo to the description under the open skill or item
    * cursor.
    */
   public void CheckItems() {

      if (turnManager.getWhichPhase() == "Planning") {

         if (turnManager.isSelectingItem()) {
            if (EnterPressed) {

               // The action is the item's name with a placeholder amount of 100; ExecuteCommands
               // sets the real amount by name.
               BattleQueue[turnManager.getTurnNumber() - 1] = new BattleExecutionInfo(1, BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem(), 0, true, false, false, 100);
               turnManager.setSelectingItem(false);
               CharacterCursor.setWhichOption(0);
               turnManager.setTargetingAlly(true);

               // Every count is read through the cursor index before the removal below, while the
               // chosen item is still at that index.
               if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Potion")) {
                  BattleLoadingScreen.gl.Collection.PotionsInInventory--;

               }

               if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Super-Potion")) {
                  BattleLoadingScreen.gl.Collection.SuperPotionsInInventory--;

               }

               if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Ultra-Potion")) {
                  BattleLoadingScreen.gl.Collection.UltraPotionsInInventory--;

               }

               if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Ether")) {
                  BattleLoadingScreen.gl.Collection.EthersInInventory--;

               }

               if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Super-Ether")) {
                  BattleLoadingScreen.gl.Collection.SuperEthersInInventory--;

               }

               if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Ultra-Ether")) {
                  BattleLoadingScreen.gl.Collection.UltraEthersInInventory--;

               }

               // Removal comes after every read at this index. Each counter decrement above
               // matches one entry leaving Items, which keeps the counts and the list in step. A
               // name not listed above leaves every counter unchanged but is still removed. Backing
               // out of the ally choice gives it back through ReturnSpentItem.
               SpentItemIndex = ItemCursor.getWhichOption();
               SpentItem = BattleLoadingScreen.gl.Collection.Items.remove(ItemCursor.getWhichOption());

               // With static cursors every menu cursor goes back to its first option; the item
               // cursor is reset in either case.
               if (BattleLoadingScreen.gl.optionsCollection.CursorBehavior.equals("Static")) {
                  ResetCursors();
               }
               ItemCursor.setWhichOption(0);

               BattleInfo = "";
               if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                  Decide.play();

               }
               EnterPressed = false;
               Gdx.app.log("SoulBlazeRPG", "STOOOPPP");
            }

         }

      }

      // These descriptions are rewritten every frame while a skill list is open; choosing a skill
      // sets BattleInfo to empty afterwards.
      if (turnManager.getTurnNumber() == 1) {

         if (turnManager.isSelectingSkill()) {

            if (SkillCursor.getWhichOption() == 0) {
               BattleInfo = "Deals two consecutive hits.";
            }

            if (SkillCursor.getWhichOption() == 1) {
               BattleInfo = "Pummels the enemy from above.";

            }

            if (SkillCursor.getWhichOption() == 2) {
               BattleInfo = "Concentrate on your next attack.";

            }

            if (SkillCursor.getWhichOption() == 3) {
               BattleInfo = "Deliver a piercing slash. More effective after Focus.";

            }

            if (SkillCursor.getWhichOption() == 4) {
               BattleInfo = "Expend HP to deliver countless blows, and cast the enemy into the depths of darkness.";

            }

            if (SkillCursor.getWhichOption() == 5) {
               BattleInfo = "Arcion's Soul Ignite. An attack that unleashes Arcion's true potential.";

            }

         }

      }

      if (turnManager.getTurnNumber() == 2) {

         if (turnManager.isSelectingSkill()) {

            if (SkillCursor.getWhichOption() == 0) {
               BattleInfo = "Deals fire damage.";
            }

            if (SkillCursor.getWhichOption() == 1) {
               BattleInfo = "Deals moderate fire damage.";

            }

            if (SkillCursor.getWhichOption() == 2) {
               BattleInfo = "Deals intense fire damage.";

            }

            if (SkillCursor.getWhichOption() == 3) {
               BattleInfo = "Deals ice damage.";

            }

            if (SkillCursor.getWhichOption() == 4) {
               BattleInfo = "Deals moderate ice damage.";

            }

            if (SkillCursor.getWhichOption() == 5) {
               BattleInfo = "Deals intense ice damage.";

            }

            if (SkillCursor.getWhichOption() == 6) {
               BattleInfo = "Deals lightning damage.";

            }

            if (SkillCursor.getWhichOption() == 7) {
               BattleInfo = "Deals moderate lightning damage.";

            }

            if (SkillCursor.getWhichOption() == 8) {
               BattleInfo = "Deals intense lightning damage.";

            }

         }

      }

      if (turnManager.getTurnNumber() == 3) {

         if (turnManager.isSelectingSkill()) {

            if (SkillCursor.getWhichOption() == 0) {
               BattleInfo = "Slash the enemy with a blade infused with flames.";
            }

            if (SkillCursor.getWhichOption() == 1) {
               BattleInfo = "Slash the enemy with a blade infused with ice.";

            }

            if (SkillCursor.getWhichOption() == 2) {
               BattleInfo = "Slash the enemy with a blade infused with lightning.";

            }

            if (SkillCursor.getWhichOption() == 3) {
               BattleInfo = "Slash the enemy with a blade infused with all elements.";

            }

         }

      }

      if (turnManager.getTurnNumber() == 4) {

         if (turnManager.isSelectingSkill()) {

            if (SkillCursor.getWhichOption() == 0) {
               BattleInfo = "Immensely heals an ally.";
            }

            if (SkillCursor.getWhichOption() == 1) {
               BattleInfo = "Negates the status effect of an ally.";

            }

            if (SkillCursor.getWhichOption() == 2) {
               BattleInfo = "Cures an enemy from death.";

            }

            if (SkillCursor.getWhichOption() == 3) {
               BattleInfo = "Deals wind damage.";

            }

            if (SkillCursor.getWhichOption() == 4) {
               BattleInfo = "Deals intense wind damage.";

            }

            if (SkillCursor.getWhichOption() == 5) {
               BattleInfo = "Deals water damage.";

            }

            if (SkillCursor.getWhichOption() == 6) {
               BattleInfo = "Deals intense water damage.";

            }

         }

      }

      // The item description follows the item cursor, which only has something to read because
      // Item opens the list just when the bag is not empty.
      if (turnManager.isSelectingItem()) {
         if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()) != null) {

            if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Potion")) {
               BattleInfo = "Replenishes 100 HP.";

            }

            if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Super-Potion")) {
               BattleInfo = "Replenishes 1000 HP.";

            }

            if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Ultra-Potion")) {
               BattleInfo = "Fully replenishes HP.";

            }

            if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Ether")) {
               BattleInfo = "Replenishes 10 SP.";

            }

            if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Super-Ether")) {
               BattleInfo = "Replenishes 100 SP.";

            }

            if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Ultra-Ether")) {
               BattleInfo = "Fully replenishes SP.";

            }

         }

      }

   }

   // Wraps the skill cursor back to the first entry once it passes the last skill of the acting character.
   public void DisableEmptySkills() {
      // Last option per member: Arcion 5, Curion 8, Kai 3, Rythia 6, one less than the entries
      // drawn. Pressing Down on Kai's option 3 gives 4, which is set back to 0. Moving up from 0
      // is left to the cursor.
      if (turnManager.getWhichPhase() == "Planning") {
         if (turnManager.getTurnNumber() == 1) {
            if (turnManager.isSelectingSkill()) {
               if (SkillCursor.getWhichOption() > 5) {
                  SkillCursor.setWhichOption(0);

               }

            }

         }

         if (turnManager.getTurnNumber() == 2) {
            if (turnManager.isSelectingSkill()) {
               if (SkillCursor.getWhichOption() > 8) {
                  SkillCursor.setWhichOption(0);

               }

            }

         }

         if (turnManager.getTurnNumber() == 3) {
            if (turnManager.isSelectingSkill()) {
               if (SkillCursor.getWhichOption() > 3) {
                  SkillCursor.setWhichOption(0);

               }

            }

         }

         if (turnManager.getTurnNumber() == 4) {
            if (turnManager.isSelectingSkill()) {
               if (SkillCursor.getWhichOption() > 6) {
                  SkillCursor.setWhichOption(0);

               }

            }

         }

         if (turnManager.isSelectingItem()) {
            if (SkillCursor.getWhichOption() > 5) {
               SkillCursor.setWhichOption(0);

            }

         }

      }

   }

   /**
    * Kills each enemy whose HP is 0 or less, once: its alive flag stops a second Die() and death
    * sound. It acts only while BeginAnimation is true, which the turn-end callbacks set just
    * before calling it.
    */
   public void CheckEnemyDeaths() {
      if (Enemies.length == 1) {
         if (Enemies[0].getHP() <= 0) {
            if (Enemy1Alive) {
               if (BeginAnimation) {
                  if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                     EnemyDeath.play();

                  }

                  Enemies[0].Die();
                  Enemy1Alive = false;

               }

            }

         }

      }

      if (Enemies.length == 2) {
         if (Enemies[0].getHP() <= 0) {
            if (Enemy1Alive) {
               if (BeginAnimation) {
                  if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                     EnemyDeath.play();

                  }

                  Enemies[0].Die();
                  Enemy1Alive = false;

               }

            }

         }

         if (Enemies[1].getHP() <= 0) {
            if (Enemy2Alive) {
               if (BeginAnimation) {
                  if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                     EnemyDeath.play();
                  }
                  Enemies[1].Die();
                  Enemy2Alive = false;

               }

            }

         }

      }

      if (Enemies.length == 3) {
         if (Enemies[0].getHP() <= 0) {
            if (Enemy1Alive) {
               if (BeginAnimation) {
                  if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                     EnemyDeath.play();

                  }

                  Enemies[0].Die();
                  Enemy1Alive = false;

               }

            }

         }

         if (Enemies[1].getHP() <= 0) {
            if (Enemy2Alive) {
               if (BeginAnimation) {
                  if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                     EnemyDeath.play();

                  }

                  Enemies[1].Die();
                  Enemy2Alive = false;

               }

            }

         }

         if (Enemies[2].getHP() <= 0) {
            if (Enemy3Alive) {
               if (BeginAnimation) {
                  if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                     EnemyDeath.play();

                  }

                  Enemies[2].Die();
                  Enemy3Alive = false;

               }

            }

         }

      }

   }

   /**
    * Gives every member the whole EXPYield, whether standing or down, adds it to the display
    * counter, and adds the gold. A member who reaches EXPTOLVLUP gets one LevelUp per call; with
    * 90 EXP, a threshold of 100 and 24 earned, that member reaches 114 and levels up.
    */
   public void CheckExperience() {
      BattleLoadingScreen.gl.Collection.ArcionStats.CurrentEXP += EXPYield;
      BattleLoadingScreen.gl.Collection.CurionStats.CurrentEXP += EXPYield;
      BattleLoadingScreen.gl.Collection.KaiStats.CurrentEXP += EXPYield;
      BattleLoadingScreen.gl.Collection.RythiaStats.CurrentEXP += EXPYield;

      BattleLoadingScreen.gl.Collection.ArcionStats.EXPToDisplay += EXPYield;
      BattleLoadingScreen.gl.Collection.CurionStats.EXPToDisplay += EXPYield;
      BattleLoadingScreen.gl.Collection.KaiStats.EXPToDisplay += EXPYield;
      BattleLoadingScreen.gl.Collection.RythiaStats.EXPToDisplay += EXPYield;

      BattleLoadingScreen.gl.Collection.SGold += SGoldYield;

      if (BattleLoadingScreen.gl.Collection.ArcionStats.CurrentEXP >= BattleLoadingScreen.gl.Collection.ArcionStats.EXPTOLVLUP) {
         BattleLoadingScreen.gl.Collection.ArcionStats.LevelUp();
      }

      if (BattleLoadingScreen.gl.Collection.CurionStats.CurrentEXP >= BattleLoadingScreen.gl.Collection.CurionStats.EXPTOLVLUP) {
         BattleLoadingScreen.gl.Collection.CurionStats.LevelUp();
      }

      if (BattleLoadingScreen.gl.Collection.KaiStats.CurrentEXP >= BattleLoadingScreen.gl.Collection.KaiStats.EXPTOLVLUP) {
         BattleLoadingScreen.gl.Collection.KaiStats.LevelUp();
      }

      if (BattleLoadingScreen.gl.Collection.RythiaStats.CurrentEXP >= BattleLoadingScreen.gl.Collection.RythiaStats.EXPTOLVLUP) {
         BattleLoadingScreen.gl.Collection.RythiaStats.LevelUp();
      }

   }

   /**
    * Skips the turn of a downed member, switches each sprite's animation on or off, and plays a
    * fall once when a member has just died. Turns are checked 1 to 4 in order, so several downed
    * members in a row are passed in one call.
    */
   public void CheckCharacterDeaths() {

      if (turnManager.getTurnNumber() == 1) {
         if (!BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()) {
            turnManager.AdvanceTurn();

         }

      }

      if (turnManager.getTurnNumber() == 2) {
         if (!BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive()) {
            turnManager.AdvanceTurn();

         }

      }

      if (turnManager.getTurnNumber() == 3) {
         if (!BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive()) {
            turnManager.AdvanceTurn();

         }

      }

      if (turnManager.getTurnNumber() == 4) {
         if (!BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive()) {
            turnManager.AdvanceTurn();

         }

      }

      if (BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()) {
         ArcionInBattle.setAnimate(true);

      }

      if (!BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()) {
         ArcionInBattle.setAnimate(false);
      }

      if (BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive()) {
         CurionInBattle.setAnimate(true);

      }

      if (!BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive()) {
         CurionInBattle.setAnimate(false);
      }

      if (BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive()) {
         KaiInBattle.setAnimate(true);

      }

      if (!BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive()) {
         KaiInBattle.setAnimate(false);
      }

      if (BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive()) {
         RythiaInBattle.setAnimate(true);

      }

      if (!BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive()) {
         RythiaInBattle.setAnimate(false);
      }

      // JustDied is cleared first, so the 0.1-second fall to 90 starts once per death.
      if (BattleLoadingScreen.gl.Collection.ArcionStats.isJustDied()) {
         BattleLoadingScreen.gl.Collection.ArcionStats.setJustDied(false);
         Tween.to(ArcionInBattle, 2, 0.1f)
                 .target(90.0f)
                 .start(tweenManager);
      }

      if (BattleLoadingScreen.gl.Collection.CurionStats.isJustDied()) {
         BattleLoadingScreen.gl.Collection.CurionStats.setJustDied(false);
         Tween.to(CurionInBattle, 2, 0.1f)
                 .target(90.0f)
                 .start(tweenManager);
      }

      if (BattleLoadingScreen.gl.Collection.KaiStats.isJustDied()) {
         BattleLoadingScreen.gl.Collection.KaiStats.setJustDied(false);

         Tween.to(KaiInBattle, 2,
                 0.1f).target(
                 90.0f).start(
                 tweenManager);
      }

      if (BattleLoadingScreen.gl.Collection.RythiaStats.isJustDied()) {
         BattleLoadingScreen.gl.Collection.RythiaStats.setJustDied(false);

         Tween.to(RythiaInBattle, 2,
                 0.1f).target(
                 90.0f).start(
                 tweenManager);

      }

   }




	/**
	 * Reads the flags set by the on-screen HUD and clears each after handling, so one tap acts
	 * once. Up and Down move whichever cursor the menu state has open, A confirms like Enter, B
	 * cancels like Escape, and Pause toggles Paused. It runs even while paused.
	 */
	public void CheckTouchInput() {
		if (OnScreenControls.isUpPressed()) {
			// The command cursor moves only when no target, skill or item list is open.
			if (turnManager.getWhichPhase() == "Planning"
					&& turnManager.isTargeting() == false
					&& turnManager.isSelectingSkill() == false
					&& turnManager.isTargetingAlly() == false
					&& turnManager.isSelectingItem() == false) {
				CommandCursor.DecreaseOption();
			}
			if (turnManager.isTargeting()) {
				EnemyCursor.DecreaseOption();
			}
			if (turnManager.isTargetingAlly()) {
				CharacterCursor.DecreaseOption();
			}
			if (turnManager.isSelectingSkill()) {
				SkillCursor.DecreaseOption();
				// After each skill move the cursor is wrapped to fit the current member's list.
				DisableEmptySkills();
			}
			if (turnManager.isSelectingItem()) {
				ItemCursor.DecreaseOption();
			}
			OnScreenControls.setUpPressed(false);
		}

		if (OnScreenControls.isDownPressed()) {
			if (turnManager.getWhichPhase() == "Planning"
					&& turnManager.isTargeting() == false
					&& turnManager.isSelectingSkill() == false
					&& turnManager.isTargetingAlly() == false
					&& turnManager.isSelectingItem() == false) {
				CommandCursor.IncreaseOption();
			}
			if (turnManager.isTargeting()) {
				EnemyCursor.IncreaseOption();
			}
			if (turnManager.isSelectingSkill()) {
				SkillCursor.IncreaseOption();
				DisableEmptySkills();
			}
			if (turnManager.isSelectingItem()) {
				ItemCursor.IncreaseOption();
			}
			if (turnManager.isTargetingAlly()) {
				CharacterCursor.IncreaseOption();
			}
			OnScreenControls.setDownPressed(false);
		}

		// On-Screen Left
		if (OnScreenControls.isLeftPressed()) {
			OnScreenControls.setLeftPressed(false);
		}

		// On-Screen Right
		if (OnScreenControls.isRightPressed()) {
			OnScreenControls.setRightPressed(false);
		}

		// On-Screen A
		if (OnScreenControls.isAPressed()) {
			// A counts as Enter only while planning; CheckItems and CheckInput act on it later in
			// the same frame.
			if (turnManager.getWhichPhase() == "Planning") {
				EnterPressed = true;
				EnterHeld = true;
			}

			// Leaving a finished battle: Decide plays if anyone stands, then a 2-second fade to
			// black. If anyone stands, the screen then switches to EnemySelectScreen on a fortress
			// mission, or else to the world map; if all are down, to GameOverScreen. BattleEnd
			// makes the fade cover everything.
			if (BattleFinished == true) {
				if (BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.CurionStats
								.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.KaiStats
								.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.RythiaStats
								.isIsAlive()) {
					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX
							.equals("Yes")) {
						Decide.play();
					}

				}

				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);

				Tween.to(BlackBGSprite, 0, 2).target(1)
						.setCallback(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {

								if (BattleLoadingScreen.gl.Collection.ArcionStats
										.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.CurionStats
												.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.KaiStats
												.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.RythiaStats
												.isIsAlive()) {

									if (BattleFortressMission == true) {
										game.setScreen(new EnemySelectScreen(
												game, 1));
									} else {
										game.setScreen(new WorldMapScreen(game));
									}
								}

								if (!BattleLoadingScreen.gl.Collection.ArcionStats
										.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.CurionStats
												.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.KaiStats
												.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.RythiaStats
												.isIsAlive()) {
									game.setScreen(new GameOverScreen(game));
								}
							}

						}).start(tweenManager);
				BattleEnd = true;
			}

			OnScreenControls.setAPressed(false);
		}

		// On-Screen B
		if (OnScreenControls.isBPressed()) {

			if (turnManager.getWhichPhase() == "Planning") {
				// B closes any open sub-menu back to the command menu. ReturnSpentItem runs before
				// the ally flag is cleared because it tests that flag, and the Brutal Fury aura is
				// switched off.
				if (turnManager.isSelectingSkill() == true
						|| turnManager.isTargeting() == true
						|| turnManager.isTargetingAlly() == true
						|| turnManager.isSelectingItem() == true) {
					turnManager.setSelectingSkill(false);
					turnManager.setSelectingSkill(false);
					turnManager.setTargeting(false);
					ReturnSpentItem();
					turnManager.setTargetingAlly(false);
					turnManager.setSelectingItem(false);
					
					if (ArcionAura == true) {
						ArcionAura = false;
					}

					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX
							.equals("Yes")) {
						Decide.play();
					}
				}
			}
			OnScreenControls.setBPressed(false);
		}

		// On-Screen Pause
		if (OnScreenControls.isPausePressed()) {
			// Each press flips Paused; render then freezes or resumes all battle updates.
			if (Paused == true) {
				Paused = false;
			} else if (Paused == false) {
				Paused = true;
			}

			OnScreenControls.setPausePressed(false);
		}

	}


	/**
	 * Only with CursorBehavior "Static" do the command, skill and item cursors go back to the
	 * first option; otherwise they keep the last choice. The enemy and ally cursors are not
	 * touched here.
	 */
	public void ResetCursors() {
		if (BattleLoadingScreen.gl.optionsCollection.CursorBehavior
				.equals("Static")) {
			CommandCursor.setWhichOption(0);
			SkillCursor.setWhichOption(0);
			ItemCursor.setWhichOption(0);
		}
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

	/**
	 * Releases the batches, the asset manager, the textures, the fonts, the particle effects and
	 * the faces built for this screen.
	 */
	@Override
	public void dispose() {
		ArcionFace.dispose();
		CurionFace.dispose();
		KaiFace.dispose();
		RythiaFace.dispose();
		Batch2D.dispose();
		HUDBatch.dispose();
		Batch3D.dispose();
		assetManager.dispose();
		BG.dispose();
		HPBar.dispose();
		SPBar.dispose();
		Cursor.dispose();
		BlackBG.dispose();
		SoulIgniteBG.dispose();
		PausedBG.dispose();
		TextBox.getTexture().dispose();
		Arial18.dispose();
		Arial24.dispose();
		ArcionIgniteAura.dispose();
		Enemy1Blood.dispose();
		Enemy2Blood.dispose();
		Enemy3Blood.dispose();
	}


	/**
	 * Plays the skill cut-in: CriticalHit on and the 2.5-second timer restarted. The bar's type 0
	 * is tweened from 1 to 150 with Back.OUT over 0.75 seconds. The face's type 0 then goes from
	 * -378 to 0 in half a second and on to 1018 in one second, while the bar returns to 1 after a
	 * 1-second delay. Callers delay their next move by 2.5 seconds.
	 */
	public void SkillInit() {
		CriticalHit = true;
		Timer.Reset();
		Timer.Start();
		Tween.set(HitRectangle, 0).target(1).start(tweenManager);
		Tween.to(HitRectangle, 0, 0.75f).target(150).ease(Back.OUT)
				.setCallback(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {

						// Puts the face back at its built height of 165 before each slide.
						ArcionFace.setY(165);

						MathUtils.random(1, 4);

						Tween.set(ArcionFace, 0).target(-378).start(tweenManager);
						Tween.to(ArcionFace, 0, 0.5f).target(0).ease(Back.OUT)
								.setCallback(new TweenCallback() {

									@Override
									public void onEvent(int type,
											BaseTween<?> source) {
										Tween.to(ArcionFace, 0, 1).target(1018)
												.ease(Back.INOUT).start(tweenManager);

									}

								}).start(tweenManager);

						Tween.to(HitRectangle, 0, 0.75f).delay(1).target(1)
								.ease(Back.IN).start(tweenManager);

					}

				}).start(tweenManager);

	}


	/**
	 * Keyboard and controller keys mirror the touch controls. UP and DOWN move the open cursor,
	 * and ENTER or BUTTON_X confirm or leave a finished battle. ESCAPE and BUTTON_Y cancel. The
	 * method returns false so the HUD, next in the multiplexer, also gets the key.
	 */
	@Override
	public boolean keyDown(int keycode) {
		switch (keycode) {
		case Keys.UP:
			if (turnManager.getWhichPhase() == "Planning"
					&& turnManager.isTargeting() == false
					&& turnManager.isSelectingSkill() == false
					&& turnManager.isTargetingAlly() == false
					&& turnManager.isSelectingItem() == false) {
				CommandCursor.DecreaseOption();
			}
			if (turnManager.isTargeting()) {
				EnemyCursor.DecreaseOption();
			}
			if (turnManager.isTargetingAlly()) {
				CharacterCursor.DecreaseOption();
			}
			if (turnManager.isSelectingSkill()) {
				SkillCursor.DecreaseOption();
				DisableEmptySkills();
			}
			if (turnManager.isSelectingItem()) {
				ItemCursor.DecreaseOption();
			}

			break;

		case Keys.DOWN:
			if (turnManager.getWhichPhase() == "Planning"
					&& turnManager.isTargeting() == false
					&& turnManager.isSelectingSkill() == false
					&& turnManager.isTargetingAlly() == false
					&& turnManager.isSelectingItem() == false) {
				CommandCursor.IncreaseOption();
			}
			if (turnManager.isTargeting()) {
				EnemyCursor.IncreaseOption();
			}
			if (turnManager.isSelectingSkill()) {
				SkillCursor.IncreaseOption();
				DisableEmptySkills();
			}
			if (turnManager.isSelectingItem()) {
				ItemCursor.IncreaseOption();
			}
			if (turnManager.isTargetingAlly()) {
				CharacterCursor.IncreaseOption();
			}
			break;

		case Keys.ENTER:
			if (turnManager.getWhichPhase() == "Planning") {
				EnterPressed = true;
				EnterHeld = true;
			}

			// As on the touch A path, a survivor returns to the fortress enemy select after a
			// mission, or to the world map.
			if (BattleFinished == true) {
				if (BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.CurionStats
								.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.KaiStats
								.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.RythiaStats
								.isIsAlive()) {
					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX
							.equals("Yes")) {
						Decide.play();
					}

				}

				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);

				Tween.to(BlackBGSprite, 0, 2).target(1)
						.setCallback(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {

								if (BattleLoadingScreen.gl.Collection.ArcionStats
										.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.CurionStats
												.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.KaiStats
												.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.RythiaStats
												.isIsAlive()) {
									if (BattleFortressMission == true) {
										game.setScreen(new EnemySelectScreen(
												game, 1));
									} else {
										game.setScreen(new WorldMapScreen(game));
									}
								}

								if (!BattleLoadingScreen.gl.Collection.ArcionStats
										.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.CurionStats
												.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.KaiStats
												.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.RythiaStats
												.isIsAlive()) {
									game.setScreen(new GameOverScreen(game));
								}
							}

						}).start(tweenManager);
				BattleEnd = true;
			}

			break;

		// Escape closes any open sub-menu, returning a spent item first, the same as the touch B
		// button, but leaves the Brutal Fury aura as it is.
		case Keys.ESCAPE:
			if (turnManager.getWhichPhase() == "Planning") {
				if (turnManager.isSelectingSkill() == true
						|| turnManager.isTargeting() == true
						|| turnManager.isTargetingAlly() == true
						|| turnManager.isSelectingItem() == true) {
					turnManager.setSelectingSkill(false);
					turnManager.setTargeting(false);
					ReturnSpentItem();
					turnManager.setTargetingAlly(false);
					turnManager.setSelectingItem(false);
					
					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX
							.equals("Yes")) {
						Decide.play();
					}
				}
			}
			break;


		// Controller X repeats ENTER's steps: a confirm while planning, or leaving a finished
		// battle.
		case Keys.BUTTON_X:
			if (turnManager.getWhichPhase() == "Planning") {
				EnterPressed = true;
				EnterHeld = true;
			}

			if (BattleFinished == true) {
				if (BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.CurionStats
								.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.KaiStats
								.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.RythiaStats
								.isIsAlive()) {
					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX
							.equals("Yes")) {
						Decide.play();
					}

				}

				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);

				Tween.to(BlackBGSprite, 0, 2).target(1)
						.setCallback(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {

								if (BattleLoadingScreen.gl.Collection.ArcionStats
										.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.CurionStats
												.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.KaiStats
												.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.RythiaStats
												.isIsAlive()) {
									if (BattleFortressMission == true) {
										game.setScreen(new EnemySelectScreen(
												game, 1));
									} else {
										game.setScreen(new WorldMapScreen(game));
									}
								}

								if (!BattleLoadingScreen.gl.Collection.ArcionStats
										.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.CurionStats
												.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.KaiStats
												.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.RythiaStats
												.isIsAlive()) {
									game.setScreen(new GameOverScreen(game));
								}
							}

						}).start(tweenManager);
				BattleEnd = true;
			}

			break;

		// Controller Y cancels a skill list or a target choice; unlike Escape it leaves an open
		// item list as it is.
		case Keys.BUTTON_Y:
			if (turnManager.getWhichPhase() == "Planning") {
				if (turnManager.isSelectingSkill() == true
						|| turnManager.isTargeting() == true
						|| turnManager.isTargetingAlly() == true) {
					turnManager.setSelectingSkill(false);
					turnManager.setTargeting(false);
					ReturnSpentItem();
					turnManager.setTargetingAlly(false);
					
					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX
							.equals("Yes")) {
						Decide.play();
					}
				}
			}
			break;

		}

		return false;
	}

	/**
	 * Releasing Enter clears EnterHeld; EnterPressed is left for the handler that acts on it.
	 */
	@Override
	public boolean keyUp(int keycode) {
		switch (keycode) {

		case Keys.ENTER:
			EnterHeld = false;
			break;

		}

		return false;
	}



	/**
	 * Touch events are not handled here; returning false lets the multiplexer pass them on to the
	 * HUD.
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
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	/**
	 * Scrolling is ignored and passed on by returning false.
	 */
	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
}
