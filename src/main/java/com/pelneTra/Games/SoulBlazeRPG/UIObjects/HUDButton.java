/*
 * Holds one square on-screen button, chosen by the name passed in: its texture and its rectangle
 * in pixels, with y measured up from the bottom of the screen. The side is 100 pixels times the
 * shared HUDSizeMultiplier, and positions are multiples of that side. This puts the d-pad in a
 * cross at the bottom-left and A and B at the bottom-right, while Pause and the walk/run icon take
 * the top corners. HUD reads the rectangle through getX, getY, getX2 and getY2 and draws the
 * Button texture directly.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;

public class HUDButton {
    /**
     * Package-private so HUD can draw Button directly; X2 and Y2 hold the far corner, X + Width
     * and Y + Height.
     */
    int X,Y,Width,Height,X2,Y2;
    String WhichButton;
    Texture Button;
    public HUDButton(String WhichButton)
    {
        // The cast truncates: a multiplier of 1.25 gives 125, and 0.333 gives 33.
        Width = (int)(100 * BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier);
        Height = (int)(100 * BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier);
        this.WhichButton = WhichButton;
        // A name that matches none of these blocks leaves X and Y at 0 and Button null.
        if(WhichButton == "A")
        {
            X = Gdx.graphics.getWidth()-(Width*2);
            Y = 0;
            Button = new Texture(Gdx.files.internal("Images/A.png"));
        }
        // With side w on a screen W wide, A spans W-2w to W-w and B spans W-4w to W-3w, leaving
        // one empty side between them.
        if(WhichButton == "B")
        {
            X = Gdx.graphics.getWidth()-(Width*4);
            Y = 0;
            Button = new Texture(Gdx.files.internal("Images/B.png"));
        }
        // With side 100 the arrows form a cross, with the centre square empty: Up at (100, 200),
        // Down at (100, 0), Left at (0, 100) and Right at (200, 100).
        if(WhichButton == "Up")
        {
            Button = new Texture(Gdx.files.internal("Images/ButtonUp.png"));
            X = Width;
            Y = Height * 2;
        }
        if(WhichButton == "Down")
        {
            X = Width;
            Y = 0;
            Button = new Texture(Gdx.files.internal("Images/ButtonDown.png"));
        }
        if(WhichButton == "Left")
        {
            X = 0;
            Y = Height;
            Button = new Texture(Gdx.files.internal("Images/ButtonLeft.png"));
        }
        if(WhichButton == "Right")
        {
            X = Width * 2;
            Y = Height;
            Button = new Texture(Gdx.files.internal("Images/ButtonRight.png"));
        }
        if(WhichButton == "Pause")
        {
            X = Gdx.graphics.getWidth() - Width;
            Y = Gdx.graphics.getHeight()-Height;
            Button = new Texture(Gdx.files.internal("Images/Pause.png"));
        }
        // Walk and Run share the top-left square, and HUD shows one of them at a time.
        if(WhichButton == "Walk")
        {
            X = 0;
            Y = Gdx.graphics.getHeight()-Height;
            Button = new Texture(Gdx.files.internal("Images/Walk.png"));
        }
        if(WhichButton == "Run")
        {
            X = 0;
            Y = Gdx.graphics.getHeight()-Height;
            Button = new Texture(Gdx.files.internal("Images/Run.png"));
        }
        // Computed only here and in UpdateButtons; setX, setY, setWidth and setHeight leave them
        // unchanged, so X2 and Y2 must be set too.
        X2 = X + Width;
        Y2 = Y + Height;
    }
    /**
     * Recomputes size and place from the current multiplier and screen size, and replaces the
     * Texture with a new one each call. Call it after either changes.
     */
    public void UpdateButtons()
    {
        // Frees the old texture's GPU memory before a new one is loaded; Button is null only when
        // the name matched no button.
        if(Button != null)
        {
            Button.dispose();
        }
        Width = (int)(100 * BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier);
        Height = (int)(100 * BattleLoadingScreen.gl.optionsCollection.HUDSizeMultiplier);
        if(WhichButton == "A")
        {
            X = Gdx.graphics.getWidth()-(Width*2);
            Y = 0;
            Button = new Texture(Gdx.files.internal("Images/A.png"));
        }
        if(WhichButton == "B")
        {
            X = Gdx.graphics.getWidth()-(Width*4);
            Y = 0;
            Button = new Texture(Gdx.files.internal("Images/B.png"));
        }
        if(WhichButton == "Up")
        {
            Button = new Texture(Gdx.files.internal("Images/ButtonUp.png"));
            X = Width;
            Y = Height * 2;
        }
        if(WhichButton == "Down")
        {
            X = Width;
            Y = 0;
            Button = new Texture(Gdx.files.internal("Images/ButtonDown.png"));
        }
        if(WhichButton == "Left")
        {
            X = 0;
            Y = Height;
            Button = new Texture(Gdx.files.internal("Images/ButtonLeft.png"));
        }
        if(WhichButton == "Right")
        {
            X = Width * 2;
            Y = Height;
            Button = new Texture(Gdx.files.internal("Images/ButtonRight.png"));
        }
        if(WhichButton == "Pause")
        {
            X = Gdx.graphics.getWidth() - Width;
            Y = Gdx.graphics.getHeight()-Height;
            Button = new Texture(Gdx.files.internal("Images/Pause.png"));
        }
        if(WhichButton == "Walk")
        {
            X = 0;
            Y = Gdx.graphics.getHeight()-Height;
            Button = new Texture(Gdx.files.internal("Images/Walk.png"));
        }
        if(WhichButton == "Run")
        {
            X = 0;
            Y = Gdx.graphics.getHeight()-Height;
            Button = new Texture(Gdx.files.internal("Images/Run.png"));
        }
        // Recomputed here, so after this call the far corner matches the new size and place.
        X2 = X + Width;
        Y2 = Y + Height;
    }
    public int getX() {
        return X;
    }

    public int getY() {
        return Y;
    }

    public int getWidth() {
        return Width;
    }

    public int getHeight() {
        return Height;
    }

    /**
     * Moves only the left edge; HUD's hit tests also use X2, which keeps its old value.
     */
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

    public int getX2() {
        return X2;
    }

    public int getY2() {
        return Y2;
    }

    public void setX2(int x2) {
        X2 = x2;
    }

    public void setY2(int y2) {
        Y2 = y2;
    }
}
