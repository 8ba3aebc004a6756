/*
 * Holds the game's settings, writes them as pretty-printed JSON to a local file and reads them
 * back. LoadOptions copies each stored setting onto this instance, then calls
 * UpdateTransitionSpeed, which turns the TransitionSpeed word into the duration kept in
 * TransitionFloat.
 */
package com.pelneTra.Games.SoulBlazeRPG.SaveObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;

public class OptionsCollection
{
	public static FileHandle OptionsHandle = Gdx.files.local("SAVEDATA/Options.ss");
	/**
	 * Derived from TransitionSpeed by UpdateTransitionSpeed; with the default "Medium" the
	 * constructor makes it 1.00.
	 */
	public float TransitionFloat;
	
	public String EnableMusic = "Yes";
	public String EnableSFX = "Yes";
	public String EnableAutoSave = "No";
	public String Enable3D = "No";
	public String EnableParticleEffects = "Yes";
	public String CursorBehavior = "Static";
	public String TextSpeed = "Normal";
	public String EnableOpenGL30 = "No";
	public float HUDSizeMultiplier = 1.00f;
	public String TransitionSpeed = "Medium";
	
	public OptionsCollection()
	{
		UpdateTransitionSpeed();
	}
	
	public void SaveOptions(OptionsCollection Collection)
	{
		Json json = new Json();
		
		// With prototypes off, every field is written, even ones still equal to their defaults.
		json.setUsePrototypes(false);
		json.setOutputType(JsonWriter.OutputType.json);
		
		String OptionsFile = json.toJson(Collection);
		// The false argument replaces the whole file rather than appending to it.
		OptionsHandle.writeString(json.prettyPrint(OptionsFile), false);
 	}
	
	public void LoadOptions()
	{
		// With no saved file, the field defaults set at construction stay as they are.
		if (OptionsHandle.exists())
		{
			Json json = new Json();
			OptionsCollection Collection = json.fromJson(OptionsCollection.class, OptionsHandle);

			EnableMusic = Collection.EnableMusic;
			EnableSFX = Collection.EnableSFX;
			EnableAutoSave = Collection.EnableAutoSave;
			Enable3D = Collection.Enable3D;
			EnableParticleEffects = Collection.EnableParticleEffects;
			CursorBehavior = Collection.CursorBehavior;
			TextSpeed = Collection.TextSpeed;
			EnableOpenGL30 = Collection.EnableOpenGL30;
			HUDSizeMultiplier = Collection.HUDSizeMultiplier;
			TransitionSpeed = Collection.TransitionSpeed;
			
			UpdateTransitionSpeed();
		}
	}
	
	/**
	 * A word other than the four listed leaves TransitionFloat at its previous value; "Fast", for
	 * example, gives 0.50.
	 */
	public void UpdateTransitionSpeed()
	{
		if (TransitionSpeed.equals("Normal"))
		{
			TransitionFloat = 2.00f;
		}
		if (TransitionSpeed.equals("Medium"))
		{
			TransitionFloat = 1.00f;
		}
		if (TransitionSpeed.equals("Fast"))
		{
			TransitionFloat = 0.50f;
		}
		if (TransitionSpeed.equals("Fastest"))
		{
			TransitionFloat = 0.25f;
		}
	}
}
