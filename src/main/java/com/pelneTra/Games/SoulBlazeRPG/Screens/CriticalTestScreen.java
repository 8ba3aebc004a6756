/*
 * Shows the critical-hit band and portrait once, then opens the title screen. show() builds a
 * 640x480 camera and viewport, registers the tween accessors and queues a chain of tweens on one
 * TweenManager. render() advances that manager each frame and draws the band, then the face on top
 * of it. Each stage starts the next from its completion callback, so the last callback fires 2.5
 * seconds in (0.75 + 1 + 0.75) and swaps the screen from inside tweenManager.update().
 */
package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Back;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CharacterFace;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CharacterFaceAccessor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CriticalHitRectangle;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CriticalHitRectangleAccessor;

/**
 * Plays the critical-hit cut-in once, as BattleScreen.SkillInit does, then returns to the title.
 */
public class CriticalTestScreen implements Screen {
	private OrthographicCamera Camera;
	private Viewport viewport;
	private SpriteBatch Batch2D;
	private TweenManager tweenManager;
	private CriticalHitRectangle HitRectangle;
	private CharacterFace ArcionFace;
	SoulBlazeRPG game;

	public CriticalTestScreen(SoulBlazeRPG game) {
		this.game = game;
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Tweens advance before drawing, so this frame shows their new values; a screen switch
		// fired here still lets the rest of this render finish.
		tweenManager.update(delta);
		Camera.update();
		Batch2D.setProjectionMatrix(Camera.combined);
		Batch2D.begin();
		HitRectangle.Draw(Batch2D);
		ArcionFace.Draw(Batch2D);
		Batch2D.end();
	}

	@Override
	public void resize(int width, int height) {
		viewport.update(width, height);
	}

	@Override
	public void show() {
		Batch2D = new SpriteBatch();
		Camera = new OrthographicCamera();
		viewport = new FitViewport(640, 480, Camera);
		Camera.setToOrtho(false, 640, 480);
		tweenManager = new TweenManager();
		Tween.registerAccessor(CriticalHitRectangle.class, new CriticalHitRectangleAccessor());
		Tween.registerAccessor(CharacterFace.class, new CharacterFaceAccessor());
		// A height of 470, which is 480 less a 10-pixel strip, fixes the band's centre at y 235,
		// so resizing it opens and closes the band around that line.
		HitRectangle = new CriticalHitRectangle(0, 0, 640, 480 - 10);
		ArcionFace = new CharacterFace(-378, 480 - 315, 378, 150, "Arcion");

		// The set tween starts the band's tweened value at 1 before the next tween opens it to
		// 150, where Back.OUT overshoots and then settles.
		Tween.set(HitRectangle, 0).target(1).start(tweenManager);
		Tween.to(HitRectangle, 0, 0.75f).target(150).ease(Back.OUT).setCallback(new TweenCallback() {
			@Override
			public void onEvent(int type, BaseTween<?> source) {
				Tween.to(ArcionFace, 0, 0.5f).target(0).ease(Back.OUT).start(tweenManager);
				// This slide waits out the 0.5-second entry, and the closing band waits 1 second,
				// so both follow the face's arrival.
				Tween.to(ArcionFace, 0, 1).delay(0.5f).target(1018).ease(Back.INOUT).start(tweenManager);
				Tween.to(HitRectangle, 0, 0.75f).delay(1).target(1).ease(Back.IN).setCallback(new TweenCallback() {
					@Override
					public void onEvent(int type, BaseTween<?> source) {
						game.setScreen(new TitleScreen(game));
					}
				}).start(tweenManager);
			}
		}).start(tweenManager);
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		Batch2D.dispose();
		ArcionFace.dispose();
	}
}
