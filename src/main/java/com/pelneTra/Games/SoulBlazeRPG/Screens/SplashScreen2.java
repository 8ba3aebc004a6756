package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.SpriteAccessor;

/**
 * Splash screen that fades the logo in and out, then opens BattleLoadingScreen.
 */
public class SplashScreen2 implements Screen
{
	SoulBlazeRPG game;

	//need sprite and tex to upload logo
	private Texture MyLogoTex;
	private Sprite MyLogoSprite;

	private OrthographicCamera Camera;
	SpriteBatch batch;
	//this allows for a basic change for all game on all platform on all android sizes
	private Viewport viewport;
	//Allows interpolating between values
	private TweenManager tweenManager;

	/**
	 * Keeps game so the tween callback can switch screens.
	 */
	public SplashScreen2(SoulBlazeRPG game)
	{ this.game = game;	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(0,0,0,1); //this makes the background black
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		Camera.update();
		// Tweens advance before drawing, so each frame draws the value reached at this delta.
		tweenManager.update(delta); //need to tell the tween manager what time frame in seconds its working with
		if (batch == null) return; //the callback may have switched screens and released the batch
		batch.setProjectionMatrix(Camera.combined);
		batch.begin();
		//the tween manager fades the logo in and out
		MyLogoSprite.draw(batch);

		batch.end();
	}

	@Override
	public void resize(int width, int height)
	{
		MyLogoSprite.setSize(640, 480);
		MyLogoSprite.setSize(640, 480);
		viewport.update(width, height); //makes the sizes flexible for all devices
		// viewport.update sets the camera to the 640x480 world, so this centers it at (320, 240).
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0); //This MUST get updated too
	}

	@Override
	public void show()
	{
		batch = new SpriteBatch();
		tweenManager = new TweenManager();
		// Accessors are registered globally per class, so a later registration for Sprite replaces
		// this one.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());

		MyLogoTex = new Texture("Images/SplashlibGDX.png");
		MyLogoSprite = new Sprite(MyLogoTex);

		//fade the logo in, then back out, then move to the next screen
		Tween.set(MyLogoSprite, 0).target(0).start(tweenManager);
		// The 2 s tween plays forward, waits 2 s, then plays back, so the callback fires after
		// about 6 s.
		Tween.to(MyLogoSprite, 0, 2.0f).target(1.0f).repeatYoyo(1, 2.0f).setCallback(new TweenCallback()
		{ @Override
		public void onEvent(int type, BaseTween<?> source)
			{ game.setScreen(new BattleLoadingScreen(game));  /*Settings the next screen!*/ } }).start(tweenManager);

		// The camera is built after the tweens, but render and resize need it, so show must run
		// first.
		Camera = new OrthographicCamera();
		viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0); //Camera start position is half the width and height of the viewport
	}

	@Override
	public void hide()
	{ dispose(); }

	@Override
	public void pause()
	{ }

	@Override
	public void resume()
	{ }

	@Override
	public void dispose()
	{
		if (batch != null)
		{
			batch.dispose();
			batch = null;
			MyLogoTex.dispose();
		}
	}
}
