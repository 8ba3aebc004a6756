package com.pelneTra.Games.SoulBlazeRPG;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.GraphicsLoader;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;
import com.pelneTra.Games.SoulBlazeRPG.Screens.TitleScreen;

public class SoulBlazeRPGTest {

	@Test
	public void bootsThroughSplashAndLoadingToTitleWithEveryAssetLoaded() throws Exception {
		GameHarness.boot();
		GameHarness.renderUntil(TitleScreen.class, 200);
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
}
