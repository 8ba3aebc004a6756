/*
 * Builds an LWJGL3 window configuration and hands it, with a new SoulBlazeRPG, to
 * Lwjgl3Application, which runs the game's create and render loop in that window.
 */
package com.pelneTra.Games.SoulBlazeRPG.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;

/**
 * Starts the game in a 640x480 desktop window.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("SoulBlazeRPG");
		config.setWindowedMode(640, 480);
		new Lwjgl3Application(new SoulBlazeRPG(), config);
	}
}
