/*
 * Holds one party member's battle stats, experience and four equipped items. The constructor that
 * takes a name loads the starting values for one of four characters and then adds each item's
 * boost. LevelUp raises the level, resets experience and calls UpdateStats. UpdateStats strips the
 * item boosts, rerolls the base stats from the level with small random bonuses, and adds the
 * boosts back. Because the boosts are folded into ATK, DEF and SPD, RemoveEquipment and
 * AddEquipment have to bracket any change to an item field, or those totals drift.
 */
package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;

import com.badlogic.gdx.math.MathUtils;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.RPGEquipment;

public class RPGCharacterStats {
	
	//Statistics
	public int HP;
	/**
	 * The named-character constructor never sets this, so it starts at 0 and holds only the boots'
	 * boost until setSPD is called.
	 */
	public int SPD;
	public float SPDRATIO;
	public int CurrentEXP;
	public int EXPToDisplay;
	/**
	 * The experience needed for the next level, recomputed by LevelUp from InitialEXPTOLVLUP
	 * rather than from its own previous value.
	 */
	public int EXPTOLVLUP;
	public int LVL;
	public int MAXHP;
	public int SP;
	public int MAXSP; 
	public int ATK;
	public float ATKRATIO;
	public int DEF;
	public float DEFRATIO;
	public int SATK;
	public float SATKRATIO;
	public int SDEF;
	public float SDEFRATIO;
	/**
	 * Null until RestoreStats first sets it to "Fine".
	 */
	public String Status;
	public boolean IsAlive;
	/**
	 * Set by Update when HP reaches 0 and cleared only through setJustDied, so it stays true until
	 * the caller resets it.
	 */
	private boolean JustDied;
	/**
	 * The fixed base for the experience curve, copied from the starting EXPTOLVLUP so that LevelUp
	 * can always recompute from it.
	 */
	public int InitialEXPTOLVLUP;
	public String WhichCharacter;
	
	//Equipment
	public RPGEquipment Weapon;
	public RPGEquipment Helmet;
	public RPGEquipment Armor;
	public RPGEquipment Boots;
	
	//Formation
	public String Formation;
	
