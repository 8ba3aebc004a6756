/*
 * Draws a vertical menu of string options inside a nine-patch frame, with a cursor sprite beside
 * the selected option, and moves that selection with wrap-around. Options are laid out 23 units
 * apart, going downward from the top padding. The selection is 1-based and held in a static field,
 * so every instance shares it and the last box constructed sets its starting value. The cursor
 * sound and texture are also static and loaded on first construction. Moving plays the sound only
 * when the shared EnableSFX option equals "Yes".
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;

public class InputTextBox {
    private int X, Y;
    private int Width, Height;
    private NinePatch patch;
    private BitmapFont font;
    private String[] Options;
    private int OptionCount;

    private static Sound MoveSound;

    /**
     * The 1-based index of the highlighted option. Because it is static, all menus read and write
     * the same value.
     */
    public static int CurrentOption = 4;
    private static Texture Cursor;
    private Sprite CursorSprite;

    private boolean FillScreen; //True Draws the box from top of the Screen down to bottom of Screen

    public InputTextBox(int x, int y, int width,NinePatch patch, BitmapFont font, String[] options, int StartingOption, boolean FullScreen){
        this.X = x;
        this.Y = y;
        this.patch = patch;
        this.Options = options;
        this.Width = width;
        this.OptionCount = this.Options.length;
        // Height fits the options: 20 units plus 23 per option. For example, 4 options give 20 +
        // 92 = 112.
        this.Height = 20 + (23 * this.OptionCount);
        this.font = font;
        this.CurrentOption = StartingOption;
        this.FillScreen = FullScreen;

        // Both assets are loaded on first use and then reused by every later box, because the
        // fields are static.
        if (MoveSound == null) {
            MoveSound = Gdx.audio.newSound(Gdx.files.internal("SoundEffects/Cursor.wav"));
        }
        if (Cursor == null) {
            Cursor = new Texture("Images/Cursor.png");
        }
        CursorSprite = new Sprite(Cursor);
    }

    public void draw(SpriteBatch batch) {
        if(!FillScreen) {
            patch.draw(batch, X, Y, Width, Height);
            // Option index i is drawn at top − 23·i, and the cursor at top − 23·CurrentOption + 4.
            // For CurrentOption = 2, the cursor y is top − 42, which is 19 below where option
            // index 1's text starts at top − 23.
            CursorSprite.setPosition(X + 2, Y + Height - patch.getPadTop() - (CurrentOption * 23) + 4); //Draws the cursor at the option its hovering around
            for (int i = 0; i < OptionCount; i++) {
                font.draw(batch, Options[i], X + patch.getPadLeft(), Y + Height - patch.getPadTop() - (i * 23), Width - patch.getPadLeft() - patch.getPadRight(), Align.left, true);
            }
            CursorSprite.draw(batch);
        }

        if(FillScreen){
            // Full-screen mode ignores Height and stretches the frame to the window height. The
            // cursor sits 15 left of X and drops the 4-unit lift.
            patch.draw(batch, X, Y, Width, Gdx.graphics.getHeight());
            CursorSprite.setPosition(X - 15, Y + Gdx.graphics.getHeight() - patch.getPadTop() - (CurrentOption * 23)); //Draws the cursor at the option its hovering around
            for (int i = 0; i < OptionCount; i++) {
                font.draw(batch, Options[i], X + patch.getPadLeft(), Y + Gdx.graphics.getHeight() - patch.getPadTop() - (i * 23), Width - patch.getPadLeft() - patch.getPadRight(), Align.left, true);
            }
            CursorSprite.draw(batch);
        }
    }

    public void MoveCursorUp(){
        // Moving up from option 1 wraps to the last option, OptionCount.
        if (CurrentOption > 1) {
            CurrentOption -= 1;
        } else {
            CurrentOption = OptionCount;
        }
        if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
            MoveSound.play();
        }
    }

    public void MoveCursorDown(){
        // Moving down from the last option wraps back to 1.
        if (CurrentOption < OptionCount){
            CurrentOption += 1;
        } else {
            CurrentOption = 1;
        }
        if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
            MoveSound.play();
        }
    }
}
