/*
 * Places a fixed object on the overworld tile grid and tracks whether the player character is
 * facing it from a neighbouring tile. The constructor turns tile coordinates into pixel
 * coordinates, with Y flipped against the map height. It also picks a texture, but only for "Door"
 * objects. Update is called with the current character and refreshes the four direction flags and
 * the combined BeingLookedAt flag, which the caller can then read. BeingExamined changes only
 * through its setter.
 */
package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;

/**
 * Positions are stored twice: RPGX and RPGY count tiles, while X and Y are pixel positions used
 * for drawing.
 */
public class RPGObjectOfInterest {

	private int X;
	private int Y;
	private int RPGX;
	private int RPGY;
	private int MapHeight;
	private RPGCharacterInOverworld Character;
	private boolean BeingLookedAtFromTop;
	private boolean BeingLookedAtFromBottom;
	private boolean BeingLookedAtFromLeft;
	private boolean BeingLookedAtFromRight;
	private boolean BeingLookedAt;
	private Texture Image;
	private String ObjectType;
	private boolean BeingExamined;
	
	public RPGObjectOfInterest(int RPGX, int RPGY, int MapHeight, RPGCharacterInOverworld Character, String ObjectType) {
		
		this.RPGX = RPGX;
		this.RPGY = RPGY;
		this.MapHeight = MapHeight;
		
		// Tiles are 32 pixels wide. Y is flipped so that tile row 0 sits at the top. With
		// MapHeight 320, RPGY 0 gives Y = 288 and RPGY 9 gives Y = 0.
		X = RPGX * 32;
		Y = MapHeight - (RPGY * 32) - 32;
	
		this.Character = Character;
		
		this.ObjectType = ObjectType;
		
		this.BeingExamined = false;
		
		// Only doors get a texture, taken from the shared BattLoadingScreen.gl holder. Every other
		// type keeps a null Image and draws nothing.
		if("Door".equals(this.ObjectType)) {
			Image = BattleLoadingScreen.gl.Door;
		}
		
	}
	
	public void Draw(SpriteBatch batch) {
		
		if(Image != null) {
			
			batch.draw(Image, X, Y);
		
		}
		
	}
	
	/**
	 * Swaps in the latest character before checking, so the flags always reflect the position
	 * passed on this call.
	 */
	public void Update(RPGCharacterInOverworld Character) {
		
		this.Character = Character;
		
		CheckForExamination();
		
	}
	
	/**
	 * A side counts only when the character stands on the neighbouring tile, faces the object and
	 * has stopped moving. For example, with the object at (5,5) and the character at (5,4) facing
	 * "Down", the check sets BeingLookedAtFromTop. At most one of the four sides can hold, because
	 * each needs a different tile.
	 */
	public void CheckForExamination() {
		
		//Look at object from top
		if(Character.getRPGX() == RPGX && Character.getRPGY() == RPGY - 1 && Character.getDirection() == "Down" && !Character.isMoving()) {
			BeingLookedAtFromTop = true;
		}
		else {
			BeingLookedAtFromTop = false;
		}
		
		//Look at object from bottom
		if(Character.getRPGX() == RPGX && Character.getRPGY() == RPGY + 1 && Character.getDirection() == "Up" && !Character.isMoving()) {
			BeingLookedAtFromBottom = true;
		}
		else {
			BeingLookedAtFromBottom = false;
		}
		
		//Look at object from left
		if(Character.getRPGX() == RPGX - 1 && Character.getRPGY() == RPGY && Character.getDirection() == "Right" && !Character.isMoving()) {
			BeingLookedAtFromLeft = true;
		}
		else {
			BeingLookedAtFromLeft = false;
		}
		
		//Look at object from right
		if(Character.getRPGX() == RPGX + 1 && Character.getRPGY() == RPGY && Character.getDirection() == "Left" && !Character.isMoving()) {
			BeingLookedAtFromRight = true;
		}
		else {
			BeingLookedAtFromRight = false;
		}
		
		//Is the object being looked at?
		if(!BeingLookedAtFromLeft && !BeingLookedAtFromRight && !BeingLookedAtFromTop && !BeingLookedAtFromBottom) {
			BeingLookedAt = false;
		}
		if(BeingLookedAtFromLeft || BeingLookedAtFromRight || BeingLookedAtFromTop || BeingLookedAtFromBottom) {
			BeingLookedAt = true;
		}
		
	}

	public int getX() {
		return X;
	}

	public int getY() {
		return Y;
	}

	public int getRPGX() {
		return RPGX;
	}

	public int getRPGY() {
		return RPGY;
	}

	public int getMapHeight() {
		return MapHeight;
	}

	public RPGCharacterInOverworld getCharacter() {
		return Character;
	}

	public boolean isBeingLookedAt() {
		return BeingLookedAt;
	}

	public boolean isBeingLookedAtFromTop() {
		return BeingLookedAtFromTop;
	}

	public boolean isBeingLookedAtFromBottom() {
		return BeingLookedAtFromBottom;
	}

	public boolean isBeingLookedAtFromLeft() {
		return BeingLookedAtFromLeft;
	}

	public boolean isBeingLookedAtFromRight() {
		return BeingLookedAtFromRight;
	}

	public Texture getImage() {
		return Image;
	}

	public String getObjectType() {
		return ObjectType;
	}

	public void setX(int x) {
		X = x;
	}

	public void setY(int y) {
		Y = y;
	}

	public void setRPGX(int rPGX) {
		RPGX = rPGX;
	}

	public void setRPGY(int rPGY) {
		RPGY = rPGY;
	}

	public void setMapHeight(int mapHeight) {
		MapHeight = mapHeight;
	}

	public void setCharacter(RPGCharacterInOverworld character) {
		Character = character;
	}

	public void setBeingLookedAt(boolean beingLookedAt) {
		BeingLookedAt = beingLookedAt;
	}

	public void setBeingLookedAtFromTop(boolean beingLookedAtFromTop) {
		BeingLookedAtFromTop = beingLookedAtFromTop;
	}

	public void setBeingLookedAtFromBottom(boolean beingLookedAtFromBottom) {
		BeingLookedAtFromBottom = beingLookedAtFromBottom;
	}

	public void setBeingLookedAtFromLeft(boolean beingLookedAtFromLeft) {
		BeingLookedAtFromLeft = beingLookedAtFromLeft;
	}

	public void setBeingLookedAtFromRight(boolean beingLookedAtFromRight) {
		BeingLookedAtFromRight = beingLookedAtFromRight;
	}

	public void setImage(Texture image) {
		Image = image;
	}

	public void setObjectType(String objectType) {
		ObjectType = objectType;
	}

	public boolean isBeingExamined() {
		return BeingExamined;
	}

	public void setBeingExamined(boolean beingExamined) {
		BeingExamined = beingExamined;
	}

}
