/*
 * A UI row that draws one small icon with a text label beside it, for item, equipment, skill and
 * spell names. The constructor stores the position, size, text and font, copies every icon region
 * out of the static BattleLoadingScreen.gl holder, and then picks one region for Icon by matching
 * Text exactly against fixed name lists. Draw renders that icon and then the wrapped label,
 * placing the label by Height. setText is the only path that changes Text after construction, and
 * it calls UpdateIcon so Icon follows the new text. BattleLoadingScreen.gl must already hold its
 * regions when an instance is built, because they are read once, at construction, and never
 * re-read.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;

/**
 * Each instance holds its own copy of every icon reference plus the one chosen region, so creating
 * many rows repeats the whole block of field reads in the constructor for each row.
 */
public class IconString
{
	//Vars
	private int X;
	/**
	 * Y is a reference line, not the icon's corner: Draw puts the icon's bottom edge 20 units
	 * below it and the label's y at Y or Y+3, depending on Height.
	 */
	private int Y;
	/**
	 * Width is the wrap width handed to Font.draw, so a label longer than Width breaks onto extra
	 * lines instead of running past the row.
	 */
	private int Width;
	/**
	 * Height acts as a layout selector, not a measured size: Draw renders the label only when it
	 * is exactly 18 or 24, and for any other value only the icon appears.
	 */
	private int Height;
	/**
	 * Text is both the label that is drawn and the key for choosing Icon. It must be non-null,
	 * because icon selection calls equals on it.
	 */
	private String Text;
	/**
	 * The font is kept by reference and never disposed here, so whoever supplied it still owns its
	 * lifetime.
	 */
	private BitmapFont Font;
	private Align Alignment;
	
	//Icon Vars
	private TextureRegion AgilityDownIcon;
	/**
	 * These fields are all filled in the constructor from the same-named fields of
	 * BattleLoadingScreen.gl. Icon selection chooses from Unknown1Icon as the fallback and from
	 * Sword1, Rod3, Helmet1, Armor1, Boots2, Potion, Ether, Attack, Person, Death2, LightStone,
	 * Book and Magic icons.
	 */
	private TextureRegion AgilityUpIcon;
	private TextureRegion AppleIcon;
	private TextureRegion Armor1Icon;	
	private TextureRegion Armor2Icon;	
	private TextureRegion Armor3Icon;	
	private TextureRegion Armor4Icon;	
	private TextureRegion AttackDownIcon;
	private TextureRegion AttackIcon;
	private TextureRegion AttackUpIcon;
	private TextureRegion AxeIcon;
	private TextureRegion BagIcon;
	private TextureRegion BanjoIcon;
	private TextureRegion BaseballBatIcon;
	private TextureRegion BellIconIcon;
	private TextureRegion BeltIcon;
	private TextureRegion Belt2Icon;
	private TextureRegion Berries1Icon;
	private TextureRegion Berries2Icon;

	private TextureRegion BlindIcon;
	private TextureRegion BlueFeatherIcon;
	private TextureRegion BombIcon;
	private TextureRegion BookIcon;
	private TextureRegion Book2Icon;
	private TextureRegion BoomerangIcon;
	private TextureRegion Boots1Icon;
	private TextureRegion Boots2Icon;
	private TextureRegion BottleIcon;
	private TextureRegion BowAndArrowIcon;
	private TextureRegion BowlIcon;
	private TextureRegion BreadIcon;
	private TextureRegion CandleIcon;
	private TextureRegion Cape1Icon;
	private TextureRegion Cape2Icon;
	private TextureRegion Cape3Icon;
	private TextureRegion CarrotIcon;
	private TextureRegion CheeseIcon;
	private TextureRegion ClawIcon;
	private TextureRegion Clothing1Icon;
	private TextureRegion Clothing2Icon;
	private TextureRegion CoinIcon;
	private TextureRegion ContainerIcon;
	private TextureRegion Container2Icon;
	private TextureRegion CoralIcon;
	private TextureRegion CrossbowIcon;
	private TextureRegion CrossIcon;

	private TextureRegion DarkStoneIcon;
	private TextureRegion DeathIcon;
	private TextureRegion Death2Icon;
	private TextureRegion DecreaseIcon;
	private TextureRegion DefenseDownIcon;
	private TextureRegion DefenseUpIcon;
	private TextureRegion DressIcon;
	private TextureRegion DrumIcon;

	private TextureRegion EarringsIcon;
	private TextureRegion Earrings2Icon;
	private TextureRegion EarthStoneIcon;
	private TextureRegion EggIcon;
	private TextureRegion Egg2Icon;
	private TextureRegion ElixirIcon;
	private TextureRegion Emblem1Icon;
	private TextureRegion Emblem2Icon;
	private TextureRegion Emblem3Icon;
	private TextureRegion Emblem4Icon;
	private TextureRegion Emblem5Icon;
	private TextureRegion Emblem6Icon;
	private TextureRegion Emblem7Icon;
	private TextureRegion Emblem8Icon;
	private TextureRegion Emblem9Icon;
	private TextureRegion Emblem10Icon;
	private TextureRegion Emblem11Icon;
	private TextureRegion EnvelopeIcon;
	private TextureRegion EtherIcon;

