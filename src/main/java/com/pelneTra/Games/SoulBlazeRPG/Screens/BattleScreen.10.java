package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Back;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WorldMapScreen;
import com.pelneTra.Games.SoulBlazeRPG.Objects.CustomTimer;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.TurnManager;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CharacterFace;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.CriticalHitRectangle;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;

/**
 * The battle screen is also its own InputProcessor. Keyboard keys and the on-screen HUD buttons
 * drive the same cursors and turn flags, so a change to one path usually needs the same change in
 * the other.
 */
public class BattleScreen implements Screen, InputProcessor {

	SoulBlazeRPG game;

	private TweenManager tweenManager;

	private boolean EnterHeld;
	private boolean EnterPressed;
	private boolean BattleFinished;
	private Sprite BlackBGSprite;

	private HUD OnScreenControls;
	private TurnManager turnManager;

	private CharacterFace ArcionFace;
	private boolean BattleEnd;
	private boolean ArcionAura;

	/**
	 * This is read once, when the class is first loaded, so BattleLoadingScreen.gl must already be
	 * set up before BattleScreen is first touched.
	 */
	public static Sound Decide = BattleLoadingScreen.gl.Decision2;

	private AdvancedCursor CommandCursor;
	private AdvancedCursor SkillCursor;
	private AdvancedCursor ItemCursor;

	private boolean Paused;

	private boolean BattleFortressMission;

	private CriticalHitRectangle HitRectangle;

	private CustomTimer Timer;

	private boolean CriticalHit;

	private AdvancedCursor CharacterCursor;
	private AdvancedCursor EnemyCursor;



