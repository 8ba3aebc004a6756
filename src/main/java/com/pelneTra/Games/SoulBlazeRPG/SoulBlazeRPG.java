package com.pelneTra.Games.SoulBlazeRPG;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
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

	/**
	 * Every switch builds a new screen, and Game only hides the old one, so it is disposed here.
	 * Switches come from callbacks in the middle of the old screen's render(), which goes on
	 * drawing that frame, so the old screen is disposed once the frame is over.
	 */
	@Override
	public void setScreen(Screen screen) {
		Screen old = getScreen();
		super.setScreen(screen);
		if (old != null) {
			Gdx.app.postRunnable(old::dispose);
		}
	}
}
