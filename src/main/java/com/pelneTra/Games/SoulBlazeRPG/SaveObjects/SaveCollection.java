/*
 * Holds the state of one playthrough and moves it to and from one of nine JSON files in local
 * storage. That state covers party stats, item and equipment lists with separate counts, map and
 * ship position, SGold and first-visit flags. A new instance carries the constructor's defaults,
 * and AddDefaultItemsAndEquipment adds the starting inventory on top. SaveVariables serializes a
 * given instance with libGDX Json into the file chosen by the static SlotToSave. LoadVariables
 * reads that same file into a temporary instance and copies its fields onto this one, ending with
 * LoadCounts, so SlotToSave has to be set before either call.
 */
package com.pelneTra.Games.SoulBlazeRPG.SaveObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.pelneTra.Games.SoulBlazeRPG.Objects.TimeManager;
import com.pelneTra.Games.SoulBlazeRPG.RPGObjects.RPGCharacterStats;

import java.util.ArrayList;

/**
 * The public instance fields are the saved data. SaveVariables passes the whole object to Json, so
 * a new field of a type Json can handle is written with no further change. LoadVariables copies
 * fields one by one, so a new field comes back only after an assignment for it is added to all
 * nine slot blocks or to LoadCounts.
 */
public class SaveCollection {
	
	//CharacterStats/////////////////////////////////////////////
	public RPGCharacterStats ArcionStats, CurionStats;
	/**
	 * The constructor gives each of the four stats objects its matching name string. A load
	 * replaces all four references with the objects read from the file, so references held
	 * elsewhere to the earlier objects stop pointing at this instance's stats.
	 */
	public RPGCharacterStats KaiStats, RythiaStats;
	
	//ItemSaveVariables//////////////////////////////////////////
	public int PotionsInInventory, SuperPotionsInInventory;
	/**
	 * These six counts start at 0 from Java defaults and get 1 each only in
	 * AddDefaultItemsAndEquipment; they are plain fields, not derived from the size of Items.
	 */
	public int UltraPotionsInInventory, EthersInInventory;
	public int SuperEthersInInventory, UltraEthersInInventory;
	
	//RPGStateVariables//////////////////////////////////////////
	public int RPGX, RPGY, ShipRPGX, ShipRPGY;
	public String CharacterDirection, ShipDirection;
	public String Location;
	/**
	 * SGold gets no value in the constructor or in AddDefaultItemsAndEquipment, so a new instance
	 * starts with 0 and only a load changes it here.
	 */
	public int SGold;
	public boolean CharacterSlot1Occupied;
	public boolean CharacterSlot2Occupied;
	public boolean CharacterSlot3Occupied;
	public boolean CharacterSlot4Occupied;
	/**
	 * Stored apart from the four slot flags above and not computed from them. The constructor sets
	 * all four flags true and this to 4, and a load copies both as they were saved, so nothing in
	 * this class keeps them in step.
	 */
	public int CharacterSlotsOccupied;
	/**
	 * Every first-time flag starts true in the constructor. A file that lacks one of them
	 * therefore loads with that flag true, because Json leaves fields it does not find at the
	 * constructor's value.
	 */
	public boolean FirstTimeInWorldMap, FirstTimeInArcionRoom;
	public boolean FirstTimeInArcionParentRoom, FirstTimeInArcionHouse;
	public boolean FirstTimeInTorokoVillage;
	
	//OtherStateVariables////////////////////////////////////////
	public TimeManager timeManager;
	/**
	 * RunToggle has no constructor value and starts false; unlike the other state fields it is
	 * restored in LoadCounts.
	 */
	public boolean RunToggle;
	
	//InventoryArrays////////////////////////////////////////////
	public ArrayList<Item> Items;
	/**
	 * Items and the four equipment lists hold the entries themselves, while the InInventory int
	 * fields hold counts that are set and loaded separately; nothing in this class checks one
	 * against the other.
	 */
	public ArrayList<RPGEquipment> WeaponInventory, HelmetInventory;
	public ArrayList<RPGEquipment> ArmorInventory,BootsInventory;
	
