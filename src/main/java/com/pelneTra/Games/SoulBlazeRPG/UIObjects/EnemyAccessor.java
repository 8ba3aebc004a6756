/*
 * Lets the tween engine animate an Enemy's position as one two-value tween, or its rotation as one
 * value. The tween type ids start at 1.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import aurelienribon.tweenengine.TweenAccessor;

import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.Enemy;

public class EnemyAccessor implements TweenAccessor<Enemy> {
	public static final int POSITION_XY = 1, ROTATION = 2;

	@Override
	public int getValues(Enemy target, int tweenType, float[] returnValues) {
		int returnVal = 1;
		switch (tweenType) {
		case POSITION_XY:
			returnValues[0] = target.getX();
			returnValues[1] = target.getY();
			// Both coordinates were written, so the engine is told to tween two values.
			returnVal = 2;
			break;
		case ROTATION:
			returnValues[0] = target.getRotation();
			break;
		default:
			assert false;
			// An unknown tween type reports -1 values.
			returnVal = -1;
		}
		return returnVal;
	}

	@Override
	public void setValues(Enemy target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case POSITION_XY:
			target.setX(newValues[0]);
			target.setY(newValues[1]);
			break;
		case ROTATION:
			target.setRotation(newValues[0]);
			break;
		default:
			assert false;
		}
	}
}
