package com.pelneTra.Games.SoulBlazeRPG;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.GraphicsLoader;
import com.badlogic.gdx.Input;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.CriticalTestScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.TitleScreen;

public class SoulBlazeRPGTest {

	@Test
	public void bootsThroughSplashAndLoadingToTitleWithEveryAssetLoaded() throws Exception {
		// The first boot of a run renders from create() through both splash screens and the
		// loading screen until the title shows.
		GameHarness.boot();
		for (Field f : GraphicsLoader.class.getDeclaredFields()) {
			String type = f.getType().getName();
			// Slash2 is declared, but no code loads or plays it.
			if (Modifier.isStatic(f.getModifiers()) || !type.startsWith("com.badlogic.gdx")
					|| f.getName().equals("Slash2"))
				continue;
			f.setAccessible(true);
			assertNotNull(f.getName(), f.get(BattleLoadingScreen.gl));
		}
	}

	@Test
	public void gamepadXOnTheThirdTitleOptionPlaysTheCriticalCutInAndReturns() {
		SoulBlazeRPG game = GameHarness.boot();
		GameHarness.onGdx(() -> {
			game.setScreen(new TitleScreen(game));
			return null;
		});
		GameHarness.key(Input.Keys.DOWN);
		GameHarness.key(Input.Keys.DOWN);
		GameHarness.key(Input.Keys.BUTTON_X);
		GameHarness.renderUntil(CriticalTestScreen.class, 10);
		GameHarness.renderUntil(TitleScreen.class, 10);
	}
}
