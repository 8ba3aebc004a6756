/*
 * Checks saving and loading through the game's own `Save` method and the title's load path. The
 * tests cover: a new game being fresh after leaving Load or quitting; a world-map save writing the
 * slot and showing in the preview; a game saved at sea loading aboard; and Load refusing an empty
 * slot, then restoring the saved fields, music and stat updates. `@Before` starts a new game,
 * keeps the text of slots 1 and 2, and deletes both files. `@After` writes that text back and
 * returns to the title.
 */
package com.pelneTra.Games.SoulBlazeRPG;

import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.game;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.key;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.onGdx;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.render;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.renderUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WorldMapScreen;
import com.pelneTra.Games.SoulBlazeRPG.Objects.TimeManager;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.SaveCollection;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.LoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.PauseMenuScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.TitleScreen;

public class SaveLoadTest {
	/**
	 * These are the slot files, with their text from before the test; null means the file did not
	 * exist.
	 */
	private FileHandle slot1, slot2;
	private String kept1, kept2;

	/** Slots 1 and 2 are used here; whatever a player had in them is put back afterwards. */
	@Before
	public void keepSlots() {
		PauseMenuTest.newGame();
		onGdx(() -> {
			slot1 = SaveCollection.Slot1Handle;
			slot2 = SaveCollection.Slot2Handle;
			// The text is read before the delete below so that `restoreSlots` can put it back.
			kept1 = slot1.exists() ? slot1.readString() : null;
			kept2 = slot2.exists() ? slot2.readString() : null;
			// Every test starts with both slots empty, and the empty-slot refusal relies on slot 2
			// staying that way.
			slot1.delete();
			slot2.delete();
			return null;
		});
	}

	@After
	public void restoreSlots() {
		onGdx(() -> {
			// A null kept text deletes any file a test created; otherwise the original text
			// overwrites the file (append false).
			for (Object[] s : new Object[][] { { slot1, kept1 }, { slot2, kept2 } })
				if (s[1] == null)
					((FileHandle) s[0]).delete();
				else
					((FileHandle) s[0]).writeString((String) s[1], false);
			game.setScreen(new TitleScreen(game));
			return null;
		});
	}

	/** Writes slot 1 through the game's own Save, from a collection moved away from the start. */
	private static void saveSlot1(int rpgx, int gold) {
		onGdx(() -> {
			BattleLoadingScreen.gl.Collection.RPGX = rpgx;
			BattleLoadingScreen.gl.Collection.SGold = gold;
			// `RunToggle` is set true so the load test can check that it survives the round trip.
			BattleLoadingScreen.gl.Collection.RunToggle = true;
			BattleLoadingScreen.gl.Save(1);
			return null;
		});
	}

	private static void toLoadGame() {
		onGdx(() -> {
			game.setScreen(new TitleScreen(game));
			return null;
		});
		key(Keys.DOWN);
		// DOWN then ENTER picks the title's second option, which opens the LoadingScreen.
		key(Keys.ENTER);
		renderUntil(LoadingScreen.class, 10);
	}

	private static void assertFreshGame() {
		SaveCollection c = BattleLoadingScreen.gl.Collection;
		// These are the new-game values: position 40,50, 0 gold, 6 items, 2 weapons and Arcion.
		// Values from slot 1 (such as RPGX 7, gold 70) would show here if a loaded game leaked in.
		assertEquals("40 50 0 6 2 Arcion", c.RPGX + " " + c.RPGY + " " + c.SGold + " " + c.Items.size() + " "
				+ c.WeaponInventory.size() + " " + c.ArcionStats.getWhichCharacter());
	}

	@Test
	public void newGameIsFreshAfterLoadGameWasLeftAndAfterQuittingFromThePauseMenu() {
		saveSlot1(7, 70);
		toLoadGame();
		// Q leaves the load screen for the title without loading anything.
		key(Keys.Q);
		renderUntil(TitleScreen.class, 10);
		key(Keys.ENTER);
		renderUntil(WorldMapScreen.class, 10);
		assertFreshGame();

		key(Keys.P);
		renderUntil(PauseMenuScreen.class, 10);
		// Six DOWNs reach the seventh option, Quit.
		for (int i = 0; i < 6; i++)
			key(Keys.DOWN);
		key(Keys.ENTER); // Quit
		renderUntil(TitleScreen.class, 10);
		key(Keys.ENTER);
		renderUntil(WorldMapScreen.class, 10);
		assertFreshGame();
	}

