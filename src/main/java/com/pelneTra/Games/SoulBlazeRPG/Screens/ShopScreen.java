/*
 * Runs a shop menu as a libGDX screen where the player picks Buy, Sell, Talk or Cancel, browses a
 * listing, and spends or earns SGold held in the shared BattleLoadingScreen.gl.Collection. The
 * constructor fills a fixed stock array from the shop name and keeper level, show() builds the
 * batches, fonts, cursors and cameras and starts a fade-in, and render() drives every frame. Each
 * frame render calls CheckInput, which acts on one-shot press flags, and then CheckTouchInput,
 * which raises those flags from the on-screen HUD, so a touch takes effect on the following frame.
 * The BuyingItems and SellingItems flags choose which listing is open. Leaving fades to black and
 * then sets the map screen that matches the shop name.
 */
package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.Maps.ArmorShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.ItemShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WeaponShop;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.Item;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.RPGEquipment;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.IconString;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;

/**
 * Acts as both the screen and the first input processor in the multiplexer built in show(); none
 * of its InputProcessor handlers consume events.
 */
public class ShopScreen implements Screen, InputProcessor{
	
	//Initialize variables
	private TweenManager tweenManager;
	private Align alignment;
	/**
	 * The sounds and music are read from the shared BattleLoadingScreen.gl when this object is
	 * constructed, so that object must already be set up by then; dispose() does not free them.
	 */
	Sound Decision = BattleLoadingScreen.gl.Decision2;
	private Music Equip = BattleLoadingScreen.gl.Equip;
	private Sound Chime = BattleLoadingScreen.gl.Chime1;
	private Sound Cancel = BattleLoadingScreen.gl.Cancel;
	/**
	 * The Pressed flags are one-shot: CheckTouchInput raises them, and CheckInput clears each one
	 * after acting on it, so a press acts once.
	 */
	private boolean UpPressed, DownPressed, EnterPressed, RightPressed, LeftPressed, BackPressed, BackHeld, EnterHeld, UpHeld, DownHeld, LeftHeld, RightHeld;
	private OrthographicCamera Camera, HUDCamera;
	private Viewport viewport, viewport2;
	private SpriteBatch UIBatch, HUDBatch;
	private BitmapFont Arial18, Arial24;
	private NinePatch TextBox;
	private Texture Cursor, WhiteSquare, BlackBG;
	private Sprite BlackBGSprite;
	private AdvancedCursor WhichCategoryCursor, WhichItemCursor;
	/**
	 * WhichShop selects the stock, the listing drawn, whether Sell is allowed, and the map
	 * returned to; ItemDescription is the text in the top box, rewritten by render on most frames.
	 */
	private String GameState, ItemDescription, WhichShop;
	/**
	 * The three shop names are distinct, so the constructor fills at most one of these arrays; the
	 * listing and purchase code only reads the one that matches WhichShop.
	 */
	private Item[] Items;
	private RPGEquipment[] Equipment;
	private float Zoom;
	/**
	 * FadeOut is 0 while no exit fade runs and 1 during one, so repeated Cancel or Back presses
	 * start a single fade; AmountInPosession is the count in the In Possession box.
	 */
	private int FadeOut, AmountInPosession, ShopLevel;
	private int ScreenHeight = Gdx.graphics.getHeight();
	private int ScreenWidth = Gdx.graphics.getWidth();
	/**
	 * Talking keeps the shopkeeper's reply on screen, and Refused keeps a refusal message on
	 * screen; Up, Down and Back clear both.
	 */
	private boolean BuyingItems, SellingItems, Talking, Refused;
	private HUD OnScreenControls;
	
	//Game object used for switching screens.
	SoulBlazeRPG game;
	
