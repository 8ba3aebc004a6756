package com.pelneTra.Games.SoulBlazeRPG.Screens;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.SaveCollection;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.IconString;

/**
 * A screen that is also its own input processor. render draws whichever menu GameState names, on a
 * 640x480 layout. Party, inventory, gold, play time and location are read from the static
 * BattleLoadingScreen.gl and its Collection and TemporaryCollection.
 */
public class PauseMenuScreen implements Screen , InputProcessor{
private SpriteBatch UIBatch;
private Texture WhiteSquare;
private Texture HPBar;
private Texture SPBar;
private BitmapFont Arial24;
private BitmapFont Arial18;
/**
 * In render, draws only OnScreenControls, with HUDCamera's projection.
 */
private SpriteBatch HUDBatch;
private OrthographicCamera Camera;
private OrthographicCamera HUDCamera;
/**
 * Applied for the HUD pass only, after the UI batch has ended.
 */
private Viewport viewport2;
/**
 * Applied for the UI pass, before the UI batch begins.
 */
private com.badlogic.gdx.utils.viewport.Viewport viewport;
private Align alignment;
private TweenManager tweenManager;
private HUD OnScreenControls;

/**
 * Values render recognises: "Paused", "Items1", "Items2", "Skills1", "Skills2", "Equipment1",
 * "Equipment2", "Status" and "Save". Any other value draws only BlackBGSprite and the HUD.
 */
private String GameState;
private AdvancedCursor PauseMenuCursor;
private AdvancedCursor ItemMenuCursor1;
private AdvancedCursor ItemMenuCursor2;
private AdvancedCursor SaveSelectCursor;
private AdvancedCursor PauseSkillCursor;
private AdvancedCursor EquipmentSelectCursor;
private AdvancedCursor SwitchingEquipmentCursor;
private Sprite BlackBGSprite;

private NinePatch TextBox;

/**
 * Only "Battle" makes Items2 list items and draw its cursor. Any other value shows just the frame
 * and the category labels.
 */
private String WhichItems;

//Animated Sprites
private TextureRegion ArcionCurrentFrame;
private TextureRegion CurionCurrentFrame;
private TextureRegion KaiCurrentFrame;
private TextureRegion RythiaCurrentFrame;

//and down animations.
private Animation ArcionDownAnimation; 
private Animation CurionDownAnimation; 
private Animation KaiDownAnimation; 
private Animation RythiaDownAnimation; 

//CharacterFaces...
private TextureRegion ArcionFace;
private TextureRegion KaiFace;
private TextureRegion CurionFace;
private TextureRegion RythiaFace;

//iconstrings
private IconString Weapon;
private IconString Helmet;
private IconString Armor;
private IconString Boots;
/**
 * Accumulated from render's delta, and used only for the looping animation frame lookups.
 */
private float StateTime;
/**
 * Matched against "Arcion", "Curion", "Kai" and "Rythia". Any other value draws only the parts
 * shared by all characters in the Skills2, Equipment2 and Status states.
 */
private String WhichCharacter;
private AdvancedCursor CharacterCursor;
private AdvancedCursor FormationCursor;
/**
 * While true, Equipment2 also draws the inventory column and its cursor.
 */
private boolean SwitchingEquipment;
/**
 * While true, the Paused state draws FormationCursor over the portraits.
 */
private boolean ChangingFormation;
/**
 * Kept between frames. Items1 fills it from the category option and Items2 from the selected item,
 * and both draw it in the top strip.
 */
private String ItemDescription;
/**
 * Matched against "Weapon", "Helmet", "Armor" and "Boots". It picks both the inventory that is
 * listed and the size given to SwitchingEquipmentCursor.
 */
private String SwitchingWhichEquipment;

@Override
public void render(float delta) {
	//Clear the screen, always, prepare to draw a frame
	Gdx.gl.glClearColor(0f, 0f, 0f, 1);
	Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

	// This log line runs every frame, so GameState is written out once per rendered frame.
	Gdx.app.log("SoulBlazeRPG", "GameState: " + GameState);
	// StateTime accumulates every frame's delta and feeds the looping animation lookups below. For
	// example, with four frames of 0.25 s, StateTime 1.1 gives index (int)(1.1 / 0.25) % 4 = 4 % 4
	// = 0, so the loop has wrapped to the first frame.
	StateTime += delta;
	// CheckInput runs before the cursor sizing, the frame lookups and all drawing. Any state it
	// changes, such as GameState or WhichCharacter, is drawn in this same frame instead of one
	// frame late.
	CheckInput();
	// These run every frame before drawing, so the switching cursor's range always follows the
	// current inventory size. Adding or removing a piece updates the range without any other call.
	// For any other SwitchingWhichEquipment value, the cursor keeps its last size.
	if(SwitchingWhichEquipment == "Weapon"){SwitchingEquipmentCursor.setSize(BattleLoadingScreen.gl.Collection.WeaponInventory.size());}
	if(SwitchingWhichEquipment == "Helmet"){SwitchingEquipmentCursor.setSize(BattleLoadingScreen.gl.Collection.HelmetInventory.size());}
	if(SwitchingWhichEquipment == "Armor"){SwitchingEquipmentCursor.setSize(BattleLoadingScreen.gl.Collection.ArmorInventory.size());}
	if(SwitchingWhichEquipment == "Boots"){SwitchingEquipmentCursor.setSize(BattleLoadingScreen.gl.Collection.BootsInventory.size());}
	// The play clock is advanced here, so play time keeps counting while this screen is shown. The
	// time strings drawn below read the value updated in this frame.
	BattleLoadingScreen.gl.Collection.timeManager.update(delta);
	// Looping is on, so the walking frames cycle for as long as StateTime grows. The four frames
	// are picked each frame, even in states that never draw them.
	ArcionCurrentFrame = ArcionDownAnimation.getKeyFrame(StateTime, true);
	CurionCurrentFrame = CurionDownAnimation.getKeyFrame(StateTime, true);
	KaiCurrentFrame = KaiDownAnimation.getKeyFrame(StateTime, true);
	RythiaCurrentFrame = RythiaDownAnimation.getKeyFrame(StateTime, true);
	// Touch handling also comes before any drawing. It runs after the cursor sizes are set, so it
	// sees this frame's sizes.
	CheckTouchInput();
	
	// Both cameras are updated before their combined matrices reach the batches. Without this, a
	// moved or resized camera would draw with last frame's projection.
	Camera.update();
	HUDCamera.update();
	
	tweenManager.update(delta);
	
	UIBatch.setProjectionMatrix(Camera.combined);
	// This sets the GL viewport for the UI pass. The HUD pass applies viewport2 later for its own
	// area, so the two passes can map to different screen rectangles.
	viewport.apply();
	UIBatch.begin();
	// GameState is compared with ==, which tests for the same String instance, not equal text. A
	// branch runs only when GameState was assigned from a compile-time literal, because Java
	// interns those. A string built at run time or read from a file never matches, even with
	// identical text. The same rule holds for every WhichCharacter, WhichItems and
	// SwitchingWhichEquipment test in this method.
	if(GameState == "Paused")
	{
		// Paused layout on the 640x480 field. Three 160x50 boxes stack from y 0 to 150 on the
		// left. A 160x215 command box runs from y 265 to 480. The 480x480 party panel runs from x
		// 160 to 640, so 160 + 480 = 640.
		TextBox.draw(UIBatch, 0f, 0f, 160f, 50f);
		TextBox.draw(UIBatch, 0f, 50f, 160f, 50f);
		TextBox.draw(UIBatch, 0f, 100f, 160f, 50f);
		TextBox.draw(UIBatch, 0f, 265f, 160f, 215f);
		TextBox.draw(UIBatch, 160f, 0f, 480f, 480f);
		// Command labels step down 27 units, from 465 to 303, giving seven rows. Arial24 is not
		// set here, so these labels use whatever colour it was last given. BitmapFont keeps its
		// colour between draws and between frames, so leaving Status on a character bio leaves
		// Arial24 cyan.
		Arial24.draw(UIBatch, "Items", 11f, 465f, 155f, Align.left, false);
		Arial24.draw(UIBatch, "Skills", 11f, 438f, 155f, Align.left, false);
		Arial24.draw(UIBatch, "Equipment", 11f, 411f, 155f, Align.left, false);
		Arial24.draw(UIBatch, "Status", 11f, 384f, 155f, Align.left, false);
		Arial24.draw(UIBatch, "Formation", 11f, 357f, 155f, Align.left, false);
		Arial24.draw(UIBatch, "Save", 11f, 330f, 155f, Align.left, false);
		Arial24.draw(UIBatch, "Quit", 11f, 303f, 155f, Align.left, false);
		Arial18.setColor(Color.WHITE);
		// The location text is centred in a 150-wide span from x 5. The baseline at 133 falls
		// inside the box spanning y 100 to 150.
		Arial18.draw(UIBatch, BattleLoadingScreen.gl.TemporaryLocation, 5f, 133f, 150f, Align.center, false);
		// Play time is shown as three two-digit pairs: digits 6 and 5, then 4 and 3, then 2 and 1,
		// joined by colons. Digits 0,1,2,3,4,5 give "01:23:45". The leading "" makes the whole
		// expression string concatenation, so adjacent digits are joined, not added.
		Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.timeManager.getDigit6()+ BattleLoadingScreen.gl.Collection.timeManager.getDigit5() + ":" + BattleLoadingScreen.gl.Collection.timeManager.getDigit4()+ 
				BattleLoadingScreen.gl.Collection.timeManager.getDigit3() + ":" + BattleLoadingScreen.gl.Collection.timeManager.getDigit2()+ BattleLoadingScreen.gl.Collection.timeManager.getDigit1(), 6f, 83f, 150f, Align.center, false);
		
		TextureRegion WalletIcon = BattleLoadingScreen.gl.WalletIcon;
		UIBatch.draw(WalletIcon, 8f, 15f);
		// Gold is right-aligned to x 130 (5 + 125), so the cyan "G" starting at x 130 follows the
		// amount directly. The leading "" turns the amount into text.
		Arial18.draw(UIBatch, "" +BattleLoadingScreen.gl.Collection.SGold, 5f, 33f, 125f, Align.right, false);
		// Arial18 stays cyan for the HP and SP labels below, until it is set back to white before
		// the numbers.
		Arial18.setColor(Color.CYAN);
		Arial18.draw(UIBatch, "G", 130f, 33f, 50f, Align.left, false);
		// Portrait rows are 115 apart (360, 245, 130, 15), one per character in a fixed order.
		// "Front" draws at x 170 and "Rear" at x 175, so a rear member is shifted 5 units right.
		// equals is called on Formation itself, so a null Formation throws here. Any other value
		// draws no portrait for that character.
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
		FormationCursor.draw(UIBatch);
		} //if we're choosing so.
		// Names, job titles, levels and bars use fixed rows per character. They do not move when
		// the formation changes; only the portrait x does.
		Arial24.draw(UIBatch, "Arcion", 290f, 450f, 100f, Align.left, false);
		Arial24.draw(UIBatch, "Curion", 290f, 330f, 100f, Align.left, false);
		Arial24.draw(UIBatch, "Kai", 290f, 220f, 100f, Align.left, false);
		Arial24.draw(UIBatch, "Rythia", 290f, 105f, 100f, Align.left, false);
		
