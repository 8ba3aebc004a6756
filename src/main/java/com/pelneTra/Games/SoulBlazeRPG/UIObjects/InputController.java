package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.InputAdapter;

/**
 * Base input processor for the menus and text boxes: every handler does nothing and returns
 * false, so subclasses override only the events they use and the rest pass on.
 */
public class InputController extends InputAdapter {
}