	/**
	 * Silver and Mythril counts get no starting value anywhere in this class, so they stay 0 until
	 * a loaded file sets them.
	 */
	public int RustySwordsInInventory, RustyHelmetsInInventory;
	public int RustyArmorInInventory, RustyBootsInInventory;
	public int BronzeSwordsInInventory, BronzeStaffsInInventory;
	public int BronzeHelmetsInInventory, BronzeArmorInInventory;
	public int BronzeBootsInInventory, SilverSwordsInInventory;
	public int SilverStaffsInInventory, MythrilSwordsInInventory;
	public int MythrilStaffsInInventory, MythrilHelmetsInInventory;
	public int MythrilArmorInInventory, MythrilBootsInInventory;
	
	//CurrentSaveSlot////////////////////////////////////////////
	public static int SlotToSave;
	
	
	/**
	 * SlotToSave and these handles are static, so Json leaves them out of the saved file, and a
	 * file does not record its own slot. The handles are built when the class is first loaded, so
	 * Gdx.files must already be set by the libGDX backend by then; local() resolves each path
	 * against the app's local storage.
	 */
	public static FileHandle Slot1Handle = Gdx.files.local("SAVEDATA/Slot1.ss");
	public static FileHandle Slot2Handle = Gdx.files.local("SAVEDATA/Slot2.ss");
	public static FileHandle Slot3Handle = Gdx.files.local("SAVEDATA/Slot3.ss");
	public static FileHandle Slot4Handle = Gdx.files.local("SAVEDATA/Slot4.ss");
	public static FileHandle Slot5Handle = Gdx.files.local("SAVEDATA/Slot5.ss");
	public static FileHandle Slot6Handle = Gdx.files.local("SAVEDATA/Slot6.ss");
	public static FileHandle Slot7Handle = Gdx.files.local("SAVEDATA/Slot7.ss");
	public static FileHandle Slot8Handle = Gdx.files.local("SAVEDATA/Slot8.ss");
	public static FileHandle Slot9Handle = Gdx.files.local("SAVEDATA/Slot9.ss");
	
	/**
	 * fromJson also builds its result through this constructor, so these values are what any field
	 * missing from a save file holds after a load.
	 */
	public SaveCollection(){
		
		// The slot defaults to 1 until one is chosen. New instances, including ones created while
		// loading, keep it.
		if(SlotToSave == 0)
			SlotToSave = 1;
			
		//CharacterStats/////////////////////////////////////////
		ArcionStats = new RPGCharacterStats("Arcion");
		CurionStats = new RPGCharacterStats("Curion");
		KaiStats = new RPGCharacterStats("Kai");
		RythiaStats = new RPGCharacterStats("Rythia");
		
		//OtherStateVariables//////////////////////////////
		timeManager = new TimeManager();
		
		//RPGStateVariables//////////////////////////////////////
		RPGX = 40; 
		// The player starts at (40, 50) and the ship at (40, 62), the same X and 12 greater in Y,
		// with Location set to "World Map".
		RPGY = 50; 
		ShipRPGX = 40;
		ShipRPGY = 62;
		CharacterDirection = "Down"; 
		ShipDirection = "Up";
		Location = "World Map";
		CharacterSlot1Occupied = true;
		CharacterSlot2Occupied = true;
		CharacterSlot3Occupied = true;
		CharacterSlot4Occupied = true;
		CharacterSlotsOccupied = 4;
		
		FirstTimeInWorldMap = true;
		FirstTimeInArcionRoom = true;
		FirstTimeInArcionParentRoom = true;
		FirstTimeInArcionHouse = true;
		
		FirstTimeInTorokoVillage = true;
		
		//InventoryArrays////////////////////////////////////////
		Items = new ArrayList<Item>();
		// The lists start empty but non-null, which AddDefaultItemsAndEquipment depends on since
		// it only appends.
		WeaponInventory = new ArrayList<RPGEquipment>();
		HelmetInventory = new ArrayList<RPGEquipment>();
		ArmorInventory = new ArrayList<RPGEquipment>();
		BootsInventory = new ArrayList<RPGEquipment>();
		
	}
	
