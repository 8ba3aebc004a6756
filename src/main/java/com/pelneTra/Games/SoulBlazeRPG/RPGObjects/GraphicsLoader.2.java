package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Holds the game's spell frames, character walk frames, enemy and icon regions, sound clips and
 * background textures as public fields, so any class with a reference can read or replace them
 * directly.
 */
public class GraphicsLoader {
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



}
