/*
 * Holds the combat numbers shared by battle enemies: health and skill points with their maximums,
 * attack, defence and their special forms each paired with a ratio, a status text, an alive flag,
 * a held item, and the experience and gold given on defeat. Nothing is set here, so Status and
 * HeldItem stay null and the numbers stay 0 until a subclass such as Enemy fills them.
 */
package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;

public class EnemyStats {

	//Stats Variables
	protected int HP;
	protected int MAXHP;
	protected int SP;
	protected int MAXSP;
	protected int ATK;
	protected float ATKRATIO;
	protected int DEF;
	protected float DEFRATIO;
	protected int SATK;
	protected float SATKRATIO;
	protected int SDEF;
	protected float SDEFRATIO;
	protected String Status;
	protected boolean IsAlive;
	protected boolean ItemHeld;
	protected String HeldItem;
	protected int EXPYield;
	protected int SGoldYield;
	
	public int getHP() {
		return HP;
	}
	
	public int getMAXHP() {
		return MAXHP;
	}
	
	public int getSP() {
		return SP;
	}
	
	public int getMAXSP() {
		return MAXSP;
	}
	
	/**
	 * The STR accessors read and write ATK; there is no separate strength field.
	 */
	public int getSTR() {
		return ATK;
	}
	
	public float getSTRRATIO() {
		return ATKRATIO;
	}
	
	public int getDEF() {
		return DEF;
	}
	
	public float getDEFRATIO() {
		return DEFRATIO;
	}
	
	public int getSATK() {
		return SATK;
	}
	
	public float getSATKRATIO() {
		return SATKRATIO;
	}
	
	public int getSDEF() {
		return SDEF;
	}
	
	public float getSDEFRATIO() {
		return SDEFRATIO;
	}
	
	public String getStatus() {
		return Status;
	}
	
	/**
	 * Enemy.Draw sets IsAlive to false once HP drops to 0 or below.
	 */
	public boolean isIsAlive() {
		return IsAlive;
	}
	
	public boolean isItemHeld() {
		return ItemHeld;
	}
	
	public String getHeldItem() {
		return HeldItem;
	}

	public void setHP(int hP) {
		HP = hP;
	}

	public void setMAXHP(int mAXHP) {
		MAXHP = mAXHP;
	}

	public void setSP(int sP) {
		SP = sP;
	}

	public void setMAXSP(int mAXSP) {
		MAXSP = mAXSP;
	}

	public void setSTR(int sTR) {
		ATK = sTR;
	}

	/**
	 * The ratio setters take an int, so only whole ratios can be stored through them, though the
	 * fields are float.
	 */
	public void setSTRRATIO(int sTRRATIO) {
		ATKRATIO = sTRRATIO;
	}

	public void setDEF(int dEF) {
		DEF = dEF;
	}

	public void setDEFRATIO(int dEFRATIO) {
		DEFRATIO = dEFRATIO;
	}

	public void setSATK(int sATK) {
		SATK = sATK;
	}

	public void setSATKRATIO(int sATKRATIO) {
		SATKRATIO = sATKRATIO;
	}

	public void setSDEF(int sDEF) {
		SDEF = sDEF;
	}

	public void setSDEFRATIO(int sDEFRATIO) {
		SDEFRATIO = sDEFRATIO;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public void setIsAlive(boolean isAlive) {
		IsAlive = isAlive;
	}

	public void setItemHeld(boolean itemHeld) {
		ItemHeld = itemHeld;
	}

	public void setHeldItem(String heldItem) {
		HeldItem = heldItem;
	}

	public int getEXPYield() {
		return EXPYield;
	}

	public void setEXPYield(int eXPYield) {
		EXPYield = eXPYield;
	}

	public int getSGoldYield() {
		return SGoldYield;
	}

	public void setSGoldYield(int sGoldYield) {
		SGoldYield = sGoldYield;
	}

}