	private TextureRegion FabricIcon;
	private TextureRegion FireStickIcon;
	private TextureRegion FireStoneIcon;
	private TextureRegion FishIcon;
	private TextureRegion FluteIcon;

	private TextureRegion Gem1Icon;
	private TextureRegion Gem2Icon;
	private TextureRegion Gem3Icon;
	private TextureRegion Gem4Icon;
	private TextureRegion Gloves1Icon;
	private TextureRegion Gloves2Icon;
	private TextureRegion GoldIcon;
	private TextureRegion GrapesIcon;
	private TextureRegion GunIcon;

	private TextureRegion HarpIcon;
	private TextureRegion Hat1Icon;
	private TextureRegion Hat2Icon;
	private TextureRegion HeadBandIcon;
	private TextureRegion Helmet1Icon;
	private TextureRegion Helmet2Icon;
	private TextureRegion HornIcon;
	private TextureRegion Horn2Icon;
	private TextureRegion HourglassIcon;

	private TextureRegion IceStoneIcon;
	private TextureRegion IncreaseIcon;

	private TextureRegion JournalIcon;

	private TextureRegion Key1Icon;
	private TextureRegion Key2Icon;
	private TextureRegion Key3Icon;
	private TextureRegion Key4Icon;
	private TextureRegion Key5Icon;

	private TextureRegion LanternIcon;
	private TextureRegion LightStoneIcon;

	private TextureRegion MaceIcon;
	private TextureRegion MagicCardIcon;
	private TextureRegion MagicIcon;
	private TextureRegion MapIcon;
	private TextureRegion MaskIcon;
	private TextureRegion MeatIcon;
	private TextureRegion MedalIcon;
	private TextureRegion Medal2Icon;
	private TextureRegion MirrorIcon;
	private TextureRegion MushroomIcon;
	private TextureRegion Mushroom2Icon;
	private TextureRegion MusicBoxIcon;
	private TextureRegion MusicIcon;

	private TextureRegion Necklace1Icon;
	private TextureRegion Necklace2Icon;
	private TextureRegion NunchucksIcon;
	private TextureRegion NutsIcon;

	private TextureRegion OcarinaIcon;
	private TextureRegion OnionIcon;
	private TextureRegion OrangeIcon;
	private TextureRegion Orb1Icon;
	private TextureRegion Orb2Icon;
	private TextureRegion Orb3Icon;
	private TextureRegion Orb4Icon;
	private TextureRegion Orb5Icon;
	private TextureRegion Orb6Icon;

	private TextureRegion PaperIcon;
	private TextureRegion Paper2Icon;
	private TextureRegion PearlIcon;
	private TextureRegion PendantIcon;
	private TextureRegion PersonIcon;
	private TextureRegion PickAxeIcon;
	private TextureRegion Plant1Icon;
	private TextureRegion Plant2Icon;
	private TextureRegion Plant3Icon;
	private TextureRegion Plant4Icon;
	private TextureRegion Plant5Icon;
	private TextureRegion Plant6Icon;
	private TextureRegion Plant7Icon;
	private TextureRegion Plant8Icon;
	private TextureRegion PoisonIcon;
	private TextureRegion Poison2Icon;
	private TextureRegion PoisonStoneIcon;
	private TextureRegion PotatoesIcon;
	private TextureRegion PotionIcon;
	private TextureRegion PottedPlant1Icon;
	private TextureRegion PottedPlant2Icon;
	private TextureRegion PottedPlant3Icon;
	private TextureRegion PottedPlant4Icon;
	private TextureRegion PottedPlant5Icon;
	private TextureRegion PottedPlant6Icon;
	private TextureRegion PottedPlant7Icon;
	private TextureRegion PottedPlant8Icon;
	private TextureRegion PouchIcon;
	private TextureRegion PowderIcon;
	private TextureRegion Present1Icon;
	private TextureRegion Present2Icon;
	private TextureRegion PunchIcon;

	private TextureRegion RedFeatherIcon;
	private TextureRegion RibbonIcon;
	private TextureRegion Ring1Icon;
	private TextureRegion Ring2Icon;
	private TextureRegion Ring3Icon;
	private TextureRegion RobeIcon;
	private TextureRegion RockIcon;
	private TextureRegion Rod1Icon;
	private TextureRegion Rod2Icon;
	private TextureRegion Rod3Icon;
	private TextureRegion Rod4Icon;
	private TextureRegion RollofPaperIcon;
	private TextureRegion RopeIcon;

