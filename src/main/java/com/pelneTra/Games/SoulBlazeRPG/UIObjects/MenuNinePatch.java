package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.NinePatch;

/**
 * The menu frame, built once from the text box image with 16-pixel borders and shared.
 */
public class MenuNinePatch extends NinePatch {
	private static MenuNinePatch instance;

	private MenuNinePatch() {
		super(new Texture("Images/TextBoxAlpha.9.png"), 16, 16, 16, 16);
	}

	public static MenuNinePatch getInstance() {
		if (instance == null)
			instance = new MenuNinePatch();
		return instance;
	}
}
