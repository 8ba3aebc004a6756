/*
 * Walks the overworld maps through the screens' own key handling, starting each test from
 * newGame(), which resets the save collection's positions and chooses New Game on the title. go()
 * turns a short script into key presses, each followed by 40 frames of 1/60 second inside the same
 * game-thread step, so a walk lands tile by tile. get() reads private fields such as the player,
 * the camera and the text box by reflection. The scripts chain, so each one starts where the last
 * step left the player; stats and items in the shared collection are not reset between tests.
 */
package com.pelneTra.Games.SoulBlazeRPG;

import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.game;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.key;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.onGdx;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.render;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.renderUntil;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.pelneTra.Games.SoulBlazeRPG.Maps.ArmorShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.BattleFortress;
import com.pelneTra.Games.SoulBlazeRPG.Maps.Inn;
import com.pelneTra.Games.SoulBlazeRPG.Maps.ItemShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.SmallHouse;
import com.pelneTra.Games.SoulBlazeRPG.Maps.TamatsukiVillage;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WeaponShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WorldMapScreen;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.GraphicsLoader;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterInOverworld;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterStats;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGNPC;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGVehicle;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.SaveCollection;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.EnemySelectScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.PauseMenuScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.ShopScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.TitleScreen;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;

@SuppressWarnings("unchecked")
/** The world map, the village, its buildings, the ship and the fortress, from New Game. */
public class OverworldTest {
	/**
	 * The order matches the letters U, D, L, R, E that go() looks up.
	 */
	private static final int[] KEYS = { Keys.UP, Keys.DOWN, Keys.LEFT, Keys.RIGHT, Keys.ENTER };

	@BeforeClass
	public static void boot() {
		GameHarness.boot();
	}

	/** Chooses New Game on the title with a new game's positions; the player stands at (40, 50). */
	private static void newGame() {
		onGdx(() -> {
			SaveCollection c = BattleLoadingScreen.gl.Collection;
			// The player starts at (40, 50) facing down, and the ship at (40, 62) facing up.
			c.RPGX = 40;
			c.RPGY = 50;
			c.CharacterDirection = "Down";
			c.ShipRPGX = 40;
			c.ShipRPGY = 62;
			c.ShipDirection = "Up";
			game.setScreen(new TitleScreen(game));
			return null;
		});
		key(Keys.ENTER);
		renderUntil(WorldMapScreen.class, 20);
	}

	/** Presses each of U, D, L, R, E (Enter) as often as its count says, letting each step end. */
	private static void go(String script) {
		// The count follows the letter: U15 is fifteen Up presses, and a bare L is one.
		for (String t : script.split(" "))
			for (int i = t.length() > 1 ? Integer.parseInt(t.substring(1)) : 1; i > 0; i--) {
				// A letter outside UDLRE gives index -1 and throws.
				int k = KEYS["UDLRE".indexOf(t.charAt(0))];
				onGdx(() -> {
					GameHarness.input().keyDown(k);
					GameHarness.input().keyUp(k);
					// Forty frames of 1/60 second, two thirds of a second, per press.
					for (int f = 0; f < 40; f++)
						game.getScreen().render(1 / 60f);
					return null;
				});
			}
	}

	/** Walks to a door (or entrance) and presses Enter; the fade ends on the given screen. */
	private static void enter(String script, Class<? extends Screen> to) {
		go(script + " E");
		renderUntil(to, 10);
	}

	@SuppressWarnings("unchecked")
	private static <T> T get(Object o, String name) {
		return onGdx(() -> {
			// getDeclaredField sees only the screen's own class, so the field must be declared
			// there.
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(o);
		});
	}

	private static RPGCharacterInOverworld arcion() {
		return get(screen(), "ArcionInOverworld");
	}

	private static void at(int x, int y, String direction) {
		RPGCharacterInOverworld a = arcion();
		// Position and direction are compared as one string, so a failure shows all three
		// together.
		assertEquals(x + "," + y + " " + direction, a.getRPGX() + "," + a.getRPGY() + " " + a.getDirection());
	}

	private static boolean talking() {
		return get(screen(), "Talking");
	}

	private static String text() {
		return get(get(screen(), "textBox"), "Text");
	}

	/** Enter twice, twice over: the box opens with the NPC turned to the player, then closes. */
	private static void talkTwice(String npc, String turnedTo) {
		RPGNPC p = get(screen(), npc);
		// Two rounds show the NPC can be talked to again after turning back.
		for (int i = 0; i < 2; i++) {
			go("E");
			assertTrue(npc, talking());
			assertEquals(turnedTo, p.getDirection());
			go("E");
			assertFalse(npc, talking());
			assertEquals(p.getInitialDirection(), p.getDirection());
		}
	}

	/** Presses the on-screen B button of the current screen. */
	private static void pressB() {
		HUD hud = get(screen(), "OnScreenControls");
		onGdx(() -> {
			hud.setBPressed(true);
			return null;
		});
	}