	private TextureRegion SaltIcon;
	private TextureRegion SandIcon;
	private TextureRegion ScrollIcon;
	private TextureRegion ScytheIcon;
	private TextureRegion ShadesIcon;
	private TextureRegion Shield1Icon;
	private TextureRegion Shield2Icon;
	private TextureRegion ShovelIcon;
	private TextureRegion ShurikenIcon;
	private TextureRegion SilentIcon;
	private TextureRegion Silent2Icon;
	private TextureRegion SkullIcon;
	private TextureRegion SlabIcon;
	private TextureRegion SleepIcon;
	private TextureRegion Sleep2Icon;
	private TextureRegion SlingshotIcon;
	private TextureRegion Spear1Icon;
	private TextureRegion Spear2Icon;
	private TextureRegion Spear3Icon;
	private TextureRegion SPIDownIcon;
	private TextureRegion SPIUpIcon;
	private TextureRegion StarCharmIcon;
	private TextureRegion StarIcon;
	private TextureRegion Sword1Icon;
	private TextureRegion Sword2Icon;
	private TextureRegion Sword3Icon;
	private TextureRegion Sword4Icon;
	private TextureRegion Sword5Icon;
	private TextureRegion Sword6Icon;
	private TextureRegion Sword7Icon;
	private TextureRegion Sword8Icon;

	private TextureRegion TagIcon;
	private TextureRegion ThunderStoneIcon;
	private TextureRegion Tome1Icon;
	private TextureRegion Tome2Icon;

	private TextureRegion Unknown1Icon;
	private TextureRegion Unknown2Icon;
	private TextureRegion Unknown3Icon;
	private TextureRegion Unknown4Icon;
	private TextureRegion Unknown5Icon;
	private TextureRegion Unknown6Icon;
	private TextureRegion Unknown7Icon;

	private TextureRegion Vial1Icon;
	private TextureRegion Vial2Icon;
	private TextureRegion Vial3Icon;

	private TextureRegion WalletIcon;
	private TextureRegion WaterStoneIcon;
	private TextureRegion WhipIcon;
	private TextureRegion WindStoneIcon;
	private TextureRegion WoodIcon;

	/**
	 * Icon is the only region Draw renders. It always points at one of the cached regions above,
	 * starting as Unknown1Icon and then replaced by the name match in the constructor or
	 * UpdateIcon.
	 */
	private TextureRegion Icon;
	
