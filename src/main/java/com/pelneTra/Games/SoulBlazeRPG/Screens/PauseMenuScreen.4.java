package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.pelneTra.Games.SoulBlazeRPG.Maps.ArmorShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.BattleFortress;
import com.pelneTra.Games.SoulBlazeRPG.Maps.Inn;
import com.pelneTra.Games.SoulBlazeRPG.Maps.ItemShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.SmallHouse;
import com.pelneTra.Games.SoulBlazeRPG.Maps.TamatsukiVillage;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WeaponShop;
import com.pelneTra.Games.SoulBlazeRPG.Maps.WorldMapScreen;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.HUD;

/**
 * Pause menu screen. Reads the on-screen controls, handles the B button to step
 * back through menu states with fade transitions, and returns to the saved
 * location when the paused menu is left.
 */
public class PauseMenuScreen implements Screen, InputProcessor
{
	//Declare class objects.
	SoulBlazeRPG game;
	
	private TweenManager tweenManager;
	
	//On screen controls
	private HUD OnScreenControls;

	//States
	private String GameState;
	/**
	 * When true in the Paused state, B cancels the formation change instead of leaving the menu.
	 */
	private boolean ChangingFormation;

	//Booleans
	private boolean SwitchingEquipment;

	//Arrow key input
	private boolean UpPressed, DownPressed;

	//Left, right and enter input
	private boolean rightPressed, leftPressed, EnterPressed; 

	//Control variables
	private int FadeOut;

	//Sprites
	private Sprite BlackBGSprite;

