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

/**
 * Pause menu screen. Handles keyboard input for the pause menu: moving between
 * sub-screens, fading out, and returning to the previous map location.
 */
public class PauseMenuScreen implements Screen, InputProcessor
{
	/**
	 * Only used to switch screens once the fade-out to leave the pause menu has finished.
	 */
	SoulBlazeRPG game;
	
	/**
	 * Holds the current menu page. keyDown compares it against the literals "Paused", "Items1",
	 * "Items2", "Skills1", "Skills2", "Equipment1", "Equipment2", "Status" and "Save". Any other
	 * value makes the back keys do nothing beyond playing the sound.
	 */
	private String GameState;
	
	/**
	 * Target of every transition tween, using tween type 0. Each fade is snapped to 0, run to 1,
	 * then later run back to 0.
	 */
	private Sprite BlackBGSprite;
	//Tween Managers
	private TweenManager tweenManager;
	//Non-zero while a fade transition is running
	private int FadeOut;

    /* Abstract Controls */
	private boolean UpPressed;
    /**
     * Each control has a Pressed and a Held flag, both set on key down. keyUp clears only the Held
     * flag, so Pressed stays true until something else resets it.
     */
    private boolean UpHeld;
    private boolean DownPressed;
    private boolean DownHeld;
    private boolean EnterPressed;
    private boolean EnterHeld;
    private boolean rightPressed;
    private boolean rightHeld;
    private boolean leftPressed;
    private boolean leftHeld;
    
    /**
     * While true, back in "Paused" only clears this flag and stays in the menu. Leaving the menu
     * takes a second back press.
     */
    private boolean ChangingFormation;
    
    /**
     * While true, back in "Equipment2" only clears this flag, leaving the page unchanged.
     */
    private boolean SwitchingEquipment;
   