	//Constructor used for switching to the shop screen.
	public ShopScreen(SoulBlazeRPG game, String StoreName, int ShopKeeperLevel)
	{
		// Stock exists only for a level 1 keeper with one of the three exact names, so a Buy
		// listing depends on the caller passing one of those combinations.
		this.game = game;
		WhichShop = StoreName;
		ShopLevel = ShopKeeperLevel;
		
		//Constructs items for the "Item Shop".
		if (StoreName == "Item Shop" && ShopKeeperLevel == 1)
		{
			Items = new Item[6];
			// The second argument is what getValue returns: it is shown as the price, deducted on
			// purchase and added back in full on sale, so a Potion costs 100 and sells for 100.
			Items[0] = new Item("Potion", 100, "Replenishes 100 HP.");
			Items[1] = new Item("Super-Potion", 500, "Replenishes 1000 HP.");
			Items[2] = new Item("Ultra-Potion", 1000, "Fully replenishes HP.");
			Items[3] = new Item("Ether", 200, "Replenishes 10 SP.");
			Items[4] = new Item("Super-Ether", 600, "Replenishes 100 SP.");
			Items[5] = new Item("Ultra-Ether", 1200, "Fully replenishes SP.");
		}
		
		//Constructs items for the "Weapon Shop".
		if (StoreName == "Weapon Shop" && ShopKeeperLevel == 1)
		{
			Equipment = new RPGEquipment[6];
			Equipment[0] = new RPGEquipment("Bronze Sword", 0, 1, 0, 0, 500, "A sword that is composed of bronze.");
			Equipment[1] = new RPGEquipment("Bronze Staff", 0, 1, 0, 0, 400, "A staff that is composed of bronze.");
			Equipment[2] = new RPGEquipment("Mythril Sword", 0, 2, 0, 0, 1000, "A sword that is composed of mythril.");
			Equipment[3] = new RPGEquipment("Mythril Staff", 0, 2, 0, 0, 800, "A staff that is composed of mythril.");
			Equipment[4] = new RPGEquipment("Silver Sword", 0, 4, 0, 0, 2000, "A sword that is composed of silver.");
			Equipment[5] = new RPGEquipment("Silver Staff", 0, 4, 0, 0, 1600, "A staff that is composed of silver.");
		}
		
		//Constructs items for the "Armor Shop".
		if (StoreName == "Armor Shop" && ShopKeeperLevel == 1)
		{
			Equipment = new RPGEquipment[6];
			// Each armor name contains exactly one of Helmet, Armor or Boots, and CheckInput uses
			// that word to choose the inventory list a purchase goes into.
			Equipment[0] = new RPGEquipment("Bronze Helmet", 0, 0, 1, 0, 500, "A helmet that is composed of bronze.");
			Equipment[1] = new RPGEquipment("Bronze Armor", 0, 0, 1, 0, 600, "Armor that is composed of bronze.");
			Equipment[2] = new RPGEquipment("Bronze Boots", 0, 0, 1, 0, 400, "Boots that are composed of bronze.");
			Equipment[3] = new RPGEquipment("Mythril Helmet", 0, 0, 3, 0, 1000, "A helmet that is composed of mythril.");
			Equipment[4] = new RPGEquipment("Mythril Armor", 0, 0, 3, 0, 1500, "Armor that is composed of mythril.");
			Equipment[5] = new RPGEquipment("Mythril Boots", 0, 0, 3, 0, 800, "Boots that are composed of mythril.");
		}
	}
	
	@Override
	public void show()
	{
		//Various initializations.
		UIBatch = new SpriteBatch();
		HUDBatch = new SpriteBatch();
		OnScreenControls = new HUD(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), "TitleMenu");
		GameState = "Paused";
		BlackBG = new Texture(Gdx.files.internal("Images/BlackBG.png"));
		BlackBGSprite = new Sprite(BlackBG);
		TextBox = new NinePatch(new Texture(Gdx.files.internal("Images/TextBoxAlpha.9.png")),16,16,16,16);
		Cursor = new Texture(Gdx.files.internal("Images/Cursor.png"));
		// WhichCategoryCursor moves over Buy, Sell, Talk and Cancel, and WhichItemCursor moves
		// over listing rows; both draw the same Cursor texture, which dispose() frees once.
		WhichCategoryCursor = new AdvancedCursor("ItemCategory", Cursor);
		WhichItemCursor = new AdvancedCursor("ItemSelect", Cursor);
		WhiteSquare = new Texture(Gdx.files.internal("Images/WhiteSquare.png"));
		Arial18 = new BitmapFont(Gdx.files.internal("Fonts/Arial18.fnt"));
		Arial24 = new BitmapFont(Gdx.files.internal("Fonts/Arial24.fnt"));
		Camera = new OrthographicCamera();
		Zoom = 1f;
		
		// Adds device/computer input to the menu, with the On-Screen Controls having input. Used for game controls.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, OnScreenControls));
		
