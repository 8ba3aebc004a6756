package com.pelneTra.Games.SoulBlazeRPG.Screens;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.IconString;

/**
 * The pause menu is a small state machine keyed on GameState. Key presses arrive as boolean flags,
 * and CheckInput consumes them for the current state only.
 */
public class PauseMenuScreen implements Screen, InputProcessor {
    SoulBlazeRPG game;

    /**
     * Each submenu keeps its own cursor. CheckInput never resets a cursor's position.
     */
    private AdvancedCursor PauseMenuCursor;
    private AdvancedCursor ItemMenuCursor1;
    private AdvancedCursor ItemMenuCursor2;
    private AdvancedCursor PauseSkillCursor;
    private AdvancedCursor CharacterCursor;
    private AdvancedCursor EquipmentSelectCursor;
    private AdvancedCursor SwitchingEquipmentCursor;
    private AdvancedCursor FormationCursor;
    private AdvancedCursor SaveSelectCursor;

    /**
     * SwitchingEquipment is false while a slot is being chosen in Equipment2, and true while the
     * replacement item is being chosen.
     */
    private boolean SwitchingEquipment;
    /**
     * While this is true, input in "Paused" goes to FormationCursor instead of PauseMenuCursor.
     */
    private boolean ChangingFormation;

    /**
     * These are one-shot press flags. CheckInput clears each one right after acting on it.
     */
    private boolean DownPressed;
    private boolean UpPressed;
    private boolean EnterPressed;
    private boolean leftPressed;
    private boolean rightPressed;

    /**
     * This gates the save option (option 5) of the pause menu.
     */
    private boolean AbletoSave;

    /**
     * Its values are "Paused", "Items1", "Items2", "Skills1", "Skills2", "Equipment1",
     * "Equipment2", "Status" and "Save". The checks use ==, which matches only the same literal
     * object, so it is always assigned from string literals.
     */
    private String GameState;

    /**
     * These labels show the four slots for the character picked in Equipment1.
     */
    private IconString Weapon;
    private IconString Helmet;
    private IconString Armor;
    private IconString Boots;

    //For Status, Skills, and Equipment submenu
    private String WhichCharacter;

    //For Items submenu
    private String WhichItems;

    //For Equipment submenu
    private String SwitchingWhichEquipment;

    private TweenManager tweenManager;
    private Sprite BlackBGSprite;
    /**
     * FadeOut is 0 when no transition is pending. It is nonzero from an accepted Enter until the
     * fade callback runs.
     */
    private int FadeOut;

    /**
     * This is read when the screen instance is created, so BattleLoadingScreen.gl must already be
     * set by then.
     */
    Sound Decision = BattleLoadingScreen.gl.Decision2;
    private Music Equip = BattleLoadingScreen.gl.Equip;