	/**
	 * Only "Arcion", "Curion", "Kai" and "Rythia" fill in the equipment, so it needs one of those
	 * names. Any other name leaves Weapon and the other items null, and the AddEquipment calls
	 * below then throw.
	 */
	public RPGCharacterStats(String WhichCharacter) {
		
		this.WhichCharacter = WhichCharacter;
		
		if("Arcion".equals(WhichCharacter)) {
			
			LVL = 1;
			HP = 10;
			MAXHP = 10;
			SP = 99;
			MAXSP = 99;
			ATK = 3;
			ATKRATIO = 1.0f;
			DEF = 2;
			DEFRATIO = 1.0f;
			SATK = 1;
			SATKRATIO = 1.0f;
			SDEF = 1;
			SDEFRATIO = 1.0f;
			Weapon = new RPGEquipment("Bronze Sword", 0, 1, 0, 0, 250, "A sword that is composed of bronze.");
			Helmet = new RPGEquipment("Bronze Helmet", 0, 0, 1, 0, 250, "A helmet that is composed of bronze.");
			Armor = new RPGEquipment("Bronze Armor", 0, 0, 1, 0, 300, "Armor that is composed of bronze.");
			Boots = new RPGEquipment("Bronze Boots", 0, 0, 0, 1, 200, "Boots that are composed of bronze.");
			// Each character starts on its own experience curve: 83 here, then 70, 103 and 72 for
			// the other three.
			EXPTOLVLUP = 83;
			InitialEXPTOLVLUP = 83;
			
		}
		
		if("Curion".equals(WhichCharacter)) {
			
			LVL = 1;
			HP = 10;
			MAXHP = 10;
			SP = 99;
			MAXSP = 99;
			ATK = 1;
			ATKRATIO = 1.0f;
			DEF = 1;
			DEFRATIO = 1.0f;
			SATK = 2;
			SATKRATIO = 1.0f;
			SDEF = 2;
			SDEFRATIO = 1.0f;
			Weapon = new RPGEquipment("Bronze Staff", 0, 1, 0, 0, 250, "A staff that is composed of bronze.");
			Helmet = new RPGEquipment("Bronze Helmet", 0, 0, 1, 0, 250, "A helmet that is composed of bronze.");
			Armor = new RPGEquipment("Bronze Armor", 0, 0, 1, 0, 300, "Armor that is composed of bronze.");
			Boots = new RPGEquipment("Bronze Boots", 0, 0, 0, 1, 200, "Boots that are composed of bronze.");
			EXPTOLVLUP = 70;
			InitialEXPTOLVLUP = 70;
		
		}
	
		if("Kai".equals(WhichCharacter)) {
		
			LVL = 1;
			HP = 10;
			MAXHP = 10;
			SP = 99;
			MAXSP = 99;
			ATK = 2;
			ATKRATIO = 1.0f;
			DEF = 2;
			DEFRATIO = 1.0f;
			SATK = 2;
			SATKRATIO = 1.0f;
			SDEF = 2;
			SDEFRATIO = 1.0f;
			Weapon = new RPGEquipment("Bronze Sword", 0, 1, 0, 0, 250, "A sword that is composed of bronze.");
			Helmet = new RPGEquipment("Bronze Helmet", 0, 0, 1, 0, 250, "A helmet that is composed of bronze.");
			Armor = new RPGEquipment("Bronze Armor", 0, 0, 1, 0, 300, "Armor that is composed of bronze.");
			Boots = new RPGEquipment("Bronze Boots", 0, 0, 0, 1, 200, "Boots that are composed of bronze.");
			EXPTOLVLUP = 103;
			InitialEXPTOLVLUP = 103;
		
		}
	
		if("Rythia".equals(WhichCharacter)) {
		
			LVL = 1;
			HP = 10;
			MAXHP = 10;
			SP = 99;
			MAXSP = 99;
			ATK = 1;
			ATKRATIO = 1.0f;
			DEF = 1;
			DEFRATIO = 1.0f;
			SATK = 2;
			SATKRATIO = 1.0f;
			SDEF = 2;
			SDEFRATIO = 1.0f;
			Weapon = new RPGEquipment("Bronze Staff", 0, 1, 0, 0, 250, "A staff that is composed of bronze.");
			Helmet = new RPGEquipment("Bronze Helmet", 0, 0, 1, 0, 250, "A helmet that is composed of bronze.");
			Armor = new RPGEquipment("Bronze Armor", 0, 0, 1, 0, 300, "Armor that is composed of bronze.");
			Boots = new RPGEquipment("Bronze Boots", 0, 0, 0, 1, 200, "Boots that are composed of bronze.");
			EXPTOLVLUP = 72;
			InitialEXPTOLVLUP = 72;
		
		}
		
		// Every named character starts in the front formation.
		Formation = "Front";
		
		// The items were just created, so this is the only place their boosts get added to the
		// base ATK, DEF and SPD set above.
		AddEquipment("Weapon");
		AddEquipment("Helmet");
		AddEquipment("Armor");
		AddEquipment("Boots");
		
		// Status is not set here, so it stays null until RestoreStats runs.
		IsAlive = true;
		
	}
	
	/**
	 * Builds a blank holder with zeroed stats and placeholder "?" items whose boosts are never
	 * added. It leaves WhichCharacter null, LVL 0 and IsAlive false, so UpdateStats would reroll
	 * nothing for it.
	 */
	public RPGCharacterStats() {
		
		HP = 0;
		MAXHP = 0;
		SP = 0;
		MAXSP = 0;
		ATK = 0;
		ATKRATIO = 0.0f;
		// DEF is the one stat that starts at 1 here rather than 0.
		DEF = 1;
		DEFRATIO = 0.0f;
		SATK = 0;
		SATKRATIO = 0.0f;
		SDEF = 0;
		SDEFRATIO = 0.0f;
		
		Weapon = new RPGEquipment("?", 0, 0, 0, 0, 0, "?");
		Helmet = new RPGEquipment("?", 0, 0, 0, 0, 0, "?");;
		Armor = new RPGEquipment("?", 0, 0, 0, 0, 0, "?");;
		Boots = new RPGEquipment("?", 0, 0, 0, 0, 0, "?");;
		
	}
	
	/**
	 * Subtracts the current item's boost from the stat that slot affects. It must run before an
	 * item field is replaced, or the old item's boost stays in the total. A name other than the
	 * four slots changes nothing.
	 */
	public void RemoveEquipment(String WhichEquipment) {
		
		if(WhichEquipment == "Weapon") {
			ATK -= Weapon.getATKBoost();
		}
		if(WhichEquipment == "Helmet") {
			DEF -= Helmet.getDEFBoost();
		}
		if(WhichEquipment == "Armor") {
			DEF -= Armor.getDEFBoost();
		}
		if(WhichEquipment == "Boots") {
			SPD -= Boots.getSPDBoost();
		}
		
	}
	