	/**
	 * The constructor does not call this, and fromJson only runs the constructor, so a load never
	 * adds these defaults. Lists are appended to, not cleared, so a second call doubles every
	 * entry, while the counts are assigned rather than incremented and stay the same.
	 */
	public void AddDefaultItemsAndEquipment(){
			
		//InventoryHandling//////////////////////////////////////
		Items.add(new Item("Potion", 50,"Replenishes 100 HP."));
		// One of each of the six items, with the counts below set to 1 to match.
		Items.add(new Item("Super-Potion", 250,"Replenishes 1000 HP."));
		Items.add(new Item("Ultra-Potion", 500,"Fully replenishes HP."));
		Items.add(new Item("Ether", 100,"Replenishes 10 SP."));
		Items.add(new Item("Super-Ether", 300,"Replenishes 100 SP."));
		Items.add(new Item("Ultra-Ether", 600,"Fully replenishes SP."));
		
		//AddItemsToSaveCollection
		PotionsInInventory = 1;
		SuperPotionsInInventory = 1;
		UltraPotionsInInventory = 1;
		
		EthersInInventory = 1;
		SuperEthersInInventory = 1;
		UltraEthersInInventory = 1;
		
		//EquipmentHandling//////////////////////////////////////
		WeaponInventory.add(new RPGEquipment(
				"Rusty Sword", 0,0,0,0,1,"A sword that has lost its usefulness."));
		// Each equipment list gets two equal entries built as separate objects, so changing one
		// does not change the other.
		WeaponInventory.add(new RPGEquipment(
				"Rusty Sword", 0,0,0,0,1,"A sword that has lost its usefulness."));
		HelmetInventory.add(new RPGEquipment("Rusty Helmet", 0,0,0,0,1,
				"A helmet that has seen better days."));
		HelmetInventory.add(new RPGEquipment("Rusty Helmet", 0,0,0,0,1,
				"A helmet that has seen better dasy."));
		ArmorInventory.add(new RPGEquipment("Rusty Armor", 0,0,0,0,1,
				"Armor that has endured countless battles."));
		ArmorInventory.add(new RPGEquipment("Rusty Armor", 0,0,0,0,1,
				"Armor that has endured countless battles."));
		BootsInventory.add(new RPGEquipment("Rusty Boots", 0,0,0,0,1,
				"Boots that have become rusty and burdensome."));
		BootsInventory.add(new RPGEquipment("Rusty Boots", 0,0,0,0,1,
				"Boots that have become rusty and burdensome."));
		
		//SetDefaultSavedEquipment////////////////////////////
		RustySwordsInInventory = 2;
		// For the rusty pieces each count is 2, the same as the number of entries added to each
		// list above.
		RustyHelmetsInInventory = 2;
		RustyArmorInInventory = 2;
		RustyBootsInInventory = 2;
		
		// Bronze counts are assigned on their own; no bronze entries go into any list in this
		// method.
		BronzeSwordsInInventory = 2;
		BronzeStaffsInInventory = 2;
		BronzeHelmetsInInventory = 4;
		BronzeArmorInInventory = 4;
		BronzeBootsInInventory = 4;
		
		}
	
	/**
	 * Static, so it saves whatever instance it is given, not only one this class loaded; the
	 * target file is picked by SlotToSave alone.
	 */
	public static void SaveVariables(SaveCollection Collection) {
	Json json = new Json();
	// With prototypes off, every field is written even when it equals the value a fresh instance
	// would have. Otherwise libGDX compares against a default-constructed instance and skips the
	// equal fields.
	json.setUsePrototypes(false);
	// Standard JSON output with quoted names instead of libGDX's relaxed default; the Json in
	// LoadVariables reads either form.
	json.setOutputType(JsonWriter.OutputType.json);
	String save = json.toJson(Collection);
	
	// At most one branch matches, and writeString with false replaces the whole file rather than
	// appending. A SlotToSave outside 1 to 9 matches none, so nothing is written, yet the log
	// below still runs.
	if(SlotToSave == 1)
		Slot1Handle.writeString(json.prettyPrint(save), false);
	if(SlotToSave == 2)
		Slot2Handle.writeString(json.prettyPrint(save), false);
	if(SlotToSave == 3)
		Slot3Handle.writeString(json.prettyPrint(save), false);
	if(SlotToSave == 4)
		Slot4Handle.writeString(json.prettyPrint(save), false);
	if(SlotToSave == 5)
		Slot5Handle.writeString(json.prettyPrint(save), false);
	if(SlotToSave == 6)
		Slot6Handle.writeString(json.prettyPrint(save), false);
	if(SlotToSave == 7)
		Slot7Handle.writeString(json.prettyPrint(save), false);
	if(SlotToSave == 8)
		Slot8Handle.writeString(json.prettyPrint(save), false);
	if(SlotToSave == 9)
		Slot9Handle.writeString(json.prettyPrint(save), false);

	// A second, separate serialization of Collection, logged under the tag "SoulBlazeRPG" after
	// any write; it shows the object's state, not the file read back.
	Gdx.app.log("SoulBlazeRPG", json.prettyPrint(Collection));// prints the object in the JSON format.
	}
	
