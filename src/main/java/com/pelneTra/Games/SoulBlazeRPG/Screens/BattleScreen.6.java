package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.BattleExecutionInfo;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.Enemy;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterInBattle;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.TurnManager;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.IconNotifier;

/**
 * The battle screen plays each queued action as a tween and lets callbacks finish the action.
 * Turns 1 to 4 are Arcion, Curion, Kai and Rythia, and turns 5 to 7 are up to three slimes.
 */
public class BattleScreen implements Screen, InputProcessor{
	
	//TweenManager
	private TweenManager tweenManager;
	
	//TweenCallbacks
	
	//CallBacks For Arcion
	private TweenCallback ArcionCallBack1,ArcionCallBack3,ArcionCallBack5,ArcionCallBack8,ArcionCallBack9,ArcionCallBack10,ArcionCallBack12;
	
	//CallBacks For Curion
	private TweenCallback CurionCallBack1,CurionCallBack3,CurionCallBack5;
	
	//CallBacks For Kai
	private TweenCallback KaiCallBack1,KaiCallBack3,KaiCallBack4,KaiCallBack7;
	
	//CallBacks For Rythia
	private TweenCallback RythiaCallBack1,RythiaCallBack3,RythiaCallBack5;
	
	//CallBacks For Slime #1
	private TweenCallback Slime1CallBack1,Slime1CallBack3;
	
	//CallBacks For Slime #2
	private TweenCallback Slime2CallBack1,Slime2CallBack3;
	
	//CallBacks For Slime #3
	private TweenCallback Slime3CallBack1,Slime3CallBack3;
	
	//Characters In Battle
	private RPGCharacterInBattle ArcionInBattle,CurionInBattle,KaiInBattle,RythiaInBattle;
	
	//Extra
	private IconNotifier iconNotifier,iconNotifier2,iconNotifier3,iconNotifier4;
	/**
	 * SpeedFloat, UltimateDamage and Hits are reset each time Brutal Fury begins.
	 */
	private float SpeedFloat = 1f;
	private int UltimateDamage,Hits;
	private TurnManager turnManager;
	/**
	 * BattleQueue holds one entry per turn, at index turn minus one. The seventh entry may be
	 * null.
	 */
	private BattleExecutionInfo[] BattleQueue;
	/**
	 * BeginAnimation is the gate that lets ExecuteCommands start a new action. It is cleared
	 * whenever a tween chain begins.
	 */
	private boolean BeginAnimation,UltimateAttack;
	private String BattleInfo;
	private boolean BattleFinished;
	/**
	 * BlackBGSprite is the overlay faded in and out around Brutal Fury.
	 */
	private Sprite BlackBGSprite;
	
	//Enemies
	private Enemy[] Enemies;
	
	//Sounds
	private Music Equip = BattleLoadingScreen.gl.Equip;
	
