package com.pelneTra.Games.SoulBlazeRPG.Screens;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.MathUtils;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.BattleExecutionInfo;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.Enemy;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterInBattle;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.TurnManager;

public class BattleScreen implements Screen, InputProcessor {
	private TurnManager turnManager;
	private RPGCharacterInBattle ArcionInBattle;
	private RPGCharacterInBattle CurionInBattle;
	private RPGCharacterInBattle KaiInBattle;
	private RPGCharacterInBattle RythiaInBattle;
	private Enemy[] Enemies;
	private BattleExecutionInfo[] BattleQueue;
	private int XOffset;
	
	
	
	
	/**
	 * Positions the party members and queues enemy skills for each planning turn.
	 */
	public void CheckTurns() {
		if (turnManager.getWhichPhase() == "Planning") {
			XOffset = 0;
		}
		// Execution shifts the layout 70 pixels.
		if (turnManager.getWhichPhase() == "Executing" || turnManager.getWhichPhase() == "BattleFinished!")
			XOffset = 70;
		
		if (turnManager.getTurnNumber() == 1 && turnManager.getWhichPhase() == "Planning") {
			if (BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()) {
				// Each living member steps 25 pixels forward on its own turn, and the previous
				// member goes back to its stored X.
				ArcionInBattle.setTargetX((int)(ArcionInBattle.getStoredX() - 25));
			}
		}
		if (turnManager.getTurnNumber() == 2 && turnManager.getWhichPhase() == "Planning") {
			if (BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive()) {
				CurionInBattle.setTargetX((int)(CurionInBattle.getStoredX() - 25));
				ArcionInBattle.setTargetX((int)ArcionInBattle.getStoredX());
			}
		}
		if (turnManager.getTurnNumber() == 3 && turnManager.getWhichPhase() == "Planning") {
			if (BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive()) {
				KaiInBattle.setTargetX((int)(KaiInBattle.getStoredX() - 25));
				CurionInBattle.setTargetX((int)CurionInBattle.getStoredX());
			}
		}
		if (turnManager.getTurnNumber() == 4 && turnManager.getWhichPhase() == "Planning") {
			if (BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive()) {
				RythiaInBattle.setTargetX((int)(RythiaInBattle.getStoredX() - 25));
				KaiInBattle.setTargetX((int)KaiInBattle.getStoredX());
			}
		}
		if (turnManager.getTurnNumber() == 5 && turnManager.getWhichPhase() == "Planning") {
			int Random;
			// MathUtils.random(n) is inclusive of n, so length - 1 yields a valid skill index;
			// Skills must not be empty. Queue slot is turn number minus one, after the four party
			// slots.
			Random = MathUtils.random(Enemies[0].Skills.length - 1);
			BattleQueue[4] = Enemies[0].Skills[Random];
			CheckCommands();
			RythiaInBattle.setTargetX((int)RythiaInBattle.getStoredX());
			// Enemy turns advance by themselves with no player input.
			turnManager.AdvanceTurn();
		}
		if (turnManager.getTurnNumber() == 6 && turnManager.getWhichPhase() == "Planning") {
			int Random;
			// With fewer than two enemies the turn is not advanced here.
			if (Enemies.length >= 2) {
				Random = MathUtils.random(Enemies[1].Skills.length - 1);
				BattleQueue[5] = Enemies[1].Skills[Random];
				CheckCommands();
				turnManager.AdvanceTurn();
			}
		}
		if (turnManager.getTurnNumber() == 7 && turnManager.getWhichPhase() == "Planning") {
			int Random;
			// Only a third enemy fills slot 6.
			if (Enemies.length == 3) {
				Random = MathUtils.random(Enemies[2].Skills.length - 1);
				BattleQueue[6] = Enemies[2].Skills[Random];
				CheckCommands();
				turnManager.AdvanceTurn();
			}
		}
	}
	
	
	
	
}
