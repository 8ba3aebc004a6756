package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * The band behind the critical-hit portrait: Width wide, Height high, kept centred on the middle
 * of the area it is built for, so tweening Height opens and closes it around that line.
 */
public class CriticalHitRectangle {
	private float X;
	private float CenterY;
	private float Width;
	private float Height;
	private Texture Band;

	public CriticalHitRectangle(float X, float Y, float Width, float Height) {
		this.X = X;
		this.CenterY = Y + Height / 2;
		this.Width = Width;
		this.Height = Height;
		Band = new Texture("Images/WhiteSquare.png");
	}

	public void Draw(SpriteBatch Batch) {
		Batch.draw(Band, X, CenterY - Height / 2, Width, Height);
	}

	public float getHeight() {
		return Height;
	}

	public void setHeight(float height) {
		Height = height;
	}
}