	@Test
	public void worldMapWalksIsBlockedFollowsTheCameraAndGrassStartsABattle() {
		newGame();
		go("U L");
		at(40, 49, "Left"); // the village entrance (39, 49) blocks
		// The camera follows the player, its x kept 16 above the player's x.
		assertEquals(arcion().getX() + 16, ((OrthographicCamera) get(screen(), "Camera")).position.x, 0);
		go("R");
		at(41, 49, "Right"); // grass
		// The map is held before the loop because the current screen changes once a battle starts.
		Screen map = screen();
		// Alternates right and left steps in the grass, up to 100, until the map flags a battle.
		for (int i = 0; i < 100 && !(Boolean) get(map, "BattleStart"); i++)
			go(i % 2 == 0 ? "R" : "L");
		renderUntil(BattleScreen.class, 10);
	}

	@Test
	public void villageIsEnteredFromItsEntranceAndLeftDownFromRow44() {
		newGame();
		enter("L2 U", TamatsukiVillage.class);
		at(23, 43, "Up");
		// P a frame into the step onto row 44 pauses there, so the exit is not taken.
		onGdx(() -> {
			GameHarness.input().keyDown(Keys.DOWN);
			GameHarness.input().keyUp(Keys.DOWN);
			game.getScreen().render(1 / 60f);
			GameHarness.input().keyDown(Keys.P);
			GameHarness.input().keyUp(Keys.P);
			return null;
		});
		renderUntil(PauseMenuScreen.class, 10);
		key(Keys.Q);
		renderUntil(TamatsukiVillage.class, 10);
		// The paused step still ends on row 44, facing down.
		at(23, 44, "Down");
		go("D L U");
		at(22, 43, "Up");
		go("D");
		renderUntil(WorldMapScreen.class, 10);
		// Leaving the village puts the player on the world map at (38, 50), facing down.
		at(38, 50, "Down");
	}

	@Test
	public void villageDoorsLeadInAndOutAndLockedDoorsAndTheSignShowTheirText() {
		newGame();
		enter("L2 U", TamatsukiVillage.class);
		// Each row is a walk from the last spot and the text that Enter must open; the next Enter
		// closes it.
		String[][] shown = { { "U7 L2", "Welcome to Tamatsuki Village!" }, { "U11 R U", "The door is locked... AKA" },
				{ "D R9 U", "The door is locked... AKA" } };
		for (String[] s : shown) {
			go(s[0] + " E");
			assertTrue(text(), talking() && text().startsWith(s[1]));
			go("E");
			assertFalse(talking());
		}
		// Each door holds the walk from where the last exit left the player, the building entered,
		// and the village tile where walking down out of it puts the player.
		Object[][] doors = { { "L23 U", SmallHouse.class, 9, 26 }, { "R U15 U", WeaponShop.class, 10, 11 },
				{ "R6 U", ItemShop.class, 16, 11 }, { "R6 U", ArmorShop.class, 22, 11 }, { "R7 U", Inn.class, 29, 11 } };
		for (Object[] d : doors) {
			enter((String) d[0], (Class<? extends Screen>) d[1]);
			go("D");
			renderUntil(TamatsukiVillage.class, 10);
			at((Integer) d[2], (Integer) d[3], "Down");
		}
		// From the inn's exit, a door whose text refuses entry, then, thirty tiles left, a locked
		// door.
		go("R5 U E");
		assertEquals("I probably shouldn't go in here...", text());
		go("E L30 U E");
		assertEquals("The door is locked...", text());
	}

	@Test
	public void everyMapsPeopleTurnToThePlayerAndTalkAgain() {
		newGame();
		go("U5 L2");
		talkTwice("Person1", "Right");
		go("E D");
		at(39, 45, "Left"); // the open text box holds the player
		go("E R D5 L2");
		enter("U", TamatsukiVillage.class);
		go("U6 L2");
		talkTwice("Person1", "Right"); // beside the sign
		enter("U11 L13 U", SmallHouse.class);
		go("E U5 L3"); // a Return facing nothing opens no talk later
		assertFalse(talking());
		talkTwice("Person2", "Right");
		go("E");
		HUD hud = get(screen(), "OnScreenControls");
		onGdx(() -> {
			hud.setDownPressed(true); // a Down tap while the box is open takes no step later
			return null;
		});
		go("E");
		at(6, 7, "Left");
		go("R2 D6");
		renderUntil(TamatsukiVillage.class, 10);
		// The shop walks start from the small house's exit and then from each shop's exit.
		Object[][] shops = { { "R U15 U", WeaponShop.class }, { "R6 U", ItemShop.class }, { "R6 U", ArmorShop.class } };
		for (Object[] s : shops) {
			enter((String) s[0], (Class<? extends Screen>) s[1]);
			go("U3 L6");
			talkTwice("Person1", "Right");
			go("R5 D4");
			renderUntil(TamatsukiVillage.class, 10);
		}
		enter("R7 U", Inn.class);
		go("U5 R");
		// The inn's second person stands to the player's right, so it turns Left to face them.
		talkTwice("Person2", "Left");
	}

