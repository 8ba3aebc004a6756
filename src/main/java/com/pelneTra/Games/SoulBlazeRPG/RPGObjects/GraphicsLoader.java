/*
 * Gathers every image, atlas region and audio clip the game draws or plays into one object with
 * public fields, and carries the save and options collections alongside them. The constructor only
 * queues 105 files with a libGDX AssetManager, so nothing is decoded there. Each frame the caller
 * runs update(), which advances that manager. On the call where the manager reports every file
 * done, update() pulls the seven atlases, looks up each named region, fetches each texture and
 * clip into the fields, then sets CompletedLoading. Until that flag is true every asset field is
 * still null, so screens must poll it before drawing; Load, TempLoad and Save set the shared
 * static save slot on SaveCollection, then read or write one of the two held collections.
 */
package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.assets.AssetManager;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.OptionsCollection;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.SaveCollection;

/**
 * Assets live in public fields rather than a map, so a screen reads, say, loader.Slime directly.
 * Adding an asset takes three matching edits: a field, a manager.load line in the constructor and
 * an assignment in update(). The path and class must be identical in the last two, because
 * manager.get looks the file up by both.
 */
public class GraphicsLoader {
//Sprite Atlases that contain all sprites
private TextureAtlas AttackAtlas;
/**
 * The atlases are held so their page textures stay owned by the manager. Every TextureRegion field
 * below only points into one of these pages and draws nothing on its own, so disposing an atlas,
 * or the manager, leaves those regions pointing at freed textures.
 */
private TextureAtlas BalloonAtlas;
/**
 * Supplies one region per enemy portrait; update() looks each one up by a single name with no
 * frame number, for example "Slime".
 */
private TextureAtlas EnemyAtlas;
/**
 * Source of the walking-character frames, from the named characters through the numbered villagers
 * and school kids to the thieves; only the ship frames come from VehicleAtlas instead.
 */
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
 * Walking sprites use three frames per direction and four directions. Field numbers run 01 to 03
 * while the atlas names in update() run 0 to 2, so AquosUpFrame01 holds "AquosUp0" and
 * AquosUpFrame03 holds "AquosUp2"; keep that offset when adding a character.
 */
public TextureRegion AquosUpFrame01, AquosUpFrame02, AquosUpFrame03;
public TextureRegion AquosLeftFrame01, AquosLeftFrame02, AquosLeftFrame03;
public TextureRegion AquosRightFrame01, AquosRightFrame02, AquosRightFrame03;
//Arcion
public TextureRegion ArcionDownFrame01, ArcionDownFrame02, ArcionDownFrame03;
/**
 * Declaration order here is Down, Up, Left, Right while update() assigns Up, Down, Left, Right;
 * only the pairing of each field with its key matters, not the order.
 */
public TextureRegion ArcionUpFrame01, ArcionUpFrame02, ArcionUpFrame03;
public TextureRegion ArcionLeftFrame01, ArcionLeftFrame02, ArcionLeftFrame03;
public TextureRegion ArcionRightFrame01, ArcionRightFrame02, ArcionRightFrame03;
//Curion
public TextureRegion CurionDownFrame01, CurionDownFrame02, CurionDownFrame03;
/**
 * Curion follows the same key pattern, so CurionLeftFrame02 receives the region named
 * "CurionLeft1".
 */
public TextureRegion CurionUpFrame01, CurionUpFrame02, CurionUpFrame03;
public TextureRegion CurionLeftFrame01, CurionLeftFrame02, CurionLeftFrame03;
public TextureRegion CurionRightFrame01, CurionRightFrame02, CurionRightFrame03;
//Child1
public TextureRegion Child1DownFrame01, Child1DownFrame02, Child1DownFrame03;
/**
 * Child1 and Child2 are assigned last in the character part of update(), after the thieves, under
 * keys such as "Child1Up0" and "Child2Right2".
 */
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
/**
 * The labels say Villager but the fields and the atlas keys both say Civilian; update() reads
 * "Civilian1Up0" and so on, so a pack renamed to match the labels would leave these fields null.
 */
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
/**
 * findRegion compares whole names, so the key "Civilian10Up0" cannot be confused with Civilian1's
 * "Civilian1Up0"; each of the ten villagers has its own twelve keys.
 */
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
/**
 * Egg2Icon and Death2Icon sit in the enemy declaration list, but update() fills them from
 * IconAtlas like the icons here, so the list a field is declared in does not tell which atlas
 * fills it.
 */
public TextureRegion CrossIcon;
/**
 * Every icon is a single region whose field name equals its atlas key, AxeIcon from "AxeIcon" for
 * example, which lets the long alphabetical run in update() be checked against the pack entry by
 * entry.
 */
public TextureRegion EarthStoneIcon, DarkStoneIcon, AxeIcon, BaseballBatIcon, ClawIcon, BowAndArrowIcon;
public TextureRegion CrossbowIcon, BoomerangIcon, BombIcon, DrumIcon, BanjoIcon;
public TextureRegion AppleIcon, CarrotIcon, CheeseIcon, BreadIcon, Berries1Icon, Berries2Icon, EggIcon, CoralIcon;
public TextureRegion BottleIcon, BowlIcon, ElixirIcon, EtherIcon, ContainerIcon, Container2Icon;
public TextureRegion DressIcon, Clothing1Icon, Clothing2Icon, CandleIcon;
public TextureRegion Armor1Icon, Armor2Icon, Armor3Icon, Armor4Icon;
public TextureRegion Cape1Icon, Cape2Icon, Cape3Icon;
public TextureRegion Book2Icon, CoinIcon;
public TextureRegion Boots1Icon, Boots2Icon, BeltIcon, Belt2Icon;
/**
 * DeathIcon is the icon-atlas region "DeathIcon"; the similarly named Death in the enemy list is
 * the portrait "Death" from EnemyAtlas, a different picture from a different atlas.
 */
public TextureRegion DeathIcon, Emblem1Icon, Emblem2Icon, Emblem3Icon, Emblem4Icon, Emblem5Icon, Emblem6Icon, Emblem7Icon, FabricIcon, BookIcon, BagIcon, EnvelopeIcon, BlueFeatherIcon;
/**
 * BellIconIcon is used as it stands: update() also asks IconAtlas for "BellIconIcon", so the
 * doubled suffix must exist in the pack under exactly that name.
 */
public TextureRegion Emblem8Icon, Emblem9Icon, Emblem10Icon, Emblem11Icon, EarringsIcon, Earrings2Icon, BellIconIcon;
/**********************************
 *Attack Frames
 */
public TextureRegion Attack1Frame1, Attack1Frame2, Attack1Frame3;
/**
 * Attack frame counts differ per attack: 3, 8, 10, 7, 7 and 10 for attacks 1 to 6. The number
 * after Frame equals the number after the dash in the key, so Attack2Frame5 is "Attack2-5"; with
 * no array holding them, code that plays an attack must know where that attack's last field is.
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
 * Balloon emotes have eight frames each, keys "EmbarassedBalloon1" to "EmbarassedBalloon8" with no
 * dash; field and key share this spelling, so the pack must carry the same spelling or the regions
 * come back null.
 */
public TextureRegion EmbarassedBalloon1, EmbarassedBalloon2, EmbarassedBalloon3, EmbarassedBalloon4, EmbarassedBalloon5, EmbarassedBalloon6, EmbarassedBalloon7, EmbarassedBalloon8;
/**********************************
 *Backgrounds
 */
public Texture Door;
/**
 * Backgrounds are whole Texture objects rather than atlas regions and are fetched from the manager
 * by file path; Door comes from the Images folder and the others here from Maps.
 */
public Texture ArmorShop;
public Texture BattleFortress1;
public Texture BattleFortress2;
/*************************************
 * Music
 */
public Music Fanfare1;
/**
 * These effects are loaded as Music, which libGDX streams from the file, instead of Sound, which
 * it decodes into memory. One Music instance is one playback, so calling play on an effect that is
 * still running does not layer a second copy the way repeated Sound.play calls can.
 */
public Music EnemyDeath;
public Music Equip;
public Music Blow;
public Music Earth;
/**
 * Fire1 here is the clip Fire1.wav; the Fire1 animation lives in the Fire1FrameN regions, so the
 * two share a prefix but not a type.
 */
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
 * Cancel, Cursor, Decision2 and Chime1, together with Slash1 further down, are the five clips
 * queued as Sound; every other effect is Music.
 */
public Sound Cursor;
public Sound Decision2;
public Sound Chime1;

    /**
     * Fire 2 spell animation frames
     */
    public TextureRegion Fire2Frame1 ,Fire2Frame2 ,Fire2Frame3 ,Fire2Frame4 ,Fire2Frame5 ,Fire2Frame6 ,Fire2Frame7 ,Fire2Frame8 ,Fire2Frame9 ,Fire2Frame10 ;

    /**
     * Fire 1 spell animation frames
     */
    public TextureRegion Fire1Frame2 ,Fire1Frame3 ,Fire1Frame4 ,Fire1Frame5 ,Fire1Frame6 ,Fire1Frame7 ,Fire1Frame8 ,Fire1Frame9 ,Fire1Frame10 ,Fire1Frame11 ,Fire1Frame12 ;

    /**
     * Fire 3 spell animation frames
     */
    public TextureRegion Fire3Frame1 ,Fire3Frame2 ,Fire3Frame3 ,Fire3Frame4 ,Fire3Frame5 ,Fire3Frame6 ,Fire3Frame7 ,Fire3Frame8 ,Fire3Frame9 ,Fire3Frame10 ,Fire3Frame11 ,Fire3Frame12 ,Fire3Frame13 ,Fire3Frame14 ,Fire3Frame15 ,Fire3Frame16 ,Fire3Frame17 ,Fire3Frame18 ,Fire3Frame19 ,Fire3Frame20 ,Fire3Frame21 ,Fire3Frame22 ,Fire3Frame23 ,Fire3Frame24 ,Fire3Frame25 ,Fire3Frame26 ,Fire3Frame27 ,Fire3Frame28 ,Fire3Frame29 ,Fire3Frame30 ;

    /**
     * Ice 3 spell animation frames
     */
    public TextureRegion Ice3Frame1 ,Ice3Frame2 ,Ice3Frame3 ,Ice3Frame4 ,Ice3Frame5 ,Ice3Frame6 ,Ice3Frame7 ,Ice3Frame8 ,Ice3Frame9 ,Ice3Frame10 ,Ice3Frame11 ,Ice3Frame12 ,Ice3Frame13 ;

    /**
     * Ice 2 spell animation frames
     */
    public TextureRegion Ice2Frame1 ,Ice2Frame2 ,Ice2Frame3 ,Ice2Frame4 ,Ice2Frame5 ,Ice2Frame6 ,Ice2Frame7 ,Ice2Frame8 ,Ice2Frame9 ;

    /**
     * Ice 1 spell animation frames
     */
    public TextureRegion Ice1Frame1 ,Ice1Frame2 ,Ice1Frame3 ,Ice1Frame4 ,Ice1Frame5 ,Ice1Frame6 ,Ice1Frame7 ,Ice1Frame8 ,Ice1Frame9 ,Ice1Frame10 ,Ice1Frame11 ,Ice1Frame12 ,Ice1Frame13 ,Ice1Frame14 ,Ice1Frame15 ,Ice1Frame16 ;

    /**
     * Heal 1 spell animation frames
     */
    public TextureRegion Heal1Frame1 ,Heal1Frame2 ,Heal1Frame3 ,Heal1Frame4 ,Heal1Frame5 ,Heal1Frame6 ,Heal1Frame7 ,Heal1Frame8 ,Heal1Frame9 ,Heal1Frame10 ,Heal1Frame11 ,Heal1Frame12 ,Heal1Frame13 ,Heal1Frame14 ,Heal1Frame15 ,Heal1Frame16 ,Heal1Frame17 ,Heal1Frame18 ,Heal1Frame19 ,Heal1Frame20 ,Heal1Frame21 ,Heal1Frame22 ,Heal1Frame23 ,Heal1Frame24 ,Heal1Frame25 ,Heal1Frame26 ,Heal1Frame27 ,Heal1Frame28 ,Heal1Frame29 ,Heal1Frame30 ;

    /**
     * Heal 2 spell animation frames
     */
    public TextureRegion Heal2Frame1 ,Heal2Frame2 ,Heal2Frame3 ,Heal2Frame4 ,Heal2Frame5 ,Heal2Frame6 ,Heal2Frame7 ,Heal2Frame8 ,Heal2Frame9 ,Heal2Frame10 ,Heal2Frame11 ,Heal2Frame12 ,Heal2Frame13 ,Heal2Frame14 ,Heal2Frame15 ,Heal2Frame16 ,Heal2Frame17 ,Heal2Frame18 ;

    /**
     * Heal 3 spell animation frames
     */
    public TextureRegion Heal3Frame1 ,Heal3Frame2 ,Heal3Frame3 ,Heal3Frame4 ,Heal3Frame5 ,Heal3Frame6 ,Heal3Frame7 ,Heal3Frame8 ,Heal3Frame9 ,Heal3Frame10 ,Heal3Frame11 ,Heal3Frame12 ,Heal3Frame13 ,Heal3Frame14 ,Heal3Frame15 ,Heal3Frame16 ,Heal3Frame17 ,Heal3Frame18 ,Heal3Frame19 ,Heal3Frame20 ,Heal3Frame21 ,Heal3Frame22 ,Heal3Frame23 ,Heal3Frame24 ,Heal3Frame25 ,Heal3Frame26 ,Heal3Frame27 ,Heal3Frame28 ,Heal3Frame29 ,Heal3Frame30 ;

    /**
     * Heal 4 spell animation frames
     */
    public TextureRegion Heal4Frame1 ,Heal4Frame2 ,Heal4Frame3 ,Heal4Frame4 ,Heal4Frame5 ,Heal4Frame6 ,Heal4Frame7 ,Heal4Frame8 ,Heal4Frame9 ,Heal4Frame10 ,Heal4Frame11 ,Heal4Frame12 ,Heal4Frame13 ,Heal4Frame14 ,Heal4Frame15 ,Heal4Frame16 ,Heal4Frame17 ,Heal4Frame18 ,Heal4Frame19 ,Heal4Frame20 ,Heal4Frame21 ,Heal4Frame22 ;

    /**
     * Heal 5 spell animation frames
     */
    public TextureRegion Heal5Frame1 ,Heal5Frame2 ,Heal5Frame3 ,Heal5Frame4 ,Heal5Frame5 ,Heal5Frame6 ,Heal5Frame7 ,Heal5Frame8 ,Heal5Frame9 ,Heal5Frame10 ,Heal5Frame11 ,Heal5Frame12 ,Heal5Frame13 ;

    /**
     * Heal 6 spell animation frames
     */
    public TextureRegion Heal6Frame1 ,Heal6Frame2 ,Heal6Frame3 ,Heal6Frame4 ,Heal6Frame5 ,Heal6Frame6 ,Heal6Frame7 ,Heal6Frame8 ,Heal6Frame9 ,Heal6Frame10 ,Heal6Frame11 ,Heal6Frame12 ,Heal6Frame13 ,Heal6Frame14 ,Heal6Frame15 ,Heal6Frame16 ,Heal6Frame17 ,Heal6Frame18 ,Heal6Frame19 ,Heal6Frame20 ,Heal6Frame21 ,Heal6Frame22 ,Heal6Frame23 ,Heal6Frame24 ,Heal6Frame25 ,Heal6Frame26 ,Heal6Frame27 ,Heal6Frame28 ,Heal6Frame29 ,Heal6Frame30 ;

    /**
     * Holy 2 spell animation frames
     */
    public TextureRegion Holy2Frame1 ,Holy2Frame2 ,Holy2Frame3 ,Holy2Frame4 ,Holy2Frame5 ,Holy2Frame6 ,Holy2Frame7 ,Holy2Frame8 ,Holy2Frame9 ,Holy2Frame10 ,Holy2Frame11 ,Holy2Frame12 ,Holy2Frame13 ,Holy2Frame14 ,Holy2Frame15 ,Holy2Frame16 ,Holy2Frame17 ,Holy2Frame18 ,Holy2Frame19 ,Holy2Frame20 ,Holy2Frame21 ,Holy2Frame22 ,Holy2Frame23 ,Holy2Frame24 ,Holy2Frame25 ;

    /**
     * Holy 1 spell animation frames
     */
    public TextureRegion Holy1Frame1 ,Holy1Frame2 ,Holy1Frame3 ,Holy1Frame4 ,Holy1Frame5 ,Holy1Frame6 ,Holy1Frame7 ,Holy1Frame8 ,Holy1Frame9 ,Holy1Frame10 ,Holy1Frame11 ,Holy1Frame12 ,Holy1Frame13 ,Holy1Frame14 ,Holy1Frame15 ;

    /**
     * Magic spell animation frames
     */
    public TextureRegion MagicFrame1 ,MagicFrame2 ,MagicFrame3 ,MagicFrame4 ,MagicFrame5 ,MagicFrame6 ,MagicFrame7 ,MagicFrame8 ,MagicFrame9 ,MagicFrame10 ,MagicFrame11 ,MagicFrame12 ,MagicFrame13 ,MagicFrame14 ,MagicFrame15 ,MagicFrame16 ;

    /**
     * Love Balloon animation frames
     */
    public TextureRegion LoveBalloon1 ,LoveBalloon2 ,LoveBalloon3 ,LoveBalloon4 ,LoveBalloon5 ,LoveBalloon6 ,LoveBalloon7 ,LoveBalloon8 ;

    /**
     * The character sprites
     */
    public TextureRegion MrAkamuraDownFrame01 ,MrAkamuraDownFrame02 ,MrAkamuraDownFrame03,MrAkamuraLeftFrame01,MrAkamuraLeftFrame02,MrAkamuraLeftFrame03,MrAkamuraRightFrame01,MrAkamuraRightFrame02;

    /**
     * Kai-oh's sprite animations
     */
    public TextureRegion KaiDownFrame01 ,KaiDownFrame02,KaiDownFrame03,KaiUpFrame01,KaiUpFrame02,KaiUpFrame03,KaiLeftFrame01,KaiLeftFrame02,KaiLeftFrame03,KaiRightFrame01,KaiRightFrame02,KaiRightFrame03;

    /**
     * Knight's sprite animations
     */
    public TextureRegion KnightDownFrame01 ,KnightDownFrame02,KnightDownFrame03,KnightUpFrame01,KnightUpFrame02,KnightUpFrame03,KnightLeftFrame01,KnightLeftFrame02,KnightLeftFrame03,KnightRightFrame01,KnightRightFrame02,KnightRightFrame03;

    /**
     * Mitsune's sprite animation
     */
    public TextureRegion MitsuneDownFrame01 ,MitsuneDownFrame02,MitsuneDownFrame03,MitsuneUpFrame01,MitsuneUpFrame02,MitsuneUpFrame03,MitsuneLeftFrame01,MitsuneLeftFrame02,MitsuneLeftFrame03,MitsuneRightFrame01,MitsuneRightFrame02,MitsuneRightFrame03;

    /**
     * Texture atlases
     */
    private TextureAtlas MagicAtlas, IconAtlas;

    /**
     * PlayerSoundEffects
     */
    public Music Load , Items , Jump , Ice1 , Ice2 , Fire2 , Move, Magic;

    /**
     * Background Textures
     */
    public Texture Inn, ItemShop;

    /**
     * Enemy textures
     */
    public TextureRegion Garuda , Gayzer , FireSpirit , IceLady , Ifrit;

    /**
     * Enemy textures
     */
    public TextureRegion General , Mage , JellyFish , God , Goddess , Hornet , Mimic, MaskIcon ;

    /**
     * Enemy textures
     */
    public TextureRegion Lamia;

    /**
     * Enemy textures
     */
    public TextureRegion Imp , Ghost;

    /**
     * Enemy textures
     */
    public TextureRegion Gargoyle;

    /**
     * Icons
     */
    public TextureRegion MagicIcon, MagicCardIcon , MeatIcon , FishIcon , GrapesIcon ;

    /**
     * Icon textures
     */
    public TextureRegion Key1Icon , Key2Icon , Key3Icon , Key4Icon , Key5Icon , MapIcon , Gem2Icon , Gem3Icon , Gem4Icon , JournalIcon , Medal2Icon;

    /**
     * Icon textures
     */
    public TextureRegion Gloves1Icon , Hat1Icon ,Gloves2Icon , Hat2Icon , FluteIcon , MedalIcon;

    /**
     * Icon textures
     */
    public TextureRegion HourglassIcon, GunIcon, HornIcon, LanternIcon, GoldIcon, MirrorIcon, FireStickIcon, Gem1Icon;

    /**
     * Icon textures
     */
    public TextureRegion FireStoneIcon, IceStoneIcon, LightStoneIcon, Horn2Icon, HarpIcon, Helmet1Icon, Helmet2Icon, MaceIcon;

    /**
     * Icon textures
     */
    public TextureRegion IncreaseIcon, HeadBandIcon;

	/**
	 * The village is split into a 2 by 2 set of textures, and the suffix a_b matches the file a-b,
	 * so TamatsukiVillage1_0 is Maps/TamatsukiVillage1-0.png; SmallHouse is a single map texture
	 * of its own.
	 */
	public Texture TamatsukiVillage0_0, TamatsukiVillage1_0, TamatsukiVillage0_1, TamatsukiVillage1_1, SmallHouse;
	
