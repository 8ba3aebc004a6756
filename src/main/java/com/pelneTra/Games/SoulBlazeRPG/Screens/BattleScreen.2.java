package com.pelneTra.Games.SoulBlazeRPG.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.Enemy;
import com.pelneTra.Games.SoulBlazeRPG.SoulBlazeRPG;

/**
 * Battle screen for one fight. The constructor builds a line-up of one to three enemies from an
 * EnemySet code, places a blood effect on each enemy, picks the battle track and totals the EXP
 * and gold rewards.
 */
public class BattleScreen implements Screen, InputProcessor {
    /**
     * Static, so it is shared by every battle screen. Set 106 never assigns it and keeps whatever
     * track the previous battle left, or null if none has been set.
     */
    public static Music music;
    SoulBlazeRPG game;
    /**
     * Holds one to three enemies. Any EnemySet value not handled below leaves this null, and the
     * yield totalling then throws a NullPointerException.
     */
    private Enemy[] Enemies;
    private int EXPYield;
    private int SGoldYield;
    private ParticleEffect Enemy1Blood;
    private ParticleEffect Enemy2Blood;
    private ParticleEffect Enemy3Blood;
    private boolean BattleFortressMission;
    /**
     * Only the flags for slots that exist are set true. Unused slots keep the default false.
     */
    private boolean Enemy1Alive;
    private boolean Enemy2Alive;
    private boolean Enemy3Alive;
    private int EnemySet;

