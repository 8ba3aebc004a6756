/*
 * Checks the pause menu by driving the booted game with key presses and HUD taps. The tests cover
 * an equipment swap that must change ATK, the HUD's B button returning to the world map or to the
 * map screen paused from, and Q backing out of the item and skill lists in one press. All tests
 * share the harness's single game and `BattleLoadingScreen.gl.Collection`. `newGame` resets that
 * state through the title and is reused by other test classes, and `@After` puts the title back so
 * the next test starts there.
 */
package com.pelneTra.Games.SoulBlazeRPG;

import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.game;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.key;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.onGdx;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.render;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.renderUntil;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.pelneTra.Games.SoulBlazeRPG.Maps.ArmorShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.BattleFortress;
import com.pelneTra.Games.SoulBlazeRPG.Maps.Inn;
import com.pelneTra.Games.SoulBlazeRPG.Maps.ItemShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.SmallHouse;
import com.pelneTra.Games.SoulBlazeRPG.Maps.TamatsukiVillage;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WeaponShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WorldMapScreen;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterStats;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.SaveCollection;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.PauseMenuScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.TitleScreen;

public class PauseMenuTest {

	/** Boots the game if needed and starts a new game from the title, as the player does. */
	static void newGame() {
		GameHarness.boot();
		onGdx(() -> {
			// A new TitleScreen is set, so the ENTER below acts on its first option, which leads
			// to the world map.
			game.setScreen(new TitleScreen(game));
			return null;
		});
		key(Keys.ENTER);
		// Callers rely on the world map being the active screen once this returns.
		renderUntil(WorldMapScreen.class, 10);
	}

	/** Taps the HUD's B button; headless the window is 0x0, so B sits at x -400..-300, y -100..0. */
	static void touchB() {
		onGdx(() -> {
			// A down and an up at the same point, both on pointer 0 and button 0, count as one
			// tap.
			GameHarness.input().touchDown(-350, -50, 0, 0);
			GameHarness.input().touchUp(-350, -50, 0, 0);
			return null;
		});
	}

	@After
	public void backToTitle() {
		// Without this, the next test, or the next test class using the harness, would begin on
		// whatever screen this one ended on.
		onGdx(() -> {
			game.setScreen(new TitleScreen(game));
			return null;
		});
	}

	@Test
	public void equipmentSwapFollowsStatsAndHudBReturnsToTheSameWorldMapPlace() {
		newGame();
		key(Keys.P);
		renderUntil(PauseMenuScreen.class, 10);
		// Kept as a reference, so the assertions below see the changes the menu makes to the live
		// collection.
		SaveCollection c = BattleLoadingScreen.gl.Collection;
		RPGCharacterStats arcion = c.ArcionStats;
		// Baseline for the check that equipping the Rusty Sword lowers ATK by exactly 1.
		int atk = arcion.getATK();
		key(Keys.DOWN);
		key(Keys.DOWN);
		// Two DOWNs and ENTER select the third pause option, the equipment menu.
		key(Keys.ENTER);
		render(3, 1f);
		for (int i = 0; i < 3; i++) { // Arcion, Weapon, the first sword in the inventory
			key(Keys.ENTER);
			render(1, 0f);
		}
		assertEquals("Rusty Sword", arcion.getWeapon().getEquipmentName());
		// The weapon inventory's first two entries must still read in this order after the swap.
		assertEquals("Rusty Sword Bronze Sword", c.WeaponInventory.get(0).getEquipmentName() + " "
				+ c.WeaponInventory.get(1).getEquipmentName());
		assertEquals(atk - 1, arcion.getATK());

		// Two Q presses back out of the equipment lists to the top of the pause menu.
		key(Keys.Q);
		render(1, 0f);
		key(Keys.Q);
		render(3, 1f);
		touchB();
		renderUntil(WorldMapScreen.class, 10);
		// These are the new-game values for the player (40,50) and the ship (40,62), so B must
		// return to exactly where the pause began.
		assertEquals("40 50 40 62", c.RPGX + " " + c.RPGY + " " + c.ShipRPGX + " " + c.ShipRPGY);
	}

	@Test
	public void eachMapPausesWithPAndHudBReturnsThereEvenAfterARefusedSave() {
		newGame();
		// Suppliers defer building each map until `onGdx`, so every screen is created on the
		// game's thread at the given tile and facing.
		Supplier<?>[] maps = { () -> new TamatsukiVillage(game, 23, 43, "Up"), () -> new SmallHouse(game, 8, 12, "Up"),
				() -> new WeaponShop(game, 8, 11, "Up"), () -> new ItemShop(game, 8, 11, "Up"),
				() -> new ArmorShop(game, 8, 11, "Up"), () -> new Inn(game, 6, 12, "Up"),
				() -> new BattleFortress(game, 20, 28, "Up") };
		for (Supplier<?> map : maps) {
			// The screen is kept so that B can be checked to return to the same map class.
			Screen s = onGdx(() -> {
				game.setScreen((Screen) map.get());
				return game.getScreen();
			});
			render(3, 1f);
			key(Keys.P);
			renderUntil(PauseMenuScreen.class, 10);
			for (int i = 0; i < 5; i++)
				key(Keys.DOWN);
			key(Keys.ENTER); // Save, refused away from the world map
			render(3, 1f);
			touchB();
			// Even after the refused save, B must return to the map that was paused, not to the
			// world map.
			renderUntil(s.getClass(), 10);
		}
	}

	@Test
	public void anEmptyBagListsNothingAndQLeavesTheItemAndSkillListsInOnePress() throws Exception {
		newGame();
		// An empty bag makes the item lists empty, which is the case under test.
		BattleLoadingScreen.gl.Collection.Items.clear();
		key(Keys.P);
		PauseMenuScreen pause = renderUntil(PauseMenuScreen.class, 10);
		// `GameState` is private, so it is read by reflection to see which menu level is active.
		Field state = PauseMenuScreen.class.getDeclaredField("GameState");
		state.setAccessible(true);
		key(Keys.ENTER); // Items
		render(3, 1f);
		key(Keys.DOWN);
		key(Keys.ENTER); // Battle
		render(2, 0f);
		key(Keys.ENTER);
		render(1, 0f);
		key(Keys.Q);
		render(2, 0f);
		// After a single Q from the empty battle-item list, the menu must be back at the `Items1`
		// level.
		assertEquals("Items1", state.get(pause));

		// This Q returns to the top menu, and the DOWN then moves to Skills.
		key(Keys.Q);
		render(3, 1f);
		key(Keys.DOWN);
		key(Keys.ENTER); // Skills
		render(3, 1f);
		key(Keys.ENTER); // Arcion
		render(1, 0f);
		key(Keys.ENTER);
		render(1, 0f);
		key(Keys.Q);
		render(2, 0f);
		assertEquals("Skills1", state.get(pause));
	}
}