	/**
	 * Starts the animation for the current turn's action during the Executing phase. Each block is
	 * gated on BeginAnimation, so at most one tween chain starts until something sets the flag
	 * back to true. Instant actions instead advance the turn directly.
	 */
	public void ExecuteCommands()
	{
		// Once BattleFinished is set, this method starts no further animations.
		if(!BattleFinished)
		{
				//Arcion
				if(turnManager.getWhichPhase() == "Executing" && BeginAnimation)
				{
					// Every branch also requires the actor to be alive. A dead party member
					// matches no branch, so nothing here starts or advances the turn for them.
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Attack" && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						// Arcion walks for 1.5 seconds to a point 79 to the right of and 9 above
						// the chosen enemy. For example, an enemy at (100, 200) gives the point
						// (179, 209). The target number indexes Enemies, so it must be below
						// Enemies.length.
						Tween.to(ArcionInBattle,1,1.5f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[0].getTargetNumber()].getY() + 9f).setCallback(ArcionCallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Cross-Cut" && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Cross-Slash";
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() - 11);
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						SkillInit();
						// SkillInit runs at once, while the walk toward the enemy waits 2.5
						// seconds first. SP is taken when the skill starts, not when it lands.
						Tween.to(ArcionInBattle,1,1.5f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[0].getTargetNumber()].getY() + 9f).setCallback(ArcionCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).delay(2.5f).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Earth-Slam" && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Earth-Slam";
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() - 13);
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						SkillInit();
						// Earth-Slam stops 120 to the right of the enemy and 10 above it, farther
						// out than the 79 used for a plain attack.
						Tween.to(ArcionInBattle,1,1.5f).target(Enemies[BattleQueue[0].getTargetNumber()].getX() + 120f, Enemies[BattleQueue[0].getTargetNumber()].getY() + 10f).setCallback(ArcionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).delay(2.5f).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Focus" && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Focus";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						// Focus does not approach an enemy. Arcion steps 50 units left of his
						// current spot over 1 second, and ArcionCallBack8 finishes the action.
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack8).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Focus-Strike" && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Focus-Strike";
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() - 13);
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						// Focus-Strike uses the same 50 unit step as Focus but ends in
						// ArcionCallBack9, and it costs 13 SP up front.
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack9).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Dark Devour"  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() - 99);
						BeginAnimation = false;
						// Dark Devour clears BeginAnimation and advances the turn without starting
						// any tween. Nothing in this method starts the next actor until
						// BeginAnimation is set again.
						turnManager.AdvanceTurn();
					}
					
					// Brutal Fury runs as a chain of callbacks: fade to black over 2 seconds,
					// rearrange the field, fade back in over 2 seconds, then step Arcion forward
					// and hand off to ArcionCallBack10. The 99 SP is taken at the start, before
					// any of that plays.
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Brutal Fury"  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleLoadingScreen.gl.Collection.ArcionStats.setSP(BattleLoadingScreen.gl.Collection.ArcionStats.getSP() - 99);
						BeginAnimation = false;
						// The overlay is first forced to 0 so that the 2 second fade always rises
						// from 0 to 1.
						Tween.set(BlackBGSprite,0).target(0f).start(tweenManager);
						Tween.to(BlackBGSprite, 0, 2f).target(1f).setCallback(new TweenCallback()
										{

											@Override
											public void onEvent(int arg0, BaseTween<?> arg1) 
											{
												// Hits, SpeedFloat and UltimateDamage are reset
												// here, after the fade-out has finished and before
												// the ultimate begins, so each Brutal Fury starts
												// counting from zero at normal speed.
												BattleInfo = "Brutal Fury";
												UltimateAttack = true;
												Hits = 0;
												SpeedFloat = 1;
												UltimateDamage = 0;
												CurionInBattle.setVisible(false);
												KaiInBattle.setVisible(false);
												RythiaInBattle.setVisible(false);
												// Only the targeted enemy stays visible, and it is
												// centred on (320, 240) by subtracting half its
												// size. For example, a 64 by 48 enemy lands at (288,
												// 216).
												if(BattleQueue[0].getTargetNumber() == 0)
												{
													if(Enemies.length == 1)
													{
														Enemies[0].setX(320 - Enemies[0].getWidth()/2);
														Enemies[0].setY(240 - Enemies[0].getHeight()/2);
													}
													if(Enemies.length == 2)
													{
														Enemies[0].setX(320 - Enemies[0].getWidth()/2);
														Enemies[0].setY(240 - Enemies[0].getHeight()/2);
														Enemies[1].setVisible(false);
													}
													if(Enemies.length == 3)
													{
														Enemies[0].setX(320 - Enemies[0].getWidth()/2);
														Enemies[0].setY(240 - Enemies[0].getHeight()/2);
														Enemies[1].setVisible(false);
														Enemies[2].setVisible(false);
													}
													Gdx.app.log("SoulBlazeRPG","X: " + Enemies[0].getX() + " Y: " + Enemies[0].getY());
												}
												
												if(BattleQueue[0].getTargetNumber() == 1)
												{
													if(Enemies.length == 2)
													{
														Enemies[1].setX(320 - Enemies[0].getWidth()/2);
														Enemies[1].setY(240 - Enemies[0].getHeight()/2);
														Enemies[0].setVisible(false);
													}
													if(Enemies.length == 3)
													{
														Enemies[1].setX(320 - Enemies[0].getWidth()/2);
														Enemies[1].setY(240 - Enemies[0].getHeight()/2);
														Enemies[0].setVisible(false);
														Enemies[2].setVisible(false);
													}
													Gdx.app.log("SoulBlazeRPG","X: " + Enemies[1].getX() + " Y: " + Enemies[1].getY());
												}
												
												// This branch writes to Enemies[2] without checking
												// the array length, so target number 2 is only
												// reached when three enemies are in play.
												if(BattleQueue[0].getTargetNumber() == 2)
												{
													Enemies[2].setX(320 - Enemies[0].getWidth()/2);
													Enemies[2].setY(240 - Enemies[0].getHeight()/2);
													Enemies[0].setVisible(false);
													Enemies[1].setVisible(false);
													Gdx.app.log("SoulBlazeRPG","X: " + Enemies[2].getX() + " Y: " + Enemies[2].getY());		
												}
												
												// Arcion is placed at a fixed spot before the
												// fade-in, so the ultimate always begins from (430,
												// 220) wherever he was standing before.
												ArcionInBattle.setX(430);
												ArcionInBattle.setY(220);
												// Tween.set pins the overlay to a known start value
												// before each fade. Without it, the fade would begin
												// from whatever value the overlay was last left at.
												Tween.set(BlackBGSprite,0).target(1f).start(tweenManager);
												Tween.to(BlackBGSprite, 0, 2f).target(0f).setCallback(new TweenCallback()
																{

																	@Override
																	public void onEvent(int arg0, BaseTween<?> arg1) 
																	{
																		// This 50 unit step to the right starts only once
																		// the fade-in has completed, so the player never
																		// sees Arcion move while the screen is dark.
																		Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() + 50, ArcionInBattle.getY()).setCallback(ArcionCallBack10).start(tweenManager);
																	} 													
																}).start(tweenManager);
											}
										}).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction() == "Guard"  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						// The Equip sound plays only when the EnableSFX option is exactly "Yes".
						// The DefenseUp icon is shown whatever the setting.
						if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Equip.play();
						iconNotifier.SetPositionAndReset(ArcionInBattle.getX(), ArcionInBattle.getY(), 32, 32, "DefenseUp");
						// Guard clears no BeginAnimation and starts no tween. The turn advances at
						// once, so a later block in this same pass can start the next actor's
						// animation.
						turnManager.AdvanceTurn();
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction().equals("Potion")  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						// For items, the amount to restore travels in the queue entry's damage
						// field. It is set before the tween so that ArcionCallBack12 can read it
						// when the step back completes.
						BattleQueue[0].setDamage(100);
						BattleInfo = "Potion";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack12).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction().equals("Super-Potion")  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleQueue[0].setDamage(1000);
						BattleInfo = "Super-Potion";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack12).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction().equals("Ultra-Potion")  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleQueue[0].setDamage(9999);
						BattleInfo = "Ultra-Potion";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack12).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction().equals("Ether")  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleQueue[0].setDamage(10);
						BattleInfo = "Ether";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack12).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction().equals("Super-Ether")  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleQueue[0].setDamage(100);
						BattleInfo = "Super-Ether";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack12).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 1 && BattleQueue[0].getAction().equals("Ultra-Ether")  && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleQueue[0].setDamage(999);
						BattleInfo = "Ultra-Ether";
						ArcionInBattle.setMoving(true);
						ArcionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(ArcionInBattle,1,1f).target(ArcionInBattle.getX() - 50, ArcionInBattle.getY()).setCallback(ArcionCallBack12).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
				}
				//Curion
				if(turnManager.getWhichPhase() == "Executing" && BeginAnimation)
				{
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction() == "Attack" && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1.5f).target(Enemies[BattleQueue[1].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[1].getTargetNumber()].getY() + 9f).setCallback(CurionCallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					// This is the catch-all for Curion. Any action that is not Attack, Guard or an
					// item is treated as a spell. It uses the action name as BattleInfo and steps
					// back 50 units before CurionCallBack3.
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction() != "Attack" && BattleQueue[1].getAction() != "Guard" && !BattleQueue[1].getAction().equals("Potion") && !BattleQueue[1].getAction().equals("Super-Potion") && !BattleQueue[1].getAction().equals("Ultra-Potion") && !BattleQueue[1].getAction().equals("Ether") && !BattleQueue[1].getAction().equals("Super-Ether") && !BattleQueue[1].getAction().equals("Ultra-Ether") && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = BattleQueue[1].getAction();
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						// Spell SP costs come in three tiers. The first tier costs 5, the "-ra"
						// tier costs 8 and the "-ga" tier costs 12. A spell name outside these
						// lists still animates but has no SP taken here.
						if(BattleQueue[1].getAction() == "Fire" || BattleQueue[1].getAction() == "Blizzard" || BattleQueue[1].getAction() == "Thunder")
							BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() - 5);
						if(BattleQueue[1].getAction() == "Fira" || BattleQueue[1].getAction() == "Blizzara" || BattleQueue[1].getAction() == "Thundara")
							BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() - 8);
						if(BattleQueue[1].getAction() == "Firaga" || BattleQueue[1].getAction() == "Blizzaga" || BattleQueue[1].getAction() == "Thundaga")
							BattleLoadingScreen.gl.Collection.CurionStats.setSP(BattleLoadingScreen.gl.Collection.CurionStats.getSP() - 12);
						Tween.to(CurionInBattle,1,1.5f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction() == "Guard" && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Equip.play();
						iconNotifier2.SetPositionAndReset(CurionInBattle.getX(), CurionInBattle.getY(), 32, 32, "DefenseUp");
						turnManager.AdvanceTurn();
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction().equals("Potion") && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Potion";
						BattleQueue[1].setDamage(100);
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction().equals("Super-Potion")  && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Super-Potion";
						BattleQueue[1].setDamage(1000);
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction().equals("Ultra-Potion")  && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ultra-Potion";
						BattleQueue[1].setDamage(9999);
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction().equals("Ether")  && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ether";
						BattleQueue[1].setDamage(10);
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction().equals("Super-Ether")  && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Super-Ether";
						BattleQueue[1].setDamage(100);
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 2 && BattleQueue[1].getAction().equals("Ultra-Ether")  && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ultra-Ether";
						BattleQueue[1].setDamage(999);
						CurionInBattle.setMoving(true);
						CurionInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(CurionInBattle,1,1f).target(CurionInBattle.getX() - 50, CurionInBattle.getY()).setCallback(CurionCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
				}
				//Kai
				if(turnManager.getWhichPhase() == "Executing" && BeginAnimation)
				{
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction() == "Attack" && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1.5f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[2].getTargetNumber()].getY() + 9f).setCallback(KaiCallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					// Each of Kai's skills walks to the same 79, 9 offset from the target as a
					// plain attack, so the callback is what sets them apart.
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction() == "Fire-Slash" && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Fire-Slash";
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() - 4);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1.5f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[2].getTargetNumber()].getY() + 9f).setCallback(KaiCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction() == "Ice-Slash" && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ice-Slash";
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() - 4);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1.5f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[2].getTargetNumber()].getY() + 9f).setCallback(KaiCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction() == "Thunder-Slash" && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Thunder-Slash";
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() - 4);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1.5f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[2].getTargetNumber()].getY() + 9f).setCallback(KaiCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					// Element-Slash costs 18 SP and ends in KaiCallBack4. The three single-element
					// slashes cost 4 each and share KaiCallBack3.
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction() == "Element-Slash" && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Element-Slash";
						BattleLoadingScreen.gl.Collection.KaiStats.setSP(BattleLoadingScreen.gl.Collection.KaiStats.getSP() - 18);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1.5f).target(Enemies[BattleQueue[2].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[2].getTargetNumber()].getY() + 9f).setCallback(KaiCallBack4).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction() == "Guard" && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Equip.play();
						iconNotifier3.SetPositionAndReset(KaiInBattle.getX(), KaiInBattle.getY(), 32, 32, "DefenseUp");
						turnManager.AdvanceTurn();
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction().equals("Potion") && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Potion";
						BattleQueue[2].setDamage(100);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1f).target(KaiInBattle.getX() - 50, KaiInBattle.getY()).setCallback(KaiCallBack7).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction().equals("Super-Potion") && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Super-Potion";
						BattleQueue[2].setDamage(1000);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1f).target(KaiInBattle.getX() - 50, KaiInBattle.getY()).setCallback(KaiCallBack7).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction().equals("Ultra-Potion") && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ultra-Potion";
						BattleQueue[2].setDamage(9999);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1f).target(KaiInBattle.getX() - 50, KaiInBattle.getY()).setCallback(KaiCallBack7).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction().equals("Ether")  && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ether";
						BattleQueue[2].setDamage(10);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1f).target(KaiInBattle.getX() - 50, KaiInBattle.getY()).setCallback(KaiCallBack7).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction().equals("Super-Ether")  && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Super-Ether";
						BattleQueue[2].setDamage(100);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1f).target(KaiInBattle.getX() - 50, KaiInBattle.getY()).setCallback(KaiCallBack7).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 3 && BattleQueue[2].getAction().equals("Ultra-Ether")  && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ultra-Ether";
						BattleQueue[2].setDamage(999);
						KaiInBattle.setMoving(true);
						KaiInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(KaiInBattle,1,1f).target(KaiInBattle.getX() - 50, KaiInBattle.getY()).setCallback(KaiCallBack7).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
				}		
				//Rythia
				if(turnManager.getWhichPhase() == "Executing" && BeginAnimation)
				{
					// Turn 4 reads BattleQueue[3]. The queue index is always the turn number minus
					// one.
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Attack" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(Enemies[BattleQueue[3].getTargetNumber()].getX() + 79f, Enemies[BattleQueue[3].getTargetNumber()].getY() + 9f).setCallback(RythiaCallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					// Rythia's spells all share the same 50 unit step back and RythiaCallBack3.
					// They differ only in BattleInfo and in the SP cost taken before the tween
					// starts.
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Curaga" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Curaga";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 15);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Esuna" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Esuna";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 10);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Raise" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Raise";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 20);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Aero" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Aero";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 4);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Aeroga" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Aeroga";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 10);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Water" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Water";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 4);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Waterga" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Waterga";
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BattleLoadingScreen.gl.Collection.RythiaStats.setSP(BattleLoadingScreen.gl.Collection.RythiaStats.getSP() - 10);
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1.5f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction() == "Guard" && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "";
						if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
							Equip.play();
						iconNotifier4.SetPositionAndReset(RythiaInBattle.getX(), RythiaInBattle.getY(), 32, 32, "DefenseUp");
						turnManager.AdvanceTurn();
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction().equals("Potion") && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Potion";
						BattleQueue[3].setDamage(100);
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction().equals("Super-Potion") && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Super-Potion";
						BattleQueue[3].setDamage(1000);
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction().equals("Ultra-Potion") && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ultra-Potion";
						BattleQueue[3].setDamage(9999);
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction().equals("Ether")  && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ether";
						BattleQueue[3].setDamage(100);
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction().equals("Super-Ether")  && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Super-Ether";
						BattleQueue[3].setDamage(1000);
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
					
					if(turnManager.getTurnNumber() == 4 && BattleQueue[3].getAction().equals("Ultra-Ether")  && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive())
					{
						Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
						BattleInfo = "Ultra-Ether";
						BattleQueue[3].setDamage(9999);
						RythiaInBattle.setMoving(true);
						RythiaInBattle.setDirection("Left");
						BeginAnimation = false;
						Tween.to(RythiaInBattle,1,1f).target(RythiaInBattle.getX() - 50, RythiaInBattle.getY()).setCallback(RythiaCallBack5).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
					}
				}
				//Enemies
				//Slime #1
			    if(turnManager.getWhichPhase() == "Executing" && BeginAnimation)
			    {
			    	// Turns 5 to 7 belong to the slimes, in Enemies order. BattleQueue[4] to [6]
			    	// hold their actions.
			    	if(turnManager.getTurnNumber() == 5 && BattleQueue[4].getAction() == "Attack")
					{
						BattleInfo = "";
						if(Enemies[0].isIsAlive())
						{
							Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
							BeginAnimation = false;
							// Target numbers 3 to 6 name the party slots. Each slot is 27 to the
							// right and 37 lower than the one before: 3 is (346, 287), 4 is (373,
							// 250), 5 is (400, 213) and 6 is (427, 176). Any other number starts
							// no tween, but BeginAnimation has already been cleared.
							if(BattleQueue[4].getTargetNumber() == 3)
								Tween.to(Enemies[0], 1, 1.5f).target(346, 287).setCallback(Slime1CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[4].getTargetNumber() == 4)
								Tween.to(Enemies[0], 1, 1.5f).target(373, 250).setCallback(Slime1CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[4].getTargetNumber() == 5)
								Tween.to(Enemies[0], 1, 1.5f).target(400, 213).setCallback(Slime1CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[4].getTargetNumber() == 6)
								Tween.to(Enemies[0], 1, 1.5f).target(427, 176).setCallback(Slime1CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
						}
						// A dead slime is skipped by advancing the turn. BattleInfo is still
						// overwritten before the alive check, and BeginAnimation stays true, so
						// the next slime can start in this same pass.
						if(!Enemies[0].isIsAlive())
							turnManager.AdvanceTurn();
					}
			    	if(turnManager.getTurnNumber() == 5 && BattleQueue[4].getAction() == "Heal")
					{
						BattleInfo = "Heal Wounds";
						if(Enemies[0].isIsAlive())
						{
							Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
							BeginAnimation = false;
							// Heal nudges the slime 30 units right over 1.5 seconds, and
							// Slime1CallBack3 does the rest.
							Tween.to(Enemies[0], 1, 1.5f).target(Enemies[0].getX() + 30, Enemies[0].getY()).setCallback(Slime1CallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
						}
						
						if(!Enemies[0].isIsAlive())
							turnManager.AdvanceTurn();
					}
			     }
			    //Slime #2
				if(turnManager.getWhichPhase() == "Executing" && BeginAnimation)
				{
					// Enemies.length > 1 keeps Enemies[1] in range when only one slime is in the
					// battle.
					if(turnManager.getTurnNumber() == 6 && BattleQueue[5].getAction() == "Attack" && Enemies.length > 1)
					{
						BattleInfo = "";
						if(Enemies[1].isIsAlive())
						{
							Gdx.app.log("SoulBlazeRPG","Animation Play LAST!!!");
							BeginAnimation = false;
							if(BattleQueue[5].getTargetNumber() == 3)
								Tween.to(Enemies[1], 1, 1.5f).target(346, 287).setCallback(Slime2CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[5].getTargetNumber() == 4)
								Tween.to(Enemies[1], 1, 1.5f).target(373, 250).setCallback(Slime2CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[5].getTargetNumber() == 5)
								Tween.to(Enemies[1], 1, 1.5f).target(400, 213).setCallback(Slime2CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[5].getTargetNumber() == 6)
								Tween.to(Enemies[1], 1, 1.5f).target(427, 176).setCallback(Slime2CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
						}
						
						if(!Enemies[1].isIsAlive())
							turnManager.AdvanceTurn();
					}
					if(turnManager.getTurnNumber() == 6 && BattleQueue[5].getAction() == "Heal" && Enemies.length > 1)
					{
						BattleInfo = "Heal Wounds";
						if(Enemies[1].isIsAlive())
						{
							Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
							BeginAnimation = false;
							Tween.to(Enemies[1], 1, 1.5f).target(Enemies[1].getX() + 30, Enemies[1].getY()).setCallback(Slime2CallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
						}
						if(!Enemies[1].isIsAlive())
							turnManager.AdvanceTurn();
					}
			    }
				//Slime #3
				if(turnManager.getWhichPhase() == "Executing" && BeginAnimation && BattleQueue[6] != null)
				{
					// The seventh queue entry may be null, which is why this block checks for it
					// before reading its action. Enemies.length == 3 also keeps Enemies[2] in
					// range.
					if(turnManager.getTurnNumber() == 7 && BattleQueue[6].getAction() == "Attack" && Enemies.length == 3)
					{
						BattleInfo = "";
						if(Enemies[2].isIsAlive())
						{
							Gdx.app.log("SoulBlazeRPG","Animation Play LAST!!!");
							BeginAnimation = false;
							if(BattleQueue[6].getTargetNumber() == 3)
								Tween.to(Enemies[2], 1, 1.5f).target(346, 287).setCallback(Slime3CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[6].getTargetNumber() == 4)
								Tween.to(Enemies[2], 1, 1.5f).target(373, 250).setCallback(Slime3CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[6].getTargetNumber() == 5)
								Tween.to(Enemies[2], 1, 1.5f).target(400, 213).setCallback(Slime3CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
							if(BattleQueue[6].getTargetNumber() == 6)
								Tween.to(Enemies[2], 1, 1.5f).target(427, 176).setCallback(Slime3CallBack1).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
						}
						
						if(!Enemies[2].isIsAlive())
							turnManager.AdvanceTurn();
					}
					
					// The Heal check is nested here so that it reruns the phase, gate and null
					// checks after the Attack branch above. That branch may already have cleared
					// BeginAnimation or advanced the turn.
					if(turnManager.getWhichPhase() == "Executing" && BeginAnimation && BattleQueue[6] != null)
					{
					if(turnManager.getTurnNumber() == 7 && BattleQueue[6].getAction() == "Heal" && Enemies.length == 3)
					{
						BattleInfo = "Heal Wounds";
						if(Enemies[2].isIsAlive())
						{
							Gdx.app.log("SoulBlazeRPG","Animation Play!!!");
							BeginAnimation = false;
							Tween.to(Enemies[2], 1, 1.5f).target(Enemies[2].getX() + 30, Enemies[2].getY()).setCallback(Slime3CallBack3).setCallbackTriggers(TweenCallback.COMPLETE).start(tweenManager);
						}
						
						if(!Enemies[2].isIsAlive())
							turnManager.AdvanceTurn();
					}
					}
			    }
		}
	}
}
