/*
 * Lets the tween engine animate a CriticalHitRectangle's height through its getter and setter.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import aurelienribon.tweenengine.TweenAccessor;

public class CriticalHitRectangleAccessor implements
		TweenAccessor<CriticalHitRectangle> {
	public static final int HEIGHT = 0;

	@Override
	public int getValues(CriticalHitRectangle target, int tweenType,
			float[] returnValues) {
		// Height is a single value, so 1 is returned. An unknown type returns -1.
		int returnVal = 1;
		switch(tweenType) {
		case HEIGHT: 
			returnValues[0] = target.getHeight();
			break;
		default: assert false; returnVal = -1;
		}
		return returnVal;
	}

	@Override
	public void setValues(CriticalHitRectangle target, int tweenType,
			float[] newValues) {
		switch(tweenType) {
		case HEIGHT: target.setHeight(newValues[0]);break;
		default: assert false;
		}
	}}
