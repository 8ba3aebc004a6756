/*
 * Lets the Universal Tween Engine animate a GameCamera3D's position as one three-value tween. The
 * engine reads the starting X, Y and Z through getValues, then writes interpolated values back
 * through setValues on each step.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import aurelienribon.tweenengine.TweenAccessor;

public class GameCameraAccessor implements TweenAccessor<GameCamera3D> {

        /**
         * This is the only tween type handled; any other type trips the assertion when assertions
         * are on.
         */
        public static final int POSITION_XYZ = 1;

        @Override
        public int getValues(GameCamera3D target, int tweenType, float[] returnValues) {

            switch (tweenType) {
                case POSITION_XYZ:
                    returnValues[0] = target.getCameraX();
                    returnValues[1] = target.getCameraY();
                    returnValues[2] = target.getCameraZ();
                    // Tells the engine that three slots were filled, in X, Y, Z order, which is
                    // the order setValues reads them back.
                    return 3;

                default:
                    assert false;
                    return -1;
            }
        }

        @Override
        public void setValues(GameCamera3D target, int tweenType, float[] newValues) {
            switch (tweenType) {
                case POSITION_XYZ:
                    target.setCameraX(newValues[0]);
                    target.setCameraY(newValues[1]);
                    target.setCameraZ(newValues[2]);
                    break;

                default:
                    assert false;
                    break;
            }
        }
    }