	/**
	 * Raises the control flags for arrow and enter keys and handles the two back keys. Back either
	 * steps one page back in the menu or, from "Paused", fades out and returns to the saved map
	 * location.
	 */
	@Override
	public boolean keyDown(int keycode) 
	{
        // Keycodes are matched as raw int literals. Each label comment gives the control that code
        // stands for.
        switch(keycode) {

        //up
        case 19: UpPressed = true;
                 UpHeld = true;

                 break;
        //down
        case 20: DownPressed = true;
                 DownHeld = true;
                 
                 break;
        //left
        case 21: leftPressed = true;
                 leftHeld = true;
                 break;
        //right
        case 22: rightPressed = true;
                 rightHeld = true;
                 
                 break;
        //enter
        case 66: EnterPressed = true;
                 EnterHeld = true;
                 break;
        //enter (alternate key)
        case 99: EnterPressed = true;
                 EnterHeld = true;
                 break;
                
        //back
        case 45: if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
      	 	{
        	// The move sound plays on every back press, even when a fade is already running and
        	// the press changes nothing else.
        	BattleLoadingScreen.gl.Move.play();
      	 	}	
        	
        // The order of this chain matters. The "Paused" checks for ChangingFormation come before
        // the leave branch, so back cancels a formation change before it can close the menu.
        if (GameState == "Items1")
        {
        	// FadeOut stays non-zero from here until the tween callback runs. A repeated back
        	// press during the fade therefore cannot stack a second tween or callback.
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		// Snapping to 0 first starts every fade from the same value, whatever an earlier
        		// tween left behind.
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		// The callback is attached after start(), but the tween manager has not updated it
        		// yet, so it still fires. With the tween engine's default trigger, that happens
        		// once the tween reaches 1.
        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					// The page switches to "Paused" at the peak of the fade, then the
        					// sprite is run back from 1 to 0 to reveal it.
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Items2")
        {
        	// Second-level pages step back to their first-level page at once, with no fade and no
        	// FadeOut check.
        	GameState = "Items1";
        }
        
        else if (GameState == "Skills1")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Skills2")
        {
        	GameState = "Skills1";
        }
        
        else if (GameState == "Equipment1")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Equipment2" && !SwitchingEquipment)
        {
        	// Reached only when SwitchingEquipment is false, because the switching case is tested
        	// separately below.
        	GameState = "Equipment1";
        }
        
        else if (GameState == "Equipment2" && SwitchingEquipment)
        {
        	// Back in "Equipment2" while switching only ends the switch. A second back press then
        	// returns to "Equipment1".
        	SwitchingEquipment = false;
        }
        
        else if (GameState == "Status")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Save")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Paused" && ChangingFormation)
        {
        	// Only the flag is cleared here. No fade starts and the menu stays open.
        	ChangingFormation = false;
        }
        
        else if (GameState == "Paused" && FadeOut == 0 && !ChangingFormation)
        {
        	//Tween the graphics
        	FadeOut++;
        	// Unlike the page fades, this fade has no fade-back step. The next screen is set while
        	// the sprite sits at 1.
        	Tween.set(BlackBGSprite, 0)
        		 .target(0)
        		 .start(tweenManager);
        		
        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);
        		
        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
                    //During the black out start the respective screens
                    
        				FadeOut = 0;
        				// These are separate ifs, not an else-if chain. Only one can match, since
        				// TemporaryLocation holds a single value. If it matches none, no screen is
        				// set and the sprite stays at 1. FadeOut is already back to 0, so another
        				// back press starts a new fade.
        				if (BattleLoadingScreen.gl.TemporaryLocation == "WorldMap")
                		{
        					// WorldMapScreen takes only game as an argument. The position, ship
        					// fields and directions written to Collection are its only input from
        					// this handler.
        					BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.ShipRPGX = BattleLoadingScreen.gl.TemporaryShipRPGX;
                			BattleLoadingScreen.gl.Collection.ShipRPGY = BattleLoadingScreen.gl.TemporaryShipRPGX;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                			BattleLoadingScreen.gl.Collection.ShipDirection = BattleLoadingScreen.gl.TemporaryShipDirection;
                			game.setScreen(new WorldMapScreen(game));
                		}
                    
                		if (BattleLoadingScreen.gl.TemporaryLocation == "Tamatsuki Village")
                		{
                			BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                			// The other maps receive the position and direction as constructor
                			// arguments. Collection is also updated first so it matches what the
                			// new screen was given.
                			game.setScreen(new TamatsukiVillage(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                		}
                    
                		if (BattleLoadingScreen.gl.TemporaryLocation == "SmallHouse")
                		{
                			BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                	 		game.setScreen(new SmallHouse(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
            	   		}
            	   
               			if (BattleLoadingScreen.gl.TemporaryLocation == "WeaponShop")
               			{
               				BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
               				BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
               				BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
               				game.setScreen(new WeaponShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
               			}
               		
                		if (BattleLoadingScreen.gl.TemporaryLocation == "ItemShop")
                		{
                			BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                			game.setScreen(new ItemShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                		}
               		
                		if (BattleLoadingScreen.gl.TemporaryLocation == "ArmorShop")
                		{
                			BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                			game.setScreen(new ArmorShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                		}
                		
                		if (BattleLoadingScreen.gl.TemporaryLocation == "Inn")
                		{
                			BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                			game.setScreen(new Inn(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                		}
               		
                		if (BattleLoadingScreen.gl.TemporaryLocation == "Battle Fortress")
                		{
                			BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                			BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                			BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                			game.setScreen(new BattleFortress(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                		}           		
        			}
        		});
        }
        
        // Ends the back-key handling, so the alternate back key below does not run a second time
        // for the same press.
        break;
                
        //back (alternate key)
        case 100: if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
      	 	{
        	// Repeats the handling of keycode 45 for the alternate back key. The one difference:
        	// "Equipment2" here always returns to "Equipment1" without reading or clearing
        	// SwitchingEquipment.
        	BattleLoadingScreen.gl.Move.play();
      	 	}	
          
        if (GameState == "Items1")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Items2")
        {
        	GameState = "Items1";
        }
        
        else if (GameState == "Skills1")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Skills2")
        {
        	GameState = "Skills1";
        }
        
        else if (GameState == "Equipment1")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Equipment2")
        {
        	GameState = "Equipment1";
        }
        
        else if (GameState == "Status")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Save")
        {
        	if (FadeOut == 0)
        	{
        		//Tween the graphics
        		FadeOut++;
        		Tween.set(BlackBGSprite, 0)
        			 .target(0)
                 	 .start(tweenManager);

        		Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        				.target(1)
        				.start(tweenManager);

        		tween1.setCallback(new TweenCallback() {
        			public void onEvent(int type, BaseTween<?> source) {
        					GameState = "Paused";
        					FadeOut = 0;
        					//Fade back in
        					Tween.set(BlackBGSprite, 0)
        						 .target(1)
        					     .start(tweenManager);

        					Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        					 	 .target(0)
        					 	 .start(tweenManager);
            			}
        		});
        	}	
        }
        
        else if (GameState == "Paused" && ChangingFormation)
        {
        	ChangingFormation = false;
        }
        
        else if (GameState == "Paused" && FadeOut == 0 && !ChangingFormation)
        {
        	//Tween the graphics
        	FadeOut++;
        	Tween.set(BlackBGSprite, 0)
            	 .target(0)
            	 .start(tweenManager);
        
        	Tween tween1 = Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
        			.target(1)
        			.start(tweenManager);

        	tween1.setCallback(new TweenCallback() {
        		public void onEvent(int type, BaseTween<?> source) {
            	//During the black out start the respective screens
        			FadeOut = 0;

        			// As with the other back key, at most one location matches. An unmatched value
        			// leaves the sprite at 1 with no new screen.
        			if (BattleLoadingScreen.gl.TemporaryLocation == "WorldMap")
                	{	
        				BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.ShipRPGX = BattleLoadingScreen.gl.TemporaryShipRPGX;
                		BattleLoadingScreen.gl.Collection.ShipRPGY = BattleLoadingScreen.gl.TemporaryShipRPGX;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		BattleLoadingScreen.gl.Collection.ShipDirection = BattleLoadingScreen.gl.TemporaryShipDirection;
                		game.setScreen(new WorldMapScreen(game));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "Tamatsuki Village")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new TamatsukiVillage(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "SmallHouse")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new SmallHouse(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "WeaponShop")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new WeaponShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "ItemShop")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new ItemShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "ArmorShop")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new ArmorShop(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "Inn")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new Inn(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
            	
                	if (BattleLoadingScreen.gl.TemporaryLocation == "Battle Fortress")
                	{
                		BattleLoadingScreen.gl.Collection.RPGX = BattleLoadingScreen.gl.TemporaryRPGX;
                		BattleLoadingScreen.gl.Collection.RPGY = BattleLoadingScreen.gl.TemporaryRPGY;
                		BattleLoadingScreen.gl.Collection.CharacterDirection = BattleLoadingScreen.gl.TemporaryCharacterDirection;
                		game.setScreen(new BattleFortress(game, BattleLoadingScreen.gl.Collection.RPGX, BattleLoadingScreen.gl.Collection.RPGY, BattleLoadingScreen.gl.Collection.CharacterDirection));
                	}
        		}
        	});
        }
        break;        
                
        default: 
               break;
        }
		
		// Returns false even for handled keys, so the event is never reported as consumed and
		// later input processors still receive it.
		return false;
	}

	/**
	 * Clears only the Held flags. The back keys have no held state, so codes 45 and 100 fall
	 * through and change nothing.
	 */
	@Override
	public boolean keyUp(int keycode) 
	{
        switch(keycode) {

        //up
        case 19: UpHeld = false;
                 break;
        //down
        case 20: DownHeld = false;
                 break;
        //left
        case 21: leftHeld = false;
                 break;
        //right
        case 22: rightHeld = false;
                 break;
        //enter
        case 66: EnterHeld = false;
                 break;
        // Alternate enter key, released the same way as 66.
        case 99: EnterHeld = false;
                 break;
        }
		
		return false;
	}

	/**
	 * The remaining input callbacks ignore their events and return false, so they never mark input
	 * as consumed.
	 */
	@Override
	public boolean keyTyped(char character) 
	{
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) 
	{
		return false;
	}

	@Override
	public boolean scrolled(int amount) 
	{
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) 
	{
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) 
	{
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) 
	{
		return false;
	}

}
