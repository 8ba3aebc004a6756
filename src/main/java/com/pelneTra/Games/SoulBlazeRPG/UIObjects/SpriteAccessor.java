package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Lets the tween engine fade a Sprite. ALPHA is the sole tween type and carries one value.
 */
public class SpriteAccessor implements TweenAccessor<Sprite> {
	public static final int ALPHA = 0;

	@Override
	public int getValues(Sprite target, int tweenType, float[] returnValues) {
		int returnVal = 1;
		switch (tweenType) {
		case ALPHA:
			returnValues[0] = target.getColor().a;
			break;
		default:
			assert false;
			returnVal = -1;
		}
		return returnVal;
	}

	@Override
	public void setValues(Sprite target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case ALPHA:
			target.setAlpha(newValues[0]);
			break;
		default:
			assert false;
		}
	}
}
