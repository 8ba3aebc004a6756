/*
 * Draws an image inside a nine-patch frame sized to fit it. The constructor sizes the frame 4
 * pixels larger than the image and places the image 2 pixels inside it, so a 32 by 32 image at
 * (10, 10) gets a 36 by 36 frame with the image drawn at (12, 12).
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class BoxedImage{
	private int X;
	private int Y;
	private int Width;
	private int Height;
	private NinePatch patch;
	private Texture ImageToDisplay;
	private Sprite ImageToDisplaySprite;

	public BoxedImage(int X, int Y, NinePatch patch, Texture ImageToDisplay){
		this.X = X;
		this.Y = Y;
		this.patch = patch;
		this.ImageToDisplay = ImageToDisplay;
		ImageToDisplaySprite = new Sprite(this.ImageToDisplay);
		Width = (int) ImageToDisplaySprite.getWidth() + 4;
		Height = (int) ImageToDisplaySprite.getHeight() + 4;
		ImageToDisplaySprite.setPosition(X + 2, Y + 2);
	}
	public void draw(SpriteBatch batch){
		// The frame is drawn first so the image sits on top of it.
		patch.draw(batch, X, Y, Width, Height);
		ImageToDisplaySprite.draw(batch);
	}
	public int getX() {
		return X;
	}
	public int getY() {
		return Y;
	}
	public NinePatch getPatch() {
		return patch;
	}
	public int getWidth() {
		return Width;
	}
	public int getHeight() {
		return Height;
	}
	public Texture getImageToDisplay() {
		return ImageToDisplay;
	}
	public Sprite getImageToDisplaySprite() {
		return ImageToDisplaySprite;
	}
	/**
	 * The X, Y, width and height setters change only the frame. The sprite keeps the position set
	 * in the constructor.
	 */
	public void setX(int x) {
		X = x;
	}
	public void setY(int y) {
		Y = y;
	}
	public void setPatch(NinePatch patch) {
		this.patch = patch;
	}
	public void setWidth(int width) {
		Width = width;
	}
	public void setHeight(int height) {
		Height = height;
	}
	public void setImageToDisplay(Texture imageToDisplay) {
		ImageToDisplay = imageToDisplay;
	}
	public void setImageToDisplaySprite(Sprite imageToDisplaySprite) {
		ImageToDisplaySprite = imageToDisplaySprite;
	}
}