	//Turns presses on the on-screen controls into key flags and handles the B button.
	public void CheckTouchInput()
	{
		// Each touch control is copied into the matching key flag, so touch and key input can
		// share the same handling.
		if(OnScreenControls.isUpPressed())
		{
			UpPressed = true;
			// The HUD flag is reset so one touch becomes one key press rather than repeating every
			// time this runs.
			OnScreenControls.setUpPressed(false);
		}
		
		if(OnScreenControls.isDownPressed())
		{
			DownPressed = true;
			OnScreenControls.setDownPressed(false);
		}
		
		if(OnScreenControls.isLeftPressed())
		{
			leftPressed = true;
			OnScreenControls.setLeftPressed(false);
		}
		
		if(OnScreenControls.isRightPressed())
		{
			rightPressed = true;
			OnScreenControls.setRightPressed(false);
		}
		
		if(OnScreenControls.isAPressed())
		{
			EnterPressed = true;
			OnScreenControls.setAPressed(false);
		}
		
		if(OnScreenControls.isBPressed())
		{
			// The sound plays for every B press, even when no branch below acts, such as during a
			// fade.
			if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) //If sfx are enabled.
			{
				BattleLoadingScreen.gl.Move.play(); //Play a sound for feedback when you press B.
			}
			
			// FadeOut is 0 only when no fade is running. While a fade is in progress this branch
			// is skipped, and because the chain is else-if, nothing else matches either. A second
			// B press during the transition therefore only plays the sound and is consumed.
			if(GameState == "Items1" && FadeOut == 0)
			{
				FadeOut ++;
				
				// Snapping the overlay to 0 first makes every fade start from transparent,
				// whatever opacity an earlier tween left it at.
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager); //Set the opacity of the image to 0 and fade to 1.
				// TransitionFloat from the options sets the duration of both halves of the
				// transition.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback()
				{
					
					// This runs when the fade to black completes. The state changes to Paused
					// while the screen is covered, and then the overlay fades back to transparent
					// over the same duration.
					@Override
					public void onEvent(int type, BaseTween<?> source) 
					{
						//Go back.
						GameState = "Paused";
						FadeOut = 0;
						
						Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager); //Set the opacity of the image to 1 and fade to 0.
						Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0f).start(tweenManager);
					}
				});
			}
			else if(GameState == "Items2")
			{
				GameState = "Items1";
			}
			else if(GameState == "Skills1" && FadeOut == 0)
			{
				FadeOut ++;
				
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager); //Set the opacity of the image to 0 and fade to 1.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback()
				{
					
					@Override
					public void onEvent(int type, BaseTween<?> source) 
					{
						//Go back.
						GameState = "Paused";
						FadeOut = 0;
						
						Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager); //Set the opacity of the image to 1 and fade to 0.
						Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0f).start(tweenManager);
					}
				});
			}
			else if(GameState == "Skills2")
			{
				GameState = "Skills1";
			}
			else if(GameState == "Equipment1" && FadeOut == 0)
			{
				FadeOut ++;
				
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager); //Set the opacity of the image to 0 and fade to 1.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback()
				{
					
					@Override
					public void onEvent(int type, BaseTween<?> source) 
					{
						//Go back.
						GameState = "Paused";
						FadeOut = 0;
						
						Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager); //Set the opacity of the image to 1 and fade to 0.
						Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0f).start(tweenManager);
					}
				});
			}
			else if(GameState == "Equipment2" && SwitchingEquipment == false)
			{
				GameState = "Equipment1";
			}
			else if(GameState == "Equipment2" && SwitchingEquipment == true)
			{
				SwitchingEquipment = false;
			}
			else if(GameState == "Status" && FadeOut == 0)
			{
				FadeOut ++;
				
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager); //Set the opacity of the image to 0 and fade to 1.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback()
				{
					
					@Override
					public void onEvent(int type, BaseTween<?> source) 
					{
						//Go back.
						GameState = "Paused";
						FadeOut = 0;
						
						Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager); //Set the opacity of the image to 1 and fade to 0.
						Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0f).start(tweenManager);
					}
				});
			}
			else if(GameState == "Save" && FadeOut == 0)
			{
				FadeOut ++;
				
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager); //Set the opacity of the image to 0 and fade to 1.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback()
				{
					
					@Override
					public void onEvent(int type, BaseTween<?> source) 
					{
						//Go back.
						GameState = "Paused";
						FadeOut = 0;
						
						Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager); //Set the opacity of the image to 1 and fade to 0.
						Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(0f).start(tweenManager);
					}
				});
			}
			else if(GameState == "Paused" && ChangingFormation == true)
			{
				ChangingFormation = false;
			}
			else if(GameState == "Paused" && FadeOut == 0)
			{
				FadeOut ++;
				
				Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager); //Set the opacity of the image to 0 and fade to 1.
				Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat).target(1f).start(tweenManager).setCallback(new TweenCallback()
				{
					
					@Override
					public void onEvent(int type, BaseTween<?> source) 
					{
						// No fade back is started here. The new screen set below replaces this one
						// while the overlay is fully black.
						FadeOut = 0;
						
						// These are separate ifs, not else-if. If TemporaryLocation matches none
						// of them, FadeOut still returns to 0, the screen does not change, and the
						// overlay stays fully opaque.
						if(BattleLoadingScreen.gl.TemporaryLocation == "World Map") //If the player's last location was the world map.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.ShipRPGX = BattleLoadingScreen.gl.TemporaryShipRPGX; //Set the ship's RPGX equal to the temporary ship's RPGX coordinate.
							BattleLoadingScreen.gl.Collection.ShipRPGY = BattleLoadingScreen.gl.TemporaryShipRPGX; //Set the ship's RPGY equal to the temporary ship's RPGX coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the character's direction equal to the temporary character's direction.
							BattleLoadingScreen.gl.Collection.ShipDirection = BattleLoadingScreen.gl.TemporaryShipDirection; //Set the character's ship direction equal to the temporary ship's direction.
							// Only the world map restores the ship position and ship direction.
							// The other locations restore the player position and direction and
							// pass them to the new screen's constructor.
							game.setScreen(new WorldMapScreen(game)); //Set the current screen to the world map screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Tamatsuki Village") //If the player's last location was Tamatsuki Village.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the character's direction equal to the temporary character's direction.
							game.setScreen(new TamatsukiVillage(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Small House") //If the player's last location was the small house.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the characters direction equal to the temporary characters direction.
							game.setScreen(new SmallHouse(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Weapon Shop") //If the player's last location was the weapon shop.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the characters direction equal to the temporary characters direction.
							game.setScreen(new WeaponShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Item Shop") //If the player's last location was the item shop.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the characters direction equal to the temporary characters direction.
							game.setScreen(new ItemShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Armor Shop") //If the player's last location was the armor shop.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the characters direction equal to the temporary characters direction.
							game.setScreen(new ArmorShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Inn") //If the player's last location was the inn.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the characters direction equal to the temporary characters direction.
							game.setScreen(new Inn(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
						
						if(BattleLoadingScreen.gl.TemporaryLocation == "Battle Fortress") //If the player's last location was the battle fortress.
						{
							BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX; //Set the RPGX equal to the temporary RPGX coordinate.
							BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY; //Set the RPGY equal to the temporary RPGY coordinate.
							BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection; //Set the characters direction equal to the temporary characters direction.
							game.setScreen(new BattleFortress(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection)); //Set the current screen to this screen.
						}
					}
				});
				
			}
			
			// B is cleared whichever branch ran, or none, so one press is handled exactly once.
			OnScreenControls.setBPressed(false);
		}
	}

}