	/**
	 * These four complete MrAkamura's twelve frames begun in the earlier declaration of eight;
	 * update() assigns all twelve in one block with keys "MrAkamuraUp0" through "MrAkamuraRight2".
	 */
	public TextureRegion MrAkamuraRightFrame03,MrAkamuraUpFrame01,MrAkamuraUpFrame02,MrAkamuraUpFrame03;
	/**
	 * MsReisuna uses the same key scheme as the earlier characters, the name, the direction, then
	 * a digit from 0 to 2, although its fields are declared Left, Right, Up, Down.
	 */
	public TextureRegion MsReisunaLeftFrame01,MsReisunaLeftFrame02,MsReisunaLeftFrame03,MsReisunaRightFrame01,MsReisunaRightFrame02,MsReisunaRightFrame03,MsReisunaUpFrame01,MsReisunaUpFrame02,MsReisunaUpFrame03,MsReisunaDownFrame01,MsReisunaDownFrame02,MsReisunaDownFrame03;
	/**
	 * Rythia's fields are declared Down, Left, Right, Up; update() still pairs RythiaDownFrame01
	 * with "RythiaDown0" and so on, so declaration order has no effect.
	 */
	public TextureRegion RythiaDownFrame01,RythiaDownFrame02,RythiaDownFrame03,RythiaLeftFrame01,RythiaLeftFrame02,RythiaLeftFrame03,RythiaRightFrame01,RythiaRightFrame02,RythiaRightFrame03,RythiaUpFrame01,RythiaUpFrame02,RythiaUpFrame03;
	/**
	 * Seventeen frames taken from MagicAtlas under keys "SoulChange1" to "SoulChange17", which,
	 * unlike the spell keys such as "Fire1-1", carry no dash.
	 */
	public TextureRegion SoulChangeFrame1,SoulChangeFrame2,SoulChangeFrame3,SoulChangeFrame4,SoulChangeFrame5,SoulChangeFrame6,SoulChangeFrame7,SoulChangeFrame8,SoulChangeFrame9,SoulChangeFrame10,SoulChangeFrame11,SoulChangeFrame12,SoulChangeFrame13,SoulChangeFrame14,SoulChangeFrame15,SoulChangeFrame16,SoulChangeFrame17;
	/**
	 * Sword animations come from AttackAtlas, not MagicAtlas, under dashed keys such as
	 * "Sword1-6"; the four strikes have 6, 14, 13 and 14 frames.
	 */
	public TextureRegion Sword1Frame1,Sword1Frame2,Sword1Frame3,Sword1Frame4,Sword1Frame5,Sword1Frame6;
	public TextureRegion Sword2Frame1,Sword2Frame2,Sword2Frame3,Sword2Frame4,Sword2Frame5,Sword2Frame6,Sword2Frame7,Sword2Frame8,Sword2Frame9,Sword2Frame10,Sword2Frame11,Sword2Frame12,Sword2Frame13,Sword2Frame14;
	public TextureRegion Sword3Frame1,Sword3Frame2,Sword3Frame3,Sword3Frame4,Sword3Frame5,Sword3Frame6,Sword3Frame7,Sword3Frame8,Sword3Frame9,Sword3Frame10,Sword3Frame11,Sword3Frame12,Sword3Frame13;
	public TextureRegion Sword4Frame1,Sword4Frame2,Sword4Frame3,Sword4Frame4,Sword4Frame5,Sword4Frame6,Sword4Frame7,Sword4Frame8,Sword4Frame9,Sword4Frame10,Sword4Frame11,Sword4Frame12,Sword4Frame13,Sword4Frame14;
	/**
	 * Enemy portraits, one region each from EnemyAtlas; each key in update() is the field name for
	 * these thirteen, while some enemies declared further down use a different case inside the
	 * key.
	 */
	public TextureRegion Ogre,Orc,Plant,Rat,Sahagin,Scorpion,Skeleton,Slime,Snake,Soldier,Spider,Succubus,Swordman;
	/**
	 * Priest, Puppet and Rogue are enemy portraits declared beside the question balloons; each
	 * balloon emote has eight frames numbered 1 to 8 with no dash in the key.
	 */
	public TextureRegion Priest,Puppet,Rogue,QuestionBalloon1,QuestionBalloon2,QuestionBalloon3,QuestionBalloon4,QuestionBalloon5,QuestionBalloon6,QuestionBalloon7,QuestionBalloon8;
	public TextureRegion MusicBalloon1,MusicBalloon2,MusicBalloon3,MusicBalloon4,MusicBalloon5,MusicBalloon6,MusicBalloon7,MusicBalloon8;
	public TextureRegion SleepBalloon1,SleepBalloon2,SleepBalloon3,SleepBalloon4,SleepBalloon5,SleepBalloon6,SleepBalloon7,SleepBalloon8;
	public TextureRegion SilentBalloon1,SilentBalloon2,SilentBalloon3,SilentBalloon4,SilentBalloon5,SilentBalloon6,SilentBalloon7,SilentBalloon8;
	/**
	 * The first school kid has no digit, so its keys read "SchoolKidUp0"; the others put 2 to 10
	 * before the direction, as in "SchoolKid7Left2" for SchoolKid7LeftFrame03.
	 */
	public TextureRegion SchoolKidDownFrame01,SchoolKidDownFrame02,SchoolKidDownFrame03,SchoolKidLeftFrame01,SchoolKidLeftFrame02,SchoolKidLeftFrame03,SchoolKidRightFrame01,SchoolKidRightFrame02,SchoolKidRightFrame03,SchoolKidUpFrame01,SchoolKidUpFrame02,SchoolKidUpFrame03;
	public TextureRegion SchoolKid2DownFrame01,SchoolKid2DownFrame02,SchoolKid2DownFrame03,SchoolKid2LeftFrame01,SchoolKid2LeftFrame02,SchoolKid2LeftFrame03,SchoolKid2RightFrame01,SchoolKid2RightFrame02,SchoolKid2RightFrame03,SchoolKid2UpFrame01,SchoolKid2UpFrame02,SchoolKid2UpFrame03;
	public TextureRegion SchoolKid3DownFrame01,SchoolKid3DownFrame02,SchoolKid3DownFrame03,SchoolKid3LeftFrame01,SchoolKid3LeftFrame02,SchoolKid3LeftFrame03,SchoolKid3RightFrame01,SchoolKid3RightFrame02,SchoolKid3RightFrame03,SchoolKid3UpFrame01,SchoolKid3UpFrame02,SchoolKid3UpFrame03;
	public TextureRegion SchoolKid4DownFrame01,SchoolKid4DownFrame02,SchoolKid4DownFrame03,SchoolKid4LeftFrame01,SchoolKid4LeftFrame02,SchoolKid4LeftFrame03,SchoolKid4RightFrame01,SchoolKid4RightFrame02,SchoolKid4RightFrame03,SchoolKid4UpFrame01,SchoolKid4UpFrame02,SchoolKid4UpFrame03;
	public TextureRegion SchoolKid5DownFrame01,SchoolKid5DownFrame02,SchoolKid5DownFrame03,SchoolKid5LeftFrame01,SchoolKid5LeftFrame02,SchoolKid5LeftFrame03,SchoolKid5RightFrame01,SchoolKid5RightFrame02,SchoolKid5RightFrame03,SchoolKid5UpFrame01,SchoolKid5UpFrame02,SchoolKid5UpFrame03;
	public TextureRegion SchoolKid6DownFrame01,SchoolKid6DownFrame02,SchoolKid6DownFrame03,SchoolKid6LeftFrame01,SchoolKid6LeftFrame02,SchoolKid6LeftFrame03,SchoolKid6RightFrame01,SchoolKid6RightFrame02,SchoolKid6RightFrame03,SchoolKid6UpFrame01,SchoolKid6UpFrame02,SchoolKid6UpFrame03;
	public TextureRegion SchoolKid7DownFrame01,SchoolKid7DownFrame02,SchoolKid7DownFrame03,SchoolKid7LeftFrame01,SchoolKid7LeftFrame02,SchoolKid7LeftFrame03,SchoolKid7RightFrame01,SchoolKid7RightFrame02,SchoolKid7RightFrame03,SchoolKid7UpFrame01,SchoolKid7UpFrame02,SchoolKid7UpFrame03;
	public TextureRegion SchoolKid8DownFrame01,SchoolKid8DownFrame02,SchoolKid8DownFrame03,SchoolKid8LeftFrame01,SchoolKid8LeftFrame02,SchoolKid8LeftFrame03,SchoolKid8RightFrame01,SchoolKid8RightFrame02,SchoolKid8RightFrame03,SchoolKid8UpFrame01,SchoolKid8UpFrame02,SchoolKid8UpFrame03;
	public TextureRegion SchoolKid9DownFrame01,SchoolKid9DownFrame02,SchoolKid9DownFrame03,SchoolKid9LeftFrame01,SchoolKid9LeftFrame02,SchoolKid9LeftFrame03,SchoolKid9RightFrame01,SchoolKid9RightFrame02,SchoolKid9RightFrame03,SchoolKid9UpFrame01,SchoolKid9UpFrame02,SchoolKid9UpFrame03;
	public TextureRegion SchoolKid10DownFrame01,SchoolKid10DownFrame02,SchoolKid10DownFrame03,SchoolKid10LeftFrame01,SchoolKid10LeftFrame02,SchoolKid10LeftFrame03,SchoolKid10RightFrame01,SchoolKid10RightFrame02,SchoolKid10RightFrame03,SchoolKid10UpFrame01,SchoolKid10UpFrame02,SchoolKid10UpFrame03;
	/**
	 * Sword1Icon to Sword8Icon are menu icons from IconAtlas and are unrelated to the Sword1FrameN
	 * animation regions taken from AttackAtlas.
	 */
	public TextureRegion Sword1Icon,Sword2Icon,Sword3Icon,Sword4Icon,Sword5Icon,Sword6Icon,Sword7Icon,Sword8Icon;
	public TextureRegion Spear1Icon,Spear2Icon,Spear3Icon,PunchIcon,NunchucksIcon,ShurikenIcon,Rod1Icon,Rod2Icon,Rod3Icon,Rod4Icon,SlingshotIcon,ScytheIcon,PickAxeIcon,ShovelIcon;
	public TextureRegion Plant1Icon,Plant2Icon,Plant3Icon,Plant4Icon,Plant5Icon,Plant6Icon,Plant7Icon,Plant8Icon;
	public TextureRegion PottedPlant1Icon,PottedPlant2Icon,PottedPlant3Icon,PottedPlant4Icon,PottedPlant5Icon,PottedPlant6Icon,PottedPlant7Icon,PottedPlant8Icon;
	public TextureRegion Orb1Icon,Orb2Icon,Orb3Icon,Orb4Icon,Orb5Icon,Orb6Icon;
	public TextureRegion NutsIcon,PotionIcon,PotatoesIcon;
	public TextureRegion SaltIcon,PowderIcon;
	public TextureRegion Necklace1Icon,Necklace2Icon;
	public TextureRegion Ring1Icon,Ring2Icon,Ring3Icon;
	public TextureRegion PendantIcon,StarCharmIcon,StarIcon,RibbonIcon,ShadesIcon,PouchIcon,Present1Icon,Present2Icon;
	public TextureRegion OcarinaIcon,MusicBoxIcon,MusicIcon;
	public TextureRegion RobeIcon;
	public TextureRegion Shield1Icon,Shield2Icon;
	public TextureRegion PoisonIcon,PoisonStoneIcon,SleepIcon,SilentIcon;
	public TextureRegion Poison2Icon,Sleep2Icon,Silent2Icon,Paper2Icon,Mushroom2Icon;
	public TextureRegion RedFeatherIcon;
	public TextureRegion OnionIcon,MushroomIcon,OrangeIcon;
	public TextureRegion PearlIcon,TagIcon,RopeIcon,RockIcon,SandIcon,SlabIcon,PaperIcon,RollofPaperIcon,ScrollIcon;
	/**
	 * SPIUpIcon and SPIDownIcon keep their capitals in the keys "SPIUpIcon" and "SPIDownIcon";
	 * update() fetches them between Spear3Icon and StarCharmIcon in its alphabetical run.
	 */
	public TextureRegion SkullIcon,PersonIcon,SPIUpIcon,SPIDownIcon;
	
	/**
	 * Raise, Raise1, Raise3, Recovery and Skill are each queued and fetched as Music, so each is a
	 * single streamed playback.
	 */
	public Music Raise,Raise1,Raise3,Recovery,Skill,Slash2;
	/**
	 * Slash1 is queued and fetched as Sound, so overlapping hits can each start their own copy of
	 * the clip.
	 */
	public Sound Slash1;
	
	public float Progress;
	/**
	 * Plain position values with no logic in this class; like any int field they start at 0 until
	 * other code writes them.
	 */
	public int TemporaryRPGX,TemporaryRPGY;
	
	/**
	 * String fields held here for other screens; they start null until assigned, so a reader
	 * comparing them should call equals on the literal or check for null first.
	 */
	public String TemporaryCharacterDirection, TemporaryLocation, TemporaryShipDirection;
	
	/**
	 * A second SaveCollection, separate from Collection: TempLoad fills this one, while Load fills
	 * Collection and Save writes Collection, so a TempLoad call never calls anything on
	 * Collection.
	 */
	public SaveCollection TemporaryCollection;

	/**
	 * The fields below are assigned by update() or read by the screens; the manager loads every
	 * file they are taken from.
	 */
	public AssetManager manager;
	/**
	 * Created once in the constructor and never replaced in this class, so every screen holding
	 * this loader sees the same options object.
	 */
	public OptionsCollection optionsCollection;
	/**
	 * Integer values beside TemporaryRPGX and TemporaryRPGY; this class only declares them, so
	 * they start at 0.
	 */
	public int TemporaryShipRPGX, TemporaryShipRPGY;
	/**
	 * Unlike the other atlases this one is public; update() reads only the regions whose names
	 * start with "Ship" from it.
	 */
	public TextureAtlas VehicleAtlas;
	/**
	 * Thief1 and Thief2 come from CharacterAtlas under "Thief1Up0" through "Thief2Right2", each
	 * character declared across two lines of six fields.
	 */
	public TextureRegion Thief1DownFrame01, Thief1DownFrame02, Thief1DownFrame03, Thief1LeftFrame01, Thief1LeftFrame02, Thief1LeftFrame03;
	public TextureRegion Thief1RightFrame01, Thief1RightFrame02, Thief1RightFrame03, Thief1UpFrame01, Thief1UpFrame02, Thief1UpFrame03;
	public TextureRegion Thief2DownFrame01, Thief2DownFrame02, Thief2DownFrame03, Thief2LeftFrame01, Thief2LeftFrame02, Thief2LeftFrame03;
	public TextureRegion Thief2RightFrame01, Thief2RightFrame02, Thief2RightFrame03, Thief2UpFrame01, Thief2UpFrame02, Thief2UpFrame03;
	/**
	 * Thinking balloons have eight frames like the other emotes; Thunder1's twelve frames are
	 * spread across this and the next lines, and their order here has no effect on which region
	 * each receives.
	 */
	public TextureRegion ThinkingBalloon1, ThinkingBalloon2, ThinkingBalloon3, ThinkingBalloon4, ThinkingBalloon5, ThinkingBalloon6;
	public TextureRegion ThinkingBalloon7, ThinkingBalloon8, Thunder1Frame1, Thunder1Frame10, Thunder1Frame11, Thunder1Frame12;
	public TextureRegion Thunder1Frame2, Thunder1Frame3, Thunder1Frame4, Thunder1Frame5, Thunder1Frame6, Thunder1Frame7;
	public TextureRegion Thunder1Frame8, Thunder1Frame9, Thunder2Frame1, Thunder2Frame2, Thunder2Frame3, Thunder2Frame4;
	public TextureRegion Thunder2Frame5, Thunder2Frame6, Thunder3Frame1, Thunder3Frame2, Thunder3Frame3, Thunder3Frame4;
	/**
	 * Transparent is a region in MagicAtlas under the key "Transparent"; ThunderStoneIcon, the two
	 * Tome icons and the Unknown icons come from IconAtlas.
	 */
	public TextureRegion Thunder3Frame5, ThunderStoneIcon, Tome1Icon, Tome2Icon, Transparent, Unknown1Icon;
	public TextureRegion Unknown2Icon, Unknown3Icon, Unknown4Icon, Unknown5Icon, Unknown6Icon, Unknown7Icon;
	/**
	 * The Unknown walking frames come from CharacterAtlas under "UnknownUp0" and so on; they are
	 * separate from the Unknown1Icon to Unknown7Icon menu icons.
	 */
	public TextureRegion UnknownDownFrame01, UnknownDownFrame02, UnknownDownFrame03, UnknownLeftFrame01, UnknownLeftFrame02, UnknownLeftFrame03;
	public TextureRegion UnknownRightFrame01, UnknownRightFrame02, UnknownRightFrame03, UnknownUpFrame01, UnknownUpFrame02, UnknownUpFrame03;
	/**
	 * Vehicle frames are fetched from VehicleAtlas under Ship keys, so VehicleLeftFrame01 holds
	 * "ShipLeft0"; Vampire is an enemy portrait from EnemyAtlas.
	 */
	public TextureRegion Vampire, VehicleDownFrame01, VehicleDownFrame02, VehicleDownFrame03, VehicleLeftFrame01, VehicleLeftFrame02;
	public TextureRegion VehicleLeftFrame03, VehicleRightFrame01, VehicleRightFrame02, VehicleRightFrame03, VehicleUpFrame01, VehicleUpFrame02;
	/**
	 * Vexion's frames follow the character scheme, "VexionDown2" going into VexionDownFrame03.
	 */
	public TextureRegion VehicleUpFrame03, VexionDownFrame01, VexionDownFrame02, VexionDownFrame03, VexionLeftFrame01, VexionLeftFrame02;
	public TextureRegion VexionLeftFrame03, VexionRightFrame01, VexionRightFrame02, VexionRightFrame03, VexionUpFrame01, VexionUpFrame02;
	/**
	 * Water1 has 15 frames and Water2 only 4, all from MagicAtlas under dashed keys like
	 * "Water1-15"; the vial and wallet fields are icons.
	 */
	public TextureRegion VexionUpFrame03, Vial1Icon, Vial2Icon, Vial3Icon, WalletIcon, Water1Frame1;
	public TextureRegion Water1Frame10, Water1Frame11, Water1Frame12, Water1Frame13, Water1Frame14, Water1Frame15;
	public TextureRegion Water1Frame2, Water1Frame3, Water1Frame4, Water1Frame5, Water1Frame6, Water1Frame7;
	public TextureRegion Water1Frame8, Water1Frame9, Water2Frame1, Water2Frame2, Water2Frame3, Water2Frame4;
	/**
	 * WaterSpirit, Werewolf, WillowIsp and WindSpirit are single portraits; their keys in update()
	 * lower-case the inner word, as in "Waterspirit" and "Willowisp".
	 */
	public TextureRegion WaterSpirit, WaterStoneIcon, Werewolf, WhipIcon, WillowIsp, Wind1Frame1;
	public TextureRegion Wind1Frame10, Wind1Frame11, Wind1Frame12, Wind1Frame13, Wind1Frame14, Wind1Frame2;
	public TextureRegion Wind1Frame3, Wind1Frame4, Wind1Frame5, Wind1Frame6, Wind1Frame7, Wind1Frame8;
	/**
	 * Wind1 has 14 frames. Wind2 has ten fields but update() fills them from only five keys, so
	 * frames 6 to 10 are the same regions as frames 1 to 5 and the sequence shows its five
	 * drawings twice.
	 */
	public TextureRegion Wind1Frame9, Wind2Frame1, Wind2Frame10, Wind2Frame2, Wind2Frame3, Wind2Frame4;
	public TextureRegion Wind2Frame5, Wind2Frame6, Wind2Frame7, Wind2Frame8, Wind2Frame9, WindSpirit;
	public TextureRegion WindStoneIcon, WoodIcon, Zombie;
	/**
	 * The world map is a 7 by 7 grid of 49 textures, rows and columns 0 to 6; WorldMapR_C comes
	 * from Maps/WorldMapPoT-R-C.png, so WorldMap3_5 is WorldMapPoT-3-5.png.
	 */
	public Texture WeaponShop, WorldMap0_0, WorldMap0_1, WorldMap0_2, WorldMap0_3, WorldMap0_4;
	public Texture WorldMap0_5, WorldMap0_6, WorldMap1_0, WorldMap1_1, WorldMap1_2, WorldMap1_3;
	public Texture WorldMap1_4, WorldMap1_5, WorldMap1_6, WorldMap2_0, WorldMap2_1, WorldMap2_2;
	public Texture WorldMap2_3, WorldMap2_4, WorldMap2_5, WorldMap2_6, WorldMap3_0, WorldMap3_1;
	public Texture WorldMap3_2, WorldMap3_3, WorldMap3_4, WorldMap3_5, WorldMap3_6, WorldMap4_0;
	public Texture WorldMap4_1, WorldMap4_2, WorldMap4_3, WorldMap4_4, WorldMap4_5, WorldMap4_6;
	public Texture WorldMap5_0, WorldMap5_1, WorldMap5_2, WorldMap5_3, WorldMap5_4, WorldMap5_5;
	public Texture WorldMap5_6, WorldMap6_0, WorldMap6_1, WorldMap6_2, WorldMap6_3, WorldMap6_4;
	public Texture WorldMap6_5, WorldMap6_6;
	/**
	 * Track1 to Track6 are the six mp3 files in the Music folder in order, Track1 being
	 * 01-TownOfWishes.mp3; Thunder1 and Thunder2 are wav effects.
	 */
	public Music Thunder1, Thunder2, Track1, Track2, Track3, Track4;
	public Music Track5, Track6;