	@Test
	public void innYesRestoresThePartyAndNoClosesTheBox() {
		newGame();
		enter("L2 U", TamatsukiVillage.class);
		enter("R U32 R5 U", Inn.class);
		go("R4 U6 E");
		assertEquals("Would You Like To Rest?", text());
		SaveCollection c = BattleLoadingScreen.gl.Collection;
		// The array holds the shared stats objects, so the HP 1 and SP 0 set here are what the inn
		// must restore.
		RPGCharacterStats[] party = { c.ArcionStats, c.CurionStats, c.KaiStats, c.RythiaStats };
		for (RPGCharacterStats s : party) {
			s.HP = 1;
			s.SP = 0;
		}
		go("E");
		render(15, 1f);
		for (RPGCharacterStats s : party)
			assertEquals(s.MAXHP + "/" + s.MAXSP, s.HP + "/" + s.SP);
		assertEquals("Your HP and SP has been restored!", text());
		go("E");
		assertFalse(talking());
		// Enter reopens the offer, and Down then Enter answer No, which closes the box; the step
		// left afterwards shows the player can move again.
		go("E D E");
		assertFalse(talking());
		go("L");
		at(9, 7, "Left");
	}

	@Test
	public void shopCountersOpenTheirShopAndLeavingBringsBackTheVillageWithMusic() {
		// Track6 is swapped for a mock whose isPlaying follows its play and stop calls, and it is
		// put back in finally so other tests get the real track.
		GraphicsLoader gl = BattleLoadingScreen.gl;
		Music track6 = gl.Track6;
		boolean[] playing = { false };
		gl.Track6 = mock(Music.class);
		doAnswer(i -> playing[0] = true).when(gl.Track6).play();
		doAnswer(i -> playing[0] = false).when(gl.Track6).stop();
		when(gl.Track6.isPlaying()).thenAnswer(i -> playing[0]);
		try {
			newGame();
			enter("L2 U", TamatsukiVillage.class);
			Object[][] shops = { { "R U32 L14 U", WeaponShop.class, "Weapon Shop" }, { "R6 U", ItemShop.class, "Item Shop" },
					{ "R6 U", ArmorShop.class, "Armor Shop" } };
			for (Object[] s : shops) {
				enter((String) s[0], (Class<? extends Screen>) s[1]);
				// Two Enters at the counter lead to the ShopScreen, whose WhichShop field names
				// the shop.
				go("U6 E E");
				assertEquals(s[2], get(renderUntil(ShopScreen.class, 10), "WhichShop"));
				pressB();
				renderUntil((Class<? extends Screen>) s[1], 10);
				// B brings the player back inside at (8, 6), facing up, and six steps down lead
				// out.
				at(8, 6, "Up");
				go("D6");
				renderUntil(TamatsukiVillage.class, 10);
				// The village music plays again after each shop.
				assertTrue(playing[0]);
			}
		} finally {
			gl.Track6 = track6;
		}
	}

	@Test
	public void fortressClerkOpensEnemySelectWhoseBReturnsAndRow29LeadsOut() {
		newGame();
		// Six down, seventeen right and one up from (40, 50) reach the fortress entrance.
		enter("D6 R17 U", BattleFortress.class);
		at(20, 28, "Up");
		go("U20 L12 U E");
		assertEquals("Welcome to the Battle Fortress LVL 1!", text());
		go("E");
		renderUntil(EnemySelectScreen.class, 10);
		pressB();
		renderUntil(BattleFortress.class, 10);
		at(8, 8, "Up");
		// Twelve right and 21 down from the clerk's spot at (8, 8) reach row 29, which leads out
		// to (57, 56).
		go("R12 D21");
		renderUntil(WorldMapScreen.class, 10);
		at(57, 56, "Down");
	}

	@Test
	public void shipIsBoardedSailsOnWaterAndLandsOnTheShore() {
		newGame();
		// Twelve steps down from row 50 bring the player toward row 62, where newGame put the
		// ship, and Enter boards it.
		go("D12 E");
		RPGVehicle ship = get(screen(), "Ship");
		assertTrue(arcion().isInVehicle());
		go("D3");
		key(Keys.P); // the pause menu and back rebuild the map with the player aboard
		renderUntil(PauseMenuScreen.class, 10);
		key(Keys.Q);
		renderUntil(WorldMapScreen.class, 10);
		// The rebuilt map holds a new ship, so it is read again.
		ship = get(screen(), "Ship");
		assertTrue(arcion().isInVehicle());
		go("L7");
		assertEquals("34,65 Left", ship.getRPGX() + "," + ship.getRPGY() + " " + ship.getDirection());
		go("E");
		// Enter on the shore lands the player one tile left of the ship, at (33, 65).
		assertFalse(arcion().isInVehicle());
		at(33, 65, "Left");
		go("U");
		at(33, 64, "Up");
	}
}
