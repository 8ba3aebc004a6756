/*
 * Holds one item's name, integer value and description as a plain mutable record; the no-argument
 * constructor fills in placeholder text and a value of zero.
 */
package com.pelneTra.Games.SoulBlazeRPG.SaveObjects;

public class Item
{
	private String WhatItem;
	private int Value;
	private String Description;
	
	public Item(String WhatItem, int Value, String Description)
	{
		this.WhatItem = WhatItem;
		this.Value = Value;
		this.Description = Description;
	}
	
	public Item()
	{
		WhatItem = "?";
		Value = 0;
		Description = "?";
	}
	
	/**
	 * Halves the value by integer division, rounding toward zero: 7 becomes 3, and 1 becomes 0.
	 */
	public void UpdateValue()
	{
		Value = (Value / 2);
	}

	public String getWhatItem()
	{
		return WhatItem;
	}

	public void setWhatItem(String whatItem)
	{
		WhatItem = whatItem;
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
