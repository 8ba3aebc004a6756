/*
 * Holds one dialogue entry: the text to show and the speaker's name. TextBoxSeries reads both when
 * it moves between lines.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

public class TextureString {
    String Text;
    String WhosTalking;
    public TextureString(String text, String whosTalking) {
            this.Text = text;
            this.WhosTalking = whosTalking;
    }

    public String getText() {
        return Text;
    }

    public String getWhosTalking() {
        return WhosTalking;
    }

    public void setText(String text) {
        Text = text;
    }

    public void setWhosTalking(String whosTalking) {
        WhosTalking = whosTalking;
    }
}