	/**
	 * Polls the HUD button flags and clears each one after handling it, so each touch acts once
	 * and is not repeated on the next poll.
	 */
	public void CheckTouchInput() {
		if (OnScreenControls.isUpPressed()) {
			// The command cursor moves only when no sub-mode is active. The other checks are
			// independent, so any mode flag that is set moves its own cursor.
			if (turnManager.getWhichPhase() == "Planning"
					&& turnManager.isTargeting() == false
					&& turnManager.isSelectingSkill() == false
					&& turnManager.isTargetingAlly() == false
					&& turnManager.isSelectingItem() == false) {
				CommandCursor.DecreaseOption();
			}
			if (turnManager.isTargeting()) {
				EnemyCursor.DecreaseOption();
			}
			if (turnManager.isTargetingAlly()) {
				CharacterCursor.DecreaseOption();
			}
			if (turnManager.isSelectingSkill()) {
				SkillCursor.DecreaseOption();
				// This runs after every skill cursor move, in both directions.
				DisableEmptySkills();
			}
			if (turnManager.isSelectingItem()) {
				ItemCursor.DecreaseOption();
			}
			OnScreenControls.setUpPressed(false);
		}

		if (OnScreenControls.isDownPressed()) {
			if (turnManager.getWhichPhase() == "Planning"
					&& turnManager.isTargeting() == false
					&& turnManager.isSelectingSkill() == false
					&& turnManager.isTargetingAlly() == false
					&& turnManager.isSelectingItem() == false) {
				CommandCursor.IncreaseOption();
			}
			if (turnManager.isTargeting()) {
				EnemyCursor.IncreaseOption();
			}
			if (turnManager.isSelectingSkill()) {
				SkillCursor.IncreaseOption();
				DisableEmptySkills();
			}
			if (turnManager.isSelectingItem()) {
				ItemCursor.IncreaseOption();
			}
			if (turnManager.isTargetingAlly()) {
				CharacterCursor.IncreaseOption();
			}
			OnScreenControls.setDownPressed(false);
		}

		// On-Screen Left
		if (OnScreenControls.isLeftPressed()) {
			// Left and right do nothing in battle, but the flag is still cleared so the press is
			// used up.
			OnScreenControls.setLeftPressed(false);
		}

		// On-Screen Right
		if (OnScreenControls.isRightPressed()) {
			OnScreenControls.setRightPressed(false);
		}

		// On-Screen A
		if (OnScreenControls.isAPressed()) {
			// A does the same as Enter: it marks Enter as pressed and held during Planning.
			if (turnManager.getWhichPhase() == "Planning") {
				EnterPressed = true;
				EnterHeld = true;
			}

			// Once the battle is over, A starts the fade-out and the screen change. The confirm
			// sound plays only if at least one party member is alive.
			if (BattleFinished == true) {
				if (BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.CurionStats
								.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.KaiStats
								.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.RythiaStats
								.isIsAlive()) {
					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX
							.equals("Yes")) {
						Decide.play();
					}

				}

				// The tween value of type 0 is set to 0 and then tweened to 1 over 2 seconds. The
				// screen only changes in the callback, after the full 2 seconds.
				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);

				Tween.to(BlackBGSprite, 0, 2).target(1)
						.setCallback(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {

								// This check and the one below are exact opposites, so exactly one
								// screen change happens. Any survivor goes to the fortress enemy
								// select (or the world map); all four dead goes to game over.
								if (BattleLoadingScreen.gl.Collection.ArcionStats
										.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.CurionStats
												.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.KaiStats
												.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.RythiaStats
												.isIsAlive()) {

									if (BattleFortressMission == true) {
										game.setScreen(new EnemySelectScreen(
												game, 1));
									} else {
										game.setScreen(new WorldMapScreen(game));
									}
								}

								if (!BattleLoadingScreen.gl.Collection.ArcionStats
										.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.CurionStats
												.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.KaiStats
												.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.RythiaStats
												.isIsAlive()) {
									game.setScreen(new GameOverScreen(game));
								}
							}

						}).start(tweenManager);
				// BattleEnd is set right away, before the 2-second fade has finished.
				BattleEnd = true;
			}

			OnScreenControls.setAPressed(false);
		}

		// On-Screen B
		if (OnScreenControls.isBPressed()) {

			// B backs out of skill, item or target selection to the command menu, only during
			// Planning. It also clears ArcionAura.
			if (turnManager.getWhichPhase() == "Planning") {
				if (turnManager.isSelectingSkill() == true
						|| turnManager.isTargeting() == true
						|| turnManager.isTargetingAlly() == true
						|| turnManager.isSelectingItem() == true) {
					turnManager.setSelectingSkill(false);
					turnManager.setSelectingSkill(false);
					turnManager.setTargeting(false);
					turnManager.setTargetingAlly(false);
					turnManager.setSelectingItem(false);
					
					if (ArcionAura == true) {
						ArcionAura = false;
					}

					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX
							.equals("Yes")) {
						Decide.play();
					}
				}
			}
			OnScreenControls.setBPressed(false);
		}

		// On-Screen Pause
		if (OnScreenControls.isPausePressed()) {
			if (Paused == true) {
				Paused = false;
			} else if (Paused == false) {
				Paused = true;
			}

			OnScreenControls.setPausePressed(false);
		}

	}


	/**
	 * The cursors go back to the first option only when the cursor behavior option is "Static".
	 * Otherwise they keep their last position. The enemy and character cursors are never reset
	 * here.
	 */
	public void ResetCursors() {
		if (BattleLoadingScreen.gl.optionsCollection.CursorBehavior
				.equals("Static")) {
			CommandCursor.setWhichOption(0);
			SkillCursor.setWhichOption(0);
			ItemCursor.setWhichOption(0);
		}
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

	}


	/**
	 * Starts the critical-hit sequence. HitRectangle grows from 1 to 150 over 0.75 s. Then the
	 * face slides in from -378 to 0 in 0.5 s and out to 1018 in 1 s. The rectangle waits 1 s more
	 * and then shrinks back to 1, so it closes from 1.75 s to 2.5 s after the start.
	 */
	public void SkillInit() {
		CriticalHit = true;
		Timer.Reset();
		Timer.Start();
		Tween.set(HitRectangle, 0).target(1).start(tweenManager);
		Tween.to(HitRectangle, 0, 0.75f).target(150).ease(Back.OUT)
				.setCallback(new TweenCallback() {

					@Override
					public void onEvent(int type, BaseTween<?> source) {

						// The face's Y is fixed at 165 before the horizontal slide starts.
						ArcionFace.setY(165);

						MathUtils.random(1, 4);

						Tween.set(ArcionFace, 0).target(-378).start(tweenManager);
						Tween.to(ArcionFace, 0, 0.5f).target(0).ease(Back.OUT)
								.setCallback(new TweenCallback() {

									@Override
									public void onEvent(int type,
											BaseTween<?> source) {
										Tween.to(ArcionFace, 0, 1).target(1018)
												.ease(Back.INOUT).start(tweenManager);

									}

								}).start(tweenManager);

						Tween.to(HitRectangle, 0, 0.75f).delay(1).target(1)
								.ease(Back.IN).start(tweenManager);

					}

				}).start(tweenManager);

	}


	/**
	 * Always returns false, so the key event is never marked as consumed.
	 */
	@Override
	public boolean keyDown(int keycode) {
		switch (keycode) {
		case Keys.UP:
			if (turnManager.getWhichPhase() == "Planning"
					&& turnManager.isTargeting() == false
					&& turnManager.isSelectingSkill() == false
					&& turnManager.isTargetingAlly() == false
					&& turnManager.isSelectingItem() == false) {
				CommandCursor.DecreaseOption();
			}
			if (turnManager.isTargeting()) {
				EnemyCursor.DecreaseOption();
			}
			if (turnManager.isTargetingAlly()) {
				CharacterCursor.DecreaseOption();
			}
			if (turnManager.isSelectingSkill()) {
				SkillCursor.DecreaseOption();
				DisableEmptySkills();
			}
			if (turnManager.isSelectingItem()) {
				ItemCursor.DecreaseOption();
			}

			break;

		case Keys.DOWN:
			if (turnManager.getWhichPhase() == "Planning"
					&& turnManager.isTargeting() == false
					&& turnManager.isSelectingSkill() == false
					&& turnManager.isTargetingAlly() == false
					&& turnManager.isSelectingItem() == false) {
				CommandCursor.IncreaseOption();
			}
			if (turnManager.isTargeting()) {
				EnemyCursor.IncreaseOption();
			}
			if (turnManager.isSelectingSkill()) {
				SkillCursor.IncreaseOption();
				DisableEmptySkills();
			}
			if (turnManager.isSelectingItem()) {
				ItemCursor.IncreaseOption();
			}
			if (turnManager.isTargetingAlly()) {
				CharacterCursor.IncreaseOption();
			}
			break;

		case Keys.ENTER:
			if (turnManager.getWhichPhase() == "Planning") {
				EnterPressed = true;
				EnterHeld = true;
			}

			// On this path, if anyone survives, the game always goes to the world map. The
			// fortress mission check is used only on the touch A path.
			if (BattleFinished == true) {
				if (BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.CurionStats
								.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.KaiStats
								.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.RythiaStats
								.isIsAlive()) {
					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX
							.equals("Yes")) {
						Decide.play();
					}

				}

				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);

				Tween.to(BlackBGSprite, 0, 2).target(1)
						.setCallback(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {

								if (BattleLoadingScreen.gl.Collection.ArcionStats
										.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.CurionStats
												.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.KaiStats
												.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.RythiaStats
												.isIsAlive()) {
									game.setScreen(new WorldMapScreen(game));
								}

								if (!BattleLoadingScreen.gl.Collection.ArcionStats
										.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.CurionStats
												.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.KaiStats
												.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.RythiaStats
												.isIsAlive()) {
									game.setScreen(new GameOverScreen(game));
								}
							}

						}).start(tweenManager);
				BattleEnd = true;
			}

			break;

		case Keys.ESCAPE:
			if (turnManager.getWhichPhase() == "Planning") {
				if (turnManager.isSelectingSkill() == true
						|| turnManager.isTargeting() == true
						|| turnManager.isTargetingAlly() == true
						|| turnManager.isSelectingItem() == true) {
					turnManager.setSelectingSkill(false);
					turnManager.setTargeting(false);
					turnManager.setTargetingAlly(false);
					turnManager.setSelectingItem(false);
					
					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX
							.equals("Yes")) {
						Decide.play();
					}
				}
			}
			break;


		// BUTTON_X starts the same Planning confirm and end-of-battle fade as Enter.
		case Keys.BUTTON_X:
			if (turnManager.getWhichPhase() == "Planning") {
				EnterPressed = true;
				EnterHeld = true;
			}

			if (BattleFinished == true) {
				if (BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.CurionStats
								.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.KaiStats
								.isIsAlive()
						|| BattleLoadingScreen.gl.Collection.RythiaStats
								.isIsAlive()) {
					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX
							.equals("Yes")) {
						Decide.play();
					}

				}

				Tween.set(BlackBGSprite, 0).target(0).start(tweenManager);

				Tween.to(BlackBGSprite, 0, 2).target(1)
						.setCallback(new TweenCallback() {

							@Override
							public void onEvent(int type, BaseTween<?> source) {

								if (BattleLoadingScreen.gl.Collection.ArcionStats
										.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.CurionStats
												.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.KaiStats
												.isIsAlive()
										|| BattleLoadingScreen.gl.Collection.RythiaStats
												.isIsAlive()) {
									game.setScreen(new WorldMapScreen(game));
								}

								if (!BattleLoadingScreen.gl.Collection.ArcionStats
										.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.CurionStats
												.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.KaiStats
												.isIsAlive()
										&& !BattleLoadingScreen.gl.Collection.RythiaStats
												.isIsAlive()) {
									game.setScreen(new WorldMapScreen(game));
								}
							}

						}).start(tweenManager);
				BattleEnd = true;
			}

			break;

		// BUTTON_Y backs out of skill and target selection during Planning.
		case Keys.BUTTON_Y:
			if (turnManager.getWhichPhase() == "Planning") {
				if (turnManager.isSelectingSkill() == true
						|| turnManager.isTargeting() == true
						|| turnManager.isTargetingAlly() == true) {
					turnManager.setSelectingSkill(false);
					turnManager.setTargeting(false);
					turnManager.setTargetingAlly(false);
					
					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX
							.equals("Yes")) {
						Decide.play();
					}
				}
			}
			break;

		}

		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		switch (keycode) {

		// Only Enter's release is tracked, to clear EnterHeld. The touch A press sets EnterHeld
		// but has no release event here.
		case Keys.ENTER:
			EnterHeld = false;
			break;

		}

		return false;
	}



	/**
	 * Touch events are not handled here. On-screen input arrives through the HUD flags polled in
	 * CheckTouchInput.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

}
