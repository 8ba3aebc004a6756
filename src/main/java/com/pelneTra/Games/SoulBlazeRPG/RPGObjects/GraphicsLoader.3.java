package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.pelneTra.Games.SoulBlazeRPG.SaveObjects.SaveCollection;

/**
 * Holds shared game assets plus a few values that other code stashes between steps. Every field is
 * public and starts as Java's default (null, 0 or 0f), because this class never loads or assigns
 * anything.
 */
public class GraphicsLoader
{
	/**
	 * A Texture holds native memory that libGDX frees only through dispose(). Nothing here calls
	 * it, so whoever assigns these fields must also release them.
	 */
	public Texture TamatsukiVillage0_0, TamatsukiVillage1_0, TamatsukiVillage0_1, TamatsukiVillage1_1, SmallHouse;
	
	/**
	 * A TextureRegion only points at an area of a Texture and owns no pixels of its own. Disposing
	 * the backing Texture breaks every region cut from it.
	 */
	public TextureRegion MrAkamuraRightFrame03,MrAkamuraUpFrame01,MrAkamuraUpFrame02,MrAkamuraUpFrame03;
	public TextureRegion MsReisunaLeftFrame01,MsReisunaLeftFrame02,MsReisunaLeftFrame03,MsReisunaRightFrame01,MsReisunaRightFrame02,MsReisunaRightFrame03,MsReisunaUpFrame01,MsReisunaUpFrame02,MsReisunaUpFrame03,MsReisunaDownFrame01,MsReisunaDownFrame02,MsReisunaDownFrame03;
	public TextureRegion RythiaDownFrame01,RythiaDownFrame02,RythiaDownFrame03,RythiaLeftFrame01,RythiaLeftFrame02,RythiaLeftFrame03,RythiaRightFrame01,RythiaRightFrame02,RythiaRightFrame03,RythiaUpFrame01,RythiaUpFrame02,RythiaUpFrame03;
	public TextureRegion SoulChangeFrame1,SoulChangeFrame2,SoulChangeFrame3,SoulChangeFrame4,SoulChangeFrame5,SoulChangeFrame6,SoulChangeFrame7,SoulChangeFrame8,SoulChangeFrame9,SoulChangeFrame10,SoulChangeFrame11,SoulChangeFrame12,SoulChangeFrame13,SoulChangeFrame14,SoulChangeFrame15,SoulChangeFrame16,SoulChangeFrame17;
	public TextureRegion Sword1Frame1,Sword1Frame2,Sword1Frame3,Sword1Frame4,Sword1Frame5,Sword1Frame6;
	public TextureRegion Sword2Frame1,Sword2Frame2,Sword2Frame3,Sword2Frame4,Sword2Frame5,Sword2Frame6,Sword2Frame7,Sword2Frame8,Sword2Frame9,Sword2Frame10,Sword2Frame11,Sword2Frame12,Sword2Frame13,Sword2Frame14;
	public TextureRegion Sword3Frame1,Sword3Frame2,Sword3Frame3,Sword3Frame4,Sword3Frame5,Sword3Frame6,Sword3Frame7,Sword3Frame8,Sword3Frame9,Sword3Frame10,Sword3Frame11,Sword3Frame12,Sword3Frame13;
	public TextureRegion Sword4Frame1,Sword4Frame2,Sword4Frame3,Sword4Frame4,Sword4Frame5,Sword4Frame6,Sword4Frame7,Sword4Frame8,Sword4Frame9,Sword4Frame10,Sword4Frame11,Sword4Frame12,Sword4Frame13,Sword4Frame14;
	public TextureRegion Ogre,Orc,Plant,Rat,Sahagin,Scorpion,Skeleton,Slime,Snake,Soldier,Spider,Succubus,Swordman;
	public TextureRegion Priest,Puppet,Rogue,QuestionBalloon1,QuestionBalloon2,QuestionBalloon3,QuestionBalloon4,QuestionBalloon5,QuestionBalloon6,QuestionBalloon7,QuestionBalloon8;
	public TextureRegion MusicBalloon1,MusicBalloon2,MusicBalloon3,MusicBalloon4,MusicBalloon5,MusicBalloon6,MusicBalloon7,MusicBalloon8;
	public TextureRegion SleepBalloon1,SleepBalloon2,SleepBalloon3,SleepBalloon4,SleepBalloon5,SleepBalloon6,SleepBalloon7,SleepBalloon8;
	public TextureRegion SilentBalloon1,SilentBalloon2,SilentBalloon3,SilentBalloon4,SilentBalloon5,SilentBalloon6,SilentBalloon7,SilentBalloon8;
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
	public TextureRegion SkullIcon,PersonIcon,SPIUpIcon,SPIDownIcon;
	
	/**
	 * A libGDX Music streams from its file and plays one instance at a time. Replaying it restarts
	 * the stream instead of layering a second copy.
	 */
	public Music Raise,Raise1,Raise3,Recovery,Skill,Slash2;
	/**
	 * A libGDX Sound is loaded fully into memory and can overlap itself when played repeatedly.
	 * That is unlike Slash2 above, which is a Music.
	 */
	public Sound Slash1;
	
	/**
	 * Stays at 0 until something assigns it, and no range is enforced here.
	 */
	public float Progress;
	/**
	 * Both default to 0, so an unset position reads as a real coordinate instead of failing.
	 */
	public int TemporaryRPGX,TemporaryRPGY;
	
	/**
	 * These are null until set, so compare them as "literal".equals(field) or check for null
	 * before calling methods on them.
	 */
	public String TemporaryCharacterDirection, TemporaryLocation, TemporaryShipDirection;
	
	/**
	 * Null until assigned, and it is never copied or validated here. Callers share whatever
	 * instance was stored.
	 */
	public SaveCollection TemporaryCollection;
}
