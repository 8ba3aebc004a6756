package com.pelneTra.Games.SoulBlazeRPG.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.BattleExecutionInfo;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterInBattle;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.TurnManager;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;

/**
 * Battle screen that also receives its own input. CheckInput turns a buffered Enter press into a
 * planned action for one of four party members, one BattleQueue slot per member.
 */
public class BattleScreen implements Screen, InputProcessor {

	
	//Sound Effects
	private Sound Cancel = BattleLoadingScreen.gl.Cancel;
	/**
	 * Static, so every BattleScreen shares one Decide sound. Like Cancel, it is read from
	 * BattleLoadingScreen.gl when the class or instance initialises, so gl must already hold the
	 * loaded sounds.
	 */
	public static Sound Decide = BattleLoadingScreen.gl.Decision2;
	//InputProcessor booleans
	private boolean EnterPressed;
	//TurnManager is responsible for most Battle Mechanics and Phase Management
	private TurnManager turnManager;
	private RPGCharacterInBattle ArcionInBattle;
	private RPGCharacterInBattle CurionInBattle;
	private RPGCharacterInBattle KaiInBattle;
	private RPGCharacterInBattle RythiaInBattle;

	/**
	 * Set only when Brutal Fury is queued in this method.
	 */
	private boolean ArcionAura;
	//Used for displaying information about the available skill
	private String BattleInfo;
	//stores the Battle Queue
	private BattleExecutionInfo[] BattleQueue;
	/**
	 * CommandCursor options: 0 Attack, 1 Skill, 2 Guard, 3 Item.
	 */
	private AdvancedCursor CommandCursor;
	/**
	 * The meaning of each SkillCursor index depends on whose turn it is; the per-character skill
	 * blocks below map index to skill.
	 */
	private AdvancedCursor SkillCursor;
	//used for choosing the enemy target
	private AdvancedCursor EnemyCursor;
	/**
	 * Ally target numbers are 3 plus this cursor's option, so they never overlap the enemy target
	 * numbers taken from EnemyCursor.
	 */
	private AdvancedCursor CharacterCursor;

