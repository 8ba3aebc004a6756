/*
 * Shows a small status icon that floats upward for a short timed span after it is triggered. The
 * constructor picks the icon region from the shared loader by texture key but leaves the icon
 * hidden. SetPositionAndReset places it over a target, makes it visible and restarts the timer.
 * Each frame, Update advances the timer, lifts the icon while it is visible and hides it once the
 * timer reports completion; Draw centres the icon over the given width.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.pelneTra.Games.SoulBlazeRPG.Objects.CustomTimer;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;

public class IconNotifier {
    private float X, Y;
    private int Width;
    private int Height;
    private String WhichTexture;
    private boolean Visible;
    private CustomTimer Timer;
    private TextureRegion Icon;

    public IconNotifier(int X, int Y, int Width, int Height, String WhichTexture) {
        this.X = X;
        this.Y = Y;
        this.Width = Width;
        this.Height = Height;
        this.WhichTexture = WhichTexture;
        this.Visible = false;
        this.Timer = new CustomTimer(.5f);

        // Only the keys "AttackUp" and "DefenseUp" select a region. Any other key leaves Icon as
        // it was, which is null right after construction.
        if ("AttackUp".equals(WhichTexture)){
            Icon = BattleLoadingScreen.gl.AttackUpIcon;
        }

        if ("DefenseUp".equals(WhichTexture)){
            Icon = BattleLoadingScreen.gl.DefenseUpIcon;
        }
    }

    public void Update(float delta){
        Timer.Update(delta);

        if (Visible){
            // The rise is one unit per call and is not scaled by delta, so its speed follows the
            // frame rate.
            Y += 1;
        }

        if (Timer.isCompleted()){
            Visible = false;
        }
    }

    public void Draw(SpriteBatch batch){
        if (Visible){
            // X + Width / 2 is the centre of the target span, and the icon is shifted 12 left of
            // that centre. For example, X=100 and Width=64 give 100+32-12=120. Width / 2 is
            // integer division, so Width=65 also gives 32.
            batch.draw(Icon, X + (Width / 2) - 12, Y);
        }
    }

    /**
     * Lets one notifier be reused for repeated triggers. Position, key and visibility are replaced
     * and the timer is restarted, so a second trigger before the first one expires starts the
     * float again from the new Y.
     */
    public void SetPositionAndReset(float X, float Y, int Width, int Height, String WhichTexture){
        this.X = X;
        this.Y = Y;
        this.Width = Width;
        this.Height = Height;
        this.WhichTexture = WhichTexture;
        this.Visible = true;
        this.Timer.Reset();
        this.Timer.Start();

        if ("AttackUp".equals(WhichTexture)){
            Icon = BattleLoadingScreen.gl.AttackUpIcon;
        }

        if ("DefenseUp".equals(WhichTexture)){
            Icon = BattleLoadingScreen.gl.DefenseUpIcon;
        }
    }




    public float getX() {
        return X;
    }

    public float getY() {
        return Y;
    }

    public int getWidth() {
        return Width;
    }

    public int getHeight() {
        return Height;
    }

    public String getWhichTexture() {
        return WhichTexture;
    }

    public TextureRegion getIcon() {
        return Icon;
    }

    public boolean isVisible() {
        return Visible;
    }

    public CustomTimer getTimer() {
        return Timer;
    }

    public void setX(int x) {
        X = x;
    }

    public void setY(int y) {
        Y = y;
    }

    public void setWidth(int width) {
        Width = width;
    }

    public void setHeight(int height) {
        Height = height;
    }

    public void setWhichTexture(String whichTexture) {
        WhichTexture = whichTexture;
    }

    public void setIcon(TextureRegion icon) {
        Icon = icon;
    }

    public void setVisible(boolean visible) {
        Visible = visible;
    }

    public void setTimer(CustomTimer timer) {
        Timer = timer;
    }
}
