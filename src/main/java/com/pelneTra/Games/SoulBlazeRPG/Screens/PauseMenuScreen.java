/*
 * Runs the party menu: the string GameState selects which panel render draws and which branch of
 * CheckInput reads the keys, across Paused, Items1/Items2, Skills1/Skills2, Equipment1/Equipment2,
 * Status and Save. keyDown and CheckTouchInput turn keys and on-screen buttons into one-shot flags
 * such as UpPressed and EnterPressed, and the CheckInput branch for the current state consumes and
 * clears them at the start of a later render. Opening a sub-menu from Paused, returning to Paused
 * and leaving the menu are all staged through tweenManager. BlackBGSprite is tweened to 1, a
 * callback changes GameState or the screen, and then the sprite is tweened back to 0; FadeOut
 * blocks new requests until that callback has run. Party stats, inventories, play time and save
 * previews are read from and written to BattleLoadingScreen.gl. Leaving the menu copies the
 * Temporary position fields back into Collection before building the screen that TemporaryLocation
 * names.
 */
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
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.SaveCollection;
import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;
import com.pelneTra.Games.SoulBlazeRPG.Maps.ArmorShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.BattleFortress;
import com.pelneTra.Games.SoulBlazeRPG.Maps.Inn;
import com.pelneTra.Games.SoulBlazeRPG.Maps.ItemShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.SmallHouse;
import com.pelneTra.Games.SoulBlazeRPG.Maps.TamatsukiVillage;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WeaponShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WorldMapScreen;

/**
 * The class is both the Screen and the first InputProcessor in the multiplexer that show builds.
 * keyDown and every other input callback return false, so OnScreenControls, placed after it in the
 * multiplexer, still receives each event. All menu state lives in the fields below and is shared
 * by render, CheckInput, CheckTouchInput and keyDown through GameState and the press flags.
 */
public class PauseMenuScreen implements Screen, InputProcessor {

	/**
	 * Both fonts are loaded in show and freed in dispose. BitmapFont.setColor stays in effect
	 * until the next setColor call, even across frames. Each block that draws text therefore
	 * either sets the color it needs first or uses whatever the previous draw left. For example,
	 * the Paused block ends with Arial24 set to white, and the next Paused frame draws its command
	 * labels in that white.
	 */
	private BitmapFont Arial18;
	private BitmapFont Arial24;
	private Align alignment;
	
	/**
	 * Both values are read once, when the object is constructed, so Gdx.graphics must already
	 * exist at that point; later window resizes do not change them.
	 */
	private int ScreenHeight = Gdx.graphics.getHeight();
	private int ScreenWidth = Gdx.graphics.getWidth();
	private float Zoom;
	
	/**
	 * UIBatch draws every menu panel through Camera and the 640x480 viewport. BlackBGSprite is its
	 * last draw in each frame, so the fade overlay covers whichever panel is current but not the
	 * HUD that HUDBatch draws afterwards.
	 */
	private SpriteBatch UIBatch;
	private OrthographicCamera Camera;
	/**
	 * FitViewport over HUDCamera; its world size is the window size at the moment show ran. render
	 * applies it just before drawing the on-screen controls.
	 */
	private Viewport viewport2;
	
	//Input
	private HUD OnScreenControls;
	/**
	 * Package-private, and taken from BattleLoadingScreen.gl.Decision2 while the object is
	 * constructed, so that value must already be set by then. CheckInput plays this field when
	 * Enter opens the equipment list; every other confirmation plays
	 * BattleLoadingScreen.gl.Decision2 directly.
	 */
	Sound Decision = BattleLoadingScreen.gl.Decision2;
	/**
	 * A Music object rather than a Sound, also read at construction. CheckInput plays it after
	 * each confirm in the open equipment list when sound effects are on.
	 */
	private Music Equip = BattleLoadingScreen.gl.Equip;
	private boolean UpHeld;
	private boolean DownHeld;
	private boolean leftHeld;
	private boolean rightHeld;
	private boolean EnterHeld;
	/**
	 * The Pressed flags are one-shot requests. keyDown sets them immediately, CheckTouchInput
	 * copies them from the HUD, and the CheckInput branch for the current GameState clears each
	 * one it acts on. A flag that the current state does not read stays set. For example, a Left
	 * press made on the Paused list is still pending when Skills1 or Equipment1 opens, and it
	 * moves CharacterCursor on that state's first frame.
	 */
	private boolean UpPressed;
	private boolean DownPressed;
	private boolean leftPressed;
	private boolean rightPressed;
	private boolean EnterPressed;
	
	//Textures 
	private TextureRegion ArcionFace;
	/**
	 * The face regions are found by name in CharacterFaceAtlas during show. They share the atlas
	 * textures, so they stay valid only until dispose frees the atlas.
	 */
	private TextureRegion KaiFace;
	private TextureRegion CurionFace;
	private TextureRegion RythiaFace;
	/**
	 * Nine-patch built in show from TextBoxAlpha.9.png with 16-pixel borders on all four sides.
	 * Each panel keeps its corners at that size and stretches only the middle. Its texture is
	 * freed in dispose through getTexture, because no field holds that texture.
	 */
	private NinePatch TextBox;
	/**
	 * Texture behind BlackBGSprite, the overlay that each fade tweens between 0 and 1.
	 */
	private Texture BlackBG;
	/**
	 * Drawn last inside UIBatch every frame. show starts it at 1 and tweens it to 0, and each
	 * sub-menu change tweens it up to 1 before the callback swaps the panel.
	 */
	private Sprite BlackBGSprite;
	/**
	 * A single texture is passed to all nine AdvancedCursor objects, so dispose frees it once for
	 * all of them.
	 */
	private Texture Cursor;
    /**
     * Drawn stretched into 2-pixel-high lines that divide the Status and Save panels.
     */
    private Texture WhiteSquare;
    /**
     * Stretched to 120 by 7 pixels at every place it is drawn; the HP and SP numbers beside the
     * bars are separate text draws.
     */
    private Texture HPBar;
    private Texture SPBar;
	
	//Animation
	private float StateTime;
	
	/**
	 * The walking frames are taken from BattleLoadingScreen.gl in show, and this class never
	 * disposes them.
	 */
	private TextureRegion ArcionDownFrame01;
	private TextureRegion ArcionDownFrame02;
	private TextureRegion ArcionDownFrame03;
	/**
	 * Three-entry array built in show in the order left, standing, right; the animation cycles
	 * through the frames in that order.
	 */
	private TextureRegion[] ArcionDownFrames;
	/**
	 * Created in show with 0.2 seconds per frame and sampled in render with looping on, so one
	 * pass over the three frames lasts 0.6 seconds.
	 */
	private Animation<TextureRegion> ArcionDownAnimation;
	/**
	 * Set from the animation on every render, and drawn only on the Status panel over Arcion's
	 * face.
	 */
	private TextureRegion ArcionCurrentFrame;
	
	private TextureRegion RythiaDownFrame01;
	private TextureRegion RythiaDownFrame02;
	private TextureRegion RythiaDownFrame03;
	private TextureRegion[] RythiaDownFrames;
	private Animation<TextureRegion> RythiaDownAnimation;
	/**
	 * Rythia's frame, refreshed on every render and drawn only when Status shows Rythia.
	 */
	private TextureRegion RythiaCurrentFrame;
	
	private TextureRegion KaiDownFrame01;
	private TextureRegion KaiDownFrame02;
	private TextureRegion KaiDownFrame03;
	private TextureRegion[] KaiDownFrames;
	private Animation<TextureRegion> KaiDownAnimation;
	/**
	 * Kai's frame, refreshed on every render and drawn only when Status shows Kai.
	 */
	private TextureRegion KaiCurrentFrame;
	
	private TextureRegion CurionDownFrame01;
	private TextureRegion CurionDownFrame02;
	private TextureRegion CurionDownFrame03;
	private TextureRegion[] CurionDownFrames;
	private Animation<TextureRegion> CurionDownAnimation;
	/**
	 * Curion's frame, refreshed on every render and drawn only when Status shows Curion.
	 */
	private TextureRegion CurionCurrentFrame;
	
	/**
	 * Second batch, used only for the HUD after UIBatch has ended, so the on-screen controls sit
	 * over the fade overlay.
	 */
	private SpriteBatch HUDBatch;
	/**
	 * The 640x480 FitViewport bound to Camera. Every panel coordinate in render is in this 640 by
	 * 480 space, with (0, 0) at the lower left because setToOrtho is called with y pointing up.
	 */
	private Viewport viewport;
	/**
	 * Camera behind viewport2. setToOrtho in show gives it a 640x480 view, and resize recentres it
	 * on half of its viewport size.
	 */
	private OrthographicCamera HUDCamera;
	
	//Other conditions
	private int FadeOut;
	/**
	 * FadeOut, declared just above, is nonzero while a fade is running. Each fade-starting branch
	 * tests FadeOut == 0 and increments it, and the tween callback sets it back to 0; branches
	 * that change state without a fade never test it. ChangingFormation is true while the Paused
	 * panel moves FormationCursor instead of PauseMenuCursor. It is set by confirming command
	 * option 4 and cleared only by the back handlers.
	 */
	private boolean ChangingFormation;
	/**
	 * True while Equipment2 shows the inventory list for one slot. While it is set, Enter swaps
	 * equipment, and the B button or the first back key closes the list.
	 */
	private boolean SwitchingEquipment;
	/**
	 * Holds one of "Weapon", "Helmet", "Armor" or "Boots", set from EquipmentSelectCursor options
	 * 0 to 3 when the list opens. Both render and the swap code in CheckInput choose the inventory
	 * list by this value.
	 */
	private String SwitchingWhichEquipment;
	/**
	 * Text shown in the top box of Items1 and Items2. It starts as "Default Description" in show,
	 * follows ItemMenuCursor1 in Items1, and follows the highlighted item in the Battle list of
	 * Items2.
	 */
	private String ItemDescription;
	
	//Cursors
	private AdvancedCursor CharacterCursor;
	/**
	 * CharacterCursor, declared just above, is shared by Skills1, Skills2, Equipment1 and
	 * Equipment2, so the character last highlighted in one menu is still highlighted when the
	 * other opens; its options 0 to 3 are Arcion, Curion, Kai and Rythia. EquipmentSelectCursor
	 * picks the slot row in Equipment2, with options 0 to 3 being Weapon, Helmet, Armor and Boots.
	 */
	private AdvancedCursor EquipmentSelectCursor;
	/**
	 * Moves over the four party rows while ChangingFormation is set. Option n toggles the
	 * Formation field of the nth character, in the order Arcion, Curion, Kai, Rythia.
	 */
	private AdvancedCursor FormationCursor;
	/**
	 * Index into the open inventory list. render resizes it to that list's length every frame, and
	 * the swap code uses its option directly as the list index.
	 */
	private AdvancedCursor SwitchingEquipmentCursor;
	/**
	 * Options 0 to 6 match the command labels drawn from the top down: Items, Skills, Equipment,
	 * Status, Formation, Save, Quit.
	 */
	private AdvancedCursor PauseMenuCursor;
	/**
	 * Moved by Up and Down in Skills2 only; Enter does nothing in that state.
	 */
	private AdvancedCursor PauseSkillCursor;
	/**
	 * Options 0 to 3 select Field, Battle, Special or Ingredient in Items1.
	 */
	private AdvancedCursor ItemMenuCursor1;
	/**
	 * Index into Collection.Items while Items2 shows the Battle list; it is resized to that list's
	 * length on every frame the list is drawn.
	 */
	private AdvancedCursor ItemMenuCursor2;
	/**
	 * Options 0 to 8 stand for save slots 1 to 9, and every use adds one before calling TempLoad
	 * or Save.
	 */
	private AdvancedCursor SaveSelectCursor;
	
	/**
	 * Constructor flag that lets command option 5 open the Save panel. When it is false,
	 * confirming that option starts no fade and the Paused list stays active.
	 */
	private boolean AbletoSave;
	
	/**
	 * Created in show and advanced once per render. Every fade callback runs from inside that
	 * update call, which means it runs on the render thread partway through a frame.
	 */
	private TweenManager tweenManager;
	
	/**
	 * Icon-and-text rows created in show for the Equipment2 panel. Their text is replaced from the
	 * current character's equipment before they are drawn.
	 */
	private IconString Weapon;
	private IconString Armor;
	private IconString Boots;
	private IconString Helmet;
	private IconString Potion;
	
	/**
	 * Loaded in show from Packs/CharacterFacePack.pack. All four face regions live in it, and
	 * dispose frees it.
	 */
	private TextureAtlas CharacterFaceAtlas;
		
	/**
	 * Category chosen in Items1; of the four values, only "Battle" makes Items2 draw a list.
	 */
	private String WhichItems;
	/**
	 * Names the panel that render draws and the CheckInput branch that runs. Values are compared
	 * with ==, so a check matches only when the field holds the same String object. Every
	 * assignment to it in this class uses a literal, and identical literals are one interned
	 * object in Java.
	 */
	private String GameState;
	/**
	 * Holds one of the four character names. It is set from CharacterCursor in Skills1 and
	 * Equipment1, reset to "Arcion" when Status opens, and stepped by left and right on the Status
	 * panel; it is compared with == just like GameState.
	 */
	private String WhichCharacter;
	/**
	 * Used only to switch screens, when the menu is left or Quit is chosen.
	 */
	SoulBlazeRPG game;