	@Test
	public void saveOnTheWorldMapWritesTheSlotAndItsPreviewShowsIt() {
		// A fresh TimeManager starts the clock from zero.
		onGdx(() -> BattleLoadingScreen.gl.Collection.timeManager = new TimeManager());
		render(8, 0.75f); // long frames: what passes a second is kept for the next one
		// Eight frames of 0.75 s make 6 s, but a digit of 6 needs each leftover fraction carried
		// over; dropping them would count only the 8 frames' whole seconds, which are none.
		assertEquals(6, BattleLoadingScreen.gl.Collection.timeManager.getDigit1());
		// This is a known gold value to look for in the slot preview.
		onGdx(() -> BattleLoadingScreen.gl.Collection.SGold = 123);
		key(Keys.P);
		renderUntil(PauseMenuScreen.class, 10);
		for (int i = 0; i < 5; i++)
			key(Keys.DOWN);
		key(Keys.ENTER);
		render(3, 1f);
		key(Keys.ENTER); // slot 1
		render(3, 1f);
		assertTrue(slot1.exists());
		key(Keys.ENTER); // Save again: the preview reads slot 1
		render(3, 1f);
		// `TemporaryCollection` holds the preview read back from slot 1, so 123 proves the file
		// was written from the live collection.
		assertEquals(123, BattleLoadingScreen.gl.TemporaryCollection.SGold);
	}

	@Test
	public void aGameSavedAtSeaLoadsAboardThoughTheCursorMovesInTheFadeAndLandsWhereItFaces() {
		onGdx(() -> {
			SaveCollection c = BattleLoadingScreen.gl.Collection;
			// Slot 2 keeps the start position. If the DOWN pressed during the fade loaded slot 2,
			// the position would read 40,50 instead of the sea one.
			BattleLoadingScreen.gl.Save(2);
			c.RPGX = c.ShipRPGX = 34;
			c.RPGY = c.ShipRPGY = 65;
			// Facing Left, the later ENTER must land the player one tile left of the ship: 34 - 1
			// = 33 at row 65, with the ship staying at 34,65.
			c.ShipDirection = "Left";
			BattleLoadingScreen.gl.Save(1);
			return null;
		});
		toLoadGame();
		key(Keys.ENTER);
		render(1, 0.1f);
		key(Keys.DOWN); // during the fade
		renderUntil(WorldMapScreen.class, 10);
		key(Keys.ENTER);
		// 40 frames at 1/60 s give the landing step a little more than half a second to finish
		// before the check.
		render(40, 1 / 60f);
		SaveCollection c = BattleLoadingScreen.gl.Collection;
		assertEquals("33,65 34,65", c.RPGX + "," + c.RPGY + " " + c.ShipRPGX + "," + c.ShipRPGY);
	}

	@Test
	public void loadRefusesAnEmptySlotThenOpensTheSavedGameWithItsMusicAndLevelUps() {
		saveSlot1(41, 77);
		// The mock records `play` and `stop` in a flag. `Track5` is swapped for it here and
		// restored in `finally`, even when an assertion fails.
		AtomicBoolean playing = new AtomicBoolean();
		Music track = mock(Music.class);
		doAnswer(i -> { playing.set(true); return null; }).when(track).play();
		doAnswer(i -> { playing.set(false); return null; }).when(track).stop();
		Music kept = BattleLoadingScreen.gl.Track5;
		BattleLoadingScreen.gl.Track5 = track;
		try {
			// A fresh collection ensures that the checked values can only come from the loaded
			// file.
			onGdx(() -> BattleLoadingScreen.gl.Collection = new SaveCollection());
			toLoadGame();
			key(Keys.DOWN);
			key(Keys.ENTER); // slot 2 is empty
			render(3, 1f);
			// A one-step wait confirms that the load screen is still shown after the empty slot
			// was chosen.
			renderUntil(LoadingScreen.class, 1);
			key(Keys.UP);
			key(Keys.ENTER);
			renderUntil(WorldMapScreen.class, 10);
			SaveCollection c = BattleLoadingScreen.gl.Collection;
			// RPGX 41 and gold 77 come from `saveSlot1`. The item counts and `RunToggle` must come
			// back as well.
			assertEquals("41 77 6 1 2 true", c.RPGX + " " + c.SGold + " " + c.Items.size() + " "
					+ c.PotionsInInventory + " " + c.RustySwordsInInventory + " " + c.RunToggle);
			assertTrue("the world map's music plays", playing.get());

			// Raising the loaded character to level 5 and recomputing must give at least 16 max
			// HP.
			c.ArcionStats.setLVL(5);
			c.ArcionStats.UpdateStats();
			assertTrue(c.ArcionStats.getMAXHP() >= 16);
		} finally {
			BattleLoadingScreen.gl.Track5 = kept;
		}
	}
}
