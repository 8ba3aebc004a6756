package com.pelneTra.Games.SoulBlazeRPG.Screens;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.BattleExecutionInfo;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.Enemy;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterInBattle;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.TurnManager;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;

/**
 * Battle screen that also takes input. Queue slots 0-3 hold the four party members' commands and
 * slots 4-6 hold one command per enemy, so slot 4+i belongs to Enemies[i]. Target numbers 0-2 name
 * enemies and 3-6 name Arcion, Curion, Kai and Rythia in that order.
 */
public class BattleScreen implements Screen, InputProcessor {
	
	public static Music music;
	/**
	 * These static fields are read from BattleLoadingScreen.gl when this class is first
	 * initialized, so gl must already be set by then or class loading fails.
	 */
	public static Music Fanfare = BattleLoadingScreen.gl.Fanfare1;
	public static Music GameOverMusic = BattleLoadingScreen.gl.Track3;
	
	private TurnManager turnManager;
	private BattleExecutionInfo BattleQueue[];
    
    private Enemy Enemies[];
    private AdvancedCursor EnemyCursor;
	
	private RPGCharacterInBattle ArcionInBattle;
    private RPGCharacterInBattle CurionInBattle;
    private RPGCharacterInBattle KaiInBattle;
    private RPGCharacterInBattle RythiaInBattle;
	
	private boolean BeginAnimation;
	private boolean BattleFinished;
	private int EXPYield;
	private int SGoldYield;
	
	private String BattleInfo;
	