    //Handles the pending key presses for the current menu state
    public void CheckInput()
    {
        // The state blocks below are separate ifs, not else-ifs, so a block can run in the same
        // call right after an earlier block switched GameState. Each press flag is cleared as soon
        // as it is used, which keeps a later block from acting on the same press twice.
        if(GameState =="Paused")
        {
            if(!ChangingFormation)
            {
                // This check sits before the fade block and clears Enter itself. That stops option
                // 4 from starting a fade, and it also stops the formation block further down from
                // toggling a member on the same press that opened formation mode.
                if (PauseMenuCursor.getWhichOption() == 4 && EnterPressed)
                {
                    ChangingFormation = true;
                    EnterPressed = false;
                }

                // FadeOut is the guard against starting a second transition. It is raised here,
                // and only the tween callbacks put it back to 0.
                if (EnterPressed && FadeOut == 0)
                {
                    FadeOut++;
                    if (PauseMenuCursor.getWhichOption() == 0) {
                        // Each transition is the same three steps: snap the overlay to 0 on tween
                        // type 0, tween it to 1 over TransitionFloat, then in the callback switch
                        // state and tween back from 1 to 0.
                        Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int controller, BaseTween<?> buttonCode) {
                                // GameState changes only in the callback, once the black overlay
                                // has fully faded in. Until then the menu stays in "Paused" and
                                // FadeOut blocks further Enter presses.
                                GameState = "Items1";

                                FadeOut = 0;
                                Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
                                Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                        .target(0f).start(tweenManager);
                            }
                        });

                    }
                    if (PauseMenuCursor.getWhichOption() == 1) {
                        Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int controller, BaseTween<?> buttonCode) {
                                FadeOut = 0;
                                GameState = "Skills1";

                                Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
                                Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                        .target(0f).start(tweenManager);
                            }
                        });
                    }
                    if (PauseMenuCursor.getWhichOption() == 2) {
                        Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int controller, BaseTween<?> buttonCode) {
                                FadeOut = 0;
                                GameState = "Equipment1";

                                Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
                                Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                        .target(0f).start(tweenManager);
                            }
                        });
                    }
                    if (PauseMenuCursor.getWhichOption() == 3) {
                        Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int controller, BaseTween<?> buttonCode) {
                                FadeOut = 0;
                                GameState = "Status";
                                // The Status view always opens on Arcion. From there Left and
                                // Right cycle through the party.
                                WhichCharacter = "Arcion";

                                Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
                                Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                        .target(0f).start(tweenManager);
                            }
                        });
                    }
                    // Option 5 only does anything when AbletoSave is set.
                    if (PauseMenuCursor.getWhichOption() == 5 && AbletoSave) {
                        Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int controller, BaseTween<?> buttonCode) {
                                FadeOut = 0;
                                GameState = "Save";
                                // The save cursor is zero-based and TempLoad takes a one-based
                                // slot, so cursor 0 loads slot 1 as the preview shown on entering
                                // the Save menu.
                                BattleLoadingScreen.gl.TempLoad(SaveSelectCursor.getWhichOption() + 1);

                                Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
                                Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                        .target(0f).start(tweenManager);
                            }
                        });
                    }
                    // There is no fade back here, because the callback replaces this screen with a
                    // new TitleScreen and stops Track5.
                    if (PauseMenuCursor.getWhichOption() == 6) {
                        Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int controller, BaseTween<?> buttonCode) {
                                FadeOut = 0;
                                game.setScreen(new TitleScreen(game));
                                BattleLoadingScreen.gl.Track5.stop();
                            }
                        });
                    }

                    // The decision sound plays for any Enter that reaches this point, whichever
                    // option started the fade.
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                    EnterPressed = false;
                }

                // The !ChangingFormation guards keep Up and Down off the main cursor on the call
                // where formation mode was just switched on. In that case the formation block
                // below handles them instead.
                if (UpPressed && !ChangingFormation) {
                    PauseMenuCursor.DecreaseOption();
                    UpPressed = false;
                }

                if (DownPressed && !ChangingFormation) {
                    PauseMenuCursor.IncreaseOption();
                    DownPressed = false;
                }
            }
        }

        // While formation mode is on, Up, Down and Enter drive FormationCursor. Options 0 to 3 are
        // the four party members.
        if(GameState =="Paused" && ChangingFormation)
        {
            if(UpPressed)
            {
                FormationCursor.DecreaseOption();
                UpPressed=false;
            }

            if(DownPressed)
            {
                FormationCursor.IncreaseOption();
                DownPressed=false;
            }

            if(EnterPressed)
            {
                // Each else binds to the inner if, so only the member under the cursor flips. Any
                // Formation value other than "Front" becomes "Front".
                if(FormationCursor.getWhichOption()==0)
                    if(BattleLoadingScreen.gl.Collection.ArcionStats.Formation.equals("Front"))
                        BattleLoadingScreen.gl.Collection.ArcionStats.Formation="Rear";
                    else
                        BattleLoadingScreen.gl.Collection.ArcionStats.Formation="Front";

                if(FormationCursor.getWhichOption()==1)
                    if(BattleLoadingScreen.gl.Collection.CurionStats.Formation.equals("Front"))
                        BattleLoadingScreen.gl.Collection.CurionStats.Formation="Rear";
                    else
                        BattleLoadingScreen.gl.Collection.CurionStats.Formation="Front";

                if(FormationCursor.getWhichOption()==2)
                    if(BattleLoadingScreen.gl.Collection.KaiStats.Formation.equals("Front"))
                        BattleLoadingScreen.gl.Collection.KaiStats.Formation="Rear";
                    else
                        BattleLoadingScreen.gl.Collection.KaiStats.Formation="Front";

                if(FormationCursor.getWhichOption()==3)
                    if(BattleLoadingScreen.gl.Collection.RythiaStats.Formation.equals("Front"))
                        BattleLoadingScreen.gl.Collection.RythiaStats.Formation="Rear";
                    else
                        BattleLoadingScreen.gl.Collection.RythiaStats.Formation="Front";

                EnterPressed=false;
            }

        }

        // Cursor options 0 to 3 map to the four item categories. Any other value leaves WhichItems
        // as it was, but the state still moves to Items2.
        if(GameState =="Items1")
        {
            if(EnterPressed)
            {
                if(ItemMenuCursor1.getWhichOption()==0)
                    WhichItems="Field";
                if(ItemMenuCursor1.getWhichOption()==1)
                    WhichItems="Battle";
                if(ItemMenuCursor1.getWhichOption()==2)
                    WhichItems="Special";
                if(ItemMenuCursor1.getWhichOption()==3)
                    WhichItems="Ingredient";


                if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                    BattleLoadingScreen.gl.Decision2.play();

                GameState="Items2";
                EnterPressed=false;
            }

            if(UpPressed)
            {
                ItemMenuCursor1.DecreaseOption();
                UpPressed=false;
            }

            if(DownPressed)
            {
                ItemMenuCursor1.IncreaseOption();
                DownPressed=false;
            }
        }

        if(GameState =="Items2")
        {
            if(UpPressed)
            {
                ItemMenuCursor2.DecreaseOption();
                UpPressed=false;
            }

            if(DownPressed)
            {
                ItemMenuCursor2.IncreaseOption();
                DownPressed=false;
            }

        }

        // Character choice here uses Left and Right, not Up and Down. The chosen name feeds the
        // Skills2 view.
        if(GameState =="Skills1")
        {
            if(EnterPressed)
            {
                if(CharacterCursor.getWhichOption()==0)
                    WhichCharacter="Arcion";
                if(CharacterCursor.getWhichOption()==1)
                    WhichCharacter="Curion";
                if(CharacterCursor.getWhichOption()==2)
                    WhichCharacter="Kai";
                if(CharacterCursor.getWhichOption()==3)
                    WhichCharacter="Rythia";

                if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                    BattleLoadingScreen.gl.Decision2.play();

                GameState="Skills2";
                EnterPressed=false;
            }

            if(leftPressed)
            {
                CharacterCursor.DecreaseOption();
                leftPressed=false;
            }
            if(rightPressed)
            {
                CharacterCursor.IncreaseOption();
                rightPressed=false;
            }
        }

        if(GameState == "Skills2")
        {
            if(UpPressed)
            {
                PauseSkillCursor.DecreaseOption();
                UpPressed=false;
            }

            if(DownPressed)
            {
                PauseSkillCursor.IncreaseOption();
                DownPressed=false;
            }
        }

        // Equipment1 uses the same left/right CharacterCursor as Skills1. Enter copies the chosen
        // member's four current pieces into the slot labels before moving on.
        if(GameState =="Equipment1")
        {
            if(EnterPressed)
            {
                if(CharacterCursor.getWhichOption()==0)
                {
                    WhichCharacter="Arcion";
                    Weapon.setText(BattleLoadingScreen.gl.Collection.ArcionStats.getWeapon().getEquipmentName());
                    Helmet.setText(BattleLoadingScreen.gl.Collection.ArcionStats.getHelmet().getEquipmentName());
                    Armor.setText(BattleLoadingScreen.gl.Collection.ArcionStats.getArmor().getEquipmentName());
                    Boots.setText(BattleLoadingScreen.gl.Collection.ArcionStats.getBoots().getEquipmentName());
                    // UpdateIcon is called only after the text is set, so each icon follows the
                    // newly shown equipment name.
                    Weapon.UpdateIcon();
                    Helmet.UpdateIcon();
                    Armor.UpdateIcon();
                    Boots.UpdateIcon();
                }

                if(CharacterCursor.getWhichOption()==1)
                {
                    WhichCharacter="Curion";
                    Weapon.setText(BattleLoadingScreen.gl.Collection.CurionStats.getWeapon().getEquipmentName());
                    Helmet.setText(BattleLoadingScreen.gl.Collection.CurionStats.getHelmet().getEquipmentName());
                    Armor.setText(BattleLoadingScreen.gl.Collection.CurionStats.getArmor().getEquipmentName());
                    Boots.setText(BattleLoadingScreen.gl.Collection.CurionStats.getBoots().getEquipmentName());
                    Weapon.UpdateIcon();
                    Helmet.UpdateIcon();
                    Armor.UpdateIcon();
                    Boots.UpdateIcon();
                }

                if(CharacterCursor.getWhichOption()==2)
                {
                    WhichCharacter="Kai";
                    Weapon.setText(BattleLoadingScreen.gl.Collection.KaiStats.getWeapon().getEquipmentName());
                    Helmet.setText(BattleLoadingScreen.gl.Collection.KaiStats.getHelmet().getEquipmentName());
                    Armor.setText(BattleLoadingScreen.gl.Collection.KaiStats.getArmor().getEquipmentName());
                    Boots.setText(BattleLoadingScreen.gl.Collection.KaiStats.getBoots().getEquipmentName());
                    Weapon.UpdateIcon();
                    Helmet.UpdateIcon();
                    Armor.UpdateIcon();
                    Boots.UpdateIcon();
                }
                if(CharacterCursor.getWhichOption()==3)
                {
                    WhichCharacter="Rythia";
                    Weapon.setText(BattleLoadingScreen.gl.Collection.RythiaStats.getWeapon().getEquipmentName());
                    Helmet.setText(BattleLoadingScreen.gl.Collection.RythiaStats.getHelmet().getEquipmentName());
                    Armor.setText(BattleLoadingScreen.gl.Collection.RythiaStats.getArmor().getEquipmentName());
                    Boots.setText(BattleLoadingScreen.gl.Collection.RythiaStats.getBoots().getEquipmentName());
                    Weapon.UpdateIcon();
                    Helmet.UpdateIcon();
                    Armor.UpdateIcon();
                    Boots.UpdateIcon();
                }
                if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                    BattleLoadingScreen.gl.Decision2.play();


                GameState="Equipment2";
                EnterPressed=false;
            }

            if(leftPressed)
            {
                CharacterCursor.DecreaseOption();
                leftPressed=false;
            }
            if(rightPressed)
            {
                CharacterCursor.IncreaseOption();
                rightPressed=false;
            }
        }

        // Equipment2 has two steps. The first Enter picks a slot with EquipmentSelectCursor and
        // sets SwitchingEquipment. The next Enter swaps in the inventory item under
        // SwitchingEquipmentCursor.
        if(GameState=="Equipment2")
        {
            if(EnterPressed)
            {
                if(!SwitchingEquipment)
                {
                    SwitchingEquipment=true;
                    if(EquipmentSelectCursor.getWhichOption()==0)
                        SwitchingWhichEquipment="Weapon";
                    if(EquipmentSelectCursor.getWhichOption()==1)
                        SwitchingWhichEquipment="Helmet";
                    if(EquipmentSelectCursor.getWhichOption()==2)
                        SwitchingWhichEquipment="Armor";
                    if(EquipmentSelectCursor.getWhichOption()==3)
                        SwitchingWhichEquipment="Boots";

                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        Decision.play();
                    EnterPressed=false;
                }

                else if(SwitchingEquipment)
                {
                    // The swap order matters. RemoveEquipment runs while the old piece is still
                    // set, the old piece goes back into the inventory, the chosen piece is set,
                    // and AddEquipment runs only once the new piece is in place.
                    if(SwitchingWhichEquipment=="Weapon")
                    {
                        if(WhichCharacter=="Arcion")
                        {
                            //Removes current Weapon and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.ArcionStats.RemoveEquipment("Weapon");
                            // The old piece is appended at the end, so every index below the
                            // previous size still names the same item. For example, with inventory
                            // [A, B] and W worn, the add gives [A, B, W], cursor 1 picks B, and
                            // the remove leaves [A, W].
                            BattleLoadingScreen.gl.Collection.WeaponInventory.add(BattleLoadingScreen.gl.Collection.ArcionStats.getWeapon());

                            //Adds chosen Weapon from Inventory to Arcion's weapon and
                            //removes it from the Inventory list.
                            BattleLoadingScreen.gl.Collection.ArcionStats.setWeapon(BattleLoadingScreen.gl.Collection.WeaponInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            // The remove uses the same cursor index as the get just before it. It
                            // takes out exactly the item that was just equipped, because the add
                            // above went to the end of the list.
                            BattleLoadingScreen.gl.Collection.WeaponInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Weapon to Arcion
                            BattleLoadingScreen.gl.Collection.ArcionStats.AddEquipment("Weapon");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Curion")
                        {
                            //Removes current Weapon and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.CurionStats.RemoveEquipment("Weapon");
                            BattleLoadingScreen.gl.Collection.WeaponInventory.add(BattleLoadingScreen.gl.Collection.CurionStats.getWeapon());

                            BattleLoadingScreen.gl.Collection.CurionStats.setWeapon(BattleLoadingScreen.gl.Collection.WeaponInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.WeaponInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Weapon to Curion
                            BattleLoadingScreen.gl.Collection.CurionStats.AddEquipment("Weapon");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Kai")
                        {
                            //Removes current Weapon and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.KaiStats.RemoveEquipment("Weapon");
                            BattleLoadingScreen.gl.Collection.WeaponInventory.add(BattleLoadingScreen.gl.Collection.KaiStats.getWeapon());

                            //Adds chosen Weapon from Inventory to Kai's weapon and
                            //removes it from the Inventory list.
                            BattleLoadingScreen.gl.Collection.KaiStats.setWeapon(BattleLoadingScreen.gl.Collection.WeaponInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.WeaponInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Weapon to Kai
                            BattleLoadingScreen.gl.Collection.KaiStats.AddEquipment("Weapon");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Rythia")
                        {
                            //Removes current Weapon and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.RythiaStats.RemoveEquipment("Weapon");
                            BattleLoadingScreen.gl.Collection.WeaponInventory.add(BattleLoadingScreen.gl.Collection.RythiaStats.getWeapon());

                            BattleLoadingScreen.gl.Collection.RythiaStats.setWeapon(BattleLoadingScreen.gl.Collection.WeaponInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.WeaponInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Weapon to Rythia
                            BattleLoadingScreen.gl.Collection.RythiaStats.AddEquipment("Weapon");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }
                    }

                    if(SwitchingWhichEquipment=="Helmet")
                    {
                        if(WhichCharacter=="Arcion")
                        {
                            //Removes current Helmet and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.ArcionStats.RemoveEquipment("Helmet");
                            BattleLoadingScreen.gl.Collection.HelmetInventory.add(BattleLoadingScreen.gl.Collection.ArcionStats.getHelmet());

                            BattleLoadingScreen.gl.Collection.ArcionStats.setHelmet(BattleLoadingScreen.gl.Collection.HelmetInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.HelmetInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Helmet to Arcion
                            BattleLoadingScreen.gl.Collection.ArcionStats.AddEquipment("Helmet");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Curion")
                        {
                            //Removes current Helmet and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.CurionStats.RemoveEquipment("Helmet");
                            BattleLoadingScreen.gl.Collection.HelmetInventory.add(BattleLoadingScreen.gl.Collection.CurionStats.getHelmet());

                            BattleLoadingScreen.gl.Collection.CurionStats.setHelmet(BattleLoadingScreen.gl.Collection.HelmetInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.HelmetInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Helmet to Curion
                            BattleLoadingScreen.gl.Collection.CurionStats.AddEquipment("Helmet");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Kai")
                        {
                            //Removes current Helmet and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.KaiStats.RemoveEquipment("Helmet");
                            BattleLoadingScreen.gl.Collection.HelmetInventory.add(BattleLoadingScreen.gl.Collection.KaiStats.getHelmet());

                            BattleLoadingScreen.gl.Collection.KaiStats.setHelmet(BattleLoadingScreen.gl.Collection.HelmetInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.HelmetInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Helmet to Kai
                            BattleLoadingScreen.gl.Collection.KaiStats.AddEquipment("Helmet");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Rythia")
                        {
                            //Removes current Helmet and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.RythiaStats.RemoveEquipment("Helmet");
                            BattleLoadingScreen.gl.Collection.HelmetInventory.add(BattleLoadingScreen.gl.Collection.RythiaStats.getHelmet());

                            BattleLoadingScreen.gl.Collection.RythiaStats.setHelmet(BattleLoadingScreen.gl.Collection.HelmetInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.HelmetInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Helmet to Rythia
                            BattleLoadingScreen.gl.Collection.RythiaStats.AddEquipment("Helmet");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }
                    }

                    if(SwitchingWhichEquipment=="Armor")
                    {
                        if(WhichCharacter=="Arcion")
                        {
                            //Removes current Armor and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.ArcionStats.RemoveEquipment("Armor");
                            BattleLoadingScreen.gl.Collection.ArmorInventory.add(BattleLoadingScreen.gl.Collection.ArcionStats.getArmor());

                            BattleLoadingScreen.gl.Collection.ArcionStats.setArmor(BattleLoadingScreen.gl.Collection.ArmorInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.ArmorInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Armor to Arcion
                            BattleLoadingScreen.gl.Collection.ArcionStats.AddEquipment("Armor");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Curion")
                        {
                            //Removes current Armor and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.CurionStats.RemoveEquipment("Armor");
                            BattleLoadingScreen.gl.Collection.ArmorInventory.add(BattleLoadingScreen.gl.Collection.CurionStats.getArmor());

                            BattleLoadingScreen.gl.Collection.CurionStats.setArmor(BattleLoadingScreen.gl.Collection.ArmorInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.ArmorInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Armor to Curion
                            BattleLoadingScreen.gl.Collection.CurionStats.AddEquipment("Armor");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Kai")
                        {
                            //Removes current Armor and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.KaiStats.RemoveEquipment("Armor");
                            BattleLoadingScreen.gl.Collection.ArmorInventory.add(BattleLoadingScreen.gl.Collection.KaiStats.getArmor());

                            BattleLoadingScreen.gl.Collection.KaiStats.setArmor(BattleLoadingScreen.gl.Collection.ArmorInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.ArmorInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Armor to Kai
                            BattleLoadingScreen.gl.Collection.KaiStats.AddEquipment("Armor");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Rythia")
                        {
                            //Removes current Armor and adds it to the Inventory list
                            BattleLoadingScreen.gl.Collection.RythiaStats.RemoveEquipment("Armor");
                            BattleLoadingScreen.gl.Collection.ArmorInventory.add(BattleLoadingScreen.gl.Collection.RythiaStats.getArmor());

                            BattleLoadingScreen.gl.Collection.RythiaStats.setArmor(BattleLoadingScreen.gl.Collection.ArmorInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.ArmorInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Armor to Rythia
                            BattleLoadingScreen.gl.Collection.RythiaStats.AddEquipment("Armor");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }
                    }


                    if(SwitchingWhichEquipment=="Boots")
                    {
                        if(WhichCharacter=="Arcion")
                        {
                            //Removes current Boots and adds them to the Inventory list
                            BattleLoadingScreen.gl.Collection.ArcionStats.RemoveEquipment("Boots");
                            BattleLoadingScreen.gl.Collection.BootsInventory.add(BattleLoadingScreen.gl.Collection.ArcionStats.getBoots());

                            BattleLoadingScreen.gl.Collection.ArcionStats.setBoots(BattleLoadingScreen.gl.Collection.BootsInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.BootsInventory.remove(SwitchingEquipmentCursor.getWhichOption());

                            //Applies the new Boots to Arcion
                            BattleLoadingScreen.gl.Collection.ArcionStats.AddEquipment("Boots");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Curion")
                        {
                            //Removes current Boots and adds them to the Inventory list
                            BattleLoadingScreen.gl.Collection.CurionStats.RemoveEquipment("Boots");
                            BattleLoadingScreen.gl.Collection.BootsInventory.add(BattleLoadingScreen.gl.Collection.CurionStats.getBoots());

                            BattleLoadingScreen.gl.Collection.CurionStats.setBoots(BattleLoadingScreen.gl.Collection.BootsInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.BootsInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Boots to Curion
                            BattleLoadingScreen.gl.Collection.CurionStats.AddEquipment("Boots");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Kai")
                        {
                            //Removes current Boots and adds them to the Inventory list
                            BattleLoadingScreen.gl.Collection.KaiStats.RemoveEquipment("Boots");
                            BattleLoadingScreen.gl.Collection.BootsInventory.add(BattleLoadingScreen.gl.Collection.KaiStats.getBoots());

                            BattleLoadingScreen.gl.Collection.KaiStats.setBoots(BattleLoadingScreen.gl.Collection.BootsInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.BootsInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Boots to Kai
                            BattleLoadingScreen.gl.Collection.KaiStats.AddEquipment("Boots");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }

                        if(WhichCharacter=="Rythia")
                        {
                            //Removes current Boots and adds them to the Inventory list
                            BattleLoadingScreen.gl.Collection.RythiaStats.RemoveEquipment("Boots");
                            BattleLoadingScreen.gl.Collection.BootsInventory.add(BattleLoadingScreen.gl.Collection.RythiaStats.getBoots());

                            BattleLoadingScreen.gl.Collection.RythiaStats.setBoots(BattleLoadingScreen.gl.Collection.BootsInventory.get(SwitchingEquipmentCursor.getWhichOption()));
                            BattleLoadingScreen.gl.Collection.BootsInventory.remove(SwitchingEquipmentCursor.getWhichOption());


                            //Applies the new Boots to Rythia
                            BattleLoadingScreen.gl.Collection.RythiaStats.AddEquipment("Boots");

                            //Closes Equipment Switching Menu
                            SwitchingEquipment=false;
                        }
                    }

                    // The Equip sound plays after the second Enter whenever SFX is enabled.
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        Equip.play();

                    EnterPressed=false;
                }

                // This clears Enter on both branches, so a single press never carries over into
                // another state block.
                EnterPressed=false;
            }

            // Up and Down move whichever cursor belongs to the current step.
            if(UpPressed)
            {
                if(!SwitchingEquipment)
                    EquipmentSelectCursor.DecreaseOption();

                if(SwitchingEquipment)
                    SwitchingEquipmentCursor.DecreaseOption();

                UpPressed=false;
            }

            if(DownPressed)
            {
                if(!SwitchingEquipment)
                    EquipmentSelectCursor.IncreaseOption();

                if(SwitchingEquipment)
                    SwitchingEquipmentCursor.IncreaseOption();

                DownPressed=false;
            }
        }

        // The else-if chain makes one press move exactly one step. With plain ifs, Arcion would
        // become Curion and then cascade straight on to Kai and Rythia in the same press.
        if(GameState=="Status")
        {

            if(leftPressed)
            {
                if(WhichCharacter=="Arcion")
                    WhichCharacter ="Rythia";

                else if(WhichCharacter=="Rythia")
                    WhichCharacter ="Kai";

                else if(WhichCharacter=="Kai")
                    WhichCharacter ="Curion";

                else if(WhichCharacter=="Curion")
                    WhichCharacter ="Arcion";


                leftPressed=false;
            }
            if(rightPressed)
            {
                // Right cycles Arcion, Curion, Kai, Rythia and back to Arcion. Left walks the same
                // ring in reverse.
                if(WhichCharacter=="Arcion")
                    WhichCharacter ="Curion";

                else if(WhichCharacter=="Curion")
                    WhichCharacter ="Kai";

                else if(WhichCharacter=="Kai")
                    WhichCharacter ="Rythia";

                else if(WhichCharacter=="Rythia")
                    WhichCharacter ="Arcion";

                rightPressed = false;
            }
        }

        if(GameState=="Save")
        {
            // Every move of the save cursor reloads the preview for the newly selected slot, using
            // the same one-based slot number that Save receives.
            if(UpPressed)
            {
                SaveSelectCursor.DecreaseOption();
                BattleLoadingScreen.gl.TempLoad(SaveSelectCursor.getWhichOption()+1);
                UpPressed=false;
            }

            if(DownPressed)
            {
                SaveSelectCursor.IncreaseOption();
                BattleLoadingScreen.gl.TempLoad(SaveSelectCursor.getWhichOption()+1);
                DownPressed=false;
            }

            // FadeOut blocks repeat saves until the fade back to "Paused" finishes and its
            // callback resets it to 0.
            if(EnterPressed && FadeOut == 0)
            {
                FadeOut++;
                // Cursor n saves to slot n + 1, so cursor options 0 through 8 map to slots 1
                // through 9. Any other value saves nothing, but the fade back still runs.
                if(SaveSelectCursor.getWhichOption()==0)
                {
                    BattleLoadingScreen.gl.Save(1);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==1)
                {
                    BattleLoadingScreen.gl.Save(2);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==2)
                {
                    BattleLoadingScreen.gl.Save(3);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==3)
                {
                    BattleLoadingScreen.gl.Save(4);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==4)
                {
                    BattleLoadingScreen.gl.Save(5);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==5)
                {
                    BattleLoadingScreen.gl.Save(6);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==6)
                {
                    BattleLoadingScreen.gl.Save(7);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==7)
                {
                    BattleLoadingScreen.gl.Save(8);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                if(SaveSelectCursor.getWhichOption()==8)
                {
                    BattleLoadingScreen.gl.Save(9);
                    if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                        BattleLoadingScreen.gl.Decision2.play();
                }

                // Every save ends the same way: a fade out and back in, returning to "Paused".
                EnterPressed=false;
                Tween.set(BlackBGSprite, 0).target(0f).start(tweenManager);
                Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                        .target(1f).start(tweenManager).setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int controller, BaseTween<?> buttonCode) {
                        GameState = "Paused";
                        FadeOut = 0;
                        Tween.set(BlackBGSprite, 0).target(1f).start(tweenManager);
                        Tween.to(BlackBGSprite, 0, BattleLoadingScreen.gl.optionsCollection.TransitionFloat)
                                .target(0f).start(tweenManager);
                    }
                });
            }
        }
    }
}