	/**
	 * Overwrites this instance's fields from the file for SlotToSave. If that file does not exist,
	 * nothing changes and the fields keep their current values.
	 */
	public void LoadVariables(){

	// fromJson builds a new SaveCollection, and its constructor leaves SlotToSave as it is. Only
	// the block for SlotToSave can match, so at most one slot is loaded and SlotToSave is kept.
	if(Slot1Handle.exists()&&SlotToSave==1){
		// A fresh Json with default settings reads the standard JSON that SaveVariables writes.
		Json json = new Json();
		
		// Json fills the new instance only with fields present in the file and leaves the rest at
		// constructor values. It throws a SerializationException if the file cannot be parsed,
		// which leaves this method before any field here is changed.
		SaveCollection Collection = json.fromJson(SaveCollection.class, Slot1Handle);
		// Each assignment moves a reference, not a copy. The temporary Collection goes out of
		// scope at the end of the block, so the loaded objects are then reachable through this
		// instance.
		SGold = Collection.SGold;         
		RPGX = Collection.RPGX;
		RPGY = Collection.RPGY;
		ShipRPGX = Collection.ShipRPGX;
		ShipRPGY = Collection.ShipRPGY;
		CharacterDirection = Collection.CharacterDirection;
		ShipDirection = Collection.ShipDirection;
		Location = Collection.Location;
		ArcionStats = Collection.ArcionStats;
		CurionStats = Collection.CurionStats;
		KaiStats = Collection.KaiStats;
		RythiaStats = Collection.RythiaStats;
		CharacterSlot1Occupied = Collection.CharacterSlot1Occupied;
		CharacterSlot2Occupied = Collection.CharacterSlot2Occupied;
		CharacterSlot3Occupied = Collection.CharacterSlot3Occupied;
		CharacterSlot4Occupied = Collection.CharacterSlot4Occupied;
		// Copied as saved, not recomputed from the four flags.
		CharacterSlotsOccupied = Collection.CharacterSlotsOccupied;
		
		FirstTimeInWorldMap = Collection.FirstTimeInWorldMap;
		FirstTimeInArcionRoom = Collection.FirstTimeInArcionRoom;
		FirstTimeInArcionHouse = Collection.FirstTimeInArcionHouse;
		FirstTimeInArcionParentRoom = Collection.FirstTimeInArcionParentRoom;
		FirstTimeInTorokoVillage = Collection.FirstTimeInTorokoVillage;
		
		timeManager = Collection.timeManager;
		
		// The lists are replaced, not merged, so entries added before the load, such as by
		// AddDefaultItemsAndEquipment, are dropped.
		Items = Collection.Items;
		WeaponInventory = Collection.WeaponInventory;
		HelmetInventory = Collection.HelmetInventory;
		ArmorInventory = Collection.ArmorInventory;
		BootsInventory = Collection.BootsInventory;
		// Counts come last, from the same Collection.
		LoadCounts(Collection);
	}
	// Slots 2 through 9 repeat the slot 1 block with their own handle, so a field added to the
	// copy list has to be added to all nine blocks to load from every slot.
	if(Slot2Handle.exists()&&SlotToSave==2){
		Json json = new Json();
		
		SaveCollection Collection = json.fromJson(SaveCollection.class, Slot2Handle);
		SGold = Collection.SGold;         
		RPGX = Collection.RPGX;
		RPGY = Collection.RPGY;
		ShipRPGX = Collection.ShipRPGX;
		ShipRPGY = Collection.ShipRPGY;
		CharacterDirection = Collection.CharacterDirection;
		ShipDirection = Collection.ShipDirection;
		Location = Collection.Location;
		ArcionStats = Collection.ArcionStats;
		CurionStats = Collection.CurionStats;
		KaiStats = Collection.KaiStats;
		RythiaStats = Collection.RythiaStats;
		CharacterSlot1Occupied = Collection.CharacterSlot1Occupied;
		CharacterSlot2Occupied = Collection.CharacterSlot2Occupied;
		CharacterSlot3Occupied = Collection.CharacterSlot3Occupied;
		CharacterSlot4Occupied = Collection.CharacterSlot4Occupied;
		CharacterSlotsOccupied = Collection.CharacterSlotsOccupied;
		
		FirstTimeInWorldMap = Collection.FirstTimeInWorldMap;
		FirstTimeInArcionRoom = Collection.FirstTimeInArcionRoom;
		FirstTimeInArcionHouse = Collection.FirstTimeInArcionHouse;
		FirstTimeInArcionParentRoom = Collection.FirstTimeInArcionParentRoom;
		FirstTimeInTorokoVillage = Collection.FirstTimeInTorokoVillage;
		
		timeManager = Collection.timeManager;
		
		Items = Collection.Items;
		WeaponInventory = Collection.WeaponInventory;
		HelmetInventory = Collection.HelmetInventory;
		ArmorInventory = Collection.ArmorInventory;
		BootsInventory = Collection.BootsInventory;
		LoadCounts(Collection);
	}
	if(Slot3Handle.exists()&&SlotToSave==3){
		Json json = new Json();
		
		SaveCollection Collection = json.fromJson(SaveCollection.class, Slot3Handle);
		SGold = Collection.SGold;         
		RPGX = Collection.RPGX;
		RPGY = Collection.RPGY;
		ShipRPGX = Collection.ShipRPGX;
		ShipRPGY = Collection.ShipRPGY;
		CharacterDirection = Collection.CharacterDirection;
		ShipDirection = Collection.ShipDirection;
		Location = Collection.Location;
		ArcionStats = Collection.ArcionStats;
		CurionStats = Collection.CurionStats;
		KaiStats = Collection.KaiStats;
		RythiaStats = Collection.RythiaStats;
		CharacterSlot1Occupied = Collection.CharacterSlot1Occupied;
		CharacterSlot2Occupied = Collection.CharacterSlot2Occupied;
		CharacterSlot3Occupied = Collection.CharacterSlot3Occupied;
		CharacterSlot4Occupied = Collection.CharacterSlot4Occupied;
		CharacterSlotsOccupied = Collection.CharacterSlotsOccupied;
		
		FirstTimeInWorldMap = Collection.FirstTimeInWorldMap;
		FirstTimeInArcionRoom = Collection.FirstTimeInArcionRoom;
		FirstTimeInArcionHouse = Collection.FirstTimeInArcionHouse;
		FirstTimeInArcionParentRoom = Collection.FirstTimeInArcionParentRoom;
		FirstTimeInTorokoVillage = Collection.FirstTimeInTorokoVillage;
		
		timeManager = Collection.timeManager;
		
		Items = Collection.Items;
		WeaponInventory = Collection.WeaponInventory;
		HelmetInventory = Collection.HelmetInventory;
		ArmorInventory = Collection.ArmorInventory;
		BootsInventory = Collection.BootsInventory;
		LoadCounts(Collection);
	}
	if(Slot4Handle.exists()&&SlotToSave==4){
		Json json = new Json();
		
		SaveCollection Collection = json.fromJson(SaveCollection.class, Slot4Handle);
		SGold = Collection.SGold;         
		RPGX = Collection.RPGX;
		RPGY = Collection.RPGY;
		ShipRPGX = Collection.ShipRPGX;
		ShipRPGY = Collection.ShipRPGY;
		CharacterDirection = Collection.CharacterDirection;
		ShipDirection = Collection.ShipDirection;
		Location = Collection.Location;
		ArcionStats = Collection.ArcionStats;
		CurionStats = Collection.CurionStats;
		KaiStats = Collection.KaiStats;
		RythiaStats = Collection.RythiaStats;
		CharacterSlot1Occupied = Collection.CharacterSlot1Occupied;
		CharacterSlot2Occupied = Collection.CharacterSlot2Occupied;
		CharacterSlot3Occupied = Collection.CharacterSlot3Occupied;
		CharacterSlot4Occupied = Collection.CharacterSlot4Occupied;
		CharacterSlotsOccupied = Collection.CharacterSlotsOccupied;
		
		FirstTimeInWorldMap = Collection.FirstTimeInWorldMap;
		FirstTimeInArcionRoom = Collection.FirstTimeInArcionRoom;
		FirstTimeInArcionHouse = Collection.FirstTimeInArcionHouse;
		FirstTimeInArcionParentRoom = Collection.FirstTimeInArcionParentRoom;
		FirstTimeInTorokoVillage = Collection.FirstTimeInTorokoVillage;
		
		timeManager = Collection.timeManager;
		
		Items = Collection.Items;
		WeaponInventory = Collection.WeaponInventory;
		HelmetInventory = Collection.HelmetInventory;
		ArmorInventory = Collection.ArmorInventory;
		BootsInventory = Collection.BootsInventory;
		LoadCounts(Collection);
	}
	// As with the other blocks, a missing file for this slot leaves this instance untouched even
	// when files for other slots exist.
	if(Slot5Handle.exists()&&SlotToSave==5){
		Json json = new Json();
		
		SaveCollection Collection = json.fromJson(SaveCollection.class, Slot5Handle);
		SGold = Collection.SGold;         
		RPGX = Collection.RPGX;
		RPGY = Collection.RPGY;
		ShipRPGX = Collection.ShipRPGX;
		ShipRPGY = Collection.ShipRPGY;
		CharacterDirection = Collection.CharacterDirection;
		ShipDirection = Collection.ShipDirection;
		Location = Collection.Location;
		ArcionStats = Collection.ArcionStats;
		CurionStats = Collection.CurionStats;
		KaiStats = Collection.KaiStats;
		RythiaStats = Collection.RythiaStats;
		CharacterSlot1Occupied = Collection.CharacterSlot1Occupied;
		CharacterSlot2Occupied = Collection.CharacterSlot2Occupied;
		CharacterSlot3Occupied = Collection.CharacterSlot3Occupied;
		CharacterSlot4Occupied = Collection.CharacterSlot4Occupied;
		CharacterSlotsOccupied = Collection.CharacterSlotsOccupied;
		
		FirstTimeInWorldMap = Collection.FirstTimeInWorldMap;
		FirstTimeInArcionRoom = Collection.FirstTimeInArcionRoom;
		FirstTimeInArcionHouse = Collection.FirstTimeInArcionHouse;
		FirstTimeInArcionParentRoom = Collection.FirstTimeInArcionParentRoom;
		FirstTimeInTorokoVillage = Collection.FirstTimeInTorokoVillage;
		
		timeManager = Collection.timeManager;
		
		Items = Collection.Items;
		WeaponInventory = Collection.WeaponInventory;
		HelmetInventory = Collection.HelmetInventory;
		ArmorInventory = Collection.ArmorInventory;
		BootsInventory = Collection.BootsInventory;
		LoadCounts(Collection);
	}
	if(Slot6Handle.exists()&&SlotToSave==6){
		Json json = new Json();
		
		SaveCollection Collection = json.fromJson(SaveCollection.class, Slot6Handle);
		SGold = Collection.SGold;         
		RPGX = Collection.RPGX;
		RPGY = Collection.RPGY;
		ShipRPGX = Collection.ShipRPGX;
		ShipRPGY = Collection.ShipRPGY;
		CharacterDirection = Collection.CharacterDirection;
		ShipDirection = Collection.ShipDirection;
		Location = Collection.Location;
		ArcionStats = Collection.ArcionStats;
		CurionStats = Collection.CurionStats;
		KaiStats = Collection.KaiStats;
		RythiaStats = Collection.RythiaStats;
		CharacterSlot1Occupied = Collection.CharacterSlot1Occupied;
		CharacterSlot2Occupied = Collection.CharacterSlot2Occupied;
		CharacterSlot3Occupied = Collection.CharacterSlot3Occupied;
		CharacterSlot4Occupied = Collection.CharacterSlot4Occupied;
		CharacterSlotsOccupied = Collection.CharacterSlotsOccupied;
		
		FirstTimeInWorldMap = Collection.FirstTimeInWorldMap;
		FirstTimeInArcionRoom = Collection.FirstTimeInArcionRoom;
		FirstTimeInArcionHouse = Collection.FirstTimeInArcionHouse;
		FirstTimeInArcionParentRoom = Collection.FirstTimeInArcionParentRoom;
		FirstTimeInTorokoVillage = Collection.FirstTimeInTorokoVillage;
		
		timeManager = Collection.timeManager;
		
		Items = Collection.Items;
		WeaponInventory = Collection.WeaponInventory;
		HelmetInventory = Collection.HelmetInventory;
		ArmorInventory = Collection.ArmorInventory;
		BootsInventory = Collection.BootsInventory;
		LoadCounts(Collection);
	}
	if(Slot7Handle.exists()&&SlotToSave==7){
		Json json = new Json();
		
		SaveCollection Collection = json.fromJson(SaveCollection.class, Slot7Handle);
		SGold = Collection.SGold;         
		RPGX = Collection.RPGX;
		RPGY = Collection.RPGY;
		ShipRPGX = Collection.ShipRPGX;
		ShipRPGY = Collection.ShipRPGY;
		CharacterDirection = Collection.CharacterDirection;
		ShipDirection = Collection.ShipDirection;
		Location = Collection.Location;
		ArcionStats = Collection.ArcionStats;
		CurionStats = Collection.CurionStats;
		KaiStats = Collection.KaiStats;
		RythiaStats = Collection.RythiaStats;
		CharacterSlot1Occupied = Collection.CharacterSlot1Occupied;
		CharacterSlot2Occupied = Collection.CharacterSlot2Occupied;
		CharacterSlot3Occupied = Collection.CharacterSlot3Occupied;
		CharacterSlot4Occupied = Collection.CharacterSlot4Occupied;
		CharacterSlotsOccupied = Collection.CharacterSlotsOccupied;
		
		FirstTimeInWorldMap = Collection.FirstTimeInWorldMap;
		FirstTimeInArcionRoom = Collection.FirstTimeInArcionRoom;
		FirstTimeInArcionHouse = Collection.FirstTimeInArcionHouse;
		FirstTimeInArcionParentRoom = Collection.FirstTimeInArcionParentRoom;
		FirstTimeInTorokoVillage = Collection.FirstTimeInTorokoVillage;
		
		timeManager = Collection.timeManager;
		
		Items = Collection.Items;
		WeaponInventory = Collection.WeaponInventory;
		HelmetInventory = Collection.HelmetInventory;
		ArmorInventory = Collection.ArmorInventory;
		BootsInventory = Collection.BootsInventory;
		LoadCounts(Collection);
	}
	if(Slot8Handle.exists()&&SlotToSave==8){
		Json json = new Json();
		SaveCollection Collection = json.fromJson(SaveCollection.class, Slot8Handle);
		SGold = Collection.SGold;         
		RPGX = Collection.RPGX;
		RPGY = Collection.RPGY;
		ShipRPGX = Collection.ShipRPGX;
		ShipRPGY = Collection.ShipRPGY;
		CharacterDirection = Collection.CharacterDirection;
		ShipDirection = Collection.ShipDirection;
		Location = Collection.Location;
		ArcionStats = Collection.ArcionStats;
		CurionStats = Collection.CurionStats;
		KaiStats = Collection.KaiStats;
		RythiaStats = Collection.RythiaStats;
		CharacterSlot1Occupied = Collection.CharacterSlot1Occupied;
		CharacterSlot2Occupied = Collection.CharacterSlot2Occupied;
		CharacterSlot3Occupied = Collection.CharacterSlot3Occupied;
		CharacterSlot4Occupied = Collection.CharacterSlot4Occupied;
		CharacterSlotsOccupied = Collection.CharacterSlotsOccupied;
		
		FirstTimeInWorldMap = Collection.FirstTimeInWorldMap;
		FirstTimeInArcionRoom = Collection.FirstTimeInArcionRoom;
		FirstTimeInArcionHouse = Collection.FirstTimeInArcionHouse;
		FirstTimeInArcionParentRoom = Collection.FirstTimeInArcionParentRoom;
		FirstTimeInTorokoVillage = Collection.FirstTimeInTorokoVillage;
		
		timeManager = Collection.timeManager;
		
		Items = Collection.Items;
		WeaponInventory = Collection.WeaponInventory;
		HelmetInventory = Collection.HelmetInventory;
		ArmorInventory = Collection.ArmorInventory;
		BootsInventory = Collection.BootsInventory;
		LoadCounts(Collection);
	}
	// Slot 9 is the highest slot, matching the nine handles and the nine branches in
	// SaveVariables.
	if(Slot9Handle.exists()&&SlotToSave==9){
		Json json = new Json();
		SaveCollection Collection = json.fromJson(SaveCollection.class, Slot9Handle);
		SGold = Collection.SGold;         
		RPGX = Collection.RPGX;
		RPGY = Collection.RPGY;
		ShipRPGX = Collection.ShipRPGX;
		ShipRPGY = Collection.ShipRPGY;
		CharacterDirection = Collection.CharacterDirection;
		ShipDirection = Collection.ShipDirection;
		Location = Collection.Location;
		ArcionStats = Collection.ArcionStats;
		CurionStats = Collection.CurionStats;
		KaiStats = Collection.KaiStats;
		RythiaStats = Collection.RythiaStats;
		CharacterSlot1Occupied = Collection.CharacterSlot1Occupied;
		CharacterSlot2Occupied = Collection.CharacterSlot2Occupied;
		CharacterSlot3Occupied = Collection.CharacterSlot3Occupied;
		CharacterSlot4Occupied = Collection.CharacterSlot4Occupied;
		CharacterSlotsOccupied = Collection.CharacterSlotsOccupied;
		
		FirstTimeInWorldMap = Collection.FirstTimeInWorldMap;
		FirstTimeInArcionRoom = Collection.FirstTimeInArcionRoom;
		FirstTimeInArcionHouse = Collection.FirstTimeInArcionHouse;
		FirstTimeInArcionParentRoom = Collection.FirstTimeInArcionParentRoom;
		FirstTimeInTorokoVillage = Collection.FirstTimeInTorokoVillage;
		
		timeManager = Collection.timeManager;
		
		Items = Collection.Items;
		WeaponInventory = Collection.WeaponInventory;
		HelmetInventory = Collection.HelmetInventory;
		ArmorInventory = Collection.ArmorInventory;
		BootsInventory = Collection.BootsInventory;
		LoadCounts(Collection);
	}
	
	}
	
