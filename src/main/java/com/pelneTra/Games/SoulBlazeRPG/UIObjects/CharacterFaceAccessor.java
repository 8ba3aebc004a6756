/*
 * Lets the tween engine animate a CharacterFace's X or Y, one value per tween type.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import aurelienribon.tweenengine.TweenAccessor;

public class CharacterFaceAccessor implements TweenAccessor<CharacterFace> {
	public static final int X = 0, Y = 1;

	@Override
	public int getValues(CharacterFace target, int tweenType,
			float[] returnValues) {
		// Each tween type moves one value, so 1 is returned. An unknown type returns -1.
		int returnVal = 1;
		switch (tweenType) {
		case X:
			returnValues[0] = target.getX();
			break;
		case Y:
			returnValues[0] = target.getY();
			break;
		default:
			assert false;
			returnVal = -1;
		}
		return returnVal;
	}

	@Override
	public void setValues(CharacterFace target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case X:
			target.setX(newValues[0]);
			break;
		case Y:
			target.setY(newValues[0]);
			break;
		default:
			assert false;
		}
	}
}
