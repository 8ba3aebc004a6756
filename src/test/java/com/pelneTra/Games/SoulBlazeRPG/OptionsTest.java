/*
 * Checks that the options screen changes every row and that leaving it writes them to the options
 * file, which a fresh OptionsCollection then reads back. The file's old text is kept first and put
 * back in finally, with the live options reloaded and the title reopened, so later tests and
 * starts see what was there before.
 */
package com.pelneTra.Games.SoulBlazeRPG;

import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.key;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.render;
import static com.pelneTra.Games.SoulBlazeRPG.GameHarness.renderUntil;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.OptionsCollection;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.OptionsScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.TitleScreen;

public class OptionsTest {

	@Test
	public void everyRowChangesAndBackWritesThemForTheNextStart() {
		GameHarness.boot();
		// null records that no file existed, so the restore deletes the one this test writes.
		String kept = GameHarness.onGdx(() -> OptionsCollection.OptionsHandle.exists()
				? OptionsCollection.OptionsHandle.readString() : null);
		try {
			GameHarness.onGdx(() -> {
				// Default options first, so one Enter on each row gives a known result.
				BattleLoadingScreen.gl.optionsCollection = new OptionsCollection();
				GameHarness.game.setScreen(new TitleScreen(GameHarness.game));
				return null;
			});
			key(Keys.DOWN);
			key(Keys.DOWN);
			key(Keys.ENTER);
			renderUntil(OptionsScreen.class, 10);
			for (int row = 0; row < 10; row++) {
				key(Keys.ENTER);
				// A zero-length frame after each key lets the screen act on it without time
				// passing.
				render(1, 0f);
				key(Keys.DOWN);
				render(1, 0f);
			}
			key(Keys.ESCAPE);
			renderUntil(TitleScreen.class, 10);

			OptionsCollection next = GameHarness.onGdx(() -> {
				OptionsCollection o = new OptionsCollection();
				o.LoadOptions();
				return o;
			});
			assertEquals("No No Yes Yes No Memory Instant Yes 1.25 Fast 0.5",
					next.EnableMusic + " " + next.EnableSFX + " " + next.EnableAutoSave + " " + next.Enable3D + " "
							+ next.EnableParticleEffects + " " + next.CursorBehavior + " " + next.TextSpeed + " "
							+ next.EnableOpenGL30 + " " + next.HUDSizeMultiplier + " " + next.TransitionSpeed + " "
							+ next.TransitionFloat);
		} finally {
			GameHarness.onGdx(() -> {
				if (kept == null)
					OptionsCollection.OptionsHandle.delete();
				else
					OptionsCollection.OptionsHandle.writeString(kept, false);
				BattleLoadingScreen.gl.optionsCollection = new OptionsCollection();
				BattleLoadingScreen.gl.optionsCollection.LoadOptions();
				GameHarness.game.setScreen(new TitleScreen(GameHarness.game));
				return null;
			});
		}
	}
}
