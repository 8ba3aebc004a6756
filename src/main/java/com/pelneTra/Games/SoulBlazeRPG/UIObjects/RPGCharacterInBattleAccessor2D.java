/*
 * Lets the Universal Tween Engine animate a battle character's rotation, position and sprite
 * alpha. The engine calls getValues to read the current values and learn how many slots they fill,
 * then calls setValues with interpolated values. The type constants choose which property a tween
 * drives.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import aurelienribon.tweenengine.TweenAccessor;

import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterInBattle;

public class RPGCharacterInBattleAccessor2D implements TweenAccessor<RPGCharacterInBattle> {

    public static final int ROTATION = 2;
    public static final int POSITION_XY = 1;
    public static final int ALPHA = 3;


    @Override
    public int getValues(RPGCharacterInBattle target, int tweenType, float[] returnValues) {

        // The return value is the number of slots written: 2 for POSITION_XY, 1 for rotation and
        // alpha, and -1 for an unknown type. The assert before the -1 only fires when assertions
        // are enabled.
        int returnVal = 1;

        switch (tweenType) {
            case ROTATION:
                returnValues[0] = target.getRotation();
                returnVal = 1;
                break;
            case POSITION_XY:
                returnValues[0] = target.getX();
                returnValues[1] = target.getY();
                returnVal =  2;
                break;
            case ALPHA:
                returnValues[0] = target.getCharacterSprite().getColor().a;
                returnVal = 1;
                break;
            default:
                assert false;
                returnVal = -1;
                break;
        }

        return returnVal;
    }

    @Override
    public void setValues(RPGCharacterInBattle target, int tweenType, float[] newValues) {

        switch (tweenType) {
            case ROTATION: target.setRotation(newValues[0]);
                break;
            case POSITION_XY:
                target.setX(newValues[0]);
                target.setY(newValues[1]);
                // The target coordinates are also set, which keeps them equal to the tweened
                // position.
                target.setTargetX(newValues[0]);
                target.setTargetY(newValues[1]);
                break;
            case ALPHA:
                // Only alpha changes. The current r, g and b are read back from the sprite and
                // reapplied unchanged.
                target.getCharacterSprite().setColor(target.getCharacterSprite().getColor().r, target.getCharacterSprite().getColor().g, target.getCharacterSprite().getColor().b, newValues[0]);
                break;
            default: assert false; break;
        }
    }
}