	/**
	 * Adds the current item's boost to its stat, the mirror of RemoveEquipment. Calling it twice
	 * for the same slot counts the boost twice.
	 */
	public void AddEquipment(String WhichEquipment) {
		
		if(WhichEquipment == "Weapon") {
			ATK += Weapon.getATKBoost();
		}
		if(WhichEquipment == "Helmet") {
			DEF += Helmet.getDEFBoost();
		}
		if(WhichEquipment == "Armor") {
			DEF += Armor.getDEFBoost();
		}
		if(WhichEquipment == "Boots") {
			SPD += Boots.getSPDBoost();
		}
		
	}
	
	/**
	 * Run after HP or SP changes. The death check comes first, so a negative HP is floored to 0
	 * and marks the character dead in the same call. The caps then stop HP and SP from going above
	 * their maximums.
	 */
	public void Update() {
		
		//Check for death
		if(HP <= 0) {
			HP = 0;
			IsAlive = false;
			JustDied = true;
		}
		
		if(HP > MAXHP) {
			HP = MAXHP;
		}
		
		if(SP > MAXSP) {
			SP = MAXSP;
		}
		
	}
	
	/**
	 * Refills HP and SP and revives the character, but leaves JustDied as it was.
	 */
	public void RestoreStats() {
		
		HP = MAXHP;
		SP = MAXSP;
		
		Status = "Fine";
		
		IsAlive = true;
		
	}
	
	/**
	 * ATK, DEF, SATK, SDEF and MAXHP are reassigned below, but SPD is not. Removing the boosts
	 * first and adding them after the reroll keeps the boots' SPD boost from being counted twice.
	 * HP and SP are not touched here, so MAXHP can change without refilling HP.
	 */
	public void UpdateStats() {
		
		RemoveEquipment("Weapon");
		RemoveEquipment("Helmet");
		RemoveEquipment("Armor");
		RemoveEquipment("Boots");
		
		if("Arcion".equals(WhichCharacter)) {
			
			int Random = MathUtils.random(1, 3);
			// MathUtils.random(int, int) includes both ends. At LVL 2, Arcion gets 2 + 10 + 1..3 =
			// 13 to 15 MAXHP.
			MAXHP = LVL * (1) + (10) + Random;
			
			Random = MathUtils.random(1, 2);
			ATK = LVL * (1) + (1) + Random;
			
			// A range of 1 to 1 always gives 1, so at LVL 2 DEF comes to 4 before the armour
			// boosts are added back.
			Random = MathUtils.random(1, 1);
			DEF = LVL * (1) + (1) + Random;
			
			Random = MathUtils.random(1, 1);
			SATK = LVL * (1) + (1) + Random;
			
			Random = MathUtils.random(1, 1);
			SDEF = LVL * (1) + (1) + Random;
			
		}
		
		if("Curion".equals(WhichCharacter)) {
			
			int Random = MathUtils.random(1, 2);
			MAXHP = LVL * (1) + (10) + Random;
			
			Random = MathUtils.random(1, 1);
			ATK = LVL * (1) + (1) + Random;
			
			Random = MathUtils.random(1, 1);
			DEF = LVL * (1) + (1) + Random;
			
			Random = MathUtils.random(1, 2);
			SATK = LVL * (1) + (1) + Random;
			
			Random = MathUtils.random(1, 1);
			SDEF = LVL * (1) + (1) + Random;
			
		}
		
		if("Kai".equals(WhichCharacter)) {
			
			int Random = MathUtils.random(1, 3);
			MAXHP = LVL * (1) + (10) + Random;
			
			Random = MathUtils.random(1, 2);
			ATK = LVL * (1) + (1) + Random;
			
			Random = MathUtils.random(1, 1);
			DEF = LVL * (1) + (1) + Random;
			
			Random = MathUtils.random(1, 2);
			SATK = LVL * (1) + (1) + Random;
			
			Random = MathUtils.random(1, 1);
			SDEF = LVL * (1) + (1) + Random;
			
		}
		
		if("Rythia".equals(WhichCharacter)) {
			
			int Random = MathUtils.random(1, 2);
			MAXHP = LVL * (1) + (10) + Random;
			
			Random = MathUtils.random(1, 1);
			ATK = LVL * (1) + (1) + Random;
			
			Random = MathUtils.random(1, 1);
			DEF = LVL * (1) + (1) + Random;
			
			Random = MathUtils.random(1, 2);
			SATK = LVL * (1) + (1) + Random;
			
			Random = MathUtils.random(1, 2);
			SDEF = LVL * (1) + (1) + Random;
			
		}
		
		AddEquipment("Weapon");
		AddEquipment("Helmet");
		AddEquipment("Armor");
		AddEquipment("Boots");
		
	}