		// Elements used for switching viewports.
		Camera = new OrthographicCamera();
		HUDCamera = new OrthographicCamera();
		viewport2 = new FitViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), HUDCamera);
		// The shop layout uses a fixed 640x480 world that FitViewport letterboxes into the window,
		// while the HUD viewport's world is the screen's pixel size at the moment show() runs.
		viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth/2, Camera.viewportHeight/2, 0);
		// setToOrtho with false makes y point up from the bottom-left and centres the camera at
		// 320,240, so a box drawn at y 0 sits at the bottom and one at y 400 sits at the top.
		Camera.setToOrtho(false, 640, 480);
		HUDCamera.position.set(HUDCamera.viewportWidth/2, HUDCamera.viewportHeight/2, 0);
		HUDCamera.setToOrtho(false, 640, 480);
		tweenManager = new TweenManager();
		// Registering the accessor lets Tween drive tween type 0 on any Sprite, which the fade
		// tweens here and in CheckInput rely on.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		//Fades in from black.
		Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
		Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0f).start(tweenManager);
		// render replaces this text on any frame where no listing is open and the category cursor
		// is on one of its four options.
		ItemDescription = "Insert the description, fool!";
	}

	@Override
	public void render(float delta)
	{
		// The colour buffer is cleared to opaque black each frame, so the letterbox bars outside
		// the fitted viewport stay black.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		//Continuously checks for player input.
		CheckInput();
		CheckTouchInput();
		
		// Updates various key elements of the class in real time, so each frame is updated on time.
		BattleLoadingScreen.gl.Collection.timeManager.update(delta);
		
		//Cursor scrolling and item description changing for the "buy" option. A refusal stays
		// shown until the cursor moves.
		if (BuyingItems == true && WhichShop == "Item Shop")
		{
			// The cursor range is set each frame from the six stock entries, so WhichItemCursor
			// can only point at rows 0 to 5 of the array.
			WhichItemCursor.setSize(Items.length);
			// The cursor keeps its row from the sell listing, which can be longer than the six
			// items on sale, so it is moved onto the last row before the description is read.
			if (WhichItemCursor.getWhichOption() >= WhichItemCursor.getSize())
			{
				WhichItemCursor.setWhichOption(WhichItemCursor.getSize() - 1);
			}
			if (Refused == false)
			{
				ItemDescription = Items[WhichItemCursor.getWhichOption()].getDescription();
			}
		}
		if (BuyingItems == true && WhichShop == "Armor Shop")
		{
			// Selling is only entered in the Item Shop, so the equipment listings never inherit a
			// longer row from the sell listing and need no clamp.
			WhichItemCursor.setSize(Equipment.length);
			if (Refused == false)
			{
				ItemDescription = Equipment[WhichItemCursor.getWhichOption()].getDescription();
			}
		}
		if (BuyingItems == true && WhichShop == "Weapon Shop")
		{
			WhichItemCursor.setSize(Equipment.length);
			if (Refused == false)
			{
				ItemDescription = Equipment[WhichItemCursor.getWhichOption()].getDescription();
			}
		}
		//Cursor scrolling and item description changing for the "sell" option.
		if (SellingItems == true && WhichShop == "Item Shop")
		{
			// At most eight rows are listed. For example, with ten carried items the cursor range
			// is 8, rows 0 to 7 are shown, and the last two items cannot be reached here.
			if (BattleLoadingScreen.gl.Collection.Items.size() <= 8)
			{
				WhichItemCursor.setSize(BattleLoadingScreen.gl.Collection.Items.size());
			}
			if (BattleLoadingScreen.gl.Collection.Items.size() > 8)
			{
				WhichItemCursor.setSize(8);
			}
			// After the last item is sold, the listing closes and the next frame shows the menu
			// descriptions again.
			if (BattleLoadingScreen.gl.Collection.Items.size() == 0)
			{
				SellingItems = false;
			}
			else
			{
				// After a sale the cursor may sit past the shortened list, so it is moved onto the
				// last row before the description is read.
				if (WhichItemCursor.getWhichOption() >= WhichItemCursor.getSize())
				{
					WhichItemCursor.setWhichOption(WhichItemCursor.getSize() - 1);
				}
				// The description follows the carried item under the cursor; after a sale, the
				// rows below the sold one move up by one.
				ItemDescription = BattleLoadingScreen.gl.Collection.Items.get(WhichItemCursor.getWhichOption()).getDescription();
			}
		}
		
		//Descriptions for the options in the shop menu.
		if (BuyingItems == false && SellingItems == false)
		{
			// With no listing open, the In Possession box shows 0.
			AmountInPosession = 0;
			if (WhichCategoryCursor.getWhichOption() == 0)
			{
				ItemDescription = "Purchase items or equipment using SGold.";
			}
			if (WhichCategoryCursor.getWhichOption() == 1)
			{
				ItemDescription = "Sell items in exchange for SGold.";
			}
			// After Talk the shopkeeper's line stays until the cursor moves.
			if (WhichCategoryCursor.getWhichOption() == 2 && Talking == false)
			{
				ItemDescription = "Talk the shop owner.";
			}
			if (WhichCategoryCursor.getWhichOption() == 3)
			{
				ItemDescription = "Return to the overworld.";
			}
		}
		
		//Sets the camera.
		Camera.update();
		HUDCamera.update();
		tweenManager.update(delta);
		// apply() sets the GL viewport to the letterboxed area and updates the camera, so the
		// projection set just before it must match Camera.
		UIBatch.setProjectionMatrix(Camera.combined);
		viewport.apply();
		
		UIBatch.begin();
		
		//Shop name and level box
		TextBox.draw(UIBatch, 0, 0, 420, 50);
		//Item listing box
		TextBox.draw(UIBatch, 0, 50, 420, 230);
		//Options select box
		TextBox.draw(UIBatch, 0, 280, 150, 120);
		//Description box
		TextBox.draw(UIBatch, 0, 400, 640, 80);
		//Box beside the options
		TextBox.draw(UIBatch, 150, 280, 490, 120);
		//SGold count box
		TextBox.draw(UIBatch, 420, 235, 220, 45);
		//Item/equipment possessed in inventory count box
		TextBox.draw(UIBatch, 420, 0, 220, 235);
		
		// The description is centred in a 600-wide band starting at x 19 and wraps, so long
		// refusal or talk lines break over several lines inside the top box.
		Arial24.draw(UIBatch, ItemDescription, 19, 450, 600, Align.center, true);
		//Options in menu
		Arial24.draw(UIBatch, "Buy", 10, 390, 130, Align.center, true);
		Arial24.draw(UIBatch, "Sell", 10, 365, 130, Align.center, true);
		Arial24.draw(UIBatch, "Talk", 10, 340, 130, Align.center, true);
		Arial24.draw(UIBatch, "Cancel", 10, 315, 130, Align.center, true);
		
		//Draws the item listing for the "Item Shop".
		if (BuyingItems == true && WhichShop == "Item Shop")
		{
			// Rows step down 25 units from y 265 to 140; each price is right-aligned in a 260-wide
			// field starting at x 140, so it ends at x 400, inside the 420-wide listing box.
			IconString Item1 = new IconString(18, 265, 260, 24, Items[0].getWhatItem(), Arial24, alignment);
			Item1.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Items[0].getValue(), 140, 265, 260, Align.right, false);
			IconString Item2 = new IconString(18, 240, 260, 24, Items[1].getWhatItem(), Arial24, alignment);
			Item2.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Items[1].getValue(), 140, 240, 260, Align.right, false);
			IconString Item3 = new IconString(18, 215, 260, 24, Items[2].getWhatItem(), Arial24, alignment);
			Item3.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Items[2].getValue(), 140, 215, 260, Align.right, false);
			IconString Item4 = new IconString(18, 190, 260, 24, Items[3].getWhatItem(), Arial24, alignment);
			Item4.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Items[3].getValue(), 140, 190, 260, Align.right, false);
			IconString Item5 = new IconString(18, 165, 260, 24, Items[4].getWhatItem(), Arial24, alignment);
			Item5.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Items[4].getValue(), 140, 165, 260, Align.right, false);
			IconString Item6 = new IconString(18, 140, 260, 24, Items[5].getWhatItem(), Arial24, alignment);
			Item6.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Items[5].getValue(), 140, 140, 260, Align.right, false);
			
			//Number of each item possessed in the party inventory for the "Item Shop".
			if (Items[WhichItemCursor.getWhichOption()].getWhatItem().equals("Potion"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.PotionsInInventory;
			}
			if (Items[WhichItemCursor.getWhichOption()].getWhatItem().equals("Super-Potion"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.SuperPotionsInInventory;
			}
			if (Items[WhichItemCursor.getWhichOption()].getWhatItem().equals("Ultra-Potion"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.UltraPotionsInInventory;
			}
			if (Items[WhichItemCursor.getWhichOption()].getWhatItem().equals("Ether"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.EthersInInventory;
			}
			if (Items[WhichItemCursor.getWhichOption()].getWhatItem().equals("Super-Ether"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.SuperEthersInInventory;
			}
			if (Items[WhichItemCursor.getWhichOption()].getWhatItem().equals("Ultra-Ether"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.UltraEthersInInventory;
			}
		}
		//Draws the item listing for the "Armor Shop".
		if (BuyingItems == true && WhichShop == "Armor Shop")
		{
			// Same six-row layout as the item listing, using equipment names and prices.
			IconString Item1 = new IconString(18, 265, 260, 24, Equipment[0].getEquipmentName(), Arial24, alignment);
			Item1.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Equipment[0].getValue(), 140, 265, 260, Align.right, false);
			IconString Item2 = new IconString(18, 240, 260, 24, Equipment[1].getEquipmentName(), Arial24, alignment);
			Item2.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Equipment[1].getValue(), 140, 240, 260, Align.right, false);
			IconString Item3 = new IconString(18, 215, 260, 24, Equipment[2].getEquipmentName(), Arial24, alignment);
			Item3.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Equipment[2].getValue(), 140, 215, 260, Align.right, false);
			IconString Item4 = new IconString(18, 190, 260, 24, Equipment[3].getEquipmentName(), Arial24, alignment);
			Item4.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Equipment[3].getValue(), 140, 190, 260, Align.right, false);
			IconString Item5 = new IconString(18, 165, 260, 24, Equipment[4].getEquipmentName(), Arial24, alignment);
			Item5.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Equipment[4].getValue(), 140, 165, 260, Align.right, false);
			IconString Item6 = new IconString(18, 140, 260, 24, Equipment[5].getEquipmentName(), Arial24, alignment);
			Item6.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Equipment[5].getValue(), 140, 140, 260, Align.right, false);
			
			//Number of each piece of equipment possessed in the party inventory for the "Armor Shop".
			if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().equals("Bronze Helmet"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.BronzeHelmetsInInventory;
			}
			if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().equals("Bronze Armor"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.BronzeArmorInInventory;
			}
			if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().equals("Bronze Boots"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.BronzeBootsInInventory;
			}
			if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().equals("Mythril Helmet"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.MythrilHelmetsInInventory;
			}
			if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().equals("Mythril Armor"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.MythrilArmorInInventory;
			}
			if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().equals("Mythril Boots"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.MythrilBootsInInventory;
			}
		}
		//Draws the item listing for the "Weapon Shop".
		if (BuyingItems == true && WhichShop == "Weapon Shop")
		{
			// Same six-row layout as the other listings, filled from the weapon stock.
			IconString Item1 = new IconString(18, 265, 260, 24, Equipment[0].getEquipmentName(), Arial24, alignment);
			Item1.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Equipment[0].getValue(), 140, 265, 260, Align.right, false);
			IconString Item2 = new IconString(18, 240, 260, 24, Equipment[1].getEquipmentName(), Arial24, alignment);
			Item2.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Equipment[1].getValue(), 140, 240, 260, Align.right, false);
			IconString Item3 = new IconString(18, 215, 260, 24, Equipment[2].getEquipmentName(), Arial24, alignment);
			Item3.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Equipment[2].getValue(), 140, 215, 260, Align.right, false);
			IconString Item4 = new IconString(18, 190, 260, 24, Equipment[3].getEquipmentName(), Arial24, alignment);
			Item4.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Equipment[3].getValue(), 140, 190, 260, Align.right, false);
			IconString Item5 = new IconString(18, 165, 260, 24, Equipment[4].getEquipmentName(), Arial24, alignment);
			Item5.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Equipment[4].getValue(), 140, 165, 260, Align.right, false);
			IconString Item6 = new IconString(18, 140, 260, 24, Equipment[5].getEquipmentName(), Arial24, alignment);
			Item6.Draw(UIBatch);
			Arial24.draw(UIBatch, "" + Equipment[5].getValue(), 140, 140, 260, Align.right, false);
			
			//Number of each piece of equipment possessed in the party inventory for the "Weapon Shop".
			if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().equals("Bronze Sword"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.BronzeSwordsInInventory;
			}
			if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().equals("Bronze Staff"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.BronzeStaffsInInventory;
			}
			if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().equals("Mythril Sword"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.MythrilSwordsInInventory;
			}
			if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().equals("Mythril Staff"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.MythrilStaffsInInventory;
			}
			if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().equals("Silver Sword"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.SilverSwordsInInventory;
			}
			if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().equals("Silver Staff"))
			{
				AmountInPosession = BattleLoadingScreen.gl.Collection.SilverStaffsInInventory;
			}
		}
		//Draws the item listing to be sold back to the "Item Shop".
		if (SellingItems == true && WhichShop == "Item Shop")
		{
			// Each row is drawn only if the carried list is long enough, and rows seven and eight
			// continue down to y 115 and 90; the price shown is the amount selling adds to SGold.
			if (BattleLoadingScreen.gl.Collection.Items.size() >= 1)
			{
				IconString Item1 = new IconString(18, 265, 260, 24, BattleLoadingScreen.gl.Collection.Items.get(0).getWhatItem(), Arial24, alignment);
				Item1.Draw(UIBatch);
				Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.Items.get(0).getValue(), 140, 265, 260, Align.right, false);
			}
			if (BattleLoadingScreen.gl.Collection.Items.size() >= 2)
			{
				IconString Item1 = new IconString(18, 240, 260, 24, BattleLoadingScreen.gl.Collection.Items.get(1).getWhatItem(), Arial24, alignment);
				Item1.Draw(UIBatch);
				Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.Items.get(1).getValue(), 140, 240, 260, Align.right, false);
			}
			if (BattleLoadingScreen.gl.Collection.Items.size() >= 3)
			{
				IconString Item1 = new IconString(18, 215, 260, 24, BattleLoadingScreen.gl.Collection.Items.get(2).getWhatItem(), Arial24, alignment);
				Item1.Draw(UIBatch);
				Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.Items.get(2).getValue(), 140, 215, 260, Align.right, false);
			}
			if (BattleLoadingScreen.gl.Collection.Items.size() >= 4)
			{
				IconString Item1 = new IconString(18, 190, 260, 24, BattleLoadingScreen.gl.Collection.Items.get(3).getWhatItem(), Arial24, alignment);
				Item1.Draw(UIBatch);
				Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.Items.get(3).getValue(), 140, 190, 260, Align.right, false);
			}
			if (BattleLoadingScreen.gl.Collection.Items.size() >= 5)
			{
				IconString Item1 = new IconString(18, 165, 260, 24, BattleLoadingScreen.gl.Collection.Items.get(4).getWhatItem(), Arial24, alignment);
				Item1.Draw(UIBatch);
				Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.Items.get(4).getValue(), 140, 165, 260, Align.right, false);
			}
			if (BattleLoadingScreen.gl.Collection.Items.size() >= 6)
			{
				IconString Item1 = new IconString(18, 140, 260, 24, BattleLoadingScreen.gl.Collection.Items.get(5).getWhatItem(), Arial24, alignment);
				Item1.Draw(UIBatch);
				Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.Items.get(5).getValue(), 140, 140, 260, Align.right, false);
			}
			if (BattleLoadingScreen.gl.Collection.Items.size() >= 7)
			{
				IconString Item1 = new IconString(18, 115, 260, 24, BattleLoadingScreen.gl.Collection.Items.get(6).getWhatItem(), Arial24, alignment);
				Item1.Draw(UIBatch);
				Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.Items.get(6).getValue(), 140, 115, 260, Align.right, false);
			}
			if (BattleLoadingScreen.gl.Collection.Items.size() >= 8)
			{
				IconString Item1 = new IconString(18, 90, 260, 24, BattleLoadingScreen.gl.Collection.Items.get(7).getWhatItem(), Arial24, alignment);
				Item1.Draw(UIBatch);
				Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.Items.get(7).getValue(), 140, 90, 260, Align.right, false);
			}
		}
		// The font colour persists between draw calls, so it is set back to white after each cyan
		// label; otherwise the next text drawn would also come out cyan.
		Arial24.draw(UIBatch, WhichShop, 16, 37, 200, Align.left, false);
		Arial24.setColor(Color.CYAN);
		Arial24.draw(UIBatch, "Shop Lv. " + ShopLevel, 206, 37, 200, Align.right, false);
		Arial24.setColor(Color.WHITE);
		// SGold is right-aligned in a 130-wide field starting at x 498, inside the box at 420,235.
		Arial24.draw(UIBatch, "" + BattleLoadingScreen.gl.Collection.SGold, 498, 270, 130, Align.right, false);
		//Amount of the selected item in possession.
		Arial24.setColor(Color.CYAN);
		Arial24.draw(UIBatch, "In Possession", 433, 222, 150, Align.left, false);
		Arial24.draw(UIBatch, "" + AmountInPosession, 497, 222, 130, Align.right, false);
		Arial24.setColor(Color.WHITE);
		
		//Cursor
		WhichCategoryCursor.draw(UIBatch);
		if (BuyingItems == true || SellingItems == true)
		{
			WhichItemCursor.draw(UIBatch);
		}
		// The black sprite is drawn last in the shop batch so a fade covers the whole layout,
		// while the HUD drawn after it in its own batch stays visible during fades.
		BlackBGSprite.draw(UIBatch);
		
		UIBatch.end();
		
		// The HUD uses its own camera and viewport, so its controls are positioned independently
		// of the 640x480 shop layout.
		HUDBatch.setProjectionMatrix(HUDCamera.combined);
		viewport2.apply();
		
		HUDBatch.begin();
		
		OnScreenControls.Draw(HUDBatch);
		
		HUDBatch.end();
	}

	@Override
	public void resize(int width, int height)
	{
		// The sprite is sized to the full 640x480 world so a fade covers every box.
		BlackBGSprite.setSize(640, 480);
		// Both viewports are updated with the new window size before the cameras are moved back to
		// the centre of their viewport sizes.
		viewport.update(width, height);
		viewport2.update(width, height);
		Camera.position.set(Camera.viewportWidth/2, Camera.viewportHeight/2, 0f);
		HUDCamera.position.set(HUDCamera.viewportWidth/2, HUDCamera.viewportHeight/2, 0f);
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void dispose() {
		// Only resources created in show() are freed here; the sounds from BattleLoadingScreen.gl
		// are shared and are left alone.
		UIBatch.dispose();
		HUDBatch.dispose();
		BlackBG.dispose();
		// The text-box texture is reached through the NinePatch, because show() keeps no other
		// reference to it.
		TextBox.getTexture().dispose();
		Cursor.dispose();
		WhiteSquare.dispose();
		Arial18.dispose();
		Arial24.dispose();
	}
	@Override
	public boolean keyDown(int keycode) {
		// Returning false from every handler lets the multiplexer forward each event to
		// OnScreenControls, the source of every press flag in this class.
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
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
	
	/**
	 * render calls this after CheckInput, so flags raised here are handled by the next frame's
	 * CheckInput; clearing each HUD flag keeps one touch from repeating on later frames.
	 */
	public void CheckTouchInput()
	{
		// Transfers on-screen control presses to the input flags and clears them on the controls.
		if (OnScreenControls.isUpPressed())
		{
			UpPressed = true;
			OnScreenControls.setUpPressed(false);
		}
		if (OnScreenControls.isDownPressed())
		{
			DownPressed = true;
			OnScreenControls.setDownPressed(false);
		}
		if (OnScreenControls.isLeftPressed())
		{
			LeftPressed = true;
			OnScreenControls.setLeftPressed(false);
		}
		if (OnScreenControls.isRightPressed())
		{
			RightPressed = true;
			OnScreenControls.setRightPressed(false);
		}
		if (OnScreenControls.isAPressed())
		{
			// The A control confirms and the B control goes back, matching Enter and Back in
			// CheckInput.
			EnterPressed = true;
			OnScreenControls.setAPressed(false);
		}
		if (OnScreenControls.isBPressed())
		{
			BackPressed= true;
			OnScreenControls.setBPressed(false);
		}
	}
	
	/**
	 * Handles Enter, then Back, then Up, then Down in that order. Each flag is cleared once it is
	 * handled, so if Enter and Back arrive in the same frame, a purchase can happen and the
	 * listing then close.
	 */
	public void CheckInput()
	{
		//Handles confirm presses in the shop menu and in the buy/sell listings.
		if (EnterPressed == true)
		{
			// The else-if chain depends on the category cursor staying on the option that opened a
			// listing. While buying it stays on 0, so BuyingItems being true skips this branch and
			// the purchase branch below handles the press.
			if (BuyingItems == false && WhichCategoryCursor.getWhichOption() == 0)
			{
				BuyingItems = true;
				Decision.play();
				EnterPressed = false;
			}
			else if (SellingItems == false && WhichCategoryCursor.getWhichOption() == 1 && BattleLoadingScreen.gl.Collection.Items.size() >= 1 && WhichShop == "Item Shop")
			{
				// Selling opens only in the Item Shop and only with at least one carried item; any
				// other Enter on Sell matches nothing and is dropped by the clear at the end.
				SellingItems = true;
				Decision.play();
				EnterPressed = false;
			}
			else if (WhichCategoryCursor.getWhichOption() == 2)
			{
				// EnterPressed is cleared by the final line of this block; Talking stops render
				// from replacing the reply until the cursor moves.
				Talking = true;
				ItemDescription = "*Flips across the store* Hurry up and buy!";
			}
			else if (WhichCategoryCursor.getWhichOption() == 3 && FadeOut == 0)
			{
				// FadeOut goes to 1 before the tween starts, so a second Cancel during the fade
				// fails the FadeOut == 0 test and starts nothing.
				FadeOut++;
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
				// The tween runs from 0 back up to 1, the reverse of the fade-in, and the callback
				// runs when it finishes, so the map screen appears only after the layout is fully
				// covered.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback(){
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						FadeOut = 0;
						// The player's map position and facing are restored from the Temporary
						// values before the map screen is built from them.
						BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
						BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
						BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
						
						//Returns to the appropriate map relative to the shop menu that was used.
						if (WhichShop == "Item Shop")
						{
							// Only the three exact shop names lead to a map screen; any other name
							// finishes the fade without changing screens.
							game.setScreen(new ItemShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
						}
						if (WhichShop == "Armor Shop")
						{
							game.setScreen(new ArmorShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
						}
						if (WhichShop == "Weapon Shop")
						{
							game.setScreen(new WeaponShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
						}
					}
					
				});
			}
			else if (BuyingItems == true)
			{
				// The carried item list holds at most six entries; at six or more, the purchase is
				// refused.
				if (WhichShop == "Item Shop")
				{
					// For example, with SGold 450 a Potion at 100 is bought, while a Super-Potion
					// at 500 fails the gold test and is refused with Refused set, so the message
					// stays until the cursor moves or Back is pressed.
					if (BattleLoadingScreen.gl.Collection.SGold >= Items[WhichItemCursor.getWhichOption()].getValue() && BattleLoadingScreen.gl.Collection.Items.size() < 6)
					{
						// The price is deducted before the counter and list change. For a Potion,
						// SGold goes from 450 to 350, PotionsInInventory rises by one, and the
						// list grows by one entry.
						BattleLoadingScreen.gl.Collection.SGold -= Items[WhichItemCursor.getWhichOption()].getValue();
						if (Items[WhichItemCursor.getWhichOption()].getWhatItem().equals("Potion"))
						{
							BattleLoadingScreen.gl.Collection.PotionsInInventory++;
						}
						if (Items[WhichItemCursor.getWhichOption()].getWhatItem().equals("Super-Potion"))
						{
							BattleLoadingScreen.gl.Collection.SuperPotionsInInventory++;
						}
						if (Items[WhichItemCursor.getWhichOption()].getWhatItem().equals("Ultra-Potion"))
						{
							BattleLoadingScreen.gl.Collection.UltraPotionsInInventory++;
						}
						if (Items[WhichItemCursor.getWhichOption()].getWhatItem().equals("Ether"))
						{
							BattleLoadingScreen.gl.Collection.EthersInInventory++;
						}
						if (Items[WhichItemCursor.getWhichOption()].getWhatItem().equals("Super-Ether"))
						{
							BattleLoadingScreen.gl.Collection.SuperEthersInInventory++;
						}
						if (Items[WhichItemCursor.getWhichOption()].getWhatItem().equals("Ultra-Ether"))
						{
							BattleLoadingScreen.gl.Collection.UltraEthersInInventory++;
						}
						// The entry added to Collection.Items is the shop's own stock element at
						// the cursor row.
						BattleLoadingScreen.gl.Collection.Items.add(Items[WhichItemCursor.getWhichOption()]);
						Chime.play();
					}
					else if (BattleLoadingScreen.gl.Collection.SGold < Items[WhichItemCursor.getWhichOption()].getValue())
					{
						ItemDescription = "You can't afford that! Bum.";
						Refused = true;
						Cancel.play();
					}
					else if (BattleLoadingScreen.gl.Collection.Items.size() >= 6)
					{
						ItemDescription = "Clear out some space in your inventory, you dolt.";
						Refused = true;
						Cancel.play();
					}
				}
				if (WhichShop == "Weapon Shop")
				{
					// Weapons are checked only against SGold, with no limit on how many are
					// carried.
					if (BattleLoadingScreen.gl.Collection.SGold >= Equipment[WhichItemCursor.getWhichOption()].getValue())
					{
						BattleLoadingScreen.gl.Collection.SGold -= Equipment[WhichItemCursor.getWhichOption()].getValue();
						BattleLoadingScreen.gl.Collection.WeaponInventory.add(Equipment[WhichItemCursor.getWhichOption()]);
						Chime.play();
					}
					else
					{
						ItemDescription = "You can't afford that! Bum.";
						Refused = true;
						Cancel.play();
					}
				}
				if (WhichShop == "Armor Shop")
				{
					if (BattleLoadingScreen.gl.Collection.SGold >= Equipment[WhichItemCursor.getWhichOption()].getValue())
					{
						BattleLoadingScreen.gl.Collection.SGold -= Equipment[WhichItemCursor.getWhichOption()].getValue();
						// The inventory list is chosen by a word in the name; with the six names
						// in stock, each purchase matches exactly one list.
						if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().contains("Helmet"))
						{
							BattleLoadingScreen.gl.Collection.HelmetInventory.add(Equipment[WhichItemCursor.getWhichOption()]);
						}
						if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().contains("Armor"))
						{
							BattleLoadingScreen.gl.Collection.ArmorInventory.add(Equipment[WhichItemCursor.getWhichOption()]);
						}
						if (Equipment[WhichItemCursor.getWhichOption()].getEquipmentName().contains("Boots"))
						{
							BattleLoadingScreen.gl.Collection.BootsInventory.add(Equipment[WhichItemCursor.getWhichOption()]);
							Chime.play();
						}
					}
					else
					{
						ItemDescription = "You can't afford that! Bum.";
						Refused = true;
						Cancel.play();
					}
				}
				// The press is cleared here so a purchase or refusal happens once per press.
				EnterPressed = false;
			}
			else if (SellingItems == true && WhichShop == "Item Shop")
			{
				// The sale adds the item's full value, so SGold 100 becomes 600 when a
				// Super-Potion is sold; the value and name are read before the entry is removed.
				BattleLoadingScreen.gl.Collection.SGold += BattleLoadingScreen.gl.Collection.Items.get(WhichItemCursor.getWhichOption()).getValue();
				if (BattleLoadingScreen.gl.Collection.Items.get(WhichItemCursor.getWhichOption()).getWhatItem().equals("Potion"))
				{
					BattleLoadingScreen.gl.Collection.PotionsInInventory--;
				}
				if (BattleLoadingScreen.gl.Collection.Items.get(WhichItemCursor.getWhichOption()).getWhatItem().equals("Super-Potion"))
				{
					BattleLoadingScreen.gl.Collection.SuperPotionsInInventory--;
				}
				if (BattleLoadingScreen.gl.Collection.Items.get(WhichItemCursor.getWhichOption()).getWhatItem().equals("Ultra-Potion"))
				{
					BattleLoadingScreen.gl.Collection.UltraPotionsInInventory--;
				}
				if (BattleLoadingScreen.gl.Collection.Items.get(WhichItemCursor.getWhichOption()).getWhatItem().equals("Ether"))
				{
					BattleLoadingScreen.gl.Collection.EthersInInventory--;
				}
				if (BattleLoadingScreen.gl.Collection.Items.get(WhichItemCursor.getWhichOption()).getWhatItem().equals("Super-Ether"))
				{
					BattleLoadingScreen.gl.Collection.SuperEthersInInventory--;
				}
				if (BattleLoadingScreen.gl.Collection.Items.get(WhichItemCursor.getWhichOption()).getWhatItem().equals("Ultra-Ether"))
				{
					BattleLoadingScreen.gl.Collection.UltraEthersInInventory--;
				}
				// The entry at the cursor row is removed last, and the next frame's render moves
				// the cursor up if it now points past the end of the list.
				BattleLoadingScreen.gl.Collection.Items.remove(WhichItemCursor.getWhichOption());
				Chime.play();
				Decision.play();
				EnterPressed = false;
			}
			// Enter is cleared whether or not any branch matched, so a press that does nothing is
			// not kept for a later frame.
			EnterPressed = false;
		}
		//Closes the open buy/sell listing, or leaves the shop when none is open.
		if (BackPressed == true)
		{
			// Any refusal message is dropped here, so the next frame shows the normal description
			// again.
			Refused = false;
			if (BuyingItems == true)
			{
				BuyingItems = false;
				BackPressed = false;
			}
			else if (SellingItems == true)
			{
				SellingItems = false;
				BackPressed = false;
			}
			else if (BuyingItems == false && SellingItems == false && FadeOut == 0)
			{
				// With no listing open, Back leaves the shop with the same guarded fade and map
				// return as Cancel.
				FadeOut++;
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback(){
					
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						FadeOut = 0;
						BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
						BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
						BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
						
						//Returns to the appropriate map relative to the shop menu that was used.
						if (WhichShop == "Item Shop")
						{
							game.setScreen(new ItemShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
						}
						if (WhichShop == "Armor Shop")
						{
							game.setScreen(new ArmorShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
						}
						if (WhichShop == "Weapon Shop")
						{
							game.setScreen(new WeaponShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
						}
					}
					
				});
				BackPressed = false;
			}
			BackPressed = false;
		}
		//Moves the active cursor up one option per press.
		if (UpPressed == true)
		{
			// Moving the cursor clears Talking and Refused, so render shows the normal description
			// for the new option.
			Talking = false;
			Refused = false;
			if (BuyingItems == false && SellingItems == false)
			{
				// With no listing open the category cursor moves; otherwise the item cursor moves,
				// and render limits its range each frame.
				WhichCategoryCursor.DecreaseOption();
			}
			else if (BuyingItems == true || SellingItems == true)
			{
				WhichItemCursor.DecreaseOption();
			}
			UpPressed = false;
		}
		//Moves the active cursor down one option per press.
		if (DownPressed == true)
		{
			Talking = false;
			Refused = false;
			if (BuyingItems == false && SellingItems == false)
			{
				WhichCategoryCursor.IncreaseOption();
			}
			else if (BuyingItems == true || SellingItems == true)
			{
				WhichItemCursor.IncreaseOption();
			}
			DownPressed = false;
		}
		// Left and Right have no effect in the shop; their flags are still cleared so they do not
		// carry over to later frames.
		if (LeftPressed == true)
		{
			LeftPressed = false;
		}
		if (RightPressed == true)
		{
			RightPressed = false;
		}
	}

}
