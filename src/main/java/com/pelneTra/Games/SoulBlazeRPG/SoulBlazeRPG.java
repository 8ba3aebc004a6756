package com.pelneTra.Games.SoulBlazeRPG;

import com.badlogic.gdx.Game;
import com.pelneTra.Games.SoulBlazeRPG.Screens.SplashScreen1;

/**
 * The game itself: every screen takes it to switch screens. It opens on the first splash screen,
 * which leads through the second one and the loading screen to the title.
 */
public class SoulBlazeRPG extends Game {

	@Override
	public void create() {
		setScreen(new SplashScreen1(this));
	}
}