	// Handles the Enter key during the planning phase: picks the command,
	// skill, item or target for the party member whose turn it is
	public void CheckInput() {
		//Planning Phase Code
		if (turnManager.getWhichPhase() == "Planning") {
			//Player 1 Planning Phase
			if (turnManager.getTurnNumber() == 1) {
				// While not targeting, Enter acts on the command menu. While targeting, the next
				// Enter confirms an enemy for the slot already queued.
				if (turnManager.isTargeting() == false) {
					// Each handler sets EnterPressed back to false once it acts. Later blocks test
					// the flag again, so one press produces at most one action per call.
					if (EnterPressed == true) {
						// Attack queues the character's plain ATK as power and then asks for an
						// enemy target, rather than ending the turn.
						if (CommandCursor.getWhichOption() == 0) {
							if (turnManager.isTargetingAlly() == false) {
								Gdx.app.log("SoulBlazeRPG", "Enter");
								//this code serves for the actions of FIGHT, SKILL, ITEM, and GUARD
								BattleQueue[0] = new BattleExecutionInfo(1,
										"Attack", 0, true, false, false,
										BattleLoadingScreen.gl.Collection.ArcionStats
												.getATK());
								// Targeting is switched on only after BattleQueue[0] holds an
								// entry, because the confirm branch writes into that entry.
								turnManager.setTargeting(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								// Cleared here so the enemy-targeting branch and the skill blocks
								// further down do not also consume this press.
								EnterPressed = false;
							}
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 1) {
							// This only opens the skill list. Because EnterPressed is cleared, the
							// skill blocks below cannot pick skill 0 with the same press.
							if (turnManager.isSelectingSkill() == false) {
								Gdx.app.log("SoulBlazeRPG", "Enter");
								//this code serves for the actions of FIGHT, SKILL, ITEM, and GUARD
								turnManager.setSelectingSkill(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 2) {
							Gdx.app.log("SoulBlazeRPG", "Enter");
							// Guard needs no target, so its queue entry never receives a target
							// number and the turn ends at once.
							BattleQueue[0] = new BattleExecutionInfo(1, "Guard",
									0, false, false, false, 0);
							// Guard works by changing the stored defence ratio directly at
							// planning time, not through the queued entry.
							BattleLoadingScreen.gl.Collection.ArcionStats.setDEFRATIO((float) 0.5);
							ResetCursors();
							if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
								Decide.play();
							// AdvanceTurn changes getTurnNumber mid-call. The next player's block
							// is tested in this same call, which is why EnterPressed must still be
							// cleared after this.
							turnManager.AdvanceTurn();
							EnterPressed = false;
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 3) {
							if (turnManager.isTargetingAlly() == false) {
								if (turnManager.isSelectingSkill() == false) {
									// Item needs at least one item in the collection. With none,
									// only the Cancel sound plays and the command menu stays open.
									Gdx.app.log("SoulBlazeRPG", "Enter");
									// this code serves for the actions
									// of
									// FIGHT,
									// SKILL, ITEM, and GUARD
									if (BattleLoadingScreen.gl.Collection.Items.size() >= 1) {
										turnManager.setSelectingItem(true);
										if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
											Decide.play();
									} else if (BattleLoadingScreen.gl.Collection.Items.size() == 0) {
										if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
											Cancel.play();
									}
									// Cleared on both paths, so a press on an empty item list is
									// still used up.
									EnterPressed = false;
								}
							}
						}
					}
				} else {

					if (EnterPressed == true) {

						turnManager.setTargeting(false);
						// The enemy index is written into the entry queued by Attack or a skill.
						// The slot must not be null here, and only the paths that set targeting in
						// this method fill it first.
						BattleQueue[0].setTargetNumber(EnemyCursor
								.getWhichOption());
						if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Decide.play();
						ResetCursors();
						// The turn advances only after the target is stored and the cursors are
						// reset.
						turnManager.AdvanceTurn();
						// Without this, the Player 2 block below would see the same press right
						// after AdvanceTurn.
						EnterPressed = false;
					}

				}

			}
			//Player 2 Planning Phase
			if (turnManager.getTurnNumber() == 2) {
				if (turnManager.isTargeting() == false) {
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 0) {
							if (turnManager.isTargetingAlly() == false) {
								// Slots follow turn order: turn 1 writes index 0, up to turn 4
								// writing index 3.
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Attack", 0, true, false, false,
										BattleLoadingScreen.gl.Collection.CurionStats
												.getATK());
								turnManager.setTargeting(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 1) {
							if (turnManager.isSelectingSkill() == false) {
								turnManager.setSelectingSkill(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}

					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 2) {
							Gdx.app.log("SoulBlazeRPG", "Enter");
							BattleQueue[1] = new BattleExecutionInfo(1, "Guard",
									0, false, false, false, 0);
							BattleLoadingScreen.gl.Collection.CurionStats.setDEFRATIO((float) 0.5);
							ResetCursors();
							if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
								Decide.play();
							turnManager.AdvanceTurn();
							EnterPressed = false;
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 3) {
							if (turnManager.isTargetingAlly() == false
									&& turnManager.isSelectingSkill() == false) {
								Gdx.app.log("SoulBlazeRPG", "Enter");
								if (BattleLoadingScreen.gl.Collection.Items.size() >= 1) {
									turnManager.setSelectingItem(true);
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Decide.play();
								} else if (BattleLoadingScreen.gl.Collection.Items.size() == 0) {
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Cancel.play();
								}
								EnterPressed = false;
							}
						}
					}
				} else {
					if (EnterPressed == true) {
						turnManager.setTargeting(false);
						BattleQueue[1].setTargetNumber(EnemyCursor.getWhichOption());
						ResetCursors();
						if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Decide.play();
						turnManager.AdvanceTurn();
						EnterPressed = false;
					}
				}

			}
			//Player 3 Planning Phase
			if (turnManager.getTurnNumber() == 3) {
				if (turnManager.isTargeting() == false) {
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 0) {
							if (turnManager.isTargetingAlly() == false) {
								BattleQueue[2] = new BattleExecutionInfo(1,
										"Attack", 0, true, false, false,
										BattleLoadingScreen.gl.Collection.KaiStats
												.getATK());
								turnManager.setTargeting(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 1) {
							if (turnManager.isSelectingSkill() == false) {
								turnManager.setSelectingSkill(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}

					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 2) {
							Gdx.app.log("SoulBlazeRPG", "Enter");
							BattleQueue[2] = new BattleExecutionInfo(1, "Guard",
									0, false, false, false, 0);
							ResetCursors();
							BattleLoadingScreen.gl.Collection.KaiStats.setDEFRATIO((float) 0.5);
							if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
								Decide.play();
							turnManager.AdvanceTurn();
							EnterPressed = false;
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 3) {
							if (turnManager.isTargetingAlly() == false
									&& turnManager.isSelectingSkill() == false) {
								Gdx.app.log("SoulBlazeRPG", "Enter");
								if (BattleLoadingScreen.gl.Collection.Items.size() >= 1) {
									turnManager.setSelectingItem(true);
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Decide.play();
								} else if (BattleLoadingScreen.gl.Collection.Items.size() == 0) {
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Cancel.play();
								}
								EnterPressed = false;
							}
						}
					}
				} else {
					if (EnterPressed == true) {
						turnManager.setTargeting(false);
						BattleQueue[2].setTargetNumber(EnemyCursor.getWhichOption());
						ResetCursors();
						if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Decide.play();
						turnManager.AdvanceTurn();
						EnterPressed = false;
					}
				}

			}
			//Player 4 Planning Phase
			if (turnManager.getTurnNumber() == 4) {
				if (turnManager.isTargeting() == false) {
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 0) {
							if (turnManager.isTargetingAlly() == false) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Attack", 0, true, false, false,
										BattleLoadingScreen.gl.Collection.RythiaStats
												.getATK());
								turnManager.setTargeting(true);
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
								EnterPressed = false;
							}
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 1) {
							if (turnManager.isSelectingSkill() == false) {
								if (turnManager.isTargetingAlly() == false) {
									turnManager.setSelectingSkill(true);
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Decide.play();
									EnterPressed = false;
								}
							}
						}
					}

					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 2) {
							Gdx.app.log("SoulBlazeRPG", "Enter");
							BattleQueue[3] = new BattleExecutionInfo(1, "Guard",
									0, false, false, false, 0);
							BattleLoadingScreen.gl.Collection.RythiaStats.setDEFRATIO((float) 0.5);
							ResetCursors();
							if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
								Decide.play();
							turnManager.AdvanceTurn();
							EnterPressed = false;
						}
					}
					if (EnterPressed == true) {
						if (CommandCursor.getWhichOption() == 3) {
							if (turnManager.isTargetingAlly() == false
									&& turnManager.isSelectingSkill() == false) {
								Gdx.app.log("SoulBlazeRPG", "Enter");
								if (BattleLoadingScreen.gl.Collection.Items.size() >= 1) {
									turnManager.setSelectingItem(true);
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Decide.play();
								} else if (BattleLoadingScreen.gl.Collection.Items.size() == 0) {
									if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
										Cancel.play();
								}
								EnterPressed = false;
							}
						}
					}
				} else {
					if (EnterPressed == true) {
						turnManager.setTargeting(false);
						BattleQueue[3].setTargetNumber(EnemyCursor.getWhichOption());
						// Only Rythia's confirm restores her target X to her stored X.
						RythiaInBattle.setTargetX((int) RythiaInBattle.getStoredX());
						ResetCursors();
						if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Decide.play();
						turnManager.AdvanceTurn();
						EnterPressed = false;
					}
				}

			}
			// Ally targeting is handled after the per-turn blocks. It is reached from the Rythia
			// skills that set targetingAlly.
			if (turnManager.isTargetingAlly() == true) {
				if (EnterPressed == true) {
					// The slot index comes from the turn number, so the target must be stored
					// before AdvanceTurn below. Example: turn 4 with CharacterCursor on option 1
					// writes target 4 into BattleQueue[3].
					turnManager.setTargetingAlly(false);
					// allies are numbered after the enemy targets
					BattleQueue[turnManager.getTurnNumber() - 1]
							.setTargetNumber(3 + CharacterCursor.getWhichOption());
					// Every party member's target X goes back to its stored X, whichever ally was
					// chosen.
					ArcionInBattle.setTargetX((int) ArcionInBattle.getStoredX());
					CurionInBattle.setTargetX((int) CurionInBattle.getStoredX());
					KaiInBattle.setTargetX((int) KaiInBattle.getStoredX());
					RythiaInBattle.setTargetX((int) RythiaInBattle.getStoredX());
					if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
						Decide.play();
					// Cursors are reset after an ally pick only when CursorBehavior is exactly
					// "Static". Any other value keeps their positions. The other confirm paths
					// always reset.
					if (BattleLoadingScreen.gl.optionsCollection.CursorBehavior
							.equals("Static")) {
						ResetCursors();
					}
					// Must follow setTargetNumber, which uses the current turn number as the slot
					// index.
					turnManager.AdvanceTurn();
					EnterPressed = false;
				}

			}

