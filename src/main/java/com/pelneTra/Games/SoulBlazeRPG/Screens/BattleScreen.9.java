package com.pelneTra.Games.SoulBlazeRPG.Screens;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.BattleExecutionInfo;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.Enemy;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterInBattle;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.TurnManager;
import com.pelneTra.Games.SoulBlazeRPG.UIObjects.AdvancedCursor;

public class BattleScreen implements Screen, InputProcessor {

   /**
    * Both statics are read from BattleLoadingScreen.gl when this class is first initialized, so gl
    * must already hold its loaded assets before BattleScreen is first touched. Otherwise
    * initialization fails rather than leaving these null.
    */
   public static Sound Decide = BattleLoadingScreen.gl.Decision2;
   public static Music EnemyDeath = BattleLoadingScreen.gl.EnemyDeath;

   private TweenManager tweenManager;

   private AdvancedCursor SkillCursor;

   private AdvancedCursor ItemCursor;

   private AdvancedCursor CharacterCursor;

   /**
    * One entry per party turn, indexed by turn number minus one.
    */
   private BattleExecutionInfo[] BattleQueue;

   private String BattleInfo;

   private Enemy[] Enemies;

   private RPGCharacterInBattle KaiInBattle;

   private RPGCharacterInBattle CurionInBattle;

   private RPGCharacterInBattle ArcionInBattle;

   private RPGCharacterInBattle RythiaInBattle;

   private TurnManager turnManager;

   private boolean BeginAnimation;

   private boolean EnterPressed;

   /**
    * Enemy1Alive to Enemy3Alive match Enemies[0] to [2]. Each is cleared once that enemy's death
    * has been handled.
    */
   private boolean Enemy1Alive;

   private boolean Enemy2Alive;

   private boolean Enemy3Alive;

   private int SGoldYield;

   private int EXPYield;

   public void CheckItems() {

      if (turnManager.getWhichPhase() == "Planning") {

         if (turnManager.isSelectingItem()) {
            if (EnterPressed) {

               // Slot is turnNumber - 1, so turns 1 to 4 fill BattleQueue[0] to [3]. The item name
               // is read here and in the counter checks below before the entry is removed, because
               // after removal the same index names a different item.
               BattleQueue[turnManager.getTurnNumber() - 1] = new BattleExecutionInfo(1, BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem(), 0, true, false, false, 100);
               turnManager.setSelectingItem(false);
               CharacterCursor.setWhichOption(0);
               // After an item is picked, selection moves on to choosing an ally, starting from
               // the first one.
               turnManager.setTargetingAlly(true);

               if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Potion")) {
                  BattleLoadingScreen.gl.Collection.PotionsInInventory--;

               }

               if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Super-Potion")) {
                  BattleLoadingScreen.gl.Collection.SuperPotionsInInventory--;

               }

               if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Ultra-Potion")) {
                  BattleLoadingScreen.gl.Collection.UltraPotionsInInventory--;

               }

               if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Ether")) {
                  BattleLoadingScreen.gl.Collection.EthersInInventory--;

               }

