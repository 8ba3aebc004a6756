/*
 * Draws a nine-patch frame with text inside, revealing the text either one character at a time or
 * all at once. Each draw call advances the reveal through populateDisplayText, so reveal speed
 * depends on how often draw runs. TextDisplay holds what has been shown so far. setText and clear
 * restart it, completeTyping jumps to the full text, and isDoneTyping compares the shown text with
 * the full text.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;

public class TextBox {
    private int X;
    private int Y;

    private NinePatch patch;
    private String Text;
    private StringBuilder TextDisplay;
    private BitmapFont font;

    private int Width;
    private int Height;
    private int TextSpeed;
    /**
     * Counts the calls waited since the last character was added; it is compared against
     * TextSpeed.
     */
    private int TextSpeedCount;

    private boolean oneCharacterAtATime = true;

    public TextBox(int x, int y, NinePatch patch, BitmapFont font, String text, int width, int height, boolean ScrollingText){
        X = x;
        Y = y;
        this.patch = patch;
        this.Text = text;
        this.TextDisplay = new StringBuilder();
        this.Width = width;
        this.Height = height;
        this.font = font;
        this.TextSpeed = 0;
        this.TextSpeedCount = 0;
        // ScrollingText set to true selects the character-by-character reveal.
        oneCharacterAtATime = ScrollingText;
    }

    public void setText(String text){
        // clear empties TextDisplay first, so the new text is revealed from its start.
        this.clear();
        this.Text = text;
    }

    public void clear(){
        Text = "";
        TextDisplay = new StringBuilder();
    }

    public void setSize(int width, int height){
        this.Width = width;
        this.Height = height;
    }

    public void setTextSpeed(int value){
        this.TextSpeed = value;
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

    public void draw(SpriteBatch batch){
        patch.draw(batch, X, Y, Width, Height);
        populateDisplayText();
        // Text starts inside the left and top padding, and wraps within the width minus both side
        // paddings.
        font.draw(batch, TextDisplay.toString(), X + patch.getPadLeft(), Y + Height - patch.getPadTop(), Width - patch.getPadLeft() - patch.getPadRight(), Align.left, true);
    }

    public void populateDisplayText(){
        if (oneCharacterAtATime){
            if (TextDisplay.length() < Text.length()){
                // With TextSpeed n, one character is added every n+1 calls. For n=2 the counter
                // goes 1, 2, then a character is appended and the counter resets to 0. With n=0 a
                // character is added on every call.
                if (TextSpeed > TextSpeedCount){
                    TextSpeedCount += 1;
                } else {
                    TextDisplay.append(Text.charAt(TextDisplay.length()));
                    TextSpeedCount = 0;
                }
            }
        } else {
            // Instant mode appends the whole text when the display differs from it, so an empty
            // display matches Text after one call.
            if (!TextDisplay.toString().equals(Text)){
                TextDisplay.append(Text);
            }
        }
    }

    public void reset(){
        TextDisplay = new StringBuilder();
    }

    public boolean isDoneTyping(){
        // Empty text with an empty display also counts as done.
        return TextDisplay.toString().equals(Text);
    }

    public void completeTyping(){
        TextDisplay = new StringBuilder(Text);
    }

}