	/**
	 * Each call adds 1 to LVL, zeroes CurrentEXP and rerolls the stats through UpdateStats.
	 */
	public void LevelUp() {
		
		LVL++;
		CurrentEXP = 0;
		EXPTOLVLUP = InitialEXPTOLVLUP;
		// EXPTOLVLUP is rebuilt from the initial value each time, not compounded. With 83 it
		// becomes 83 + (int)91.3 = 174 at every level.
		EXPTOLVLUP += (int) ((EXPTOLVLUP) * (1.1));
		
		UpdateStats();
		
	}

	public int getHP() {
		return HP;
	}

	public int getSPD() {
		return SPD;
	}

	public float getSPDRATIO() {
		return SPDRATIO;
	}

	public void setSPD(int sPD) {
		SPD = sPD;
	}

	public void setSPDRATIO(float sPDRATIO) {
		SPDRATIO = sPDRATIO;
	}

	public int getCurrentEXP() {
		return CurrentEXP;
	}

	public int getEXPTOLVLUP() {
		return EXPTOLVLUP;
	}

	public void setCurrentEXP(int currentEXP) {
		CurrentEXP = currentEXP;
	}

	public void setEXPTOLVLUP(int eXPTOLVLUP) {
		EXPTOLVLUP = eXPTOLVLUP;
	}

	public int getLVL() {
		return LVL;
	}

	public void setLVL(int lVL) {
		LVL = lVL;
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

	public int getATK() {
		return ATK;
	}

	public float getATKRATIO() {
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

	public boolean isIsAlive() {
		return IsAlive;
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

	public void setATK(int aTK) {
		ATK = aTK;
	}

	public void setATKRATIO(float aTKRATIO) {
		ATKRATIO = aTKRATIO;
	}

	public void setDEF(int dEF) {
		DEF = dEF;
	}

	public void setDEFRATIO(float dEFRATIO) {
		DEFRATIO = dEFRATIO;
	}

	public void setSATK(int sATK) {
		SATK = sATK;
	}

	public void setSATKRATIO(float sATKRATIO) {
		SATKRATIO = sATKRATIO;
	}

	public void setSDEF(int sDEF) {
		SDEF = sDEF;
	}

	public void setSDEFRATIO(float sDEFRATIO) {
		SDEFRATIO = sDEFRATIO;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public void setIsAlive(boolean isAlive) {
		IsAlive = isAlive;
	}

	public boolean isJustDied() {
		return JustDied;
	}

	public void setJustDied(boolean justDied) {
		JustDied = justDied;
	}

	public int getInitialEXPTOLVLUP() {
		return InitialEXPTOLVLUP;
	}

	public void setInitialEXPTOLVLUP(int initialEXPTOLVLUP) {
		InitialEXPTOLVLUP = initialEXPTOLVLUP;
	}

	public int getEXPToDisplay() {
		return EXPToDisplay;
	}

	public void setEXPToDisplay(int eXPToDisplay) {
		EXPToDisplay = eXPToDisplay;
	}

	public String getWhichCharacter() {
		return WhichCharacter;
	}

	public RPGEquipment getWeapon() {
		return Weapon;
	}

	public RPGEquipment getHelmet() {
		return Helmet;
	}

	public RPGEquipment getArmor() {
		return Armor;
	}

	public RPGEquipment getBoots() {
		return Boots;
	}

	public void setWhichCharacter(String whichCharacter) {
		WhichCharacter = whichCharacter;
	}

	public void setWeapon(RPGEquipment weapon) {
		Weapon = weapon;
	}

	public void setHelmet(RPGEquipment helmet) {
		Helmet = helmet;
	}

	public void setArmor(RPGEquipment armor) {
		Armor = armor;
	}

	public void setBoots(RPGEquipment boots) {
		Boots = boots;
	}

}
