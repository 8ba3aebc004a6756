/*
 * Tests battles end to end on the game booted by GameHarness, running each step on the game's
 * thread. open() gives every test a fresh default party and items in the shared save collection,
 * builds a BattleScreen for a set number, mission flag and gold, makes it current and renders one
 * frame. The tests then steer the battle with keys, HUD flags and tenth-of-a-second frames, and
 * read its private fields by reflection. fight() repeats plan() and playRound(), and plan() works
 * through command() and press(). The save collection and BattleScreen.music are static, so a test
 * sees what the previous one left unless it resets them.
 */
package com.pelneTra.Games.SoulBlazeRPG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WorldMapScreen;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.Enemy;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterInBattle;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterStats;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.TurnManager;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.SaveCollection;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.EnemySelectScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.GameOverScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.SplashScreen1;
import com.pelneTra.Games.SoulBlazeRPG.Screens.TitleScreen;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;

/** Drives the real BattleScreen the way the world map and EnemySelectScreen open it. */
public class BattleScreenTest {

	@BeforeClass
	public static void bootLoaded() {
		// Returns at once if an earlier test class already booted the game, so every class shares
		// one game and its thread.
		GameHarness.boot();
	}

	/** Leaves the game on the title screen, where the boot test expects it. */
	@AfterClass
	public static void backToTitle() {
		GameHarness.onGdx(() -> {
			GameHarness.game.setScreen(new TitleScreen(GameHarness.game));
			return null;
		});
	}

	/** A new game's party and items, then the battle as the game opens it. */
	private static BattleScreen open(int set, boolean mission, int gold) {
		return open(set, mission, gold, () -> { });
	}

	private static BattleScreen open(int set, boolean mission, int gold, Runnable before) {
		return GameHarness.onGdx(() -> {
			// A new collection per battle keeps HP, EXP, gold and items from an earlier test out;
			// before runs after the defaults, so it can change the party before the battle is
			// built.
			BattleLoadingScreen.gl.Collection = new SaveCollection();
			BattleLoadingScreen.gl.Collection.AddDefaultItemsAndEquipment();
			before.run();
			BattleScreen b = new BattleScreen(GameHarness.game, set, mission, gold);
			GameHarness.game.setScreen(b);
			// One 16-millisecond frame, so the battle has drawn once before the caller looks at
			// it.
			b.render(0.016f);
			return b;
		});
	}

	private static SaveCollection party() {
		return BattleLoadingScreen.gl.Collection;
	}

