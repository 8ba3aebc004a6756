package com.pelneTra.Games.SoulBlazeRPG;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.pelneTra.Games.SoulBlazeRPG.Screens.TitleScreen;

/**
 * Boots the real game once per test run, headless on a mocked GL, and runs test steps on its
 * thread. Input processors that screens set are kept, so tests can hand them keys and touches.
 */
public final class GameHarness {
	public static SoulBlazeRPG game;
	private static InputProcessor processor;

	private GameHarness() {
	}

	/** Boots the game from create() on its first call and renders it on to the title screen. */
	public static synchronized SoulBlazeRPG boot() {
		if (game != null)
			return game;
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		doAnswer(i -> { i.<IntBuffer>getArgument(2).put(0, 1); return null; })
				.when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
		doAnswer(i -> { i.<IntBuffer>getArgument(2).put(0, 1); return null; })
				.when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
		when(gl.glGenBuffer()).thenReturn(1);
		doAnswer(i -> { i.<IntBuffer>getArgument(1).put(0, 16); return null; })
				.when(gl).glGetIntegerv(eq(GL20.GL_MAX_TEXTURE_IMAGE_UNITS), any(IntBuffer.class));
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		game = new SoulBlazeRPG();
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		new HeadlessApplication(game, config);
		Gdx.input = new MockInput() {
			@Override
			public void setInputProcessor(InputProcessor p) {
				processor = p;
			}

			@Override
			public InputProcessor getInputProcessor() {
				return processor;
			}
		};
		renderUntil(TitleScreen.class, 200);
		return game;
	}

	/** Runs a step on the game's thread and returns its result, or rethrows what it threw. */
	public static <T> T onGdx(Callable<T> step) {
		CountDownLatch done = new CountDownLatch(1);
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Throwable> error = new AtomicReference<>();
		Gdx.app.postRunnable(() -> {
			try {
				result.set(step.call());
			} catch (Throwable t) {
				error.set(t);
			} finally {
				done.countDown();
			}
		});
		try {
			if (!done.await(60, TimeUnit.SECONDS))
				throw new AssertionError("the game thread did not run the step in time");
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		if (error.get() != null)
			throw new AssertionError(error.get());
		return result.get();
	}

	public static Screen screen() {
		return onGdx(() -> game.getScreen());
	}

	/** Renders the current screen for the given number of frames of the given length. */
	public static void render(int frames, float delta) {
		onGdx(() -> {
			for (int i = 0; i < frames; i++)
				game.getScreen().render(delta);
			return null;
		});
	}

	/** Renders one-second frames until the screen is of the given class. */
	@SuppressWarnings("unchecked")
	public static <T extends Screen> T renderUntil(Class<T> type, int maxFrames) {
		for (int i = 0; i < maxFrames; i++) {
			Screen s = screen();
			if (type.isInstance(s))
				return (T) s;
			render(1, 1f);
		}
		throw new AssertionError("expected " + type.getSimpleName() + " but the screen is "
				+ screen().getClass().getSimpleName());
	}

	public static InputProcessor input() {
		return processor;
	}

	/** Presses and releases a key on the processor the current screen set. */
	public static void key(int keycode) {
		onGdx(() -> {
			processor.keyDown(keycode);
			processor.keyUp(keycode);
			return null;
		});
	}
}