	//Constructor
	public IconString(int X, int Y, int Width, int Height, String Text, BitmapFont font, Align Alignment)
	{
		// The arguments are stored as given with no range or null checks. A null Text fails a few
		// lines down, at the first equals call in icon selection, and a null font fails only when
		// Draw runs with Height 18 or 24.
		this.X = X;
		this.Y = Y;
		this.Width = Width;
		this.Height = Height;
		this.Text = Text;
		this.Font = font;
		this.Alignment = Alignment;
		//Icons
		AgilityDownIcon = BattleLoadingScreen.gl.AgilityDownIcon;
		// Each assignment copies a reference to the TextureRegion held by BattleLoadingScreen.gl,
		// not the region itself. All rows therefore share the same region objects, and a later
		// reassignment of a gl field does not reach rows already built. If gl is still null at
		// this point, the first read throws NullPointerException.
		AgilityUpIcon = BattleLoadingScreen.gl.AgilityUpIcon;
		AppleIcon = BattleLoadingScreen.gl.AppleIcon;
		Armor1Icon = BattleLoadingScreen.gl.Armor1Icon;
		Armor2Icon = BattleLoadingScreen.gl.Armor2Icon;
		Armor3Icon = BattleLoadingScreen.gl.Armor3Icon;
		Armor4Icon = BattleLoadingScreen.gl.Armor4Icon;
		AttackDownIcon = BattleLoadingScreen.gl.AttackDownIcon;
		AttackIcon = BattleLoadingScreen.gl.AttackIcon;
		AttackUpIcon = BattleLoadingScreen.gl.AttackUpIcon;
		AxeIcon = BattleLoadingScreen.gl.AxeIcon;
		BagIcon = BattleLoadingScreen.gl.BagIcon;
		BanjoIcon = BattleLoadingScreen.gl.BanjoIcon;
		BaseballBatIcon = BattleLoadingScreen.gl.BaseballBatIcon;
		BellIconIcon = BattleLoadingScreen.gl.BellIconIcon;
		BeltIcon = BattleLoadingScreen.gl.BeltIcon;
		Belt2Icon = BattleLoadingScreen.gl.Belt2Icon;
		Berries1Icon = BattleLoadingScreen.gl.Berries1Icon;
		Berries2Icon = BattleLoadingScreen.gl.Berries2Icon;
		BlindIcon = BattleLoadingScreen.gl.BlindIcon;
		BlueFeatherIcon = BattleLoadingScreen.gl.BlueFeatherIcon;
		BombIcon = BattleLoadingScreen.gl.BombIcon;
		BookIcon = BattleLoadingScreen.gl.BookIcon;
		Book2Icon = BattleLoadingScreen.gl.Book2Icon;
		BoomerangIcon = BattleLoadingScreen.gl.BoomerangIcon;
		Boots1Icon = BattleLoadingScreen.gl.Boots1Icon;
		Boots2Icon = BattleLoadingScreen.gl.Boots2Icon;
		BottleIcon = BattleLoadingScreen.gl.BottleIcon;
		BowAndArrowIcon = BattleLoadingScreen.gl.BowAndArrowIcon;
		BowlIcon = BattleLoadingScreen.gl.BowlIcon;
		BreadIcon = BattleLoadingScreen.gl.BreadIcon;
		CandleIcon = BattleLoadingScreen.gl.CandleIcon;
		Cape1Icon = BattleLoadingScreen.gl.Cape1Icon;
		Cape2Icon = BattleLoadingScreen.gl.Cape2Icon;
		Cape3Icon = BattleLoadingScreen.gl.Cape3Icon;
		CarrotIcon = BattleLoadingScreen.gl.CarrotIcon;
		CheeseIcon = BattleLoadingScreen.gl.CheeseIcon;
		ClawIcon = BattleLoadingScreen.gl.ClawIcon;
		Clothing1Icon = BattleLoadingScreen.gl.Clothing1Icon;
		Clothing2Icon = BattleLoadingScreen.gl.Clothing2Icon;
		CoinIcon = BattleLoadingScreen.gl.CoinIcon;
		ContainerIcon = BattleLoadingScreen.gl.ContainerIcon;
		Container2Icon = BattleLoadingScreen.gl.Container2Icon;
		CoralIcon = BattleLoadingScreen.gl.CoralIcon;
		CrossbowIcon = BattleLoadingScreen.gl.CrossbowIcon;
		CrossIcon = BattleLoadingScreen.gl.CrossIcon;
		DarkStoneIcon = BattleLoadingScreen.gl.DarkStoneIcon;
		DeathIcon = BattleLoadingScreen.gl.DeathIcon;
		Death2Icon = BattleLoadingScreen.gl.Death2Icon;
		DecreaseIcon = BattleLoadingScreen.gl.DecreaseIcon;
		DefenseDownIcon = BattleLoadingScreen.gl.DefenseDownIcon;
		DefenseUpIcon = BattleLoadingScreen.gl.DefenseUpIcon;
		DressIcon = BattleLoadingScreen.gl.DressIcon;
		DrumIcon = BattleLoadingScreen.gl.DrumIcon;
		EarringsIcon = BattleLoadingScreen.gl.EarringsIcon;
		Earrings2Icon = BattleLoadingScreen.gl.Earrings2Icon;
		EarthStoneIcon = BattleLoadingScreen.gl.EarthStoneIcon;
		EggIcon = BattleLoadingScreen.gl.EggIcon;
		Egg2Icon = BattleLoadingScreen.gl.Egg2Icon;
		ElixirIcon = BattleLoadingScreen.gl.ElixirIcon;
		Emblem1Icon = BattleLoadingScreen.gl.Emblem1Icon;
		Emblem2Icon = BattleLoadingScreen.gl.Emblem2Icon;
		Emblem3Icon = BattleLoadingScreen.gl.Emblem3Icon;
		Emblem4Icon = BattleLoadingScreen.gl.Emblem4Icon;
		Emblem5Icon = BattleLoadingScreen.gl.Emblem5Icon;
		Emblem6Icon = BattleLoadingScreen.gl.Emblem6Icon;
		Emblem7Icon = BattleLoadingScreen.gl.Emblem7Icon;
		Emblem8Icon = BattleLoadingScreen.gl.Emblem8Icon;
		Emblem9Icon = BattleLoadingScreen.gl.Emblem9Icon;
		Emblem10Icon = BattleLoadingScreen.gl.Emblem10Icon;
		Emblem11Icon = BattleLoadingScreen.gl.Emblem11Icon;
		EnvelopeIcon = BattleLoadingScreen.gl.EnvelopeIcon;
		EtherIcon = BattleLoadingScreen.gl.EtherIcon;
		FabricIcon = BattleLoadingScreen.gl.FabricIcon;
		FireStickIcon = BattleLoadingScreen.gl.FireStickIcon;
		FireStoneIcon = BattleLoadingScreen.gl.FireStoneIcon;
		FishIcon = BattleLoadingScreen.gl.FishIcon;
		FluteIcon = BattleLoadingScreen.gl.FluteIcon;
		Gem1Icon = BattleLoadingScreen.gl.Gem1Icon;
		Gem2Icon = BattleLoadingScreen.gl.Gem2Icon;
		Gem3Icon = BattleLoadingScreen.gl.Gem3Icon;
		Gem4Icon = BattleLoadingScreen.gl.Gem4Icon;
		Gloves1Icon = BattleLoadingScreen.gl.Gloves1Icon;
		Gloves2Icon = BattleLoadingScreen.gl.Gloves2Icon;
		GoldIcon = BattleLoadingScreen.gl.GoldIcon;
		GrapesIcon = BattleLoadingScreen.gl.GrapesIcon;
		GunIcon = BattleLoadingScreen.gl.GunIcon;
		HarpIcon = BattleLoadingScreen.gl.HarpIcon;
		Hat1Icon = BattleLoadingScreen.gl.Hat1Icon;
		Hat2Icon = BattleLoadingScreen.gl.Hat2Icon;
		HeadBandIcon = BattleLoadingScreen.gl.HeadBandIcon;
		Helmet1Icon = BattleLoadingScreen.gl.Helmet1Icon;
		Helmet2Icon = BattleLoadingScreen.gl.Helmet2Icon;
		HornIcon = BattleLoadingScreen.gl.HornIcon;
		Horn2Icon = BattleLoadingScreen.gl.Horn2Icon;
		HourglassIcon = BattleLoadingScreen.gl.HourglassIcon;
		IceStoneIcon = BattleLoadingScreen.gl.IceStoneIcon;
		IncreaseIcon = BattleLoadingScreen.gl.IncreaseIcon;
		JournalIcon = BattleLoadingScreen.gl.JournalIcon;
		Key1Icon = BattleLoadingScreen.gl.Key1Icon;
		Key2Icon = BattleLoadingScreen.gl.Key2Icon;
		Key3Icon = BattleLoadingScreen.gl.Key3Icon;
		Key4Icon = BattleLoadingScreen.gl.Key4Icon;
		Key5Icon = BattleLoadingScreen.gl.Key5Icon;
		LanternIcon = BattleLoadingScreen.gl.LanternIcon;
		LightStoneIcon = BattleLoadingScreen.gl.LightStoneIcon;
		MaceIcon = BattleLoadingScreen.gl.MaceIcon;
		MagicCardIcon = BattleLoadingScreen.gl.MagicCardIcon;
		MagicIcon = BattleLoadingScreen.gl.MagicIcon;
		MapIcon = BattleLoadingScreen.gl.MapIcon;
		MaskIcon = BattleLoadingScreen.gl.MaskIcon;
		MeatIcon = BattleLoadingScreen.gl.MeatIcon;
		MedalIcon = BattleLoadingScreen.gl.MedalIcon;
		Medal2Icon = BattleLoadingScreen.gl.Medal2Icon;
		MirrorIcon = BattleLoadingScreen.gl.MirrorIcon;
		MushroomIcon = BattleLoadingScreen.gl.MushroomIcon;
		Mushroom2Icon = BattleLoadingScreen.gl.Mushroom2Icon;
		MusicBoxIcon = BattleLoadingScreen.gl.MusicBoxIcon;
		MusicIcon = BattleLoadingScreen.gl.MusicIcon;
		Necklace1Icon = BattleLoadingScreen.gl.Necklace1Icon;
		Necklace2Icon = BattleLoadingScreen.gl.Necklace2Icon;
		NunchucksIcon = BattleLoadingScreen.gl.NunchucksIcon;
		NutsIcon = BattleLoadingScreen.gl.NutsIcon;
		OcarinaIcon = BattleLoadingScreen.gl.OcarinaIcon;
		OnionIcon = BattleLoadingScreen.gl.OnionIcon;
		OrangeIcon = BattleLoadingScreen.gl.OrangeIcon;
		Orb1Icon = BattleLoadingScreen.gl.Orb1Icon;
		Orb2Icon = BattleLoadingScreen.gl.Orb2Icon;
		Orb3Icon = BattleLoadingScreen.gl.Orb3Icon;
		Orb4Icon = BattleLoadingScreen.gl.Orb4Icon;
		Orb5Icon = BattleLoadingScreen.gl.Orb5Icon;
		Orb6Icon = BattleLoadingScreen.gl.Orb6Icon;
		PaperIcon = BattleLoadingScreen.gl.PaperIcon;
		Paper2Icon = BattleLoadingScreen.gl.Paper2Icon;
		PearlIcon = BattleLoadingScreen.gl.PearlIcon;
		PendantIcon = BattleLoadingScreen.gl.PendantIcon;
		PersonIcon = BattleLoadingScreen.gl.PersonIcon;
		PickAxeIcon = BattleLoadingScreen.gl.PickAxeIcon;
		Plant1Icon = BattleLoadingScreen.gl.Plant1Icon;
		Plant2Icon = BattleLoadingScreen.gl.Plant2Icon;
		Plant3Icon = BattleLoadingScreen.gl.Plant3Icon;
		Plant4Icon = BattleLoadingScreen.gl.Plant4Icon;
		Plant5Icon = BattleLoadingScreen.gl.Plant5Icon;
		Plant6Icon = BattleLoadingScreen.gl.Plant6Icon;
		Plant7Icon = BattleLoadingScreen.gl.Plant7Icon;
		Plant8Icon = BattleLoadingScreen.gl.Plant8Icon;
		PoisonIcon = BattleLoadingScreen.gl.PoisonIcon;
		Poison2Icon = BattleLoadingScreen.gl.Poison2Icon;
		PoisonStoneIcon = BattleLoadingScreen.gl.PoisonStoneIcon;
		PotatoesIcon = BattleLoadingScreen.gl.PotatoesIcon;
		PotionIcon = BattleLoadingScreen.gl.PotionIcon;
		PottedPlant1Icon = BattleLoadingScreen.gl.PottedPlant1Icon;
		PottedPlant2Icon = BattleLoadingScreen.gl.PottedPlant2Icon;
		PottedPlant3Icon = BattleLoadingScreen.gl.PottedPlant3Icon;
		PottedPlant4Icon = BattleLoadingScreen.gl.PottedPlant4Icon;
		PottedPlant5Icon = BattleLoadingScreen.gl.PottedPlant5Icon;
		PottedPlant6Icon = BattleLoadingScreen.gl.PottedPlant6Icon;
		PottedPlant7Icon = BattleLoadingScreen.gl.PottedPlant7Icon;
		PottedPlant8Icon = BattleLoadingScreen.gl.PottedPlant8Icon;
		PouchIcon = BattleLoadingScreen.gl.PouchIcon;
		PowderIcon = BattleLoadingScreen.gl.PowderIcon;
		Present1Icon = BattleLoadingScreen.gl.Present1Icon;
		Present2Icon = BattleLoadingScreen.gl.Present2Icon;
		PunchIcon = BattleLoadingScreen.gl.PunchIcon;
		RedFeatherIcon = BattleLoadingScreen.gl.RedFeatherIcon;
		RibbonIcon = BattleLoadingScreen.gl.RibbonIcon;
		Ring1Icon = BattleLoadingScreen.gl.Ring1Icon;
		Ring2Icon = BattleLoadingScreen.gl.Ring2Icon;
		Ring3Icon = BattleLoadingScreen.gl.Ring3Icon;
		RobeIcon = BattleLoadingScreen.gl.RobeIcon;
		RockIcon = BattleLoadingScreen.gl.RockIcon;
		Rod1Icon = BattleLoadingScreen.gl.Rod1Icon;
		Rod2Icon = BattleLoadingScreen.gl.Rod2Icon;
		Rod3Icon = BattleLoadingScreen.gl.Rod3Icon;
		Rod4Icon = BattleLoadingScreen.gl.Rod4Icon;
		RollofPaperIcon = BattleLoadingScreen.gl.RollofPaperIcon;
		RopeIcon = BattleLoadingScreen.gl.RopeIcon;
		SaltIcon = BattleLoadingScreen.gl.SaltIcon;
		SandIcon = BattleLoadingScreen.gl.SandIcon;
		ScrollIcon = BattleLoadingScreen.gl.ScrollIcon;
		ScytheIcon = BattleLoadingScreen.gl.ScytheIcon;
		ShadesIcon = BattleLoadingScreen.gl.ShadesIcon;
		Shield1Icon = BattleLoadingScreen.gl.Shield1Icon;
		Shield2Icon = BattleLoadingScreen.gl.Shield2Icon;
		ShovelIcon = BattleLoadingScreen.gl.ShovelIcon;
		ShurikenIcon = BattleLoadingScreen.gl.ShurikenIcon;
		SilentIcon = BattleLoadingScreen.gl.SilentIcon;
		Silent2Icon = BattleLoadingScreen.gl.Silent2Icon;
		SkullIcon = BattleLoadingScreen.gl.SkullIcon;
		SlabIcon = BattleLoadingScreen.gl.SlabIcon;
		SleepIcon = BattleLoadingScreen.gl.SleepIcon;
		Sleep2Icon = BattleLoadingScreen.gl.Sleep2Icon;
		SlingshotIcon = BattleLoadingScreen.gl.SlingshotIcon;
		Spear1Icon = BattleLoadingScreen.gl.Spear1Icon;
		Spear2Icon = BattleLoadingScreen.gl.Spear2Icon;
		Spear3Icon = BattleLoadingScreen.gl.Spear3Icon;
		SPIDownIcon = BattleLoadingScreen.gl.SPIDownIcon;
		SPIUpIcon = BattleLoadingScreen.gl.SPIUpIcon;
		StarCharmIcon = BattleLoadingScreen.gl.StarCharmIcon;
		StarIcon = BattleLoadingScreen.gl.StarIcon;
		Sword1Icon = BattleLoadingScreen.gl.Sword1Icon;
		Sword2Icon = BattleLoadingScreen.gl.Sword2Icon;
		Sword3Icon = BattleLoadingScreen.gl.Sword3Icon;
		Sword4Icon = BattleLoadingScreen.gl.Sword4Icon;
		Sword5Icon = BattleLoadingScreen.gl.Sword5Icon;
		Sword6Icon = BattleLoadingScreen.gl.Sword6Icon;
		Sword7Icon = BattleLoadingScreen.gl.Sword7Icon;
		Sword8Icon = BattleLoadingScreen.gl.Sword8Icon;
		TagIcon = BattleLoadingScreen.gl.TagIcon;
		ThunderStoneIcon = BattleLoadingScreen.gl.ThunderStoneIcon;
		Tome1Icon = BattleLoadingScreen.gl.Tome1Icon;
		Tome2Icon = BattleLoadingScreen.gl.Tome2Icon;
		Unknown1Icon = BattleLoadingScreen.gl.Unknown1Icon;
		Unknown2Icon = BattleLoadingScreen.gl.Unknown2Icon;
		Unknown3Icon = BattleLoadingScreen.gl.Unknown3Icon;
		Unknown4Icon = BattleLoadingScreen.gl.Unknown4Icon;
		Unknown5Icon = BattleLoadingScreen.gl.Unknown5Icon;
		Unknown6Icon = BattleLoadingScreen.gl.Unknown6Icon;
		Unknown7Icon = BattleLoadingScreen.gl.Unknown7Icon;
		Vial1Icon = BattleLoadingScreen.gl.Vial1Icon;
		Vial2Icon = BattleLoadingScreen.gl.Vial2Icon;
		Vial3Icon = BattleLoadingScreen.gl.Vial3Icon;
		WalletIcon = BattleLoadingScreen.gl.WalletIcon;
		WaterStoneIcon = BattleLoadingScreen.gl.WaterStoneIcon;
		WhipIcon = BattleLoadingScreen.gl.WhipIcon;
		WindStoneIcon = BattleLoadingScreen.gl.WindStoneIcon;
		WoodIcon = BattleLoadingScreen.gl.WoodIcon;
		// The fallback is set before any matching, so a name outside every list below, or a
		// spelling that differs in case or spacing, still draws a valid region instead of a null
		// one.
		Icon = Unknown1Icon;
		
		//Which Icon?
		if (Text.equals("Bronze Sword") || Text.equals("Rusty Sword") || Text.equals("Mythril Sword") || Text.equals("Silver Sword")){ 
			// Matching uses String.equals, so it is exact and case-sensitive: "Rusty Sword"
			// selects Sword1Icon, but "rusty sword" or "Rusty Sword " keeps Unknown1Icon.
			Icon = Sword1Icon;
		}
		// The checks are separate if statements, not else-if, so every test runs and the last list
		// that matches would win. The lists share no name, so at most one of them matches any
		// given Text.
		if (Text.equals("Bronze Staff") || Text.equals("Rusty Staff") || Text.equals("Mythril Staff") || Text.equals("Silver Staff")){ 
			Icon = Rod3Icon;
		}
		if (Text.equals("Bronze Helmet") || Text.equals("Rusty Helmet") || Text.equals("Mythril Helmet")){ 
			Icon = Helmet1Icon;
		}
		if (Text.equals("Bronze Armor") || Text.equals("Rusty Armor") || Text.equals("Mythril Armor")){ 
			Icon = Armor1Icon;
		}
		if (Text.equals("Bronze Boots") || Text.equals("Rusty Boots") || Text.equals("Mythril Boots")){ 
			Icon = Boots2Icon;
		}
		// All three potion tiers map to the same region, and the three ether tiers below do the
		// same, so the tier can only be told apart from the label text, not from the icon.
		if (Text.equals("Potion")){ 
			Icon = PotionIcon;
		}
		if (Text.equals("Super-Potion")){ 
			Icon = PotionIcon;
		}
		if (Text.equals("Ultra-Potion")){ 
			Icon = PotionIcon;
		}
		if (Text.equals("Ether")){ 
			Icon = EtherIcon;
		}
		if (Text.equals("Super-Ether")){ 
			Icon = EtherIcon;
		}
		if (Text.equals("Ultra-Ether")){ 
			Icon = EtherIcon;
		}
		// Exact matching keeps "Focus-Strike" in this list apart from the plain "Focus" below:
		// each string is compared whole, so neither can catch the other.
		if (Text.equals("Cross-Slash") || Text.equals("Earth-Slam") || Text.equals("Focus-Strike")){ 
			Icon = AttackIcon;
		}
		if (Text.equals("Focus")){ 
			Icon = PersonIcon;
		}
		if (Text.equals("Dark Devour")){ 
			Icon = Death2Icon;
		}
		if (Text.equals("Brutal Fury")){ 
			Icon = LightStoneIcon;
		}
		// Every name in this list, and in the second BookIcon list further down, gets the same
		// book region. A spell name added to either list gives the same result.
		if(Text.equals("Fire") || Text.equals("Fira") || Text.equals("Firaga") || Text.equals("Blizzard") || Text.equals("Blizzara") || Text.equals("Blizzaga") || Text.equals("Thunder") || Text.equals("Thundara") || Text.equals("Thundaga")){
			Icon = BookIcon;
		}
		// "Fire-Slash" is not caught by the "Fire" test above, because equals compares the whole
		// string. It lands here and gets MagicIcon, not BookIcon.
		if(Text.equals("Fire-Slash") || Text.equals("Ice-Slash") || Text.equals("Thunder-Slash") || Text.equals("Element-Slash")){
			Icon = MagicIcon;
		}
		if(Text.equals("Curaga") || Text.equals("Esuna") || Text.equals("Raise") || Text.equals("Aero") || Text.equals("Aeroga") || Text.equals("Water") || Text.equals("Waterga")){
			Icon = BookIcon;
		}
	}
	
