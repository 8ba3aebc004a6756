/*
 * Shows a nine-slot save picker on a 640 by 480 virtual canvas and, once a slot with a file is
 * confirmed, loads it into the shared gl state and switches to WorldMapScreen. show builds the
 * textures, fonts, cameras and cursor, starts the track, fades in from black and calls gl.Load for
 * the slot under the cursor. Each frame, render acts on pending input flags in CheckInput, copies
 * on-screen button presses in CheckTouchInput, advances the tweens and redraws the frames, labels
 * and a preview read from gl.Collection. keyDown and the HUD both feed the same pressed flags.
 * Back returns to TitleScreen and Enter goes to the world map, each through a fade whose
 * completion callback performs the switch, while FadeOut blocks further input once a fade-out has
 * begun.
 */
package com.pelneTra.Games.SoulBlazeRPG.Screens;

import static com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen.gl;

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
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WorldMapScreen;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;

/**
 * Serves as both the screen and the first input processor in the multiplexer built in show, so key
 * and touch events reach this class before OnScreenControls sees them.
 */
public class LoadingScreen implements Screen, InputProcessor {
	private int ScreenWidth = Gdx.graphics.getWidth();
	private int ScreenHeight = Gdx.graphics.getHeight();
	/**
	 * Kept so the tween callbacks in CheckInput can call setScreen when a fade-out finishes.
	 */
	SoulBlazeRPG game;
	/**
	 * Looked up by name from CharacterFaceAtlas in show; the atlas owns their texture, so they are
	 * released when the atlas is disposed, not one by one.
	 */
	private TextureRegion CurionFace, ArcionFace, KaiFace, RythiaFace;
	private TextureAtlas CharacterFaceAtlas;
	/**
	 * Drives every fade on BlackBGSprite; render updates it once per frame, and completion
	 * callbacks run inside that update, so any screen switch happens in the middle of a render
	 * call.
	 */
	private TweenManager tweenManager;
	/**
	 * Built in show with 16-unit borders on every side, so each box keeps its corners at any size,
	 * from the 120 by 48 slot boxes to the 520 by 432 preview panel.
	 */
	private NinePatch TextBox;
	/**
	 * Its option index runs from 0 for the top box to 8 for the bottom one; slot number is option
	 * + 1 everywhere, both in the preview blocks and in the gl.Load calls.
	 */
	private AdvancedCursor SaveSelectCursor;
	/**
	 * UIBatch draws the 640 by 480 canvas through Camera, and HUDBatch draws the on-screen
	 * controls through HUDCamera, each with its own viewport.
	 */
	private SpriteBatch UIBatch, HUDBatch;
	/**
	 * Camera pairs with viewport (fixed 640 by 480 world) and HUDCamera with viewport2 (world
	 * equal to the window size read in show).
	 */
	private OrthographicCamera Camera, HUDCamera;
	private Texture Cursor;
	private Texture WhiteSquare;
	private Texture HPBar, SPBar;
	private Texture BlackBG;
	/**
	 * Drawn last in UIBatch so it covers the whole canvas; the fades in show and CheckInput move
	 * its tween type 0 value between 0 and 1 through SpriteAccessor.
	 */
	private Sprite BlackBGSprite;
	private BitmapFont Arial18, Arial24;
	private Align alignment;
	private Viewport viewport;
	private Viewport viewport2;
	private float Zoom;
	/**
	 * Public and static, and set in show to the same object as gl.Track5, so stopping it in a fade
	 * callback stops that shared track.
	 */
	public static Music music;
	/**
	 * Input latch: 0 lets CheckInput act, and Back or Enter raise it to 1 before starting a
	 * fade-out. Only the missing-save branch in CheckInput puts it back to 0, so after a fade-out
	 * starts this screen ignores every further press.
	 */
	private int FadeOut;
	private HUD OnScreenControls;
	/**
	 * Pressed flags are one-shot requests set by keyDown or CheckTouchInput and cleared by
	 * CheckInput once acted on; Held flags follow key state between keyDown and keyUp.
	 */
	private boolean UpHeld, DownHeld, leftHeld, rightHeld, EnterHeld, UpPressed, DownPressed, leftPressed, rightPressed,
	BackPressed, EnterPressed;

	/**
	 * Stores only the game; every resource, camera and the cursor are created in show, so render,
	 * resize and dispose need show to have run first.
	 */
	public LoadingScreen (SoulBlazeRPG game) {
		this.game = game;
	}