		Arial24.draw(UIBatch, "Warrior", 471f, 450f, 150f, Align.left, false);
		Arial24.draw(UIBatch, "Black Mage", 471f, 330f, 150f, Align.left, false);
		Arial24.draw(UIBatch, "Freelancer", 471f, 220f, 150f, Align.left, false);
		Arial24.draw(UIBatch, "White Mage", 471f, 105f, 150f, Align.left, false);
		
		// Cyan is only for the "LV" labels. White is restored before the level values, because any
		// Arial24 draw left cyan would carry that colour into later draws and frames.
		Arial24.setColor(Color.CYAN);
		Arial24.draw(UIBatch, "LV", 290f, 420f, 50f, Align.left, false);
		Arial24.draw(UIBatch, "LV", 290f, 300f, 50f, Align.left, false);
		Arial24.draw(UIBatch, "LV", 290f, 190f, 50f, Align.left, false);
		Arial24.draw(UIBatch, "LV", 290f, 75f, 50f, Align.left, false);
		Arial24.setColor(Color.WHITE);
		// Each level is centred in a 100-wide span from x 300, so its centre sits at 350, right of
		// the "LV" label.
		Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.LVL, 300f, 420f, 100f, Align.center, false);
		Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.CurionStats.LVL, 300f, 300f, 100f, Align.center, false);
		Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.KaiStats.LVL, 300f, 190f, 100f, Align.center, false);
		Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.RythiaStats.LVL, 300f, 75f, 100f, Align.center, false);
		
		// The bars are drawn at a fixed 120-unit width whatever the HP or SP values are. Each HP
		// bar sits 38 units above its SP bar.
		UIBatch.draw(HPBar, 469f, 408f, 120f, 7f);
		UIBatch.draw(SPBar, 469f, 370f, 120f, 7f);
		UIBatch.draw(HPBar, 469f, 287f, 120f, 7f);
		UIBatch.draw(SPBar, 469f, 249f, 120f, 7f);
		UIBatch.draw(HPBar, 469f, 174f, 120f, 7f);
		UIBatch.draw(SPBar, 469f, 136f, 120f, 7f);
		UIBatch.draw(HPBar, 469f, 57f, 120f, 7f);
		UIBatch.draw(SPBar, 469f, 19f, 120f, 7f);
		
		Arial18.draw(UIBatch, "HP", 460f, 424f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "SP", 460f, 386f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "HP", 460f, 304f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "SP", 460f, 266f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "HP", 460f, 190f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "SP", 460f, 152f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "HP", 460f, 73f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "SP", 460f, 35f, 50f, Align.center, false);
		
		Arial18.setColor(Color.WHITE);
		// The current value is right-aligned to x 544 (494 + 50). The slash is centred at 547 (522
		// + 25). The maximum is right-aligned to 589 (539 + 50). The three pieces read as "cur /
		// max" with no single string built.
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
		
		// The pause cursor is drawn last in this state, so it overlays the command labels and the
		// party panel.
		PauseMenuCursor.draw(UIBatch);
	}
	
	if(GameState == "Items1"){
		// Items layout: 240 + 160 + 80 = 480 high. The category list is 200 wide on the left, with
		// the 440-wide box to its right and the description strip across the top.
		TextBox.draw(UIBatch, 0f, 0f, 640f, 240f);
		TextBox.draw(UIBatch, 0f, 240f, 200f, 160f);
		TextBox.draw(UIBatch, 0f, 400f, 640f, 80f);
		TextBox.draw(UIBatch, 200f, 240f, 440f, 160f);
		// ItemDescription is drawn before the checks below assign it. A change of option therefore
		// shows its text one frame later. On the first Items1 frame the text is whatever was last
		// stored, which may be the description from Items2.
		Arial24.draw(UIBatch, ItemDescription, 0f, 450f, 600f, Align.center, false);
		// Options 0 to 3 follow the order of the labels below: Field, Battle, Special, Ingredient.
		if(ItemMenuCursor1.getWhichOption() == 0){ItemDescription = "Items that are used in the overworld.";}
		if(ItemMenuCursor1.getWhichOption() == 1){ItemDescription = "Items that are used in battle.";}
		if(ItemMenuCursor1.getWhichOption() == 2){ItemDescription = "Items that don't exactly fit in the other categories.";}
		if(ItemMenuCursor1.getWhichOption() == 3){ItemDescription = "Items that are used in synthesis.";}
		//Description of the option you're currently highlighting.
		Arial24.draw(UIBatch, "Field", 8f, 385f, 180f, Align.center, false);
		Arial24.draw(UIBatch, "Battle", 8f, 350f, 180f, Align.center, false);
		Arial24.draw(UIBatch, "Special", 8f, 315f, 180f, Align.center, false);
		Arial24.draw(UIBatch, "Ingredient", 8f, 280f, 180f, Align.center, false);
		//Set TextBoxes and a cursor
		ItemMenuCursor1.draw(UIBatch);
	}
	
	if(GameState == "Items2"){
		// Items2 redraws the Items1 frame and categories, so the list appears as a second step
		// over the same layout.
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
			// This reads Items at the cursor's current option before the cursor size is refreshed
			// on the next line. An empty Items list leaves no valid index here. An option left at
			// or past the list size from an earlier frame has no entry either.
			ItemDescription = BattleLoadingScreen.gl.Collection.Items.get(ItemMenuCursor2.getWhichOption()).getDescription();
			// The cursor range follows the item count every frame, so using up an item shrinks the
			// range on the next read.
			ItemMenuCursor2.setSize(BattleLoadingScreen.gl.Collection.Items.size());
			if(WhichItems == "Battle")
			{
				// At most six items are drawn, 34 units apart from y 223 down to 53 (223 - 5 x
				// 34). Entries past the sixth get no row. Each row builds a new IconString every
				// frame.
				if(BattleLoadingScreen.gl.Collection.Items.size() >=1){IconString Item1 = new IconString(22, 223, 180, 24, BattleLoadingScreen.gl.Collection.Items.get(0).getWhatItem(), Arial24, alignment); Item1.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.Items.size() >=2){IconString Item1 = new IconString(22, 189, 180, 24, BattleLoadingScreen.gl.Collection.Items.get(1).getWhatItem(), Arial24, alignment); Item1.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.Items.size() >=3){IconString Item1 = new IconString(22, 155, 180, 24, BattleLoadingScreen.gl.Collection.Items.get(2).getWhatItem(), Arial24, alignment); Item1.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.Items.size() >=4){IconString Item1 = new IconString(22, 121, 180, 24, BattleLoadingScreen.gl.Collection.Items.get(3).getWhatItem(), Arial24, alignment); Item1.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.Items.size() >=5){IconString Item1 = new IconString(22, 87, 180, 24, BattleLoadingScreen.gl.Collection.Items.get(4).getWhatItem(), Arial24, alignment); Item1.Draw(UIBatch);}
				if(BattleLoadingScreen.gl.Collection.Items.size() >=6){IconString Item1 = new IconString(22, 53, 180, 24, BattleLoadingScreen.gl.Collection.Items.get(5).getWhatItem(), Arial24, alignment); Item1.Draw(UIBatch);}
			}//show all items.
			
			// The item cursor is drawn only inside the "Battle" branch, so other categories show
			// no cursor in Items2.
			ItemMenuCursor2.draw(UIBatch);
		}
	}
	
	if(GameState == "Skills1")
	{
		// Skills layout: 340 + 60 + 80 = 480 high. Four 160-wide character tabs span the 640 width
		// at y 340 to 400.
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
		// Skills1 shows only the tab cursor. The skill rows and their cursor appear in Skills2.
		CharacterCursor.draw(UIBatch);
	}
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
		
		// Skill names and SP costs are literals here, not read from the party data. Rows step down
		// 38 from y 315. Costs are right-aligned to x 605 (285 + 320). Arcion's rows use a 180
		// width; the other characters use 320.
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
		// Eight rows, from 315 down to 49 (315 - 7 x 38), the longest list here.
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
		// Four rows, from 315 down to 201.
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
		// Seven rows, from 315 down to 87.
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
		// Both cursors are drawn in this state: the character tab cursor and the skill row cursor.
		CharacterCursor.draw(UIBatch);
		PauseSkillCursor.draw(UIBatch);
	}
	
	if(GameState == "Equipment1")
	{
		// Same frame and tabs as the skills screens. Only the header text differs.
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
		// Equipment1 shows only the tab cursor. The equipped gear is drawn in Equipment2.
		CharacterCursor.draw(UIBatch);
	}
	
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
		
		// Weapon, Helmet, Armor and Boots are shared IconString fields. They are re-set from the
		// selected character every frame, so switching characters needs no separate reset. Each
		// setText is followed by an UpdateIcon call, before the draws.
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
			
			// Boost values are right-aligned to x 604. Rows alternate a value line and an "N/A"
			// line about 37.5 units apart, from 314 down to 51. The weapon shows ATK, helmet and
			// armor show DEF, and boots show SPD.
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
		// The inventory column covers x 380 to 640 of the stats area. It is drawn after the
		// equipped gear, so it sits on top of those values.
		if(SwitchingEquipment)
		{
			//Draw a box for the equipment list.
			TextBox.draw(UIBatch, 380f, 0f, 260f, 340f);
			//Draw All New Equipment.
			if(SwitchingWhichEquipment == "Weapon")
			{
				// At most twelve weapons are drawn, 25 units apart from y 318 down to 43 (318 - 11
				// x 25). The cursor range set at the top of render follows the full list size.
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
			// Same twelve-row layout, for HelmetInventory.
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
			// Same twelve-row layout, for ArmorInventory.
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
			// Same twelve-row layout, for BootsInventory.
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
			// The switching cursor is drawn after the list, so it sits above the entries.
			SwitchingEquipmentCursor.draw(UIBatch);
		}
		// The tab and slot cursors are drawn last, so they also overlay the inventory column when
		// it is open.
		CharacterCursor.draw(UIBatch);
		EquipmentSelectCursor.draw(UIBatch);
	}
	
	if(GameState == "Status")
	{
		// Status uses a single full-screen 640x480 box.
		TextBox.draw(UIBatch, 0f, 0f, 640f, 480f);


		if(WhichCharacter == "Arcion")
		{
			Arial24.draw(UIBatch, "Arcion", 19f, 450f, 320f, Align.left, false);
			Arial24.draw(UIBatch, "Job: Warrior", 300f, 450f, 320f, Align.right, false);
			// The face is drawn at (22, 314), then the walking frame at (18, 310). Drawing the
			// frame afterwards puts it over the face, offset 4 units left and down.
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
		// The bars are a fixed 120 wide, as on the pause screen, not scaled to HP or SP.
		UIBatch.draw(HPBar, 130f, 343f, 120f, 7f);
		UIBatch.draw(SPBar, 130f, 311f, 120f, 7f);
		
		// Three 600-wide, 2-high divider lines at y 418, 296 and 80 split the header, the stats
		// and the bio.
		UIBatch.draw(WhiteSquare, 20f, 418f, 600f, 2f);
		UIBatch.draw(WhiteSquare, 20f, 296f, 600f, 2f);
		UIBatch.draw(WhiteSquare, 20f, 80f, 600f, 2f);
		// Cyan labels stay in effect until the white set below. The values in each character
		// branch rely on that reset.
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
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getATK(), 90f, 285f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getSATK(), 90f, 250f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getDEF(), 90f, 215f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getSDEF(), 90f, 180f, 80f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getSPD(), 90f, 145f, 80f, Align.center, false);
			// LUK shows the literal "1" for every character.
			Arial24.draw(UIBatch, "1", 90f, 110f, 80f, Align.center, false);
			
			// Equipped names come straight from the stats' Weapon, Helmet, Armor and Boots fields,
			// in rows 35 apart from y 285.
			IconString Skill = new IconString(334, 285, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.Weapon.getEquipmentName(), Arial24, alignment);
			Skill.Draw(UIBatch);
			IconString Skill1 = new IconString(334, 250, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.Helmet.getEquipmentName(), Arial24, alignment);
			Skill1.Draw(UIBatch);
			IconString Skill2 = new IconString(334, 215, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.Armor.getEquipmentName(), Arial24, alignment);
			Skill2.Draw(UIBatch);
			IconString Skill3 = new IconString(334, 180, 320, 24, BattleLoadingScreen.gl.Collection.ArcionStats.Boots.getEquipmentName(), Arial24, alignment);
			Skill3.Draw(UIBatch);
			// White is set again here, although the colour is already white from above, before the
			// level and EXP values.
			Arial24.setColor(Color.WHITE);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.LVL, 178f, 409f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.EXPToDisplay, 480f, 385f, 100f, Align.right, false);
			// "To Next Level" is EXPTOLVLUP minus CurrentEXP. For example, 120 - 45 shows 75. The
			// "Current EXP" line above shows the separate EXPToDisplay field, not CurrentEXP.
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
			// Same derivation for Curion: EXPTOLVLUP minus CurrentEXP.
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
			// Same derivation for Kai: EXPTOLVLUP minus CurrentEXP.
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
			// Same derivation for Rythia: EXPTOLVLUP minus CurrentEXP.
			Arial24.draw(UIBatch, "" + (BattleLoadingScreen.gl.Collection.RythiaStats.EXPTOLVLUP - BattleLoadingScreen.gl.Collection.RythiaStats.CurrentEXP), 480f, 337f, 100f, Align.right, false);
		}
		
		//HP and SP.
		
		Arial18.setColor(Color.YELLOW);
		// "HP" and "SP" labels stay yellow until white is set on the next line.
		Arial18.draw(UIBatch, "HP", 119f, 363f, 50f, Align.center, false);
		Arial18.draw(UIBatch, "SP", 119f, 331f, 50f, Align.center, false);
		Arial18.setColor(Color.WHITE);
		if(WhichCharacter == "Arcion")
		{
			// Current HP is right-aligned to x 206. The slash is centred at 209 and the maximum is
			// right-aligned to 251. The SP row below is shifted 1 unit left.
			Arial18.draw(UIBatch, "" +BattleLoadingScreen.gl.Collection.ArcionStats.getHP(), 156f, 363f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "/", 184f, 363f, 50f, Align.center, false);
			Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getMAXHP(), 201f, 363f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "" +BattleLoadingScreen.gl.Collection.ArcionStats.getSP(), 155f, 331f, 50f, Align.right, false);
			Arial18.draw(UIBatch, "/", 183f, 331f, 50f, Align.center, false);
			Arial18.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.ArcionStats.getMAXSP(), 200f, 331f, 50f, Align.right, false);  

			Arial24.setColor(Color.CYAN);
			// The bio wraps within 620 units from x 12 (the last argument true). Arial24 is left
			// cyan after this draw, and the next Arial24 draw without its own setColor inherits
			// that.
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
	
	// Save layout: nine 48-high slot boxes from y 0 to 432, plus a 48-high title bar, so 9 x 48 +
	// 48 = 480. The detail panel is 520 wide from x 120.
	if(GameState == "Save"){
		//Draw the slot list; slot details are only drawn if that slot's handle exists.
		TextBox.draw(UIBatch, 0f, 0f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 48f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 96f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 144f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 192f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 240f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 288f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 336f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 384f, 120f, 48f);
		TextBox.draw(UIBatch, 0f, 432f, 640f, 48f);
		TextBox.draw(UIBatch, 120f, 0f, 520f, 432f);
		Arial24.draw(UIBatch, "Save to which slot?", 0f, 465f, 640f, Align.center, false);
		// Slot labels are 48 apart, from 418 down to 34. Slot 1 is at the top and matches cursor
		// option 0.
		Arial24.draw(UIBatch, "Slot 1", 0f, 418f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 2", 0f, 370f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 3", 0f, 322f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 4", 0f, 274f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 5", 0f, 226f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 6", 0f, 178f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 7", 0f, 130f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 8", 0f, 82f, 120f, Align.center, false);
		Arial24.draw(UIBatch, "Slot 9", 0f, 34f, 120f, Align.center, false);
		// Cursor option n shows details only when the handle for slot n+1 exists. Option 0 checks
		// Slot1Handle. Every figure drawn comes from TemporaryCollection, not from the slot's own
		// handle. Each existing slot therefore shows whatever TemporaryCollection holds at that
		// moment.
		if(SaveSelectCursor.getWhichOption() == 0)
		{
			if(SaveCollection.Slot1Handle.exists())
			{
				Arial24.draw(UIBatch, "World Map", 136f, 419f, 300f, Align.left, false);
        // Same three-pair play time format as the pause screen, right-aligned to x 629 (329 +
        // 300), and read from TemporaryCollection.
        Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit6()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit5() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit4()+ 
                BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit3() + ":" + BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit2()+ BattleLoadingScreen.gl.TemporaryCollection.timeManager.getDigit1(), 329f, 419f, 300f, Align.right, false);
				
			// The four characters sit in a 2x2 grid. The left column has its face at x 134 and
			// level at 286; the right column has its face at x 378 and level at 544. The rows have
			// levels at y 367 and 243.
			Arial24.setColor(Color.CYAN);
			Arial24.draw(UIBatch, "LV", 228f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 228f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "LV", 484f, 243f, 50f, Align.center, false);
			Arial24.setColor(Color.WHITE);
			// Levels here use getLVL(), while the pause and status screens read the LVL field
			// directly.
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.ArcionStats.getLVL(), 286f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.CurionStats.getLVL(), 544f, 367f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.KaiStats.getLVL(), 286f, 243f, 50f, Align.center, false);
			Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.TemporaryCollection.RythiaStats.getLVL(), 544f, 243f, 50f, Align.center, false);
			
				// A 500-wide rule under the location and time line, at y 380.
				UIBatch.draw(WhiteSquare, 130f, 380f, 500f, 2f);
				UIBatch.draw(ArcionFace, 134f, 274f);
				UIBatch.draw(CurionFace, 378f, 274f);
				UIBatch.draw(KaiFace, 134f, 145f);
				UIBatch.draw(RythiaFace, 378f, 145f);
				
				// Fixed-width bars again: HP 32 units above SP for each character.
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
				// The same right/centre/right pattern as the other screens. Current values end at
				// 315 (left column) or 572 (right column), slashes are centred at 318 or 575, and
				// maximums end at 360 or 617.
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
		// Option 1 is Slot 2 and depends on Slot2Handle existing.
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
		// Option 2 is Slot 3 and depends on Slot3Handle existing.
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
		// Option 3 is Slot 4 and depends on Slot4Handle existing.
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
		// Option 4 is Slot 5 and depends on Slot5Handle existing.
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
		// Option 5 is Slot 6 and depends on Slot6Handle existing.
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
		// Option 6 is Slot 7 and depends on Slot7Handle existing.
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
		// Option 7 is Slot 8 and depends on Slot8Handle existing.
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
		// Option 8 is Slot 9 and depends on Slot9Handle existing. A cursor option outside 0 to 8
		// draws no details.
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
		// The slot cursor is drawn whether or not the highlighted slot exists, after any details,
		// so it stays on top.
		SaveSelectCursor.draw(UIBatch); 
	}
	// BlackBGSprite is the last draw in the UI batch, so it sits over every menu element in every
	// state. With a GameState this method does not recognise, it is the only UI-batch draw apart
	// from the HUD pass.
	BlackBGSprite.draw(UIBatch);
	UIBatch.end();
	// The HUD pass starts only after the UI batch has ended. It uses its own camera and viewport2,
	// so the on-screen controls draw over the menu and BlackBGSprite and are not placed by the
	// menu camera.
	HUDBatch.setProjectionMatrix(HUDCamera.combined);
	viewport2.apply();
	HUDBatch.begin();
	// The on-screen controls are drawn in every state, including states this method does not
	// recognise.
	OnScreenControls.Draw(HUDBatch);
	HUDBatch.end();
}

}