	/**
	 * Creates the save data and options, and queues every file that update() fetches, each under
	 * the type it is fetched as. Loading then runs while update() is called each frame.
	 */
	public GraphicsLoader()
	{
		// The save collections exist before any file is queued, so Load or Save can be called
		// while assets are still loading; neither touches the manager.
		Collection = new SaveCollection();
		TemporaryCollection = new SaveCollection();
		// Options are created fresh with no load call in this class, so whatever the
		// OptionsCollection constructor sets is what screens read first.
		optionsCollection = new OptionsCollection();
		// The default AssetManager resolves paths as internal files. The load calls below only add
		// entries to its queue and return at once; decoding happens across later update() calls,
		// which must run on the rendering thread because textures need the graphics context.
		manager = new AssetManager();
		// Each path is queued under the class that update() later passes to manager.get; get
		// throws for a path and class pair that was never loaded, so a mismatch between the two
		// sides stops update() at that point.
		manager.load("Images/Door.png", Texture.class);
		// ArmorShop, the two BattleFortress maps, Inn, ItemShop, SmallHouse, WeaponShop and the
		// four village parts make eleven map textures besides the world grid.
		manager.load("Maps/ArmorShop.png", Texture.class);
		manager.load("Maps/BattleFortress1.png", Texture.class);
		manager.load("Maps/BattleFortress2.png", Texture.class);
		manager.load("Maps/Inn.png", Texture.class);
		manager.load("Maps/ItemShop.png", Texture.class);
		manager.load("Maps/SmallHouse.png", Texture.class);
		// The village files use a dash, 0-0 to 1-1, while the fields use an underscore; update()
		// pairs the four one to one.
		manager.load("Maps/TamatsukiVillage0-0.png", Texture.class);
		manager.load("Maps/TamatsukiVillage0-1.png", Texture.class);
		manager.load("Maps/TamatsukiVillage1-0.png", Texture.class);
		manager.load("Maps/TamatsukiVillage1-1.png", Texture.class);
		manager.load("Maps/WeaponShop.png", Texture.class);
		// Forty-nine world-map tiles, rows 0 to 6 with columns 0 to 6 in each, all fetched back in
		// update() into WorldMap0_0 through WorldMap6_6.
		manager.load("Maps/WorldMapPoT-0-0.png", Texture.class);
		manager.load("Maps/WorldMapPoT-0-1.png", Texture.class);
		manager.load("Maps/WorldMapPoT-0-2.png", Texture.class);
		manager.load("Maps/WorldMapPoT-0-3.png", Texture.class);
		manager.load("Maps/WorldMapPoT-0-4.png", Texture.class);
		manager.load("Maps/WorldMapPoT-0-5.png", Texture.class);
		manager.load("Maps/WorldMapPoT-0-6.png", Texture.class);
		manager.load("Maps/WorldMapPoT-1-0.png", Texture.class);
		manager.load("Maps/WorldMapPoT-1-1.png", Texture.class);
		manager.load("Maps/WorldMapPoT-1-2.png", Texture.class);
		manager.load("Maps/WorldMapPoT-1-3.png", Texture.class);
		manager.load("Maps/WorldMapPoT-1-4.png", Texture.class);
		manager.load("Maps/WorldMapPoT-1-5.png", Texture.class);
		manager.load("Maps/WorldMapPoT-1-6.png", Texture.class);
		manager.load("Maps/WorldMapPoT-2-0.png", Texture.class);
		manager.load("Maps/WorldMapPoT-2-1.png", Texture.class);
		manager.load("Maps/WorldMapPoT-2-2.png", Texture.class);
		manager.load("Maps/WorldMapPoT-2-3.png", Texture.class);
		manager.load("Maps/WorldMapPoT-2-4.png", Texture.class);
		manager.load("Maps/WorldMapPoT-2-5.png", Texture.class);
		manager.load("Maps/WorldMapPoT-2-6.png", Texture.class);
		manager.load("Maps/WorldMapPoT-3-0.png", Texture.class);
		manager.load("Maps/WorldMapPoT-3-1.png", Texture.class);
		manager.load("Maps/WorldMapPoT-3-2.png", Texture.class);
		manager.load("Maps/WorldMapPoT-3-3.png", Texture.class);
		manager.load("Maps/WorldMapPoT-3-4.png", Texture.class);
		manager.load("Maps/WorldMapPoT-3-5.png", Texture.class);
		manager.load("Maps/WorldMapPoT-3-6.png", Texture.class);
		manager.load("Maps/WorldMapPoT-4-0.png", Texture.class);
		manager.load("Maps/WorldMapPoT-4-1.png", Texture.class);
		manager.load("Maps/WorldMapPoT-4-2.png", Texture.class);
		manager.load("Maps/WorldMapPoT-4-3.png", Texture.class);
		manager.load("Maps/WorldMapPoT-4-4.png", Texture.class);
		manager.load("Maps/WorldMapPoT-4-5.png", Texture.class);
		manager.load("Maps/WorldMapPoT-4-6.png", Texture.class);
		manager.load("Maps/WorldMapPoT-5-0.png", Texture.class);
		manager.load("Maps/WorldMapPoT-5-1.png", Texture.class);
		manager.load("Maps/WorldMapPoT-5-2.png", Texture.class);
		manager.load("Maps/WorldMapPoT-5-3.png", Texture.class);
		manager.load("Maps/WorldMapPoT-5-4.png", Texture.class);
		manager.load("Maps/WorldMapPoT-5-5.png", Texture.class);
		manager.load("Maps/WorldMapPoT-5-6.png", Texture.class);
		manager.load("Maps/WorldMapPoT-6-0.png", Texture.class);
		manager.load("Maps/WorldMapPoT-6-1.png", Texture.class);
		manager.load("Maps/WorldMapPoT-6-2.png", Texture.class);
		manager.load("Maps/WorldMapPoT-6-3.png", Texture.class);
		manager.load("Maps/WorldMapPoT-6-4.png", Texture.class);
		manager.load("Maps/WorldMapPoT-6-5.png", Texture.class);
		manager.load("Maps/WorldMapPoT-6-6.png", Texture.class);
		// The background tracks are the only mp3 files; they are queued as Music so they stream
		// from the file instead of being held decoded in memory.
		manager.load("Music/01-TownOfWishes.mp3", Music.class);
		manager.load("Music/02-ResonantHopesIgnitedWills.mp3", Music.class);
		manager.load("Music/03-TheRitual.mp3", Music.class);
		manager.load("Music/04-RoyaltyofSin.mp3", Music.class);
		manager.load("Music/05-Field.mp3", Music.class);
		manager.load("Music/06-EnjoyTheLife.mp3", Music.class);
		// Loading a .pack also loads the page images it names as dependencies, so these seven
		// entries bring in more files than they list; every region looked up in update() points
		// into those pages.
		manager.load("Packs/AttackPack.pack", TextureAtlas.class);
		manager.load("Packs/BalloonPack.pack", TextureAtlas.class);
		manager.load("Packs/CharacterPack.pack", TextureAtlas.class);
		manager.load("Packs/EnemyPack.pack", TextureAtlas.class);
		manager.load("Packs/IconPack.pack", TextureAtlas.class);
		manager.load("Packs/MagicPack.pack", TextureAtlas.class);
		manager.load("Packs/VehiclePack.pack", TextureAtlas.class);
		// The class passed here sets how each effect behaves: Blow as Music is one streamed
		// playback, while Cancel as Sound can overlap itself. Changing the class of one effect
		// needs the same change in update() and in the type of its field.
		manager.load("SoundEffects/Blow.wav", Music.class);
		manager.load("SoundEffects/Cancel.wav", Sound.class);
		manager.load("SoundEffects/Chest.wav", Music.class);
		manager.load("SoundEffects/Chime1.wav", Sound.class);
		manager.load("SoundEffects/Curaga.wav", Music.class);
		manager.load("SoundEffects/Cursor.wav", Sound.class);
		manager.load("SoundEffects/Decision2.wav", Sound.class);
		manager.load("SoundEffects/Earth.wav", Music.class);
		manager.load("SoundEffects/EnemyDeath.wav", Music.class);
		manager.load("SoundEffects/Equip.wav", Music.class);
		manager.load("SoundEffects/Esuna.wav", Music.class);
		manager.load("SoundEffects/Evasion.wav", Music.class);
		manager.load("SoundEffects/ExplosionLead.wav", Music.class);
		manager.load("SoundEffects/Fanfare1.wav", Music.class);
		manager.load("SoundEffects/Fire1.wav", Music.class);
		manager.load("SoundEffects/Fire2.wav", Music.class);
		manager.load("SoundEffects/Ice1.wav", Music.class);
		manager.load("SoundEffects/Ice2.wav", Music.class);
		manager.load("SoundEffects/Items.wav", Music.class);
		manager.load("SoundEffects/Jump.wav", Music.class);
		manager.load("SoundEffects/Load.wav", Music.class);
		manager.load("SoundEffects/Magic.wav", Music.class);
		manager.load("SoundEffects/Move.wav", Music.class);
		manager.load("SoundEffects/Raise.wav", Music.class);
		manager.load("SoundEffects/Raise1.wav", Music.class);
		manager.load("SoundEffects/Raise3.wav", Music.class);
		manager.load("SoundEffects/Recovery.wav", Music.class);
		manager.load("SoundEffects/Skill.wav", Music.class);
		// Slash1 is the only effect outside the four menu clips queued as Sound.
		manager.load("SoundEffects/Slash1.wav", Sound.class);
		manager.load("SoundEffects/Thunder1.wav", Music.class);
		manager.load("SoundEffects/Thunder2.wav", Music.class);
	}

	
	/**
	 * Set true once update() has filled every field; it is public, so a screen may read it
	 * directly or through isCompletedLoading().
	 */
	public boolean CompletedLoading = false;