	/**
	 * Each frame: clear, handle input, update cameras and tweens, draw the canvas in UIBatch, then
	 * draw the HUD in HUDBatch on its own viewport.
	 */
	@Override
	public void render (float delta) {
		// Clears to opaque black every frame, so anything not drawn again this frame, such as a
		// preview for a slot the cursor has left, is gone.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// CheckInput runs before CheckTouchInput, so a HUD button press copied into the flags in
		// this frame is acted on at the next frame's CheckInput, one frame after it is read from
		// the HUD.
		CheckInput();
		CheckTouchInput();

		Camera.update();
		HUDCamera.update();
		// Updated after input so a fade started by CheckInput already moves this frame. When a
		// fade-out completes, its callback calls setScreen from inside this update; hide is empty,
		// so the batches stay usable for the rest of this call.
		tweenManager.update(delta);

		// With Camera set up as a 640 by 480 view, every coordinate below is a canvas unit no
		// matter how large the window is.
		UIBatch.setProjectionMatrix(Camera.combined);

		// Sets the GL viewport to the letterboxed area that FitViewport computed; it has to come
		// before begin so the canvas lands inside that area, and viewport2.apply later switches to
		// the HUD area.
		viewport.apply();
		UIBatch.begin();
		// Outlines
		TextBox.draw(UIBatch, 0, 0, 120, 48);
		// Nine 120 by 48 boxes stack up the left edge from y 0 to 432, one per slot; the one at y
		// 384 is Slot 1 and the one at y 0 is Slot 9, matching the cursor's option 0 to 8 from top
		// to bottom.
		TextBox.draw(UIBatch, 0, 48, 120, 48);
		TextBox.draw(UIBatch, 0, 96, 120, 48);
		TextBox.draw(UIBatch, 0, 144, 120, 48);
		TextBox.draw(UIBatch, 0, 192, 120, 48);
		TextBox.draw(UIBatch, 0, 240, 120, 48);
		TextBox.draw(UIBatch, 0, 288, 120, 48);
		TextBox.draw(UIBatch, 0, 336, 120, 48);
		TextBox.draw(UIBatch, 0, 384, 120, 48);
		// Full-width header bar from y 432 to 480 holding the prompt text.
		TextBox.draw(UIBatch, 0, 432, 640, 48);
		// Preview panel right of the slot column, x 120 to 640 and y 0 to 432; it stays empty
		// unless the selected slot's file exists.
		TextBox.draw(UIBatch, 120, 0, 520, 432);
		// Load screen contents
		Arial24.draw(UIBatch, "Load which slot?", 0, 465, 640, 1, false);
		// BitmapFont.draw with halign 1 centres each label across its 120-wide box. The y value
		// drops by 48, the box height, from 418 for Slot 1 to 34 for Slot 9, so every label sits
		// 34 units above its box bottom (384 + 34 = 418). The header above it is centred across
		// the full 640 width at y 465.
		Arial24.draw(UIBatch, "Slot 1", 0, 418, 120, 1, false);
		Arial24.draw(UIBatch, "Slot 2", 0, 370, 120, 1, false);
		Arial24.draw(UIBatch, "Slot 3", 0, 322, 120, 1, false);
		Arial24.draw(UIBatch, "Slot 4", 0, 274, 120, 1, false);
		Arial24.draw(UIBatch, "Slot 5", 0, 226, 120, 1, false);
		Arial24.draw(UIBatch, "Slot 6", 0, 178, 120, 1, false);
		Arial24.draw(UIBatch, "Slot 7", 0, 130, 120, 1, false);
		Arial24.draw(UIBatch, "Slot 8", 0, 82, 120, 1, false);
		Arial24.draw(UIBatch, "Slot 9", 0, 34, 120, 1, false);
		// Slot 1
		if (SaveSelectCursor.getWhichOption() == 0) {
			// If the file exists, display the file info
			if (gl.Collection.Slot1Handle.exists()) {
				// Runs only when the cursor is on option 0 and the slot 1 file exists, which is
				// checked every frame, so a file that appears or disappears changes the panel on
				// the next frame. All values come from gl.Collection, which holds whatever the
				// last gl.Load call read; show and each Up or Down press call gl.Load for the slot
				// under the cursor to keep them in step. Halign 8 left-aligns the location text at
				// x 136.
				Arial24.draw(UIBatch, "World Map", 136, 419, 300, 8, false);
				// Joins six digit getters as Digit6 Digit5 : Digit4 Digit3 : Digit2 Digit1, so
				// digits 0, 1, 2, 3, 4, 5 (from 6 down to 1) print as "01:23:45". The leading
				// empty string makes every + a string join, so numeric digits are placed side by
				// side instead of added. Halign 16 right-aligns the text in 329 to 629, so its
				// last character ends at x 629.
				Arial24.draw(UIBatch, "" + gl.Collection.timeManager.getDigit6() + gl.Collection.timeManager.getDigit5() + ":" + gl.Collection.timeManager.getDigit4() + 
						gl.Collection.timeManager.getDigit3() + ":" + gl.Collection.timeManager.getDigit2() + gl.Collection.timeManager.getDigit1(), 329, 419, 300, 16, false);
				// Levels
				Arial24.setColor(Color.CYAN);
				// One cyan "LV" per quadrant, each centred in a 50-wide box starting at x 228 or
				// 484, at y 367 for the top row and 243 for the bottom row.
				Arial24.draw(UIBatch, "LV", 228, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 228, 243, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 243, 50, 1, false);
				// The font object is shared by every Arial24 draw, so the colour must go back to
				// white; otherwise the header and slot labels drawn at the start of the next frame
				// would also come out cyan.
				Arial24.setColor(Color.WHITE);
				// Level numbers are centred in 50-wide boxes starting at 240 + 46 = 286 and 240 +
				// 304 = 544, so their centres fall at 311 and 569. The quadrants are Arcion
				// top-left, Curion top-right, Kai bottom-left and Rythia bottom-right, the same
				// order as the faces below.
				Arial24.draw(UIBatch, gl.Collection.ArcionStats.getLVL() + "", 240 + 46, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.CurionStats.getLVL() + "", 240 + 304, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.KaiStats.getLVL() + "", 240 + 46, 243, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.RythiaStats.getLVL() + "", 240 + 304, 243, 50, 1, false);
				// Stretches the white texture into a 500 by 2 line at y 380, separating the
				// location and time row from the four character quadrants.
				UIBatch.draw(WhiteSquare, 130, 380, 500, 2);
				// Character faces
				UIBatch.draw(ArcionFace, 134, 274);
				// Faces are drawn at the region's own size, with the left column at x 134, the
				// right at x 378, the top row at y 274 and the bottom row at y 145.
				UIBatch.draw(CurionFace, 378, 274);
				UIBatch.draw(KaiFace, 134, 145);
				UIBatch.draw(RythiaFace, 378, 145);
				// HP & SP Bars
				UIBatch.draw(HPBar, 239, 306, 120, 7);
				// Each bar texture is stretched to a 120 by 7 box, HP at y 306 or 182 and SP at y
				// 274 or 150, starting at x 239 on the left and 496 on the right; the numbers
				// beside them carry the actual values.
				UIBatch.draw(SPBar, 239, 274, 120, 7);
				UIBatch.draw(HPBar, 496, 306, 120, 7);
				UIBatch.draw(SPBar, 496, 274, 120, 7);
				UIBatch.draw(HPBar, 239, 182, 120, 7);
				UIBatch.draw(SPBar, 239, 150, 120, 7);
				UIBatch.draw(HPBar, 496, 182, 120, 7);
				UIBatch.draw(SPBar, 496, 150, 120, 7);
				// Same shared-font rule as Arial24: yellow is set only for the HP and SP labels
				// and is reset to white before the numbers.
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 228, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 166, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 166, 50, 1, false);
				Arial18.setColor(Color.WHITE);
				// Each stat reads as current / maximum: the current value is right-aligned in 265
				// to 315, the slash is centred at 318 and the maximum is right-aligned to end at
				// 360. Right alignment pins the last digit, so 95 and 100 both end at x 315.
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getHP() + "", 265, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXHP() + "", 310, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getSP() + "", 265, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXSP() + "", 310, 290, 50, 16, false);
				// Curion's numbers repeat Arcion's pattern shifted 257 units right: 265 to 522,
				// 293 to 550 and 310 to 567.
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getHP() + "", 522, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXHP() + "", 567, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getSP() + "", 522, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXSP() + "", 567, 290, 50, 16, false);
				// Kai uses Arcion's x positions moved 124 units down: 322 to 198 for HP and 290 to
				// 166 for SP.
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getHP() + "", 265, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXHP() + "", 310, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getSP() + "", 265, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXSP() + "", 310, 166, 50, 16, false);
				// Rythia combines both shifts, with Curion's x positions and Kai's y positions.
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getHP() + "", 522, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXHP() + "", 567, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getSP() + "", 522, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXSP() + "", 567, 166, 50, 16, false);
			}
		}
		// Slot 2
		if (SaveSelectCursor.getWhichOption() == 1) {
			// If the file exists, display the file info
			if (gl.Collection.Slot2Handle.exists()) {
				// Same layout as the Slot 1 block; only the option index 1 and the Slot2Handle
				// check differ, so any layout change has to be copied into all nine blocks to keep
				// the preview the same for every slot.
				Arial24.draw(UIBatch, "World Map", 136, 419, 300, 8, false);
				Arial24.draw(UIBatch, "" + gl.Collection.timeManager.getDigit6() + gl.Collection.timeManager.getDigit5() + ":" + gl.Collection.timeManager.getDigit4() + 
						gl.Collection.timeManager.getDigit3() + ":" + gl.Collection.timeManager.getDigit2() + gl.Collection.timeManager.getDigit1(), 329, 419, 300, 16, false);
				// Levels
				Arial24.setColor(Color.CYAN);
				Arial24.draw(UIBatch, "LV", 228, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 228, 243, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 243, 50, 1, false);
				Arial24.setColor(Color.WHITE);
				// As in every block, the character values come from gl.Collection and not from a
				// slot-specific object, so they show slot 2 only because moving the cursor here
				// called gl.Load(2).
				Arial24.draw(UIBatch, gl.Collection.ArcionStats.getLVL() + "", 240 + 46, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.CurionStats.getLVL() + "", 240 + 304, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.KaiStats.getLVL() + "", 240 + 46, 243, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.RythiaStats.getLVL() + "", 240 + 304, 243, 50, 1, false);
				UIBatch.draw(WhiteSquare, 130, 380, 500, 2);
				// Character faces
				UIBatch.draw(ArcionFace, 134, 274);
				UIBatch.draw(CurionFace, 378, 274);
				UIBatch.draw(KaiFace, 134, 145);
				UIBatch.draw(RythiaFace, 378, 145);
				// HP & SP Bars
				UIBatch.draw(HPBar, 239, 306, 120, 7);
				UIBatch.draw(SPBar, 239, 274, 120, 7);
				UIBatch.draw(HPBar, 496, 306, 120, 7);
				UIBatch.draw(SPBar, 496, 274, 120, 7);
				UIBatch.draw(HPBar, 239, 182, 120, 7);
				UIBatch.draw(SPBar, 239, 150, 120, 7);
				UIBatch.draw(HPBar, 496, 182, 120, 7);
				UIBatch.draw(SPBar, 496, 150, 120, 7);
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 228, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 166, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 166, 50, 1, false);
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getHP() + "", 265, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXHP() + "", 310, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getSP() + "", 265, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXSP() + "", 310, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getHP() + "", 522, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXHP() + "", 567, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getSP() + "", 522, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXSP() + "", 567, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getHP() + "", 265, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXHP() + "", 310, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getSP() + "", 265, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXSP() + "", 310, 166, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getHP() + "", 522, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXHP() + "", 567, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getSP() + "", 522, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXSP() + "", 567, 166, 50, 16, false);
			}
		}
		// Slot 3
		if (SaveSelectCursor.getWhichOption() == 2) {
			// If the file exists, display the file info
			if (gl.Collection.Slot3Handle.exists()) {
				// Option 2 is Slot 3; the time and stats again reflect the last gl.Load, which was
				// gl.Load(3) when the cursor reached this row.
				Arial24.draw(UIBatch, "World Map", 136, 419, 300, 8, false);
				Arial24.draw(UIBatch, "" + gl.Collection.timeManager.getDigit6() + gl.Collection.timeManager.getDigit5() + ":" + gl.Collection.timeManager.getDigit4() + 
						gl.Collection.timeManager.getDigit3() + ":" + gl.Collection.timeManager.getDigit2() + gl.Collection.timeManager.getDigit1(), 329, 419, 300, 16, false);
				// Levels
				Arial24.setColor(Color.CYAN);
				Arial24.draw(UIBatch, "LV", 228, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 228, 243, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 243, 50, 1, false);
				Arial24.setColor(Color.WHITE);
				Arial24.draw(UIBatch, gl.Collection.ArcionStats.getLVL() + "", 240 + 46, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.CurionStats.getLVL() + "", 240 + 304, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.KaiStats.getLVL() + "", 240 + 46, 243, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.RythiaStats.getLVL() + "", 240 + 304, 243, 50, 1, false);
				// Divider at the same y 380 as in every block, so the panel looks the same
				// whichever slot is shown.
				UIBatch.draw(WhiteSquare, 130, 380, 500, 2);
				// Character faces
				UIBatch.draw(ArcionFace, 134, 274);
				UIBatch.draw(CurionFace, 378, 274);
				UIBatch.draw(KaiFace, 134, 145);
				UIBatch.draw(RythiaFace, 378, 145);
				// HP & SP Bars
				UIBatch.draw(HPBar, 239, 306, 120, 7);
				UIBatch.draw(SPBar, 239, 274, 120, 7);
				UIBatch.draw(HPBar, 496, 306, 120, 7);
				UIBatch.draw(SPBar, 496, 274, 120, 7);
				UIBatch.draw(HPBar, 239, 182, 120, 7);
				UIBatch.draw(SPBar, 239, 150, 120, 7);
				UIBatch.draw(HPBar, 496, 182, 120, 7);
				UIBatch.draw(SPBar, 496, 150, 120, 7);
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 228, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 166, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 166, 50, 1, false);
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getHP() + "", 265, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXHP() + "", 310, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getSP() + "", 265, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXSP() + "", 310, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getHP() + "", 522, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXHP() + "", 567, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getSP() + "", 522, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXSP() + "", 567, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getHP() + "", 265, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXHP() + "", 310, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getSP() + "", 265, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXSP() + "", 310, 166, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getHP() + "", 522, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXHP() + "", 567, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getSP() + "", 522, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXSP() + "", 567, 166, 50, 16, false);
			}
		}
		// Slot 4
		if (SaveSelectCursor.getWhichOption() == 3) {
			// If the file exists, display the file info
			if (gl.Collection.Slot4Handle.exists()) {
				// Option 3 shows Slot 4 with Slot4Handle deciding whether anything beyond the
				// empty frames is drawn.
				Arial24.draw(UIBatch, "World Map", 136, 419, 300, 8, false);
				Arial24.draw(UIBatch, "" + gl.Collection.timeManager.getDigit6() + gl.Collection.timeManager.getDigit5() + ":" + gl.Collection.timeManager.getDigit4() + 
						gl.Collection.timeManager.getDigit3() + ":" + gl.Collection.timeManager.getDigit2() + gl.Collection.timeManager.getDigit1(), 329, 419, 300, 16, false);
				// Levels
				Arial24.setColor(Color.CYAN);
				Arial24.draw(UIBatch, "LV", 228, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 228, 243, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 243, 50, 1, false);
				// Reset to white before the level numbers, as in each block, because the same
				// Arial24 object draws the next frame's header.
				Arial24.setColor(Color.WHITE);
				Arial24.draw(UIBatch, gl.Collection.ArcionStats.getLVL() + "", 240 + 46, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.CurionStats.getLVL() + "", 240 + 304, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.KaiStats.getLVL() + "", 240 + 46, 243, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.RythiaStats.getLVL() + "", 240 + 304, 243, 50, 1, false);
				UIBatch.draw(WhiteSquare, 130, 380, 500, 2);
				// Character faces
				UIBatch.draw(ArcionFace, 134, 274);
				UIBatch.draw(CurionFace, 378, 274);
				UIBatch.draw(KaiFace, 134, 145);
				UIBatch.draw(RythiaFace, 378, 145);
				// HP & SP Bars
				UIBatch.draw(HPBar, 239, 306, 120, 7);
				UIBatch.draw(SPBar, 239, 274, 120, 7);
				UIBatch.draw(HPBar, 496, 306, 120, 7);
				UIBatch.draw(SPBar, 496, 274, 120, 7);
				UIBatch.draw(HPBar, 239, 182, 120, 7);
				UIBatch.draw(SPBar, 239, 150, 120, 7);
				UIBatch.draw(HPBar, 496, 182, 120, 7);
				UIBatch.draw(SPBar, 496, 150, 120, 7);
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 228, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 166, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 166, 50, 1, false);
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getHP() + "", 265, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXHP() + "", 310, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getSP() + "", 265, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXSP() + "", 310, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getHP() + "", 522, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXHP() + "", 567, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getSP() + "", 522, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXSP() + "", 567, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getHP() + "", 265, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXHP() + "", 310, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getSP() + "", 265, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXSP() + "", 310, 166, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getHP() + "", 522, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXHP() + "", 567, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getSP() + "", 522, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXSP() + "", 567, 166, 50, 16, false);
			}
		}
		// Slot 5
		if (SaveSelectCursor.getWhichOption() == 4) {
			// If the file exists, display the file info
			if (gl.Collection.Slot5Handle.exists()) {
				// Option 4 shows Slot 5; only this Slot5Handle check and the index separate it
				// from the other eight blocks.
				Arial24.draw(UIBatch, "World Map", 136, 419, 300, 8, false);
				Arial24.draw(UIBatch, "" + gl.Collection.timeManager.getDigit6() + gl.Collection.timeManager.getDigit5() + ":" + gl.Collection.timeManager.getDigit4() + 
						gl.Collection.timeManager.getDigit3() + ":" + gl.Collection.timeManager.getDigit2() + gl.Collection.timeManager.getDigit1(), 329, 419, 300, 16, false);
				// Levels
				Arial24.setColor(Color.CYAN);
				Arial24.draw(UIBatch, "LV", 228, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 228, 243, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 243, 50, 1, false);
				Arial24.setColor(Color.WHITE);
				Arial24.draw(UIBatch, gl.Collection.ArcionStats.getLVL() + "", 240 + 46, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.CurionStats.getLVL() + "", 240 + 304, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.KaiStats.getLVL() + "", 240 + 46, 243, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.RythiaStats.getLVL() + "", 240 + 304, 243, 50, 1, false);
				UIBatch.draw(WhiteSquare, 130, 380, 500, 2);
				// Character faces
				UIBatch.draw(ArcionFace, 134, 274);
				UIBatch.draw(CurionFace, 378, 274);
				UIBatch.draw(KaiFace, 134, 145);
				UIBatch.draw(RythiaFace, 378, 145);
				// HP & SP Bars
				UIBatch.draw(HPBar, 239, 306, 120, 7);
				UIBatch.draw(SPBar, 239, 274, 120, 7);
				UIBatch.draw(HPBar, 496, 306, 120, 7);
				UIBatch.draw(SPBar, 496, 274, 120, 7);
				UIBatch.draw(HPBar, 239, 182, 120, 7);
				UIBatch.draw(SPBar, 239, 150, 120, 7);
				UIBatch.draw(HPBar, 496, 182, 120, 7);
				UIBatch.draw(SPBar, 496, 150, 120, 7);
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 228, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 166, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 166, 50, 1, false);
				// Arial18 is set back to white before the numbers here too, so the stat values
				// never pick up the yellow used for the labels.
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getHP() + "", 265, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXHP() + "", 310, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getSP() + "", 265, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXSP() + "", 310, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getHP() + "", 522, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXHP() + "", 567, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getSP() + "", 522, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXSP() + "", 567, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getHP() + "", 265, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXHP() + "", 310, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getSP() + "", 265, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXSP() + "", 310, 166, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getHP() + "", 522, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXHP() + "", 567, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getSP() + "", 522, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXSP() + "", 567, 166, 50, 16, false);
			}
		}
		// Slot 6
		if (SaveSelectCursor.getWhichOption() == 5) {
			// If the file exists, display the file info
			if (gl.Collection.Slot6Handle.exists()) {
				// Option 5 shows Slot 6; if Slot6Handle reports no file, the panel stays blank
				// while the slot label on the left is still drawn.
				Arial24.draw(UIBatch, "World Map", 136, 419, 300, 8, false);
				Arial24.draw(UIBatch, "" + gl.Collection.timeManager.getDigit6() + gl.Collection.timeManager.getDigit5() + ":" + gl.Collection.timeManager.getDigit4() + 
						gl.Collection.timeManager.getDigit3() + ":" + gl.Collection.timeManager.getDigit2() + gl.Collection.timeManager.getDigit1(), 329, 419, 300, 16, false);
				// Levels
				Arial24.setColor(Color.CYAN);
				Arial24.draw(UIBatch, "LV", 228, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 228, 243, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 243, 50, 1, false);
				Arial24.setColor(Color.WHITE);
				Arial24.draw(UIBatch, gl.Collection.ArcionStats.getLVL() + "", 240 + 46, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.CurionStats.getLVL() + "", 240 + 304, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.KaiStats.getLVL() + "", 240 + 46, 243, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.RythiaStats.getLVL() + "", 240 + 304, 243, 50, 1, false);
				UIBatch.draw(WhiteSquare, 130, 380, 500, 2);
				// Character faces
				UIBatch.draw(ArcionFace, 134, 274);
				UIBatch.draw(CurionFace, 378, 274);
				UIBatch.draw(KaiFace, 134, 145);
				UIBatch.draw(RythiaFace, 378, 145);
				// HP & SP Bars
				UIBatch.draw(HPBar, 239, 306, 120, 7);
				UIBatch.draw(SPBar, 239, 274, 120, 7);
				UIBatch.draw(HPBar, 496, 306, 120, 7);
				UIBatch.draw(SPBar, 496, 274, 120, 7);
				UIBatch.draw(HPBar, 239, 182, 120, 7);
				UIBatch.draw(SPBar, 239, 150, 120, 7);
				UIBatch.draw(HPBar, 496, 182, 120, 7);
				UIBatch.draw(SPBar, 496, 150, 120, 7);
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 228, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 166, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 166, 50, 1, false);
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getHP() + "", 265, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXHP() + "", 310, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getSP() + "", 265, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXSP() + "", 310, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getHP() + "", 522, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXHP() + "", 567, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getSP() + "", 522, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXSP() + "", 567, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getHP() + "", 265, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXHP() + "", 310, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getSP() + "", 265, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXSP() + "", 310, 166, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getHP() + "", 522, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXHP() + "", 567, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getSP() + "", 522, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXSP() + "", 567, 166, 50, 16, false);
			}
		}
		// Slot 7
		if (SaveSelectCursor.getWhichOption() == 6) {
			// If the file exists, display the file info
			if (gl.Collection.Slot7Handle.exists()) {
				// Option 6 shows Slot 7 with the same fixed canvas positions as every other block.
				Arial24.draw(UIBatch, "World Map", 136, 419, 300, 8, false);
				Arial24.draw(UIBatch, "" + gl.Collection.timeManager.getDigit6() + gl.Collection.timeManager.getDigit5() + ":" + gl.Collection.timeManager.getDigit4() + 
						gl.Collection.timeManager.getDigit3() + ":" + gl.Collection.timeManager.getDigit2() + gl.Collection.timeManager.getDigit1(), 329, 419, 300, 16, false);
				// Levels
				Arial24.setColor(Color.CYAN);
				Arial24.draw(UIBatch, "LV", 228, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 228, 243, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 243, 50, 1, false);
				Arial24.setColor(Color.WHITE);
				Arial24.draw(UIBatch, gl.Collection.ArcionStats.getLVL() + "", 240 + 46, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.CurionStats.getLVL() + "", 240 + 304, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.KaiStats.getLVL() + "", 240 + 46, 243, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.RythiaStats.getLVL() + "", 240 + 304, 243, 50, 1, false);
				UIBatch.draw(WhiteSquare, 130, 380, 500, 2);
				// Character faces
				UIBatch.draw(ArcionFace, 134, 274);
				UIBatch.draw(CurionFace, 378, 274);
				UIBatch.draw(KaiFace, 134, 145);
				UIBatch.draw(RythiaFace, 378, 145);
				// HP & SP Bars
				UIBatch.draw(HPBar, 239, 306, 120, 7);
				UIBatch.draw(SPBar, 239, 274, 120, 7);
				UIBatch.draw(HPBar, 496, 306, 120, 7);
				UIBatch.draw(SPBar, 496, 274, 120, 7);
				UIBatch.draw(HPBar, 239, 182, 120, 7);
				UIBatch.draw(SPBar, 239, 150, 120, 7);
				UIBatch.draw(HPBar, 496, 182, 120, 7);
				UIBatch.draw(SPBar, 496, 150, 120, 7);
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 228, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 166, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 166, 50, 1, false);
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getHP() + "", 265, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXHP() + "", 310, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getSP() + "", 265, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXSP() + "", 310, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getHP() + "", 522, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXHP() + "", 567, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getSP() + "", 522, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXSP() + "", 567, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getHP() + "", 265, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXHP() + "", 310, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getSP() + "", 265, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXSP() + "", 310, 166, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getHP() + "", 522, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXHP() + "", 567, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getSP() + "", 522, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXSP() + "", 567, 166, 50, 16, false);
			}
		}
		// Slot 8
		if (SaveSelectCursor.getWhichOption() == 7) {
			// If the file exists, display the file info
			if (gl.Collection.Slot8Handle.exists()) {
				// Option 7 shows Slot 8, read from gl.Collection after the gl.Load(8) made when
				// the cursor reached this row.
				Arial24.draw(UIBatch, "World Map", 136, 419, 300, 8, false);
				Arial24.draw(UIBatch, "" + gl.Collection.timeManager.getDigit6() + gl.Collection.timeManager.getDigit5() + ":" + gl.Collection.timeManager.getDigit4() + 
						gl.Collection.timeManager.getDigit3() + ":" + gl.Collection.timeManager.getDigit2() + gl.Collection.timeManager.getDigit1(), 329, 419, 300, 16, false);
				// Levels
				Arial24.setColor(Color.CYAN);
				Arial24.draw(UIBatch, "LV", 228, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 228, 243, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 243, 50, 1, false);
				Arial24.setColor(Color.WHITE);
				Arial24.draw(UIBatch, gl.Collection.ArcionStats.getLVL() + "", 240 + 46, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.CurionStats.getLVL() + "", 240 + 304, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.KaiStats.getLVL() + "", 240 + 46, 243, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.RythiaStats.getLVL() + "", 240 + 304, 243, 50, 1, false);
				UIBatch.draw(WhiteSquare, 130, 380, 500, 2);
				// Character faces
				UIBatch.draw(ArcionFace, 134, 274);
				UIBatch.draw(CurionFace, 378, 274);
				UIBatch.draw(KaiFace, 134, 145);
				UIBatch.draw(RythiaFace, 378, 145);
				// HP & SP Bars
				UIBatch.draw(HPBar, 239, 306, 120, 7);
				UIBatch.draw(SPBar, 239, 274, 120, 7);
				UIBatch.draw(HPBar, 496, 306, 120, 7);
				UIBatch.draw(SPBar, 496, 274, 120, 7);
				UIBatch.draw(HPBar, 239, 182, 120, 7);
				UIBatch.draw(SPBar, 239, 150, 120, 7);
				UIBatch.draw(HPBar, 496, 182, 120, 7);
				UIBatch.draw(SPBar, 496, 150, 120, 7);
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 228, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 166, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 166, 50, 1, false);
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getHP() + "", 265, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXHP() + "", 310, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getSP() + "", 265, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXSP() + "", 310, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getHP() + "", 522, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXHP() + "", 567, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getSP() + "", 522, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXSP() + "", 567, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getHP() + "", 265, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXHP() + "", 310, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getSP() + "", 265, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXSP() + "", 310, 166, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getHP() + "", 522, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXHP() + "", 567, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getSP() + "", 522, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXSP() + "", 567, 166, 50, 16, false);
			}
		}
		// Slot 9
		if (SaveSelectCursor.getWhichOption() == 8) {
			// If the file exists, display the file info
			if (gl.Collection.Slot9Handle.exists()) {
				// Option 8 is the bottom row, Slot 9; an index outside 0 to 8 would match none of
				// the nine blocks and leave the panel empty.
				Arial24.draw(UIBatch, "World Map", 136, 419, 300, 8, false);
				Arial24.draw(UIBatch, "" + gl.Collection.timeManager.getDigit6() + gl.Collection.timeManager.getDigit5() + ":" + gl.Collection.timeManager.getDigit4() + 
						gl.Collection.timeManager.getDigit3() + ":" + gl.Collection.timeManager.getDigit2() + gl.Collection.timeManager.getDigit1(), 329, 419, 300, 16, false);
				// Levels
				Arial24.setColor(Color.CYAN);
				Arial24.draw(UIBatch, "LV", 228, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 367, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 228, 243, 50, 1, false);
				Arial24.draw(UIBatch, "LV", 484, 243, 50, 1, false);
				Arial24.setColor(Color.WHITE);
				Arial24.draw(UIBatch, gl.Collection.ArcionStats.getLVL() + "", 240 + 46, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.CurionStats.getLVL() + "", 240 + 304, 367, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.KaiStats.getLVL() + "", 240 + 46, 243, 50, 1, false);
				Arial24.draw(UIBatch, gl.Collection.RythiaStats.getLVL() + "", 240 + 304, 243, 50, 1, false);
				UIBatch.draw(WhiteSquare, 130, 380, 500, 2);
				// Character faces
				UIBatch.draw(ArcionFace, 134, 274);
				UIBatch.draw(CurionFace, 378, 274);
				UIBatch.draw(KaiFace, 134, 145);
				UIBatch.draw(RythiaFace, 378, 145);
				// HP & SP Bars
				UIBatch.draw(HPBar, 239, 306, 120, 7);
				UIBatch.draw(SPBar, 239, 274, 120, 7);
				UIBatch.draw(HPBar, 496, 306, 120, 7);
				UIBatch.draw(SPBar, 496, 274, 120, 7);
				UIBatch.draw(HPBar, 239, 182, 120, 7);
				UIBatch.draw(SPBar, 239, 150, 120, 7);
				UIBatch.draw(HPBar, 496, 182, 120, 7);
				UIBatch.draw(SPBar, 496, 150, 120, 7);
				Arial18.setColor(Color.YELLOW);
				Arial18.draw(UIBatch, "HP", 228, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 322, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 290, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 228, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 228, 166, 50, 1, false);
				Arial18.draw(UIBatch, "HP", 485, 198, 50, 1, false);
				Arial18.draw(UIBatch, "SP", 485, 166, 50, 1, false);
				Arial18.setColor(Color.WHITE);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getHP() + "", 265, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXHP() + "", 310, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getSP() + "", 265, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.ArcionStats.getMAXSP() + "", 310, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getHP() + "", 522, 322, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 322, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXHP() + "", 567, 322, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getSP() + "", 522, 290, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 290, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.CurionStats.getMAXSP() + "", 567, 290, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getHP() + "", 265, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXHP() + "", 310, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getSP() + "", 265, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 293, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.KaiStats.getMAXSP() + "", 310, 166, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getHP() + "", 522, 198, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 198, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXHP() + "", 567, 198, 50, 16, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getSP() + "", 522, 166, 50, 16, false);
				Arial18.draw(UIBatch, "/", 550, 166, 50, 1, false);
				Arial18.draw(UIBatch, gl.Collection.RythiaStats.getMAXSP() + "", 567, 166, 50, 16, false);
			}
		}

		// Save select cursor
		SaveSelectCursor.draw(UIBatch);
		// Draw the fade screen
		BlackBGSprite.draw(UIBatch);
		// The fade sprite was drawn after everything else in this batch, so at full opacity it
		// hides the whole canvas, cursor included. The HUD is drawn afterwards in its own batch
		// and is not covered by the fade.
		UIBatch.end();

		// Switches the GL viewport to the HUD's area, whose world is the window size read in show,
		// so the HUD is laid out in those pixel units rather than on the 640 by 480 canvas.
		viewport2.apply();
		HUDBatch.setProjectionMatrix(HUDCamera.combined);
		HUDBatch.begin();
		// Drawn after UIBatch.end, since only one SpriteBatch may be between begin and end at a
		// time.
		OnScreenControls.Draw(HUDBatch);
		HUDBatch.end();
	}

	/**
	 * libGDX's Game.setScreen calls resize right after show, so this also runs once at start-up
	 * and not only when the window changes.
	 */
	@Override
	public void resize (int width, int height) {
		// update is called without its centring flag, so the next two lines set each camera's
		// position to half its viewport size, for example (320, 240) for the 640 by 480 canvas;
		// render's Camera.update applies the change.
		viewport.update(width, height);
		viewport2.update(width, height);
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2, HUDCamera.viewportHeight / 2, 0);
	}

	/**
	 * Builds everything render and dispose use, starts the music, queues the fade-in and loads the
	 * slot under the cursor so the first frame has preview data.
	 */
	@Override
	public void show () {
		UIBatch = new SpriteBatch();
		HUDBatch = new SpriteBatch();
		HPBar = new Texture("Images/HPBar.png");
		SPBar = new Texture("Images/SPBar.png");
		// music becomes the shared Track5 object; play runs only when the option string equals
		// "Yes" exactly, while setLooping below runs either way.
		music = gl.Track5;
		if (gl.optionsCollection.EnableMusic.equals("Yes")) {
			music.play();
		}

		music.setLooping(true);
		BlackBG = new Texture("Images/BlackBG.png");
		BlackBGSprite = new Sprite(BlackBG);
		// The texture is created inline and is reachable only through TextBox, which is why
		// dispose releases it through getTexture.
		TextBox = new NinePatch(new Texture("Images/TextBoxAlpha.9.png"), 16, 16, 16, 16);
		CharacterFaceAtlas = new TextureAtlas("Packs/CharacterFacePack.pack");
		// findRegion looks regions up by name in the pack file and returns null for a name it does
		// not contain, so these names must match the pack.
		ArcionFace = CharacterFaceAtlas.findRegion("ArcionFace");
		CurionFace = CharacterFaceAtlas.findRegion("CurionFace");
		KaiFace = CharacterFaceAtlas.findRegion("KaiFace");
		RythiaFace = CharacterFaceAtlas.findRegion("RythiaFace");
		Cursor = new Texture("Images/Cursor.png");
		WhiteSquare = new Texture("Images/WhiteSquare.png");
		SaveSelectCursor = new AdvancedCursor("Save", Cursor);
		Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
		Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
		Zoom = 1.0f;
		Camera = new OrthographicCamera();
		HUDCamera = new OrthographicCamera();
		// The HUD's world is the window size at this moment, in pixels, while viewport below keeps
		// the canvas at 640 by 480 with letterboxing when the aspect ratio differs.
		viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
		viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
		// setToOrtho sets the view to 640 by 480 with y pointing up and places the camera at (320,
		// 240), so canvas point (0, 0) is the bottom-left corner.
		Camera.setToOrtho(false, 640, 480);
		HUDCamera.position.set(HUDCamera.viewportWidth / 2, HUDCamera.viewportHeight / 2, 0);
		HUDCamera.setToOrtho(false, 640, 480);
		tweenManager = new TweenManager();
		// The tween engine finds the accessor by the target's class, so this registration must
		// come before the Tween.set and Tween.to calls on BlackBGSprite below.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), "TitleMenu");
		// This screen comes first in the multiplexer; its key and touch handlers return false, so
		// every event also goes on to OnScreenControls, which is how the HUD gets its touches.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, OnScreenControls));
		// Tween.set puts the fade value at 1 at once, so the screen starts covered, then Tween.to
		// brings it to 0 over TransitionFloat, in the same units as render's delta, which is
		// seconds.
		Tween.set(BlackBGSprite, 0).target(1).start(tweenManager);
		Tween.to(BlackBGSprite, 0, gl.optionsCollection.TransitionFloat).target(0).start(tweenManager);
		// Loads slot option + 1 for whatever option the new cursor starts on, so the first preview
		// frame draws from data for the row the cursor is on.
		gl.Load(SaveSelectCursor.getWhichOption() + 1);
	}

	/**
	 * Acts on the pressed flags gathered since the last frame. Up and Down move the cursor and
	 * refresh the preview, and Back and Enter start a fade, only while FadeOut is 0.
	 */
	public void CheckInput() {
		if (UpPressed && (FadeOut == 0)) {
			// How the index behaves at the ends is up to DecreaseOption and IncreaseOption;
			// whatever index results, option + 1 is the slot passed to gl.Load, so option 3 loads
			// slot 4.
			SaveSelectCursor.DecreaseOption();
			gl.Load(SaveSelectCursor.getWhichOption() + 1);
			// Clearing the flag makes each press one move; while FadeOut is non-zero the flag
			// stays set and is never acted on.
			UpPressed = false;
		}
		if (DownPressed && (FadeOut == 0)) {
			SaveSelectCursor.IncreaseOption();
			gl.Load(SaveSelectCursor.getWhichOption() + 1);
			DownPressed = false;
		}
		if (BackPressed && (FadeOut == 0)) {
			// FadeOut is raised first, so the Enter check later in this same call sees it non-zero
			// and is skipped; if Back and Enter are both pending in one frame, Back wins.
			FadeOut++;
			if (gl.optionsCollection.EnableSFX.equals("Yes")) {
				gl.Decision2.play();
			}
			// Forces the fade value to 0 before rising to 1 over TransitionFloat. The callback
			// uses the engine's default trigger, completion, so the title screen replaces this one
			// only once the canvas is fully covered.
			Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
			Tween.to(BlackBGSprite, 0, gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {

				@Override
				public void onEvent(int type, BaseTween<?> source) {
					// In this callback setScreen comes before music.stop, the reverse of the Enter
					// callbacks below.
					game.setScreen(new TitleScreen(game));
					music.stop();
				}

			}).start(tweenManager);
			BackPressed = false;
		}
		if (EnterPressed && (FadeOut == 0)) {
			// Raised before the slot is checked, so the missing-save branch has to lower it again
			// for the screen to keep taking input.
			FadeOut++;
			// Slot 1
			if (SaveSelectCursor.getWhichOption() == 0) {
				if (gl.Collection.Slot1Handle.exists()) {
					// The slot is loaded once more on confirm, even though moving the cursor
					// already loaded it, so gl holds this slot right before the switch.
					gl.Load(1);
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Decision2.play();
					}
					// Same fade-out as Back: the value starts at 0, rises to 1 over
					// TransitionFloat and then runs the callback.
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							// As with Back, the switch and the stop happen only when the fade to 1
							// completes. The music stops first, since WorldMapScreen.show starts
							// the same Track5.
							music.stop();
							game.setScreen(new WorldMapScreen(game));
						}

					}).start(tweenManager);
				}
				else {
					// A missing file plays Move instead of Decision2, logs a message and starts no
					// fade; resetting FadeOut to 0 lets the player move on or pick another slot.
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Move.play();
					}
					Gdx.app.log("SoulBlazeRPG", "Save doesn't exist!");
					FadeOut = 0;
				}
			}
			if (SaveSelectCursor.getWhichOption() == 1) {
				// Slot 2 follows the Slot 1 path exactly; only the handle checked and the number
				// passed to gl.Load differ.
				if (gl.Collection.Slot2Handle.exists()) {
					gl.Load(2);
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Decision2.play();
					}
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							music.stop();
							game.setScreen(new WorldMapScreen(game));
						}

					}).start(tweenManager);
				}
				else {
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Move.play();
					}
					Gdx.app.log("SoulBlazeRPG", "Save doesn't exist!");
					FadeOut = 0;
				}
			}
			if (SaveSelectCursor.getWhichOption() == 2) {
				// Slot 3: the number passed to gl.Load is again option + 1, here 2 + 1 = 3.
				if (gl.Collection.Slot3Handle.exists()) {
					gl.Load(3);
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Decision2.play();
					}
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							music.stop();
							game.setScreen(new WorldMapScreen(game));
						}

					}).start(tweenManager);
				}
				else {
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Move.play();
					}
					Gdx.app.log("SoulBlazeRPG", "Save doesn't exist!");
					FadeOut = 0;
				}
			}
			if (SaveSelectCursor.getWhichOption() == 3) {
				// Slot 4 uses the same fade and callback; a second Enter during the fade is
				// ignored because FadeOut is already 1.
				if (gl.Collection.Slot4Handle.exists()) {
					gl.Load(4);
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Decision2.play();
					}
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							music.stop();
							game.setScreen(new WorldMapScreen(game));
						}

					}).start(tweenManager);
				}
				else {
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Move.play();
					}
					Gdx.app.log("SoulBlazeRPG", "Save doesn't exist!");
					FadeOut = 0;
				}
			}
			if (SaveSelectCursor.getWhichOption() == 4) {
				// Slot 5 has the same structure; the callback stops the music before building
				// WorldMapScreen.
				if (gl.Collection.Slot5Handle.exists()) {
					gl.Load(5);
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Decision2.play();
					}
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							music.stop();
							game.setScreen(new WorldMapScreen(game));
						}

					}).start(tweenManager);
				}
				else {
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Move.play();
					}
					Gdx.app.log("SoulBlazeRPG", "Save doesn't exist!");
					// As in each missing-slot branch, FadeOut returns to 0 here, the only place
					// that lowers it.
					FadeOut = 0;
				}
			}
			if (SaveSelectCursor.getWhichOption() == 5) {
				// Slot 6 repeats the pattern with Slot6Handle and gl.Load(6).
				if (gl.Collection.Slot6Handle.exists()) {
					gl.Load(6);
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Decision2.play();
					}
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							music.stop();
							game.setScreen(new WorldMapScreen(game));
						}

					}).start(tweenManager);
				}
				else {
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Move.play();
					}
					Gdx.app.log("SoulBlazeRPG", "Save doesn't exist!");
					FadeOut = 0;
				}
			}
			if (SaveSelectCursor.getWhichOption() == 6) {
				// Slot 7 repeats the pattern with Slot7Handle and gl.Load(7).
				if (gl.Collection.Slot7Handle.exists()) {
					gl.Load(7);
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Decision2.play();
					}
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							music.stop();
							game.setScreen(new WorldMapScreen(game));
						}

					}).start(tweenManager);
				}
				else {
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Move.play();
					}
					Gdx.app.log("SoulBlazeRPG", "Save doesn't exist!");
					FadeOut = 0;
				}
			}
			if (SaveSelectCursor.getWhichOption() == 7) {
				// Slot 8 repeats the pattern with Slot8Handle and gl.Load(8).
				if (gl.Collection.Slot8Handle.exists()) {
					gl.Load(8);
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Decision2.play();
					}
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							music.stop();
							game.setScreen(new WorldMapScreen(game));
						}

					}).start(tweenManager);
				}
				else {
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Move.play();
					}
					Gdx.app.log("SoulBlazeRPG", "Save doesn't exist!");
					FadeOut = 0;
				}
			}
			if (SaveSelectCursor.getWhichOption() == 8) {
				// Slot 9, the bottom row, repeats the pattern with Slot9Handle and gl.Load(9).
				if (gl.Collection.Slot9Handle.exists()) {
					gl.Load(9);
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Decision2.play();
					}
					Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);
					Tween.to(BlackBGSprite, 0, gl.optionsCollection.TransitionFloat).target(1).setCallback(new TweenCallback() {

						@Override
						public void onEvent(int type, BaseTween<?> source) {
							music.stop();
							game.setScreen(new WorldMapScreen(game));
						}

					}).start(tweenManager);
				}
				else {
					if (gl.optionsCollection.EnableSFX.equals("Yes")) {
						gl.Move.play();
					}
					Gdx.app.log("SoulBlazeRPG", "Save doesn't exist!");
					FadeOut = 0;
				}
			}
			// Cleared whatever the outcome, so each Enter press is handled once, whether it
			// started a fade or found an empty slot.
			EnterPressed = false;
		}
	}

	/**
	 * Copies each HUD button press into the matching pressed flag and clears it on the HUD, so one
	 * tap gives one action: the A button maps to Enter and the B button to Back, the same as ENTER
	 * or BUTTON_X and Q in keyDown.
	 */
	public void CheckTouchInput() {
		if (OnScreenControls.isUpPressed()) {
			UpPressed = true;
			OnScreenControls.setUpPressed(false);
		}
		if (OnScreenControls.isDownPressed()) {
			DownPressed = true;
			OnScreenControls.setDownPressed(false);
		}
		if (OnScreenControls.isLeftPressed()) {
			leftPressed = true;
			OnScreenControls.setLeftPressed(false);
		}
		if (OnScreenControls.isRightPressed()) {
			rightPressed = true;
			OnScreenControls.setRightPressed(false);
		}
		if (OnScreenControls.isAPressed()) {
			EnterPressed = true;
			OnScreenControls.setAPressed(false);
		}
		if (OnScreenControls.isBPressed()) {
			BackPressed = true;
			OnScreenControls.setBPressed(false);
		}
	}

	/**
	 * Empty, so switching to another screen keeps every resource of this one alive until dispose
	 * is called on it.
	 */
	@Override
	public void hide () {
	}

	@Override
	public void pause () {

	}

	@Override
	public void resume () {

	}

	/**
	 * Releases what show created; the face regions go with CharacterFaceAtlas, and music is not
	 * disposed here, only stopped in the fade callbacks.
	 */
	@Override
	public void dispose () {
		UIBatch.dispose();
		HUDBatch.dispose();
		HPBar.dispose();
		SPBar.dispose();
		BlackBG.dispose();
		// The nine-patch's texture was created inline in show, so getTexture is the only handle
		// left to release it.
		TextBox.getTexture().dispose();
		CharacterFaceAtlas.dispose();
		Cursor.dispose();
		WhiteSquare.dispose();
		Arial18.dispose();
		Arial24.dispose();
	}

	/**
	 * Sets a one-shot pressed flag and, for the arrow and Enter keys, a held flag. Returning false
	 * lets the multiplexer pass the same key on to OnScreenControls.
	 */
	@Override
	public boolean keyDown(int keycode) {
		switch(keycode) {
		case Input.Keys.RIGHT:
			rightPressed = true;
			rightHeld = true;
			break;
		case Input.Keys.ENTER:
			EnterPressed = true;
			EnterHeld = true;
			break;
		// BUTTON_X is a second Enter key, setting the same flags as ENTER.
		case Input.Keys.BUTTON_X:
			EnterPressed = true;
			EnterHeld = true;
			break;
		case Input.Keys.LEFT:
			leftPressed = true;
			leftHeld = true;
			break;
		case Input.Keys.UP:
			UpPressed = true;
			UpHeld = true;
			break;
		case Input.Keys.DOWN:
			DownPressed = true;
			DownHeld = true;
			break;
		// Q sets only BackPressed; it has no held flag, and keyUp has no case for it.
		case Input.Keys.Q:
			BackPressed = true;
			break;
		}
		return false;
	}

	/**
	 * Clears held flags only; pressed flags stay set until CheckInput acts on them, so a key
	 * released before the next frame is still handled.
	 */
	@Override
	public boolean keyUp(int keycode) {
		switch(keycode) {
		case Input.Keys.RIGHT:
			rightHeld = false;
			break;
		case Input.Keys.ENTER:
			EnterHeld = false;
			break;
		case Input.Keys.BUTTON_X:
			EnterHeld = false;
			break;
		case Input.Keys.LEFT:
			leftHeld = false;
			break;
		case Input.Keys.UP:
			UpHeld = false;
			break;
		case Input.Keys.DOWN:
			DownHeld = false;
			break;
		}
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * Returns false so touches pass through the multiplexer to OnScreenControls, whose button
	 * flags CheckTouchInput then reads.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	/**
	 * Also returns false, leaving touch releases to OnScreenControls.
	 */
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
		// Scrolling has no effect on this screen and is passed on to the next processor.
		return false;
	}
}
