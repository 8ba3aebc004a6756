/*
 * Counts turns within alternating "Planning" and "Executing" phases of a battle. AdvanceTurn moves
 * to the next turn, and Update switches the phase once the turn number passes the total number of
 * actors. Targeting and selection flags are held here for callers, which set and read them through
 * accessors.
 */
package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;

public class TurnManager {

	private int TurnNumber;
	private String WhichPhase;
	private int ElapsedTurns;
	private int CharactersPresent;
	private int EnemiesPresent;
	private int ActorsPresent;
	private float ElapsedTime;
	private boolean Targeting;
	private boolean SelectingSkill;
	private boolean TargetingAlly;
	private boolean SelectingItem;
	
	
/**
 * ActorsPresent is computed only here; the character and enemy setters do not recompute it.
 */
public TurnManager(int NumberOfCharacters, int NumberOfEnemies){
		
		CharactersPresent = NumberOfCharacters;
		EnemiesPresent = NumberOfEnemies;
		ActorsPresent = CharactersPresent + EnemiesPresent;
		
		TurnNumber = 1;	
		WhichPhase = "Planning";
		ElapsedTurns = 0;
		
		Targeting = false;
		
	}
	
	/**
	 * ElapsedTurns keeps counting across phase changes, while TurnNumber is reset by SwitchPhase.
	 */
	public void AdvanceTurn(){
		
		TurnNumber++;
		ElapsedTurns++;
	}
	
	/**
	 * Any phase other than "Planning" becomes "Planning", and either switch restarts the turn
	 * count at 1.
	 */
	public void SwitchPhase(){
		
		if ("Planning".equals(WhichPhase)){WhichPhase = "Executing"; TurnNumber = 1;}
		else {WhichPhase = "Planning"; TurnNumber = 1;}		
	}
	
	/**
	 * Example: 3 characters and 2 enemies give 5 actors. AdvanceTurn from turn 5 makes 6, so the
	 * next Update switches the phase and resets the turn to 1.
	 */
	public void Update(float delta){
		
		ElapsedTime += delta;
		
		if (TurnNumber > ActorsPresent){
			SwitchPhase();
		}
	}

	public int getTurnNumber() {
		return TurnNumber;
	}

	public String getWhichPhase() {
		return WhichPhase;
	}

	public int getElapsedTurns() {
		return ElapsedTurns;
	}

	public int getCharactersPresent() {
		return CharactersPresent;
	}

	public int getEnemiesPresent() {
		return EnemiesPresent;
	}

	public int getActorsPresent() {
		return ActorsPresent;
	}

	public float getElapsedTime() {
		return ElapsedTime;
	}

	public void setTurnNumber(int turnNumber) {
		TurnNumber = turnNumber;
	}

	public void setWhichPhase(String whichPhase) {
		WhichPhase = whichPhase;
	}

	public void setElapsedTurns(int elapsedTurns) {
		ElapsedTurns = elapsedTurns;
	}

	public void setCharactersPresent(int charactersPresent) {
		CharactersPresent = charactersPresent;
	}

	public void setEnemiesPresent(int enemiesPresent) {
		EnemiesPresent = enemiesPresent;
	}

	public void setActorsPresent(int actorsPresent) {
		ActorsPresent = actorsPresent;
	}

	public void setElapsedTime(float elapsedTime) {
		ElapsedTime = elapsedTime;
	} 
	
	public boolean isTargeting() {
		
		return Targeting;
	}

	public void setTargeting(boolean targeting) {
		Targeting = targeting;
	}
	
	public boolean isSelectingSkill() {
		
		return SelectingSkill;
	}

	public void setSelectingSkill(boolean selectingSkill) {
		SelectingSkill = selectingSkill;
	}
	
	public boolean isTargetingAlly() {
		
		return TargetingAlly;
	}

	public void setTargetingAlly(boolean targetingAlly) {
		TargetingAlly = targetingAlly;
	}
	
	public boolean isSelectingItem() {
		
		return SelectingItem;
	}

	public void setSelectingItem(boolean selectingItem) {
		SelectingItem = selectingItem;
	}
	
}