	/**
	 * Meant to be called every frame until CompletedLoading turns true. Each call lets the manager
	 * load a slice of its queue; only on a call where the whole queue is done does the long block
	 * run, fetching the atlases, looking up each region by name, fetching each texture and clip,
	 * and finally raising the flag. Fields stay null on every call before that.
	 */
	public void update()
	{
		// AssetManager.update returns false while queued files remain and true once none do, and
		// it keeps returning true afterwards, so every call after loading finishes runs the whole
		// block again and reassigns the same objects.
		if(manager.update())
		{
		// The atlases must be fetched first, because every findRegion below reads one of these
		// seven fields; the manager returns the instances it already loaded, not new copies, so
		// repeated calls share them.
		CharacterAtlas = manager.get("Packs/CharacterPack.pack", TextureAtlas.class);
		AttackAtlas = manager.get("Packs/AttackPack.pack", TextureAtlas.class);
		MagicAtlas = manager.get("Packs/MagicPack.pack", TextureAtlas.class);
		EnemyAtlas = manager.get("Packs/EnemyPack.pack", TextureAtlas.class);
		VehicleAtlas = manager.get("Packs/VehiclePack.pack", TextureAtlas.class);
		BalloonAtlas = manager.get("Packs/BalloonPack.pack", TextureAtlas.class);
		IconAtlas = manager.get("Packs/IconPack.pack", TextureAtlas.class);

		// findRegion returns null when no region has the exact name, and nothing here checks the
		// result, so a misspelled key surfaces only later as a null when that sprite is drawn.
		ArcionUpFrame01 = CharacterAtlas.findRegion("ArcionUp0");
		ArcionUpFrame02 = CharacterAtlas.findRegion("ArcionUp1");
		ArcionUpFrame03 = CharacterAtlas.findRegion("ArcionUp2");
		
		ArcionDownFrame01 = CharacterAtlas.findRegion("ArcionDown0");
		ArcionDownFrame02 = CharacterAtlas.findRegion("ArcionDown1");
		ArcionDownFrame03 = CharacterAtlas.findRegion("ArcionDown2");
		
		// Left and Right each get their own three regions; nothing here mirrors one direction from
		// the other, so both sets must exist in the pack.
		ArcionLeftFrame01 = CharacterAtlas.findRegion("ArcionLeft0");
		ArcionLeftFrame02 = CharacterAtlas.findRegion("ArcionLeft1");
		ArcionLeftFrame03 = CharacterAtlas.findRegion("ArcionLeft2");
		
		ArcionRightFrame01 = CharacterAtlas.findRegion("ArcionRight0");
		ArcionRightFrame02 = CharacterAtlas.findRegion("ArcionRight1");
		ArcionRightFrame03 = CharacterAtlas.findRegion("ArcionRight2");
		
		CurionUpFrame01 = CharacterAtlas.findRegion("CurionUp0");
		CurionUpFrame02 = CharacterAtlas.findRegion("CurionUp1");
		CurionUpFrame03 = CharacterAtlas.findRegion("CurionUp2");
		
		CurionDownFrame01 = CharacterAtlas.findRegion("CurionDown0");
		CurionDownFrame02 = CharacterAtlas.findRegion("CurionDown1");
		CurionDownFrame03 = CharacterAtlas.findRegion("CurionDown2");
		
		CurionLeftFrame01 = CharacterAtlas.findRegion("CurionLeft0");
		CurionLeftFrame02 = CharacterAtlas.findRegion("CurionLeft1");
		CurionLeftFrame03 = CharacterAtlas.findRegion("CurionLeft2");
		
		CurionRightFrame01 = CharacterAtlas.findRegion("CurionRight0");
		CurionRightFrame02 = CharacterAtlas.findRegion("CurionRight1");
		CurionRightFrame03 = CharacterAtlas.findRegion("CurionRight2");
		
		// Kai's keys use just "Kai", so KaiLeftFrame02 receives "KaiLeft1"; the fields were
		// declared as one line of twelve but pair with keys the same way.
		KaiUpFrame01 = CharacterAtlas.findRegion("KaiUp0");
		KaiUpFrame02 = CharacterAtlas.findRegion("KaiUp1");
		KaiUpFrame03 = CharacterAtlas.findRegion("KaiUp2");
		
		KaiDownFrame01 = CharacterAtlas.findRegion("KaiDown0");
		KaiDownFrame02 = CharacterAtlas.findRegion("KaiDown1");
		KaiDownFrame03 = CharacterAtlas.findRegion("KaiDown2");
		
		KaiLeftFrame01 = CharacterAtlas.findRegion("KaiLeft0");
		KaiLeftFrame02 = CharacterAtlas.findRegion("KaiLeft1");
		KaiLeftFrame03 = CharacterAtlas.findRegion("KaiLeft2");
		
		KaiRightFrame01 = CharacterAtlas.findRegion("KaiRight0");
		KaiRightFrame02 = CharacterAtlas.findRegion("KaiRight1");
		KaiRightFrame03 = CharacterAtlas.findRegion("KaiRight2");
		
		// Rythia, Unknown and Vexion are filled from the same atlas, and as with every character
		// the Up frames are looked up first.
		RythiaUpFrame01 = CharacterAtlas.findRegion("RythiaUp0");
		RythiaUpFrame02 = CharacterAtlas.findRegion("RythiaUp1");
		RythiaUpFrame03 = CharacterAtlas.findRegion("RythiaUp2");
		
		RythiaDownFrame01 = CharacterAtlas.findRegion("RythiaDown0");
		RythiaDownFrame02 = CharacterAtlas.findRegion("RythiaDown1");
		RythiaDownFrame03 = CharacterAtlas.findRegion("RythiaDown2");
		
		RythiaLeftFrame01 = CharacterAtlas.findRegion("RythiaLeft0");
		RythiaLeftFrame02 = CharacterAtlas.findRegion("RythiaLeft1");
		RythiaLeftFrame03 = CharacterAtlas.findRegion("RythiaLeft2");
		
		RythiaRightFrame01 = CharacterAtlas.findRegion("RythiaRight0");
		RythiaRightFrame02 = CharacterAtlas.findRegion("RythiaRight1");
		RythiaRightFrame03 = CharacterAtlas.findRegion("RythiaRight2");
		
		UnknownUpFrame01 = CharacterAtlas.findRegion("UnknownUp0");
		UnknownUpFrame02 = CharacterAtlas.findRegion("UnknownUp1");
		UnknownUpFrame03 = CharacterAtlas.findRegion("UnknownUp2");
		
		UnknownDownFrame01 = CharacterAtlas.findRegion("UnknownDown0");
		UnknownDownFrame02 = CharacterAtlas.findRegion("UnknownDown1");
		UnknownDownFrame03 = CharacterAtlas.findRegion("UnknownDown2");
		
		UnknownLeftFrame01 = CharacterAtlas.findRegion("UnknownLeft0");
		UnknownLeftFrame02= CharacterAtlas.findRegion("UnknownLeft1");
		UnknownLeftFrame03 = CharacterAtlas.findRegion("UnknownLeft2");
		
		UnknownRightFrame01 = CharacterAtlas.findRegion("UnknownRight0");
		UnknownRightFrame02 = CharacterAtlas.findRegion("UnknownRight1");
		UnknownRightFrame03 = CharacterAtlas.findRegion("UnknownRight2");
		
		// Vehicle fields take their regions from VehicleAtlas, whose names start with "Ship", so
		// here the field prefix and the key prefix differ.
		VehicleUpFrame01 = VehicleAtlas.findRegion("ShipUp0");
		VehicleUpFrame02 = VehicleAtlas.findRegion("ShipUp1");
		VehicleUpFrame03 = VehicleAtlas.findRegion("ShipUp2");
		
		VehicleDownFrame01 = VehicleAtlas.findRegion("ShipDown0");
		VehicleDownFrame02 = VehicleAtlas.findRegion("ShipDown1");
		VehicleDownFrame03 = VehicleAtlas.findRegion("ShipDown2");
		
		VehicleLeftFrame01 = VehicleAtlas.findRegion("ShipLeft0");
		VehicleLeftFrame02 = VehicleAtlas.findRegion("ShipLeft1");
		VehicleLeftFrame03 = VehicleAtlas.findRegion("ShipLeft2");
		
		VehicleRightFrame01 = VehicleAtlas.findRegion("ShipRight0");
		VehicleRightFrame02 = VehicleAtlas.findRegion("ShipRight1");
		VehicleRightFrame03 = VehicleAtlas.findRegion("ShipRight2");
		
		VexionUpFrame01 = CharacterAtlas.findRegion("VexionUp0");
		VexionUpFrame02 = CharacterAtlas.findRegion("VexionUp1");
		VexionUpFrame03 = CharacterAtlas.findRegion("VexionUp2");
		
		VexionDownFrame01 = CharacterAtlas.findRegion("VexionDown0");
		VexionDownFrame02 = CharacterAtlas.findRegion("VexionDown1");
		VexionDownFrame03= CharacterAtlas.findRegion("VexionDown2");
		
		VexionLeftFrame01 = CharacterAtlas.findRegion("VexionLeft0");
		VexionLeftFrame02= CharacterAtlas.findRegion("VexionLeft1");
		VexionLeftFrame03 = CharacterAtlas.findRegion("VexionLeft2");
		
		VexionRightFrame01 = CharacterAtlas.findRegion("VexionRight0");
		VexionRightFrame02 = CharacterAtlas.findRegion("VexionRight1");
		VexionRightFrame03 = CharacterAtlas.findRegion("VexionRight2");
		
		AquosUpFrame01 = CharacterAtlas.findRegion("AquosUp0");
		AquosUpFrame02 = CharacterAtlas.findRegion("AquosUp1");
		AquosUpFrame03 = CharacterAtlas.findRegion("AquosUp2");
		
		AquosDownFrame01 = CharacterAtlas.findRegion("AquosDown0");
		AquosDownFrame02 = CharacterAtlas.findRegion("AquosDown1");
		AquosDownFrame03 = CharacterAtlas.findRegion("AquosDown2");
		
		AquosLeftFrame01 = CharacterAtlas.findRegion("AquosLeft0");
		AquosLeftFrame02 = CharacterAtlas.findRegion("AquosLeft1");
		AquosLeftFrame03 = CharacterAtlas.findRegion("AquosLeft2");
		
		AquosRightFrame01 = CharacterAtlas.findRegion("AquosRight0");
		AquosRightFrame02 = CharacterAtlas.findRegion("AquosRight1");
		AquosRightFrame03 = CharacterAtlas.findRegion("AquosRight2");
		
		// Mitsune follows the same scheme, MitsuneUpFrame03 receiving "MitsuneUp2".
		MitsuneUpFrame01 = CharacterAtlas.findRegion("MitsuneUp0");
		MitsuneUpFrame02 = CharacterAtlas.findRegion("MitsuneUp1");
		MitsuneUpFrame03 = CharacterAtlas.findRegion("MitsuneUp2");
		
		MitsuneDownFrame01 = CharacterAtlas.findRegion("MitsuneDown0");
		MitsuneDownFrame02 = CharacterAtlas.findRegion("MitsuneDown1");
		MitsuneDownFrame03 = CharacterAtlas.findRegion("MitsuneDown2");
		
		MitsuneLeftFrame01 = CharacterAtlas.findRegion("MitsuneLeft0");
		MitsuneLeftFrame02 = CharacterAtlas.findRegion("MitsuneLeft1");
		MitsuneLeftFrame03 = CharacterAtlas.findRegion("MitsuneLeft2");
		
		MitsuneRightFrame01 = CharacterAtlas.findRegion("MitsuneRight0");
		MitsuneRightFrame02 = CharacterAtlas.findRegion("MitsuneRight1");
		MitsuneRightFrame03 = CharacterAtlas.findRegion("MitsuneRight2");
		
		// All twelve MrAkamura fields are assigned in this block even though they are declared in
		// two separate places.
		MrAkamuraUpFrame01 = CharacterAtlas.findRegion("MrAkamuraUp0");
		MrAkamuraUpFrame02 = CharacterAtlas.findRegion("MrAkamuraUp1");
		MrAkamuraUpFrame03 = CharacterAtlas.findRegion("MrAkamuraUp2");
		
		MrAkamuraDownFrame01 = CharacterAtlas.findRegion("MrAkamuraDown0");
		MrAkamuraDownFrame02= CharacterAtlas.findRegion("MrAkamuraDown1");
		MrAkamuraDownFrame03 = CharacterAtlas.findRegion("MrAkamuraDown2");
		
		MrAkamuraLeftFrame01 = CharacterAtlas.findRegion("MrAkamuraLeft0");
		MrAkamuraLeftFrame02 = CharacterAtlas.findRegion("MrAkamuraLeft1");
		MrAkamuraLeftFrame03= CharacterAtlas.findRegion("MrAkamuraLeft2");
		
		MrAkamuraRightFrame01 = CharacterAtlas.findRegion("MrAkamuraRight0");
		MrAkamuraRightFrame02 = CharacterAtlas.findRegion("MrAkamuraRight1");
		MrAkamuraRightFrame03 = CharacterAtlas.findRegion("MrAkamuraRight2");
		
		MsReisunaUpFrame01 = CharacterAtlas.findRegion("MsReisunaUp0");
		MsReisunaUpFrame02 = CharacterAtlas.findRegion("MsReisunaUp1");
		MsReisunaUpFrame03 = CharacterAtlas.findRegion("MsReisunaUp2");
		
		MsReisunaDownFrame01 = CharacterAtlas.findRegion("MsReisunaDown0");
		MsReisunaDownFrame02 = CharacterAtlas.findRegion("MsReisunaDown1");
		MsReisunaDownFrame03= CharacterAtlas.findRegion("MsReisunaDown2");
		
		MsReisunaLeftFrame01= CharacterAtlas.findRegion("MsReisunaLeft0");
		MsReisunaLeftFrame02 = CharacterAtlas.findRegion("MsReisunaLeft1");
		MsReisunaLeftFrame03 = CharacterAtlas.findRegion("MsReisunaLeft2");
		
		MsReisunaRightFrame01 = CharacterAtlas.findRegion("MsReisunaRight0");
		MsReisunaRightFrame02 = CharacterAtlas.findRegion("MsReisunaRight1");
		MsReisunaRightFrame03 = CharacterAtlas.findRegion("MsReisunaRight2");
		
		// Knight keys are "KnightUp0" and so on, paired with fields declared as one line of
		// twelve.
		KnightUpFrame01 = CharacterAtlas.findRegion("KnightUp0");
		KnightUpFrame02 = CharacterAtlas.findRegion("KnightUp1");
		KnightUpFrame03 = CharacterAtlas.findRegion("KnightUp2");
		
		KnightDownFrame01 = CharacterAtlas.findRegion("KnightDown0");
		KnightDownFrame02 = CharacterAtlas.findRegion("KnightDown1");
		KnightDownFrame03 = CharacterAtlas.findRegion("KnightDown2");
		
		KnightLeftFrame01 = CharacterAtlas.findRegion("KnightLeft0");
		KnightLeftFrame02 = CharacterAtlas.findRegion("KnightLeft1");
		KnightLeftFrame03 = CharacterAtlas.findRegion("KnightLeft2");
		
		KnightRightFrame01 = CharacterAtlas.findRegion("KnightRight0");
		KnightRightFrame02= CharacterAtlas.findRegion("KnightRight1");
		KnightRightFrame03 = CharacterAtlas.findRegion("KnightRight2");
		
		// Ten villagers follow, each with twelve lookups; only the digit after Civilian changes,
		// from 1 to 10, and it also appears in the key.
		Civilian1UpFrame01 = CharacterAtlas.findRegion("Civilian1Up0");
		Civilian1UpFrame02 = CharacterAtlas.findRegion("Civilian1Up1");
		Civilian1UpFrame03 = CharacterAtlas.findRegion("Civilian1Up2");
		
		Civilian1DownFrame01 = CharacterAtlas.findRegion("Civilian1Down0");
		Civilian1DownFrame02 = CharacterAtlas.findRegion("Civilian1Down1");
		Civilian1DownFrame03 = CharacterAtlas.findRegion("Civilian1Down2");
		
		Civilian1LeftFrame01 = CharacterAtlas.findRegion("Civilian1Left0");
		Civilian1LeftFrame02 = CharacterAtlas.findRegion("Civilian1Left1");
		Civilian1LeftFrame03 = CharacterAtlas.findRegion("Civilian1Left2");
		
		Civilian1RightFrame01 = CharacterAtlas.findRegion("Civilian1Right0");
		Civilian1RightFrame02 = CharacterAtlas.findRegion("Civilian1Right1");
		Civilian1RightFrame03 = CharacterAtlas.findRegion("Civilian1Right2");
		
		Civilian2UpFrame01 = CharacterAtlas.findRegion("Civilian2Up0");
		Civilian2UpFrame02 = CharacterAtlas.findRegion("Civilian2Up1");
		Civilian2UpFrame03 = CharacterAtlas.findRegion("Civilian2Up2");
		
		Civilian2DownFrame01 = CharacterAtlas.findRegion("Civilian2Down0");
		Civilian2DownFrame02 = CharacterAtlas.findRegion("Civilian2Down1");
		Civilian2DownFrame03 = CharacterAtlas.findRegion("Civilian2Down2");
		
		Civilian2LeftFrame01 = CharacterAtlas.findRegion("Civilian2Left0");
		Civilian2LeftFrame02 = CharacterAtlas.findRegion("Civilian2Left1");
		Civilian2LeftFrame03 = CharacterAtlas.findRegion("Civilian2Left2");
		
		Civilian2RightFrame01 = CharacterAtlas.findRegion("Civilian2Right0");
		Civilian2RightFrame02 = CharacterAtlas.findRegion("Civilian2Right1");
		Civilian2RightFrame03 = CharacterAtlas.findRegion("Civilian2Right2");
		
		Civilian3UpFrame01 = CharacterAtlas.findRegion("Civilian3Up0");
		Civilian3UpFrame02 = CharacterAtlas.findRegion("Civilian3Up1");
		Civilian3UpFrame03 = CharacterAtlas.findRegion("Civilian3Up2");
		
		Civilian3DownFrame01 = CharacterAtlas.findRegion("Civilian3Down0");
		Civilian3DownFrame02 = CharacterAtlas.findRegion("Civilian3Down1");
		Civilian3DownFrame03 = CharacterAtlas.findRegion("Civilian3Down2");
		
		Civilian3LeftFrame01 = CharacterAtlas.findRegion("Civilian3Left0");
		Civilian3LeftFrame02 = CharacterAtlas.findRegion("Civilian3Left1");
		Civilian3LeftFrame03 = CharacterAtlas.findRegion("Civilian3Left2");
		
		Civilian3RightFrame01 = CharacterAtlas.findRegion("Civilian3Right0");
		Civilian3RightFrame02 = CharacterAtlas.findRegion("Civilian3Right1");
		Civilian3RightFrame03 = CharacterAtlas.findRegion("Civilian3Right2");
		
		Civilian4UpFrame01 = CharacterAtlas.findRegion("Civilian4Up0");
		Civilian4UpFrame02 = CharacterAtlas.findRegion("Civilian4Up1");
		Civilian4UpFrame03 = CharacterAtlas.findRegion("Civilian4Up2");
		
		Civilian4DownFrame01 = CharacterAtlas.findRegion("Civilian4Down0");
		Civilian4DownFrame02 = CharacterAtlas.findRegion("Civilian4Down1");
		Civilian4DownFrame03 = CharacterAtlas.findRegion("Civilian4Down2");
		
		Civilian4LeftFrame01 = CharacterAtlas.findRegion("Civilian4Left0");
		Civilian4LeftFrame02 = CharacterAtlas.findRegion("Civilian4Left1");
		Civilian4LeftFrame03 = CharacterAtlas.findRegion("Civilian4Left2");
		
		Civilian4RightFrame01 = CharacterAtlas.findRegion("Civilian4Right0");
		Civilian4RightFrame02 = CharacterAtlas.findRegion("Civilian4Right1");
		Civilian4RightFrame03 = CharacterAtlas.findRegion("Civilian4Right2");
		
		Civilian5UpFrame01 = CharacterAtlas.findRegion("Civilian5Up0");
		Civilian5UpFrame02 = CharacterAtlas.findRegion("Civilian5Up1");
		Civilian5UpFrame03 = CharacterAtlas.findRegion("Civilian5Up2");
		
		Civilian5DownFrame01 = CharacterAtlas.findRegion("Civilian5Down0");
		Civilian5DownFrame02 = CharacterAtlas.findRegion("Civilian5Down1");
		Civilian5DownFrame03 = CharacterAtlas.findRegion("Civilian5Down2");
		
		Civilian5LeftFrame01 = CharacterAtlas.findRegion("Civilian5Left0");
		Civilian5LeftFrame02 = CharacterAtlas.findRegion("Civilian5Left1");
		Civilian5LeftFrame03 = CharacterAtlas.findRegion("Civilian5Left2");
		
		Civilian5RightFrame01= CharacterAtlas.findRegion("Civilian5Right0");
		Civilian5RightFrame02= CharacterAtlas.findRegion("Civilian5Right1");
		Civilian5RightFrame03 = CharacterAtlas.findRegion("Civilian5Right2");
		
		Civilian6UpFrame01 = CharacterAtlas.findRegion("Civilian6Up0");
		Civilian6UpFrame02 = CharacterAtlas.findRegion("Civilian6Up1");
		Civilian6UpFrame03 = CharacterAtlas.findRegion("Civilian6Up2");
		
		Civilian6DownFrame01 = CharacterAtlas.findRegion("Civilian6Down0");
		Civilian6DownFrame02 = CharacterAtlas.findRegion("Civilian6Down1");
		Civilian6DownFrame03 = CharacterAtlas.findRegion("Civilian6Down2");
		
		Civilian6LeftFrame01 = CharacterAtlas.findRegion("Civilian6Left0");
		Civilian6LeftFrame02 = CharacterAtlas.findRegion("Civilian6Left1");
		Civilian6LeftFrame03= CharacterAtlas.findRegion("Civilian6Left2");
		
		Civilian6RightFrame01 = CharacterAtlas.findRegion("Civilian6Right0");
		Civilian6RightFrame02 = CharacterAtlas.findRegion("Civilian6Right1");
		Civilian6RightFrame03 = CharacterAtlas.findRegion("Civilian6Right2");
		
		Civilian7UpFrame01 = CharacterAtlas.findRegion("Civilian7Up0");
		Civilian7UpFrame02 = CharacterAtlas.findRegion("Civilian7Up1");
		Civilian7UpFrame03 = CharacterAtlas.findRegion("Civilian7Up2");
		
		Civilian7DownFrame01 = CharacterAtlas.findRegion("Civilian7Down0");
		Civilian7DownFrame02 = CharacterAtlas.findRegion("Civilian7Down1");
		Civilian7DownFrame03 = CharacterAtlas.findRegion("Civilian7Down2");
		
		Civilian7LeftFrame01 = CharacterAtlas.findRegion("Civilian7Left0");
		Civilian7LeftFrame02 = CharacterAtlas.findRegion("Civilian7Left1");
		Civilian7LeftFrame03 = CharacterAtlas.findRegion("Civilian7Left2");
		
		Civilian7RightFrame01 = CharacterAtlas.findRegion("Civilian7Right0");
		Civilian7RightFrame02 = CharacterAtlas.findRegion("Civilian7Right1");
		Civilian7RightFrame03 = CharacterAtlas.findRegion("Civilian7Right2");
		
		Civilian8UpFrame01 = CharacterAtlas.findRegion("Civilian8Up0");
		Civilian8UpFrame02 = CharacterAtlas.findRegion("Civilian8Up1");
		Civilian8UpFrame03 = CharacterAtlas.findRegion("Civilian8Up2");
		
		Civilian8DownFrame01 = CharacterAtlas.findRegion("Civilian8Down0");
		Civilian8DownFrame02= CharacterAtlas.findRegion("Civilian8Down1");
		Civilian8DownFrame03 = CharacterAtlas.findRegion("Civilian8Down2");
		
		Civilian8LeftFrame01 = CharacterAtlas.findRegion("Civilian8Left0");
		Civilian8LeftFrame02 = CharacterAtlas.findRegion("Civilian8Left1");
		Civilian8LeftFrame03 = CharacterAtlas.findRegion("Civilian8Left2");
		
		Civilian8RightFrame01 = CharacterAtlas.findRegion("Civilian8Right0");
		Civilian8RightFrame02 = CharacterAtlas.findRegion("Civilian8Right1");
		Civilian8RightFrame03 = CharacterAtlas.findRegion("Civilian8Right2");
		
		Civilian9UpFrame01 = CharacterAtlas.findRegion("Civilian9Up0");
		Civilian9UpFrame02 = CharacterAtlas.findRegion("Civilian9Up1");
		Civilian9UpFrame03 = CharacterAtlas.findRegion("Civilian9Up2");
		
		Civilian9DownFrame01 = CharacterAtlas.findRegion("Civilian9Down0");
		Civilian9DownFrame02 = CharacterAtlas.findRegion("Civilian9Down1");
		Civilian9DownFrame03 = CharacterAtlas.findRegion("Civilian9Down2");
		
		Civilian9LeftFrame01 = CharacterAtlas.findRegion("Civilian9Left0");
		Civilian9LeftFrame02 = CharacterAtlas.findRegion("Civilian9Left1");
		Civilian9LeftFrame03 = CharacterAtlas.findRegion("Civilian9Left2");
		
		Civilian9RightFrame01 = CharacterAtlas.findRegion("Civilian9Right0");
		Civilian9RightFrame02 = CharacterAtlas.findRegion("Civilian9Right1");
		Civilian9RightFrame03 = CharacterAtlas.findRegion("Civilian9Right2");
		
		Civilian10UpFrame01 = CharacterAtlas.findRegion("Civilian10Up0");
		Civilian10UpFrame02 = CharacterAtlas.findRegion("Civilian10Up1");
		Civilian10UpFrame03 = CharacterAtlas.findRegion("Civilian10Up2");
		
		Civilian10DownFrame01= CharacterAtlas.findRegion("Civilian10Down0");
		Civilian10DownFrame02= CharacterAtlas.findRegion("Civilian10Down1");
		Civilian10DownFrame03= CharacterAtlas.findRegion("Civilian10Down2");
		
		Civilian10LeftFrame01 = CharacterAtlas.findRegion("Civilian10Left0");
		Civilian10LeftFrame02 = CharacterAtlas.findRegion("Civilian10Left1");
		Civilian10LeftFrame03 = CharacterAtlas.findRegion("Civilian10Left2");
		
		Civilian10RightFrame01 = CharacterAtlas.findRegion("Civilian10Right0");
		Civilian10RightFrame02 = CharacterAtlas.findRegion("Civilian10Right1");
		Civilian10RightFrame03 = CharacterAtlas.findRegion("Civilian10Right2");
		
		// The first school kid key has no number, "SchoolKidUp0"; SchoolKid2 to SchoolKid10 follow
		// with the number placed before the direction.
		SchoolKidUpFrame01 = CharacterAtlas.findRegion("SchoolKidUp0");
		SchoolKidUpFrame02 = CharacterAtlas.findRegion("SchoolKidUp1");
		SchoolKidUpFrame03 = CharacterAtlas.findRegion("SchoolKidUp2");
		
		SchoolKidDownFrame01 = CharacterAtlas.findRegion("SchoolKidDown0");
		SchoolKidDownFrame02 = CharacterAtlas.findRegion("SchoolKidDown1");
		SchoolKidDownFrame03 = CharacterAtlas.findRegion("SchoolKidDown2");
		
		SchoolKidLeftFrame01 = CharacterAtlas.findRegion("SchoolKidLeft0");
		SchoolKidLeftFrame02= CharacterAtlas.findRegion("SchoolKidLeft1");
		SchoolKidLeftFrame03 = CharacterAtlas.findRegion("SchoolKidLeft2");
		
		SchoolKidRightFrame01 = CharacterAtlas.findRegion("SchoolKidRight0");
		SchoolKidRightFrame02 = CharacterAtlas.findRegion("SchoolKidRight1");
		SchoolKidRightFrame03= CharacterAtlas.findRegion("SchoolKidRight2");
		
		SchoolKid2UpFrame01 = CharacterAtlas.findRegion("SchoolKid2Up0");
		SchoolKid2UpFrame02= CharacterAtlas.findRegion("SchoolKid2Up1");
		SchoolKid2UpFrame03= CharacterAtlas.findRegion("SchoolKid2Up2");
		
		SchoolKid2DownFrame01 = CharacterAtlas.findRegion("SchoolKid2Down0");
		SchoolKid2DownFrame02 = CharacterAtlas.findRegion("SchoolKid2Down1");
		SchoolKid2DownFrame03 = CharacterAtlas.findRegion("SchoolKid2Down2");
		
		SchoolKid2LeftFrame01 = CharacterAtlas.findRegion("SchoolKid2Left0");
		SchoolKid2LeftFrame02 = CharacterAtlas.findRegion("SchoolKid2Left1");
		SchoolKid2LeftFrame03 = CharacterAtlas.findRegion("SchoolKid2Left2");
		
		SchoolKid2RightFrame01 = CharacterAtlas.findRegion("SchoolKid2Right0");
		SchoolKid2RightFrame02 = CharacterAtlas.findRegion("SchoolKid2Right1");
		SchoolKid2RightFrame03 = CharacterAtlas.findRegion("SchoolKid2Right2");
		
		SchoolKid3UpFrame01 = CharacterAtlas.findRegion("SchoolKid3Up0");
		SchoolKid3UpFrame02 = CharacterAtlas.findRegion("SchoolKid3Up1");
		SchoolKid3UpFrame03 = CharacterAtlas.findRegion("SchoolKid3Up2");
		
		SchoolKid3DownFrame01 = CharacterAtlas.findRegion("SchoolKid3Down0");
		SchoolKid3DownFrame02 = CharacterAtlas.findRegion("SchoolKid3Down1");
		SchoolKid3DownFrame03 = CharacterAtlas.findRegion("SchoolKid3Down2");
		
		SchoolKid3LeftFrame01= CharacterAtlas.findRegion("SchoolKid3Left0");
		SchoolKid3LeftFrame02= CharacterAtlas.findRegion("SchoolKid3Left1");
		SchoolKid3LeftFrame03= CharacterAtlas.findRegion("SchoolKid3Left2");
		
		SchoolKid3RightFrame01 = CharacterAtlas.findRegion("SchoolKid3Right0");
		SchoolKid3RightFrame02 = CharacterAtlas.findRegion("SchoolKid3Right1");
		SchoolKid3RightFrame03 = CharacterAtlas.findRegion("SchoolKid3Right2");
		
		SchoolKid4UpFrame01 = CharacterAtlas.findRegion("SchoolKid4Up0");
		SchoolKid4UpFrame02 = CharacterAtlas.findRegion("SchoolKid4Up1");
		SchoolKid4UpFrame03 = CharacterAtlas.findRegion("SchoolKid4Up2");
		
		SchoolKid4DownFrame01 = CharacterAtlas.findRegion("SchoolKid4Down0");
		SchoolKid4DownFrame02 = CharacterAtlas.findRegion("SchoolKid4Down1");
		SchoolKid4DownFrame03 = CharacterAtlas.findRegion("SchoolKid4Down2");

		SchoolKid4LeftFrame01 = CharacterAtlas.findRegion("SchoolKid4Left0");
		SchoolKid4LeftFrame02 = CharacterAtlas.findRegion("SchoolKid4Left1");
		SchoolKid4LeftFrame03 = CharacterAtlas.findRegion("SchoolKid4Left2");
		
		SchoolKid4RightFrame01 = CharacterAtlas.findRegion("SchoolKid4Right0");
		SchoolKid4RightFrame02 = CharacterAtlas.findRegion("SchoolKid4Right1");
		SchoolKid4RightFrame03 = CharacterAtlas.findRegion("SchoolKid4Right2");
		
		SchoolKid5UpFrame01 = CharacterAtlas.findRegion("SchoolKid5Up0");
		SchoolKid5UpFrame02 = CharacterAtlas.findRegion("SchoolKid5Up1");
		SchoolKid5UpFrame03 = CharacterAtlas.findRegion("SchoolKid5Up2");
		
		SchoolKid5DownFrame01 = CharacterAtlas.findRegion("SchoolKid5Down0");
		SchoolKid5DownFrame02 = CharacterAtlas.findRegion("SchoolKid5Down1");
		SchoolKid5DownFrame03 = CharacterAtlas.findRegion("SchoolKid5Down2");
		
		SchoolKid5LeftFrame01 = CharacterAtlas.findRegion("SchoolKid5Left0");
		SchoolKid5LeftFrame02 = CharacterAtlas.findRegion("SchoolKid5Left1");
		SchoolKid5LeftFrame03 = CharacterAtlas.findRegion("SchoolKid5Left2");
		
		SchoolKid5RightFrame01 = CharacterAtlas.findRegion("SchoolKid5Right0");
		SchoolKid5RightFrame02= CharacterAtlas.findRegion("SchoolKid5Right1");
		SchoolKid5RightFrame03= CharacterAtlas.findRegion("SchoolKid5Right2");
		
		SchoolKid6UpFrame01 = CharacterAtlas.findRegion("SchoolKid6Up0");
		SchoolKid6UpFrame02= CharacterAtlas.findRegion("SchoolKid6Up1");
		SchoolKid6UpFrame03 = CharacterAtlas.findRegion("SchoolKid6Up2");
		
		SchoolKid6DownFrame01 = CharacterAtlas.findRegion("SchoolKid6Down0");
		SchoolKid6DownFrame02 = CharacterAtlas.findRegion("SchoolKid6Down1");
		SchoolKid6DownFrame03= CharacterAtlas.findRegion("SchoolKid6Down2");
		
		SchoolKid6LeftFrame01 = CharacterAtlas.findRegion("SchoolKid6Left0");
		SchoolKid6LeftFrame02 = CharacterAtlas.findRegion("SchoolKid6Left1");
		SchoolKid6LeftFrame03 = CharacterAtlas.findRegion("SchoolKid6Left2");
		
		SchoolKid6RightFrame01 = CharacterAtlas.findRegion("SchoolKid6Right0");
		SchoolKid6RightFrame02 = CharacterAtlas.findRegion("SchoolKid6Right1");
		SchoolKid6RightFrame03 = CharacterAtlas.findRegion("SchoolKid6Right2");
		
		SchoolKid7UpFrame01= CharacterAtlas.findRegion("SchoolKid7Up0");
		SchoolKid7UpFrame02 = CharacterAtlas.findRegion("SchoolKid7Up1");
		SchoolKid7UpFrame03 = CharacterAtlas.findRegion("SchoolKid7Up2");
		
		SchoolKid7DownFrame01 = CharacterAtlas.findRegion("SchoolKid7Down0");
		SchoolKid7DownFrame02 = CharacterAtlas.findRegion("SchoolKid7Down1");
		SchoolKid7DownFrame03 = CharacterAtlas.findRegion("SchoolKid7Down2");
		
		SchoolKid7LeftFrame01 = CharacterAtlas.findRegion("SchoolKid7Left0");
		SchoolKid7LeftFrame02 = CharacterAtlas.findRegion("SchoolKid7Left1");
		SchoolKid7LeftFrame03 = CharacterAtlas.findRegion("SchoolKid7Left2");
		
		SchoolKid7RightFrame01 = CharacterAtlas.findRegion("SchoolKid7Right0");
		SchoolKid7RightFrame02 = CharacterAtlas.findRegion("SchoolKid7Right1");
		SchoolKid7RightFrame03 = CharacterAtlas.findRegion("SchoolKid7Right2");
		
		SchoolKid8UpFrame01 = CharacterAtlas.findRegion("SchoolKid8Up0");
		SchoolKid8UpFrame02 = CharacterAtlas.findRegion("SchoolKid8Up1");
		SchoolKid8UpFrame03 = CharacterAtlas.findRegion("SchoolKid8Up2");
		
		SchoolKid8DownFrame01 = CharacterAtlas.findRegion("SchoolKid8Down0");
		SchoolKid8DownFrame02 = CharacterAtlas.findRegion("SchoolKid8Down1");
		SchoolKid8DownFrame03= CharacterAtlas.findRegion("SchoolKid8Down2");
		
		SchoolKid8LeftFrame01 = CharacterAtlas.findRegion("SchoolKid8Left0");
		SchoolKid8LeftFrame02 = CharacterAtlas.findRegion("SchoolKid8Left1");
		SchoolKid8LeftFrame03 = CharacterAtlas.findRegion("SchoolKid8Left2");
		
		SchoolKid8RightFrame01 = CharacterAtlas.findRegion("SchoolKid8Right0");
		SchoolKid8RightFrame02= CharacterAtlas.findRegion("SchoolKid8Right1");
		SchoolKid8RightFrame03= CharacterAtlas.findRegion("SchoolKid8Right2");
		
		SchoolKid9UpFrame01 = CharacterAtlas.findRegion("SchoolKid9Up0");
		SchoolKid9UpFrame02 = CharacterAtlas.findRegion("SchoolKid9Up1");
		SchoolKid9UpFrame03 = CharacterAtlas.findRegion("SchoolKid9Up2");
		
		SchoolKid9DownFrame01 = CharacterAtlas.findRegion("SchoolKid9Down0");
		SchoolKid9DownFrame02 = CharacterAtlas.findRegion("SchoolKid9Down1");
		SchoolKid9DownFrame03 = CharacterAtlas.findRegion("SchoolKid9Down2");
		
		SchoolKid9LeftFrame01= CharacterAtlas.findRegion("SchoolKid9Left0");
		SchoolKid9LeftFrame02= CharacterAtlas.findRegion("SchoolKid9Left1");
		SchoolKid9LeftFrame03 = CharacterAtlas.findRegion("SchoolKid9Left2");
		
		SchoolKid9RightFrame01 = CharacterAtlas.findRegion("SchoolKid9Right0");
		SchoolKid9RightFrame02= CharacterAtlas.findRegion("SchoolKid9Right1");
		SchoolKid9RightFrame03 = CharacterAtlas.findRegion("SchoolKid9Right2");
		
		SchoolKid10UpFrame01 = CharacterAtlas.findRegion("SchoolKid10Up0");
		SchoolKid10UpFrame02= CharacterAtlas.findRegion("SchoolKid10Up1");
		SchoolKid10UpFrame03 = CharacterAtlas.findRegion("SchoolKid10Up2");
		
		SchoolKid10DownFrame01 = CharacterAtlas.findRegion("SchoolKid10Down0");
		SchoolKid10DownFrame02 = CharacterAtlas.findRegion("SchoolKid10Down1");
		SchoolKid10DownFrame03 = CharacterAtlas.findRegion("SchoolKid10Down2");
		
		SchoolKid10LeftFrame01 = CharacterAtlas.findRegion("SchoolKid10Left0");
		SchoolKid10LeftFrame02 = CharacterAtlas.findRegion("SchoolKid10Left1");
		SchoolKid10LeftFrame03 = CharacterAtlas.findRegion("SchoolKid10Left2");
		
		SchoolKid10RightFrame01 = CharacterAtlas.findRegion("SchoolKid10Right0");
		SchoolKid10RightFrame02 = CharacterAtlas.findRegion("SchoolKid10Right1");
		SchoolKid10RightFrame03= CharacterAtlas.findRegion("SchoolKid10Right2");
		
		// Both thieves come from CharacterAtlas with keys built like the other characters,
		// "Thief2Left1" going into Thief2LeftFrame02.
		Thief1UpFrame01= CharacterAtlas.findRegion("Thief1Up0");
		Thief1UpFrame02 = CharacterAtlas.findRegion("Thief1Up1");
		Thief1UpFrame03 = CharacterAtlas.findRegion("Thief1Up2");
		
		Thief1DownFrame01 = CharacterAtlas.findRegion("Thief1Down0");
		Thief1DownFrame02 = CharacterAtlas.findRegion("Thief1Down1");
		Thief1DownFrame03 = CharacterAtlas.findRegion("Thief1Down2");
		
		Thief1LeftFrame01= CharacterAtlas.findRegion("Thief1Left0");
		Thief1LeftFrame02 = CharacterAtlas.findRegion("Thief1Left1");
		Thief1LeftFrame03 = CharacterAtlas.findRegion("Thief1Left2");
		
		Thief1RightFrame01= CharacterAtlas.findRegion("Thief1Right0");
		Thief1RightFrame02 = CharacterAtlas.findRegion("Thief1Right1");
		Thief1RightFrame03 = CharacterAtlas.findRegion("Thief1Right2");
		
		Thief2UpFrame01= CharacterAtlas.findRegion("Thief2Up0");
		Thief2UpFrame02 = CharacterAtlas.findRegion("Thief2Up1");
		Thief2UpFrame03 = CharacterAtlas.findRegion("Thief2Up2");
		
		Thief2DownFrame01= CharacterAtlas.findRegion("Thief2Down0");
		Thief2DownFrame02 = CharacterAtlas.findRegion("Thief2Down1");
		Thief2DownFrame03= CharacterAtlas.findRegion("Thief2Down2");
		
		Thief2LeftFrame01 = CharacterAtlas.findRegion("Thief2Left0");
		Thief2LeftFrame02 = CharacterAtlas.findRegion("Thief2Left1");
		Thief2LeftFrame03 = CharacterAtlas.findRegion("Thief2Left2");
		
		Thief2RightFrame01 = CharacterAtlas.findRegion("Thief2Right0");
		Thief2RightFrame02 = CharacterAtlas.findRegion("Thief2Right1");
		Thief2RightFrame03 = CharacterAtlas.findRegion("Thief2Right2");
		
		// The children are the last characters looked up before the attack frames;
		// Child2RightFrame03 receives "Child2Right2".
		Child1UpFrame01 = CharacterAtlas.findRegion("Child1Up0");
		Child1UpFrame02 = CharacterAtlas.findRegion("Child1Up1");
		Child1UpFrame03 = CharacterAtlas.findRegion("Child1Up2");
		
		Child1DownFrame01 = CharacterAtlas.findRegion("Child1Down0");
		Child1DownFrame02 = CharacterAtlas.findRegion("Child1Down1");
		Child1DownFrame03 = CharacterAtlas.findRegion("Child1Down2");
		
		Child1LeftFrame01 = CharacterAtlas.findRegion("Child1Left0");
		Child1LeftFrame02 = CharacterAtlas.findRegion("Child1Left1");
		Child1LeftFrame03 = CharacterAtlas.findRegion("Child1Left2");
		
		Child1RightFrame01 = CharacterAtlas.findRegion("Child1Right0");
		Child1RightFrame02 = CharacterAtlas.findRegion("Child1Right1");
		Child1RightFrame03 = CharacterAtlas.findRegion("Child1Right2");
		
		Child2UpFrame01 = CharacterAtlas.findRegion("Child2Up0");
		Child2UpFrame02 = CharacterAtlas.findRegion("Child2Up1");
		Child2UpFrame03 = CharacterAtlas.findRegion("Child2Up2");
		
		Child2DownFrame01 = CharacterAtlas.findRegion("Child2Down0");
		Child2DownFrame02 = CharacterAtlas.findRegion("Child2Down1");
		Child2DownFrame03 = CharacterAtlas.findRegion("Child2Down2");
		
		Child2LeftFrame01= CharacterAtlas.findRegion("Child2Left0");
		Child2LeftFrame02 = CharacterAtlas.findRegion("Child2Left1");
		Child2LeftFrame03 = CharacterAtlas.findRegion("Child2Left2");
		
		Child2RightFrame01= CharacterAtlas.findRegion("Child2Right0");
		Child2RightFrame02 = CharacterAtlas.findRegion("Child2Right1");
		Child2RightFrame03 = CharacterAtlas.findRegion("Child2Right2");
		
		// Attack frames come from AttackAtlas; each key is the attack name, a dash and the frame
		// number starting at 1, matching the field number exactly, unlike the walking frames.
		Attack1Frame1 = AttackAtlas.findRegion("Attack1-1");
		Attack1Frame2 = AttackAtlas.findRegion("Attack1-2");
		Attack1Frame3 = AttackAtlas.findRegion("Attack1-3");
		
		Attack2Frame1 = AttackAtlas.findRegion("Attack2-1");
		Attack2Frame2 = AttackAtlas.findRegion("Attack2-2");
		Attack2Frame3 = AttackAtlas.findRegion("Attack2-3");
		Attack2Frame4 = AttackAtlas.findRegion("Attack2-4");
		Attack2Frame5 = AttackAtlas.findRegion("Attack2-5");
		Attack2Frame6 = AttackAtlas.findRegion("Attack2-6");
		Attack2Frame7 = AttackAtlas.findRegion("Attack2-7");
		Attack2Frame8 = AttackAtlas.findRegion("Attack2-8");
		
		Attack3Frame1 = AttackAtlas.findRegion("Attack3-1");
		Attack3Frame2 = AttackAtlas.findRegion("Attack3-2");
		Attack3Frame3 = AttackAtlas.findRegion("Attack3-3");
		Attack3Frame4 = AttackAtlas.findRegion("Attack3-4");
		Attack3Frame5 = AttackAtlas.findRegion("Attack3-5");
		Attack3Frame6 = AttackAtlas.findRegion("Attack3-6");
		Attack3Frame7 = AttackAtlas.findRegion("Attack3-7");
		Attack3Frame8 = AttackAtlas.findRegion("Attack3-8");
		Attack3Frame9 = AttackAtlas.findRegion("Attack3-9");
		Attack3Frame10 = AttackAtlas.findRegion("Attack3-10");
		
		Attack4Frame1 = AttackAtlas.findRegion("Attack4-1");
		Attack4Frame2 = AttackAtlas.findRegion("Attack4-2");
		Attack4Frame3 = AttackAtlas.findRegion("Attack4-3");
		Attack4Frame4 = AttackAtlas.findRegion("Attack4-4");
		Attack4Frame5 = AttackAtlas.findRegion("Attack4-5");
		Attack4Frame6 = AttackAtlas.findRegion("Attack4-6");
		Attack4Frame7 = AttackAtlas.findRegion("Attack4-7");
		
		Attack5Frame1 = AttackAtlas.findRegion("Attack5-1");
		Attack5Frame2 = AttackAtlas.findRegion("Attack5-2");
		Attack5Frame3 = AttackAtlas.findRegion("Attack5-3");
		Attack5Frame4 = AttackAtlas.findRegion("Attack5-4");
		Attack5Frame5 = AttackAtlas.findRegion("Attack5-5");
		Attack5Frame6 = AttackAtlas.findRegion("Attack5-6");
		Attack5Frame7 = AttackAtlas.findRegion("Attack5-7");
		
		Attack6Frame1 = AttackAtlas.findRegion("Attack6-1");
		Attack6Frame2 = AttackAtlas.findRegion("Attack6-2");
		Attack6Frame3 = AttackAtlas.findRegion("Attack6-3");
		Attack6Frame4 = AttackAtlas.findRegion("Attack6-4");
		Attack6Frame5 = AttackAtlas.findRegion("Attack6-5");
		Attack6Frame6 = AttackAtlas.findRegion("Attack6-6");
		Attack6Frame7 = AttackAtlas.findRegion("Attack6-7");
		Attack6Frame8 = AttackAtlas.findRegion("Attack6-8");
		Attack6Frame9= AttackAtlas.findRegion("Attack6-9");
		Attack6Frame10 = AttackAtlas.findRegion("Attack6-10");
		
		// Blow1 has six frames, "Blow1-1" to "Blow1-6", read from the same AttackAtlas.
		Blow1Frame1 = AttackAtlas.findRegion("Blow1-1");
		Blow1Frame2 = AttackAtlas.findRegion("Blow1-2");
		Blow1Frame3 = AttackAtlas.findRegion("Blow1-3");
		Blow1Frame4 = AttackAtlas.findRegion("Blow1-4");
		Blow1Frame5 = AttackAtlas.findRegion("Blow1-5");
		Blow1Frame6 = AttackAtlas.findRegion("Blow1-6");
		
		// Spell animations switch to MagicAtlas from here; Earth1 has seven frames, "Earth1-1" to
		// "Earth1-7".
		Earth1Frame1 = MagicAtlas.findRegion("Earth1-1");
		Earth1Frame2= MagicAtlas.findRegion("Earth1-2");
		Earth1Frame3 = MagicAtlas.findRegion("Earth1-3");
		Earth1Frame4 = MagicAtlas.findRegion("Earth1-4");
		Earth1Frame5 = MagicAtlas.findRegion("Earth1-5");
		Earth1Frame6 = MagicAtlas.findRegion("Earth1-6");
		Earth1Frame7 = MagicAtlas.findRegion("Earth1-7");
		
		// Fire1Frame1 is declared apart from frames 2 to 12, but all twelve are filled in this run
		// from "Fire1-1" to "Fire1-12".
		Fire1Frame1 = MagicAtlas.findRegion("Fire1-1");
		Fire1Frame2 = MagicAtlas.findRegion("Fire1-2");
		Fire1Frame3 = MagicAtlas.findRegion("Fire1-3");
		Fire1Frame4 = MagicAtlas.findRegion("Fire1-4");
		Fire1Frame5 = MagicAtlas.findRegion("Fire1-5");
		Fire1Frame6 = MagicAtlas.findRegion("Fire1-6");
		Fire1Frame7 = MagicAtlas.findRegion("Fire1-7");
		Fire1Frame8 = MagicAtlas.findRegion("Fire1-8");
		Fire1Frame9 = MagicAtlas.findRegion("Fire1-9");
		Fire1Frame10 = MagicAtlas.findRegion("Fire1-10");
		Fire1Frame11= MagicAtlas.findRegion("Fire1-11");
		Fire1Frame12= MagicAtlas.findRegion("Fire1-12");
		
		// Fire2 has ten frames, keys "Fire2-1" to "Fire2-10".
		Fire2Frame1 = MagicAtlas.findRegion("Fire2-1");
		Fire2Frame2 = MagicAtlas.findRegion("Fire2-2");
		Fire2Frame3 = MagicAtlas.findRegion("Fire2-3");
		Fire2Frame4 = MagicAtlas.findRegion("Fire2-4");
		Fire2Frame5 = MagicAtlas.findRegion("Fire2-5");
		Fire2Frame6 = MagicAtlas.findRegion("Fire2-6");
		Fire2Frame7 = MagicAtlas.findRegion("Fire2-7");
		Fire2Frame8 = MagicAtlas.findRegion("Fire2-8");
		Fire2Frame9 = MagicAtlas.findRegion("Fire2-9");
		Fire2Frame10= MagicAtlas.findRegion("Fire2-10");
		
		// Fire3 is the longest fire sequence at thirty frames; the blank lines every ten frames
		// only group the code.
		Fire3Frame1 = MagicAtlas.findRegion("Fire3-1");
		Fire3Frame2 = MagicAtlas.findRegion("Fire3-2");
		Fire3Frame3 = MagicAtlas.findRegion("Fire3-3");
		Fire3Frame4 = MagicAtlas.findRegion("Fire3-4");
		Fire3Frame5 = MagicAtlas.findRegion("Fire3-5");
		Fire3Frame6 = MagicAtlas.findRegion("Fire3-6");
		Fire3Frame7 = MagicAtlas.findRegion("Fire3-7");
		Fire3Frame8 = MagicAtlas.findRegion("Fire3-8");
		Fire3Frame9 = MagicAtlas.findRegion("Fire3-9");
		Fire3Frame10 = MagicAtlas.findRegion("Fire3-10");
		
		Fire3Frame11= MagicAtlas.findRegion("Fire3-11");
		Fire3Frame12= MagicAtlas.findRegion("Fire3-12");
		Fire3Frame13= MagicAtlas.findRegion("Fire3-13");
		Fire3Frame14= MagicAtlas.findRegion("Fire3-14");
		Fire3Frame15= MagicAtlas.findRegion("Fire3-15");
		Fire3Frame16= MagicAtlas.findRegion("Fire3-16");
		Fire3Frame17= MagicAtlas.findRegion("Fire3-17");
		Fire3Frame18= MagicAtlas.findRegion("Fire3-18");
		Fire3Frame19= MagicAtlas.findRegion("Fire3-19");
		Fire3Frame20= MagicAtlas.findRegion("Fire3-20");
		
		Fire3Frame21 = MagicAtlas.findRegion("Fire3-21");
		Fire3Frame22= MagicAtlas.findRegion("Fire3-22");
		Fire3Frame23= MagicAtlas.findRegion("Fire3-23");
		Fire3Frame24= MagicAtlas.findRegion("Fire3-24");
		Fire3Frame25= MagicAtlas.findRegion("Fire3-25");
		Fire3Frame26= MagicAtlas.findRegion("Fire3-26");
		Fire3Frame27= MagicAtlas.findRegion("Fire3-27");
		Fire3Frame28= MagicAtlas.findRegion("Fire3-28");
		Fire3Frame29= MagicAtlas.findRegion("Fire3-29");
		Fire3Frame30= MagicAtlas.findRegion("Fire3-30");
		
		// Heal1 has thirty frames, Heal2 eighteen, Heal3 thirty, Heal4 twenty-two, Heal5 thirteen
		// and Heal6 thirty; in each the field number equals the number after the dash in its key.
		Heal1Frame1 = MagicAtlas.findRegion("Heal1-1");
		Heal1Frame2 = MagicAtlas.findRegion("Heal1-2");
		Heal1Frame3 = MagicAtlas.findRegion("Heal1-3");
		Heal1Frame4= MagicAtlas.findRegion("Heal1-4");
		Heal1Frame5= MagicAtlas.findRegion("Heal1-5");
		Heal1Frame6= MagicAtlas.findRegion("Heal1-6");
		Heal1Frame7= MagicAtlas.findRegion("Heal1-7");
		Heal1Frame8= MagicAtlas.findRegion("Heal1-8");
		Heal1Frame9= MagicAtlas.findRegion("Heal1-9");
		Heal1Frame10 = MagicAtlas.findRegion("Heal1-10");
		Heal1Frame11= MagicAtlas.findRegion("Heal1-11");
		Heal1Frame12 = MagicAtlas.findRegion("Heal1-12");
		Heal1Frame13 = MagicAtlas.findRegion("Heal1-13");
		Heal1Frame14= MagicAtlas.findRegion("Heal1-14");
		Heal1Frame15 = MagicAtlas.findRegion("Heal1-15");
		Heal1Frame16= MagicAtlas.findRegion("Heal1-16");
		Heal1Frame17= MagicAtlas.findRegion("Heal1-17");
		Heal1Frame18= MagicAtlas.findRegion("Heal1-18");
		Heal1Frame19= MagicAtlas.findRegion("Heal1-19");
		Heal1Frame20 = MagicAtlas.findRegion("Heal1-20");
		Heal1Frame21 = MagicAtlas.findRegion("Heal1-21");
		Heal1Frame22 = MagicAtlas.findRegion("Heal1-22");
		Heal1Frame23= MagicAtlas.findRegion("Heal1-23");
		Heal1Frame24 = MagicAtlas.findRegion("Heal1-24");
		Heal1Frame25 = MagicAtlas.findRegion("Heal1-25");
		Heal1Frame26= MagicAtlas.findRegion("Heal1-26");
		Heal1Frame27= MagicAtlas.findRegion("Heal1-27");
		Heal1Frame28= MagicAtlas.findRegion("Heal1-28");
		Heal1Frame29= MagicAtlas.findRegion("Heal1-29");
		Heal1Frame30= MagicAtlas.findRegion("Heal1-30");
		
		Heal2Frame1 = MagicAtlas.findRegion("Heal2-1");
		Heal2Frame2= MagicAtlas.findRegion("Heal2-2");
		Heal2Frame3 = MagicAtlas.findRegion("Heal2-3");
		Heal2Frame4= MagicAtlas.findRegion("Heal2-4");
		Heal2Frame5= MagicAtlas.findRegion("Heal2-5");
		Heal2Frame6 = MagicAtlas.findRegion("Heal2-6");
		Heal2Frame7= MagicAtlas.findRegion("Heal2-7");
		Heal2Frame8 = MagicAtlas.findRegion("Heal2-8");
		Heal2Frame9= MagicAtlas.findRegion("Heal2-9");
		Heal2Frame10 = MagicAtlas.findRegion("Heal2-10");
		Heal2Frame11= MagicAtlas.findRegion("Heal2-11");
		Heal2Frame12= MagicAtlas.findRegion("Heal2-12");
		Heal2Frame13= MagicAtlas.findRegion("Heal2-13");
		Heal2Frame14= MagicAtlas.findRegion("Heal2-14");
		Heal2Frame15= MagicAtlas.findRegion("Heal2-15");
		Heal2Frame16 = MagicAtlas.findRegion("Heal2-16");
		Heal2Frame17= MagicAtlas.findRegion("Heal2-17");
		Heal2Frame18= MagicAtlas.findRegion("Heal2-18");
		
		Heal3Frame1 = MagicAtlas.findRegion("Heal3-1");
		Heal3Frame2 = MagicAtlas.findRegion("Heal3-2");
		Heal3Frame3 = MagicAtlas.findRegion("Heal3-3");
		Heal3Frame4 = MagicAtlas.findRegion("Heal3-4");
		Heal3Frame5 = MagicAtlas.findRegion("Heal3-5");
		Heal3Frame6 = MagicAtlas.findRegion("Heal3-6");
		Heal3Frame7 = MagicAtlas.findRegion("Heal3-7");
		Heal3Frame8 = MagicAtlas.findRegion("Heal3-8");
		Heal3Frame9 = MagicAtlas.findRegion("Heal3-9");
		Heal3Frame10 = MagicAtlas.findRegion("Heal3-10");
		Heal3Frame11= MagicAtlas.findRegion("Heal3-11");
		Heal3Frame12= MagicAtlas.findRegion("Heal3-12");
		Heal3Frame13= MagicAtlas.findRegion("Heal3-13");
		Heal3Frame14= MagicAtlas.findRegion("Heal3-14");
		Heal3Frame15= MagicAtlas.findRegion("Heal3-15");
		Heal3Frame16= MagicAtlas.findRegion("Heal3-16");
		Heal3Frame17= MagicAtlas.findRegion("Heal3-17");
		Heal3Frame18= MagicAtlas.findRegion("Heal3-18");
		Heal3Frame19= MagicAtlas.findRegion("Heal3-19");
		Heal3Frame20 = MagicAtlas.findRegion("Heal3-20");
		
		Heal3Frame21 = MagicAtlas.findRegion("Heal3-21");
		Heal3Frame22= MagicAtlas.findRegion("Heal3-22");
		Heal3Frame23= MagicAtlas.findRegion("Heal3-23");
		Heal3Frame24= MagicAtlas.findRegion("Heal3-24");
		Heal3Frame25 = MagicAtlas.findRegion("Heal3-25");
		Heal3Frame26= MagicAtlas.findRegion("Heal3-26");
		Heal3Frame27= MagicAtlas.findRegion("Heal3-27");
		Heal3Frame28= MagicAtlas.findRegion("Heal3-28");
		Heal3Frame29= MagicAtlas.findRegion("Heal3-29");
		Heal3Frame30= MagicAtlas.findRegion("Heal3-30");
		
		Heal4Frame1 = MagicAtlas.findRegion("Heal4-1");
		Heal4Frame2 = MagicAtlas.findRegion("Heal4-2");
		Heal4Frame3 = MagicAtlas.findRegion("Heal4-3");
		Heal4Frame4 = MagicAtlas.findRegion("Heal4-4");
		Heal4Frame5 = MagicAtlas.findRegion("Heal4-5");
		Heal4Frame6 = MagicAtlas.findRegion("Heal4-6");
		Heal4Frame7 = MagicAtlas.findRegion("Heal4-7");
		Heal4Frame8 = MagicAtlas.findRegion("Heal4-8");
		Heal4Frame9 = MagicAtlas.findRegion("Heal4-9");
		Heal4Frame10 = MagicAtlas.findRegion("Heal4-10");
		
		Heal4Frame11= MagicAtlas.findRegion("Heal4-11");
		Heal4Frame12= MagicAtlas.findRegion("Heal4-12");
		Heal4Frame13= MagicAtlas.findRegion("Heal4-13");
		Heal4Frame14= MagicAtlas.findRegion("Heal4-14");
		Heal4Frame15= MagicAtlas.findRegion("Heal4-15");
		Heal4Frame16= MagicAtlas.findRegion("Heal4-16");
		Heal4Frame17= MagicAtlas.findRegion("Heal4-17");
		Heal4Frame18= MagicAtlas.findRegion("Heal4-18");
		Heal4Frame19= MagicAtlas.findRegion("Heal4-19");
		Heal4Frame20 = MagicAtlas.findRegion("Heal4-20");
		
		Heal4Frame21 = MagicAtlas.findRegion("Heal4-21");
		Heal4Frame22 = MagicAtlas.findRegion("Heal4-22");
		
		Heal5Frame1 = MagicAtlas.findRegion("Heal5-1");
		Heal5Frame2 = MagicAtlas.findRegion("Heal5-2");
		Heal5Frame3 = MagicAtlas.findRegion("Heal5-3");
		Heal5Frame4 = MagicAtlas.findRegion("Heal5-4");
		Heal5Frame5 = MagicAtlas.findRegion("Heal5-5");
		Heal5Frame6 = MagicAtlas.findRegion("Heal5-6");
		Heal5Frame7 = MagicAtlas.findRegion("Heal5-7");
		Heal5Frame8 = MagicAtlas.findRegion("Heal5-8");
		Heal5Frame9 = MagicAtlas.findRegion("Heal5-9");
		Heal5Frame10 = MagicAtlas.findRegion("Heal5-10");
		
		Heal5Frame11= MagicAtlas.findRegion("Heal5-11");
		Heal5Frame12= MagicAtlas.findRegion("Heal5-12");
		Heal5Frame13 = MagicAtlas.findRegion("Heal5-13");
		
		Heal6Frame1 = MagicAtlas.findRegion("Heal6-1");
		Heal6Frame2 = MagicAtlas.findRegion("Heal6-2");
		Heal6Frame3 = MagicAtlas.findRegion("Heal6-3");
		Heal6Frame4 = MagicAtlas.findRegion("Heal6-4");
		Heal6Frame5 = MagicAtlas.findRegion("Heal6-5");
		Heal6Frame6 = MagicAtlas.findRegion("Heal6-6");
		Heal6Frame7 = MagicAtlas.findRegion("Heal6-7");
		Heal6Frame8 = MagicAtlas.findRegion("Heal6-8");
		Heal6Frame9 = MagicAtlas.findRegion("Heal6-9");
		Heal6Frame10 = MagicAtlas.findRegion("Heal6-10");
		
		Heal6Frame11= MagicAtlas.findRegion("Heal6-11");
		Heal6Frame12= MagicAtlas.findRegion("Heal6-12");
		Heal6Frame13 = MagicAtlas.findRegion("Heal6-13");
		Heal6Frame14 = MagicAtlas.findRegion("Heal6-14");
		Heal6Frame15 = MagicAtlas.findRegion("Heal6-15");
		Heal6Frame16 = MagicAtlas.findRegion("Heal6-16");
		Heal6Frame17 = MagicAtlas.findRegion("Heal6-17");
		Heal6Frame18 = MagicAtlas.findRegion("Heal6-18");
		Heal6Frame19 = MagicAtlas.findRegion("Heal6-19");
		Heal6Frame20 = MagicAtlas.findRegion("Heal6-20");
		
		Heal6Frame21= MagicAtlas.findRegion("Heal6-21");
		Heal6Frame22= MagicAtlas.findRegion("Heal6-22");
		Heal6Frame23 = MagicAtlas.findRegion("Heal6-23");
		Heal6Frame24 = MagicAtlas.findRegion("Heal6-24");
		Heal6Frame25 = MagicAtlas.findRegion("Heal6-25");
		Heal6Frame26= MagicAtlas.findRegion("Heal6-26");
		Heal6Frame27= MagicAtlas.findRegion("Heal6-27");
		Heal6Frame28= MagicAtlas.findRegion("Heal6-28");
		Heal6Frame29= MagicAtlas.findRegion("Heal6-29");
		Heal6Frame30= MagicAtlas.findRegion("Heal6-30");
		
		// Holy1 has fifteen frames and Holy2 twenty-five, both under dashed keys like "Holy2-25".
		Holy1Frame1 = MagicAtlas.findRegion("Holy1-1");
		Holy1Frame2 = MagicAtlas.findRegion("Holy1-2");
		Holy1Frame3 = MagicAtlas.findRegion("Holy1-3");
		Holy1Frame4 = MagicAtlas.findRegion("Holy1-4");
		Holy1Frame5 = MagicAtlas.findRegion("Holy1-5");
		Holy1Frame6 = MagicAtlas.findRegion("Holy1-6");
		Holy1Frame7 = MagicAtlas.findRegion("Holy1-7");
		Holy1Frame8 = MagicAtlas.findRegion("Holy1-8");
		Holy1Frame9 = MagicAtlas.findRegion("Holy1-9");
		Holy1Frame10= MagicAtlas.findRegion("Holy1-10");
		
		Holy1Frame11= MagicAtlas.findRegion("Holy1-11");
		Holy1Frame12= MagicAtlas.findRegion("Holy1-12");
		Holy1Frame13= MagicAtlas.findRegion("Holy1-13");
		Holy1Frame14= MagicAtlas.findRegion("Holy1-14");
		Holy1Frame15= MagicAtlas.findRegion("Holy1-15");
		
		Holy2Frame1 = MagicAtlas.findRegion("Holy2-1");
		Holy2Frame2 = MagicAtlas.findRegion("Holy2-2");
		Holy2Frame3 = MagicAtlas.findRegion("Holy2-3");
		Holy2Frame4 = MagicAtlas.findRegion("Holy2-4");
		Holy2Frame5 = MagicAtlas.findRegion("Holy2-5");
		Holy2Frame6 = MagicAtlas.findRegion("Holy2-6");
		Holy2Frame7 = MagicAtlas.findRegion("Holy2-7");
		Holy2Frame8 = MagicAtlas.findRegion("Holy2-8");
		Holy2Frame9 = MagicAtlas.findRegion("Holy2-9");
		Holy2Frame10= MagicAtlas.findRegion("Holy2-10");
		
		Holy2Frame11= MagicAtlas.findRegion("Holy2-11");
		Holy2Frame12= MagicAtlas.findRegion("Holy2-12");
		Holy2Frame13= MagicAtlas.findRegion("Holy2-13");
		Holy2Frame14= MagicAtlas.findRegion("Holy2-14");
		Holy2Frame15= MagicAtlas.findRegion("Holy2-15");
		Holy2Frame16= MagicAtlas.findRegion("Holy2-16");
		Holy2Frame17= MagicAtlas.findRegion("Holy2-17");
		Holy2Frame18= MagicAtlas.findRegion("Holy2-18");
		
		Holy2Frame19= MagicAtlas.findRegion("Holy2-19");
		Holy2Frame20= MagicAtlas.findRegion("Holy2-20");
		Holy2Frame21= MagicAtlas.findRegion("Holy2-21");
		Holy2Frame22= MagicAtlas.findRegion("Holy2-22");
		Holy2Frame23= MagicAtlas.findRegion("Holy2-23");
		Holy2Frame24= MagicAtlas.findRegion("Holy2-24");
		Holy2Frame25= MagicAtlas.findRegion("Holy2-25");
		
		// Ice1 has sixteen frames, Ice2 nine and Ice3 thirteen, all from MagicAtlas.
		Ice1Frame1 = MagicAtlas.findRegion("Ice1-1");
		Ice1Frame2 = MagicAtlas.findRegion("Ice1-2");
		Ice1Frame3 = MagicAtlas.findRegion("Ice1-3");
		Ice1Frame4 = MagicAtlas.findRegion("Ice1-4");
		Ice1Frame5 = MagicAtlas.findRegion("Ice1-5");
		Ice1Frame6 = MagicAtlas.findRegion("Ice1-6");
		Ice1Frame7 = MagicAtlas.findRegion("Ice1-7");
		Ice1Frame8 = MagicAtlas.findRegion("Ice1-8");
		Ice1Frame9 = MagicAtlas.findRegion("Ice1-9");
		Ice1Frame10 = MagicAtlas.findRegion("Ice1-10");
		
		Ice1Frame11= MagicAtlas.findRegion("Ice1-11");
		Ice1Frame12= MagicAtlas.findRegion("Ice1-12");
		Ice1Frame13= MagicAtlas.findRegion("Ice1-13");
		Ice1Frame14= MagicAtlas.findRegion("Ice1-14");
		Ice1Frame15= MagicAtlas.findRegion("Ice1-15");
		Ice1Frame16= MagicAtlas.findRegion("Ice1-16");
		
		Ice2Frame1 = MagicAtlas.findRegion("Ice2-1");
		Ice2Frame2 = MagicAtlas.findRegion("Ice2-2");
		Ice2Frame3 = MagicAtlas.findRegion("Ice2-3");
		Ice2Frame4 = MagicAtlas.findRegion("Ice2-4");
		Ice2Frame5 = MagicAtlas.findRegion("Ice2-5");
		Ice2Frame6 = MagicAtlas.findRegion("Ice2-6");
		Ice2Frame7 = MagicAtlas.findRegion("Ice2-7");
		Ice2Frame8 = MagicAtlas.findRegion("Ice2-8");
		Ice2Frame9 = MagicAtlas.findRegion("Ice2-9");
		
		
		Ice3Frame1 = MagicAtlas.findRegion("Ice3-1");
		Ice3Frame2 = MagicAtlas.findRegion("Ice3-2");
		Ice3Frame3 = MagicAtlas.findRegion("Ice3-3");
		Ice3Frame4 = MagicAtlas.findRegion("Ice3-4");
		Ice3Frame5 = MagicAtlas.findRegion("Ice3-5");
		Ice3Frame6 = MagicAtlas.findRegion("Ice3-6");
		Ice3Frame7 = MagicAtlas.findRegion("Ice3-7");
		Ice3Frame8 = MagicAtlas.findRegion("Ice3-8");
		Ice3Frame9 = MagicAtlas.findRegion("Ice3-9");
		Ice3Frame10= MagicAtlas.findRegion("Ice3-10");
		
		Ice3Frame11= MagicAtlas.findRegion("Ice3-11");
		Ice3Frame12= MagicAtlas.findRegion("Ice3-12");
		Ice3Frame13= MagicAtlas.findRegion("Ice3-13");


		// Magic keys have no dash, "Magic1" to "Magic16", unlike the numbered spell keys such as
		// "Ice1-1".
		MagicFrame1 = MagicAtlas.findRegion("Magic1");
		MagicFrame2 = MagicAtlas.findRegion("Magic2");
		MagicFrame3 = MagicAtlas.findRegion("Magic3");
		MagicFrame4 = MagicAtlas.findRegion("Magic4");
		MagicFrame5 = MagicAtlas.findRegion("Magic5");
		MagicFrame6 = MagicAtlas.findRegion("Magic6");
		MagicFrame7 = MagicAtlas.findRegion("Magic7");
		MagicFrame8 = MagicAtlas.findRegion("Magic8");
		MagicFrame9 = MagicAtlas.findRegion("Magic9");
		MagicFrame10= MagicAtlas.findRegion("Magic10");
		
		MagicFrame11= MagicAtlas.findRegion("Magic11");
		MagicFrame12= MagicAtlas.findRegion("Magic12");
		MagicFrame13= MagicAtlas.findRegion("Magic13");
		MagicFrame14= MagicAtlas.findRegion("Magic14");
		MagicFrame15= MagicAtlas.findRegion("Magic15");
		MagicFrame16= MagicAtlas.findRegion("Magic16");
		
		// SoulChange is also read from MagicAtlas; its seventeen keys run "SoulChange1" to
		// "SoulChange17".
		SoulChangeFrame1 = MagicAtlas.findRegion("SoulChange1");
		SoulChangeFrame2 = MagicAtlas.findRegion("SoulChange2");
		SoulChangeFrame3 = MagicAtlas.findRegion("SoulChange3");
		SoulChangeFrame4 = MagicAtlas.findRegion("SoulChange4");
		SoulChangeFrame5 = MagicAtlas.findRegion("SoulChange5");
		SoulChangeFrame6 = MagicAtlas.findRegion("SoulChange6");
		SoulChangeFrame7 = MagicAtlas.findRegion("SoulChange7");
		SoulChangeFrame8 = MagicAtlas.findRegion("SoulChange8");
		SoulChangeFrame9 = MagicAtlas.findRegion("SoulChange9");
		SoulChangeFrame10= MagicAtlas.findRegion("SoulChange10");
		
		SoulChangeFrame11= MagicAtlas.findRegion("SoulChange11");
		SoulChangeFrame12= MagicAtlas.findRegion("SoulChange12");
		SoulChangeFrame13= MagicAtlas.findRegion("SoulChange13");
		SoulChangeFrame14= MagicAtlas.findRegion("SoulChange14");
		SoulChangeFrame15= MagicAtlas.findRegion("SoulChange15");
		SoulChangeFrame16= MagicAtlas.findRegion("SoulChange16");
		SoulChangeFrame17 = MagicAtlas.findRegion("SoulChange17");
		
		// Sword strikes go back to AttackAtlas although they are assigned after the magic blocks;
		// the atlas each line reads from is what matters, not where the line sits.
		Sword1Frame1 = AttackAtlas.findRegion("Sword1-1");
		Sword1Frame2= AttackAtlas.findRegion("Sword1-2");
		Sword1Frame3 = AttackAtlas.findRegion("Sword1-3");
		Sword1Frame4 = AttackAtlas.findRegion("Sword1-4");
		Sword1Frame5 = AttackAtlas.findRegion("Sword1-5");
		Sword1Frame6 = AttackAtlas.findRegion("Sword1-6");
		
		Sword2Frame1 = AttackAtlas.findRegion("Sword2-1");
		Sword2Frame2 = AttackAtlas.findRegion("Sword2-2");
		Sword2Frame3 = AttackAtlas.findRegion("Sword2-3");
		Sword2Frame4 = AttackAtlas.findRegion("Sword2-4");
		Sword2Frame5 = AttackAtlas.findRegion("Sword2-5");
		Sword2Frame6 = AttackAtlas.findRegion("Sword2-6");
		Sword2Frame7 = AttackAtlas.findRegion("Sword2-7");
		Sword2Frame8 = AttackAtlas.findRegion("Sword2-8");
		Sword2Frame9 = AttackAtlas.findRegion("Sword2-9");
		Sword2Frame10 = AttackAtlas.findRegion("Sword2-10");
		
		Sword2Frame11 = AttackAtlas.findRegion("Sword2-11");
		Sword2Frame12 = AttackAtlas.findRegion("Sword2-12");
		Sword2Frame13 = AttackAtlas.findRegion("Sword2-13");
		Sword2Frame14 = AttackAtlas.findRegion("Sword2-14");
		
		Sword3Frame1 = AttackAtlas.findRegion("Sword3-1");
		Sword3Frame2 = AttackAtlas.findRegion("Sword3-2");
		Sword3Frame3 = AttackAtlas.findRegion("Sword3-3");
		Sword3Frame4 = AttackAtlas.findRegion("Sword3-4");
		Sword3Frame5 = AttackAtlas.findRegion("Sword3-5");
		Sword3Frame6 = AttackAtlas.findRegion("Sword3-6");
		Sword3Frame7 = AttackAtlas.findRegion("Sword3-7");
		Sword3Frame8 = AttackAtlas.findRegion("Sword3-8");
		Sword3Frame9 = AttackAtlas.findRegion("Sword3-9");
		Sword3Frame10= AttackAtlas.findRegion("Sword3-10");
		
		Sword3Frame11= AttackAtlas.findRegion("Sword3-11");
		Sword3Frame12= AttackAtlas.findRegion("Sword3-12");
		Sword3Frame13= AttackAtlas.findRegion("Sword3-13");
		
		Sword4Frame1 = AttackAtlas.findRegion("Sword4-1");
		Sword4Frame2 = AttackAtlas.findRegion("Sword4-2");
		Sword4Frame3 = AttackAtlas.findRegion("Sword4-3");
		Sword4Frame4 = AttackAtlas.findRegion("Sword4-4");
		Sword4Frame5 = AttackAtlas.findRegion("Sword4-5");
		Sword4Frame6 = AttackAtlas.findRegion("Sword4-6");
		Sword4Frame7 = AttackAtlas.findRegion("Sword4-7");
		Sword4Frame8 = AttackAtlas.findRegion("Sword4-8");
		Sword4Frame9 = AttackAtlas.findRegion("Sword4-9");
		Sword4Frame10 = AttackAtlas.findRegion("Sword4-10");
		Sword4Frame11 = AttackAtlas.findRegion("Sword4-11");
		Sword4Frame12 = AttackAtlas.findRegion("Sword4-12");
		Sword4Frame13 = AttackAtlas.findRegion("Sword4-13");
		Sword4Frame14 = AttackAtlas.findRegion("Sword4-14");
		
		// Thunder1 has twelve frames, Thunder2 six and Thunder3 five, all from MagicAtlas.
		Thunder1Frame1 = MagicAtlas.findRegion("Thunder1-1");
		Thunder1Frame2 = MagicAtlas.findRegion("Thunder1-2");
		Thunder1Frame3 = MagicAtlas.findRegion("Thunder1-3");
		Thunder1Frame4 = MagicAtlas.findRegion("Thunder1-4");
		Thunder1Frame5 = MagicAtlas.findRegion("Thunder1-5");
		Thunder1Frame6 = MagicAtlas.findRegion("Thunder1-6");
		Thunder1Frame7 = MagicAtlas.findRegion("Thunder1-7");
		Thunder1Frame8 = MagicAtlas.findRegion("Thunder1-8");
		Thunder1Frame9 = MagicAtlas.findRegion("Thunder1-9");
		Thunder1Frame10= MagicAtlas.findRegion("Thunder1-10");
		
		Thunder1Frame11= MagicAtlas.findRegion("Thunder1-11");
		Thunder1Frame12= MagicAtlas.findRegion("Thunder1-12");

		Thunder2Frame1 = MagicAtlas.findRegion("Thunder2-1");
		Thunder2Frame2 = MagicAtlas.findRegion("Thunder2-2");
		Thunder2Frame3 = MagicAtlas.findRegion("Thunder2-3");
		Thunder2Frame4 = MagicAtlas.findRegion("Thunder2-4");
		Thunder2Frame5 = MagicAtlas.findRegion("Thunder2-5");
		Thunder2Frame6 = MagicAtlas.findRegion("Thunder2-6");
		
		Thunder3Frame1 = MagicAtlas.findRegion("Thunder3-1");
		Thunder3Frame2 = MagicAtlas.findRegion("Thunder3-2");
		Thunder3Frame3 = MagicAtlas.findRegion("Thunder3-3");
		Thunder3Frame4 = MagicAtlas.findRegion("Thunder3-4");
		Thunder3Frame5= MagicAtlas.findRegion("Thunder3-5");
		
		// Water1 has fifteen frames and Water2 four.
		Water1Frame1 = MagicAtlas.findRegion("Water1-1");
		Water1Frame2= MagicAtlas.findRegion("Water1-2");
		Water1Frame3 = MagicAtlas.findRegion("Water1-3");
		Water1Frame4 = MagicAtlas.findRegion("Water1-4");
		Water1Frame5 = MagicAtlas.findRegion("Water1-5");
		Water1Frame6 = MagicAtlas.findRegion("Water1-6");
		Water1Frame7 = MagicAtlas.findRegion("Water1-7");
		Water1Frame8 = MagicAtlas.findRegion("Water1-8");
		Water1Frame9 = MagicAtlas.findRegion("Water1-9");
		Water1Frame10= MagicAtlas.findRegion("Water1-10");
		
		Water1Frame11= MagicAtlas.findRegion("Water1-11");
		Water1Frame12= MagicAtlas.findRegion("Water1-12");
		Water1Frame13= MagicAtlas.findRegion("Water1-13");
		Water1Frame14= MagicAtlas.findRegion("Water1-14");
		Water1Frame15= MagicAtlas.findRegion("Water1-15");
		
		
		Water2Frame1 = MagicAtlas.findRegion("Water2-1");
		Water2Frame2= MagicAtlas.findRegion("Water2-2");
		Water2Frame3= MagicAtlas.findRegion("Water2-3");
		Water2Frame4= MagicAtlas.findRegion("Water2-4");
		
		// Wind1 has fourteen frames, "Wind1-1" to "Wind1-14".
		Wind1Frame1 = MagicAtlas.findRegion("Wind1-1");
		Wind1Frame2= MagicAtlas.findRegion("Wind1-2");
		Wind1Frame3 = MagicAtlas.findRegion("Wind1-3");
		Wind1Frame4 = MagicAtlas.findRegion("Wind1-4");
		Wind1Frame5 = MagicAtlas.findRegion("Wind1-5");
		Wind1Frame6 = MagicAtlas.findRegion("Wind1-6");
		Wind1Frame7 = MagicAtlas.findRegion("Wind1-7");
		Wind1Frame8 = MagicAtlas.findRegion("Wind1-8");
		Wind1Frame9 = MagicAtlas.findRegion("Wind1-9");
		Wind1Frame10= MagicAtlas.findRegion("Wind1-10");		
		
		Wind1Frame11= MagicAtlas.findRegion("Wind1-11");
		Wind1Frame12= MagicAtlas.findRegion("Wind1-12");
		Wind1Frame13= MagicAtlas.findRegion("Wind1-13");
		Wind1Frame14= MagicAtlas.findRegion("Wind1-14");
		
		Wind2Frame1 = MagicAtlas.findRegion("Wind2-1");
		Wind2Frame2= MagicAtlas.findRegion("Wind2-2");
		Wind2Frame3= MagicAtlas.findRegion("Wind2-3");
		Wind2Frame4= MagicAtlas.findRegion("Wind2-4");
		Wind2Frame5= MagicAtlas.findRegion("Wind2-5");
		// Frames 6 to 10 look up "Wind2-1" to "Wind2-5" again, so Wind2Frame6 is the same region
		// object as Wind2Frame1; played in order, the ten fields show the five drawings twice.
		Wind2Frame6 = MagicAtlas.findRegion("Wind2-1");
		Wind2Frame7= MagicAtlas.findRegion("Wind2-2");
		Wind2Frame8 = MagicAtlas.findRegion("Wind2-3");
		Wind2Frame9= MagicAtlas.findRegion("Wind2-4");
		Wind2Frame10 = MagicAtlas.findRegion("Wind2-5");

		// Transparent is one region from MagicAtlas under exactly that key, fetched along with the
		// spell frames.
		Transparent = MagicAtlas.findRegion("Transparent");
		
		// Balloon emotes all come from BalloonAtlas, eight frames each, with the frame number
		// appended directly to the name.
		AlertBalloon1 = BalloonAtlas.findRegion("AlertBalloon1");
		AlertBalloon2 = BalloonAtlas.findRegion("AlertBalloon2");
		AlertBalloon3 = BalloonAtlas.findRegion("AlertBalloon3");
		AlertBalloon4 = BalloonAtlas.findRegion("AlertBalloon4");
		
		AlertBalloon5 = BalloonAtlas.findRegion("AlertBalloon5");
		AlertBalloon6 = BalloonAtlas.findRegion("AlertBalloon6");
		AlertBalloon7 = BalloonAtlas.findRegion("AlertBalloon7");
		AlertBalloon8 = BalloonAtlas.findRegion("AlertBalloon8");
		
		AngryBalloon1 = BalloonAtlas.findRegion("AngryBalloon1");
		AngryBalloon2 = BalloonAtlas.findRegion("AngryBalloon2");
		AngryBalloon3 = BalloonAtlas.findRegion("AngryBalloon3");
		AngryBalloon4 = BalloonAtlas.findRegion("AngryBalloon4");
		AngryBalloon5 = BalloonAtlas.findRegion("AngryBalloon5");
		AngryBalloon6 = BalloonAtlas.findRegion("AngryBalloon6");
		AngryBalloon7 = BalloonAtlas.findRegion("AngryBalloon7");
		AngryBalloon8 = BalloonAtlas.findRegion("AngryBalloon8");
		
		DistraughtBalloon1 = BalloonAtlas.findRegion("DistraughtBalloon1");
		DistraughtBalloon2 = BalloonAtlas.findRegion("DistraughtBalloon2");
		DistraughtBalloon3 = BalloonAtlas.findRegion("DistraughtBalloon3");
		DistraughtBalloon4 = BalloonAtlas.findRegion("DistraughtBalloon4");
		DistraughtBalloon5 = BalloonAtlas.findRegion("DistraughtBalloon5");
		DistraughtBalloon6 = BalloonAtlas.findRegion("DistraughtBalloon6");
		DistraughtBalloon7 = BalloonAtlas.findRegion("DistraughtBalloon7");
		DistraughtBalloon8 = BalloonAtlas.findRegion("DistraughtBalloon8");
		
		EmbarassedBalloon1 = BalloonAtlas.findRegion("EmbarassedBalloon1");
		EmbarassedBalloon2 = BalloonAtlas.findRegion("EmbarassedBalloon2");
		EmbarassedBalloon3 = BalloonAtlas.findRegion("EmbarassedBalloon3");
		EmbarassedBalloon4 = BalloonAtlas.findRegion("EmbarassedBalloon4");
		EmbarassedBalloon5 = BalloonAtlas.findRegion("EmbarassedBalloon5");
		EmbarassedBalloon6 = BalloonAtlas.findRegion("EmbarassedBalloon6");
		EmbarassedBalloon7 = BalloonAtlas.findRegion("EmbarassedBalloon7");
		EmbarassedBalloon8 = BalloonAtlas.findRegion("EmbarassedBalloon8");
		
		LoveBalloon1 = BalloonAtlas.findRegion("LoveBalloon1");
		LoveBalloon2 = BalloonAtlas.findRegion("LoveBalloon2");
		LoveBalloon3 = BalloonAtlas.findRegion("LoveBalloon3");
		LoveBalloon4 = BalloonAtlas.findRegion("LoveBalloon4");
		LoveBalloon5 = BalloonAtlas.findRegion("LoveBalloon5");
		LoveBalloon6 = BalloonAtlas.findRegion("LoveBalloon6");
		LoveBalloon7 = BalloonAtlas.findRegion("LoveBalloon7");
		LoveBalloon8 = BalloonAtlas.findRegion("LoveBalloon8");
		
		MusicBalloon1 = BalloonAtlas.findRegion("MusicBalloon1");
		MusicBalloon2 = BalloonAtlas.findRegion("MusicBalloon2");
		MusicBalloon3 = BalloonAtlas.findRegion("MusicBalloon3");
		MusicBalloon4 = BalloonAtlas.findRegion("MusicBalloon4");
		MusicBalloon5 = BalloonAtlas.findRegion("MusicBalloon5");
		MusicBalloon6 = BalloonAtlas.findRegion("MusicBalloon6");
		MusicBalloon7 = BalloonAtlas.findRegion("MusicBalloon7");
		MusicBalloon8 = BalloonAtlas.findRegion("MusicBalloon8");
		
		QuestionBalloon1 = BalloonAtlas.findRegion("QuestionBalloon1");
		QuestionBalloon2 = BalloonAtlas.findRegion("QuestionBalloon2");
		QuestionBalloon3 = BalloonAtlas.findRegion("QuestionBalloon3");
		QuestionBalloon4 = BalloonAtlas.findRegion("QuestionBalloon4");
		QuestionBalloon5 = BalloonAtlas.findRegion("QuestionBalloon5");
		QuestionBalloon6 = BalloonAtlas.findRegion("QuestionBalloon6");
		QuestionBalloon7 = BalloonAtlas.findRegion("QuestionBalloon7");
		QuestionBalloon8 = BalloonAtlas.findRegion("QuestionBalloon8");
		
		SleepBalloon1 = BalloonAtlas.findRegion("SleepBalloon1");
		SleepBalloon2 = BalloonAtlas.findRegion("SleepBalloon2");
		SleepBalloon3 = BalloonAtlas.findRegion("SleepBalloon3");
		SleepBalloon4 = BalloonAtlas.findRegion("SleepBalloon4");
		SleepBalloon5 = BalloonAtlas.findRegion("SleepBalloon5");
		SleepBalloon6 = BalloonAtlas.findRegion("SleepBalloon6");
		SleepBalloon7 = BalloonAtlas.findRegion("SleepBalloon7");
		SleepBalloon8 = BalloonAtlas.findRegion("SleepBalloon8");
		
		SilentBalloon1 = BalloonAtlas.findRegion("SilentBalloon1");
		SilentBalloon2 = BalloonAtlas.findRegion("SilentBalloon2");
		SilentBalloon3 = BalloonAtlas.findRegion("SilentBalloon3");
		SilentBalloon4 = BalloonAtlas.findRegion("SilentBalloon4");
		SilentBalloon5 = BalloonAtlas.findRegion("SilentBalloon5");
		SilentBalloon6 = BalloonAtlas.findRegion("SilentBalloon6");
		SilentBalloon7 = BalloonAtlas.findRegion("SilentBalloon7");
		SilentBalloon8 = BalloonAtlas.findRegion("SilentBalloon8");
		
		ThinkingBalloon1= BalloonAtlas.findRegion("ThinkingBalloon1");
		ThinkingBalloon2= BalloonAtlas.findRegion("ThinkingBalloon2");
		ThinkingBalloon3= BalloonAtlas.findRegion("ThinkingBalloon3");
		ThinkingBalloon4= BalloonAtlas.findRegion("ThinkingBalloon4");
		ThinkingBalloon5 = BalloonAtlas.findRegion("ThinkingBalloon5");
		ThinkingBalloon6 = BalloonAtlas.findRegion("ThinkingBalloon6");
		ThinkingBalloon7 = BalloonAtlas.findRegion("ThinkingBalloon7");
		ThinkingBalloon8 = BalloonAtlas.findRegion("ThinkingBalloon8");
		
		
		// Icons are looked up in alphabetical order of key, and each key equals its field name;
		// the order makes the list easy to compare against the pack but does not change any
		// result.
		AgilityDownIcon= IconAtlas.findRegion("AgilityDownIcon");
		AgilityUpIcon= IconAtlas.findRegion("AgilityUpIcon");
		AppleIcon= IconAtlas.findRegion("AppleIcon");
		Armor1Icon= IconAtlas.findRegion("Armor1Icon");
		Armor2Icon= IconAtlas.findRegion("Armor2Icon");
		Armor3Icon= IconAtlas.findRegion("Armor3Icon");
		Armor4Icon= IconAtlas.findRegion("Armor4Icon");
		AttackDownIcon= IconAtlas.findRegion("AttackDownIcon");
		AttackIcon= IconAtlas.findRegion("AttackIcon");
		AttackUpIcon= IconAtlas.findRegion("AttackUpIcon");
		AxeIcon= IconAtlas.findRegion("AxeIcon");
		BagIcon= IconAtlas.findRegion("BagIcon");
		BanjoIcon= IconAtlas.findRegion("BanjoIcon");
		BaseballBatIcon= IconAtlas.findRegion("BaseballBatIcon");
		// The key "BellIconIcon" must exist in IconAtlas with its doubled suffix, or BellIconIcon
		// stays null.
		BellIconIcon= IconAtlas.findRegion("BellIconIcon");
		BeltIcon= IconAtlas.findRegion("BeltIcon");
		Belt2Icon= IconAtlas.findRegion("Belt2Icon");
		Berries1Icon= IconAtlas.findRegion("Berries1Icon");
		Berries2Icon= IconAtlas.findRegion("Berries2Icon");
		BlindIcon= IconAtlas.findRegion("BlindIcon");
		BlueFeatherIcon= IconAtlas.findRegion("BlueFeatherIcon");
		BombIcon= IconAtlas.findRegion("BombIcon");
		BookIcon= IconAtlas.findRegion("BookIcon");
		Book2Icon= IconAtlas.findRegion("Book2Icon");
		BoomerangIcon= IconAtlas.findRegion("BoomerangIcon");
		Boots1Icon= IconAtlas.findRegion("Boots1Icon");
		Boots2Icon= IconAtlas.findRegion("Boots2Icon");
		BottleIcon= IconAtlas.findRegion("BottleIcon");
		BowAndArrowIcon= IconAtlas.findRegion("BowAndArrowIcon");
		BowlIcon= IconAtlas.findRegion("BowlIcon");
		BreadIcon= IconAtlas.findRegion("BreadIcon");
		CandleIcon= IconAtlas.findRegion("CandleIcon");
		Cape1Icon= IconAtlas.findRegion("Cape1Icon");
		Cape2Icon= IconAtlas.findRegion("Cape2Icon");
		Cape3Icon= IconAtlas.findRegion("Cape3Icon");
		CarrotIcon= IconAtlas.findRegion("CarrotIcon");
		CheeseIcon= IconAtlas.findRegion("CheeseIcon");
		ClawIcon= IconAtlas.findRegion("ClawIcon");
		Clothing1Icon= IconAtlas.findRegion("Clothing1Icon");
		Clothing2Icon= IconAtlas.findRegion("Clothing2Icon");
		CoinIcon= IconAtlas.findRegion("CoinIcon");
		ContainerIcon= IconAtlas.findRegion("ContainerIcon");
		Container2Icon= IconAtlas.findRegion("Container2Icon");
		CoralIcon= IconAtlas.findRegion("CoralIcon");
		CrossbowIcon= IconAtlas.findRegion("CrossbowIcon");
		CrossIcon= IconAtlas.findRegion("CrossIcon");
		DarkStoneIcon= IconAtlas.findRegion("DarkStoneIcon");
		DeathIcon= IconAtlas.findRegion("DeathIcon");
		// Death2Icon here, and Egg2Icon a few lines down, are filled from IconAtlas although they
		// are declared among the enemy portraits.
		Death2Icon= IconAtlas.findRegion("Death2Icon");
		DecreaseIcon= IconAtlas.findRegion("DecreaseIcon");
		DefenseDownIcon= IconAtlas.findRegion("DefenseDownIcon");
		DefenseUpIcon= IconAtlas.findRegion("DefenseUpIcon");
		DressIcon= IconAtlas.findRegion("DressIcon");
		DrumIcon= IconAtlas.findRegion("DrumIcon");
		EarringsIcon= IconAtlas.findRegion("EarringsIcon");
		Earrings2Icon= IconAtlas.findRegion("Earrings2Icon");
		EarthStoneIcon= IconAtlas.findRegion("EarthStoneIcon");
		EggIcon= IconAtlas.findRegion("EggIcon");
		Egg2Icon= IconAtlas.findRegion("Egg2Icon");
		ElixirIcon= IconAtlas.findRegion("ElixirIcon");
		Emblem1Icon= IconAtlas.findRegion("Emblem1Icon");
		Emblem2Icon= IconAtlas.findRegion("Emblem2Icon");
		Emblem3Icon= IconAtlas.findRegion("Emblem3Icon");
		Emblem4Icon= IconAtlas.findRegion("Emblem4Icon");
		Emblem5Icon= IconAtlas.findRegion("Emblem5Icon");
		Emblem6Icon= IconAtlas.findRegion("Emblem6Icon");
		Emblem7Icon= IconAtlas.findRegion("Emblem7Icon");
		Emblem8Icon= IconAtlas.findRegion("Emblem8Icon");
		Emblem9Icon= IconAtlas.findRegion("Emblem9Icon");
		Emblem10Icon= IconAtlas.findRegion("Emblem10Icon");
		Emblem11Icon= IconAtlas.findRegion("Emblem11Icon");
		EnvelopeIcon= IconAtlas.findRegion("EnvelopeIcon");
		EtherIcon= IconAtlas.findRegion("EtherIcon");
		FabricIcon= IconAtlas.findRegion("FabricIcon");
		FireStickIcon= IconAtlas.findRegion("FireStickIcon");
		FireStoneIcon= IconAtlas.findRegion("FireStoneIcon");
		FishIcon= IconAtlas.findRegion("FishIcon");
		FluteIcon= IconAtlas.findRegion("FluteIcon");
		Gem1Icon= IconAtlas.findRegion("Gem1Icon");
		Gem2Icon= IconAtlas.findRegion("Gem2Icon");
		Gem3Icon= IconAtlas.findRegion("Gem3Icon");
		Gem4Icon= IconAtlas.findRegion("Gem4Icon");
		Gloves1Icon= IconAtlas.findRegion("Gloves1Icon");
		Gloves2Icon= IconAtlas.findRegion("Gloves2Icon");
		GoldIcon= IconAtlas.findRegion("GoldIcon");
		GrapesIcon= IconAtlas.findRegion("GrapesIcon");
		GunIcon= IconAtlas.findRegion("GunIcon");
		HarpIcon= IconAtlas.findRegion("HarpIcon");
		Hat1Icon= IconAtlas.findRegion("Hat1Icon");
		Hat2Icon= IconAtlas.findRegion("Hat2Icon");
		HeadBandIcon= IconAtlas.findRegion("HeadBandIcon");
		Helmet1Icon= IconAtlas.findRegion("Helmet1Icon");
		Helmet2Icon= IconAtlas.findRegion("Helmet2Icon");
		HornIcon= IconAtlas.findRegion("HornIcon");
		Horn2Icon= IconAtlas.findRegion("Horn2Icon");
		HourglassIcon= IconAtlas.findRegion("HourglassIcon");
		IceStoneIcon= IconAtlas.findRegion("IceStoneIcon");
		IncreaseIcon= IconAtlas.findRegion("IncreaseIcon");
		JournalIcon= IconAtlas.findRegion("JournalIcon");
		Key1Icon= IconAtlas.findRegion("Key1Icon");
		Key2Icon= IconAtlas.findRegion("Key2Icon");
		Key3Icon= IconAtlas.findRegion("Key3Icon");
		Key4Icon= IconAtlas.findRegion("Key4Icon");
		Key5Icon= IconAtlas.findRegion("Key5Icon");
		LanternIcon= IconAtlas.findRegion("LanternIcon");
		LightStoneIcon= IconAtlas.findRegion("LightStoneIcon");
		MaceIcon= IconAtlas.findRegion("MaceIcon");
		MagicCardIcon= IconAtlas.findRegion("MagicCardIcon");
		MagicIcon= IconAtlas.findRegion("MagicIcon");
		MapIcon= IconAtlas.findRegion("MapIcon");
		MaskIcon= IconAtlas.findRegion("MaskIcon");
		MeatIcon= IconAtlas.findRegion("MeatIcon");
		MedalIcon= IconAtlas.findRegion("MedalIcon");
		Medal2Icon= IconAtlas.findRegion("Medal2Icon");
		MirrorIcon= IconAtlas.findRegion("MirrorIcon");
		MushroomIcon= IconAtlas.findRegion("MushroomIcon");
		Mushroom2Icon= IconAtlas.findRegion("Mushroom2Icon");
		MusicBoxIcon= IconAtlas.findRegion("MusicBoxIcon");
		MusicIcon= IconAtlas.findRegion("MusicIcon");
		Necklace1Icon= IconAtlas.findRegion("Necklace1Icon");
		Necklace2Icon= IconAtlas.findRegion("Necklace2Icon");
		NunchucksIcon= IconAtlas.findRegion("NunchucksIcon");
		NutsIcon= IconAtlas.findRegion("NutsIcon");
		OcarinaIcon= IconAtlas.findRegion("OcarinaIcon");
		OnionIcon= IconAtlas.findRegion("OnionIcon");
		OrangeIcon= IconAtlas.findRegion("OrangeIcon");

		Orb1Icon= IconAtlas.findRegion("Orb1Icon");
		Orb2Icon= IconAtlas.findRegion("Orb2Icon");
		Orb3Icon= IconAtlas.findRegion("Orb3Icon");
		Orb4Icon= IconAtlas.findRegion("Orb4Icon");
		Orb5Icon= IconAtlas.findRegion("Orb5Icon");
		Orb6Icon= IconAtlas.findRegion("Orb6Icon");
		PaperIcon= IconAtlas.findRegion("PaperIcon");
		Paper2Icon= IconAtlas.findRegion("Paper2Icon");
		
		PearlIcon= IconAtlas.findRegion("PearlIcon");
		PendantIcon= IconAtlas.findRegion("PendantIcon");
		PersonIcon= IconAtlas.findRegion("PersonIcon");
		PickAxeIcon= IconAtlas.findRegion("PickAxeIcon");
		Plant1Icon= IconAtlas.findRegion("Plant1Icon");
		Plant2Icon= IconAtlas.findRegion("Plant2Icon");
		Plant3Icon= IconAtlas.findRegion("Plant3Icon");
		Plant4Icon= IconAtlas.findRegion("Plant4Icon");
		Plant5Icon= IconAtlas.findRegion("Plant5Icon");
		Plant6Icon= IconAtlas.findRegion("Plant6Icon");
		Plant7Icon= IconAtlas.findRegion("Plant7Icon");
		Plant8Icon= IconAtlas.findRegion("Plant8Icon");
		PoisonIcon= IconAtlas.findRegion("PoisonIcon");
		Poison2Icon= IconAtlas.findRegion("Poison2Icon");
		PoisonStoneIcon= IconAtlas.findRegion("PoisonStoneIcon");
		PotatoesIcon= IconAtlas.findRegion("PotatoesIcon");
		PotionIcon= IconAtlas.findRegion("PotionIcon");
		PottedPlant1Icon= IconAtlas.findRegion("PottedPlant1Icon");
		PottedPlant2Icon= IconAtlas.findRegion("PottedPlant2Icon");
		PottedPlant3Icon= IconAtlas.findRegion("PottedPlant3Icon");
		PottedPlant4Icon= IconAtlas.findRegion("PottedPlant4Icon");
		PottedPlant5Icon= IconAtlas.findRegion("PottedPlant5Icon");
		PottedPlant6Icon= IconAtlas.findRegion("PottedPlant6Icon");
		PottedPlant7Icon= IconAtlas.findRegion("PottedPlant7Icon");
		PottedPlant8Icon= IconAtlas.findRegion("PottedPlant8Icon");
		
		PouchIcon= IconAtlas.findRegion("PouchIcon");
		PowderIcon= IconAtlas.findRegion("PowderIcon");
		Present1Icon= IconAtlas.findRegion("Present1Icon");
		Present2Icon= IconAtlas.findRegion("Present2Icon");
		PunchIcon= IconAtlas.findRegion("PunchIcon");
		RedFeatherIcon= IconAtlas.findRegion("RedFeatherIcon");
		RibbonIcon= IconAtlas.findRegion("RibbonIcon");
		Ring1Icon= IconAtlas.findRegion("Ring1Icon");
		Ring2Icon= IconAtlas.findRegion("Ring2Icon");
		Ring3Icon= IconAtlas.findRegion("Ring3Icon");
		RobeIcon= IconAtlas.findRegion("RobeIcon");
		RockIcon= IconAtlas.findRegion("RockIcon");
		Rod1Icon= IconAtlas.findRegion("Rod1Icon");
		Rod2Icon= IconAtlas.findRegion("Rod2Icon");
		Rod3Icon= IconAtlas.findRegion("Rod3Icon");
		Rod4Icon= IconAtlas.findRegion("Rod4Icon");
		
		RollofPaperIcon= IconAtlas.findRegion("RollofPaperIcon");
		RopeIcon= IconAtlas.findRegion("RopeIcon");
		SaltIcon= IconAtlas.findRegion("SaltIcon");
		SandIcon= IconAtlas.findRegion("SandIcon");
		ScrollIcon= IconAtlas.findRegion("ScrollIcon");
		ScytheIcon= IconAtlas.findRegion("ScytheIcon");
		ShadesIcon= IconAtlas.findRegion("ShadesIcon");
		Shield1Icon= IconAtlas.findRegion("Shield1Icon");
		Shield2Icon= IconAtlas.findRegion("Shield2Icon");
		ShovelIcon= IconAtlas.findRegion("ShovelIcon");
		ShurikenIcon= IconAtlas.findRegion("ShurikenIcon");
		SilentIcon= IconAtlas.findRegion("SilentIcon");
		Silent2Icon= IconAtlas.findRegion("Silent2Icon");
		SkullIcon= IconAtlas.findRegion("SkullIcon");
		
		SlabIcon= IconAtlas.findRegion("SlabIcon");
		SleepIcon= IconAtlas.findRegion("SleepIcon");
		Sleep2Icon= IconAtlas.findRegion("Sleep2Icon");
		SlingshotIcon= IconAtlas.findRegion("SlingshotIcon");
		Spear1Icon= IconAtlas.findRegion("Spear1Icon");
		Spear2Icon= IconAtlas.findRegion("Spear2Icon");
		Spear3Icon= IconAtlas.findRegion("Spear3Icon");
		// SPIDownIcon and SPIUpIcon sort here by their capital letters; they are ordinary
		// IconAtlas lookups.
		SPIDownIcon= IconAtlas.findRegion("SPIDownIcon");
		SPIUpIcon= IconAtlas.findRegion("SPIUpIcon");
		StarCharmIcon= IconAtlas.findRegion("StarCharmIcon");
		StarIcon= IconAtlas.findRegion("StarIcon");
		Sword1Icon= IconAtlas.findRegion("Sword1Icon");
		Sword2Icon= IconAtlas.findRegion("Sword2Icon");
		Sword3Icon= IconAtlas.findRegion("Sword3Icon");
		Sword4Icon= IconAtlas.findRegion("Sword4Icon");
		Sword5Icon= IconAtlas.findRegion("Sword5Icon");
		Sword6Icon= IconAtlas.findRegion("Sword6Icon");
		Sword7Icon= IconAtlas.findRegion("Sword7Icon");
		Sword8Icon= IconAtlas.findRegion("Sword8Icon");
		TagIcon= IconAtlas.findRegion("TagIcon");
		ThunderStoneIcon= IconAtlas.findRegion("ThunderStoneIcon");
		Tome1Icon= IconAtlas.findRegion("Tome1Icon");
		Tome2Icon= IconAtlas.findRegion("Tome2Icon");
		Unknown1Icon= IconAtlas.findRegion("Unknown1Icon");
		Unknown2Icon= IconAtlas.findRegion("Unknown2Icon");
		Unknown3Icon= IconAtlas.findRegion("Unknown3Icon");
		Unknown4Icon= IconAtlas.findRegion("Unknown4Icon");
		Unknown5Icon= IconAtlas.findRegion("Unknown5Icon");
		Unknown6Icon= IconAtlas.findRegion("Unknown6Icon");
		Unknown7Icon= IconAtlas.findRegion("Unknown7Icon");

		Vial1Icon= IconAtlas.findRegion("Vial1Icon");
		Vial2Icon= IconAtlas.findRegion("Vial2Icon");
		Vial3Icon= IconAtlas.findRegion("Vial3Icon");
		WalletIcon= IconAtlas.findRegion("WalletIcon");
		WaterStoneIcon= IconAtlas.findRegion("WaterStoneIcon");
		WhipIcon= IconAtlas.findRegion("WhipIcon");
		WindStoneIcon= IconAtlas.findRegion("WindStoneIcon");
		WoodIcon= IconAtlas.findRegion("WoodIcon");
		
		// Whole-texture backgrounds are fetched by the same path and class they were queued under;
		// manager.get throws if that pair was never loaded, which would end update() before
		// CompletedLoading is set.
		BattleFortress1 = manager.get("Maps/BattleFortress1.png", Texture.class);
		BattleFortress2 = manager.get("Maps/BattleFortress2.png", Texture.class);
		// The grid is read row by row; WorldMap2_4, for instance, holds Maps/WorldMapPoT-2-4.png.
		WorldMap0_0 = manager.get("Maps/WorldMapPoT-0-0.png", Texture.class);
		WorldMap0_1 = manager.get("Maps/WorldMapPoT-0-1.png", Texture.class);
		WorldMap0_2 = manager.get("Maps/WorldMapPoT-0-2.png", Texture.class);
		WorldMap0_3 = manager.get("Maps/WorldMapPoT-0-3.png", Texture.class);
		WorldMap0_4 = manager.get("Maps/WorldMapPoT-0-4.png", Texture.class);
		WorldMap0_5 = manager.get("Maps/WorldMapPoT-0-5.png", Texture.class);
		WorldMap0_6 = manager.get("Maps/WorldMapPoT-0-6.png", Texture.class);
		WorldMap1_0 = manager.get("Maps/WorldMapPoT-1-0.png", Texture.class);
		WorldMap1_1 = manager.get("Maps/WorldMapPoT-1-1.png", Texture.class);
		WorldMap1_2 = manager.get("Maps/WorldMapPoT-1-2.png", Texture.class);
		WorldMap1_3 = manager.get("Maps/WorldMapPoT-1-3.png", Texture.class);
		WorldMap1_4 = manager.get("Maps/WorldMapPoT-1-4.png", Texture.class);
		WorldMap1_5 = manager.get("Maps/WorldMapPoT-1-5.png", Texture.class);
		WorldMap1_6 = manager.get("Maps/WorldMapPoT-1-6.png", Texture.class);
		WorldMap2_0 = manager.get("Maps/WorldMapPoT-2-0.png", Texture.class);
		WorldMap2_1 = manager.get("Maps/WorldMapPoT-2-1.png", Texture.class);
		WorldMap2_2 = manager.get("Maps/WorldMapPoT-2-2.png", Texture.class);
		WorldMap2_3 = manager.get("Maps/WorldMapPoT-2-3.png", Texture.class);
		WorldMap2_4 = manager.get("Maps/WorldMapPoT-2-4.png", Texture.class);
		WorldMap2_5 = manager.get("Maps/WorldMapPoT-2-5.png", Texture.class);
		WorldMap2_6 = manager.get("Maps/WorldMapPoT-2-6.png", Texture.class);
		WorldMap3_0 = manager.get("Maps/WorldMapPoT-3-0.png", Texture.class);
		WorldMap3_1 = manager.get("Maps/WorldMapPoT-3-1.png", Texture.class);
		WorldMap3_2 = manager.get("Maps/WorldMapPoT-3-2.png", Texture.class);
		WorldMap3_3 = manager.get("Maps/WorldMapPoT-3-3.png", Texture.class);
		WorldMap3_4 = manager.get("Maps/WorldMapPoT-3-4.png", Texture.class);
		WorldMap3_5 = manager.get("Maps/WorldMapPoT-3-5.png", Texture.class);
		WorldMap3_6 = manager.get("Maps/WorldMapPoT-3-6.png", Texture.class);
		WorldMap4_0 = manager.get("Maps/WorldMapPoT-4-0.png", Texture.class);
		WorldMap4_1 = manager.get("Maps/WorldMapPoT-4-1.png", Texture.class);
		WorldMap4_2 = manager.get("Maps/WorldMapPoT-4-2.png", Texture.class);
		WorldMap4_3 = manager.get("Maps/WorldMapPoT-4-3.png", Texture.class);
		WorldMap4_4 = manager.get("Maps/WorldMapPoT-4-4.png", Texture.class);
		WorldMap4_5 = manager.get("Maps/WorldMapPoT-4-5.png", Texture.class);
		WorldMap4_6 = manager.get("Maps/WorldMapPoT-4-6.png", Texture.class);
		WorldMap5_0 = manager.get("Maps/WorldMapPoT-5-0.png", Texture.class);
		WorldMap5_1 = manager.get("Maps/WorldMapPoT-5-1.png", Texture.class);
		WorldMap5_2 = manager.get("Maps/WorldMapPoT-5-2.png", Texture.class);
		WorldMap5_3 = manager.get("Maps/WorldMapPoT-5-3.png", Texture.class);
		WorldMap5_4 = manager.get("Maps/WorldMapPoT-5-4.png", Texture.class);
		WorldMap5_5 = manager.get("Maps/WorldMapPoT-5-5.png", Texture.class);
		WorldMap5_6 = manager.get("Maps/WorldMapPoT-5-6.png", Texture.class);
		WorldMap6_0 = manager.get("Maps/WorldMapPoT-6-0.png", Texture.class);
		WorldMap6_1 = manager.get("Maps/WorldMapPoT-6-1.png", Texture.class);
		WorldMap6_2 = manager.get("Maps/WorldMapPoT-6-2.png", Texture.class);
		WorldMap6_3 = manager.get("Maps/WorldMapPoT-6-3.png", Texture.class);
		WorldMap6_4 = manager.get("Maps/WorldMapPoT-6-4.png", Texture.class);
		WorldMap6_5 = manager.get("Maps/WorldMapPoT-6-5.png", Texture.class);
		WorldMap6_6 = manager.get("Maps/WorldMapPoT-6-6.png", Texture.class);
		// Door is the one texture from the Images folder; the rest of this block reads from Maps.
		Door= manager.get("Images/Door.png", Texture.class);
		TamatsukiVillage0_0 = manager.get("Maps/TamatsukiVillage0-0.png", Texture.class);
		TamatsukiVillage0_1 = manager.get("Maps/TamatsukiVillage0-1.png", Texture.class);
		TamatsukiVillage1_0 = manager.get("Maps/TamatsukiVillage1-0.png", Texture.class);
		TamatsukiVillage1_1 = manager.get("Maps/TamatsukiVillage1-1.png", Texture.class);
		SmallHouse= manager.get("Maps/SmallHouse.png", Texture.class);
		Inn= manager.get("Maps/Inn.png", Texture.class);
		WeaponShop= manager.get("Maps/WeaponShop.png", Texture.class);
		ArmorShop= manager.get("Maps/ArmorShop.png", Texture.class);
		ItemShop= manager.get("Maps/ItemShop.png", Texture.class);
		
		// Enemy portraits come from EnemyAtlas under one name each; several keys lower-case an
		// inner word that the field name capitalises.
		Angel = EnemyAtlas.findRegion("Angel");
		Assassin = EnemyAtlas.findRegion("Assassin");
		Asura = EnemyAtlas.findRegion("Asura");
		Bandit = EnemyAtlas.findRegion("Bandit");
		Bat = EnemyAtlas.findRegion("Bat");
		Behemoth = EnemyAtlas.findRegion("Behemoth");
		Captain = EnemyAtlas.findRegion("Captain");
		Chimera = EnemyAtlas.findRegion("Chimera");
		Cockatrice = EnemyAtlas.findRegion("Cockatrice");
		// The key is "Darklord" with a lower-case l; findRegion compares names exactly, so asking
		// for "DarkLord" would return null.
		DarkLord = EnemyAtlas.findRegion("Darklord");
		Death = EnemyAtlas.findRegion("Death");
		Demon = EnemyAtlas.findRegion("Demon");
		Dragon = EnemyAtlas.findRegion("Dragon");
		// EarthSpirit, EvilGod, EvilKing, FireSpirit, IceLady and JellyFish likewise use keys with
		// a lower-case inner word, such as "Earthspirit".
		EarthSpirit = EnemyAtlas.findRegion("Earthspirit");
		EvilGod = EnemyAtlas.findRegion("Evilgod");
		EvilKing = EnemyAtlas.findRegion("Evilking");
		Fairy = EnemyAtlas.findRegion("Fairy");
		Fanatic = EnemyAtlas.findRegion("Fanatic");
		FireSpirit = EnemyAtlas.findRegion("Firespirit");
		Gargoyle = EnemyAtlas.findRegion("Gargoyle");
		Garuda = EnemyAtlas.findRegion("Garuda");
		Gayzer = EnemyAtlas.findRegion("Gayzer");
		General = EnemyAtlas.findRegion("General");
		Ghost = EnemyAtlas.findRegion("Ghost");
		God = EnemyAtlas.findRegion("God");
		Goddess = EnemyAtlas.findRegion("Goddess");
		Hornet = EnemyAtlas.findRegion("Hornet");
		IceLady = EnemyAtlas.findRegion("Icelady");
		Ifrit = EnemyAtlas.findRegion("Ifrit");
		Imp = EnemyAtlas.findRegion("Imp");
		JellyFish = EnemyAtlas.findRegion("Jellyfish");
		Lamia = EnemyAtlas.findRegion("Lamia");
		Mage = EnemyAtlas.findRegion("Mage");
		Mimic = EnemyAtlas.findRegion("Mimic");
		Ogre = EnemyAtlas.findRegion("Ogre");
		Orc = EnemyAtlas.findRegion("Orc");
		Plant = EnemyAtlas.findRegion("Plant");
		Priest = EnemyAtlas.findRegion("Priest");
		Puppet = EnemyAtlas.findRegion("Puppet");
		Rat = EnemyAtlas.findRegion("Rat");
		Rogue = EnemyAtlas.findRegion("Rogue");
		Sahagin = EnemyAtlas.findRegion("Sahagin");
		Scorpion = EnemyAtlas.findRegion("Scorpion");
		Skeleton = EnemyAtlas.findRegion("Skeleton");
		Slime = EnemyAtlas.findRegion("Slime");
		Snake = EnemyAtlas.findRegion("Snake");
		Soldier = EnemyAtlas.findRegion("Soldier");
		Spider = EnemyAtlas.findRegion("Spider");
		Succubus = EnemyAtlas.findRegion("Succubus");
		Swordman = EnemyAtlas.findRegion("Swordman");
		Vampire = EnemyAtlas.findRegion("Vampire");
		WaterSpirit = EnemyAtlas.findRegion("Waterspirit");
		Werewolf = EnemyAtlas.findRegion("Werewolf");
		// The field is spelled WillowIsp while the key is "Willowisp"; only the key decides which
		// region is found.
		WillowIsp = EnemyAtlas.findRegion("Willowisp");
		WindSpirit = EnemyAtlas.findRegion("Windspirit");
		Zombie = EnemyAtlas.findRegion("Zombie");
		
		// Tracks are fetched as Music to match how they were queued, Track1 through Track6 in file
		// order.
		Track1 = manager.get("Music/01-TownOfWishes.mp3", Music.class);
		Track2= manager.get("Music/02-ResonantHopesIgnitedWills.mp3", Music.class);
		Track3= manager.get("Music/03-TheRitual.mp3", Music.class);
		Track4= manager.get("Music/04-RoyaltyofSin.mp3", Music.class);
		Track5= manager.get("Music/05-Field.mp3", Music.class);
		Track6= manager.get("Music/06-EnjoyTheLife.mp3", Music.class);
		
		// Effects are fetched under the class they were queued with: most as Music, while Cursor,
		// Cancel, Chime1, Decision2 and Slash1 are Sound. Asking for Blow as Sound would throw,
		// because the manager holds it only as Music.
		Blow = manager.get("SoundEffects/Blow.wav", Music.class);
		Chest = manager.get("SoundEffects/Chest.wav", Music.class);
		Curaga = manager.get("SoundEffects/Curaga.wav", Music.class);
		Cursor = manager.get("SoundEffects/Cursor.wav", Sound.class);
		Cancel = manager.get("SoundEffects/Cancel.wav", Sound.class);
		Chime1 = manager.get("SoundEffects/Chime1.wav", Sound.class);
		Decision2 = manager.get("SoundEffects/Decision2.wav", Sound.class);
		Earth = manager.get("SoundEffects/Earth.wav", Music.class);
		EnemyDeath = manager.get("SoundEffects/EnemyDeath.wav", Music.class);
		Esuna= manager.get("SoundEffects/Esuna.wav", Music.class);
		ExplosionLead= manager.get("SoundEffects/ExplosionLead.wav", Music.class);
		Fanfare1= manager.get("SoundEffects/Fanfare1.wav", Music.class);
		Fire1= manager.get("SoundEffects/Fire1.wav", Music.class);
		Fire2= manager.get("SoundEffects/Fire2.wav", Music.class);
		Ice1 = manager.get("SoundEffects/Ice1.wav", Music.class);
		Ice2 = manager.get("SoundEffects/Ice2.wav", Music.class);
		Items = manager.get("SoundEffects/Items.wav", Music.class);
		Jump = manager.get("SoundEffects/Jump.wav", Music.class);
		Magic = manager.get("SoundEffects/Magic.wav", Music.class);
		Move = manager.get("SoundEffects/Move.wav", Music.class);
		Raise = manager.get("SoundEffects/Raise.wav", Music.class);
		Skill = manager.get("SoundEffects/Skill.wav", Music.class);
		Slash1= manager.get("SoundEffects/Slash1.wav", Sound.class);
		Thunder1= manager.get("SoundEffects/Thunder1.wav", Music.class);
		Thunder2= manager.get("SoundEffects/Thunder2.wav", Music.class);
		
		// These six complete the thirty-one effect files queued in the constructor; placing them
		// after Thunder2 has no effect on the result.
		Equip= manager.get("SoundEffects/Equip.wav", Music.class);
		Evasion= manager.get("SoundEffects/Evasion.wav", Music.class);
		Load= manager.get("SoundEffects/Load.wav", Music.class);
		Raise1= manager.get("SoundEffects/Raise1.wav", Music.class);
		Raise3= manager.get("SoundEffects/Raise3.wav", Music.class);
		Recovery= manager.get("SoundEffects/Recovery.wav", Music.class);
		
		// Set last, after every field has been filled, so a screen that checks this flag never
		// sees a partly assigned loader; if any get above throws, the flag stays false.
		CompletedLoading = true;
		}//End of if-statement
	}
    