	//On Draws
	public void Draw(SpriteBatch batch)
	{
		// The icon is drawn at the region's own pixel size, not scaled to Width or Height, with
		// its bottom-left corner at (X, Y-20). The batch must already be between begin and end,
		// because SpriteBatch refuses draws outside that span.
		batch.draw(Icon, X, Y-20);
		// For Height 18 the label sits 3 units higher than for Height 24. Worked example: with
		// X=100 and Y=200, the icon is drawn at (100,180) and the label at (128,203) for Height
		// 18, or at (128,200) for Height 24. The 28-unit x offset leaves room for the icon to the
		// label's left.
		if(Height == 18)
		{
			// The 8 is libGDX's Align.left value, and wrap is true, so the label is left-aligned
			// inside a box Width wide. Any overflow wraps downward onto further lines rather than
			// being cut off.
			Font.draw(batch,Text, X+28, Y+3, Width, 8, true);
		}
		if(Height == 24)
		{
			// This is the same call as the Height 18 case with no upward shift. If Height is
			// changed to any other value through setHeight, neither branch runs and the row shows
			// only its icon.
			Font.draw(batch,Text, X+28, Y, Width, 8, true);
		}
	}
	
	/**
	 * Recomputes Icon from Text after setText. As in the constructor, Icon is put back to
	 * Unknown1Icon first, so a text that matches none of the lists shows the fallback icon.
	 * A null Text throws NullPointerException at the first equals call.
	 */
	public void UpdateIcon()
	{
		// UpdateIcon is called only from setText in this class. A caller that changed Text some
		// other way would leave Icon showing the region chosen for the old text.
		Icon = Unknown1Icon;
		// These lists are the same as the constructor's, kept in two separate places. A new name
		// must be added to both, or a row built with that name and a row switched to it through
		// setText will show different icons.
		if (Text.equals("Bronze Sword") || Text.equals("Rusty Sword") || Text.equals("Mythril Sword") || Text.equals("Silver Sword")){ 
			Icon = Sword1Icon;
		}
		if (Text.equals("Bronze Staff") || Text.equals("Rusty Staff") || Text.equals("Mythril Staff") || Text.equals("Silver Staff")){ 
			Icon = Rod3Icon;
		}
		if (Text.equals("Bronze Helmet") || Text.equals("Rusty Helmet") || Text.equals("Mythril Helmet")){ 
			Icon = Helmet1Icon;
		}
		if (Text.equals("Bronze Armor") || Text.equals("Rusty Armor") || Text.equals("Mythril Armor")){ 
			Icon = Armor1Icon;
		}
		if (Text.equals("Bronze Boots") || Text.equals("Rusty Boots") || Text.equals("Mythril Boots")){ 
			Icon = Boots2Icon;
		}
		if (Text.equals("Potion")){ 
			Icon = PotionIcon;
		}
		if (Text.equals("Super-Potion")){ 
			Icon = PotionIcon;
		}
		if (Text.equals("Ultra-Potion")){ 
			Icon = PotionIcon;
		}
		if (Text.equals("Ether")){ 
			Icon = EtherIcon;
		}
		if (Text.equals("Super-Ether")){ 
			Icon = EtherIcon;
		}
		if (Text.equals("Ultra-Ether")){ 
			Icon = EtherIcon;
		}
		if (Text.equals("Cross-Slash") || Text.equals("Earth-Slam") || Text.equals("Focus-Strike")){ 
			Icon = AttackIcon;
		}
		if (Text.equals("Focus")){ 
			Icon = PersonIcon;
		}
		if (Text.equals("Dark Devour")){ 
			Icon = Death2Icon;
		}
		if (Text.equals("Brutal Fury")){ 
			Icon = LightStoneIcon;
		}
		if(Text.equals("Fire") || Text.equals("Fira") || Text.equals("Firaga") || Text.equals("Blizzard") || Text.equals("Blizzara") || Text.equals("Blizzaga") || Text.equals("Thunder") || Text.equals("Thundara") || Text.equals("Thundaga")){
			Icon = BookIcon;
		}
		if(Text.equals("Fire-Slash") || Text.equals("Ice-Slash") || Text.equals("Thunder-Slash") || Text.equals("Element-Slash")){
			Icon = MagicIcon;
		}
		if(Text.equals("Curaga") || Text.equals("Esuna") || Text.equals("Raise") || Text.equals("Aero") || Text.equals("Aeroga") || Text.equals("Water") || Text.equals("Waterga")){
			Icon = BookIcon;
		}
	}
	
	//Getters
	public int getX(){return X;  }
	/**
	 * The getters return the stored values unchanged. getY gives the reference line, not the
	 * icon's actual bottom edge, which Draw places 20 units lower.
	 */
	public int getY(){return Y;  }
	public int getWidth(){ return Width;  }
	public int getHeight(){  return Height;  }
	public String getText(){  return Text;  }
	
	//Setters
	public void setX(int x){  X = x; }
	/**
	 * Moving the row with setX or setY only changes where the next Draw renders. The chosen icon
	 * stays the same, because only Text drives the selection.
	 */
	public void setY(int y){  Y = y;  }
	public void setWidth(int width){ Width = width;  }
	/**
	 * Only 18 and 24 make Draw render the label, so any other height hides the text while the icon
	 * is still drawn.
	 */
	public void setHeight(int height){ Height = height;  }
	/**
	 * Text is assigned before UpdateIcon runs. With a null argument, UpdateIcon first resets Icon
	 * to Unknown1Icon and then throws on equals, so the row is left with a null Text and the
	 * fallback icon, and a later Draw with Height 18 or 24 fails.
	 */
	public void setText(String text){ Text = text; UpdateIcon();  }
}
