/*
 * Plays a sequence of dialogue lines, each a TextureString holding text and a speaker, in a
 * nine-patch box with a smaller name plate above it. Text is revealed per draw call, and a tick
 * sound plays for each character. Each constructor creates a static InputController that moves to
 * the next line on a touch or on keycode 23. HandleText advances Line and sets the static
 * Completed flag when it is called on the last line. Because Completed and TextController are
 * static, the most recently built series owns the controller and all series share the flag.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;

public class TextBoxSeries
{
   private int X;
   private int Y;

   private NinePatch patch;
   private String Text;
   private StringBuilder TextDisplay;
   private BitmapFont font;

   private int Width;
   private int Height;
   private int TextSpeed;
   private int TextSpeedCount;

   /**
    * The sound is created per instance as a field initializer, so Gdx.audio must be ready before
    * construction.
    */
   Sound tick = Gdx.audio.newSound(Gdx.files.internal("SoundEffects/Cursor.mp3"));


   /**
    * Static, so every series shares this flag. setAndClearTextSeries resets it to false.
    */
   public static boolean Completed = false;

   private boolean oneCharacterAtATime = true;
   public  static InputController TextController; //Advances the text on a touch or the center key.

   /**
    * The 1-based position in TextSeries of the line currently shown.
    */
   private int Line = 1;
   private int TextSeriesSize;
   /**
    * The constructor and setAndClearTextSeries take the speaker from the first entry; HandleText
    * updates it for each following line.
    */
   public String WhosTalking = "Kuro";
   public TextureString[] TextSeries;


   //Character Textures
   private TextureAtlas CharacterAtlas;
   private TextureRegion ArcionFace;
   private TextureRegion CurionFace;
   private TextureRegion KaiFace;
   private TextureRegion RythiaFace;

   /**
    * textSerie must hold at least one entry, because index 0 is read straight away.
    */
   public TextBoxSeries(int x, int y, NinePatch patch, BitmapFont font, int width, int height, TextureString[] textSerie){

      this.X = x;
      this.Y = y;
      this.patch = patch;
      this.TextDisplay = new StringBuilder();
      this.Width = width;
      this.Height = height;
      this.font = font;
      this.TextSpeed = 0;
      this.TextSpeedCount = 0;
      this.TextSeries = textSerie;
      this.TextSeriesSize = TextSeries.length;
      this.Text = TextSeries[0].getText();
      this.WhosTalking = TextSeries[0].getWhosTalking();

      //Initialize Character Textures

      CharacterAtlas = new TextureAtlas("Packs/CharacterFacePack.pack");
      ArcionFace = CharacterAtlas.findRegion("ArcionFace");
      CurionFace = CharacterAtlas.findRegion("ArcionFace");
      KaiFace = CharacterAtlas.findRegion("ArcionFace");
      RythiaFace = CharacterAtlas.findRegion("ArcionFace");



      // The anonymous controller calls back into this instance. Both handlers still pass the event
      // on to the superclass and return its result.
      TextController = new InputController(){
         @Override
         public boolean touchDown(int screenX, int screenY, int pointer, int button) {
            HandleText();
            return super.touchDown(screenX, screenY, pointer, button);
         }

         @Override
         public boolean keyDown(int keycode) {
            switch(keycode){
               // Only keycode 23 advances the text; other keys go straight to the superclass.
               case 23:
                  HandleText();
                  break;
            }
            return super.keyDown(keycode);
         }



      };

   }

   public void setText(String text){
      this.clear();
      this.Text = text;
   }



   public void HandleText(){
      if (Line == TextSeriesSize)
      {
         Completed = true;

      }
      if (Line != TextSeriesSize)
      {
         Completed = false;
      }
      if(Line < TextSeriesSize){
         Line += 1;
         // Line - 1 turns the 1-based line into an array index. The speaker is set together with
         // the text, so the name plate matches the new line.
         WhosTalking = TextSeries[Line -1].getWhosTalking();
         this.setText(TextSeries[Line - 1].getText());
      }
   }

   public void CompletedText()
   {
   }

   public void setAndClearTextSeries(TextureString[] text)
   {
      // Rewinds to the first line and clears Completed, so the same box and controller can play
      // new content.
      this.clear();
      Line = 1;
      Completed = false;
      this.TextSeries = text;
      this.TextSeriesSize = text.length;
      this.Text = TextSeries[0].getText();
      this.WhosTalking = TextSeries[0].getWhosTalking();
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
      // The name plate is drawn at 150×30 directly above the main box, and the speaker name is
      // drawn 5 units below its top.
      patch.draw(batch, X, Y + Height, 150, 30);
      populateDisplayText();
      font.draw(batch, WhosTalking, X + 4, Y + Height + 30 - 5, 150,Align.left, false);
      // Unlike TextBox, this uses no padding and no wrapping; the text starts 4 units in from X.
      font.draw(batch, TextDisplay.toString(), X + 4, Y + Height - 5, Width, Align.left, false);
   }

   public void populateDisplayText(){
      if (oneCharacterAtATime){
         if (TextDisplay.length() < Text.length()){
            if (TextSpeed > TextSpeedCount){
               TextSpeedCount += 1;
            } else {
               TextDisplay.append(Text.charAt(TextDisplay.length()));
               // A tick plays at volume 0.35 for each revealed character, so a larger TextSpeed
               // gives fewer ticks per second.
               tick.play(0.35f);
               TextSpeedCount = 0;
            }
         }
      } else {
         if (!TextDisplay.toString().equals(Text)){
            // The builder is replaced rather than appended to, so the display equals Text exactly
            // after one call.
            TextDisplay = new StringBuilder(Text);
         }
      }
   }

   public void reset(){
      TextDisplay = new StringBuilder();
   }

   public boolean isDoneTyping(){
      return TextDisplay.toString().equals(Text);
   }

   public void completeTyping(){
      TextDisplay = new StringBuilder(Text);
   }

   //GETTERS

   public Boolean getCompleted() {
      return Completed;
   }

   public void setCompleted(Boolean completed) {
      Completed = completed;
   }

   public NinePatch getPatch() {
      return patch;
   }

   public String getText() {
      return Text;
   }

   public StringBuilder getTextDisplay() {
      return TextDisplay;
   }

   public BitmapFont getFont() {
      return font;
   }

   public int getTextSpeed() {
      return TextSpeed;
   }

   public int getTextSpeedCount() {
      return TextSpeedCount;
   }

   public boolean isOneCharacterAtATime() {
      return oneCharacterAtATime;
   }

   public static InputController getTextController() {
      return TextController;
   }

   public TextureString[] getTextSeries() {
      return TextSeries;
   }

   public int getTextSeriesSize() {
      return TextSeriesSize;
   }

   public int getLine() {
      return Line;
   }

   //SETTERS

   public void setPatch(NinePatch patch) {
      this.patch = patch;
   }

   public void setTextDisplay(StringBuilder textDisplay) {
      TextDisplay = textDisplay;
   }

   public void setFont(BitmapFont font) {
      this.font = font;
   }

   public void setTextSpeedCount(int textSpeedCount) {
      TextSpeedCount = textSpeedCount;
   }

   public void setOneCharacterAtATime(boolean oneCharacterAtATime) {
      this.oneCharacterAtATime = oneCharacterAtATime;
   }

   public static void setTextController(InputController textController) {
      TextController = textController;
   }

   public void setTextSeries(TextureString[] textSeries) {
      TextSeries = textSeries;
   }

   public void setTextSeriesSize(int textSeriesSize) {
      TextSeriesSize = textSeriesSize;
   }

   public void setLine(int line) {
      Line = line;
   }
}
