/*
 * Holds one battle action as plain data: the turn it belongs to, the action name, a target number,
 * a damage value and three flags saying whether it attacks, enhances status or heals. Nothing here
 * checks that the flags agree with the action name or that only one of them is set, and every
 * field can be read and replaced through its getter and setter.
 */
package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;

public class BattleExecutionInfo {
	
	//Associative Variables
	private int TurnNumber;
	private String Action;
	/**
	 * In the enemy skills built by Enemy, heals put the enemy's own EnemyID here while attacks use
	 * fixed numbers.
	 */
	private int TargetNumber;
	private int Damage;
	
	private boolean Attack;
	private boolean StatusEnhance;
	private boolean Heal;

	
	//Constructor
	public BattleExecutionInfo(int TurnNumber, String Action, int TargetNumber, boolean Attack, boolean StatusEnhance, boolean Heal, int Damage) {
	
		 this.TurnNumber = TurnNumber;
		 this.Action = Action;
		 this.TargetNumber = TargetNumber;
		 this.Attack = Attack;
		 this.StatusEnhance = StatusEnhance;
		 this.Heal = Heal;
		 this.Damage = Damage;
		
	}


	public int getTurnNumber() {
		return TurnNumber;
	}


	public String getAction() {
		return Action;
	}


	public int getTargetNumber() {
		return TargetNumber;
	}


	public void setTurnNumber(int turnNumber) {
		TurnNumber = turnNumber;
	}


	public void setAction(String action) {
		Action = action;
	}


	public void setTargetNumber(int targetNumber) {
		TargetNumber = targetNumber;
	}


	public int getDamage() {
		return Damage;
	}


	public boolean isAttack() {
		return Attack;
	}


	public boolean isStatusEnhance() {
		return StatusEnhance;
	}


	public boolean isHeal() {
		return Heal;
	}


	public void setDamage(int damage) {
		Damage = damage;
	}


	public void setAttack(boolean attack) {
		Attack = attack;
	}


	public void setStatusEnhance(boolean statusEnhance) {
		StatusEnhance = statusEnhance;
	}


	public void setHeal(boolean heal) {
		Heal = heal;
	}


	
	
	
	
}
