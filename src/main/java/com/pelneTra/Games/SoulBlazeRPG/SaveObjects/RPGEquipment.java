/*
 * Holds a piece of equipment's name, its HP, ATK, DEF and SPD boosts, an integer value and a
 * description, as a mutable record with getters and setters.
 */
package com.pelneTra.Games.SoulBlazeRPG.SaveObjects;

public class RPGEquipment
{
	private String EquipmentName;
	private int HPBoost;
	private int ATKBoost;
	private int DEFBoost;
	private int SPDBoost;
	private int Value;
	private String Description;
	
	public RPGEquipment(String EquipmentName, int HPBoost, int ATKBoost, int DEFBoost, int SPDBoost, int Value, String Description)
	{
		this.EquipmentName = EquipmentName;
		this.HPBoost = HPBoost;
		this.ATKBoost = ATKBoost;
		this.DEFBoost = DEFBoost;
		this.SPDBoost = SPDBoost;
		this.Value = Value;
		this.Description = Description;
	}
	
	/**
	 * Sets the name and the four boosts, but leaves Value at 0 and Description at null through
	 * Java's field defaults.
	 */
	public RPGEquipment()
	{
		EquipmentName = "?";
		HPBoost = 0;
		ATKBoost = 0;
		DEFBoost = 0;
		SPDBoost = 0;
	}
	
	/**
	 * Halves Value by integer division, rounding toward zero: 9 becomes 4.
	 */
	public void UpdateValue()
	{
		Value = (Value / 2);
	}

	public String getEquipmentName()
	{
		return EquipmentName;
	}

	public int getHPBoost()
	{
		return HPBoost;
	}

	public int getATKBoost()
	{
		return ATKBoost;
	}

	public int getDEFBoost()
	{
		return DEFBoost;
	}

	public int getSPDBoost()
	{
		return SPDBoost;
	}

	public void setEquipmentName(String equipmentName)
	{
		EquipmentName = equipmentName;
	}

	public void setHPBoost(int hPBoost)
	{
		HPBoost = hPBoost;
	}

	public void setATKBoost(int aTKBoost)
	{
		ATKBoost = aTKBoost;
	}

	public void setDEFBoost(int dEFBoost)
	{
		DEFBoost = dEFBoost;
	}

	public void setSPDBoost(int sPDBoost)
	{
		SPDBoost = sPDBoost;
	}

	public int getValue()
	{
		return Value;
	}

	public void setValue(int value)
	{
		Value = value;
	}

	public String getDescription()
	{
		return Description;
	}

	public void setDescription(String description)
	{
		Description = description;
	}
}
