/*
 * Moves a cursor sprite among a fixed table of screen positions picked by a type name, wrapping at
 * both ends. The constructor chooses the table for CursorType and starts at index 0.
 * IncreaseOption and DecreaseOption step the WhichOption index and may play the shared move sound.
 * draw reads the position for the current index each time it renders, so Location only catches up
 * with a move once draw has run. Callers read getWhichOption to learn which entry is selected.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;

public class AdvancedCursor {
	/**
	 * The sound is loaded once and shared by every cursor. It plays on every move, including wraps.
	 */
	private static Sound MoveSound = Gdx.audio.newSound(Gdx.files.internal("SoundEffects/Cursor.wav"));
	private String CursorType;
	private Texture CursorTexture;
	private Sprite CursorSprite;
	/**
	 * Position used at the last draw, or whatever setLocation stored since then.
	 */
	private Vector2 Location;
	/**
	 * Position table for this cursor type, indexed by WhichOption.
	 */
	private Vector2[] Locations;
	/**
	 * Zero-based index of the selected entry in Locations.
	 */
	private int WhichOption;
	/**
	 * Entry count used as the wrap limit by both step methods.
	 */
	private int Size;
	/**
	 * Starts as the table length and is only reported through getLocationSize; stepping never
	 * reads it.
	 */
	private int LocationSize;
	
	public AdvancedCursor(String CursorType, Texture CursorTexture){
		this.CursorType = CursorType;
		this.CursorTexture = CursorTexture;
		// Each branch matches its type string exactly and case-sensitively. "Load" and "Save"
		// share one table further down. If no branch matches, Locations stays null and reading its
		// length below throws NullPointerException.
		if("Command".equals(CursorType)){
			Locations = new Vector2[4];
			Locations[0] = new Vector2(510,95);
			Locations[1] = new Vector2(510,66);
			Locations[2] = new Vector2(510,37);
			Locations[3] = new Vector2(510,8);
		}
		if("Formation".equals(CursorType)){
			Locations = new Vector2[4];
			Locations[0] = new Vector2(160,415);
			Locations[1] = new Vector2(160,295);
			Locations[2] = new Vector2(160,175);
			Locations[3] = new Vector2(160,55);
		}
		if("Charcter".equals(CursorType)){
			Locations = new Vector2[4];
			Locations[0] = new Vector2(420,310);
			Locations[1] = new Vector2(450,270);
			Locations[2] = new Vector2(475,230);
			Locations[3] = new Vector2(500,190);
		}
		if("Enemy1".equals(CursorType)){
			Locations = new Vector2[1];
			Locations[0] = new Vector2(160,253);
		}
		if("Enemy2".equals(CursorType)){
			Locations = new Vector2[2];
			Locations[0] = new Vector2(143,295);
			Locations[1] = new Vector2(195,195);
		}
		if("Enemy3".equals(CursorType)){
			Locations = new Vector2[3];
			Locations[0] = new Vector2(96,290);
			Locations[1] = new Vector2(146,190);
			Locations[2] = new Vector2(246,250);
		}
		if("Skill".equals(CursorType)){
			// Two columns of six: indices 0 to 5 sit at x 20 and indices 6 to 11 at x 340.
			// Stepping up from index 5 therefore jumps to the top of the right column.
			Locations = new Vector2[12];
			Locations[0] = new Vector2(20,340);
			Locations[1] = new Vector2(20,300);
			Locations[2] = new Vector2(20,260);
			Locations[3] = new Vector2(20,220);
			Locations[4] = new Vector2(20,180);
			Locations[5] = new Vector2(20,140);
			Locations[6] = new Vector2(340,340);
			Locations[7] = new Vector2(340,300);
			Locations[8] = new Vector2(340,260);
			Locations[9] = new Vector2(340,220);
			Locations[10] = new Vector2(340,180);
			Locations[11] = new Vector2(340,140);
		}
		if("Item".equals(CursorType)){
			Locations = new Vector2[12];
			Locations[0] = new Vector2(20,340);
			Locations[1] = new Vector2(20,300);
			Locations[2] = new Vector2(20,260);
			Locations[3] = new Vector2(20,220);
			Locations[4] = new Vector2(20,180);
			Locations[5] = new Vector2(20,140);
			Locations[6] = new Vector2(340,340);
			Locations[7] = new Vector2(340,300);
			Locations[8] = new Vector2(340,260);
			Locations[9] = new Vector2(340,220);
			Locations[10] = new Vector2(340,180);
			Locations[11] = new Vector2(340,140);
		}
		if("PauseMenu".equals(CursorType)){
			Locations = new Vector2[7];
			Locations[0] = new Vector2(0,444);
			Locations[1] = new Vector2(0,418);
			Locations[2] = new Vector2(0,392);
			Locations[3] = new Vector2(0,366);
			Locations[4] = new Vector2(0,340);
			Locations[5] = new Vector2(0,314);
			Locations[6] = new Vector2(0,288);
		}
		if("ItemMenu1".equals(CursorType)){
			Locations = new Vector2[4];
			Locations[0] = new Vector2(60,365);
			Locations[1] = new Vector2(56,330);
			Locations[2] = new Vector2(48,295);
			Locations[3] = new Vector2(34,260);
		}
		if("ItemMenu2".equals(CursorType)){
			Locations = new Vector2[12];
			Locations[0] = new Vector2(13,202);
			Locations[1] = new Vector2(13,168);
			Locations[2] = new Vector2(13,134);
			Locations[3] = new Vector2(13,100);
			Locations[4] = new Vector2(13,66);
			Locations[5] = new Vector2(13,32);
			Locations[6] = new Vector2(322,202);
			Locations[7] = new Vector2(322,168);
			Locations[8] = new Vector2(322,134);
			Locations[9] = new Vector2(322,100);
			Locations[10] = new Vector2(322,66);
			Locations[11] = new Vector2(322,32);
		}
		if("Character".equals(CursorType)){
			Locations = new Vector2[4];
			Locations[0] = new Vector2(28,360);
			Locations[1] = new Vector2(188,360);
			Locations[2] = new Vector2(348,360);
			Locations[3] = new Vector2(508,360);
		}
		if("PauseSkill".equals(CursorType)){
			Locations = new Vector2[8];
			Locations[0] = new Vector2(10,294);
			Locations[1] = new Vector2(10,256);
			Locations[2] = new Vector2(10,218);
			Locations[3] = new Vector2(10,180);
			Locations[4] = new Vector2(10,142);
			Locations[5] = new Vector2(10,104);
			Locations[6] = new Vector2(10,66);
			Locations[7] = new Vector2(10,28);
		}
		if("EquipmentSelect".equals(CursorType)){
			Locations = new Vector2[4];
			Locations[0] = new Vector2(9,293);
			Locations[1] = new Vector2(9,218);
			Locations[2] = new Vector2(9,143);
			Locations[3] = new Vector2(9,68);
		}
		if("Load".equals(CursorType) || "Save".equals(CursorType)){
			Locations = new Vector2[9];
			Locations[0] = new Vector2(17,397);
			Locations[1] = new Vector2(17,349);
			Locations[2] = new Vector2(17,301);
			Locations[3] = new Vector2(17,253);
			Locations[4] = new Vector2(17,205);
			Locations[5] = new Vector2(17,157);
			Locations[6] = new Vector2(17,109);
			Locations[7] = new Vector2(17,61);
			Locations[8] = new Vector2(17,13);
		}
		if("EnemySelect".equals(CursorType)){
			Locations = new Vector2[15];
			Locations[0] = new Vector2(16,440);
			Locations[1] = new Vector2(16,410);
			Locations[2] = new Vector2(16,380);
			Locations[3] = new Vector2(16,350);
			Locations[4] = new Vector2(16,320);
			Locations[5] = new Vector2(16,290);
			Locations[6] = new Vector2(16,260);
			Locations[7] = new Vector2(16,230);
			Locations[8] = new Vector2(16,200);
			Locations[9] = new Vector2(16,170);
			Locations[10] = new Vector2(16,140);
			Locations[11] = new Vector2(16,110);
			Locations[12] = new Vector2(16,80);
			Locations[13] = new Vector2(16,50);
			Locations[14] = new Vector2(16,20);
		}
		if("SwitchingEquipment".equals(CursorType)){
			Locations = new Vector2[12];
			Locations[0] = new Vector2(388,298);
			Locations[1] = new Vector2(388,273);
			Locations[2] = new Vector2(388,248);
			Locations[3] = new Vector2(388,223);
			Locations[4] = new Vector2(388,198);
			Locations[5] = new Vector2(388,173);
			Locations[6] = new Vector2(388,148);
			Locations[7] = new Vector2(388,123);
			Locations[8] = new Vector2(388,98);
			Locations[9] = new Vector2(388,73);
			Locations[10] = new Vector2(388,48);
			Locations[11] = new Vector2(388,23);
		}
		if("ItemCategory".equals(CursorType)){
			Locations = new Vector2[4];
			Locations[0] = new Vector2(46,370);
			Locations[1] = new Vector2(46,345);
			Locations[2] = new Vector2(46,320);
			Locations[3] = new Vector2(28, 295);
		}
		if("ItemSelect".equals(CursorType)){
			Locations = new Vector2[8];
			Locations[0] = new Vector2(10,244);
			Locations[1] = new Vector2(10,219);
			Locations[2] = new Vector2(10,194);
			Locations[3] = new Vector2(10,169);
			Locations[4] = new Vector2(10,144);
			Locations[5] = new Vector2(10,119);
			Locations[6] = new Vector2(10,94);
			Locations[7] = new Vector2(10,69);
		}
		if("WhichOption".equals(CursorType)){
			Locations = new Vector2[10];
			Locations[0] = new Vector2(10,360);
			Locations[1] = new Vector2(10,325);
			Locations[2] = new Vector2(10,290);
			Locations[3] = new Vector2(10,255);
			Locations[4] = new Vector2(10,220);
			Locations[5] = new Vector2(10,185);
			Locations[6] = new Vector2(10,150);
			Locations[7] = new Vector2(10,115);
			Locations[8] = new Vector2(10,80);
			Locations[9] = new Vector2(10,45);
		}
		// Size and LocationSize both start as the table length, so the wrap limit matches the
		// table until a setter changes one of them.
		Size = Locations.length;
		Location = Locations[0];
		WhichOption = 0;
		CursorSprite = new Sprite(CursorTexture);
		LocationSize = Locations.length;
	}
	public void draw(SpriteBatch batch){
		// Refreshing Location from the index at draw time lets the step methods change only
		// WhichOption.
		Location = Locations[WhichOption];
		CursorSprite.setPosition(Location.x,Location.y);
		CursorSprite.draw(batch);
	}
	public void IncreaseOption(){
		// The sound plays before the index changes and only when the SFX option string equals
		// "Yes" exactly. The option is read through BattleLoadingScreen's static field.
		if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")){
			MoveSound.play();
		}
		// With Size 4 the index goes 0, 1, 2, 3. At 3 the test WhichOption < Size - 1 fails, so
		// the else branch wraps it to 0.
		if(WhichOption < Locations.length && WhichOption < Size - 1){
			WhichOption++;
		}else{
			WhichOption = 0;
		}
		if(WhichOption == Locations.length){
			WhichOption = 0;
		}
	}
	public void DecreaseOption(){
		if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")){
			MoveSound.play();
		}
		// With Size 4, stepping down from 0 wraps to 3, the last entry.
		if(WhichOption > 0){
			WhichOption--;
		}else{
			WhichOption = Size - 1;
		}
	}
	/**
	 * Reflects the last draw, not a move made since then.
	 */
	public Vector2 getLocation() {
		return Location;
	}
	public Texture getCursorTexture() {
		return CursorTexture;
	}
	public Sprite getCursorSprite() {
		return CursorSprite;
	}
	public Vector2[] getLocations() {
		return Locations;
	}
	public int getWhichOption() {
		return WhichOption;
	}
	public int getLocationSize() {
		return LocationSize;
	}
	/**
	 * The next draw overwrites this with the table entry for the current index.
	 */
	public void setLocation(Vector2 location) {
		Location = location;
	}
	public void setCursorTexture(Texture cursorTexture) {
		CursorTexture = cursorTexture;
	}
	public void setCursorSprite(Sprite cursorSprite) {
		CursorSprite = cursorSprite;
	}
	/**
	 * Size is left unchanged, so the step methods keep wrapping at the old count until setSize is
	 * called.
	 */
	public void setLocations(Vector2[] locations) {
		Locations = locations;
	}
	/**
	 * The value is not range-checked. draw indexes Locations with it directly, so it must lie from
	 * 0 to the table length minus one.
	 */
	public void setWhichOption(int whichOption) {
		WhichOption = whichOption;
	}
	public void setLocationSize(int locationSize) {
		LocationSize = locationSize;
	}
	public int getSize() {
		return Size;
	}
	public void setSize(int size) {
		Size = size;
	}
}