    /**
     * If BattleFortressMission is true, SGold replaces the summed gold reward. Otherwise SGold is
     * ignored. BattleLoadingScreen.gl must be non-null before this runs, because every set reads a
     * track from it and passes it to each Enemy.
     */
    public BattleScreen(SoulBlazeRPG game, int EnemySet, boolean BattleFortressMission, int SGold) {

        this.game = game;
        this.EnemySet = EnemySet;
        this.BattleFortressMission = BattleFortressMission;

        // There is one effect per enemy slot, each loaded separately, so each can sit at its own
        // enemy's position.
        Enemy1Blood = new ParticleEffect();
        Enemy2Blood = new ParticleEffect();
        Enemy3Blood = new ParticleEffect();
        // The second argument is the folder the effect's images are loaded from.
        Enemy1Blood.load(Gdx.files.internal("ParticleEffects/BloodEffect.part"), Gdx.files.internal("ParticleEffects/"));
        Enemy2Blood.load(Gdx.files.internal("ParticleEffects/BloodEffect.part"), Gdx.files.internal("ParticleEffects/"));
        Enemy3Blood.load(Gdx.files.internal("ParticleEffects/BloodEffect.part"), Gdx.files.internal("ParticleEffects/"));

        //Define enemies for the chosen enemy set.
        if (EnemySet == 0) {
            Enemies = new Enemy[1];
            // In every set, the second argument runs 0..n-1 and the third equals the array length
            // n.
            Enemies[0] = new Enemy("Slime", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Alive = true;
            // Only the first emitter is moved. It is centred on the enemy, which must already be
            // constructed.
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            EXPYield = Enemies[0].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield();
            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 1) {
            Enemies = new Enemy[2];
            Enemies[0] = new Enemy("Slime", 0, 2, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Slime", 1, 2, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;
            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 2) {
            Enemies = new Enemy[3];
            Enemies[0] = new Enemy("Slime", 0, 3, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Slime", 1, 3, 4, BattleLoadingScreen.gl);
            Enemies[2] = new Enemy("Slime", 2, 3, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy3Blood.getEmitters().first().setPosition(Enemies[2].getCenterX(), Enemies[2].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;
            Enemy3Alive = true;
            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 3) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("EvilKing", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy1Alive = true;

            // Sets 3, 8, 107 and 108 use Track4. Every other set that assigns music uses Track2.
            music = BattleLoadingScreen.gl.Track4;
        }
        if (EnemySet == 4) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("WillowIsp", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy1Alive = true;

            music = BattleLoadingScreen.gl.Track2;
        }

        if (EnemySet == 5) {
            Enemies = new Enemy[2];
            Enemies[0] = new Enemy("WillowIsp", 0, 2, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("WillowIsp", 1, 2, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;

            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 6) {
            Enemies = new Enemy[2];
            Enemies[0] = new Enemy("Zombie", 0, 2, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Zombie", 1, 2, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;

            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 7) {
            Enemies = new Enemy[2];
            Enemies[0] = new Enemy("Slime", 0, 2, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("WillowIsp", 1, 2, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;

            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 8) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("Werewolf", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy1Alive = true;
            music = BattleLoadingScreen.gl.Track4;
        }
        //MASTERDUELS
        if (EnemySet == 100) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("Slime", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Alive = true;
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            EXPYield = Enemies[0].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield();
            music = BattleLoadingScreen.gl.Track2;
            // Stats are doubled after construction by reading the built values back. HP and MAXHP
            // are both doubled so the enemy still starts at full health, for example 10/10 becomes
            // 20/20. Only sets 100, 101, 102 and 104 are doubled.
            Enemies[0].setSTR((Enemies[0].getSTR()) * 2);
            Enemies[0].setHP((Enemies[0].getHP()) * 2);
            Enemies[0].setMAXHP((Enemies[0].getMAXHP()) * 2);
        }

        if (EnemySet == 101) {
            Enemies = new Enemy[3];
            Enemies[0] = new Enemy("Slime", 0, 3, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Slime", 1, 3, 4, BattleLoadingScreen.gl);
            Enemies[2] = new Enemy("Slime", 2, 3, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy3Blood.getEmitters().first().setPosition(Enemies[2].getCenterX(), Enemies[2].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;
            Enemy3Alive = true;
            music = BattleLoadingScreen.gl.Track2;
            // Each enemy is doubled separately, because each one holds its own stats.
            Enemies[0].setSTR((Enemies[0].getSTR()) * 2);
            Enemies[0].setHP((Enemies[0].getHP()) * 2);
            Enemies[0].setMAXHP((Enemies[0].getMAXHP()) * 2);

            Enemies[1].setSTR((Enemies[1].getSTR()) * 2);
            Enemies[1].setHP((Enemies[1].getHP()) * 2);
            Enemies[1].setMAXHP((Enemies[1].getMAXHP()) * 2);
            Enemies[2].setSTR((Enemies[2].getSTR()) * 2);
            Enemies[2].setHP((Enemies[2].getHP()) * 2);
            Enemies[2].setMAXHP((Enemies[2].getMAXHP()) * 2);
        }
        if (EnemySet == 102) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("WillowIsp", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Alive = true;
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            EXPYield = Enemies[0].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield();
            music = BattleLoadingScreen.gl.Track2;
            Enemies[0].setSTR((Enemies[0].getSTR()) * 2);
            Enemies[0].setHP((Enemies[0].getHP()) * 2);
            Enemies[0].setMAXHP((Enemies[0].getMAXHP()) * 2);
        }
        if (EnemySet == 103) {
            Enemies = new Enemy[2];
            Enemies[0] = new Enemy("Zombie", 0, 2, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Zombie", 1, 2, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;

            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 104) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("Zombie", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Alive = true;
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            EXPYield = Enemies[0].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield();
            music = BattleLoadingScreen.gl.Track2;
            Enemies[0].setSTR((Enemies[0].getSTR()) * 2);
            Enemies[0].setHP((Enemies[0].getHP()) * 2);
            Enemies[0].setMAXHP((Enemies[0].getMAXHP()) * 2);
        }
        if (EnemySet == 105) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("Spider", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Alive = true;
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            EXPYield = Enemies[0].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield();
            music = BattleLoadingScreen.gl.Track2;
        }
        if (EnemySet == 106) {
            Enemies = new Enemy[3];
            Enemies[0] = new Enemy("Spider", 0, 3, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Spider", 1, 3, 4, BattleLoadingScreen.gl);
            Enemies[2] = new Enemy("Spider", 2, 3, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy3Blood.getEmitters().first().setPosition(Enemies[2].getCenterX(), Enemies[2].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;
            Enemy3Alive = true;

            //No Music
        }
        if (EnemySet == 107) {
            Enemies = new Enemy[1];
            Enemies[0] = new Enemy("Werewolf", 0, 1, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy1Alive = true;
            music = BattleLoadingScreen.gl.Track4;
        }
        if (EnemySet == 108) {
            Enemies = new Enemy[2];
            Enemies[0] = new Enemy("Werewolf", 0, 2, 4, BattleLoadingScreen.gl);
            Enemies[1] = new Enemy("Werewolf", 1, 2, 4, BattleLoadingScreen.gl);
            Enemy1Blood.getEmitters().first().setPosition(Enemies[0].getCenterX(), Enemies[0].getCenterY());
            Enemy2Blood.getEmitters().first().setPosition(Enemies[1].getCenterX(), Enemies[1].getCenterY());
            Enemy1Alive = true;
            Enemy2Alive = true;
            music = BattleLoadingScreen.gl.Track4;
        }
        //Total EXP and gold over all enemies
        if (Enemies.length == 1) {
            EXPYield = Enemies[0].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield();
        }
        if (Enemies.length == 2) {
            // The rewards are summed per enemy. For example, EXP yields of 5 and 7 give an
            // EXPYield of 12.
            EXPYield = Enemies[0].getEXPYield() + Enemies[1].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield() + Enemies[1].getSGoldYield();
        }
        if (Enemies.length == 3) {
            EXPYield = Enemies[0].getEXPYield() + Enemies[1].getEXPYield() + Enemies[2].getEXPYield();
            SGoldYield = Enemies[0].getSGoldYield() + Enemies[1].getSGoldYield() + Enemies[2].getSGoldYield();
        }

        // This is applied last so the mission's fixed gold overrides the summed gold. EXPYield
        // keeps the summed value.
        if (BattleFortressMission) {
            SGoldYield = SGold;
        }
    }

}