	/**
	 * Every slot's block ends here, so the item and equipment counts and RunToggle come from the
	 * same file as the lists they count.
	 */
	private void LoadCounts(SaveCollection Collection){
	// Assignments only: the counts are taken as saved and are not checked against the lists loaded
	// just before.
	PotionsInInventory = Collection.PotionsInInventory;
	SuperPotionsInInventory = Collection.SuperPotionsInInventory;
	UltraPotionsInInventory = Collection.UltraPotionsInInventory;
	EthersInInventory = Collection.EthersInInventory;
	SuperEthersInInventory = Collection.SuperEthersInInventory;
	UltraEthersInInventory = Collection.UltraEthersInInventory;
	RustySwordsInInventory = Collection.RustySwordsInInventory;
	RustyHelmetsInInventory = Collection.RustyHelmetsInInventory;
	RustyArmorInInventory = Collection.RustyArmorInInventory;
	RustyBootsInInventory = Collection.RustyBootsInInventory;
	BronzeSwordsInInventory = Collection.BronzeSwordsInInventory;
	BronzeStaffsInInventory = Collection.BronzeStaffsInInventory;
	BronzeHelmetsInInventory = Collection.BronzeHelmetsInInventory;
	BronzeArmorInInventory = Collection.BronzeArmorInInventory;
	BronzeBootsInInventory = Collection.BronzeBootsInInventory;
	// Silver and Mythril counts are 0 in any save made from defaults unless they were set before
	// saving.
	SilverSwordsInInventory = Collection.SilverSwordsInInventory;
	SilverStaffsInInventory = Collection.SilverStaffsInInventory;
	MythrilSwordsInInventory = Collection.MythrilSwordsInInventory;
	MythrilStaffsInInventory = Collection.MythrilStaffsInInventory;
	MythrilHelmetsInInventory = Collection.MythrilHelmetsInInventory;
	MythrilArmorInInventory = Collection.MythrilArmorInInventory;
	MythrilBootsInInventory = Collection.MythrilBootsInInventory;
	// RunToggle is copied here with the counts, so this one line restores it for all nine slots.
	RunToggle = Collection.RunToggle;
	}
}
