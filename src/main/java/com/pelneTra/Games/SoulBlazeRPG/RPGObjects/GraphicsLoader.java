package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.SaveCollection;

/**
 * Holds every sprite region, background, music track and sound effect as public fields. Java
 * leaves each one null until it is assigned, so reading a field before then yields null. A
 * TextureRegion only points into its atlas page, so it is usable only while that atlas is alive.
 */
public class GraphicsLoader {
//Sprite Atlases that contain all sprites
private TextureAtlas AttackAtlas;
/**
 * The atlases are private, so only this class can release them. Disposing one leaves every region
 * taken from it referring to a freed texture.
 */
private TextureAtlas BalloonAtlas;
private TextureAtlas EnemyAtlas;
private TextureAtlas CharacterAtlas;
/**********************************
 *Reference collection used to track the data of what was saved
 */
public SaveCollection Collection;
/**********************************
 *Character Graphics
 */
//Aquos
public TextureRegion AquosDownFrame01, AquosDownFrame02, AquosDownFrame03;
/**
 * Each character has four directions of three frames, so 4 × 3 = 12 regions per character. Across
 * the fifteen characters declared here that makes 180 regions.
 */
public TextureRegion AquosUpFrame01, AquosUpFrame02, AquosUpFrame03;
public TextureRegion AquosLeftFrame01, AquosLeftFrame02, AquosLeftFrame03;
public TextureRegion AquosRightFrame01, AquosRightFrame02, AquosRightFrame03;
//Arcion
public TextureRegion ArcionDownFrame01, ArcionDownFrame02, ArcionDownFrame03;
public TextureRegion ArcionUpFrame01, ArcionUpFrame02, ArcionUpFrame03;
public TextureRegion ArcionLeftFrame01, ArcionLeftFrame02, ArcionLeftFrame03;
public TextureRegion ArcionRightFrame01, ArcionRightFrame02, ArcionRightFrame03;
//Curion
public TextureRegion CurionDownFrame01, CurionDownFrame02, CurionDownFrame03;
public TextureRegion CurionUpFrame01, CurionUpFrame02, CurionUpFrame03;
public TextureRegion CurionLeftFrame01, CurionLeftFrame02, CurionLeftFrame03;
public TextureRegion CurionRightFrame01, CurionRightFrame02, CurionRightFrame03;
//Child1
public TextureRegion Child1DownFrame01, Child1DownFrame02, Child1DownFrame03;
public TextureRegion Child1UpFrame01, Child1UpFrame02, Child1UpFrame03;
public TextureRegion Child1LeftFrame01, Child1LeftFrame02, Child1LeftFrame03;
public TextureRegion Child1RightFrame01, Child1RightFrame02, Child1RightFrame03;
//Child2
public TextureRegion Child2DownFrame01, Child2DownFrame02, Child2DownFrame03;
public TextureRegion Child2UpFrame01, Child2UpFrame02, Child2UpFrame03;
public TextureRegion Child2LeftFrame01, Child2LeftFrame02, Child2LeftFrame03;
public TextureRegion Child2RightFrame01, Child2RightFrame02, Child2RightFrame03;
//Villager1
public TextureRegion Civilian1DownFrame01, Civilian1DownFrame02, Civilian1DownFrame03;
public TextureRegion Civilian1UpFrame01, Civilian1UpFrame02, Civilian1UpFrame03;
public TextureRegion Civilian1LeftFrame01, Civilian1LeftFrame02, Civilian1LeftFrame03;
public TextureRegion Civilian1RightFrame01, Civilian1RightFrame02, Civilian1RightFrame03;
//Villager2
public TextureRegion Civilian2DownFrame01, Civilian2DownFrame02, Civilian2DownFrame03;
public TextureRegion Civilian2UpFrame01, Civilian2UpFrame02, Civilian2UpFrame03;
public TextureRegion Civilian2LeftFrame01, Civilian2LeftFrame02, Civilian2LeftFrame03;
public TextureRegion Civilian2RightFrame01, Civilian2RightFrame02, Civilian2RightFrame03;
//Villager3
public TextureRegion Civilian3DownFrame01, Civilian3DownFrame02, Civilian3DownFrame03;
public TextureRegion Civilian3UpFrame01, Civilian3UpFrame02, Civilian3UpFrame03;
public TextureRegion Civilian3LeftFrame01, Civilian3LeftFrame02, Civilian3LeftFrame03;
public TextureRegion Civilian3RightFrame01, Civilian3RightFrame02, Civilian3RightFrame03;
//Villager4
public TextureRegion Civilian4DownFrame01, Civilian4DownFrame02, Civilian4DownFrame03;
public TextureRegion Civilian4UpFrame01, Civilian4UpFrame02, Civilian4UpFrame03;
public TextureRegion Civilian4LeftFrame01, Civilian4LeftFrame02, Civilian4LeftFrame03;
public TextureRegion Civilian4RightFrame01, Civilian4RightFrame02, Civilian4RightFrame03;
//Villager5
public TextureRegion Civilian5DownFrame01, Civilian5DownFrame02, Civilian5DownFrame03;
public TextureRegion Civilian5UpFrame01, Civilian5UpFrame02, Civilian5UpFrame03;
public TextureRegion Civilian5LeftFrame01, Civilian5LeftFrame02, Civilian5LeftFrame03;
public TextureRegion Civilian5RightFrame01, Civilian5RightFrame02, Civilian5RightFrame03;
//Villager6
public TextureRegion Civilian6DownFrame01, Civilian6DownFrame02, Civilian6DownFrame03;
public TextureRegion Civilian6UpFrame01, Civilian6UpFrame02, Civilian6UpFrame03;
public TextureRegion Civilian6LeftFrame01, Civilian6LeftFrame02, Civilian6LeftFrame03;
public TextureRegion Civilian6RightFrame01, Civilian6RightFrame02, Civilian6RightFrame03;
//Villager7
public TextureRegion Civilian7DownFrame01, Civilian7DownFrame02, Civilian7DownFrame03;
public TextureRegion Civilian7UpFrame01, Civilian7UpFrame02, Civilian7UpFrame03;
public TextureRegion Civilian7LeftFrame01, Civilian7LeftFrame02, Civilian7LeftFrame03;
public TextureRegion Civilian7RightFrame01, Civilian7RightFrame02, Civilian7RightFrame03;
//Villager8
public TextureRegion Civilian8DownFrame01, Civilian8DownFrame02, Civilian8DownFrame03;
public TextureRegion Civilian8UpFrame01, Civilian8UpFrame02, Civilian8UpFrame03;
public TextureRegion Civilian8LeftFrame01, Civilian8LeftFrame02, Civilian8LeftFrame03;
public TextureRegion Civilian8RightFrame01, Civilian8RightFrame02, Civilian8RightFrame03;
//Villager9
public TextureRegion Civilian9DownFrame01, Civilian9DownFrame02, Civilian9DownFrame03;
public TextureRegion Civilian9UpFrame01, Civilian9UpFrame02, Civilian9UpFrame03;
public TextureRegion Civilian9LeftFrame01, Civilian9LeftFrame02, Civilian9LeftFrame03;
public TextureRegion Civilian9RightFrame01, Civilian9RightFrame02, Civilian9RightFrame03;
//Villager10
public TextureRegion Civilian10DownFrame01, Civilian10DownFrame02, Civilian10DownFrame03;
public TextureRegion Civilian10UpFrame01, Civilian10UpFrame02, Civilian10UpFrame03;
public TextureRegion Civilian10LeftFrame01, Civilian10LeftFrame02, Civilian10LeftFrame03;
public TextureRegion Civilian10RightFrame01, Civilian10RightFrame02, Civilian10RightFrame03;
/**********************************
 *Enemy Graphics
 */
public TextureRegion Death, Behemoth, Cockatrice, Demon, Dragon, Fairy, Egg2Icon, Fanatic, Bandit, Bat, Assassin, Angel, EvilKing, DarkLord, Chimera, Death2Icon, EvilGod, EarthSpirit, Asura, Captain;
/**********************************
 * Status Icons
 */
public TextureRegion AttackUpIcon, AttackDownIcon, DefenseUpIcon, DefenseDownIcon, AgilityUpIcon, AgilityDownIcon, DecreaseIcon, BlindIcon;
/**********************************
 *Menu Icons
 */
public TextureRegion AttackIcon;
public TextureRegion CrossIcon;
public TextureRegion EarthStoneIcon, DarkStoneIcon, AxeIcon, BaseballBatIcon, ClawIcon, BowAndArrowIcon;
public TextureRegion CrossbowIcon, BoomerangIcon, BombIcon, DrumIcon, BanjoIcon;
public TextureRegion AppleIcon, CarrotIcon, CheeseIcon, BreadIcon, Berries1Icon, Berries2Icon, EggIcon, CoralIcon;
public TextureRegion BottleIcon, BowlIcon, ElixirIcon, EtherIcon, ContainerIcon, Container2Icon;
public TextureRegion DressIcon, Clothing1Icon, Clothing2Icon, CandleIcon;
public TextureRegion Armor1Icon, Armor2Icon, Armor3Icon, Armor4Icon;
public TextureRegion Cape1Icon, Cape2Icon, Cape3Icon;
public TextureRegion Book2Icon, CoinIcon;
public TextureRegion Boots1Icon, Boots2Icon, BeltIcon, Belt2Icon;
public TextureRegion DeathIcon, Emblem1Icon, Emblem2Icon, Emblem3Icon, Emblem4Icon, Emblem5Icon, Emblem6Icon, Emblem7Icon, FabricIcon, BookIcon, BagIcon, EnvelopeIcon, BlueFeatherIcon;
public TextureRegion Emblem8Icon, Emblem9Icon, Emblem10Icon, Emblem11Icon, EarringsIcon, Earrings2Icon, BellIconIcon;
/**********************************
 *Attack Frames
 */
public TextureRegion Attack1Frame1, Attack1Frame2, Attack1Frame3;
/**
 * The attack animations differ in length: Attack1 has 3 frames, Attack2 has 8, Attack3 has 10,
 * Attack4 and Attack5 have 7, and Attack6 has 10. Code that steps through a set must use that
 * set's own count. These frame suffixes are unpadded, unlike the character frames.
 */
public TextureRegion Attack2Frame1, Attack2Frame2, Attack2Frame3, Attack2Frame4, Attack2Frame5, Attack2Frame6, Attack2Frame7, Attack2Frame8;
public TextureRegion Attack3Frame1, Attack3Frame2, Attack3Frame3, Attack3Frame4, Attack3Frame5, Attack3Frame6, Attack3Frame7, Attack3Frame8, Attack3Frame9, Attack3Frame10;
public TextureRegion Attack4Frame1, Attack4Frame2, Attack4Frame3, Attack4Frame4, Attack4Frame5, Attack4Frame6, Attack4Frame7;
public TextureRegion Attack5Frame1, Attack5Frame2, Attack5Frame3, Attack5Frame4, Attack5Frame5, Attack5Frame6, Attack5Frame7;
public TextureRegion Attack6Frame1, Attack6Frame2, Attack6Frame3, Attack6Frame4, Attack6Frame5, Attack6Frame6, Attack6Frame7, Attack6Frame8, Attack6Frame9, Attack6Frame10;
/**********************************
 *Earth 1
 */
public TextureRegion Earth1Frame1,Earth1Frame2,Earth1Frame3,Earth1Frame4,Earth1Frame5,Earth1Frame6,Earth1Frame7;
/**********************************
 *Blow 1
 */
public TextureRegion Blow1Frame1, Blow1Frame2, Blow1Frame3, Blow1Frame4, Blow1Frame5, Blow1Frame6;
/**********************************
 *Fire 1
 */
public TextureRegion Fire1Frame1;
/**********************************
 *Alert Balloons
 */
public TextureRegion AlertBalloon1, AlertBalloon2, AlertBalloon3, AlertBalloon4, AlertBalloon5, AlertBalloon6, AlertBalloon7, AlertBalloon8;
/**********************************
 *Distraught Balloons
 */
public TextureRegion DistraughtBalloon1, DistraughtBalloon2, DistraughtBalloon3, DistraughtBalloon4, DistraughtBalloon5, DistraughtBalloon6, DistraughtBalloon7, DistraughtBalloon8;
/**********************************
 *Misc Balloons
 */
public TextureRegion AngryBalloon1, AngryBalloon2, AngryBalloon3, AngryBalloon4, AngryBalloon5, AngryBalloon6, AngryBalloon7, AngryBalloon8;
/**
 * Every balloon set has eight frames, the same as the Alert and Distraught sets.
 */
public TextureRegion EmbarassedBalloon1, EmbarassedBalloon2, EmbarassedBalloon3, EmbarassedBalloon4, EmbarassedBalloon5, EmbarassedBalloon6, EmbarassedBalloon7, EmbarassedBalloon8;
/**********************************
 *Backgrounds
 */
public Texture Door;
/**
 * Backgrounds are whole Textures rather than atlas regions. Each one owns its own GPU texture and
 * must be disposed on its own.
 */
public Texture ArmorShop;
public Texture BattleFortress1;
public Texture BattleFortress2;
/*************************************
 * Music
 */
public Music Fanfare1;
/**
 * In libGDX a Music instance is streamed rather than held fully in memory. It has a single
 * playback position, so the same effect cannot overlap with itself.
 */
public Music EnemyDeath;
public Music Equip;
public Music Blow;
public Music Earth;
public Music Fire1;
public Music Evasion;
public Music Curaga;
public Music Esuna;
public Music Chest;
public Music ExplosionLead;
/*************************************
 * Sound Effects
 */
public Sound Cancel;
/**
 * In libGDX a Sound is decoded fully into memory and can play several overlapping instances. Each
 * play call returns an id for controlling that one instance.
 */
public Sound Cursor;
public Sound Decision2;
public Sound Chime1;
}
