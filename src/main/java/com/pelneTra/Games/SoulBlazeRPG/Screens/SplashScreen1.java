/*
 * Shows the splash logo in a fitted 640 by 480 view and drives it with one tween. The tween goes
 * from 0 to 1 over 2 seconds, then plays back once after a 2-second pause, and its completion
 * callback switches to SplashScreen2. show builds everything render uses, and hide frees the batch
 * and the logo texture.
 */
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

//This class fades the splash logo in and out, then moves on to the second splash screen.

public class SplashScreen1 implements Screen{
	
	// Graphics Variables
	private OrthographicCamera Camera;
	private Texture MyLogoTex;
	private Sprite MyLogoSprite;
	private Viewport viewport;
	SpriteBatch batch;

	// Tween References
	private TweenManager tweenManager;

	// References
	SoulBlazeRPG game;

	public SplashScreen1(SoulBlazeRPG game)
	{
		this.game = game;
	}
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		Camera.update();
		batch.setProjectionMatrix(Camera.combined);
		batch.begin();
		MyLogoSprite.draw(batch);
		batch.end();
		// Updated after drawing, so each frame draws the value from the previous update.
		tweenManager.update(delta);
	}

	@Override
	public void resize(int width, int height) {
		// The logo size is set here rather than in show, which relies on resize being called after
		// show.
		MyLogoSprite.setSize(640, 480);
		viewport.update(width, height);
		Camera.position.set(Camera.viewportWidth / 2f, Camera.viewportHeight / 2f, 0);
	}

	@Override
	public void show() {
		batch = new SpriteBatch();
		tweenManager = new TweenManager();
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		MyLogoTex = new Texture("Images/SplashLogo.png");
		MyLogoSprite = new Sprite(MyLogoTex);
		Tween.set(MyLogoSprite, 0).target(0).start(tweenManager);
		// With 2 seconds forward, a 2-second repeat delay and 2 seconds back, the callback fires
		// about 6 seconds after show.
		Tween.to(MyLogoSprite, 0, 2f).target(1).repeatYoyo(1, 2f).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				game.setScreen(new SplashScreen2(game));
			}}).start(tweenManager);
		Camera = new OrthographicCamera();
		viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth / 2f, Camera.viewportHeight / 2f, 0);
		Camera.setToOrtho(false, 640,  480);
	}

	/**
	 * Runs when setScreen switches to SplashScreen2, releasing the batch and the logo texture.
	 */
	@Override
	public void hide() {
		batch.dispose();
		MyLogoTex.dispose();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