	/**
	 * Moves queued party commands and the enemy cursor off a defeated enemy onto a living one,
	 * then checks for victory or a wiped party. Only enemy counts of 1 to 3 are handled.
	 */
	public void CheckCommands(){
		if(Enemies.length == 2){
			if(Enemies[0].isIsAlive() == false && Enemies[1].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 0){
					BattleQueue[0].setTargetNumber(1);
				}
				if(BattleQueue[1].getTargetNumber() == 0){
					BattleQueue[1].setTargetNumber(1);
				}
				if(BattleQueue[2].getTargetNumber() == 0){
					BattleQueue[2].setTargetNumber(1);
				}
				if(BattleQueue[3].getTargetNumber() == 0){
					BattleQueue[3].setTargetNumber(1);
				}
				if(EnemyCursor.getWhichOption() == 0){
					EnemyCursor.setWhichOption(1);
				}
			}
			if(Enemies[1].isIsAlive() == false && Enemies[0].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 1){
					BattleQueue[0].setTargetNumber(0);
				}
				if(BattleQueue[1].getTargetNumber() == 1){
					BattleQueue[1].setTargetNumber(0);
				}
				if(BattleQueue[2].getTargetNumber() == 1){
					BattleQueue[2].setTargetNumber(0);
				}
				if(BattleQueue[3].getTargetNumber() == 1){
					BattleQueue[3].setTargetNumber(0);
				}
				if(EnemyCursor.getWhichOption() == 1){
					EnemyCursor.setWhichOption(0);
				}
			}
		}
		
		// The checks run in order, so a lower index wins. If enemy 0 falls while 1 and 2 live, its
		// targets go to 1. They go to 2 only when 1 is also down.
		if(Enemies.length == 3){
			if(Enemies[0].isIsAlive() == false && Enemies[1].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 0){
					BattleQueue[0].setTargetNumber(1);
				}
				if(BattleQueue[1].getTargetNumber() == 0){
					BattleQueue[1].setTargetNumber(1);
				}
				if(BattleQueue[2].getTargetNumber() == 0){
					BattleQueue[2].setTargetNumber(1);
				}
				if(BattleQueue[3].getTargetNumber() == 0){
					BattleQueue[3].setTargetNumber(1);
				}
				if(EnemyCursor.getWhichOption() == 0){
					EnemyCursor.setWhichOption(1);
				}
			}
			// With enemies 0 and 1 both down, this block sends 0's targets to 2 and the block for
			// enemy 1 sends 1's targets to 2.
			if(Enemies[0].isIsAlive() == false && Enemies[2].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 0){
					BattleQueue[0].setTargetNumber(2);
				}
				if(BattleQueue[1].getTargetNumber() == 0){
					BattleQueue[1].setTargetNumber(2);
				}
				if(BattleQueue[2].getTargetNumber() == 0){
					BattleQueue[2].setTargetNumber(2);
				}
				if(BattleQueue[3].getTargetNumber() == 0){
					BattleQueue[3].setTargetNumber(2);
				}
				if(EnemyCursor.getWhichOption() == 0){
					EnemyCursor.setWhichOption(2);
				}
			}
			if(Enemies[1].isIsAlive() == false && Enemies[0].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 1){
					BattleQueue[0].setTargetNumber(0);
				}
				if(BattleQueue[1].getTargetNumber() == 1){
					BattleQueue[1].setTargetNumber(0);
				}
				if(BattleQueue[2].getTargetNumber() == 1){
					BattleQueue[2].setTargetNumber(0);
				}
				if(BattleQueue[3].getTargetNumber() == 1){
					BattleQueue[3].setTargetNumber(0);
				}
				if(EnemyCursor.getWhichOption() == 1){
					EnemyCursor.setWhichOption(0);
				}
			}
			if(Enemies[1].isIsAlive() == false && Enemies[2].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 1){
					BattleQueue[0].setTargetNumber(2);
				}
				if(BattleQueue[1].getTargetNumber() == 1){
					BattleQueue[1].setTargetNumber(2);
				}
				if(BattleQueue[2].getTargetNumber() == 1){
					BattleQueue[2].setTargetNumber(2);
				}
				if(BattleQueue[3].getTargetNumber() == 1){
					BattleQueue[3].setTargetNumber(2);
				}
				if(EnemyCursor.getWhichOption() == 1){
					EnemyCursor.setWhichOption(2);
				}
			}
			
			if(Enemies[2].isIsAlive() == false && Enemies[0].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 2){
					BattleQueue[0].setTargetNumber(0);
				}
				if(BattleQueue[1].getTargetNumber() == 2){
					BattleQueue[1].setTargetNumber(0);
				}
				if(BattleQueue[2].getTargetNumber() == 2){
					BattleQueue[2].setTargetNumber(0);
				}
				if(BattleQueue[3].getTargetNumber() == 2){
					BattleQueue[3].setTargetNumber(0);
				}
				if(EnemyCursor.getWhichOption() == 2){
					EnemyCursor.setWhichOption(0);
				}
			}
			if(Enemies[2].isIsAlive() == false && Enemies[1].isIsAlive() == true){
				if(BattleQueue[0].getTargetNumber() == 2){
					BattleQueue[0].setTargetNumber(1);
				}
				if(BattleQueue[1].getTargetNumber() == 2){
					BattleQueue[1].setTargetNumber(1);
				}
				if(BattleQueue[2].getTargetNumber() == 2){
					BattleQueue[2].setTargetNumber(1);
				}
				if(BattleQueue[3].getTargetNumber() == 2){
					BattleQueue[3].setTargetNumber(1);
				}
				if(EnemyCursor.getWhichOption() == 2){
					EnemyCursor.setWhichOption(1);
				}
			}
		}
		
		if(Enemies.length == 1 && Enemies[0].isIsAlive() == false){
			// The BattleFinished guard makes the fanfare and CheckExperience run once, even though
			// this branch is hit again on every later call.
			if(BattleFinished == false){
				if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")){
				Fanfare.play();
				}
				CheckExperience();
			}
			BattleFinished = true;
			BeginAnimation = false;
			turnManager.setWhichPhase("BattleFinished!");
			// Each party member is sent back to its stored X position.
			ArcionInBattle.setTargetX((int)ArcionInBattle.getStoredX());
			CurionInBattle.setTargetX((int)CurionInBattle.getStoredX());
			KaiInBattle.setTargetX((int)KaiInBattle.getStoredX());
			RythiaInBattle.setTargetX((int)RythiaInBattle.getStoredX());
			BattleInfo = "Gained " + EXPYield + " Experience and " + SGoldYield + " SGold!";
			music.stop();
		}
		if(Enemies.length == 2 && Enemies[0].isIsAlive() == false && Enemies[1].isIsAlive() == false){
			if(BattleFinished == false){
				if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")){
				Fanfare.play();
				}
				CheckExperience();
			}
			BattleFinished = true;
			turnManager.setWhichPhase("BattleFinished!");
			ArcionInBattle.setTargetX((int)ArcionInBattle.getStoredX());
			CurionInBattle.setTargetX((int)CurionInBattle.getStoredX());
			KaiInBattle.setTargetX((int)KaiInBattle.getStoredX());
			RythiaInBattle.setTargetX((int)RythiaInBattle.getStoredX());
			BattleInfo = "Gained " + EXPYield + " Experience and " + SGoldYield + " SGold!";
			music.stop();
		}
		if(Enemies.length == 3 && Enemies[0].isIsAlive() == false && Enemies[1].isIsAlive() == false && Enemies[2].isIsAlive() == false){
			if(BattleFinished == false){
				if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")){
				Fanfare.play();
				}
				CheckExperience();
			}
			BattleFinished = true;
			turnManager.setWhichPhase("BattleFinished!");
			ArcionInBattle.setTargetX((int)ArcionInBattle.getStoredX());
			CurionInBattle.setTargetX((int)CurionInBattle.getStoredX());
			KaiInBattle.setTargetX((int)KaiInBattle.getStoredX());
			RythiaInBattle.setTargetX((int)RythiaInBattle.getStoredX());
			BattleInfo = "Gained " + EXPYield + " Experience and " + SGoldYield + " SGold!";
			music.stop();
		}
		//Game Over
		if(BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive() == false && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive() == false 
				&& BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive() == false && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive() == false){
			BattleFinished = true;
			turnManager.setWhichPhase("BattleFinished!");
			ArcionInBattle.setTargetX((int)ArcionInBattle.getStoredX());
			CurionInBattle.setTargetX((int)CurionInBattle.getStoredX());
			KaiInBattle.setTargetX((int)KaiInBattle.getStoredX());
			RythiaInBattle.setTargetX((int)RythiaInBattle.getStoredX());
			BattleInfo = "The Party Has Met a Terrible Fate...";
			music.stop();
			// Game-over music depends on EnableMusic, while the victory fanfare depends on
			// EnableSFX.
			if (BattleLoadingScreen.gl.optionsCollection.EnableMusic.equals("Yes")){
			GameOverMusic.play();
			}
		}		
	}
	
	public void CheckEnemyCommands(){
		//if the party member an enemy targets is down, retarget onto the next one in line
		if(turnManager.getWhichPhase() == "Executing"){
			if(BattleQueue[4].getTargetNumber() == 3 && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive() == false){
				BattleQueue[4].setTargetNumber(4);
			}
			if(BattleQueue[4].getTargetNumber() == 4 && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive() == false){
				BattleQueue[4].setTargetNumber(5);
			}
			if(BattleQueue[4].getTargetNumber() == 5 && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive() == false){
				BattleQueue[4].setTargetNumber(6);
			}
			if(BattleQueue[4].getTargetNumber() == 6 && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive() == false){
				BattleQueue[4].setTargetNumber(3);
			}
			// Slot 5 exists only as the second enemy's command, so it is touched only when there
			// are at least two enemies.
			if(Enemies.length > 1){
				if(BattleQueue[5].getTargetNumber() == 3 && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive() == false){
					BattleQueue[5].setTargetNumber(4);
				}
				if(BattleQueue[5].getTargetNumber() == 4 && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive() == false){
					BattleQueue[5].setTargetNumber(5);
				}
				if(BattleQueue[5].getTargetNumber() == 5 && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive() == false){
					BattleQueue[5].setTargetNumber(6);
				}
				if(BattleQueue[5].getTargetNumber() == 6 && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive() == false){
					BattleQueue[5].setTargetNumber(3);
				}
			}
			// Slot 6 is the third enemy's command.
			if(Enemies.length == 3){
				if(BattleQueue[6].getTargetNumber() == 3 && BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive() == false){
					BattleQueue[6].setTargetNumber(4);
				}
				if(BattleQueue[6].getTargetNumber() == 4 && BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive() == false){
					BattleQueue[6].setTargetNumber(5);
				}
				if(BattleQueue[6].getTargetNumber() == 5 && BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive() == false){
					BattleQueue[6].setTargetNumber(6);
				}
				if(BattleQueue[6].getTargetNumber() == 6 && BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive() == false){
					BattleQueue[6].setTargetNumber(3);
				}
			}			
		}
	}
	
}
