/*
 * Shows a game-over image under a full-screen black sprite whose alpha tweens from 1 to 0 on show,
 * fading the image in. Enter, the X button or any touch starts the reverse fade once, and when it
 * ends the game moves to SplashScreen1. Fade durations come from TransitionFloat in the options
 * held by BattleLoadingScreen.gl, so that screen must have run first. render advances the
 * TweenManager by delta each frame, which drives both fades and fires the callback.
 */
package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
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

public class GameOverScreen implements Screen, InputProcessor
{
	
	private SpriteBatch Batch2D;
	private TweenManager tweenManager;
	
	private OrthographicCamera Camera;
	private Texture BlackBG;
	private Sprite BlackBGSprite;
	
	private Texture GameOverBG;
	private Sprite GameOverBGSprite;
	
	/**
	 * Guards against repeated input: 0 means no fade-out has begun; the first accepted press or
	 * touch raises it to 1, so later ones are ignored.
	 */
	private int FadeOut;
	
	private Viewport viewport;
	
	SoulBlazeRPG game;

	public GameOverScreen(SoulBlazeRPG game)
	{
		this.game = game;
	}
	 
	@Override
	public void render(float delta)
	{
	 
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		 
		Camera.update();
		// The tweens only progress here; without this call the fades would never move and the
		// screen-switch callback would never run.
		tweenManager.update(delta);
		 
		Batch2D.setProjectionMatrix(Camera.combined);
		Batch2D.begin();
		
		// Order matters: the black sprite is drawn last so it covers the image, and its alpha sets
		// how much of the image shows through.
		GameOverBGSprite.draw(Batch2D);
		
		BlackBGSprite.draw(Batch2D);
		
		Batch2D.end();
	}
	 
	@Override
	public void resize(int width, int height)
	{
		// Both sprites are stretched to the full 640 by 480 world so the black cover hides the
		// whole image.
		BlackBGSprite.setSize(640, 480);
		GameOverBGSprite.setSize(640, 480);
		
		viewport.update(width, height);
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
	}
	 
	@Override
	public void show()
	{
		Batch2D = new SpriteBatch();
		tweenManager = new TweenManager();
		// Lets Tween act on Sprite objects through SpriteAccessor, which the fades below need.
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		
		BlackBG = new Texture("Images/BlackBG.png");
		GameOverBG = new Texture("Images/GameOverBG.png");
		
		BlackBGSprite = new Sprite(BlackBG);
		GameOverBGSprite = new Sprite(GameOverBG);
		
		Camera =  new OrthographicCamera();
		viewport = new FitViewport(640, 480, Camera);
		Camera.position.set(Camera.viewportWidth / 2, Camera.viewportHeight / 2, 0);
		Camera.setToOrtho(false, 640, 480);
		
		// Tween type 0 fades the sprite's alpha
		Tween.set(BlackBGSprite, 0).target(1.00f).start(tweenManager);
		// With the default "Medium" speed the fade-in lasts 1.00 second; "Fastest" makes it 0.25.
		Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0.00f).start(tweenManager);
		
		// Routes keyDown and touchDown events to this screen.
		Gdx.input.setInputProcessor(this);
	}
	 
	@Override
	public void hide()
	{
		
	 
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
		Batch2D.dispose();
		BlackBG.dispose();
		GameOverBG.dispose();
	}

	@Override
	public boolean keyDown(int keycode)
	{
		switch (keycode)
		{
			case (Keys.ENTER):
				// Resets alpha to 0 and tweens it to 1 over TransitionFloat; the callback runs
				// once the black cover is fully opaque, so the switch happens on a black frame.
				if (FadeOut == 0)
				{
					FadeOut++;
					Tween.set(BlackBGSprite, 0).target(0.00f).start(tweenManager);
					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1.00f).setCallback(new TweenCallback()
					{
						@Override
						public void onEvent(int type, BaseTween<?> source)
						{
							game.setScreen(new SplashScreen1(game));
						}
					}).start(tweenManager);
				}
				break;
			case (Keys.BUTTON_X):
				// The same one-time fade-out as Enter, for controller button X.
				if (FadeOut == 0)
				{
					FadeOut++;
					Tween.set(BlackBGSprite, 0).target(0.00f).start(tweenManager);
					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1.00f).setCallback(new TweenCallback()
					{
						@Override
						public void onEvent(int type, BaseTween<?> source)
						{
							game.setScreen(new SplashScreen1(game));
						}
					}).start(tweenManager);
				}
				break;
		}
		// Returns false, so the key is reported as unhandled.
		return false;
	}

	@Override
	public boolean keyUp(int keycode)
	{
		return false;
	}

	@Override
	public boolean keyTyped(char character)
	{
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button)
	{
		// Any touch or click, at any position and with any button, starts the same one-time
		// fade-out.
		if (FadeOut == 0)
		{
			FadeOut++;
			Tween.set(BlackBGSprite, 0).target(0.00f).start(tweenManager);
			Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1.00f).setCallback(new TweenCallback()
			{
				@Override
				public void onEvent(int type, BaseTween<?> source)
				{
					game.setScreen(new SplashScreen1(game));
				}
			}).start(tweenManager);
		}
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button)
	{
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer)
	{
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY)
	{
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY)
	{
		return false;
	}
}