    /**
     * Reads a save slot into TemporaryCollection rather than Collection, so a slot can be examined
     * without replacing the save data in Collection. SlotToSave is a static on SaveCollection, so
     * the value written here is shared by every SaveCollection and stays set after the call.
     */
    public void TempLoad(int SaveSlot)//TempLoad
    {
    	// Set before the load call so that call runs with this slot; a later Load or Save call
    	// overwrites it.
    	SaveCollection.SlotToSave = SaveSlot;
		TemporaryCollection.LoadVariables();
    }
	
	/**
	 * Loads the chosen slot into Collection; it does not touch the asset manager, so it may run
	 * before asset loading finishes.
	 */
	public void Load(int SaveSlot)//Load
    {
    	// The same shared static as in TempLoad and Save; each of the three methods writes it
    	// before doing anything else.
    	SaveCollection.SlotToSave = SaveSlot;
		Collection.LoadVariables();
    }
	
	/**
	 * Writes Collection to the chosen slot; TemporaryCollection is never written by this method.
	 */
	public void Save(int SaveSlot)
	{
		// The slot is set before the write so SaveVariables runs with this value; it remains set
		// for any later load or save.
		SaveCollection.SlotToSave = SaveSlot;
		SaveCollection.SaveVariables(Collection);
	}
	
	/**
	 * Returns the same flag screens can read directly; it stays false until the update() call that
	 * fills the fields.
	 */
	public boolean isCompletedLoading() {
		return CompletedLoading;
	}

	/**
	 * Setting false here lasts only until the next update() call: the manager still reports its
	 * queue empty, so update() reruns its block and sets the flag true again.
	 */
	public void setCompletedLoading(boolean completedLoading) {
		CompletedLoading = completedLoading;
	}
}
