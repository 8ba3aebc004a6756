/*
 * Draws a character portrait, chosen by name, as a texture stretched to a given rectangle. The
 * position is stored as floats so CharacterFaceAccessor can tween it smoothly. Each instance
 * creates its own Texture, which dispose releases.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class CharacterFace {
	private float X;
	private float Y;
	private int Width;
	private int Height;
	private String WhichCharacter;
	private Texture Face;
	
	public CharacterFace(int X,int Y, int Width, int Height,String WhichCharacter){
		this.X = X;
		this.Y = Y;
		this.Width = Width;
		this.Height = Height;
		this.WhichCharacter = WhichCharacter;
		// A name that matches no branch leaves Face null.
		if("Arcion".equals(WhichCharacter)){
			Face = new Texture("Images/ArcionCritical.png");
		}
		if("Curion".equals(WhichCharacter)){
			Face = new Texture("Images/ArcionCritical.png");
		}
		if("Kai".equals(WhichCharacter)){
			Face = new Texture("Images/ArcionCritical.png");
		}
		if("Rythia".equals(WhichCharacter)){
			Face = new Texture("Images/ArcionCritical.png");
		}
	}
	public void Draw(SpriteBatch Batch){
		// Stretches the texture to Width by Height at the current X and Y.
		Batch.draw(Face,X,Y,Width,Height);
	}
	public void dispose(){
		// Setting Face to null after disposing means a second dispose call does nothing.
		if(Face != null){
			Face.dispose();
			Face = null;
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
	public String getWhichCharacter() {
		return WhichCharacter;
	}
	public void setX(float x) {
		X = x;
	}
	public void setY(float y) {
		Y = y;
	}
	public void setWidth(int width) {
		Width = width;
	}
	public void setHeight(int height) {
		Height = height;
	}
	public void setWhichCharacter(String whichCharacter) {
		WhichCharacter = whichCharacter;
	}
}
