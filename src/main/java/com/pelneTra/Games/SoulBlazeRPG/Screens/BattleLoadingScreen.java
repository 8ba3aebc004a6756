/*
 * Shows a spinning gear and a rune on a black 640 by 480 view while a GraphicsLoader is advanced
 * once per frame. show builds the drawing resources and the loader, and render calls update each
 * frame. Once CompletedLoading is set, render loads the saved options and switches to TitleScreen.
 * The loader sits in a public static field, so other screens read options through it after this
 * screen is gone.
 */
package com.pelneTra.Games.SoulBlazeRPG.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.GraphicsLoader;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;

public class BattleLoadingScreen implements Screen
{
	
	private OrthographicCamera Camera;
	private SpriteBatch Batch2D;
	private Viewport viewport;
	
	private Texture LoadingGear;
	private Sprite LoadingGearSprite;
	
	private Texture LoadingRune;
	
	/**
	 * Static so it outlives this screen; GameOverScreen reads TransitionFloat through
	 * gl.optionsCollection.
	 */
	public static GraphicsLoader gl;
	/**
	 * Counts rendered frames; the gear turns one degree per frame, so its spin speed follows the
	 * frame rate.
	 */
	private int GearRotation;
	
	SoulBlazeRPG game;
	
	public BattleLoadingScreen(SoulBlazeRPG game)
	{
		this.game = game;
	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		 
		Camera.update();
		// Advances loading each frame; the gear keeps spinning until CompletedLoading turns true.
		gl.update();
		 
		if (gl.CompletedLoading)
		{
			Gdx.app.log("SoulBlazeRPG", "Done Loading!");
			gl.optionsCollection.LoadOptions();
			this.game.setScreen(new TitleScreen(this.game));
			// Returns at once, because hide disposes the batch and textures that the drawing below
			// would use once this screen has been switched away.
			return;
		}
		 
		GearRotation++;
		LoadingGearSprite.setRotation(GearRotation);
		 
		Batch2D.setProjectionMatrix(Camera.combined);
		Batch2D.begin();
		 
		LoadingGearSprite.draw(Batch2D);

		// Drawn at the gear's own position, 590,0, at the bottom edge near the right of the
		// 640-wide view.
		Batch2D.draw(LoadingRune, 590, 0);
		
		Batch2D.end();
	}

	@Override
	public void resize(int width, int height)
	{
		viewport.update(width, height);
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
	}

	@Override
	public void show()
	{
		Batch2D = new SpriteBatch();
		LoadingGear = new Texture("Images/LoadingGear.png");
		LoadingRune = new Texture("Images/LoadingRune.png");
		LoadingGearSprite = new Sprite(LoadingGear);
		LoadingGearSprite.setPosition(590, 0);
		LoadingGearSprite.setRotation(GearRotation);
		Camera = new OrthographicCamera();
		viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
		// setToOrtho places the camera at the centre of the 640 by 480 area, overriding the
		// position set just before.
		Camera.setToOrtho(false, 640, 480);
		gl = new GraphicsLoader();
	}

	@Override
	public void hide()
	{
		// Releases this screen's GPU resources as soon as the game moves on; the null checks in
		// dispose make a later second call harmless.
		dispose();
	}

	@Override
	public void pause()
	{
		
	}

	@Override
	public void resume()
	{
		
	}

	@Override
	public void dispose()
	{
		// Each field is nulled after disposal so that a repeated dispose skips it.
		if (Batch2D != null)
		{
			Batch2D.dispose();
			Batch2D = null;
		}
		if (LoadingGear != null)
		{
			LoadingGear.dispose();
			LoadingGear = null;
		}
		if (LoadingRune != null)
		{
			LoadingRune.dispose();
			LoadingRune = null;
		}
	}

}
