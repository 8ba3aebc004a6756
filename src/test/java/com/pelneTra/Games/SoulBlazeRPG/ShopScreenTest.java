/*
 * Checks the shop screen by tapping its HUD buttons. The tests cover buying (price taken, item
 * added to the matching inventory, or a refusal), selling the last row down to an empty bag, Talk
 * and Cancel, B pressed while Down is held, and refusal messages that clear when the cursor moves.
 * `@Before` gets past the splash and loading screens and installs a fresh collection with the
 * default items. It also sets the position the counter exit returns to. `open` builds a
 * ShopScreen, and `tap` turns each button name into a touch at that button. `description` reads
 * the shop's shown text by reflection.
 */
package com.pelneTra.Games.SoulBlazeRPG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.InputMultiplexer;
import com.pelneTra.Games.SoulBlazeRPG.Maps.ItemShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WeaponShop;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.SaveCollection;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.ShopScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.SplashScreen1;
import com.pelneTra.Games.SoulBlazeRPG.Screens.SplashScreen2;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUDButton;

/** Drives the shop screen through its on-screen buttons, as the counters open it. */
public class ShopScreenTest {
	/**
	 * Set anew before each test and read by the tests to check gold and inventories.
	 */
	private static SaveCollection c;

	@Before
	public void newGameAtCounter() {
		GameHarness.boot();
		// Past the splash and loading screens, wherever another test class left the game.
		for (int i = 0; i < 200 && (GameHarness.screen() instanceof SplashScreen1
				|| GameHarness.screen() instanceof SplashScreen2
				|| GameHarness.screen() instanceof BattleLoadingScreen); i++)
			GameHarness.render(1, 1f);
		GameHarness.onGdx(() -> {
			// As New Game and the shop counters leave it.
			c = BattleLoadingScreen.gl.Collection = new SaveCollection();
			c.AddDefaultItemsAndEquipment();
			// Leaving the shop returns the player to 8,6, as the Talk test checks.
			BattleLoadingScreen.gl.TemporaryRPGX = 8;
			BattleLoadingScreen.gl.TemporaryRPGY = 6;
			BattleLoadingScreen.gl.TemporaryCharacterDirection = "Up";
			return null;
		});
	}

	private static void open(String shop) {
		GameHarness.onGdx(() -> {
			GameHarness.game.setScreen(new ShopScreen(GameHarness.game, shop, 1));
			// One frame is rendered so the screen has drawn before the first tap.
			GameHarness.game.getScreen().render(0.016f);
			return null;
		});
	}

	/** Taps the named HUD buttons in turn. */
	private static void tap(String... buttons) {
		for (String name : buttons)
			GameHarness.onGdx(() -> {
				// The HUD is read from index 1 of the input multiplexer.
				HUD hud = (HUD) ((InputMultiplexer) GameHarness.input()).getProcessors().get(1);
				HUDButton b = name.equals("A") ? hud.getAButton()
						: name.equals("B") ? hud.getBButton() : hud.getDownButton();
				// Touch y runs the other way from the button's y, so it is flipped against the
				// HUD's height correction. The 1-pixel offsets put the point just inside the
				// button's corner.
				int x = b.getX() + 1, y = hud.getHeightCorrection() - b.getY() - 1;
				GameHarness.input().touchDown(x, y, 0, 0);
				GameHarness.input().touchUp(x, y, 0, 0);
				// The screen acts on a HUD press in the frame after the one that collects it.
				GameHarness.game.getScreen().render(0.016f);
				GameHarness.game.getScreen().render(0.016f);
				return null;
			});
	}

	private static String description() throws Exception {
		// `ItemDescription` is private; it holds the text the shop currently shows.
		Field f = ShopScreen.class.getDeclaredField("ItemDescription");
		f.setAccessible(true);
		return (String) f.get(GameHarness.screen());
	}

