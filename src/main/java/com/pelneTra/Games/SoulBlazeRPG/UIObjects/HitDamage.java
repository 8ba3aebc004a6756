/*
 * Shows a damage number in red text that floats upward one unit per Update call until it has risen
 * 60 units, then hides. SetPositionAndReset reuses an instance for a new hit and places the text
 * half the target's height above the given Y. Draw renders only while Visible.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;

public class HitDamage {
    private int HitDamage,TargetWidth,TargetHeight;
    public BitmapFont Font;
    private float X,Y,TargetY;
    private Align Alignment;
    private boolean Visible;

    /**
     * Starts visible at the given Y without the half-height offset, with a damage value of 0 until
     * SetPositionAndReset sets one.
     */
    public HitDamage(int X, int Y, int TargetWidth, int TargetHeight)
    {
        Visible = false;
        this.X = X;
        this.Y = Y;
        this.TargetWidth = TargetWidth;
        this.TargetHeight = TargetHeight;
        Visible = true;
        Font = new BitmapFont();
        Font.setColor(Color.RED);
        TargetY = Y + 60;
    }
    public void Update()
    {
        if(Y < TargetY)
            Y++;
        // Hides only when Y equals TargetY exactly; from Y 100 the target is 160, which is reached
        // on the 60th call.
        if(Y == TargetY)
            Visible = false;
    }
    public void Draw(SpriteBatch batch)
    {
        // The number is centred in a box TargetWidth wide starting at X, with wrapping off.
        if(Visible)
            Font.draw(batch, "" + HitDamage, X, Y, TargetWidth, Align.center, false);
    }
    public void SetPositionAndReset(float X,float Y, int TargetWidth, int TargetHeight,int HitDamage)
    {
        this.TargetWidth = TargetWidth;
        this.TargetHeight = TargetHeight;
        this.X = X;
        // Integer division: a TargetHeight of 75 adds 37.
        this.Y = (TargetHeight/2) + Y;
        this.HitDamage = HitDamage;
        Visible = true;
        TargetY = this.Y + 60;
    }

    public int getHitDamage() {
        return HitDamage;
    }

    public BitmapFont getFont() {
        return Font;
    }

    public float getX() {
        return X;
    }

    public float getY() {
        return Y;
    }

    public float getTargetY() {
        return TargetY;
    }

    public int getTargetWidth() {
        return TargetWidth;
    }

    public int getTargetHeight() {
        return TargetHeight;
    }

    public void setHitDamage(int hitDamage) {
        HitDamage = hitDamage;
    }

    public void setFont(BitmapFont font) {
        Font = font;
    }

    public void setX(int x) {
        X = x;
    }

    public void setY(int y) {
        Y = y;
    }

    public void setTargetY(int targetY) {
        TargetY = targetY;
    }

    public void setTargetWidth(int targetWidth) {
        TargetWidth = targetWidth;
    }

    public void setTargetHeight(int targetHeight) {
        TargetHeight = targetHeight;
    }
}