	/**
	 * Stores only the game and the save flag. Every texture, font and cursor, and the starting
	 * GameState, are created in show, which libGDX's Game.setScreen runs before the first render.
	 */
	public PauseMenuScreen(SoulBlazeRPG game, boolean AbletoSave) {
		this.game = game;
		this.AbletoSave = AbletoSave;
		
	}


/**
 * Each frame runs in a fixed order: clear the screen, run CheckInput on pending flags, update
 * cursors and timers, pick animation frames, run CheckTouchInput, update the tweens, draw one
 * block per GameState inside UIBatch, draw the overlay, and finally draw the HUD in its own batch.
 * The state blocks are separate if statements, so only the block matching GameState draws. If a
 * tween callback changes GameState during this frame's update, the new panel is drawn in the same
 * frame.
 */
@Override
public void render(float delta) {
	//Clear the screen, always, prepare to draw a frame
	Gdx.gl.glClearColor(0f, 0f, 0f, 1);
	// Opaque black shows through wherever the panels leave gaps, including the bars a FitViewport
	// adds when the window's aspect ratio differs from 4:3.
	Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

	// Writes the current GameState to the log on every frame through Gdx.app.log, under the
	// "SoulBlazeRPG" tag.
	Gdx.app.log("SoulBlazeRPG", "GameState: " + GameState);
	// Grows without any reset while the menu is open; the looping animations take it modulo their
	// 0.6-second cycle, so its size does not matter to them.
	StateTime += delta;
	// Runs before anything is drawn, so a press that changes GameState without a fade already
	// shows on this frame.
	CheckInput();
	// Keeps SwitchingEquipmentCursor's range equal to the length of the list currently shown, for
	// example 3 with three weapons. Because it runs before drawing, a swap or an empty list is
	// reflected in the range before the list appears.
	if(SwitchingWhichEquipment == "Weapon"){SwitchingEquipmentCursor.setSize(BattleLoadingScreen.gl.Collection.WeaponInventory.size());}
	if(SwitchingWhichEquipment == "Helmet"){SwitchingEquipmentCursor.setSize(BattleLoadingScreen.gl.Collection.HelmetInventory.size());}
	if(SwitchingWhichEquipment == "Armor"){SwitchingEquipmentCursor.setSize(BattleLoadingScreen.gl.Collection.ArmorInventory.size());}
	if(SwitchingWhichEquipment == "Boots"){SwitchingEquipmentCursor.setSize(BattleLoadingScreen.gl.Collection.BootsInventory.size());}
	// The play-time manager held in Collection receives each frame's delta here as well, so it
	// keeps being updated while the menu is open.
	BattleLoadingScreen.gl.Collection.timeManager.update(delta);
	// getKeyFrame with looping on picks index (int)(StateTime / 0.2) modulo 3. At StateTime 0.7
	// that is 3 mod 3 = 0, the left frame; at 0.5 it is 2, the right frame.
	ArcionCurrentFrame = ArcionDownAnimation.getKeyFrame(StateTime, true);
	CurionCurrentFrame = CurionDownAnimation.getKeyFrame(StateTime, true);
	KaiCurrentFrame = KaiDownAnimation.getKeyFrame(StateTime, true);
	RythiaCurrentFrame = RythiaDownAnimation.getKeyFrame(StateTime, true);
	// Runs after CheckInput, so direction and A taps copied here wait for the next frame's
	// CheckInput. The B button is handled inside this call and takes effect immediately.
	CheckTouchInput();
	
	// Recomputes the combined matrices that UIBatch and HUDBatch read below.
	Camera.update();
	HUDCamera.update();
	
	// Advances every fade by delta. A fade that completes runs its callback here, and that
	// callback may change GameState or call game.setScreen while the rest of this render still
	// draws.
	tweenManager.update(delta);
	
	// The projection and viewport are set before begin, so every menu coordinate maps from the
	// 640x480 space into the letterboxed screen area.
	UIBatch.setProjectionMatrix(Camera.combined);
	viewport.apply();
	UIBatch.begin();
	// Paused layout: the left column holds the command list at the top and three small boxes at
	// the bottom for location, play time and gold. The 480-pixel panel on the right holds one row
	// per character, about 115 pixels tall.
	if(GameState == "Paused")
	{
		// The small boxes stack from the bottom: gold at y 0, play time at 50 and location at 100,
		// each 50 pixels tall. The command box spans y 265 to 480, and the party panel spans x 160
		// to 640.
		TextBox.draw(UIBatch, 0f, 0f, 160f, 50f);
		TextBox.draw(UIBatch, 0f, 50f, 160f, 50f);
		TextBox.draw(UIBatch, 0f, 100f, 160f, 50f);
		TextBox.draw(UIBatch, 0f, 265f, 160f, 215f);
		TextBox.draw(UIBatch, 160f, 0f, 480f, 480f);
		// Labels step down by 27 pixels, so command option n sits at y 465 - 27n: Items at 465 for
		// option 0, down to Quit at 303 for option 6.
		Arial24.draw(UIBatch, "Items", 11f, 465f, 155f, Align.left, false);
		Arial24.draw(UIBatch, "Skills", 11f, 438f, 155f, Align.left, false);
		Arial24.draw(UIBatch, "Equipment", 11f, 411f, 155f, Align.left, false);
		Arial24.draw(UIBatch, "Status", 11f, 384f, 155f, Align.left, false);
		Arial24.draw(UIBatch, "Formation", 11f, 357f, 155f, Align.left, false);
		Arial24.draw(UIBatch, "Save", 11f, 330f, 155f, Align.left, false);
		Arial24.draw(UIBatch, "Quit", 11f, 303f, 155f, Align.left, false);
		// Location and time are drawn in white; the font switches to cyan only for the G after the
		// gold amount.
		Arial18.setColor(Color.WHITE);
		// TemporaryLocation is shown centred in the 150-pixel-wide location box.
		Arial18.draw(UIBatch, BattleLoadingScreen.gl.TemporaryLocation, 5f, 133f, 150f, Align.center, false);
		// The leading "" makes each + a string join, so the six digit getters come out as three
		// two-character groups separated by colons. For example, Digit6 down to Digit1 returning
		// 0, 1, 2, 3, 4 and 5 prints 01:23:45.
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.timeManager.getDigit6()+ BattleLoadingScreen.gl.Collection.timeManager.getDigit5() + ":" + BattleLoadingScreen.gl.Collection.timeManager.getDigit4()+ 
				BattleLoadingScreen.gl.Collection.timeManager.getDigit3() + ":" + BattleLoadingScreen.gl.Collection.timeManager.getDigit2()+ BattleLoadingScreen.gl.Collection.timeManager.getDigit1(), 6f, 83f, 150f, Align.center, false);
		
		// WalletIcon comes from BattleLoadingScreen.gl and is drawn at its own size; dispose in
		// this class does not free it.
		TextureRegion WalletIcon = BattleLoadingScreen.gl.WalletIcon;
		UIBatch.draw(WalletIcon, 8f, 15f);
		// The gold amount is right-aligned in a box running from x 5 to 130, so its last digit
		// ends just before the cyan G drawn at x 130.
		Arial18.draw(UIBatch, "" +BattleLoadingScreen.gl.Collection.SGold, 5f, 33f, 125f, Align.right, false);
		Arial18.setColor(Color.CYAN);
		Arial18.draw(UIBatch, "G", 130f, 33f, 50f, Align.left, false);
		// Each face is drawn once: at x 170 when Formation is "Front", or at x 175 when it is
		// "Rear", so rear characters sit 5 pixels further right. A Formation holding any other
		// value draws no face. The rows are Arcion at y 360, Curion at 245, Kai at 130 and Rythia
		// at 15.
		if(BattleLoadingScreen.gl.Collection.ArcionStats.Formation.equals("Front")){UIBatch.draw(ArcionFace, 170f, 360f, 110f, 110f);}
		if(BattleLoadingScreen.gl.Collection.CurionStats.Formation.equals("Front")){UIBatch.draw(CurionFace, 170f, 245f, 110f, 110f);}
		if(BattleLoadingScreen.gl.Collection.KaiStats.Formation.equals("Front")){UIBatch.draw(KaiFace, 170f, 130f, 110f, 110f);}
		if(BattleLoadingScreen.gl.Collection.RythiaStats.Formation.equals("Front")){UIBatch.draw(RythiaFace, 170f, 15f, 110f, 110f);}
		if(BattleLoadingScreen.gl.Collection.ArcionStats.Formation.equals("Rear")){UIBatch.draw(ArcionFace, 175f, 360f, 110f, 110f);}
		if(BattleLoadingScreen.gl.Collection.CurionStats.Formation.equals("Rear")){UIBatch.draw(CurionFace, 175f, 245f, 110f, 110f);}
		if(BattleLoadingScreen.gl.Collection.KaiStats.Formation.equals("Rear")){UIBatch.draw(KaiFace, 175f, 130f, 110f, 110f);}
		if(BattleLoadingScreen.gl.Collection.RythiaStats.Formation.equals("Rear")){UIBatch.draw(RythiaFace, 175f, 15f, 110f, 110f);}
		//Draw the cursor over whomever we switch spots with.
		if(ChangingFormation){
		// FormationCursor appears only while ChangingFormation is set; PauseMenuCursor is still
		// drawn at the end of the block.
		FormationCursor.draw(UIBatch);
		} //if we're choosing so.
		// Names sit near the top of each face row, at x 290 just right of the 110-pixel faces.
		Arial24.draw(UIBatch, "Arcion", 290f, 450f, 100f, Align.left, false);
		Arial24.draw(UIBatch, "Curion", 290f, 330f, 100f, Align.left, false);
		Arial24.draw(UIBatch, "Kai", 290f, 220f, 100f, Align.left, false);
		Arial24.draw(UIBatch, "Rythia", 290f, 105f, 100f, Align.left, false);
		
		// Job titles are fixed text for each row; they do not follow any stat field.
		Arial24.draw(UIBatch, "Warrior", 471f, 450f, 150f, Align.left, false);
		Arial24.draw(UIBatch, "Black Mage", 471f, 330f, 150f, Align.left, false);
		Arial24.draw(UIBatch, "Freelancer", 471f, 220f, 150f, Align.left, false);
		Arial24.draw(UIBatch, "White Mage", 471f, 105f, 150f, Align.left, false);
		
		// The LV labels are drawn in cyan and the level numbers in white. The white set here also
		// carries into the first Arial24 draws of the next frame.
		Arial24.setColor(Color.CYAN);
		Arial24.draw(UIBatch, "LV", 290f, 420f, 50f, Align.left, false);
		Arial24.draw(UIBatch, "LV", 290f, 300f, 50f, Align.left, false);
		Arial24.draw(UIBatch, "LV", 290f, 190f, 50f, Align.left, false);
		Arial24.draw(UIBatch, "LV", 290f, 75f, 50f, Align.left, false);
		Arial24.setColor(Color.WHITE);
		// "" + turns each LVL into text, because BitmapFont.draw takes a CharSequence.
		Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.LVL, 300f, 420f, 100f, Align.center, false);
		Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.LVL, 300f, 300f, 100f, Align.center, false);
		Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.LVL, 300f, 190f, 100f, Align.center, false);
		Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.LVL, 300f, 75f, 100f, Align.center, false);
		
		// Each bar sits under its HP or SP text row. Within one character the rows are 38 pixels
		// apart, and successive characters are roughly 115 pixels apart.
		UIBatch.draw(HPBar, 469f, 408f, 120f, 7f);
		UIBatch.draw(SPBar, 469f, 370f, 120f, 7f);
		UIBatch.draw(HPBar, 469f, 287f, 120f, 7f);
		UIBatch.draw(SPBar, 469f, 249f, 120f, 7f);
		UIBatch.draw(HPBar, 469f, 174f, 120f, 7f);
		UIBatch.draw(SPBar, 469f, 136f, 120f, 7f);
		UIBatch.draw(HPBar, 469f, 57f, 120f, 7f);
		UIBatch.draw(SPBar, 469f, 19f, 120f, 7f);
		
		// The HP and SP labels stay cyan, carried over from the G above, until the setColor below
		// switches to white for the numbers.
		Arial18.draw(UIBatch, "HP", 460f, 424f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "SP", 460f, 386f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "HP", 460f, 304f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "SP", 460f, 266f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "HP", 460f, 190f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "SP", 460f, 152f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "HP", 460f, 73f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "SP", 460f, 35f, 50f, Align.center, false);
		
		Arial18.setColor(Color.WHITE);
		// Each current/max pair uses three fields: the current value right-aligned to x 544, the
		// slash centred on x 547 and the maximum right-aligned to x 589. Numbers of different
		// widths therefore keep the slash in place.
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getHP(), 494f, 424f, 50f, Align.right, false);
		Arial18.draw(UIBatch, "/", 522f, 424f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getMAXHP(), 539f, 424f, 50f, Align.right, false);
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getSP(), 494f, 386f, 50f, Align.right, false);
		Arial18.draw(UIBatch, "/", 522f, 386f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getMAXSP(), 539f, 386f, 50f, Align.right, false);
		
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.getHP(), 494f, 304f, 50f, Align.right, false);
		Arial18.draw(UIBatch, "/", 522f, 304f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.getMAXHP(), 539f, 304f, 50f, Align.right, false);
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.getSP(), 494f, 266f, 50f, Align.right, false);
		Arial18.draw(UIBatch, "/", 522f, 266f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.getMAXSP(), 539f, 266f, 50f, Align.right, false);
		
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.getHP(), 494f, 190f, 50f, Align.right, false);
		Arial18.draw(UIBatch, "/", 522f, 190f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.getMAXHP(), 539f, 190f, 50f, Align.right, false);
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.getSP(), 494f, 152f, 50f, Align.right, false);
		Arial18.draw(UIBatch, "/", 522f, 152f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.getMAXSP(), 539f, 152f, 50f, Align.right, false);
		
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getHP(), 494f, 73f, 50f, Align.right, false);
		Arial18.draw(UIBatch, "/", 522f, 73f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getMAXHP(), 539f, 73f, 50f, Align.right, false);
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getSP(), 494f, 35f, 50f, Align.right, false);
		Arial18.draw(UIBatch, "/", 522f, 35f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getMAXSP(), 539f, 35f, 50f, Align.right, false);
		
		// Drawn last in the block so it sits over the command labels.
		PauseMenuCursor.draw(UIBatch);
	}
	
	// Items1 layout: a full-width description box on top, the category box on the left below it,
	// an empty box to its right, and a 240-pixel-high box across the bottom.
	if(GameState == "Items1"){
		TextBox.draw(UIBatch, 0f, 0f, 640f, 240f);
		TextBox.draw(UIBatch, 0f, 240f, 200f, 160f);
		TextBox.draw(UIBatch, 0f, 400f, 640f, 80f);
		TextBox.draw(UIBatch, 200f, 240f, 440f, 160f);
		// Drawn before the lines below update ItemDescription, so a new category's text first
		// appears on the frame after the cursor moves.
		Arial24.draw(UIBatch, ItemDescription, 0f, 450f, 600f, Align.center, false);
		// ItemMenuCursor1 option n matches the labels below: 0 is Field, 1 Battle, 2 Special and 3
		// Ingredient.
		if(ItemMenuCursor1.getWhichOption() == 0){ItemDescription = "Items that are used in the overworld.";}
		if(ItemMenuCursor1.getWhichOption() == 1){ItemDescription = "Items that are used in battle.";}
		if(ItemMenuCursor1.getWhichOption() == 2){ItemDescription = "Items that don't exactly fit in the other categories.";}
		if(ItemMenuCursor1.getWhichOption() == 3){ItemDescription = "Items that are used in synthesis.";}
		//Description of the option you're currently highlighting.
		Arial24.draw(UIBatch, "Field", 8f, 385f, 180f, Align.center, false);
		// Labels step down 35 pixels from 385 and are centred in the 200-pixel-wide category box.
		Arial24.draw(UIBatch, "Battle", 8f, 350f, 180f, Align.center, false);
		Arial24.draw(UIBatch, "Special", 8f, 315f, 180f, Align.center, false);
		Arial24.draw(UIBatch, "Ingredient", 8f, 280f, 180f, Align.center, false);
		//Set TextBoxes and a cursor
		ItemMenuCursor1.draw(UIBatch);
	}
	
	// Uses the same four boxes and labels as Items1. Only the Battle category lists items and
	// draws ItemMenuCursor2; Field, Special and Ingredient leave the lower box empty, and
	// ItemDescription keeps the last category text until a Battle item replaces it.
	if(GameState == "Items2"){
		TextBox.draw(UIBatch, 0f, 0f, 640f, 240f);
		TextBox.draw(UIBatch, 0f, 240f, 200f, 160f);
		TextBox.draw(UIBatch, 0f, 400f, 640f, 80f);
		TextBox.draw(UIBatch, 200f, 240f, 440f, 160f);
		Arial24.draw(UIBatch, ItemDescription, 0f, 450f, 600f, Align.center, false);
		Arial24.draw(UIBatch, "Field", 8f, 385f, 180f, Align.center, false);
		Arial24.draw(UIBatch, "Battle", 8f, 350f, 180f, Align.center, false);
		Arial24.draw(UIBatch, "Special", 8f, 315f, 180f, Align.center, false);
		Arial24.draw(UIBatch, "Ingredient", 8f, 280f, 180f, Align.center, false);
		//Set TextBoxes and a cursor
		if(WhichItems == "Battle")
		{
			// The description is read only where the list has an entry at the cursor, so an empty
			// bag keeps the earlier text.
			if(ItemMenuCursor2.getWhichOption() < BattleLoadingScreen.gl.Collection.Items.size())
				ItemDescription = BattleLoadingScreen.gl.Collection.Items.get(ItemMenuCursor2.getWhichOption()).getDescription();
			// Sized from Collection.Items on every frame, so the cursor range follows the bag's
			// length, including 0 when the bag is empty.
			ItemMenuCursor2.setSize(BattleLoadingScreen.gl.Collection.Items.size());
			if(WhichItems == "Battle")
			{
				// Up to six entries are drawn: the first at y 223 and each next one 34 pixels
				// lower, so the sixth sits at 53. New IconString objects are built for them on
				// every frame.
				if(BattleLoadingScreen.gl.Collection.Items.size() >=1){IconString Item1 = new IconString(22, 223, 180, 24, BattleLoadingScreen.gl.Collection.Items.get(0).getWhatItem(), Arial24, alignment); Item1.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.Items.size() >=2){IconString Item1 = new IconString(22, 189, 180, 24, BattleLoadingScreen.gl.Collection.Items.get(1).getWhatItem(), Arial24, alignment); Item1.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.Items.size() >=3){IconString Item1 = new IconString(22, 155, 180, 24, BattleLoadingScreen.gl.Collection.Items.get(2).getWhatItem(), Arial24, alignment); Item1.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.Items.size() >=4){IconString Item1 = new IconString(22, 121, 180, 24, BattleLoadingScreen.gl.Collection.Items.get(3).getWhatItem(), Arial24, alignment); Item1.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.Items.size() >=5){IconString Item1 = new IconString(22, 87, 180, 24, BattleLoadingScreen.gl.Collection.Items.get(4).getWhatItem(), Arial24, alignment); Item1.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.Items.size() >=6){IconString Item1 = new IconString(22, 53, 180, 24, BattleLoadingScreen.gl.Collection.Items.get(5).getWhatItem(), Arial24, alignment); Item1.Draw(UIBatch);}
			}//show all items.
			
			// Drawn inside the Battle branch only, so the other categories show no item cursor.
			ItemMenuCursor2.draw(UIBatch);
		}
	}
	
	// Skills1 layout: a description box on top, a row of four 160-pixel tabs for the characters,
	// and a 340-pixel-high list area below. The top box shows the fixed bracketed text "[Skill
	// Description]".
	if(GameState == "Skills1")
	{
		TextBox.draw(UIBatch, 0f, 0f, 640f, 340f);
		TextBox.draw(UIBatch, 0f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 160f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 320f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 480f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 0f, 400f, 640f, 80f);
		Arial24.draw(UIBatch, "[Skill Description]", 0f, 450f, 640f, Align.center, false);
		Arial24.draw(UIBatch, "Arcion", 0f, 380f, 160f, Align.center, false);
		Arial24.draw(UIBatch, "Curion", 160f, 380f, 160f, Align.center, false);
		Arial24.draw(UIBatch, "Kai", 320f, 380f, 160f, Align.center, false);
		Arial24.draw(UIBatch, "Rythia", 480f, 380f, 160f, Align.center, false);
		// On this panel, left and right move CharacterCursor between the four tabs.
		CharacterCursor.draw(UIBatch);
	}
	// Same frame as Skills1 plus the chosen character's skill list. The skill names and SP costs
	// are fixed text in this method, not values read from the stats.
	if(GameState == "Skills2")
	{
		TextBox.draw(UIBatch, 0f, 0f, 640f, 340f);
		TextBox.draw(UIBatch, 0f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 160f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 320f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 480f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 0f, 400f, 640f, 80f);
		Arial24.draw(UIBatch, "[Skill Description]", 0f, 450f, 640f, Align.center, false);
		Arial24.draw(UIBatch, "Arcion", 0f, 380f, 160f, Align.center, false);
		Arial24.draw(UIBatch, "Curion", 160f, 380f, 160f, Align.center, false);
		Arial24.draw(UIBatch, "Kai", 320f, 380f, 160f, Align.center, false);
		Arial24.draw(UIBatch, "Rythia", 480f, 380f, 160f, Align.center, false);
		
		// Rows step down 38 pixels from y 315. Each cost is right-aligned in a 320-pixel box
		// starting at x 285, so it ends at x 605.
		if(WhichCharacter == "Arcion")
		{
			IconString Skill = new IconString(20, 315, 180, 24, "Cross-Slash", Arial24, alignment);
			Skill.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 11", 285, 315, 320f, Align.right, false);
			IconString Skill1 = new IconString(20, 277, 180, 24, "Earth-Slam", Arial24, alignment);
			Skill1.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 13", 285, 277, 320f, Align.right, false);
			IconString Skill2 = new IconString(20, 239, 180, 24, "Focus", Arial24, alignment);
			Skill2.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 0", 285, 239, 320f, Align.right, false);
			IconString Skill3 = new IconString(20, 201, 180, 24, "Focus-Strike", Arial24, alignment);
			Skill3.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 10", 285, 201, 320f, Align.right, false);
			IconString Skill4 = new IconString(20, 163, 180, 24, "Dark Devour", Arial24, alignment);
			Skill4.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 99", 285, 163, 320f, Align.right, false);
			IconString Skill5 = new IconString(20, 125, 180, 24, "Brutal Fury", Arial24, alignment);
			Skill5.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 99", 285, 125, 320f, Align.right, false);
		}
		// Curion's eight rows reach y 49, the lowest row on the panel.
		if(WhichCharacter == "Curion")
		{
			IconString Skill = new IconString(20, 315, 320, 24, "Fire", Arial24, alignment);
			Skill.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 4", 285, 315, 320f, Align.right, false);
			
			IconString Skill1 = new IconString(20, 277, 320, 24, "Fira", Arial24, alignment);
			Skill1.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 6", 285, 277, 320f, Align.right, false);
			
			IconString Skill2 = new IconString(20, 239, 320, 24, "Firaga", Arial24, alignment);
			Skill2.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 10", 285, 239, 320f, Align.right, false);
			
			IconString Skill3 = new IconString(20, 201, 320, 24, "Blizzard", Arial24, alignment);
			Skill3.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 4", 285, 201, 320f, Align.right, false);
			
			IconString Skill4 = new IconString(20, 163, 320, 24, "Blizzara", Arial24, alignment);
			Skill4.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 6", 285, 163, 320f, Align.right, false);
			
			IconString Skill5 = new IconString(20, 125, 320, 24, "Blizzaga", Arial24, alignment);
			Skill5.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 10", 285, 125, 320f, Align.right, false);
			
			IconString Skill6 = new IconString(20, 87, 320, 24, "Thunder", Arial24, alignment);
			Skill6.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 4", 285, 87, 320f, Align.right, false);
			
			IconString Skill7 = new IconString(20, 49, 320, 24, "Thundara", Arial24, alignment);
			Skill7.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 6", 285, 49, 320f, Align.right, false);
		}
		// Kai's four rows end at y 201.
		if(WhichCharacter == "Kai")
		{
			IconString Skill = new IconString(20, 315, 320, 24, "Fire-Slash", Arial24, alignment);
			Skill.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 4", 285, 315, 320f, Align.right, false);
			
			IconString Skill1 = new IconString(20, 277, 320, 24, "Ice-Slash", Arial24, alignment);
			Skill1.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 5", 285, 277, 320f, Align.right, false);
			
			IconString Skill2 = new IconString(20, 239, 320, 24, "Thunder-Slash", Arial24, alignment);
			Skill2.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 6", 285, 239, 320f, Align.right, false);
			
			IconString Skill3 = new IconString(20, 201, 320, 24, "Element-Slash", Arial24, alignment);
			Skill3.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 18", 285, 201, 320f, Align.right, false);
		}
		// Rythia's seven rows end at y 87.
		if(WhichCharacter == "Rythia")
		{
			IconString Skill = new IconString(20, 315, 320, 24, "Curaga", Arial24, alignment);
			Skill.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 15", 285, 315, 320f, Align.right, false);
			
			IconString Skill1 = new IconString(20, 277, 320, 24, "Esuna", Arial24, alignment);
			Skill1.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 10", 285, 277, 320f, Align.right, false);
			
			IconString Skill2 = new IconString(20, 239, 320, 24, "Raise", Arial24, alignment);
			Skill2.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 20", 285, 239, 320f, Align.right, false);
			
			IconString Skill3 = new IconString(20, 201, 320, 24, "Aero", Arial24, alignment);
			Skill3.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 4", 285, 201, 320f, Align.right, false);
			
			IconString Skill4 = new IconString(20, 163, 320, 24, "Aeroga", Arial24, alignment);
			Skill4.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 10", 285, 163, 320f, Align.right, false);
			
			IconString Skill5 = new IconString(20, 125, 320, 24, "Water", Arial24, alignment);
			Skill5.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 4", 285, 125, 320f, Align.right, false);
			
			IconString Skill6 = new IconString(20, 87, 320, 24, "Waterga", Arial24, alignment);
			Skill6.Draw(UIBatch);
			Arial24.draw(UIBatch, "SP Cost: 10", 285, 87, 320f, Align.right, false);
		}
		// Both cursors are drawn: CharacterCursor marks the chosen tab and PauseSkillCursor the
		// highlighted skill row.
		CharacterCursor.draw(UIBatch);
		PauseSkillCursor.draw(UIBatch);
	}
	
	// Equipment1 reuses the Skills frame with "Equipment" in the top box, showing only the
	// character tabs and CharacterCursor.
	if(GameState == "Equipment1")
	{
		TextBox.draw(UIBatch, 0f, 0f, 640f, 340f);
		TextBox.draw(UIBatch, 0f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 160f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 320f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 480f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 0f, 400f, 640f, 80f);
		Arial24.draw(UIBatch, "Equipment", 0f, 450f, 640f, Align.center, false);
		Arial24.draw(UIBatch, "Arcion", 0f, 380f, 160f, Align.center, false);
		Arial24.draw(UIBatch, "Curion", 160f, 380f, 160f, Align.center, false);
		Arial24.draw(UIBatch, "Kai", 320f, 380f, 160f, Align.center, false);
		Arial24.draw(UIBatch, "Rythia", 480f, 380f, 160f, Align.center, false);
		CharacterCursor.draw(UIBatch);
	}
	
	// Equipment2: the four IconString fields show the chosen character's Weapon, Helmet, Armor and
	// Boots at y 314, 239, 164 and 89. Each row has its bonus on the same line and an N/A line
	// about 37 pixels below.
	if(GameState == "Equipment2")
	{
		TextBox.draw(UIBatch, 0f, 0f, 640f, 340f);
		TextBox.draw(UIBatch, 0f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 160f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 320f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 480f, 340f, 160f, 60f);
		TextBox.draw(UIBatch, 0f, 400f, 640f, 80f);
		Arial24.draw(UIBatch, "Equipment", 0f, 450f, 640f, Align.center, false);
		Arial24.draw(UIBatch, "Arcion", 0f, 380f, 160f, Align.center, false);
		Arial24.draw(UIBatch, "Curion", 160f, 380f, 160f, Align.center, false);
		Arial24.draw(UIBatch, "Kai", 320f, 380f, 160f, Align.center, false);
		Arial24.draw(UIBatch, "Rythia", 480f, 380f, 160f, Align.center, false);
		
		// Text and icons are refreshed from the character's stats on every frame, so a swap made
		// in CheckInput shows on the same frame.
		if(WhichCharacter == "Arcion")
		{
			Weapon.setText(BattleLoadingScreen.gl.Collection.ArcionStats.getWeapon().getEquipmentName());
			Helmet.setText(BattleLoadingScreen.gl.Collection.ArcionStats.getHelmet().getEquipmentName());
			Armor.setText(BattleLoadingScreen.gl.Collection.ArcionStats.getArmor().getEquipmentName());
			Boots.setText(BattleLoadingScreen.gl.Collection.ArcionStats.getBoots().getEquipmentName());
			Weapon.UpdateIcon();
			Helmet.UpdateIcon();
			Armor.UpdateIcon();
			Boots.UpdateIcon();
			Weapon.Draw(UIBatch);
			Helmet.Draw(UIBatch);
			Armor.Draw(UIBatch);
			Boots.Draw(UIBatch);
			
			// The weapon shows its ATK boost, the helmet and armor their DEF boost, and the boots
			// their SPD boost, all right-aligned to x 604.
			Arial24.draw(UIBatch, "ATK: " + BattleLoadingScreen.gl.Collection.ArcionStats.getWeapon().getATKBoost(), 284, 314, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 276, 320f, Align.right, false);
			Arial24.draw(UIBatch, "DEF: " + BattleLoadingScreen.gl.Collection.ArcionStats.getHelmet().getDEFBoost(), 284, 239, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 201, 320f, Align.right, false);
			Arial24.draw(UIBatch, "DEF: " + BattleLoadingScreen.gl.Collection.ArcionStats.getArmor().getDEFBoost(), 284, 164, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 126, 320f, Align.right, false);
			Arial24.draw(UIBatch, "SPD: " + BattleLoadingScreen.gl.Collection.ArcionStats.getBoots().getSPDBoost(), 284, 89, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 51, 320f, Align.right, false);
		}
		if(WhichCharacter == "Curion")
		{
			Weapon.setText(BattleLoadingScreen.gl.Collection.CurionStats.getWeapon().getEquipmentName());
			Helmet.setText(BattleLoadingScreen.gl.Collection.CurionStats.getHelmet().getEquipmentName());
			Armor.setText(BattleLoadingScreen.gl.Collection.CurionStats.getArmor().getEquipmentName());
			Boots.setText(BattleLoadingScreen.gl.Collection.CurionStats.getBoots().getEquipmentName());
			Weapon.UpdateIcon();
			Helmet.UpdateIcon();
			Armor.UpdateIcon();
			Boots.UpdateIcon();
			Weapon.Draw(UIBatch);
			Helmet.Draw(UIBatch);
			Armor.Draw(UIBatch);
			Boots.Draw(UIBatch);
			
			Arial24.draw(UIBatch, "ATK: " + BattleLoadingScreen.gl.Collection.CurionStats.getWeapon().getATKBoost(), 284, 314, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 276, 320f, Align.right, false);
			Arial24.draw(UIBatch, "DEF: " + BattleLoadingScreen.gl.Collection.CurionStats.getHelmet().getDEFBoost(), 284, 239, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 201, 320f, Align.right, false);
			Arial24.draw(UIBatch, "DEF: " + BattleLoadingScreen.gl.Collection.CurionStats.getArmor().getDEFBoost(), 284, 164, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 126, 320f, Align.right, false);
			Arial24.draw(UIBatch, "SPD: " + BattleLoadingScreen.gl.Collection.CurionStats.getBoots().getSPDBoost(), 284, 89, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 51, 320f, Align.right, false);
		}
		if(WhichCharacter == "Kai")
		{
			Weapon.setText(BattleLoadingScreen.gl.Collection.KaiStats.getWeapon().getEquipmentName());
			Helmet.setText(BattleLoadingScreen.gl.Collection.KaiStats.getHelmet().getEquipmentName());
			Armor.setText(BattleLoadingScreen.gl.Collection.KaiStats.getArmor().getEquipmentName());
			Boots.setText(BattleLoadingScreen.gl.Collection.KaiStats.getBoots().getEquipmentName());
			Weapon.UpdateIcon();
			Helmet.UpdateIcon();
			Armor.UpdateIcon();
			Boots.UpdateIcon();
			Weapon.Draw(UIBatch);
			Helmet.Draw(UIBatch);
			Armor.Draw(UIBatch);
			Boots.Draw(UIBatch);
			
			Arial24.draw(UIBatch, "ATK: " + BattleLoadingScreen.gl.Collection.KaiStats.getWeapon().getATKBoost(), 284, 314, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 276, 320f, Align.right, false);
			Arial24.draw(UIBatch, "DEF: " + BattleLoadingScreen.gl.Collection.KaiStats.getHelmet().getDEFBoost(), 284, 239, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 201, 320f, Align.right, false);
			Arial24.draw(UIBatch, "DEF: " + BattleLoadingScreen.gl.Collection.KaiStats.getArmor().getDEFBoost(), 284, 164, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 126, 320f, Align.right, false);
			Arial24.draw(UIBatch, "SPD: " + BattleLoadingScreen.gl.Collection.KaiStats.getBoots().getSPDBoost(), 284, 89, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 51, 320f, Align.right, false);
		}
		if(WhichCharacter == "Rythia")
		{
			Weapon.setText(BattleLoadingScreen.gl.Collection.RythiaStats.getWeapon().getEquipmentName());
			Helmet.setText(BattleLoadingScreen.gl.Collection.RythiaStats.getHelmet().getEquipmentName());
			Armor.setText(BattleLoadingScreen.gl.Collection.RythiaStats.getArmor().getEquipmentName());
			Boots.setText(BattleLoadingScreen.gl.Collection.RythiaStats.getBoots().getEquipmentName());
			Weapon.UpdateIcon();
			Helmet.UpdateIcon();
			Armor.UpdateIcon();
			Boots.UpdateIcon();
			Weapon.Draw(UIBatch);
			Helmet.Draw(UIBatch);
			Armor.Draw(UIBatch);
			Boots.Draw(UIBatch);
			
			Arial24.draw(UIBatch, "ATK: " + BattleLoadingScreen.gl.Collection.RythiaStats.getWeapon().getATKBoost(), 284, 314, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 276, 320f, Align.right, false);
			Arial24.draw(UIBatch, "DEF: " + BattleLoadingScreen.gl.Collection.RythiaStats.getHelmet().getDEFBoost(), 284, 239, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 201, 320f, Align.right, false);
			Arial24.draw(UIBatch, "DEF: " + BattleLoadingScreen.gl.Collection.RythiaStats.getArmor().getDEFBoost(), 284, 164, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 126, 320f, Align.right, false);
			Arial24.draw(UIBatch, "SPD: " + BattleLoadingScreen.gl.Collection.RythiaStats.getBoots().getSPDBoost(), 284, 89, 320f, Align.right, false);
			Arial24.draw(UIBatch, "N/A", 284, 51, 320f, Align.right, false);
		}
		// While the list is open, a 260-pixel-wide box covers the right side of the panel from x
		// 380 and lists the inventory for SwitchingWhichEquipment.
		if(SwitchingEquipment)
		{
			//Draw a box for the equipment list.
			TextBox.draw(UIBatch, 380f, 0f, 260f, 340f);
			//Draw All New Equipment.
			if(SwitchingWhichEquipment == "Weapon")
			{
				// At most twelve entries are drawn, from y 318 down in 25-pixel steps to y 43 for
				// the twelfth.
				if(BattleLoadingScreen.gl.Collection.WeaponInventory.size() >=1){
				IconString Equipment = new IconString(395, 318, 240, 24, BattleLoadingScreen.gl.Collection.WeaponInventory.get(0).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.WeaponInventory.size() >=2){
				IconString Equipment = new IconString(395, 293, 240, 24, BattleLoadingScreen.gl.Collection.WeaponInventory.get(1).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.WeaponInventory.size() >=3){
				IconString Equipment = new IconString(395, 268, 240, 24, BattleLoadingScreen.gl.Collection.WeaponInventory.get(2).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.WeaponInventory.size() >=4){
				IconString Equipment = new IconString(395, 243, 240, 24, BattleLoadingScreen.gl.Collection.WeaponInventory.get(3).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.WeaponInventory.size() >=5){
				IconString Equipment = new IconString(395, 218, 240, 24, BattleLoadingScreen.gl.Collection.WeaponInventory.get(4).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.WeaponInventory.size() >=6){
				IconString Equipment = new IconString(395, 193, 240, 24, BattleLoadingScreen.gl.Collection.WeaponInventory.get(5).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.WeaponInventory.size() >=7){
				IconString Equipment = new IconString(395, 168, 240, 24, BattleLoadingScreen.gl.Collection.WeaponInventory.get(6).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.WeaponInventory.size() >=8){
				IconString Equipment = new IconString(395, 143, 240, 24, BattleLoadingScreen.gl.Collection.WeaponInventory.get(7).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.WeaponInventory.size() >=9){
				IconString Equipment = new IconString(395, 118, 240, 24, BattleLoadingScreen.gl.Collection.WeaponInventory.get(8).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.WeaponInventory.size() >=10){
				IconString Equipment = new IconString(395, 93, 240, 24, BattleLoadingScreen.gl.Collection.WeaponInventory.get(9).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.WeaponInventory.size() >=11){
				IconString Equipment = new IconString(395, 68, 240, 24, BattleLoadingScreen.gl.Collection.WeaponInventory.get(10).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.WeaponInventory.size() >=12){
				IconString Equipment = new IconString(395, 43, 240, 24, BattleLoadingScreen.gl.Collection.WeaponInventory.get(11).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}

			}
			// Helmets use the same twelve-row layout, read from HelmetInventory.
			if(SwitchingWhichEquipment == "Helmet")
			{
				if(BattleLoadingScreen.gl.Collection.HelmetInventory.size() >=1){
				IconString Equipment = new IconString(395, 318, 240, 24, BattleLoadingScreen.gl.Collection.HelmetInventory.get(0).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.HelmetInventory.size() >=2){
				IconString Equipment = new IconString(395, 293, 240, 24, BattleLoadingScreen.gl.Collection.HelmetInventory.get(1).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.HelmetInventory.size() >=3){
				IconString Equipment = new IconString(395, 268, 240, 24, BattleLoadingScreen.gl.Collection.HelmetInventory.get(2).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.HelmetInventory.size() >=4){
				IconString Equipment = new IconString(395, 243, 240, 24, BattleLoadingScreen.gl.Collection.HelmetInventory.get(3).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.HelmetInventory.size() >=5){
				IconString Equipment = new IconString(395, 218, 240, 24, BattleLoadingScreen.gl.Collection.HelmetInventory.get(4).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.HelmetInventory.size() >=6){
				IconString Equipment = new IconString(395, 193, 240, 24, BattleLoadingScreen.gl.Collection.HelmetInventory.get(5).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.HelmetInventory.size() >=7){
				IconString Equipment = new IconString(395, 168, 240, 24, BattleLoadingScreen.gl.Collection.HelmetInventory.get(6).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.HelmetInventory.size() >=8){
				IconString Equipment = new IconString(395, 143, 240, 24, BattleLoadingScreen.gl.Collection.HelmetInventory.get(7).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.HelmetInventory.size() >=9){
				IconString Equipment = new IconString(395, 118, 240, 24, BattleLoadingScreen.gl.Collection.HelmetInventory.get(8).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.HelmetInventory.size() >=10){
				IconString Equipment = new IconString(395, 93, 240, 24, BattleLoadingScreen.gl.Collection.HelmetInventory.get(9).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.HelmetInventory.size() >=11){
				IconString Equipment = new IconString(395, 68, 240, 24, BattleLoadingScreen.gl.Collection.HelmetInventory.get(10).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.HelmetInventory.size() >=12){
				IconString Equipment = new IconString(395, 43, 240, 24, BattleLoadingScreen.gl.Collection.HelmetInventory.get(11).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
			}
			// Armor uses the same twelve-row layout, read from ArmorInventory.
			if(SwitchingWhichEquipment == "Armor")
			{
				if(BattleLoadingScreen.gl.Collection.ArmorInventory.size() >=1){
				IconString Equipment = new IconString(395, 318, 240, 24, BattleLoadingScreen.gl.Collection.ArmorInventory.get(0).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.ArmorInventory.size() >=2){
				IconString Equipment = new IconString(395, 293, 240, 24, BattleLoadingScreen.gl.Collection.ArmorInventory.get(1).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.ArmorInventory.size() >=3){
				IconString Equipment = new IconString(395, 268, 240, 24, BattleLoadingScreen.gl.Collection.ArmorInventory.get(2).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.ArmorInventory.size() >=4){
				IconString Equipment = new IconString(395, 243, 240, 24, BattleLoadingScreen.gl.Collection.ArmorInventory.get(3).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.ArmorInventory.size() >=5){
				IconString Equipment = new IconString(395, 218, 240, 24, BattleLoadingScreen.gl.Collection.ArmorInventory.get(4).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.ArmorInventory.size() >=6){
				IconString Equipment = new IconString(395, 193, 240, 24, BattleLoadingScreen.gl.Collection.ArmorInventory.get(5).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.ArmorInventory.size() >=7){
				IconString Equipment = new IconString(395, 168, 240, 24, BattleLoadingScreen.gl.Collection.ArmorInventory.get(6).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.ArmorInventory.size() >=8){
				IconString Equipment = new IconString(395, 143, 240, 24, BattleLoadingScreen.gl.Collection.ArmorInventory.get(7).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.ArmorInventory.size() >=9){
				IconString Equipment = new IconString(395, 118, 240, 24, BattleLoadingScreen.gl.Collection.ArmorInventory.get(8).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.ArmorInventory.size() >=10){
				IconString Equipment = new IconString(395, 93, 240, 24, BattleLoadingScreen.gl.Collection.ArmorInventory.get(9).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.ArmorInventory.size() >=11){
				IconString Equipment = new IconString(395, 68, 240, 24, BattleLoadingScreen.gl.Collection.ArmorInventory.get(10).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.ArmorInventory.size() >=12){
				IconString Equipment = new IconString(395, 43, 240, 24, BattleLoadingScreen.gl.Collection.ArmorInventory.get(11).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
			}
			// Boots use the same twelve-row layout, read from BootsInventory.
			if(SwitchingWhichEquipment == "Boots")
			{
				if(BattleLoadingScreen.gl.Collection.BootsInventory.size() >=1){
					IconString Equipment = new IconString(395, 318, 240, 24, BattleLoadingScreen.gl.Collection.BootsInventory.get(0).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
					if(BattleLoadingScreen.gl.Collection.BootsInventory.size() >=2){
					IconString Equipment = new IconString(395, 293, 240, 24, BattleLoadingScreen.gl.Collection.BootsInventory.get(1).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
					if(BattleLoadingScreen.gl.Collection.BootsInventory.size() >=3){
					IconString Equipment = new IconString(395, 268, 240, 24, BattleLoadingScreen.gl.Collection.BootsInventory.get(2).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
					if(BattleLoadingScreen.gl.Collection.BootsInventory.size() >=4){
					IconString Equipment = new IconString(395, 243, 240, 24, BattleLoadingScreen.gl.Collection.BootsInventory.get(3).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
					if(BattleLoadingScreen.gl.Collection.BootsInventory.size() >=5){
					IconString Equipment = new IconString(395, 218, 240, 24, BattleLoadingScreen.gl.Collection.BootsInventory.get(4).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
					if(BattleLoadingScreen.gl.Collection.BootsInventory.size() >=6){
					IconString Equipment = new IconString(395, 193, 240, 24, BattleLoadingScreen.gl.Collection.BootsInventory.get(5).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
					if(BattleLoadingScreen.gl.Collection.BootsInventory.size() >=7){
					IconString Equipment = new IconString(395, 168, 240, 24, BattleLoadingScreen.gl.Collection.BootsInventory.get(6).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
					if(BattleLoadingScreen.gl.Collection.BootsInventory.size() >=8){
					IconString Equipment = new IconString(395, 143, 240, 24, BattleLoadingScreen.gl.Collection.BootsInventory.get(7).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
					if(BattleLoadingScreen.gl.Collection.BootsInventory.size() >=9){
					IconString Equipment = new IconString(395, 118, 240, 24, BattleLoadingScreen.gl.Collection.BootsInventory.get(8).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
					if(BattleLoadingScreen.gl.Collection.BootsInventory.size() >=10){
					IconString Equipment = new IconString(395, 93, 240, 24, BattleLoadingScreen.gl.Collection.BootsInventory.get(9).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
					if(BattleLoadingScreen.gl.Collection.BootsInventory.size() >=11){
					IconString Equipment = new IconString(395, 68, 240, 24, BattleLoadingScreen.gl.Collection.BootsInventory.get(10).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
					if(BattleLoadingScreen.gl.Collection.BootsInventory.size() >=12){
					IconString Equipment = new IconString(395, 43, 240, 24, BattleLoadingScreen.gl.Collection.BootsInventory.get(11).getEquipmentName(), Arial24, alignment); Equipment.Draw(UIBatch);}
		
			}
			// Drawn after the entries so it appears over them.
			SwitchingEquipmentCursor.draw(UIBatch);
		}
		// Both cursors are drawn in both sub-states, so EquipmentSelectCursor keeps marking the
		// slot being changed while the list is open.
		CharacterCursor.draw(UIBatch);
		EquipmentSelectCursor.draw(UIBatch);
	}
	
	// Status layout: a header with name and job; face and animated sprite; level, EXP, HP and SP;
	// stat rows on the left and equipment on the right; and a wrapped description at the bottom.
	// Three white lines separate these parts.
	if(GameState == "Status")
	{
		TextBox.draw(UIBatch, 0f, 0f, 640f, 480f);


		// The face is drawn at its own size at (22, 314), and the walking frame at (18, 310) after
		// it, so the frame overlaps the face from its lower left.
		if(WhichCharacter == "Arcion")
		{
			Arial24.draw(UIBatch, "Arcion", 19f, 450f, 320f, Align.left, false);
			Arial24.draw(UIBatch, "Job: Warrior", 300f, 450f, 320f, Align.right, false);
			UIBatch.draw(ArcionFace, 22f, 314f);
			UIBatch.draw(ArcionCurrentFrame, 18f, 310f);
		}
		if(WhichCharacter == "Curion")
		{
			Arial24.draw(UIBatch, "Curion", 19f, 450f, 320f, Align.left, false);
			Arial24.draw(UIBatch, "Job: Black Magus", 300f, 450f, 320f, Align.right, false);
			UIBatch.draw(CurionFace, 22f, 314f);
			UIBatch.draw(CurionCurrentFrame, 18f, 310f);
		}
		if(WhichCharacter == "Kai")
		{
			Arial24.draw(UIBatch, "Kai", 19f, 450f, 320f, Align.left, false);
			Arial24.draw(UIBatch, "Job: Freelancer", 300f, 450f, 320f, Align.right, false);
			UIBatch.draw(KaiFace, 22f, 314f);
			UIBatch.draw(KaiCurrentFrame, 18f, 310f);
		}
		if(WhichCharacter == "Rythia")
		{
			Arial24.draw(UIBatch, "Rythia", 19f, 450f, 320f, Align.left, false);
			Arial24.draw(UIBatch, "Job: White Magus", 300f, 450f, 320f, Align.right, false);
			UIBatch.draw(RythiaFace, 22f, 314f);
			UIBatch.draw(RythiaCurrentFrame, 18f, 310f);
		}
		// The bars are drawn once, at fixed positions, for whichever character is shown.
		UIBatch.draw(HPBar, 130f, 343f, 120f, 7f);
		UIBatch.draw(SPBar, 130f, 311f, 120f, 7f);
		
		// Three 600-pixel-wide lines at y 418, 296 and 80 separate the header, the summary, the
		// stat area and the description.
		UIBatch.draw(WhiteSquare, 20f, 418f, 600f, 2f);
		UIBatch.draw(WhiteSquare, 20f, 296f, 600f, 2f);
		UIBatch.draw(WhiteSquare, 20f, 80f, 600f, 2f);
		// The labels are cyan; the stat rows step down 35 pixels from 285 to 110.
		Arial24.setColor(Color.CYAN);
		Arial24.draw(UIBatch, "LV", 118f, 405f, 50f, Align.center, false);
		Arial24.draw(UIBatch, "Current EXP:", 340f, 405f, 200f, Align.center, false);
		Arial24.draw(UIBatch, "To Next Level:", 340f, 361f, 200f, Align.center, false);
		Arial24.draw(UIBatch, "ATK", 16f, 285f, 80f, Align.center, false);
		Arial24.draw(UIBatch, "SATK", 16f, 250f, 80f, Align.center, false);
		Arial24.draw(UIBatch, "DEF", 16f, 215f, 80f, Align.center, false);
		Arial24.draw(UIBatch, "SDEF", 16f, 180f, 80f, Align.center, false);
		Arial24.draw(UIBatch, "SPD", 16f, 145f, 80f, Align.center, false);
		Arial24.draw(UIBatch, "LUK", 16f, 110f, 80f, Align.center, false);

		Arial24.draw(UIBatch, "Status:", 178f, 285f, 80f, Align.center, false);
		
		Arial24.setColor(Color.WHITE);
		if(WhichCharacter == "Arcion")
		{
			// Values are centred in an 80-pixel column starting at x 90, beside the labels in the
			// column starting at x 16.
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getATK(), 90f, 285f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getSATK(), 90f, 250f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getDEF(), 90f, 215f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getSDEF(), 90f, 180f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getSPD(), 90f, 145f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "1", 90f, 110f, 80f, Align.center, false);
			
			// The equipment names line up with the first four stat rows, from y 285 down to 180.
			IconString Skill = new IconString(334, 285, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.Weapon.getEquipmentName(), Arial24, alignment);
			Skill.Draw(UIBatch);
			IconString Skill1 = new IconString(334, 250, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.Helmet.getEquipmentName(), Arial24, alignment);
			Skill1.Draw(UIBatch);
			IconString Skill2 = new IconString(334, 215, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.Armor.getEquipmentName(), Arial24, alignment);
			Skill2.Draw(UIBatch);
			IconString Skill3 = new IconString(334, 180, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.Boots.getEquipmentName(), Arial24, alignment);
			Skill3.Draw(UIBatch);
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.LVL, 178f, 409f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.EXPToDisplay, 480f, 385f, 100f, Align.right, false);
			// To-next-level is EXPTOLVLUP minus CurrentEXP; with EXPTOLVLUP 120 and CurrentEXP 85
			// it prints 35.
			Arial24.draw(UIBatch, "" + (BattleLoadingScreen.gl.Collection.ArcionStats.EXPTOLVLUP - BattleLoadingScreen.gl.Collection.ArcionStats.CurrentEXP), 480f, 337f, 100f, Align.right, false);
		}
		if(WhichCharacter == "Curion")
		{
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.getATK(), 90f, 285f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.getSATK(), 90f, 250f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.getDEF(), 90f, 215f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.getSDEF(), 90f, 180f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.getSPD(), 90f, 145f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "1", 90f, 110f, 80f, Align.center, false);
			
			IconString Skill = new IconString(334, 285, 320, 24, BattleLoadingScreen.gl.Collection.CurionStats.Weapon.getEquipmentName(), Arial24, alignment);
			Skill.Draw(UIBatch);
			IconString Skill1 = new IconString(334, 250, 320, 24, BattleLoadingScreen.gl.Collection.CurionStats.Helmet.getEquipmentName(), Arial24, alignment);
			Skill1.Draw(UIBatch);
			IconString Skill2 = new IconString(334, 215, 320, 24, BattleLoadingScreen.gl.Collection.CurionStats.Armor.getEquipmentName(), Arial24, alignment);
			Skill2.Draw(UIBatch);
			IconString Skill3 = new IconString(334, 180, 320, 24, BattleLoadingScreen.gl.Collection.CurionStats.Boots.getEquipmentName(), Arial24, alignment);
			Skill3.Draw(UIBatch);
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.LVL, 178f, 409f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.EXPToDisplay, 480f, 385f, 100f, Align.right, false);
			Arial24.draw(UIBatch, "" + (BattleLoadingScreen.gl.Collection.CurionStats.EXPTOLVLUP - BattleLoadingScreen.gl.Collection.CurionStats.CurrentEXP), 480f, 337f, 100f, Align.right, false);
		}
		if(WhichCharacter == "Kai")
		{
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.getATK(), 90f, 285f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.getSATK(), 90f, 250f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.getDEF(), 90f, 215f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.getSDEF(), 90f, 180f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.getSPD(), 90f, 145f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "1", 90f, 110f, 80f, Align.center, false);
			
			IconString Skill = new IconString(334, 285, 320, 24, BattleLoadingScreen.gl.Collection.KaiStats.Weapon.getEquipmentName(), Arial24, alignment);
			Skill.Draw(UIBatch);
			IconString Skill1 = new IconString(334, 250, 320, 24, BattleLoadingScreen.gl.Collection.KaiStats.Helmet.getEquipmentName(), Arial24, alignment);
			Skill1.Draw(UIBatch);
			IconString Skill2 = new IconString(334, 215, 320, 24, BattleLoadingScreen.gl.Collection.KaiStats.Armor.getEquipmentName(), Arial24, alignment);
			Skill2.Draw(UIBatch);
			IconString Skill3 = new IconString(334, 180, 320, 24, BattleLoadingScreen.gl.Collection.KaiStats.Boots.getEquipmentName(), Arial24, alignment);
			Skill3.Draw(UIBatch);
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.LVL, 178f, 409f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.EXPToDisplay, 480f, 385f, 100f, Align.right, false);
			Arial24.draw(UIBatch, "" + (BattleLoadingScreen.gl.Collection.KaiStats.EXPTOLVLUP - BattleLoadingScreen.gl.Collection.KaiStats.CurrentEXP), 480f, 337f, 100f, Align.right, false);
		}
		if(WhichCharacter == "Rythia")
		{
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getATK(), 90f, 285f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getSATK(), 90f, 250f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getDEF(), 90f, 215f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getSDEF(), 90f, 180f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getSPD(), 90f, 145f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "1", 90f, 110f, 80f, Align.center, false);
			
			IconString Skill = new IconString(334, 285, 320, 24, BattleLoadingScreen.gl.Collection.RythiaStats.Weapon.getEquipmentName(), Arial24, alignment);
			Skill.Draw(UIBatch);
			IconString Skill1 = new IconString(334, 250, 320, 24, BattleLoadingScreen.gl.Collection.RythiaStats.Helmet.getEquipmentName(), Arial24, alignment);
			Skill1.Draw(UIBatch);
			IconString Skill2 = new IconString(334, 215, 320, 24, BattleLoadingScreen.gl.Collection.RythiaStats.Armor.getEquipmentName(), Arial24, alignment);
			Skill2.Draw(UIBatch);
			IconString Skill3 = new IconString(334, 180, 320, 24, BattleLoadingScreen.gl.Collection.RythiaStats.Boots.getEquipmentName(), Arial24, alignment);
			Skill3.Draw(UIBatch);
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.LVL, 178f, 409f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.EXPToDisplay, 480f, 385f, 100f, Align.right, false);
			Arial24.draw(UIBatch, "" + (BattleLoadingScreen.gl.Collection.RythiaStats.EXPTOLVLUP - BattleLoadingScreen.gl.Collection.RythiaStats.CurrentEXP), 480f, 337f, 100f, Align.right, false);
		}
		
		//HP and SP.
		
		Arial18.setColor(Color.YELLOW);
		// The HP and SP labels are drawn in yellow, and the values below in white.
		Arial18.draw(UIBatch, "HP", 119f, 363f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "SP", 119f, 331f, 50f, Align.center, false);
		Arial18.setColor(Color.WHITE);
		if(WhichCharacter == "Arcion")
		{
			// The current value is right-aligned to x 206, the slash centred on 209 and the
			// maximum right-aligned to 251; the SP row sits one pixel further left.
			Arial18.draw(UIBatch, "" +BattleLoadingScreen.gl.Collection.ArcionStats.getHP(), 156f, 363f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "/", 184f, 363f, 50f, Align.center, false);
			Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getMAXHP(), 201f, 363f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "" +BattleLoadingScreen.gl.Collection.ArcionStats.getSP(), 155f, 331f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "/", 183f, 331f, 50f, Align.center, false);
			Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getMAXSP(), 200f, 331f, 50f, Align.right, false);  

			// Wrapping is on, so the description breaks within the 620-pixel width and grows
			// downward from y 67. The cyan set here carries into the next frame until a later
			// setColor.
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "A skilled swordsman who has a strong sense of justice. Able to execute devastating physical attacks." , 12f, 67f, 620f, Align.center, true);
		}
		if(WhichCharacter == "Curion")
		{
			Arial18.draw(UIBatch, "" +BattleLoadingScreen.gl.Collection.CurionStats.getHP(), 156f, 363f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "/", 184f, 363f, 50f, Align.center, false);
			Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.getMAXHP(), 201f, 363f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "" +BattleLoadingScreen.gl.Collection.CurionStats.getSP(), 155f, 331f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "/", 183f, 331f, 50f, Align.center, false);
			Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.getMAXSP(), 200f, 331f, 50f, Align.right, false); 
			
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "A very intellectual individual who doesn't talk much. He is a master at casting black magic." , 12f, 67f, 620f, Align.center, true);
		}
		if(WhichCharacter == "Kai")
		{
			Arial18.draw(UIBatch, "" +BattleLoadingScreen.gl.Collection.KaiStats.getHP(), 156f, 363f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "/", 184f, 363f, 50f, Align.center, false);
			Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.getMAXHP(), 201f, 363f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "" +BattleLoadingScreen.gl.Collection.KaiStats.getSP(), 155f, 331f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "/", 183f, 331f, 50f, Align.center, false);
			Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.getMAXSP(), 200f, 331f, 50f, Align.right, false); 
			
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "A man that possesses a silver tongue, especially for the women. He is able to infuse his blade with elements." , 12f, 67f, 620f, Align.center, true);
		}
		if(WhichCharacter == "Rythia")
		{
			Arial18.draw(UIBatch, "" +BattleLoadingScreen.gl.Collection.RythiaStats.getHP(), 156f, 363f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "/", 184f, 363f, 50f, Align.center, false);
			Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getMAXHP(), 201f, 363f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "" +BattleLoadingScreen.gl.Collection.RythiaStats.getSP(), 155f, 331f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "/", 183f, 331f, 50f, Align.center, false);
			Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.getMAXSP(), 200f, 331f, 50f, Align.right, false); 
			
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "A very forthright and energetic teen that enjoys eating. Her white magic potential is unmatched. " , 12f, 67f, 620f, Align.center, true);
		}
		
		
		
	}
	
	if(GameState == "Save"){
		//Draw the slot list; slot details are only drawn if that slot's handle exists.
		TextBox.draw(UIBatch, 0f, 0f, 120f, 48f);
		// The nine 48-pixel slot boxes stack up the left edge from y 0, so Slot 9 is at the bottom
		// and Slot 1 in the box starting at 384.
		TextBox.draw(UIBatch, 0f, 48f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 96f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 144f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 192f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 240f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 288f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 336f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 384f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 432f, 640f, 48f);
		// The single preview panel fills everything right of the slot column and below the header
		// box.
		TextBox.draw(UIBatch, 120f, 0f, 520f, 432f);
		Arial24.draw(UIBatch, "Save to which slot?", 0f, 465f, 640f, Align.center, false);
		// Label y is 418 - 48n for option n: Slot 1 (option 0) is at 418 in the box from 384, and
		// Slot 9 (option 8) is at 34 in the box from 0.
		Arial24.draw(UIBatch, "Slot 1", 0f, 418f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 2", 0f, 370f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 3", 0f, 322f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 4", 0f, 274f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 5", 0f, 226f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 6", 0f, 178f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 7", 0f, 130f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 8", 0f, 82f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 9", 0f, 34f, 120f, Align.center, false);
		// Only the highlighted slot is previewed, and only when its file handle exists. The values
		// come from TemporaryCollection, which CheckInput refreshes through TempLoad with the same
		// slot number whenever the cursor moves or the panel opens.
		if(SaveSelectCursor.getWhichOption() == 0)
		{
			// FileHandle.exists decides between a preview and an empty panel for slot 1.
			if(SaveCollection.Slot1Handle.exists())
			{
				// The header row holds the location text and TemporaryCollection's play time,
				// right-aligned to x 629.
				Arial24.draw(UIBatch, "World Map", 136f, 419f, 300f, Align.left, false);
        Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit6()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit5() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit4()+ 
                BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit3() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit2()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit1(), 329f, 419f, 300f, Align.right, false);
				
			// Four LV pairs in a two-by-two grid: Arcion top-left, Curion top-right, Kai
			// bottom-left and Rythia bottom-right, matching the faces below.
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "LV", 228f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 228f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 243f, 50f, Align.center, false);
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getLVL(), 286f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getLVL(), 544f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getLVL(), 286f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getLVL(), 544f, 243f, 50f, Align.center, false);
			
				// A line at y 380 separates the header from the grid; the faces sit at x 134 or
				// 378 and y 274 or 145.
				UIBatch.draw(WhiteSquare, 130f, 380f, 500f, 2f);
				UIBatch.draw(ArcionFace, 134f, 274f);
				UIBatch.draw(CurionFace, 378f, 274f);
				UIBatch.draw(KaiFace, 134f, 145f);
				UIBatch.draw(RythiaFace, 378f, 145f);
				
				// Each character's HP bar is 32 pixels above its SP bar, placed to the right of
				// that character's face.
				UIBatch.draw(HPBar, 239f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 239f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 150f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 150f, 120f, 7f);
				
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 228f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 166f, 50f, Align.center, false);
				Arial18.setColor(Color.WHITE);
				// The current/max fields use the same three-part layout as the Paused panel. In
				// the left column the right edges are at 315 and 360 with the slash centred on
				// 318; in the right column they are at 572 and 617 with the slash on 575.
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getHP(), 265f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXHP(), 310f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getSP(), 265f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXSP(), 310f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getHP(), 522f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXHP(), 567f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getSP(), 522f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXSP(), 567f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getHP(), 265f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXHP(), 310f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getSP(), 265f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXSP(), 310f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getHP(), 522f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXHP(), 567f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getSP(), 522f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXSP(), 567f, 166f, 50f, Align.right, false);
			}
		}
		// Option 1 previews slot 2 with the same drawing as slot 1; only the handle it checks
		// differs.
		if(SaveSelectCursor.getWhichOption() == 1)
		{
			if(SaveCollection.Slot2Handle.exists())
			{
				Arial24.draw(UIBatch, "World Map", 136f, 419f, 300f, Align.left, false);
        Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit6()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit5() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit4()+ 
                BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit3() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit2()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit1(), 329f, 419f, 300f, Align.right, false);
				
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "LV", 228f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 228f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 243f, 50f, Align.center, false);
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getLVL(), 286f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getLVL(), 544f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getLVL(), 286f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getLVL(), 544f, 243f, 50f, Align.center, false);
			
				UIBatch.draw(WhiteSquare, 130f, 380f, 500f, 2f);
				UIBatch.draw(ArcionFace, 134f, 274f);
				UIBatch.draw(CurionFace, 378f, 274f);
				UIBatch.draw(KaiFace, 134f, 145f);
				UIBatch.draw(RythiaFace, 378f, 145f);
				
				UIBatch.draw(HPBar, 239f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 239f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 150f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 150f, 120f, 7f);
				
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 228f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 166f, 50f, Align.center, false);

				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getHP(), 265f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXHP(), 310f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getSP(), 265f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXSP(), 310f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getHP(), 522f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXHP(), 567f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getSP(), 522f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXSP(), 567f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getHP(), 265f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXHP(), 310f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getSP(), 265f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXSP(), 310f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getHP(), 522f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXHP(), 567f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getSP(), 522f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXSP(), 567f, 166f, 50f, Align.right, false);
			}
		}	
		// Option 2 previews slot 3 in the same way, gated on Slot3Handle.
		if(SaveSelectCursor.getWhichOption() == 2)
		{
			if(SaveCollection.Slot3Handle.exists())
			{
				Arial24.draw(UIBatch, "World Map", 136f, 419f, 300f, Align.left, false);
        Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit6()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit5() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit4()+ 
                BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit3() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit2()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit1(), 329f, 419f, 300f, Align.right, false);
			
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "LV", 228f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 228f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 243f, 50f, Align.center, false);
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getLVL(), 286f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getLVL(), 544f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getLVL(), 286f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getLVL(), 544f, 243f, 50f, Align.center, false);			
			
				UIBatch.draw(WhiteSquare, 130f, 380f, 500f, 2f);
				UIBatch.draw(ArcionFace, 134f, 274f);
				UIBatch.draw(CurionFace, 378f, 274f);
				UIBatch.draw(KaiFace, 134f, 145f);
				UIBatch.draw(RythiaFace, 378f, 145f);
				
				UIBatch.draw(HPBar, 239f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 239f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 150f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 150f, 120f, 7f);
				
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 228f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 166f, 50f, Align.center, false);

				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getHP(), 265f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXHP(), 310f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getSP(), 265f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXSP(), 310f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getHP(), 522f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXHP(), 567f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getSP(), 522f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXSP(), 567f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getHP(), 265f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXHP(), 310f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getSP(), 265f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXSP(), 310f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getHP(), 522f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXHP(), 567f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getSP(), 522f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXSP(), 567f, 166f, 50f, Align.right, false);
			
			}
		}	
		// Option 3 previews slot 4 in the same way, gated on Slot4Handle.
		if(SaveSelectCursor.getWhichOption() == 3)
		{
			if(SaveCollection.Slot4Handle.exists())
			{
				Arial24.draw(UIBatch, "World Map", 136f, 419f, 300f, Align.left, false);
        Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit6()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit5() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit4()+ 
                BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit3() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit2()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit1(), 329f, 419f, 300f, Align.right, false);
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "LV", 228f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 228f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 243f, 50f, Align.center, false);
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getLVL(), 286f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getLVL(), 544f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getLVL(), 286f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getLVL(), 544f, 243f, 50f, Align.center, false);
			
				UIBatch.draw(WhiteSquare, 130f, 380f, 500f, 2f);
				UIBatch.draw(ArcionFace, 134f, 274f);
				UIBatch.draw(CurionFace, 378f, 274f);
				UIBatch.draw(KaiFace, 134f, 145f);
				UIBatch.draw(RythiaFace, 378f, 145f);
				
				UIBatch.draw(HPBar, 239f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 239f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 150f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 150f, 120f, 7f);
				
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 228f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 166f, 50f, Align.center, false);
				
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getHP(), 265f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXHP(), 310f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getSP(), 265f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXSP(), 310f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getHP(), 522f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXHP(), 567f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getSP(), 522f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXSP(), 567f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getHP(), 265f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXHP(), 310f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getSP(), 265f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXSP(), 310f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getHP(), 522f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXHP(), 567f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getSP(), 522f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXSP(), 567f, 166f, 50f, Align.right, false);
			}
		}	
		// Option 4 previews slot 5 in the same way, gated on Slot5Handle.
		if(SaveSelectCursor.getWhichOption() == 4)
		{
			if(SaveCollection.Slot5Handle.exists())
			{
				Arial24.draw(UIBatch, "World Map", 136f, 419f, 300f, Align.left, false);
        Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit6()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit5() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit4()+ 
                BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit3() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit2()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit1(), 329f, 419f, 300f, Align.right, false);
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "LV", 228f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 228f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 243f, 50f, Align.center, false);
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getLVL(), 286f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getLVL(), 544f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getLVL(), 286f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getLVL(), 544f, 243f, 50f, Align.center, false);
			
				UIBatch.draw(WhiteSquare, 130f, 380f, 500f, 2f);
				UIBatch.draw(ArcionFace, 134f, 274f);
				UIBatch.draw(CurionFace, 378f, 274f);
				UIBatch.draw(KaiFace, 134f, 145f);
				UIBatch.draw(RythiaFace, 378f, 145f);
				
				UIBatch.draw(HPBar, 239f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 239f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 150f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 150f, 120f, 7f);
				
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 228f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 166f, 50f, Align.center, false);
				
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getHP(), 265f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXHP(), 310f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getSP(), 265f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXSP(), 310f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getHP(), 522f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXHP(), 567f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getSP(), 522f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXSP(), 567f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getHP(), 265f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXHP(), 310f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getSP(), 265f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXSP(), 310f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getHP(), 522f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXHP(), 567f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getSP(), 522f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXSP(), 567f, 166f, 50f, Align.right, false);
			}
		}	
		// Option 5 previews slot 6 in the same way, gated on Slot6Handle.
		if(SaveSelectCursor.getWhichOption() == 5)
		{
			if(SaveCollection.Slot6Handle.exists())
			{
				Arial24.draw(UIBatch, "World Map", 136f, 419f, 300f, Align.left, false);
        Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit6()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit5() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit4()+ 
                BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit3() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit2()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit1(), 329f, 419f, 300f, Align.right, false);
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "LV", 228f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 228f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 243f, 50f, Align.center, false);
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getLVL(), 286f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getLVL(), 544f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getLVL(), 286f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getLVL(), 544f, 243f, 50f, Align.center, false);
			
				UIBatch.draw(WhiteSquare, 130f, 380f, 500f, 2f);
				UIBatch.draw(ArcionFace, 134f, 274f);
				UIBatch.draw(CurionFace, 378f, 274f);
				UIBatch.draw(KaiFace, 134f, 145f);
				UIBatch.draw(RythiaFace, 378f, 145f);
				
				UIBatch.draw(HPBar, 239f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 239f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 150f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 150f, 120f, 7f);
				
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 228f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 166f, 50f, Align.center, false);
				
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getHP(), 265f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXHP(), 310f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getSP(), 265f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXSP(), 310f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getHP(), 522f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXHP(), 567f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getSP(), 522f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXSP(), 567f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getHP(), 265f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXHP(), 310f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getSP(), 265f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXSP(), 310f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getHP(), 522f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXHP(), 567f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getSP(), 522f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXSP(), 567f, 166f, 50f, Align.right, false);
			}
		}	
		// Option 6 previews slot 7 in the same way, gated on Slot7Handle.
		if(SaveSelectCursor.getWhichOption() == 6)
		{
			if(SaveCollection.Slot7Handle.exists())
			{
				Arial24.draw(UIBatch, "World Map", 136f, 419f, 300f, Align.left, false);
        Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit6()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit5() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit4()+ 
                BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit3() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit2()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit1(), 329f, 419f, 300f, Align.right, false);
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "LV", 228f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 228f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 243f, 50f, Align.center, false);
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getLVL(), 286f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getLVL(), 544f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getLVL(), 286f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getLVL(), 544f, 243f, 50f, Align.center, false);
			
				UIBatch.draw(WhiteSquare, 130f, 380f, 500f, 2f);
				UIBatch.draw(ArcionFace, 134f, 274f);
				UIBatch.draw(CurionFace, 378f, 274f);
				UIBatch.draw(KaiFace, 134f, 145f);
				UIBatch.draw(RythiaFace, 378f, 145f);
				
				UIBatch.draw(HPBar, 239f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 239f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 150f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 150f, 120f, 7f);
				
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 228f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 166f, 50f, Align.center, false);
				
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getHP(), 265f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXHP(), 310f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getSP(), 265f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXSP(), 310f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getHP(), 522f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXHP(), 567f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getSP(), 522f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXSP(), 567f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getHP(), 265f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXHP(), 310f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getSP(), 265f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXSP(), 310f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getHP(), 522f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXHP(), 567f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getSP(), 522f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXSP(), 567f, 166f, 50f, Align.right, false);
			}
		}	
		// Option 7 previews slot 8 in the same way, gated on Slot8Handle.
		if(SaveSelectCursor.getWhichOption() == 7)
		{
			if(SaveCollection.Slot8Handle.exists())
			{
				Arial24.draw(UIBatch, "World Map", 136f, 419f, 300f, Align.left, false);
        Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit6()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit5() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit4()+ 
                BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit3() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit2()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit1(), 329f, 419f, 300f, Align.right, false);
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "LV", 228f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 228f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 243f, 50f, Align.center, false);
			
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getLVL(), 286f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getLVL(), 544f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getLVL(), 286f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getLVL(), 544f, 243f, 50f, Align.center, false);
			
				UIBatch.draw(WhiteSquare, 130f, 380f, 500f, 2f);
				UIBatch.draw(ArcionFace, 134f, 274f);
				UIBatch.draw(CurionFace, 378f, 274f);
				UIBatch.draw(KaiFace, 134f, 145f);
				UIBatch.draw(RythiaFace, 378f, 145f);
				
				UIBatch.draw(HPBar, 239f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 239f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 150f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 150f, 120f, 7f);
				
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 228f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 166f, 50f, Align.center, false);
				
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getHP(), 265f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXHP(), 310f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getSP(), 265f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXSP(), 310f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getHP(), 522f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXHP(), 567f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getSP(), 522f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXSP(), 567f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getHP(), 265f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXHP(), 310f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getSP(), 265f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXSP(), 310f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getHP(), 522f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXHP(), 567f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getSP(), 522f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXSP(), 567f, 166f, 50f, Align.right, false);
			}
		}	
		// Option 8, the last, previews slot 9, gated on Slot9Handle.
		if(SaveSelectCursor.getWhichOption() == 8)
		{
			if(SaveCollection.Slot9Handle.exists())
			{
				Arial24.draw(UIBatch, "World Map", 136f, 419f, 300f, Align.left, false);
        Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit6()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit5() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit4()+ 
                BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit3() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit2()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit1(), 329f, 419f, 300f, Align.right, false);
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "LV", 228f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 228f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 243f, 50f, Align.center, false);
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getLVL(), 286f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getLVL(), 544f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getLVL(), 286f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getLVL(), 544f, 243f, 50f, Align.center, false);
			
				UIBatch.draw(WhiteSquare, 130f, 380f, 500f, 2f);
				UIBatch.draw(ArcionFace, 134f, 274f);
				UIBatch.draw(CurionFace, 378f, 274f);
				UIBatch.draw(KaiFace, 134f, 145f);
				UIBatch.draw(RythiaFace, 378f, 145f);
				
				UIBatch.draw(HPBar, 239f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 306f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 274f, 120f, 7f);
				UIBatch.draw(HPBar, 239f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 239f, 150f, 120f, 7f);
				UIBatch.draw(HPBar, 496f, 182f, 120f, 7f);
				UIBatch.draw(SPBar, 496f, 150f, 120f, 7f);
				
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 228f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 228f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "HP", 485f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "SP", 485f, 166f, 50f, Align.center, false);
				
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getHP(), 265f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXHP(), 310f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getSP(), 265f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getMAXSP(), 310f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getHP(), 522f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 322f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXHP(), 567f, 322f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getSP(), 522f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 290f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getMAXSP(), 567f, 290f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getHP(), 265f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXHP(), 310f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getSP(), 265f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 293f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getMAXSP(), 310f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getHP(), 522f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 198f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXHP(), 567f, 198f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getSP(), 522f, 166f, 50f, Align.right, false);
				Arial18.draw(UIBatch, "/", 550f, 166f, 50f, Align.center, false);
				Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getMAXSP(), 567f, 166f, 50f, Align.right, false);
			}
		}	
		// Drawn last in the Save block so it sits over the slot labels.
		SaveSelectCursor.draw(UIBatch); 
	}
	// The overlay is drawn in the same batch after every panel, so whenever a fade raises it, it
	// covers whichever panel is current.
	BlackBGSprite.draw(UIBatch);
	UIBatch.end();
	// The HUD uses its own batch, its own camera and viewport2 after UIBatch has ended, so the
	// controls stay above the overlay and keep their own scaling.
	HUDBatch.setProjectionMatrix(HUDCamera.combined);
	viewport2.apply();
	HUDBatch.begin();
	// Drawn in every state, including while a fade is running.
	OnScreenControls.Draw(HUDBatch);
	HUDBatch.end();
}

	
    /**
     * FitViewport.update applies each viewport, which sets its camera's viewport size to the
     * viewport's world size; the cameras are then recentred on half of that size. Camera ends up
     * at (320, 240), and HUDCamera at half the window size captured in show, for example (640,
     * 360) for a 1280x720 window.
     */
    public void resize (int width, int height) {
		viewport.update(width, height);
		viewport2.update(width, height);
				
		Camera.position.set(Camera.viewportWidth/2, Camera.viewportHeight/2, 0);
		HUDCamera.position.set(HUDCamera.viewportWidth/2, HUDCamera.viewportHeight/2, 0);
	}
	
    /**
     * Builds every resource, starts in GameState "Paused", routes input to this object and then to
     * the HUD, and begins the opening fade from 1 to 0. The textures, fonts, batches and atlas
     * made here are released in dispose, not in hide.
     */
    public void show() {
    	    // Shown in the Items panels until a category or item replaces it.
    	    ItemDescription = "Default Description";
    	    UIBatch = new SpriteBatch();
        HUDBatch = new SpriteBatch();
	    	// The HUD is sized from the current window and created with the "TitleMenu" layout
	    	// name; CheckTouchInput reads its button flags on every frame.
	    	OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), "TitleMenu");
    	    HPBar = new Texture("Images/HPBar.png");
        SPBar = new Texture("Images/SPBar.png");
        // Set here rather than in the constructor, so showing this same screen object again
        // returns it to the Paused list.
        GameState = "Paused";
        BlackBG = new Texture("Images/BlackBG.png");
        BlackBGSprite = new Sprite(BlackBG);
        // The 16-pixel borders on each side mark the parts of TextBoxAlpha.9.png that do not
        // stretch.
        TextBox = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"), 16, 16, 16, 16);
        // Loaded once per show; the four findRegion lookups below depend on it.
        CharacterFaceAtlas = new TextureAtlas("Packs/CharacterFacePack.pack");
        ArcionFace = CharacterFaceAtlas.findRegion("ArcionFace");
        CurionFace = CharacterFaceAtlas.findRegion("CurionFace");
        KaiFace = CharacterFaceAtlas.findRegion("KaiFace");
        RythiaFace = CharacterFaceAtlas.findRegion("RythiaFace");
        Cursor = new Texture("Images/Cursor.png");
        WhiteSquare = new Texture("Images/WhiteSquare.png");
        // All nine cursors share the Cursor texture and differ only by the name string they are
        // built with.
        PauseMenuCursor = new AdvancedCursor("PauseMenu", Cursor);
        ItemMenuCursor1 = new AdvancedCursor("ItemMenu1", Cursor);
        ItemMenuCursor2 = new AdvancedCursor("ItemMenu2", Cursor);
        CharacterCursor = new AdvancedCursor("Character", Cursor);
        PauseSkillCursor = new AdvancedCursor("PauseSkill", Cursor);
        SaveSelectCursor = new AdvancedCursor("Save", Cursor);
        EquipmentSelectCursor = new AdvancedCursor("EquipmentSelect", Cursor);
        SwitchingEquipmentCursor = new AdvancedCursor("SwitchingEquipment", Cursor);
        FormationCursor = new AdvancedCursor("Formation", Cursor);
        // Both fonts load from internal .fnt files; the numbers in their names match the two text
        // sizes used across the panels.
        Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
        Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
        Camera = new OrthographicCamera();
        Zoom = 1; 
        // This object comes first in the multiplexer. Because its handlers return false,
        // OnScreenControls still receives every key and touch.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, OnScreenControls));
        Camera = new OrthographicCamera();
        HUDCamera = new OrthographicCamera();
        // The HUD viewport's world size is the window size at this moment, while the menu viewport
        // is fixed at 640x480 and scaled to fit with bars.
        viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
        viewport = new FitViewport(640, 480, Camera);
		// At this point the camera still has its default viewport size of zero, so this call
		// places it at the origin. setToOrtho on the next line then sets the 640x480 view and
		// centres the camera at (320, 240).
		Camera.position.set(Camera.viewportWidth/2, Camera.viewportHeight/2, 0);
		Camera.setToOrtho(false, 640, 480);
		HUDCamera.position.set(HUDCamera.viewportWidth/2, HUDCamera.viewportHeight/2, 0);
		HUDCamera.setToOrtho(false, 640, 480);
		// A new manager on each show, so every show starts with no pending tweens.
		tweenManager = new TweenManager();
		// Registers SpriteAccessor for Sprite with the Tween class. The tween type 0 used on
		// BlackBGSprite throughout this class is interpreted by that accessor.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		// The overlay is set to 1 instantly.
		Tween.set(BlackBGSprite, 0).target(1).start(tweenManager);
		// It is then tweened to 0 over the TransitionFloat seconds from the options; no callback
		// is attached, so input is already live while this fade runs.
		Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0).start(tweenManager);
        // Creates an animation. An Animation is simply a set of TextureRegion's played back at a fixed interval, it can be looped or not
        ArcionDownFrame01 = BattleLoadingScreen.gl.ArcionDownFrame01;
        ArcionDownFrame02 = BattleLoadingScreen.gl.ArcionDownFrame02;
        ArcionDownFrame03 = BattleLoadingScreen.gl.ArcionDownFrame03;
        // Each character's three regions go into a new array in the order left, standing, right.
        ArcionDownFrames = new TextureRegion[3];
        ArcionDownFrames[0] = ArcionDownFrame01; //left
        ArcionDownFrames[1] = ArcionDownFrame02; //stand
        ArcionDownFrames[2] = ArcionDownFrame03; //right
        // Starts on the standing frame; render replaces it from the animation on the first frame.
        ArcionCurrentFrame = ArcionDownFrame02;
        // The raw Animation constructor takes the frame duration and the frame array; 0.2 seconds
        // per frame gives every character the same 0.6-second cycle.
        ArcionDownAnimation = new Animation(0.2f, ArcionDownFrames);        
        // Curion's frames follow the same pattern as Arcion's.
        CurionDownFrame01 = BattleLoadingScreen.gl.CurionDownFrame01;
        CurionDownFrame02 = BattleLoadingScreen.gl.CurionDownFrame02;
        CurionDownFrame03 = BattleLoadingScreen.gl.CurionDownFrame03;
        CurionDownFrames = new TextureRegion[3];
        CurionDownFrames[0] = CurionDownFrame01; //left
        CurionDownFrames[1] = CurionDownFrame02; //stand
        CurionDownFrames[2] = CurionDownFrame03; //right
        CurionCurrentFrame = CurionDownFrame02;
        CurionDownAnimation = new Animation(0.2f, CurionDownFrames);        
        // Kai's frames follow the same pattern as Arcion's.
        KaiDownFrame01 = BattleLoadingScreen.gl.KaiDownFrame01;
        KaiDownFrame02 = BattleLoadingScreen.gl.KaiDownFrame02;
        KaiDownFrame03 = BattleLoadingScreen.gl.KaiDownFrame03;
        KaiDownFrames = new TextureRegion[3];
        KaiDownFrames[0] = KaiDownFrame01; //left
        KaiDownFrames[1] = KaiDownFrame02; //stand
        KaiDownFrames[2] = KaiDownFrame03; //right
        KaiCurrentFrame = KaiDownFrame02;
        KaiDownAnimation = new Animation(0.2f, KaiDownFrames);   
        // Rythia's frames follow the same pattern as Arcion's.
        RythiaDownFrame01 = BattleLoadingScreen.gl.RythiaDownFrame01;
        RythiaDownFrame02 = BattleLoadingScreen.gl.RythiaDownFrame02;
        RythiaDownFrame03 = BattleLoadingScreen.gl.RythiaDownFrame03;
        RythiaDownFrames = new TextureRegion[3];
        RythiaDownFrames[0] = RythiaDownFrame01; //left
        RythiaDownFrames[1] = RythiaDownFrame02; //stand
        RythiaDownFrames[2] = RythiaDownFrame03; //right
        RythiaCurrentFrame = RythiaDownFrame02;
        RythiaDownAnimation = new Animation(0.2f, RythiaDownFrames);        
        Potion = new IconString(22, 223, 180, 24, "Potion", Arial24, alignment);
        // Created with Arcion's equipment at rows 314, 239, 164 and 89, 75 pixels apart. Their
        // text is replaced for the chosen character before Equipment2 draws them.
        Weapon = new IconString(20, 314, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.getWeapon().getEquipmentName(), Arial24, alignment);
        Helmet = new IconString(20, 239, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.getHelmet().getEquipmentName(), Arial24, alignment);
        Armor = new IconString(20, 164, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.getArmor().getEquipmentName(), Arial24, alignment);
        Boots = new IconString(20, 89, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.getBoots().getEquipmentName(), Arial24, alignment);
    }
    
    /**
     * Empty, so nothing is freed when the game switches away. libGDX's Game.setScreen calls hide,
     * not dispose, on the screen it leaves.
     */
    public void hide() {}
    
    /**
     * Empty; the menu keeps its state across a pause and resume.
     */
    public void pause() {}
    
    public void resume() {}
    
    /**
     * Frees what show created. The Cursor texture is freed once even though nine cursors use it,
     * and the frames, WalletIcon, sounds and HUD are not freed here.
     */
    public void dispose() {
        UIBatch.dispose();
        HUDBatch.dispose();
        HPBar.dispose();
        SPBar.dispose();
        BlackBG.dispose();
        // The nine-patch texture is reached through TextBox, because it was never stored in a
        // field of its own.
        TextBox.getTexture().dispose();
        // Disposing the atlas also makes the four face regions unusable.
        CharacterFaceAtlas.dispose();
        Cursor.dispose();
        WhiteSquare.dispose();
        Arial18.dispose();
        Arial24.dispose();
    }


	//Turns presses on the on-screen controls into key flags and handles the B button.
	public void CheckTouchInput()
	{
		// Copies each HUD button press into the matching key flag and clears it on the HUD, so one
		// tap becomes exactly one pending press.
		if(OnScreenControls.isUpPressed())
		{
			UpPressed = true;
			OnScreenControls.setUpPressed(false);
		}
		
		if(OnScreenControls.isDownPressed())
		{
			DownPressed = true;
			OnScreenControls.setDownPressed(false);
		}
		
		if(OnScreenControls.isLeftPressed())
		{
			leftPressed = true;
			OnScreenControls.setLeftPressed(false);
		}
		
		if(OnScreenControls.isRightPressed())
		{
			rightPressed = true;
			OnScreenControls.setRightPressed(false);
		}
		
		// The A button feeds the same EnterPressed flag as the confirm keys.
		if(OnScreenControls.isAPressed())
		{
			EnterPressed = true;
			OnScreenControls.setAPressed(false);
		}
		
		// B follows the same state table as the back cases in keyDown. Sub-menus fade back to
		// Paused; Items2 and Skills2 step back one level without a fade; Equipment2 first closes
		// an open list; Paused first cancels formation mode and otherwise leaves the menu. A
		// change here needs the same change in keyDown.
		if(OnScreenControls.isBPressed())
		{
			// The move sound plays on every B press while effects are on, even when FadeOut blocks
			// the action.
			if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) //If sfx are enabled.
			{
				BattleLoadingScreen.gl.Move.play(); //Play a sound for feedback when you press B.
			}
			
			// The FadeOut == 0 test ignores B while another fade is running, which keeps two
			// callbacks from both switching GameState.
			if(GameState == "Items1" && FadeOut == 0)
			{
				FadeOut ++;
				
				// The overlay is set to 0 instantly, then tweened to 1 over TransitionFloat. The
				// callback attached to that second tween runs when it completes.
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager); //Set the opacity of the image to 0 and fade to 1.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback()
				{
					
					@Override
					public void onEvent(int type, BaseTween<?> source) 
					{
						//Go back.
						GameState = "Paused";
						// FadeOut is reset in the callback, before the fade back to 0 finishes, so
						// presses made during the fade-in are accepted.
						FadeOut = 0;
						
						// Starts from 1 and tweens to 0, uncovering the Paused panel that
						// GameState now selects.
						Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager); //Set the opacity of the image to 1 and fade to 0.
						Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0f).start(tweenManager);
					}
				});
			}
			else if(GameState == "Items2")
			{
				// Items2 returns to the category list at once, and nothing here resets
				// ItemMenuCursor1.
				GameState = "Items1";
			}
			else if(GameState == "Skills1" && FadeOut == 0)
			{
				// Skills1 uses the same fade-back pattern as Items1.
				FadeOut ++;
				
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager); //Set the opacity of the image to 0 and fade to 1.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback()
				{
					
					@Override
					public void onEvent(int type, BaseTween<?> source) 
					{
						//Go back.
						GameState = "Paused";
						FadeOut = 0;
						
						Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager); //Set the opacity of the image to 1 and fade to 0.
						Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0f).start(tweenManager);
					}
				});
			}
			else if(GameState == "Skills2")
			{
				// Skills2 drops back to the tabs without a fade, and WhichCharacter keeps its
				// value.
				GameState = "Skills1";
			}
			else if(GameState == "Equipment1" && FadeOut == 0)
			{
				// Equipment1 uses the same fade-back pattern.
				FadeOut ++;
				
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager); //Set the opacity of the image to 0 and fade to 1.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback()
				{
					
					@Override
					public void onEvent(int type, BaseTween<?> source) 
					{
						//Go back.
						GameState = "Paused";
						FadeOut = 0;
						
						Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager); //Set the opacity of the image to 1 and fade to 0.
						Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0f).start(tweenManager);
					}
				});
			}
			else if(GameState == "Equipment2" && SwitchingEquipment == false)
			{
				// With the list closed, B leaves Equipment2 for the character tabs.
				GameState = "Equipment1";
			}
			else if(GameState == "Equipment2" && SwitchingEquipment == true)
			{
				// With the list open, B only closes it: GameState stays Equipment2 and no
				// equipment changes.
				SwitchingEquipment = false;
			}
			else if(GameState == "Status" && FadeOut == 0)
			{
				// Status fades back to Paused like the other sub-menus.
				FadeOut ++;
				
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager); //Set the opacity of the image to 0 and fade to 1.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback()
				{
					
					@Override
					public void onEvent(int type, BaseTween<?> source) 
					{
						//Go back.
						GameState = "Paused";
						FadeOut = 0;
						
						Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager); //Set the opacity of the image to 1 and fade to 0.
						Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0f).start(tweenManager);
					}
				});
			}
			else if(GameState == "Save" && FadeOut == 0)
			{
				// Save fades back without saving; only Enter on a slot calls Save.
				FadeOut ++;
				
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager); //Set the opacity of the image to 0 and fade to 1.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback()
				{
					
					@Override
					public void onEvent(int type, BaseTween<?> source) 
					{
						//Go back.
						GameState = "Paused";
						FadeOut = 0;
						
						Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager); //Set the opacity of the image to 1 and fade to 0.
						Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0f).start(tweenManager);
					}
				});
			}
			else if(GameState == "Paused" && ChangingFormation == true)
			{
				// In formation mode, B only leaves that mode; any Formation toggles already made
				// stay as they are.
				ChangingFormation = false;
			}
			else if(GameState == "Paused" && FadeOut == 0)
			{
				// Leaving the menu: the fade to 1 runs first, and its callback restores the
				// position fields and builds the location screen while the overlay still covers
				// the menu.
				FadeOut ++;
				
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager); //Set the opacity of the image to 0 and fade to 1.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback()
				{
					
					@Override
					public void onEvent(int type, BaseTween<?> source) 
					{
						// FadeOut is cleared before the screen change, and this callback starts no
						// tween back to 0.
						FadeOut = 0;
						
						// Only the World Map branch restores the ship position and direction as
						// well. Location names are compared with ==, so a branch runs only when
						// TemporaryLocation holds the same String object as its literal. When no
						// branch runs, the menu stays current with the overlay left at its faded
						// value.
						if(BattleLoadingScreen.gl.TemporaryLocation == "World Map") //If the player's last location was the world map.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.ShipRPGX = BattleLoadingScreen.gl.TemporaryShipRPGX; //Set the ship's RPGX equal to the temporary ship's RPGX coordinate.
							BattleLoadingScreen.gl.Collection.ShipRPGY = BattleLoadingScreen.gl.TemporaryShipRPGY; //Set the ship's RPGY equal to the temporary ship's RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the character's direction equal to the temporary character's direction.
							BattleLoadingScreen.gl.Collection.ShipDirection = BattleLoadingScreen.gl.TemporaryShipDirection; //Set the character's ship direction equal to the temporary ship's direction.
							// WorldMapScreen is built from the game alone, while the other screens
							// receive the restored position and direction as constructor
							// arguments. Game.setScreen runs the new screen's show inside this
							// callback.
							game.setScreen(new WorldMapScreen(game)); //Set the current screen to the world map screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Tamatsuki Village") //If the player's last location was Tamatsuki Village.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the character's direction equal to the temporary character's direction.
							// RPGX, RPGY and CharacterDirection are written to Collection first
							// and then passed on, so the constructor receives the restored values.
							game.setScreen(new TamatsukiVillage(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Small House") //If the player's last location was the small house.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the characters direction equal to the temporary characters direction.
							game.setScreen(new SmallHouse(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Weapon Shop") //If the player's last location was the weapon shop.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the characters direction equal to the temporary characters direction.
							game.setScreen(new WeaponShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Item Shop") //If the player's last location was the item shop.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the characters direction equal to the temporary characters direction.
							game.setScreen(new ItemShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Armor Shop") //If the player's last location was the armor shop.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the characters direction equal to the temporary characters direction.
							game.setScreen(new ArmorShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Inn") //If the player's last location was the inn.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the characters direction equal to the temporary characters direction.
							game.setScreen(new Inn(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Battle Fortress") //If the player's last location was the battle fortress.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the characters direction equal to the temporary characters direction.
							game.setScreen(new BattleFortress(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
					}
				});
				
			}
			
			// Cleared after every B press, whichever branch ran, so a B blocked by a fade is
			// dropped rather than queued.
			OnScreenControls.setBPressed(false);
		}
	}


    //Handles the pending key presses for the current menu state
    public void CheckInput()
    {
        // Paused has two modes: the command list, and formation mode, entered by confirming option
        // 4. Up and Down move PauseMenuCursor only outside formation mode.
        if(GameState =="Paused")
        {
            if(!ChangingFormation)
            {
                // Formation (option 4) consumes Enter here, so the fade block below never sees it
                // and no confirm sound plays. The formation block further down then handles arrows
                // and later Enters.
                if (PauseMenuCursor.getWhichOption() == 4 && EnterPressed)
                {
                    ChangingFormation = true;
                    EnterPressed = false;
                }

                // For options other than 4, Enter either starts a fade or, for a blocked Save, is
                // simply cleared.
                if (EnterPressed && FadeOut == 0)
                {
                    // Save (option 5) increments FadeOut only when AbletoSave is set, so without
                    // it no fade starts and the list stays usable. Every other option that reaches
                    // this point starts a fade.
                    if (PauseMenuCursor.getWhichOption() != 5 || AbletoSave)
                        FadeOut++;
                    // Each option builds the same two-stage fade: set to 0 instantly, tween to 1,
                    // then a callback that sets the new GameState, clears FadeOut and tweens back
                    // from 1 to 0.
                    if (PauseMenuCursor.getWhichOption() == 0) {
                        Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                // The state changes only once the overlay has fully covered the
                                // Paused panel.
                                GameState = "Items1";

                                FadeOut = 0;
                                Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
                                Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                        .target(0f).start(tweenManager);
                            }
                        });

                    }
                    if (PauseMenuCursor.getWhichOption() == 1) {
                        Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                FadeOut = 0;
                                GameState = "Skills1";

                                Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
                                Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                        .target(0f).start(tweenManager);
                            }
                        });
                    }
                    if (PauseMenuCursor.getWhichOption() == 2) {
                        Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                FadeOut = 0;
                                GameState = "Equipment1";

                                Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
                                Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                        .target(0f).start(tweenManager);
                            }
                        });
                    }
                    if (PauseMenuCursor.getWhichOption() == 3) {
                        Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                FadeOut = 0;
                                GameState = "Status";
                                // Status always opens on Arcion, whatever it showed last, because
                                // WhichCharacter is reset here.
                                WhichCharacter = "Arcion";

                                Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
                                Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                        .target(0f).start(tweenManager);
                            }
                        });
                    }
                    // Uses the same test as the FadeOut guard above, so a blocked Save option
                    // starts no tween.
                    if (PauseMenuCursor.getWhichOption() == 5 && AbletoSave) {
                        Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                FadeOut = 0;
                                GameState = "Save";
                                // TempLoad receives the one-based slot of the remembered
                                // SaveSelectCursor option, so the preview drawn in render reads
                                // TemporaryCollection for the slot the cursor already marks.
                                BattleLoadingScreen.gl.TempLoad(SaveSelectCursor.getWhichOption() + 1);

                                Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
                                Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                        .target(0f).start(tweenManager);
                            }
                        });
                    }
                    // Quit fades out, and then the callback sets the title screen.
                    if (PauseMenuCursor.getWhichOption() == 6) {
                        Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                FadeOut = 0;
                                // Game.setScreen runs TitleScreen's show inside this call, so
                                // Track5 stops only after that show has run. No fade back is
                                // started, because this screen is being left.
                                game.setScreen(new TitleScreen(game));
                                BattleLoadingScreen.gl.Track5.stop();
                            }
                        });
                    }

                    // The confirm sound plays for every option in this block, including Save when
                    // AbletoSave is false.
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                    EnterPressed = false;
                }

                // The !ChangingFormation tests matter on the frame Formation is confirmed.
                // ChangingFormation is already true then, so an arrow pressed in that frame goes
                // to FormationCursor instead.
                if (UpPressed && !ChangingFormation) {
                    PauseMenuCursor.DecreaseOption();
                    UpPressed = false;
                }

                if (DownPressed && !ChangingFormation) {
                    PauseMenuCursor.IncreaseOption();
                    DownPressed = false;
                }
            }
        }

        // Formation mode: the arrows move FormationCursor, and Enter toggles the highlighted
        // character between "Front" and "Rear". Only the back handlers end this mode.
        if(GameState =="Paused" && ChangingFormation)
        {
            if(UpPressed)
            {
                FormationCursor.DecreaseOption();
                UpPressed=false;
            }

            if(DownPressed)
            {
                FormationCursor.IncreaseOption();
                DownPressed=false;
            }

            if(EnterPressed)
            {
                // Any value other than "Front" becomes "Front", so two Enters on the same row go
                // Rear to Front to Rear.
                if(FormationCursor.getWhichOption()==0)
                    if(BattleLoadingScreen.gl.Collection.ArcionStats.Formation.equals("Front"))
                        BattleLoadingScreen.gl.Collection.ArcionStats.Formation="Rear";
                    else
                        BattleLoadingScreen.gl.Collection.ArcionStats.Formation="Front";

                if(FormationCursor.getWhichOption()==1)
                    if(BattleLoadingScreen.gl.Collection.CurionStats.Formation.equals("Front"))
                        BattleLoadingScreen.gl.Collection.CurionStats.Formation="Rear";
                    else
                        BattleLoadingScreen.gl.Collection.CurionStats.Formation="Front";

                if(FormationCursor.getWhichOption()==2)
                    if(BattleLoadingScreen.gl.Collection.KaiStats.Formation.equals("Front"))
                        BattleLoadingScreen.gl.Collection.KaiStats.Formation="Rear";
                    else
                        BattleLoadingScreen.gl.Collection.KaiStats.Formation="Front";

                if(FormationCursor.getWhichOption()==3)
                    if(BattleLoadingScreen.gl.Collection.RythiaStats.Formation.equals("Front"))
                        BattleLoadingScreen.gl.Collection.RythiaStats.Formation="Rear";
                    else
                        BattleLoadingScreen.gl.Collection.RythiaStats.Formation="Front";

                // Enter is cleared even when the cursor matches none of options 0 to 3.
                EnterPressed=false;
            }

        }

        // Items1: Enter stores the category, plays the confirm sound and opens Items2 at once,
        // without a fade.
        if(GameState =="Items1")
        {
            if(EnterPressed)
            {
                if(ItemMenuCursor1.getWhichOption()==0)
                    WhichItems="Field";
                if(ItemMenuCursor1.getWhichOption()==1)
                    WhichItems="Battle";
                if(ItemMenuCursor1.getWhichOption()==2)
                    WhichItems="Special";
                if(ItemMenuCursor1.getWhichOption()==3)
                    WhichItems="Ingredient";


                if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                    BattleLoadingScreen.gl.Decision2.play();

                // Items2 is entered directly, so render draws the item panel on this same frame.
                GameState="Items2";
                EnterPressed=false;
            }

            // Up and Down move ItemMenuCursor1 over the four categories.
            if(UpPressed)
            {
                ItemMenuCursor1.DecreaseOption();
                UpPressed=false;
            }

            if(DownPressed)
            {
                ItemMenuCursor1.IncreaseOption();
                DownPressed=false;
            }
        }

        // Items2: the arrows move ItemMenuCursor2, whose range render sets from Collection.Items.
        if(GameState =="Items2")
        {
            if(UpPressed)
            {
                ItemMenuCursor2.DecreaseOption();
                UpPressed=false;
            }

            if(DownPressed)
            {
                ItemMenuCursor2.IncreaseOption();
                DownPressed=false;
            }

            // Items are only viewed here, so Enter is cleared rather than left to reopen the list
            // after Q.
            EnterPressed=false;
        }

        // Skills1: Enter maps CharacterCursor to WhichCharacter and opens Skills2 at once.
        if(GameState =="Skills1")
        {
            if(EnterPressed)
            {
                if(CharacterCursor.getWhichOption()==0)
                    WhichCharacter="Arcion";
                if(CharacterCursor.getWhichOption()==1)
                    WhichCharacter="Curion";
                if(CharacterCursor.getWhichOption()==2)
                    WhichCharacter="Kai";
                if(CharacterCursor.getWhichOption()==3)
                    WhichCharacter="Rythia";

                if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                    BattleLoadingScreen.gl.Decision2.play();

                // There is no fade and FadeOut is not touched, unlike the move from Paused into
                // Skills1.
                GameState="Skills2";
                EnterPressed=false;
            }

            // Left and right move CharacterCursor between the four tabs.
            if(leftPressed)
            {
                CharacterCursor.DecreaseOption();
                leftPressed=false;
            }
            if(rightPressed)
            {
                CharacterCursor.IncreaseOption();
                rightPressed=false;
            }
        }

        // Skills2 only scrolls PauseSkillCursor.
        if(GameState == "Skills2")
        {
            if(UpPressed)
            {
                PauseSkillCursor.DecreaseOption();
                UpPressed=false;
            }

            if(DownPressed)
            {
                PauseSkillCursor.IncreaseOption();
                DownPressed=false;
            }
            // Enter is cleared so that it cannot carry over into another state.
            EnterPressed=false;
        }

        // Equipment1: Enter picks the character from CharacterCursor, loads that character's four
        // equipment names into the IconString rows, and opens Equipment2 without a fade.
        if(GameState =="Equipment1")
        {
            if(EnterPressed)
            {
                if(CharacterCursor.getWhichOption()==0)
                {
                    WhichCharacter="Arcion";
                    // The Equipment2 block in render repeats these assignments on every frame,
                    // keyed by WhichCharacter.
                    Weapon.setText(BattleLoadingScreen.gl.Collection.ArcionStats.getWeapon().getEquipmentName());
                    Helmet.setText(BattleLoadingScreen.gl.Collection.ArcionStats.getHelmet().getEquipmentName());
                    Armor.setText(BattleLoadingScreen.gl.Collection.ArcionStats.getArmor().getEquipmentName());
                    Boots.setText(BattleLoadingScreen.gl.Collection.ArcionStats.getBoots().getEquipmentName());
                    Weapon.UpdateIcon();
                    Helmet.UpdateIcon();
                    Armor.UpdateIcon();
                    Boots.UpdateIcon();
                }

                if(CharacterCursor.getWhichOption()==1)
                {
                    WhichCharacter="Curion";
                    Weapon.setText(BattleLoadingScreen.gl.Collection.CurionStats.getWeapon().getEquipmentName());
                    Helmet.setText(BattleLoadingScreen.gl.Collection.CurionStats.getHelmet().getEquipmentName());
                    Armor.setText(BattleLoadingScreen.gl.Collection.CurionStats.getArmor().getEquipmentName());
                    Boots.setText(BattleLoadingScreen.gl.Collection.CurionStats.getBoots().getEquipmentName());
                    Weapon.UpdateIcon();
                    Helmet.UpdateIcon();
                    Armor.UpdateIcon();
                    Boots.UpdateIcon();
                }

                if(CharacterCursor.getWhichOption()==2)
                {
                    WhichCharacter="Kai";
                    Weapon.setText(BattleLoadingScreen.gl.Collection.KaiStats.getWeapon().getEquipmentName());
                    Helmet.setText(BattleLoadingScreen.gl.Collection.KaiStats.getHelmet().getEquipmentName());
                    Armor.setText(BattleLoadingScreen.gl.Collection.KaiStats.getArmor().getEquipmentName());
                    Boots.setText(BattleLoadingScreen.gl.Collection.KaiStats.getBoots().getEquipmentName());
                    Weapon.UpdateIcon();
                    Helmet.UpdateIcon();
                    Armor.UpdateIcon();
                    Boots.UpdateIcon();
                }
                if(CharacterCursor.getWhichOption()==3)
                {
                    WhichCharacter="Rythia";
                    Weapon.setText(BattleLoadingScreen.gl.Collection.RythiaStats.getWeapon().getEquipmentName());
                    Helmet.setText(BattleLoadingScreen.gl.Collection.RythiaStats.getHelmet().getEquipmentName());
                    Armor.setText(BattleLoadingScreen.gl.Collection.RythiaStats.getArmor().getEquipmentName());
                    Boots.setText(BattleLoadingScreen.gl.Collection.RythiaStats.getBoots().getEquipmentName());
                    Weapon.UpdateIcon();
                    Helmet.UpdateIcon();
                    Armor.UpdateIcon();
                    Boots.UpdateIcon();
                }
                if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                    BattleLoadingScreen.gl.Decision2.play();


                // Switching to Equipment2 here makes render draw the equipment rows on the same
                // frame.
                GameState="Equipment2";
                EnterPressed=false;
            }

            // Left and right move CharacterCursor between the four tabs.
            if(leftPressed)
            {
                CharacterCursor.DecreaseOption();
                leftPressed=false;
            }
            if(rightPressed)
            {
                CharacterCursor.IncreaseOption();
                rightPressed=false;
            }
        }

        // Equipment2 has two sub-states. With the list closed, Enter opens the inventory for the
        // highlighted slot; with it open, Enter swaps the highlighted item onto WhichCharacter.
        if(GameState=="Equipment2")
        {
            if(EnterPressed)
            {
                // Opening sets SwitchingEquipment and SwitchingWhichEquipment together, so
                // render's list and the swap below read the same slot.
                if(!SwitchingEquipment)
                {
                    SwitchingEquipment=true;
                    if(EquipmentSelectCursor.getWhichOption()==0)
                        SwitchingWhichEquipment="Weapon";
                    if(EquipmentSelectCursor.getWhichOption()==1)
                        SwitchingWhichEquipment="Helmet";
                    if(EquipmentSelectCursor.getWhichOption()==2)
                        SwitchingWhichEquipment="Armor";
                    if(EquipmentSelectCursor.getWhichOption()==3)
                        SwitchingWhichEquipment="Boots";

                    // Plays the Decision field read at construction, the sound for opening the
                    // list.
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        Decision.play();
                    EnterPressed=false;
                }

                else if(SwitchingEquipment)
                {
                    // Swap order: RemoveEquipment runs while the old piece is still set; the old
                    // piece is appended to the inventory; the piece at the cursor index is
                    // equipped and removed from the list; then AddEquipment runs for the new
                    // piece. Example: inventory [Axe, Bow], Sword equipped, cursor 1. Appending
                    // gives [Axe, Bow, Sword], Bow is equipped, and removing index 1 leaves [Axe,
                    // Sword].
                    if(SwitchingWhichEquipment=="Weapon")
                    {
                        // Each character branch ends by closing the list, so one Enter makes one
                        // swap.
                        if(WhichCharacter=="Arcion")
                        {
                            //Removes current Weapon and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.ArcionStats.RemoveEquipment("Weapon");
                            // Appending at the end keeps the indexes of the entries already
                            // listed, so the cursor index still names the item the player saw.
                            BattleLoadingScreen.gl.Collection.WeaponInventory.add(BattleLoadingScreen.gl.Collection.ArcionStats.getWeapon());

                            //Adds chosen Weapon from Inventory to Arcion's weapon and
                            //removes it from the Inventory list.
                            BattleLoadingScreen.gl.Collection.ArcionStats.setWeapon(BattleLoadingScreen.gl.Collection.WeaponInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            // Removing at the same index takes out the newly equipped piece. With
                            // an empty list and the cursor at 0, the old piece is appended,
                            // equipped again and removed, so nothing changes.
                            BattleLoadingScreen.gl.Collection.WeaponInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Weapon to Arcion
                            BattleLoadingScreen.gl.Collection.ArcionStats.AddEquipment("Weapon");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        // Curion's weapon swap follows the same steps.
                        if(WhichCharacter=="Curion")
                        {
                            //Removes current Weapon and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.CurionStats.RemoveEquipment("Weapon");
                            BattleLoadingScreen.gl.Collection.WeaponInventory.add(BattleLoadingScreen.gl.Collection.CurionStats.getWeapon());

                            BattleLoadingScreen.gl.Collection.CurionStats.setWeapon(BattleLoadingScreen.gl.Collection.WeaponInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.WeaponInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Weapon to Curion
                            BattleLoadingScreen.gl.Collection.CurionStats.AddEquipment("Weapon");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        // Kai's weapon swap follows the same steps.
                        if(WhichCharacter=="Kai")
                        {
                            //Removes current Weapon and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.KaiStats.RemoveEquipment("Weapon");
                            BattleLoadingScreen.gl.Collection.WeaponInventory.add(BattleLoadingScreen.gl.Collection.KaiStats.getWeapon());

                            //Adds chosen Weapon from Inventory to Kai's weapon and
                            //removes it from the Inventory list.
                            BattleLoadingScreen.gl.Collection.KaiStats.setWeapon(BattleLoadingScreen.gl.Collection.WeaponInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.WeaponInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Weapon to Kai
                            BattleLoadingScreen.gl.Collection.KaiStats.AddEquipment("Weapon");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        // Rythia's weapon swap follows the same steps.
                        if(WhichCharacter=="Rythia")
                        {
                            //Removes current Weapon and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.RythiaStats.RemoveEquipment("Weapon");
                            BattleLoadingScreen.gl.Collection.WeaponInventory.add(BattleLoadingScreen.gl.Collection.RythiaStats.getWeapon());

                            BattleLoadingScreen.gl.Collection.RythiaStats.setWeapon(BattleLoadingScreen.gl.Collection.WeaponInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.WeaponInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Weapon to Rythia
                            BattleLoadingScreen.gl.Collection.RythiaStats.AddEquipment("Weapon");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }
                    }

                    // Helmet swaps follow the weapon steps against HelmetInventory, for each of
                    // the four characters.
                    if(SwitchingWhichEquipment=="Helmet")
                    {
                        if(WhichCharacter=="Arcion")
                        {
                            //Removes current Helmet and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.ArcionStats.RemoveEquipment("Helmet");
                            BattleLoadingScreen.gl.Collection.HelmetInventory.add(BattleLoadingScreen.gl.Collection.ArcionStats.getHelmet());

                            BattleLoadingScreen.gl.Collection.ArcionStats.setHelmet(BattleLoadingScreen.gl.Collection.HelmetInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.HelmetInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Helmet to Arcion
                            BattleLoadingScreen.gl.Collection.ArcionStats.AddEquipment("Helmet");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Curion")
                        {
                            //Removes current Helmet and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.CurionStats.RemoveEquipment("Helmet");
                            BattleLoadingScreen.gl.Collection.HelmetInventory.add(BattleLoadingScreen.gl.Collection.CurionStats.getHelmet());

                            BattleLoadingScreen.gl.Collection.CurionStats.setHelmet(BattleLoadingScreen.gl.Collection.HelmetInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.HelmetInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Helmet to Curion
                            BattleLoadingScreen.gl.Collection.CurionStats.AddEquipment("Helmet");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Kai")
                        {
                            //Removes current Helmet and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.KaiStats.RemoveEquipment("Helmet");
                            BattleLoadingScreen.gl.Collection.HelmetInventory.add(BattleLoadingScreen.gl.Collection.KaiStats.getHelmet());

                            BattleLoadingScreen.gl.Collection.KaiStats.setHelmet(BattleLoadingScreen.gl.Collection.HelmetInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.HelmetInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Helmet to Kai
                            BattleLoadingScreen.gl.Collection.KaiStats.AddEquipment("Helmet");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Rythia")
                        {
                            //Removes current Helmet and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.RythiaStats.RemoveEquipment("Helmet");
                            BattleLoadingScreen.gl.Collection.HelmetInventory.add(BattleLoadingScreen.gl.Collection.RythiaStats.getHelmet());

                            BattleLoadingScreen.gl.Collection.RythiaStats.setHelmet(BattleLoadingScreen.gl.Collection.HelmetInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.HelmetInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Helmet to Rythia
                            BattleLoadingScreen.gl.Collection.RythiaStats.AddEquipment("Helmet");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }
                    }

                    // Armor swaps use ArmorInventory, in the same order of steps.
                    if(SwitchingWhichEquipment=="Armor")
                    {
                        if(WhichCharacter=="Arcion")
                        {
                            //Removes current Armor and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.ArcionStats.RemoveEquipment("Armor");
                            BattleLoadingScreen.gl.Collection.ArmorInventory.add(BattleLoadingScreen.gl.Collection.ArcionStats.getArmor());

                            BattleLoadingScreen.gl.Collection.ArcionStats.setArmor(BattleLoadingScreen.gl.Collection.ArmorInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.ArmorInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Armor to Arcion
                            BattleLoadingScreen.gl.Collection.ArcionStats.AddEquipment("Armor");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Curion")
                        {
                            //Removes current Armor and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.CurionStats.RemoveEquipment("Armor");
                            BattleLoadingScreen.gl.Collection.ArmorInventory.add(BattleLoadingScreen.gl.Collection.CurionStats.getArmor());

                            BattleLoadingScreen.gl.Collection.CurionStats.setArmor(BattleLoadingScreen.gl.Collection.ArmorInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.ArmorInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Armor to Curion
                            BattleLoadingScreen.gl.Collection.CurionStats.AddEquipment("Armor");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Kai")
                        {
                            //Removes current Armor and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.KaiStats.RemoveEquipment("Armor");
                            BattleLoadingScreen.gl.Collection.ArmorInventory.add(BattleLoadingScreen.gl.Collection.KaiStats.getArmor());

                            BattleLoadingScreen.gl.Collection.KaiStats.setArmor(BattleLoadingScreen.gl.Collection.ArmorInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.ArmorInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Armor to Kai
                            BattleLoadingScreen.gl.Collection.KaiStats.AddEquipment("Armor");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Rythia")
                        {
                            //Removes current Armor and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.RythiaStats.RemoveEquipment("Armor");
                            BattleLoadingScreen.gl.Collection.ArmorInventory.add(BattleLoadingScreen.gl.Collection.RythiaStats.getArmor());

                            BattleLoadingScreen.gl.Collection.RythiaStats.setArmor(BattleLoadingScreen.gl.Collection.ArmorInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.ArmorInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Armor to Rythia
                            BattleLoadingScreen.gl.Collection.RythiaStats.AddEquipment("Armor");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }
                    }


                    // Boots swaps use BootsInventory, in the same order of steps.
                    if(SwitchingWhichEquipment=="Boots")
                    {
                        if(WhichCharacter=="Arcion")
                        {
                            //Removes current Boots and adds them to the Inventory list
                            BattleLoadingScreen.gl.Collection.ArcionStats.RemoveEquipment("Boots");
                            BattleLoadingScreen.gl.Collection.BootsInventory.add(BattleLoadingScreen.gl.Collection.ArcionStats.getBoots());

                            BattleLoadingScreen.gl.Collection.ArcionStats.setBoots(BattleLoadingScreen.gl.Collection.BootsInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.BootsInventory.remove(SwitchingEquipmentCursor.getWhichOption());

                            //Applies the new Boots to Arcion
                            BattleLoadingScreen.gl.Collection.ArcionStats.AddEquipment("Boots");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Curion")
                        {
                            //Removes current Boots and adds them to the Inventory list
                            BattleLoadingScreen.gl.Collection.CurionStats.RemoveEquipment("Boots");
                            BattleLoadingScreen.gl.Collection.BootsInventory.add(BattleLoadingScreen.gl.Collection.CurionStats.getBoots());

                            BattleLoadingScreen.gl.Collection.CurionStats.setBoots(BattleLoadingScreen.gl.Collection.BootsInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.BootsInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Boots to Curion
                            BattleLoadingScreen.gl.Collection.CurionStats.AddEquipment("Boots");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Kai")
                        {
                            //Removes current Boots and adds them to the Inventory list
                            BattleLoadingScreen.gl.Collection.KaiStats.RemoveEquipment("Boots");
                            BattleLoadingScreen.gl.Collection.BootsInventory.add(BattleLoadingScreen.gl.Collection.KaiStats.getBoots());

                            BattleLoadingScreen.gl.Collection.KaiStats.setBoots(BattleLoadingScreen.gl.Collection.BootsInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.BootsInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Boots to Kai
                            BattleLoadingScreen.gl.Collection.KaiStats.AddEquipment("Boots");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Rythia")
                        {
                            //Removes current Boots and adds them to the Inventory list
                            BattleLoadingScreen.gl.Collection.RythiaStats.RemoveEquipment("Boots");
                            BattleLoadingScreen.gl.Collection.BootsInventory.add(BattleLoadingScreen.gl.Collection.RythiaStats.getBoots());

                            BattleLoadingScreen.gl.Collection.RythiaStats.setBoots(BattleLoadingScreen.gl.Collection.BootsInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.BootsInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Boots to Rythia
                            BattleLoadingScreen.gl.Collection.RythiaStats.AddEquipment("Boots");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }
                    }

                    // Equip plays after every Enter while the list is open, as long as effects are
                    // on.
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        Equip.play();

                    EnterPressed=false;
                }

                // Enter is cleared on both paths, so it cannot open the list and swap in the same
                // frame.
                EnterPressed=false;
            }

            // Only one of the two cursors moves, depending on whether the list is open. Neither
            // branch changes SwitchingEquipment, so both ifs cannot run for the same press.
            if(UpPressed)
            {
                if(!SwitchingEquipment)
                    EquipmentSelectCursor.DecreaseOption();

                if(SwitchingEquipment)
                    SwitchingEquipmentCursor.DecreaseOption();

                UpPressed=false;
            }

            if(DownPressed)
            {
                if(!SwitchingEquipment)
                    EquipmentSelectCursor.IncreaseOption();

                if(SwitchingEquipment)
                    SwitchingEquipmentCursor.IncreaseOption();

                DownPressed=false;
            }
        }

        // Status: left and right cycle WhichCharacter around the ring Arcion, Curion, Kai, Rythia.
        // Right from Rythia gives Arcion, and left from Arcion gives Rythia; the else-if chains
        // make each press move exactly one step.
        if(GameState=="Status")
        {

            if(leftPressed)
            {
                if(WhichCharacter=="Arcion")
                    WhichCharacter ="Rythia";

                else if(WhichCharacter=="Rythia")
                    WhichCharacter ="Kai";

                else if(WhichCharacter=="Kai")
                    WhichCharacter ="Curion";

                else if(WhichCharacter=="Curion")
                    WhichCharacter ="Arcion";


                leftPressed=false;
            }
            if(rightPressed)
            {
                if(WhichCharacter=="Arcion")
                    WhichCharacter ="Curion";

                else if(WhichCharacter=="Curion")
                    WhichCharacter ="Kai";

                else if(WhichCharacter=="Kai")
                    WhichCharacter ="Rythia";

                else if(WhichCharacter=="Rythia")
                    WhichCharacter ="Arcion";

                rightPressed = false;
            }
        }

        // Save: each cursor move calls TempLoad for the newly highlighted slot, so the preview in
        // render follows the highlight.
        if(GameState=="Save")
        {
            if(UpPressed)
            {
                SaveSelectCursor.DecreaseOption();
                // The move comes first, so TempLoad receives the new option plus one.
                BattleLoadingScreen.gl.TempLoad(SaveSelectCursor.getWhichOption()+1);
                UpPressed=false;
            }

            if(DownPressed)
            {
                SaveSelectCursor.IncreaseOption();
                BattleLoadingScreen.gl.TempLoad(SaveSelectCursor.getWhichOption()+1);
                DownPressed=false;
            }

            // Enter saves once, because FadeOut blocks repeats until the fade back to Paused
            // finishes.
            if(EnterPressed && FadeOut == 0)
            {
                FadeOut++;
                // Option n calls Save with n + 1 and then plays the confirm sound; option 0 uses
                // slot 1, and option 8 uses slot 9.
                if(SaveSelectCursor.getWhichOption()==0)
                {
                    BattleLoadingScreen.gl.Save(1);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==1)
                {
                    BattleLoadingScreen.gl.Save(2);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==2)
                {
                    BattleLoadingScreen.gl.Save(3);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==3)
                {
                    BattleLoadingScreen.gl.Save(4);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==4)
                {
                    BattleLoadingScreen.gl.Save(5);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==5)
                {
                    BattleLoadingScreen.gl.Save(6);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==6)
                {
                    BattleLoadingScreen.gl.Save(7);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==7)
                {
                    BattleLoadingScreen.gl.Save(8);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==8)
                {
                    BattleLoadingScreen.gl.Save(9);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                EnterPressed=false;
                // Save is called directly in this branch, so the fade back to Paused starts only
                // after it has returned.
                Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                        .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        GameState = "Paused";
                        FadeOut = 0;
                        Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(0f).start(tweenManager);
                    }
                });
            }
        }
    }

   

	/**
	 * Keyboard handler that the multiplexer calls on each key press. The arrows and the two
	 * confirm keys only raise flags for CheckInput, while the two back keys run their logic here,
	 * outside render.
	 */
	@Override
	public boolean keyDown(int keycode) 
	{
        // The keycodes are libGDX Input.Keys values, and the comment on each case names its role.
        switch(keycode) {

        //up
        case 19: UpPressed = true;
                 UpHeld = true;

                 break;
        //down
        case 20: DownPressed = true;
                 DownHeld = true;
                 
                 break;
        //left
        case 21: leftPressed = true;
                 leftHeld = true;
                 break;
        //right
        case 22: rightPressed = true;
                 rightHeld = true;
                 
                 break;
        //enter
        case 66: EnterPressed = true;
                 // The two confirm keys raise the same EnterPressed flag.
                 EnterHeld = true;
                 break;
        //enter (alternate key)
        case 99: EnterPressed = true;
                 EnterHeld = true;
                 break;
                
        //back
        case 45: if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
      	 	{
        	// Back plays the move sound before any state test, so it sounds even when a fade
        	// blocks the action.
        	BattleLoadingScreen.gl.Move.play();
      	 	}	
        	
        // This case mirrors the B handling in CheckTouchInput branch for branch, with its fade
        // callbacks built the same way.
        if (GameState == "Items1")
        {
        	// Back is ignored while FadeOut is nonzero, so a second press during a fade starts no
        	// second callback.
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		// The callback is attached through the returned Tween after start, and it still
        		// runs when this tween completes.
        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		// The callback sets Paused, clears FadeOut and starts the fade back to 0, in that
        		// order.
        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Items2")
        {
        	// Items2 goes back without a fade, as in the B path.
        	GameState = "Items1";
        }
        
        else if (GameState == "Skills1")
        {
        	// Skills1 fades back to Paused with the same guard.
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Skills2")
        {
        	// Skills2 returns to the tabs at once.
        	GameState = "Skills1";
        }
        
        else if (GameState == "Equipment1")
        {
        	// Equipment1 fades back to Paused with the same guard.
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Equipment2" && !SwitchingEquipment)
        {
        	// With the list closed, Equipment2 returns to the character tabs.
        	GameState = "Equipment1";
        }
        
        else if (GameState == "Equipment2" && SwitchingEquipment)
        {
        	// With the list open, back closes it and stays in Equipment2.
        	SwitchingEquipment = false;
        }
        
        else if (GameState == "Status")
        {
        	// Status fades back to Paused with the same guard.
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Save")
        {
        	// Save fades back to Paused without calling Save.
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Paused" && ChangingFormation)
        {
        	// Cancels formation mode only.
        	ChangingFormation = false;
        }
        
        else if (GameState == "Paused" && FadeOut == 0 && !ChangingFormation)
        {
        	//Tween the graphics
        	FadeOut++;
        	// Leaves the menu from the keyboard. The callback restores the Temporary fields and
        	// builds the screen named by TemporaryLocation, as the B path does.
        	Tween.set(BlackBGSprite, 0)
        		 .target(0)
        		 .start(tweenManager);
        		
        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);
        		
        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
                    //During the black out start the respective screens
                    
        				FadeOut = 0;
        				// Location strings are compared with ==, as in CheckTouchInput; a value
        				// matching none of the eight names leaves this screen in place.
        				if (BattleLoadingScreen.gl.TemporaryLocation == "World Map")
                		{
        					BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.ShipRPGX = BattleLoadingScreen.gl.TemporaryShipRPGX;
                			BattleLoadingScreen.gl.Collection.ShipRPGY = BattleLoadingScreen.gl.TemporaryShipRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                			BattleLoadingScreen.gl.Collection.ShipDirection = BattleLoadingScreen.gl.TemporaryShipDirection;
                			game.setScreen(new WorldMapScreen(game));
                		}
                    
                		if (BattleLoadingScreen.gl.TemporaryLocation == "Tamatsuki Village")
                		{
                			BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                			game.setScreen(new TamatsukiVillage(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                		}
                    
                		if (BattleLoadingScreen.gl.TemporaryLocation == "Small House")
                		{
                			BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                	 		game.setScreen(new SmallHouse(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
            	   		}
            	   
               			if (BattleLoadingScreen.gl.TemporaryLocation == "Weapon Shop")
               			{
               				BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
               				BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
               				BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
               				game.setScreen(new WeaponShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
               			}
               		
                		if (BattleLoadingScreen.gl.TemporaryLocation == "Item Shop")
                		{
                			BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                			game.setScreen(new ItemShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                		}
               		
                		if (BattleLoadingScreen.gl.TemporaryLocation == "Armor Shop")
                		{
                			BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                			game.setScreen(new ArmorShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                		}
                		
                		if (BattleLoadingScreen.gl.TemporaryLocation == "Inn")
                		{
                			BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                			game.setScreen(new Inn(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                		}
               		
                		if (BattleLoadingScreen.gl.TemporaryLocation == "Battle Fortress")
                		{
                			BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                			game.setScreen(new BattleFortress(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                		}           		
        			}
        		});
        }
        
        // The break keeps case 45 from falling through into case 100.
        break;
                
        //back (alternate key)
        case 100: if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
      	 	{
        	// The second back key plays the same move sound first.
        	BattleLoadingScreen.gl.Move.play();
      	 	}	
          
        // Its state branches match case 45, apart from Equipment2 below.
        if (GameState == "Items1")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Items2")
        {
        	// Items2 goes back without a fade.
        	GameState = "Items1";
        }
        
        else if (GameState == "Skills1")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Skills2")
        {
        	GameState = "Skills1";
        }
        
        else if (GameState == "Equipment1")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Equipment2")
        {
        	// Here Equipment2 returns to Equipment1 whatever SwitchingEquipment holds.
        	GameState = "Equipment1";
        }
        
        else if (GameState == "Status")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Save")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Paused" && ChangingFormation)
        {
        	// Cancels formation mode only.
        	ChangingFormation = false;
        }
        
        else if (GameState == "Paused" && FadeOut == 0 && !ChangingFormation)
        {
        	//Tween the graphics
        	FadeOut++;
        	// Leaves the menu with the same location table as case 45.
        	Tween.set(BlackBGSprite, 0)
            	 .target(0)
            	 .start(tweenManager);
        
        	Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        			.target(1)
        			.start(tweenManager);

        	tween1.setCallback(new TweenCallback() {
        		public void onEvent(int type, BaseTween<?> source) {
            	//During the black out start the respective screens
        			FadeOut = 0;

        			// Only the World Map branch also restores the ship fields.
        			if (BattleLoadingScreen.gl.TemporaryLocation == "World Map")
                	{	
        				BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.ShipRPGX = BattleLoadingScreen.gl.TemporaryShipRPGX;
                		BattleLoadingScreen.gl.Collection.ShipRPGY = BattleLoadingScreen.gl.TemporaryShipRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		BattleLoadingScreen.gl.Collection.ShipDirection = BattleLoadingScreen.gl.TemporaryShipDirection;
                		game.setScreen(new WorldMapScreen(game));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "Tamatsuki Village")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new TamatsukiVillage(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "Small House")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new SmallHouse(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "Weapon Shop")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new WeaponShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "Item Shop")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new ItemShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "Armor Shop")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new ArmorShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "Inn")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new Inn(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "Battle Fortress")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new BattleFortress(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
        		}
        	});
        }
        // Ends case 100.
        break;        
                
        // Other keys do nothing here, and they still reach the HUD through the false return.
        default: 
               break;
        }
		
		// Returning false lets the multiplexer offer every key to OnScreenControls as well.
		return false;
	}

	/**
	 * Clears the Held flag for the released key, and returns false so the HUD sees the release
	 * too.
	 */
	@Override
	public boolean keyUp(int keycode) 
	{
        switch(keycode) {

        //up
        case 19: UpHeld = false;
                 break;
        //down
        case 20: DownHeld = false;
                 break;
        //left
        case 21: leftHeld = false;
                 break;
        //right
        case 22: rightHeld = false;
                 break;
        //enter
        case 66: EnterHeld = false;
                 break;
        case 99: EnterHeld = false;
                 break;
        }
		
		// Returns false for every key.
		return false;
	}

	/**
	 * Returns false, so typed characters pass on to the HUD.
	 */
	@Override
	public boolean keyTyped(char character) 
	{
		return false;
	}

	/**
	 * Returns false, so mouse movement passes on to the HUD.
	 */
	@Override
	public boolean mouseMoved(int screenX, int screenY) 
	{
		return false;
	}

	/**
	 * Returns false, so scroll events pass on to the HUD.
	 */
	@Override
	public boolean scrolled(float amountX, float amountY) 
	{
		return false;
	}

	/**
	 * Returns false, so taps reach OnScreenControls, whose button flags CheckTouchInput reads on
	 * every frame.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) 
	{
		return false;
	}

	/**
	 * Returns false, so drags pass on to the HUD.
	 */
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) 
	{
		return false;
	}

	/**
	 * Returns false, so touch releases reach the HUD and complete its button handling there.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) 
	{
		return false;
	}
}