	@Test
	public void buyTakesThePriceAndAddsToTheRightInventoryOrIsRefused() {
		c.Items.clear();
		c.SGold = 150;
		open("Item Shop");
		tap("A", "A", "A");
		// 150 - 50 = 100 is the Potion's price, and the cleared bag now holds that one Potion.
		assertEquals(50, c.SGold);
		assertEquals(1, c.Items.size());
		assertEquals("Potion", c.Items.get(0).getWhatItem());
		assertEquals(2, c.PotionsInInventory);

		c.SGold = 500;
		open("Weapon Shop");
		tap("A", "A", "A");
		// 500 gold buys the Bronze Sword, which is appended after the two default weapons at index
		// 2.
		assertEquals(0, c.SGold);
		assertEquals("Bronze Sword", c.WeaponInventory.get(2).getEquipmentName());
		assertEquals(3, c.WeaponInventory.size());

		c.SGold = 1500;
		open("Armor Shop");
		// Each Down moves to the next row, so 1500 gold buys a helmet, armor and boots. Each lands
		// at index 2 of its own list.
		tap("A", "A", "Down", "A", "Down", "A", "A");
		assertEquals(0, c.SGold);
		assertEquals("Bronze Helmet", c.HelmetInventory.get(2).getEquipmentName());
		assertEquals("Bronze Armor", c.ArmorInventory.get(2).getEquipmentName());
		assertEquals("Bronze Boots", c.BootsInventory.get(2).getEquipmentName());
		assertEquals(3, c.BootsInventory.size());
	}

	@Test
	public void sellPaysTheValueAndRemovesTheLastRowDownToNothingAndBuyAfterALongListStaysOnIts() throws Exception {
		// Eight held: the sell cursor on the eighth row, Back, then Buy.
		c.Items.add(c.Items.get(0));
		// With the two copies there are eight items, so the sell list is longer than the buy list.
		c.Items.add(c.Items.get(0));
		open("Item Shop");
		tap("Down", "A", "Down", "Down", "Down", "Down", "Down", "Down", "Down", "B", "Down", "Down", "Down", "A");
		// The description is a buy-list entry's text, so the cursor left on the eighth sell row
		// did not carry over into Buy.
		assertEquals("Fully replenishes SP.", description());
		// Back to the six default items.
		c.Items.subList(6, 8).clear();

		open("Item Shop");
		// Five DOWNs put the cursor on the sixth (last) row, the Ultra Ether, which is sold here.
		tap("Down", "A", "Down", "Down", "Down", "Down", "Down", "A");
		assertEquals(600, c.SGold);
		assertEquals(5, c.Items.size());
		assertEquals(0, c.UltraEthersInInventory);
		assertEquals("Replenishes 100 SP.", description());
		tap("A", "A", "A", "A", "A");
		// The remaining five sales raise gold from 600 to 1800, with each A selling whichever row
		// is now last.
		assertEquals(1800, c.SGold);
		assertTrue(c.Items.isEmpty());
		// A on an empty list pays nothing and shows the sell prompt.
		tap("A");
		assertEquals(1800, c.SGold);
		assertEquals("Sell items in exchange for SGold.", description());
	}

	@Test
	public void talkShowsTheLineAndCancelOrBackWithASecondFingerReturnsToTheCounter() throws Exception {
		open("Item Shop");
		// Two DOWNs and A pick the third counter option, Talk.
		tap("Down", "Down", "A");
		assertEquals("*Flips across the store* Hurry up and buy!", description());
		// The next option returns to the ItemShop map at the stored 8,6.
		tap("Down", "A");
		GameHarness.renderUntil(ItemShop.class, 10);
		assertEquals(8, c.RPGX);
		assertEquals(6, c.RPGY);

		open("Weapon Shop");
		// B pressed by a second finger while the first still holds Down.
		GameHarness.onGdx(() -> {
			HUD hud = (HUD) ((InputMultiplexer) GameHarness.input()).getProcessors().get(1);
			// Both touches go down and neither is lifted, so Down is still held when B arrives.
			for (HUDButton b : new HUDButton[] { hud.getDownButton(), hud.getBButton() })
				GameHarness.input().touchDown(b.getX() + 1, hud.getHeightCorrection() - b.getY() - 1, 0, 0);
			return null;
		});
		GameHarness.render(2, 0.016f);
		GameHarness.renderUntil(WeaponShop.class, 10);
	}

	@Test
	public void refusalsStayShownUntilTheCursorMovesAndAFullBagIsRefused() throws Exception {
		// Five items leave room for exactly one more.
		c.Items.remove(5);
		c.SGold = 0;
		open("Item Shop");
		// Buy, then the first item, with 0 gold, must be refused.
		tap("A", "A");
		assertEquals("You can't afford that! Bum.", description());
		tap("Down");
		assertNotEquals("You can't afford that! Bum.", description());

		// Back to six items, so even with 1000 gold the purchase is refused, and the gold and item
		// count stay unchanged.
		c.Items.add(c.Items.get(0));
		c.SGold = 1000;
		tap("A");
		assertEquals("Clear out some space in your inventory, you dolt.", description());
		assertEquals(1000, c.SGold);
		assertEquals(6, c.Items.size());
	}
}