               if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Super-Ether")) {
                  BattleLoadingScreen.gl.Collection.SuperEthersInInventory--;

               }

               if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Ultra-Ether")) {
                  BattleLoadingScreen.gl.Collection.UltraEthersInInventory--;

               }

               // Removal comes after every read at this index. Each counter decrement above
               // matches one entry leaving Items, which keeps the counts and the list in step. A
               // name not listed above leaves every counter unchanged but is still removed.
               BattleLoadingScreen.gl.Collection.Items.remove(ItemCursor.getWhichOption());

               if (BattleLoadingScreen.gl.optionsCollection.CursorBehavior.equals("Static")) {
                  // Cursors are reset only under the "Static" cursor behavior. Otherwise they keep
                  // their positions.
                  ResetCursors();
               }
               // The list is one shorter now, so index 0 is used rather than the old position. If
               // the last item was taken, the old position would be past the end.
               ItemCursor.setWhichOption(0);

               // Clears the description of the item just used.
               BattleInfo = "";
               // Sound plays only when EnableSFX is "Yes". The same check gates every sound in
               // this class.
               if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                  Decide.play();

               }
               // Clearing the flag stops one Enter press from confirming again on the next call.
               EnterPressed = false;
               Gdx.app.log("SoulBlazeRPG", "STOOOPPP");
            }

         }

      }

      // Turn numbers map to the acting member: 1 Arcion, 2 Curion, 3 Kai, 4 Rythia. These text
      // blocks hold that member's skill descriptions by cursor index. They are not gated on the
      // phase.
      if (turnManager.getTurnNumber() == 1) {

         if (turnManager.isSelectingSkill()) {

            if (SkillCursor.getWhichOption() == 0) {
               BattleInfo = "Deals two consecutive hits.";
            }

            if (SkillCursor.getWhichOption() == 1) {
               BattleInfo = "Pummels the enemy from above.";

            }

            if (SkillCursor.getWhichOption() == 2) {
               BattleInfo = "Concentrate on your next attack.";

            }

            if (SkillCursor.getWhichOption() == 3) {
               BattleInfo = "Deliver a piercing slash. More effective after Focus.";

            }

            if (SkillCursor.getWhichOption() == 4) {
               BattleInfo = "Expend HP to deliver countless blows, and cast the enemy into the depths of darkness.";

            }

            if (SkillCursor.getWhichOption() == 5) {
               BattleInfo = "Arcion's Soul Ignite. An attack that unleashes Arcion's true potential.";

            }

         }

      }

      if (turnManager.getTurnNumber() == 2) {

         if (turnManager.isSelectingSkill()) {

            if (SkillCursor.getWhichOption() == 0) {
               BattleInfo = "Deals fire damage.";
            }

            if (SkillCursor.getWhichOption() == 1) {
               BattleInfo = "Deals moderate fire damage.";

            }

            if (SkillCursor.getWhichOption() == 2) {
               BattleInfo = "Deals intense fire damage.";

            }

            if (SkillCursor.getWhichOption() == 3) {
               BattleInfo = "Deals ice damage.";

            }

            if (SkillCursor.getWhichOption() == 4) {
               BattleInfo = "Deals moderate ice damage.";

            }

            if (SkillCursor.getWhichOption() == 5) {
               BattleInfo = "Deals intense ice damage.";

            }

            if (SkillCursor.getWhichOption() == 6) {
               BattleInfo = "Deals lightning damage.";

            }

            if (SkillCursor.getWhichOption() == 7) {
               BattleInfo = "Deals moderate lightning damage.";

            }

            if (SkillCursor.getWhichOption() == 8) {
               BattleInfo = "Deals intense lightning damage.";

            }

         }

      }

      if (turnManager.getTurnNumber() == 3) {

         if (turnManager.isSelectingSkill()) {

            if (SkillCursor.getWhichOption() == 0) {
               BattleInfo = "Slash the enemy with a blade infused with flames.";
            }

            if (SkillCursor.getWhichOption() == 1) {
               BattleInfo = "Slash the enemy with a blade infused with ice.";

            }

            if (SkillCursor.getWhichOption() == 2) {
               BattleInfo = "Slash the enemy with a blade infused with lightning.";

            }

            if (SkillCursor.getWhichOption() == 3) {
               BattleInfo = "Slash the enemy with a blade infused with all elements.";

            }

         }

      }

      if (turnManager.getTurnNumber() == 4) {

         if (turnManager.isSelectingSkill()) {

            if (SkillCursor.getWhichOption() == 0) {
               BattleInfo = "Immensely heals an ally.";
            }

            if (SkillCursor.getWhichOption() == 1) {
               BattleInfo = "Negates the status effect of an ally.";

            }

            if (SkillCursor.getWhichOption() == 2) {
               BattleInfo = "Cures an enemy from death.";

            }

            if (SkillCursor.getWhichOption() == 3) {
               BattleInfo = "Deals wind damage.";

            }

            if (SkillCursor.getWhichOption() == 4) {
               BattleInfo = "Deals intense wind damage.";

            }

            if (SkillCursor.getWhichOption() == 5) {
               BattleInfo = "Deals water damage.";

            }

            if (SkillCursor.getWhichOption() == 6) {
               BattleInfo = "Deals intense water damage.";

            }

         }

      }

      // Item descriptions follow the item under the cursor. A name not listed keeps the previous
      // text.
      if (turnManager.isSelectingItem()) {
         if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()) != null) {

            if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Potion")) {
               BattleInfo = "Replenishes 100 HP.";

            }

            if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Super-Potion")) {
               BattleInfo = "Replenishes 1000 HP.";

            }

            if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Ultra-Potion")) {
               BattleInfo = "Fully replenishes HP.";

            }

            if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Ether")) {
               BattleInfo = "Replenishes 10 SP.";

            }

            if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Super-Ether")) {
               BattleInfo = "Replenishes 100 SP.";

            }

            if (BattleLoadingScreen.gl.Collection.Items.get(ItemCursor.getWhichOption()).getWhatItem().equals("Ultra-Ether")) {
               BattleInfo = "Fully replenishes SP.";

            }

         }

      }

   }

   // Wraps the skill cursor back to the first entry once it passes the last skill of the acting character.
   public void DisableEmptySkills() {
      // Wrapping happens only in the Planning phase. In any other phase the cursor is left as it
      // is.
      if (turnManager.getWhichPhase() == "Planning") {
         // Arcion's six skills use indexes 0 to 5, matching the six descriptions in CheckItems.
         if (turnManager.getTurnNumber() == 1) {
            if (turnManager.isSelectingSkill()) {
               if (SkillCursor.getWhichOption() > 5) {
                  SkillCursor.setWhichOption(0);

               }

            }

         }

         // Curion has nine skills, indexes 0 to 8.
         if (turnManager.getTurnNumber() == 2) {
            if (turnManager.isSelectingSkill()) {
               if (SkillCursor.getWhichOption() > 8) {
                  SkillCursor.setWhichOption(0);

               }

            }

         }

         // Kai has four skills, indexes 0 to 3.
         if (turnManager.getTurnNumber() == 3) {
            if (turnManager.isSelectingSkill()) {
               if (SkillCursor.getWhichOption() > 3) {
                  SkillCursor.setWhichOption(0);

               }

            }

         }

         // Rythia has seven skills, indexes 0 to 6.
         if (turnManager.getTurnNumber() == 4) {
            if (turnManager.isSelectingSkill()) {
               if (SkillCursor.getWhichOption() > 6) {
                  SkillCursor.setWhichOption(0);

               }

            }

         }

         if (turnManager.isSelectingItem()) {
            if (SkillCursor.getWhichOption() > 5) {
               SkillCursor.setWhichOption(0);

            }

         }

      }

   }

   public void CheckEnemyDeaths() {
      // Only parties of 1, 2 or 3 enemies are handled. Any other length changes nothing here.
      if (Enemies.length == 1) {
         if (Enemies[0].getHP() <= 0) {
            // The alive flag makes the death handling fire once. The sound and Die() run only on
            // the first call that sees HP at or below 0 while BeginAnimation is set. Until
            // BeginAnimation is set, a dead enemy keeps its flag and is handled on a later call.
            if (Enemy1Alive) {
               if (BeginAnimation) {
                  if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                     EnemyDeath.play();

                  }

                  Enemies[0].Die();
                  Enemy1Alive = false;

               }

            }

         }

      }

      if (Enemies.length == 2) {
         if (Enemies[0].getHP() <= 0) {
            if (Enemy1Alive) {
               if (BeginAnimation) {
                  if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                     EnemyDeath.play();

                  }

                  Enemies[0].Die();
                  Enemy1Alive = false;

               }

            }

         }

         if (Enemies[1].getHP() <= 0) {
            if (Enemy2Alive) {
               if (BeginAnimation) {
                  if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                     EnemyDeath.play();
                  }
                  Enemies[1].Die();
                  Enemy2Alive = false;

               }

            }

         }

      }

      if (Enemies.length == 3) {
         if (Enemies[0].getHP() <= 0) {
            if (Enemy1Alive) {
               if (BeginAnimation) {
                  if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                     EnemyDeath.play();

                  }

                  Enemies[0].Die();
                  Enemy1Alive = false;

               }

            }

         }

         if (Enemies[1].getHP() <= 0) {
            if (Enemy2Alive) {
               if (BeginAnimation) {
                  if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                     EnemyDeath.play();

                  }

                  Enemies[1].Die();
                  Enemy2Alive = false;

               }

            }

         }

         if (Enemies[2].getHP() <= 0) {
            if (Enemy3Alive) {
               if (BeginAnimation) {
                  if (BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
                     EnemyDeath.play();

                  }

                  Enemies[2].Die();
                  Enemy3Alive = false;

               }

            }

         }

      }

   }

   /**
    * Every member gets the full EXPYield, not a share of it. Each call adds both yields again.
    */
   public void CheckExperience() {
      BattleLoadingScreen.gl.Collection.ArcionStats.CurrentEXP += EXPYield;
      BattleLoadingScreen.gl.Collection.CurionStats.CurrentEXP += EXPYield;
      BattleLoadingScreen.gl.Collection.KaiStats.CurrentEXP += EXPYield;
      BattleLoadingScreen.gl.Collection.RythiaStats.CurrentEXP += EXPYield;

      BattleLoadingScreen.gl.Collection.ArcionStats.EXPToDisplay += EXPYield;
      BattleLoadingScreen.gl.Collection.CurionStats.EXPToDisplay += EXPYield;
      BattleLoadingScreen.gl.Collection.KaiStats.EXPToDisplay += EXPYield;
      BattleLoadingScreen.gl.Collection.RythiaStats.EXPToDisplay += EXPYield;

      BattleLoadingScreen.gl.Collection.SGold += SGoldYield;

      // At most one LevelUp per member per call, even if the EXP gained passes more than one
      // threshold.
      if (BattleLoadingScreen.gl.Collection.ArcionStats.CurrentEXP >= BattleLoadingScreen.gl.Collection.ArcionStats.EXPTOLVLUP) {
         BattleLoadingScreen.gl.Collection.ArcionStats.LevelUp();
      }

      if (BattleLoadingScreen.gl.Collection.CurionStats.CurrentEXP >= BattleLoadingScreen.gl.Collection.CurionStats.EXPTOLVLUP) {
         BattleLoadingScreen.gl.Collection.CurionStats.LevelUp();
      }

      if (BattleLoadingScreen.gl.Collection.KaiStats.CurrentEXP >= BattleLoadingScreen.gl.Collection.KaiStats.EXPTOLVLUP) {
         BattleLoadingScreen.gl.Collection.KaiStats.LevelUp();
      }

      if (BattleLoadingScreen.gl.Collection.RythiaStats.CurrentEXP >= BattleLoadingScreen.gl.Collection.RythiaStats.EXPTOLVLUP) {
         BattleLoadingScreen.gl.Collection.RythiaStats.LevelUp();
      }

   }

   public void CheckCharacterDeaths() {

      if (turnManager.getTurnNumber() == 1) {
         if (!BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()) {
            // These checks are plain ifs in order 1 to 4, not else-if. If AdvanceTurn moves to a
            // later turn whose character is also down, that turn is passed over in this same call
            // too.
            turnManager.AdvanceTurn();

         }

      }

      if (turnManager.getTurnNumber() == 2) {
         if (!BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive()) {
            turnManager.AdvanceTurn();

         }

      }

      if (turnManager.getTurnNumber() == 3) {
         if (!BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive()) {
            turnManager.AdvanceTurn();

         }

      }

      if (turnManager.getTurnNumber() == 4) {
         if (!BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive()) {
            turnManager.AdvanceTurn();

         }

      }

      // Animation follows the alive state on every call, so a revived member starts animating
      // again on the next call.
      if (BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()) {
         ArcionInBattle.setAnimate(true);

      }

      if (!BattleLoadingScreen.gl.Collection.ArcionStats.isIsAlive()) {
         ArcionInBattle.setAnimate(false);
      }

      if (BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive()) {
         CurionInBattle.setAnimate(true);

      }

      if (!BattleLoadingScreen.gl.Collection.CurionStats.isIsAlive()) {
         CurionInBattle.setAnimate(false);
      }

      if (BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive()) {
         KaiInBattle.setAnimate(true);

      }

      if (!BattleLoadingScreen.gl.Collection.KaiStats.isIsAlive()) {
         KaiInBattle.setAnimate(false);
      }

      if (BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive()) {
         RythiaInBattle.setAnimate(true);

      }

      if (!BattleLoadingScreen.gl.Collection.RythiaStats.isIsAlive()) {
         RythiaInBattle.setAnimate(false);
      }

      // JustDied is cleared before the tween starts, so each death starts one tween of type 2
      // toward 90 with duration 0.1, not one per call.
      if (BattleLoadingScreen.gl.Collection.ArcionStats.isJustDied()) {
         BattleLoadingScreen.gl.Collection.ArcionStats.setJustDied(false);
         Tween.to(ArcionInBattle, 2, 0.1f)
                 .target(90.0f)
                 .start(tweenManager);
      }

      if (BattleLoadingScreen.gl.Collection.CurionStats.isJustDied()) {
         BattleLoadingScreen.gl.Collection.CurionStats.setJustDied(false);
         Tween.to(CurionInBattle, 2, 0.1f)
                 .target(90.0f)
                 .start(tweenManager);
      }

      if (BattleLoadingScreen.gl.Collection.KaiStats.isJustDied()) {
         BattleLoadingScreen.gl.Collection.KaiStats.setJustDied(false);

         Tween.to(KaiInBattle, 2,
                 0.1f).target(
                 90.0f).start(
                 tweenManager);
      }

      if (BattleLoadingScreen.gl.Collection.RythiaStats.isJustDied()) {
         BattleLoadingScreen.gl.Collection.RythiaStats.setJustDied(false);

         Tween.to(RythiaInBattle, 2,
                 0.1f).target(
                 90.0f).start(
                 tweenManager);

      }

   }

}