			// TURN SPECIFIC SKILLS

			if (turnManager.getTurnNumber() == 1
					&& turnManager.getWhichPhase() == "Planning") {
				if (turnManager.isSelectingSkill() == true) {
					if (SkillCursor.getWhichOption() == 0) {
						if (EnterPressed == true) {
							// Needs at least 11 SP. Below that, only Cancel plays, selectingSkill
							// stays true and the skill list remains open.
							if (BattleLoadingScreen.gl.Collection.ArcionStats.getSP() >= 11) {
								// Power is ATK times ATKRATIO, cut to int. For example, ATK 15
								// with ratio 1.5 gives 22.5, stored as 22.
								BattleQueue[0] = new BattleExecutionInfo(1,
										"Cross-Cut", 0, true, false, false,
										(int) (BattleLoadingScreen.gl.Collection.ArcionStats
												.getATK() * BattleLoadingScreen.gl.Collection.ArcionStats
												.getATKRATIO()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								// Each successful pick returns the skill cursor to 0 and clears
								// the info text, so the next skill list opens at the top.
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							} else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}

					if (SkillCursor.getWhichOption() == 1) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.ArcionStats.getSP() >= 13) {
								// Twice Cross-Cut's power for 13 SP. ATK 20 with ratio 1.5 gives
								// 60.
								BattleQueue[0] = new BattleExecutionInfo(1,
										"Earth-Slam", 0, true, false, false,
										(int) (2 * BattleLoadingScreen.gl.Collection.ArcionStats
												.getATK() * BattleLoadingScreen.gl.Collection.ArcionStats
												.getATKRATIO()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}

					}
					if (SkillCursor.getWhichOption() == 2) {
						if (EnterPressed == true) {
							// Focus has no SP threshold and no target step. Its turn ends straight
							// away with the slot's target number left untouched.
							BattleQueue[0] = new BattleExecutionInfo(1,
									"Focus", 0, true, false, false,
									BattleLoadingScreen.gl.Collection.ArcionStats
											.getATK());
							turnManager.setSelectingSkill(false);
							turnManager.AdvanceTurn();
							SkillCursor.setWhichOption(0);
							BattleInfo = "";
							if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
								Decide.play();
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 3) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.ArcionStats.getSP() >= 13) {
								// Five times ATK times ATKRATIO for 13 SP. ATK 20 with ratio 1.5
								// gives 150.
								BattleQueue[0] = new BattleExecutionInfo(1,
										"Focus-Strike", 0, true, false, false,
										(int) (5 * BattleLoadingScreen.gl.Collection.ArcionStats
												.getATK() * BattleLoadingScreen.gl.Collection.ArcionStats
												.getATKRATIO()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}

					if (SkillCursor.getWhichOption() == 4) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.ArcionStats.getSP() >= 99) {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							} else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}

					if (SkillCursor.getWhichOption() == 5) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.ArcionStats.getSP() >= 99) {
								// Needs at least 99 SP. Power is twice ATK and ignores ATKRATIO,
								// so ATK 20 gives 40.
								BattleQueue[0] = new BattleExecutionInfo(1,
										"Brutal Fury", 0, true, false, false,
										BattleLoadingScreen.gl.Collection.ArcionStats
												.getATK() * 2);
								// Set when the skill is chosen, before the enemy target is
								// confirmed.
								ArcionAura = true;
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}

					}
				}
			}
			//Curion Turn Specific Actions
			if (turnManager.getTurnNumber() == 2
					&& turnManager.getWhichPhase() == "Planning") {

				if (turnManager.isSelectingSkill() == true) {
					if (SkillCursor.getWhichOption() == 0) {
						if (EnterPressed == true) {
							// Curion's spells come in three tiers per element, at 5, 8 and 12 SP,
							// with 3, 4 and 5 times SATK. SATK 10 gives 30, 40 and 50.
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 5) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Fire", 0, true, false, false,
										(int) (3 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}

					if (SkillCursor.getWhichOption() == 1) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 8) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Fira", 0, true, false, false,
										(int) (4 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 2) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 12) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Firaga", 0, true, false, false,
										(int) (5 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}

					}

					if (SkillCursor.getWhichOption() == 3) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 5) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Blizzard", 0, true, false, false,
										(int) (3 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}
					}
					if (SkillCursor.getWhichOption() == 4) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 8) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Blizzara", 0, true, false, false,
										(int) (4 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 5) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 12) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Blizzaga", 0, true, false, false,
										(int) (5 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}

					}
					if (SkillCursor.getWhichOption() == 6) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 5) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Thunder", 0, true, false, false,
										(int) (3 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}
					}
					if (SkillCursor.getWhichOption() == 7) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 8) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Thundara", 0, true, false, false,
										(int) (4 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 8) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.CurionStats.getSP() >= 12) {
								BattleQueue[1] = new BattleExecutionInfo(1,
										"Thundaga", 0, true, false, false,
										(int) (5 * BattleLoadingScreen.gl.Collection.CurionStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
				}
			}
			//Kai Turn Specific Skills
			if (turnManager.getTurnNumber() == 3
					&& turnManager.getWhichPhase() == "Planning") {

				if (turnManager.isSelectingSkill() == true) {
					if (SkillCursor.getWhichOption() == 0) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.KaiStats.getSP() >= 4) {
								// Kai's three element slashes each cost 4 SP and deal twice ATK.
								// ATK 12 gives 24.
								BattleQueue[2] = new BattleExecutionInfo(1,
										"Fire-Slash", 0, true, false, false,
										(int) (2 * BattleLoadingScreen.gl.Collection.KaiStats
												.getATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {

								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}

					if (SkillCursor.getWhichOption() == 1) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.KaiStats.getSP() >= 4) {
								BattleQueue[2] = new BattleExecutionInfo(1,
										"Ice-Slash", 0, true, false, false,
										(int) (2 * BattleLoadingScreen.gl.Collection.KaiStats
												.getATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 2) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.KaiStats.getSP() >= 4) {
								BattleQueue[2] = new BattleExecutionInfo(1,
										"Thunder-Slash", 0, true, false, false,
										(int) (2 * BattleLoadingScreen.gl.Collection.KaiStats
												.getATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}

					}

					if (SkillCursor.getWhichOption() == 3) {
						if (EnterPressed == true) {
							// Needs at least 18 SP for three times ATK. ATK 12 gives 36.
							if (BattleLoadingScreen.gl.Collection.KaiStats.getSP() >= 18) {
								BattleQueue[2] = new BattleExecutionInfo(1,
										"Element-Slash", 0, true, false, false,
										(int) (3 * BattleLoadingScreen.gl.Collection.KaiStats
												.getATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}
					}
				}
			}
			//Rythia Turn Specific Actions
			if (turnManager.getTurnNumber() == 4
					&& turnManager.getWhichPhase() == "Planning") {
				if (turnManager.isSelectingSkill() == true) {
					if (SkillCursor.getWhichOption() == 0) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 15) {
								// Needs at least 15 SP. Power is 13 times SATK, so SATK 8 gives
								// 104.
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Curaga", 0, true, false, false,
										(int) (13 * BattleLoadingScreen.gl.Collection.RythiaStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								// Curaga, Esuna and Raise send the next Enter to ally targeting
								// instead of enemy targeting.
								turnManager.setTargetingAlly(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 1) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 10) {
								// Esuna and Raise queue zero power. Only the skill name and the
								// chosen ally are carried.
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Esuna", 0, true, false, false, 0);
								turnManager.setSelectingSkill(false);
								turnManager.setTargetingAlly(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 2) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 20) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Raise", 0, true, false, false, 0);
								turnManager.setSelectingSkill(false);
								turnManager.setTargetingAlly(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;

						}

					}

					if (SkillCursor.getWhichOption() == 3) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 4) {
								// Aero and Water cost 4 SP for twice SATK. Their -ga forms cost 10
								// SP for three times SATK, so SATK 8 gives 16 and 24. All four
								// target enemies.
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Aero", 0, true, false, false,
										(int) (2 * BattleLoadingScreen.gl.Collection.RythiaStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 4) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 10) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Aeroga", 0, true, false, false,
										(int) (3 * BattleLoadingScreen.gl.Collection.RythiaStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
					if (SkillCursor.getWhichOption() == 5) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 4) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Water", 0, true, false, false,
										(int) (2 * BattleLoadingScreen.gl.Collection.RythiaStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}

					if (SkillCursor.getWhichOption() == 6) {
						if (EnterPressed == true) {
							if (BattleLoadingScreen.gl.Collection.RythiaStats.getSP() >= 10) {
								BattleQueue[3] = new BattleExecutionInfo(1,
										"Waterga", 0, true, false, false,
										(int) (3 * BattleLoadingScreen.gl.Collection.RythiaStats
												.getSATK()));
								turnManager.setSelectingSkill(false);
								turnManager.setTargeting(true);
								SkillCursor.setWhichOption(0);
								BattleInfo = "";
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Decide.play();
							}

							else {
								if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
									Cancel.play();
							}
							EnterPressed = false;
						}
					}
				}

			}
		}
	}

}