	@SuppressWarnings("unchecked")
	private static <T> T field(Object o, String name) {
		try {
			// getDeclaredField looks only at the object's own class, so an inherited field is not
			// found; any reflection failure becomes a test failure.
			Field f = o.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static TurnManager turns(BattleScreen b) {
		return field(b, "turnManager");
	}

	private static Enemy enemy(BattleScreen b, int i) {
		return BattleScreenTest.<Enemy[]>field(b, "Enemies")[i];
	}

	/** Presses the keys in order, one frame after each. */
	private static void press(int... keys) {
		for (int k : keys) {
			GameHarness.key(k);
			GameHarness.render(1, 0.016f);
		}
	}

	/** Renders tenth-of-a-second frames until the battle plans again or is over. */
	private static void playRound(BattleScreen b) {
		// At most 600 frames, or 60 seconds of battle time; the check runs before each frame, so a
		// battle that is already planning or finished returns at once.
		for (int i = 0; i < 600; i++) {
			if ((boolean) field(b, "BattleFinished") || turns(b).getWhichPhase() == "Planning")
				return;
			GameHarness.render(1, 0.1f);
		}
		throw new AssertionError("the round did not end: " + turns(b).getWhichPhase() + " "
				+ turns(b).getTurnNumber());
	}

	/**
	 * Command cursor options: 0 is Attack and 2 is Defend; the tests also reach 1 for Skill and 3
	 * for Item.
	 */
	private static final int ATTACK = 0, DEFEND = 2;

	/** Picks a plain command (Attack on the first living enemy, or Defend) for the next members. */
	private static void plan(BattleScreen b, int... commands) {
		for (int c : commands) {
			// Stops as soon as planning ends, so extra commands are ignored when fewer members can
			// act, as in a party with a fallen member.
			if (turns(b).getWhichPhase() != "Planning")
				return;
			command(b, c);
			// Attack needs a second Enter to confirm its target.
			if (c == ATTACK)
				press(Keys.ENTER);
		}
	}

	/** Moves the command cursor down to the option and presses Enter. */
	private static void command(BattleScreen b, int option) {
		// Gives up after four Down presses, so an option the cursor never reaches leaves Enter on
		// whatever option it holds.
		for (int i = 0; i < 4 && BattleScreenTest.<AdvancedCursor>field(b, "CommandCursor").getWhichOption() != option; i++)
			press(Keys.DOWN);
		if (turns(b).getWhichPhase() == "Planning")
			press(Keys.ENTER);
	}

	@Test
	public void randomBattleAndEveryMissionOpenWithPartyEnemiesMenuAndMusic() {
		for (int set : new int[] { 0, 1, 2, 4, 5, 7, 106, 100, 101, 102, 103, 104, 105, 107, 108 }) {
			// Music is cleared before set 106, which is listed ahead of the other missions, so the
			// assert shows that this set starts its own music rather than keeping a track from an
			// earlier battle.
			if (set == 106)
				BattleScreen.music = null;
			BattleScreen b = open(set, set >= 100, 1000);
			// Thirty frames, three seconds, must leave the battle current and still planning.
			GameHarness.render(30, 0.1f);
			assertSame(b, GameHarness.screen());
			assertNotNull("set " + set, BattleScreen.music);
			assertEquals("Planning", turns(b).getWhichPhase());
			assertTrue(enemy(b, 0).getHP() > 0);
		}
	}

	@Test
	public void commandsPlanThenExecuteAttackSkillDefendAndItem() {
		BattleScreen b = open(105, true, 3000);
		int hp = enemy(b, 0).getHP();
		// Arcion: Skill, Back with Escape, Skill again, Cross-Cut on the slime.
		press(Keys.DOWN, Keys.ENTER);
		assertTrue(turns(b).isSelectingSkill());
		press(Keys.ESCAPE);
		assertFalse(turns(b).isSelectingSkill());
		press(Keys.ENTER, Keys.ENTER, Keys.ENTER);
		// Curion attacks, Kai defends.
		plan(b, ATTACK, DEFEND);
		// Rythia: Item, the Ether (fourth); Escape at the ally choice gives it back.
		command(b, 3);
		press(Keys.DOWN, Keys.DOWN, Keys.DOWN, Keys.ENTER, Keys.ESCAPE);
		// Backing out at the ally choice leaves six items and one Ether, so nothing is spent until
		// a target is picked.
		assertEquals("6 1 Ether", party().Items.size() + " " + party().EthersInInventory + " " + party().Items.get(3).getWhatItem());
		// Then the Ether on Arcion.
		command(b, 3);
		assertTrue(turns(b).isSelectingItem());
		press(Keys.DOWN, Keys.DOWN, Keys.DOWN, Keys.ENTER, Keys.ENTER);
		// Picking Arcion takes the Ether off the list at once, and with all four members planned
		// the phase turns to Executing.
		assertEquals(5, party().Items.size());
		assertEquals("Executing", turns(b).getWhichPhase());
		// Two seconds into the round, Arcion's SP reads 88 and Kai's DEF ratio reads 0.5 while he
		// defends.
		GameHarness.render(20, 0.1f);
		assertTrue((boolean) field(b, "CriticalHit"));
		assertEquals(88, party().ArcionStats.getSP());
		assertEquals(0.5f, party().KaiStats.getDEFRATIO(), 0);
		playRound(b);
		assertEquals("Defend lasts its round", 1f, party().KaiStats.getDEFRATIO(), 0);
		assertTrue(enemy(b, 0).getHP() < hp);
		// By the round's end Arcion's SP is 98, ten above its mid-round value, and no Ether is
		// left.
		assertEquals(98, party().ArcionStats.getSP());
		assertEquals(0, party().EthersInInventory);
	}

	/** Plays rounds of the given commands (for every member) until the test says stop. */
	private static void fight(BattleScreen b, int command, java.util.function.BooleanSupplier stop) {
		// At most 40 rounds; the final assert fails when the stop condition is never met.
		for (int round = 0; round < 40 && !stop.getAsBoolean(); round++) {
			plan(b, command, command, command, command);
			playRound(b);
		}
		assertTrue("the fight did not reach its end", stop.getAsBoolean());
	}

	private static void lowerHP(int hp) {
		for (RPGCharacterStats s : new RPGCharacterStats[] { party().ArcionStats, party().CurionStats,
				party().KaiStats, party().RythiaStats })
			s.setHP(hp);
	}

	@Test
	public void enemyTurnsFellAMemberWhoLosesTurnsAndADefeatedEnemyFadesOut() {
		BattleScreen b = open(1, false, 0);
		// One HP lets the enemy's attacks fell Arcion while the whole party defends.
		GameHarness.onGdx(() -> { party().ArcionStats.setHP(1); return null; });
		fight(b, DEFEND, () -> !party().ArcionStats.isIsAlive());
		GameHarness.render(2, 0.016f);
		assertEquals("Planning", turns(b).getWhichPhase());
		assertEquals(2, turns(b).getTurnNumber());
		Enemy slime = enemy(b, 0);
		com.badlogic.gdx.graphics.g2d.Sprite sprite = field(slime, "EnemySprite");
		// alpha holds the last opacity seen once the slime's HP reached 0; no frame may raise it,
		// and it must end below 1.
		float alpha = 1;
		for (int round = 0; round < 10 && slime.getStatus() != "Dead"; round++) {
			plan(b, ATTACK, ATTACK, ATTACK, ATTACK);
			for (int i = 0; i < 600 && turns(b).getWhichPhase() != "Planning" && slime.getStatus() != "Dead"; i++) {
				GameHarness.render(1, 0.05f);
				if (slime.getHP() <= 0) {
					assertTrue("the enemy fades out", sprite.getColor().a <= alpha);
					alpha = sprite.getColor().a;
				}
			}
		}
		assertEquals("Dead", slime.getStatus());
		assertTrue(alpha < 1);
	}

	private static HUD hud(BattleScreen b) {
		return field(b, "OnScreenControls");
	}

	@Test
	public void victoryAddsExpAndGoldLevelsUpAndReturnsToWorldMapOrMissions() {
		BattleScreen b = open(0, false, 0);
		int exp = enemy(b, 0).getEXPYield(), gold = enemy(b, 0).getSGoldYield();
		// Setting Arcion's EXP to 83 minus the enemy's yield makes the win bring it to exactly 83,
		// which the assert expects to mean level 2.
		GameHarness.onGdx(() -> { party().ArcionStats.CurrentEXP = 83 - exp; return null; });
		fight(b, ATTACK, () -> (boolean) field(b, "BattleFinished"));
		assertEquals(2, party().ArcionStats.getLVL());
		// Kai's EXP, untouched since the fresh collection, equals one full yield, and the random
		// battle's gold yield is all the gold the party holds.
		assertEquals(exp, party().KaiStats.CurrentEXP);
		assertEquals(gold, party().SGold);
		GameHarness.onGdx(() -> { hud(b).setAPressed(true); return null; });
		GameHarness.renderUntil(WorldMapScreen.class, 10);

		BattleScreen m = open(100, true, 1000);
		fight(m, ATTACK, () -> (boolean) field(m, "BattleFinished"));
		// In a mission the party's gold ends at the 1000 passed to open().
		assertEquals(1000, party().SGold);
		press(Keys.ENTER);
		EnemySelectScreen select = GameHarness.renderUntil(EnemySelectScreen.class, 10);
		// The next mission is picked with the HUD: Mission #2 is set 101, three slimes.
		GameHarness.render(5, 1f);
		HUD selectHud = field(select, "OnScreenControls");
		GameHarness.onGdx(() -> { selectHud.setDownPressed(true); return null; });
		GameHarness.render(2, 0f);
		GameHarness.onGdx(() -> { selectHud.setAPressed(true); return null; });
		BattleScreen next = GameHarness.renderUntil(BattleScreen.class, 10);
		assertEquals(3, BattleScreenTest.<Enemy[]>field(next, "Enemies").length);
	}

	@Test
	public void defeatOpensGameOverByEnterOrGamepadXThenSplashesAndTitle() {
		// Leaving a defeat is tried with the gamepad X button and with Enter; each pass drops the
		// whole party to 1 HP and defends until the battle finishes.
		for (int key : new int[] { Keys.BUTTON_X, Keys.ENTER }) {
			BattleScreen b = open(108, true, 10000);
			GameHarness.onGdx(() -> { lowerHP(1); return null; });
			fight(b, DEFEND, () -> (boolean) field(b, "BattleFinished"));
			press(key);
			GameHarness.renderUntil(GameOverScreen.class, 10);
		}
		GameHarness.render(10, 1f);
		press(Keys.ENTER);
		GameHarness.renderUntil(SplashScreen1.class, 20);
		GameHarness.renderUntil(TitleScreen.class, 300);
	}

	@Test
	public void battleStartingWithAFallenMemberPlaysToVictory() {
		// Kai fell in an earlier battle: down, with JustDied already handled.
		BattleScreen b = open(2, false, 0, () -> {
			// This runs on the fresh collection, so Kai is already down when the battle reads the
			// party.
			party().KaiStats.setHP(0);
			party().KaiStats.Update();
			party().KaiStats.setJustDied(false);
			// The others outlast the enemies, so the battle ends in victory.
			for (RPGCharacterStats m : new RPGCharacterStats[] { party().ArcionStats, party().CurionStats, party().RythiaStats })
				m.MAXHP = m.HP = 999;
		});
		// Arcion guards, so the turn passes on through the fallen Kai's empty slot.
		plan(b, DEFEND, ATTACK, ATTACK);
		playRound(b);
		// Four commands a round from here on; plan() stops once the three members who can act are
		// planned.
		fight(b, ATTACK, () -> (boolean) field(b, "BattleFinished"));
		assertFalse(party().KaiStats.isIsAlive());
		assertTrue(party().ArcionStats.isIsAlive() || party().CurionStats.isIsAlive());
	}

	@Test
	public void hudPauseButtonPausesAndResumesTheBattle() {
		BattleScreen b = open(0, false, 0);
		plan(b, ATTACK, ATTACK, ATTACK, ATTACK);
		// Three frames into the round, a HUD pause takes effect on the next frame, and the
		// position read after it must hold through twenty more frames.
		GameHarness.render(3, 0.1f);
		RPGCharacterInBattle arcion = field(b, "ArcionInBattle");
		GameHarness.onGdx(() -> { hud(b).setPausePressed(true); return null; });
		GameHarness.render(1, 0.1f);
		float x = arcion.getX();
		GameHarness.render(20, 0.1f);
		assertTrue((boolean) field(b, "Paused"));
		assertEquals(x, arcion.getX(), 0);
		GameHarness.onGdx(() -> { hud(b).setPausePressed(true); return null; });
		GameHarness.render(3, 0.1f);
		assertFalse((boolean) field(b, "Paused"));
		assertTrue(arcion.getX() != x);
	}
}
