/*
 * Represents a non-player character on a tile map that walks one 32-pixel tile per step and is
 * drawn with four-frame directional walk cycles. The constructor picks the sprite set by name from
 * a GraphicsLoader, converts the tile position to pixels and sets up a talking-tile object at the
 * spawn tile. Callers request movement by setting the Pressed and Held flags through the setters,
 * then call Update once per rendered frame and Draw afterwards. Update adds the speed to the pixel
 * position, turns pending presses into steps, refreshes the collision flags from the tile layer,
 * and counts down the step until the NPC stands still again. Tile coordinates (RPGX, RPGY) jump to
 * the target tile when a step starts, while the pixel coordinates (X, Y) catch up one speed
 * increment per Update.
 */
package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.math.Rectangle;

/**
 * Holds no input handling of its own: every movement request arrives through the direction flags,
 * so AI or script code drives it by toggling those flags between Update calls.
 */
public class RPGNPC
{
	/**
	 * Tile layer whose cells carry a "Solid" property of "true" or "false"; CheckCollisions reads
	 * the four cells around RPGX, RPGY from it on every Update.
	 */
	private TiledMapTileLayer Collisions;
	
	/**
	 * Public, but the constructor does not assign it, so it stays null until setBounds is called.
	 */
	public Rectangle Bounds;
	
	/**
	 * Built once at the spawn tile with the "Blank" argument; Update passes the player character
	 * to it on every call, and nothing in this class moves it when the NPC walks.
	 */
	private RPGObjectOfInterest NPCTalkingTile;
	
	private String WhichCharacter;
	/**
	 * Expected to be "Up", "Down", "Left" or "Right"; Update and the Move methods compare it with
	 * ==, so a value selects frames only when it is the same String instance as one of those
	 * literals, and any other value leaves CurrentFrame as it was.
	 */
	private String Direction;
	/**
	 * Copy of the facing passed to the constructor, kept for callers after Direction has changed.
	 */
	private String InitialDirection;
	
	/**
	 * Loaded from its own file by each instance; Draw does not render it, so callers draw it
	 * through getShadow.
	 */
	private Texture Shadow;
	
	/**
	 * Frame 01 of each direction is the standing pose Update shows while not Moving; frames 02 and
	 * 03 are the alternating steps of the walk cycle.
	 */
	private TextureRegion CharacterUpFrame01;
	private TextureRegion CharacterUpFrame02;
	private TextureRegion CharacterUpFrame03;
	/**
	 * Each direction array holds four references in the order 02, 01, 03, 01, which is the
	 * key-frame sequence of the matching animation.
	 */
	private TextureRegion[] CharacterUpFrames;
	private TextureRegion CharacterDownFrame01;
	private TextureRegion CharacterDownFrame02;
	private TextureRegion CharacterDownFrame03;
	private TextureRegion[] CharacterDownFrames;
	private TextureRegion CharacterLeftFrame01;
	private TextureRegion CharacterLeftFrame02;
	private TextureRegion CharacterLeftFrame03;
	private TextureRegion[] CharacterLeftFrames;
	private TextureRegion CharacterRightFrame01;
	private TextureRegion CharacterRightFrame02;
	private TextureRegion CharacterRightFrame03;
	private TextureRegion[] CharacterRightFrames;
	
	/**
	 * Loop animations with 0.2 seconds per key frame, sampled by Update with stateTime while a
	 * step is in progress.
	 */
	private Animation<TextureRegion> CharacterUpAnimation;
	private Animation<TextureRegion> CharacterDownAnimation;
	private Animation<TextureRegion> CharacterLeftAnimation;
	private Animation<TextureRegion> CharacterRightAnimation;
	
	/**
	 * Region that Draw renders; Update rewrites it each call while walking and whenever the NPC is
	 * idle.
	 */
	private TextureRegion CurrentFrame;

	/**
	 * Gate checked before a step starts; when false, a Move call neither steps nor turns if the
	 * way is open, but still turns the NPC to face a blocked direction.
	 */
	private boolean CanMove;
	
	private boolean Visible;
	
	/**
	 * Pixels added per Update for a walking step; the step counts of 33 and 17 are sized so that
	 * 32 increments of 1 or 16 increments of 2 cover exactly one 32-pixel tile. For example, with
	 * MoveSpeed 2 a walking step would travel 64 pixels while RPGX changes by only one.
	 */
	private int MoveSpeed = 1;
	/**
	 * Pixels added to X and Y at the start of every Update; a positive SpeedY moves the sprite up
	 * the screen, which is towards a smaller RPGY.
	 */
	private int SpeedX;
	private int SpeedY;

	/**
	 * Tile coordinates with RPGY counting rows downward from the top of the map; a Move method
	 * changes them to the target tile as soon as the step starts, before the sprite has moved.
	 */
	private int RPGX;
	private int RPGY;
	/**
	 * Pixel position passed to batch.draw, with Y growing upward as in libGDX, so it is derived
	 * from RPGY by flipping against MapHeight.
	 */
	private int X;
	private int Y;
	/**
	 * Updates left in the current step; it is 0 while idle, and reaching 0 is what ends a step in
	 * Update.
	 */
	private int FramesToStop;
	/**
	 * Map height in pixels, used only to flip tile rows into screen Y in the constructor and
	 * Reposition.
	 */
	private int MapHeight;
	
	private float AnimationSpeed;
	/**
	 * Seconds summed over every Update call; steps never reset it, so the walk cycle phase carries
	 * over from one step to the next.
	 */
	private float stateTime;
	
    /**
     * Refreshed by CheckCollisions; as boolean fields they start false, so no step can start
     * before the first CheckCollisions has run.
     */
    private boolean CanMoveUp, CanMoveDown, CanMoveLeft, CanMoveRight;
	/**
	 * Moving is set when a step starts and cleared by StopMovingX or StopMovingY; Running chooses
	 * the faster 17-Update step at double speed.
	 */
	private boolean Moving, Running;

	/**
	 * A Pressed flag is a one-shot request that CheckInput consumes whether or not a step starts;
	 * a Held flag re-arms its Pressed flag each time a step ends, which keeps the NPC walking tile
	 * after tile.
	 */
	private boolean UpPressed, UpHeld;
	private boolean DownPressed, DownHeld;
	private boolean LeftPressed, LeftHeld;
	private boolean RightPressed, RightHeld;
	private boolean EnterPressed, EnterHeld;
	
	private boolean CheckForEncounters;
	
	/**
	 * Sets both coordinate systems from the spawn tile, copies the named character's twelve frames
	 * out of gl, and builds the four walk animations; the NPC starts visible, allowed to move, and
	 * showing the standing down frame.
	 */
	public RPGNPC(int RPGX, int RPGY, String WhichCharacter, String Direction, int MapHeight, GraphicsLoader gl , TiledMapTileLayer Collisions, RPGCharacterInOverworld Character)
	{
		this.RPGX = RPGX;
		this.RPGY = RPGY;
		
		// Receives the spawn tile and the player character; it is created before any movement, so
		// it stays tied to the spawn coordinates.
		this.NPCTalkingTile = new RPGObjectOfInterest(RPGX, RPGY, MapHeight, Character, "Blank");
		
		this.MapHeight = MapHeight;
		
		// Tile-to-pixel conversion; with RPGX 3, RPGY 2 and MapHeight 640 this gives X = 96 and Y
		// = 640 - 64 - 32 = 544, putting row 0 one tile below the top edge of the map.
		X = RPGX * 32;
		Y = (MapHeight - (RPGY * 32)) - 32;
		
		AnimationSpeed = 0.2f;
		
		this.Collisions = Collisions;
		this.WhichCharacter = WhichCharacter;
		this.Direction = Direction;
		
		InitialDirection = Direction;
		
		// Every NPC creates a separate Texture from the same file rather than sharing one through
		// gl.
		Shadow = new Texture("Images/Shadow.png");
		
		// Each character block is a separate if comparing with ==, so at most one block matches,
		// and only when the name argument is the same String instance as the literal, as with a
		// literal written in calling code. If no block matches, all twelve frame fields stay null
		// and so do the animation frames and CurrentFrame.
		if(WhichCharacter == "Unknown")
		{		
			CharacterUpFrame01 = gl.UnknownUpFrame01;
			CharacterUpFrame02 = gl.UnknownUpFrame02;
			CharacterUpFrame03 = gl.UnknownUpFrame03;

			CharacterDownFrame01 = gl.UnknownDownFrame01;
			CharacterDownFrame02 = gl.UnknownDownFrame02;
			CharacterDownFrame03 = gl.UnknownDownFrame03;
	
			CharacterLeftFrame01 = gl.UnknownLeftFrame01;
			CharacterLeftFrame02 = gl.UnknownLeftFrame02;
			CharacterLeftFrame03 = gl.UnknownLeftFrame03;

			CharacterRightFrame01 = gl.UnknownRightFrame01;
			CharacterRightFrame02 = gl.UnknownRightFrame02;
			CharacterRightFrame03 = gl.UnknownRightFrame03;	
		}
		

		if(WhichCharacter == "Vexion")
		{		
			CharacterUpFrame01 = gl.VexionUpFrame01;
			CharacterUpFrame02 = gl.VexionUpFrame02;
			CharacterUpFrame03 = gl.VexionUpFrame03;

			CharacterDownFrame01 = gl.VexionDownFrame01;
			CharacterDownFrame02 = gl.VexionDownFrame02;
			CharacterDownFrame03 = gl.VexionDownFrame03;
	
			CharacterLeftFrame01 = gl.VexionLeftFrame01;
			CharacterLeftFrame02 = gl.VexionLeftFrame02;
			CharacterLeftFrame03 = gl.VexionLeftFrame03;

			CharacterRightFrame01 = gl.VexionRightFrame01;
			CharacterRightFrame02 = gl.VexionRightFrame02;
			CharacterRightFrame03 = gl.VexionRightFrame03;	
		}
		

		if(WhichCharacter == "Aquos")
		{		
			CharacterUpFrame01 = gl.AquosUpFrame01;
			CharacterUpFrame02 = gl.AquosUpFrame02;
			CharacterUpFrame03 = gl.AquosUpFrame03;

			CharacterDownFrame01 = gl.AquosDownFrame01;
			CharacterDownFrame02 = gl.AquosDownFrame02;
			CharacterDownFrame03 = gl.AquosDownFrame03;
	
			CharacterLeftFrame01 = gl.AquosLeftFrame01;
			CharacterLeftFrame02 = gl.AquosLeftFrame02;
			CharacterLeftFrame03 = gl.AquosLeftFrame03;

			CharacterRightFrame01 = gl.AquosRightFrame01;
			CharacterRightFrame02 = gl.AquosRightFrame02;
			CharacterRightFrame03 = gl.AquosRightFrame03;	
		}

		
		if(WhichCharacter == "Mitsune")
		{		
			CharacterUpFrame01 = gl.MitsuneUpFrame01;
			CharacterUpFrame02 = gl.MitsuneUpFrame02;
			CharacterUpFrame03 = gl.MitsuneUpFrame03;

			CharacterDownFrame01 = gl.MitsuneDownFrame01;
			CharacterDownFrame02 = gl.MitsuneDownFrame02;
			CharacterDownFrame03 = gl.MitsuneDownFrame03;
	
			CharacterLeftFrame01 = gl.MitsuneLeftFrame01;
			CharacterLeftFrame02 = gl.MitsuneLeftFrame02;
			CharacterLeftFrame03 = gl.MitsuneLeftFrame03;

			CharacterRightFrame01 = gl.MitsuneRightFrame01;
			CharacterRightFrame02 = gl.MitsuneRightFrame02;
			CharacterRightFrame03 = gl.MitsuneRightFrame03;	
		}

		if(WhichCharacter == "Akamura")
		{		
			CharacterUpFrame01 = gl.MrAkamuraUpFrame01;
			CharacterUpFrame02 = gl.MrAkamuraUpFrame02;
			CharacterUpFrame03 = gl.MrAkamuraUpFrame03;

			CharacterDownFrame01 = gl.MrAkamuraDownFrame01;
			CharacterDownFrame02 = gl.MrAkamuraDownFrame02;
			CharacterDownFrame03 = gl.MrAkamuraDownFrame03;
	
			CharacterLeftFrame01 = gl.MrAkamuraLeftFrame01;
			CharacterLeftFrame02 = gl.MrAkamuraLeftFrame02;
			CharacterLeftFrame03 = gl.MrAkamuraLeftFrame03;

			CharacterRightFrame01 = gl.MrAkamuraRightFrame01;
			CharacterRightFrame02 = gl.MrAkamuraRightFrame02;
			CharacterRightFrame03 = gl.MrAkamuraRightFrame03;	
		}

		
		if(WhichCharacter == "MsReisuna")
		{		
			CharacterUpFrame01 = gl.MsReisunaUpFrame01;
			CharacterUpFrame02 = gl.MsReisunaUpFrame02;
			CharacterUpFrame03 = gl.MsReisunaUpFrame03;

			CharacterDownFrame01 = gl.MsReisunaDownFrame01;
			CharacterDownFrame02 = gl.MsReisunaDownFrame02;
			CharacterDownFrame03 = gl.MsReisunaDownFrame03;
	
			CharacterLeftFrame01 = gl.MsReisunaLeftFrame01;
			CharacterLeftFrame02 = gl.MsReisunaLeftFrame02;
			CharacterLeftFrame03 = gl.MsReisunaLeftFrame03;

			CharacterRightFrame01 = gl.MsReisunaRightFrame01;
			CharacterRightFrame02 = gl.MsReisunaRightFrame02;
			CharacterRightFrame03 = gl.MsReisunaRightFrame03;	
		}
		
		
		if(WhichCharacter == "Knight")
		{		
			CharacterUpFrame01 = gl.KnightUpFrame01;
			CharacterUpFrame02 = gl.KnightUpFrame02;
			CharacterUpFrame03 = gl.KnightUpFrame03;

			CharacterDownFrame01 = gl.KnightDownFrame01;
			CharacterDownFrame02 = gl.KnightDownFrame02;
			CharacterDownFrame03 = gl.KnightDownFrame03;
	
			CharacterLeftFrame01 = gl.KnightLeftFrame01;
			CharacterLeftFrame02 = gl.KnightLeftFrame02;
			CharacterLeftFrame03 = gl.KnightLeftFrame03;

			CharacterRightFrame01 = gl.KnightRightFrame01;
			CharacterRightFrame02 = gl.KnightRightFrame02;
			CharacterRightFrame03 = gl.KnightRightFrame03;	
		}

		if(WhichCharacter == "Civilian1")
		{		
			CharacterUpFrame01 = gl.Civilian1UpFrame01;
			CharacterUpFrame02 = gl.Civilian1UpFrame02;
			CharacterUpFrame03 = gl.Civilian1UpFrame03;

			CharacterDownFrame01 = gl.Civilian1DownFrame01;
			CharacterDownFrame02 = gl.Civilian1DownFrame02;
			CharacterDownFrame03 = gl.Civilian1DownFrame03;
	
			CharacterLeftFrame01 = gl.Civilian1LeftFrame01;
			CharacterLeftFrame02 = gl.Civilian1LeftFrame02;
			CharacterLeftFrame03 = gl.Civilian1LeftFrame03;

			CharacterRightFrame01 = gl.Civilian1RightFrame01;
			CharacterRightFrame02 = gl.Civilian1RightFrame02;
			CharacterRightFrame03 = gl.Civilian1RightFrame03;	
		}

		if(WhichCharacter == "Civilian2")
		{		
			CharacterUpFrame01 = gl.Civilian2UpFrame01;
			CharacterUpFrame02 = gl.Civilian2UpFrame02;
			CharacterUpFrame03 = gl.Civilian2UpFrame03;

			CharacterDownFrame01 = gl.Civilian2DownFrame01;
			CharacterDownFrame02 = gl.Civilian2DownFrame02;
			CharacterDownFrame03 = gl.Civilian2DownFrame03;
	
			CharacterLeftFrame01 = gl.Civilian2LeftFrame01;
			CharacterLeftFrame02 = gl.Civilian2LeftFrame02;
			CharacterLeftFrame03 = gl.Civilian2LeftFrame03;

			CharacterRightFrame01 = gl.Civilian2RightFrame01;
			CharacterRightFrame02 = gl.Civilian2RightFrame02;
			CharacterRightFrame03 = gl.Civilian2RightFrame03;	
		}

		if(WhichCharacter == "Civilian3")
		{		
			CharacterUpFrame01 = gl.Civilian3UpFrame01;
			CharacterUpFrame02 = gl.Civilian3UpFrame02;
			CharacterUpFrame03 = gl.Civilian3UpFrame03;

			CharacterDownFrame01 = gl.Civilian3DownFrame01;
			CharacterDownFrame02 = gl.Civilian3DownFrame02;
			CharacterDownFrame03 = gl.Civilian3DownFrame03;
	
			CharacterLeftFrame01 = gl.Civilian3LeftFrame01;
			CharacterLeftFrame02 = gl.Civilian3LeftFrame02;
			CharacterLeftFrame03 = gl.Civilian3LeftFrame03;

			CharacterRightFrame01 = gl.Civilian3RightFrame01;
			CharacterRightFrame02 = gl.Civilian3RightFrame02;
			CharacterRightFrame03 = gl.Civilian3RightFrame03;	
		}

		if(WhichCharacter == "Civilian4")
		{		
			CharacterUpFrame01 = gl.Civilian4UpFrame01;
			CharacterUpFrame02 = gl.Civilian4UpFrame02;
			CharacterUpFrame03 = gl.Civilian4UpFrame03;

			CharacterDownFrame01 = gl.Civilian4DownFrame01;
			CharacterDownFrame02 = gl.Civilian4DownFrame02;
			CharacterDownFrame03 = gl.Civilian4DownFrame03;
	
			CharacterLeftFrame01 = gl.Civilian4LeftFrame01;
			CharacterLeftFrame02 = gl.Civilian4LeftFrame02;
			CharacterLeftFrame03 = gl.Civilian4LeftFrame03;

			CharacterRightFrame01 = gl.Civilian4RightFrame01;
			CharacterRightFrame02 = gl.Civilian4RightFrame02;
			CharacterRightFrame03 = gl.Civilian4RightFrame03;	
		}

		if(WhichCharacter == "Civilian5")
		{		
			CharacterUpFrame01 = gl.Civilian5UpFrame01;
			CharacterUpFrame02 = gl.Civilian5UpFrame02;
			CharacterUpFrame03 = gl.Civilian5UpFrame03;

			CharacterDownFrame01 = gl.Civilian5DownFrame01;
			CharacterDownFrame02 = gl.Civilian5DownFrame02;
			CharacterDownFrame03 = gl.Civilian5DownFrame03;
	
			CharacterLeftFrame01 = gl.Civilian5LeftFrame01;
			CharacterLeftFrame02 = gl.Civilian5LeftFrame02;
			CharacterLeftFrame03 = gl.Civilian5LeftFrame03;

			CharacterRightFrame01 = gl.Civilian5RightFrame01;
			CharacterRightFrame02 = gl.Civilian5RightFrame02;
			CharacterRightFrame03 = gl.Civilian5RightFrame03;	
		}

		if(WhichCharacter == "Civilian6")
		{		
			CharacterUpFrame01 = gl.Civilian6UpFrame01;
			CharacterUpFrame02 = gl.Civilian6UpFrame02;
			CharacterUpFrame03 = gl.Civilian6UpFrame03;

			CharacterDownFrame01 = gl.Civilian6DownFrame01;
			CharacterDownFrame02 = gl.Civilian6DownFrame02;
			CharacterDownFrame03 = gl.Civilian6DownFrame03;
	
			CharacterLeftFrame01 = gl.Civilian6LeftFrame01;
			CharacterLeftFrame02 = gl.Civilian6LeftFrame02;
			CharacterLeftFrame03 = gl.Civilian6LeftFrame03;

			CharacterRightFrame01 = gl.Civilian6RightFrame01;
			CharacterRightFrame02 = gl.Civilian6RightFrame02;
			CharacterRightFrame03 = gl.Civilian6RightFrame03;	
		}

		if(WhichCharacter == "Civilian7")
		{		
			CharacterUpFrame01 = gl.Civilian7UpFrame01;
			CharacterUpFrame02 = gl.Civilian7UpFrame02;
			CharacterUpFrame03 = gl.Civilian7UpFrame03;

			CharacterDownFrame01 = gl.Civilian7DownFrame01;
			CharacterDownFrame02 = gl.Civilian7DownFrame02;
			CharacterDownFrame03 = gl.Civilian7DownFrame03;
	
			CharacterLeftFrame01 = gl.Civilian7LeftFrame01;
			CharacterLeftFrame02 = gl.Civilian7LeftFrame02;
			CharacterLeftFrame03 = gl.Civilian7LeftFrame03;

			CharacterRightFrame01 = gl.Civilian7RightFrame01;
			CharacterRightFrame02 = gl.Civilian7RightFrame02;
			CharacterRightFrame03 = gl.Civilian7RightFrame03;	
		}

		if(WhichCharacter == "Civilian8")
		{		
			CharacterUpFrame01 = gl.Civilian8UpFrame01;
			CharacterUpFrame02 = gl.Civilian8UpFrame02;
			CharacterUpFrame03 = gl.Civilian8UpFrame03;

			CharacterDownFrame01 = gl.Civilian8DownFrame01;
			CharacterDownFrame02 = gl.Civilian8DownFrame02;
			CharacterDownFrame03 = gl.Civilian8DownFrame03;
	
			CharacterLeftFrame01 = gl.Civilian8LeftFrame01;
			CharacterLeftFrame02 = gl.Civilian8LeftFrame02;
			CharacterLeftFrame03 = gl.Civilian8LeftFrame03;

			CharacterRightFrame01 = gl.Civilian8RightFrame01;
			CharacterRightFrame02 = gl.Civilian8RightFrame02;
			CharacterRightFrame03 = gl.Civilian8RightFrame03;	
		}

		if(WhichCharacter == "Civilian9")
		{		
			CharacterUpFrame01 = gl.Civilian9UpFrame01;
			CharacterUpFrame02 = gl.Civilian9UpFrame02;
			CharacterUpFrame03 = gl.Civilian9UpFrame03;

			CharacterDownFrame01 = gl.Civilian9DownFrame01;
			CharacterDownFrame02 = gl.Civilian9DownFrame02;
			CharacterDownFrame03 = gl.Civilian9DownFrame03;
	
			CharacterLeftFrame01 = gl.Civilian9LeftFrame01;
			CharacterLeftFrame02 = gl.Civilian9LeftFrame02;
			CharacterLeftFrame03 = gl.Civilian9LeftFrame03;

			CharacterRightFrame01 = gl.Civilian9RightFrame01;
			CharacterRightFrame02 = gl.Civilian9RightFrame02;
			CharacterRightFrame03 = gl.Civilian9RightFrame03;	
		}

		if(WhichCharacter == "Civilian10")
		{		
			CharacterUpFrame01 = gl.Civilian10UpFrame01;
			CharacterUpFrame02 = gl.Civilian10UpFrame02;
			CharacterUpFrame03 = gl.Civilian10UpFrame03;

			CharacterDownFrame01 = gl.Civilian10DownFrame01;
			CharacterDownFrame02 = gl.Civilian10DownFrame02;
			CharacterDownFrame03 = gl.Civilian10DownFrame03;
	
			CharacterLeftFrame01 = gl.Civilian10LeftFrame01;
			CharacterLeftFrame02 = gl.Civilian10LeftFrame02;
			CharacterLeftFrame03 = gl.Civilian10LeftFrame03;

			CharacterRightFrame01 = gl.Civilian10RightFrame01;
			CharacterRightFrame02 = gl.Civilian10RightFrame02;
			CharacterRightFrame03 = gl.Civilian10RightFrame03;	
		}

		if(WhichCharacter == "SchoolKid")
		{		
			CharacterUpFrame01 = gl.SchoolKidUpFrame01;
			CharacterUpFrame02 = gl.SchoolKidUpFrame02;
			CharacterUpFrame03 = gl.SchoolKidUpFrame03;

			CharacterDownFrame01 = gl.SchoolKidDownFrame01;
			CharacterDownFrame02 = gl.SchoolKidDownFrame02;
			CharacterDownFrame03 = gl.SchoolKidDownFrame03;
	
			CharacterLeftFrame01 = gl.SchoolKidLeftFrame01;
			CharacterLeftFrame02 = gl.SchoolKidLeftFrame02;
			CharacterLeftFrame03 = gl.SchoolKidLeftFrame03;

			CharacterRightFrame01 = gl.SchoolKidRightFrame01;
			CharacterRightFrame02 = gl.SchoolKidRightFrame02;
			CharacterRightFrame03 = gl.SchoolKidRightFrame03;	
		}

		if(WhichCharacter == "SchoolKid2")
		{		
			CharacterUpFrame01 = gl.SchoolKid2UpFrame01;
			CharacterUpFrame02 = gl.SchoolKid2UpFrame02;
			CharacterUpFrame03 = gl.SchoolKid2UpFrame03;

			CharacterDownFrame01 = gl.SchoolKid2DownFrame01;
			CharacterDownFrame02 = gl.SchoolKid2DownFrame02;
			CharacterDownFrame03 = gl.SchoolKid2DownFrame03;
	
			CharacterLeftFrame01 = gl.SchoolKid2LeftFrame01;
			CharacterLeftFrame02 = gl.SchoolKid2LeftFrame02;
			CharacterLeftFrame03 = gl.SchoolKid2LeftFrame03;

			CharacterRightFrame01 = gl.SchoolKid2RightFrame01;
			CharacterRightFrame02 = gl.SchoolKid2RightFrame02;
			CharacterRightFrame03 = gl.SchoolKid2RightFrame03;	
		}

		if(WhichCharacter == "SchoolKid3")
		{		
			CharacterUpFrame01 = gl.SchoolKid3UpFrame01;
			CharacterUpFrame02 = gl.SchoolKid3UpFrame02;
			CharacterUpFrame03 = gl.SchoolKid3UpFrame03;

			CharacterDownFrame01 = gl.SchoolKid3DownFrame01;
			CharacterDownFrame02 = gl.SchoolKid3DownFrame02;
			CharacterDownFrame03 = gl.SchoolKid3DownFrame03;
	
			CharacterLeftFrame01 = gl.SchoolKid3LeftFrame01;
			CharacterLeftFrame02 = gl.SchoolKid3LeftFrame02;
			CharacterLeftFrame03 = gl.SchoolKid3LeftFrame03;

			CharacterRightFrame01 = gl.SchoolKid3RightFrame01;
			CharacterRightFrame02 = gl.SchoolKid3RightFrame02;
			CharacterRightFrame03 = gl.SchoolKid3RightFrame03;	
		}

		if(WhichCharacter == "SchoolKid4")
		{		
			CharacterUpFrame01 = gl.SchoolKid4UpFrame01;
			CharacterUpFrame02 = gl.SchoolKid4UpFrame02;
			CharacterUpFrame03 = gl.SchoolKid4UpFrame03;

			CharacterDownFrame01 = gl.SchoolKid4DownFrame01;
			CharacterDownFrame02 = gl.SchoolKid4DownFrame02;
			CharacterDownFrame03 = gl.SchoolKid4DownFrame03;
	
			CharacterLeftFrame01 = gl.SchoolKid4LeftFrame01;
			CharacterLeftFrame02 = gl.SchoolKid4LeftFrame02;
			CharacterLeftFrame03 = gl.SchoolKid4LeftFrame03;

			CharacterRightFrame01 = gl.SchoolKid4RightFrame01;
			CharacterRightFrame02 = gl.SchoolKid4RightFrame02;
			CharacterRightFrame03 = gl.SchoolKid4RightFrame03;	
		}

		if(WhichCharacter == "SchoolKid5")
		{		
			CharacterUpFrame01 = gl.SchoolKid5UpFrame01;
			CharacterUpFrame02 = gl.SchoolKid5UpFrame02;
			CharacterUpFrame03 = gl.SchoolKid5UpFrame03;

			CharacterDownFrame01 = gl.SchoolKid5DownFrame01;
			CharacterDownFrame02 = gl.SchoolKid5DownFrame02;
			CharacterDownFrame03 = gl.SchoolKid5DownFrame03;
	
			CharacterLeftFrame01 = gl.SchoolKid5LeftFrame01;
			CharacterLeftFrame02 = gl.SchoolKid5LeftFrame02;
			CharacterLeftFrame03 = gl.SchoolKid5LeftFrame03;

			CharacterRightFrame01 = gl.SchoolKid5RightFrame01;
			CharacterRightFrame02 = gl.SchoolKid5RightFrame02;
			CharacterRightFrame03 = gl.SchoolKid5RightFrame03;	
		}
		
		if(WhichCharacter == "SchoolKid6")
		{		
			CharacterUpFrame01 = gl.SchoolKid6UpFrame01;
			CharacterUpFrame02 = gl.SchoolKid6UpFrame02;
			CharacterUpFrame03 = gl.SchoolKid6UpFrame03;

			CharacterDownFrame01 = gl.SchoolKid6DownFrame01;
			CharacterDownFrame02 = gl.SchoolKid6DownFrame02;
			CharacterDownFrame03 = gl.SchoolKid6DownFrame03;
	
			CharacterLeftFrame01 = gl.SchoolKid6LeftFrame01;
			CharacterLeftFrame02 = gl.SchoolKid6LeftFrame02;
			CharacterLeftFrame03 = gl.SchoolKid6LeftFrame03;

			CharacterRightFrame01 = gl.SchoolKid6RightFrame01;
			CharacterRightFrame02 = gl.SchoolKid6RightFrame02;
			CharacterRightFrame03 = gl.SchoolKid6RightFrame03;	
		}

		if(WhichCharacter == "SchoolKid7")
		{		
			CharacterUpFrame01 = gl.SchoolKid7UpFrame01;
			CharacterUpFrame02 = gl.SchoolKid7UpFrame02;
			CharacterUpFrame03 = gl.SchoolKid7UpFrame03;

			CharacterDownFrame01 = gl.SchoolKid7DownFrame01;
			CharacterDownFrame02 = gl.SchoolKid7DownFrame02;
			CharacterDownFrame03 = gl.SchoolKid7DownFrame03;
	
			CharacterLeftFrame01 = gl.SchoolKid7LeftFrame01;
			CharacterLeftFrame02 = gl.SchoolKid7LeftFrame02;
			CharacterLeftFrame03 = gl.SchoolKid7LeftFrame03;

			CharacterRightFrame01 = gl.SchoolKid7RightFrame01;
			CharacterRightFrame02 = gl.SchoolKid7RightFrame02;
			CharacterRightFrame03 = gl.SchoolKid7RightFrame03;	
		}

		if(WhichCharacter == "SchoolKid8")
		{		
			CharacterUpFrame01 = gl.SchoolKid8UpFrame01;
			CharacterUpFrame02 = gl.SchoolKid8UpFrame02;
			CharacterUpFrame03 = gl.SchoolKid8UpFrame03;

			CharacterDownFrame01 = gl.SchoolKid8DownFrame01;
			CharacterDownFrame02 = gl.SchoolKid8DownFrame02;
			CharacterDownFrame03 = gl.SchoolKid8DownFrame03;
	
			CharacterLeftFrame01 = gl.SchoolKid8LeftFrame01;
			CharacterLeftFrame02 = gl.SchoolKid8LeftFrame02;
			CharacterLeftFrame03 = gl.SchoolKid8LeftFrame03;

			CharacterRightFrame01 = gl.SchoolKid8RightFrame01;
			CharacterRightFrame02 = gl.SchoolKid8RightFrame02;
			CharacterRightFrame03 = gl.SchoolKid8RightFrame03;	
		}

		if(WhichCharacter == "SchoolKid9")
		{		
			CharacterUpFrame01 = gl.SchoolKid9UpFrame01;
			CharacterUpFrame02 = gl.SchoolKid9UpFrame02;
			CharacterUpFrame03 = gl.SchoolKid9UpFrame03;

			CharacterDownFrame01 = gl.SchoolKid9DownFrame01;
			CharacterDownFrame02 = gl.SchoolKid9DownFrame02;
			CharacterDownFrame03 = gl.SchoolKid9DownFrame03;
	
			CharacterLeftFrame01 = gl.SchoolKid9LeftFrame01;
			CharacterLeftFrame02 = gl.SchoolKid9LeftFrame02;
			CharacterLeftFrame03 = gl.SchoolKid9LeftFrame03;

			CharacterRightFrame01 = gl.SchoolKid9RightFrame01;
			CharacterRightFrame02 = gl.SchoolKid9RightFrame02;
			CharacterRightFrame03 = gl.SchoolKid9RightFrame03;	
		}

		if(WhichCharacter == "SchoolKid10")
		{		
			CharacterUpFrame01 = gl.SchoolKid10UpFrame01;
			CharacterUpFrame02 = gl.SchoolKid10UpFrame02;
			CharacterUpFrame03 = gl.SchoolKid10UpFrame03;

			CharacterDownFrame01 = gl.SchoolKid10DownFrame01;
			CharacterDownFrame02 = gl.SchoolKid10DownFrame02;
			CharacterDownFrame03 = gl.SchoolKid10DownFrame03;
	
			CharacterLeftFrame01 = gl.SchoolKid10LeftFrame01;
			CharacterLeftFrame02 = gl.SchoolKid10LeftFrame02;
			CharacterLeftFrame03 = gl.SchoolKid10LeftFrame03;

			CharacterRightFrame01 = gl.SchoolKid10RightFrame01;
			CharacterRightFrame02 = gl.SchoolKid10RightFrame02;
			CharacterRightFrame03 = gl.SchoolKid10RightFrame03;	
		}
		
		if(WhichCharacter == "Thief1")
		{		
			CharacterUpFrame01 = gl.Thief1UpFrame01;
			CharacterUpFrame02 = gl.Thief1UpFrame02;
			CharacterUpFrame03 = gl.Thief1UpFrame03;

			CharacterDownFrame01 = gl.Thief1DownFrame01;
			CharacterDownFrame02 = gl.Thief1DownFrame02;
			CharacterDownFrame03 = gl.Thief1DownFrame03;
	
			CharacterLeftFrame01 = gl.Thief1LeftFrame01;
			CharacterLeftFrame02 = gl.Thief1LeftFrame02;
			CharacterLeftFrame03 = gl.Thief1LeftFrame03;

			CharacterRightFrame01 = gl.Thief1RightFrame01;
			CharacterRightFrame02 = gl.Thief1RightFrame02;
			CharacterRightFrame03 = gl.Thief1RightFrame03;	
		}

		if(WhichCharacter == "Thief2")
		{		
			CharacterUpFrame01 = gl.Thief2UpFrame01;
			CharacterUpFrame02 = gl.Thief2UpFrame02;
			CharacterUpFrame03 = gl.Thief2UpFrame03;

			CharacterDownFrame01 = gl.Thief2DownFrame01;
			CharacterDownFrame02 = gl.Thief2DownFrame02;
			CharacterDownFrame03 = gl.Thief2DownFrame03;
	
			CharacterLeftFrame01 = gl.Thief2LeftFrame01;
			CharacterLeftFrame02 = gl.Thief2LeftFrame02;
			CharacterLeftFrame03 = gl.Thief2LeftFrame03;

			CharacterRightFrame01 = gl.Thief2RightFrame01;
			CharacterRightFrame02 = gl.Thief2RightFrame02;
			CharacterRightFrame03 = gl.Thief2RightFrame03;	
		}

		if(WhichCharacter == "Child1")
		{		
			CharacterUpFrame01 = gl.Child1UpFrame01;
			CharacterUpFrame02 = gl.Child1UpFrame02;
			CharacterUpFrame03 = gl.Child1UpFrame03;

			CharacterDownFrame01 = gl.Child1DownFrame01;
			CharacterDownFrame02 = gl.Child1DownFrame02;
			CharacterDownFrame03 = gl.Child1DownFrame03;
	
			CharacterLeftFrame01 = gl.Child1LeftFrame01;
			CharacterLeftFrame02 = gl.Child1LeftFrame02;
			CharacterLeftFrame03 = gl.Child1LeftFrame03;

			CharacterRightFrame01 = gl.Child1RightFrame01;
			CharacterRightFrame02 = gl.Child1RightFrame02;
			CharacterRightFrame03 = gl.Child1RightFrame03;	
		}
		

		if(WhichCharacter == "Child2")
		{		
			CharacterUpFrame01 = gl.Child2UpFrame01;
			CharacterUpFrame02 = gl.Child2UpFrame02;
			CharacterUpFrame03 = gl.Child2UpFrame03;

			CharacterDownFrame01 = gl.Child2DownFrame01;
			CharacterDownFrame02 = gl.Child2DownFrame02;
			CharacterDownFrame03 = gl.Child2DownFrame03;
	
			CharacterLeftFrame01 = gl.Child2LeftFrame01;
			CharacterLeftFrame02 = gl.Child2LeftFrame02;
			CharacterLeftFrame03 = gl.Child2LeftFrame03;

			CharacterRightFrame01 = gl.Child2RightFrame01;
			CharacterRightFrame02 = gl.Child2RightFrame02;
			CharacterRightFrame03 = gl.Child2RightFrame03;	
		}

		// Four slots because the walk cycle shows the standing frame twice, between the two
		// stepping frames.
		CharacterUpFrames = new TextureRegion[3+1];
		CharacterDownFrames = new TextureRegion[3+1];
		CharacterLeftFrames = new TextureRegion[3+1];
		CharacterRightFrames = new TextureRegion[3+1];
		
		// Order 02, 01, 03, 01 alternates the two stepping frames with the standing pose; at 0.2
		// seconds per frame a stateTime of 0.5 falls in slot 2, which shows frame 03, and the
		// whole cycle repeats every 0.8 seconds.
		CharacterUpFrames[0] = CharacterUpFrame02;
		CharacterUpFrames[1] = CharacterUpFrame01;
		CharacterUpFrames[2] = CharacterUpFrame03;
		CharacterUpFrames[3] = CharacterUpFrame01;
		// The frame duration is written as a literal here rather than read from AnimationSpeed, so
		// changing that field does not change the animation speed.
		CharacterUpAnimation = new Animation(0.2f, CharacterUpFrames);
		
		CharacterDownFrames[0] = CharacterDownFrame02;
		CharacterDownFrames[1] = CharacterDownFrame01;
		CharacterDownFrames[2] = CharacterDownFrame03;
		CharacterDownFrames[3] = CharacterDownFrame01;
		CharacterDownAnimation = new Animation(0.2f, CharacterDownFrames);
			
		CharacterLeftFrames[0] = CharacterLeftFrame02;
		CharacterLeftFrames[1] = CharacterLeftFrame01;
		CharacterLeftFrames[2] = CharacterLeftFrame03;
		CharacterLeftFrames[3] = CharacterLeftFrame01;
		CharacterLeftAnimation = new Animation(0.2f, CharacterLeftFrames);
		
		CharacterRightFrames[0] = CharacterRightFrame02;
		CharacterRightFrames[1] = CharacterRightFrame01;
		CharacterRightFrames[2] = CharacterRightFrame03;
		CharacterRightFrames[3] = CharacterRightFrame01;
		CharacterRightAnimation = new Animation(0.2f, CharacterRightFrames);
		
		// The first Update while idle replaces this with the standing frame of the constructor's
		// Direction.
		CurrentFrame = CharacterDownFrame01;

		CanMove = true;
		
		Visible = true;
	}
	
	
	/**
	 * Draws only the current frame at the pixel position; the shadow and any other decoration are
	 * left to the caller.
	 */
	public void Draw(SpriteBatch batch)
	{
		if(Visible) batch.draw(CurrentFrame, X, Y);
	}
	
	
	/**
	 * Order matters: the pixel position moves by the speed set in earlier Updates before
	 * CheckInput can start a new step, so a step's first pixel move happens on the next call.
	 * CheckCollisions runs after CheckInput, so the flags a step is checked against come from the
	 * previous Update, and presses on the very first Update can only turn the NPC.
	 */
	public void Update(float delta, RPGCharacterInOverworld Character)
	{
		// Runs every frame whether or not the NPC is moving or visible.
		NPCTalkingTile.Update(Character);
		
		stateTime += delta;

		// Not scaled by delta: speed is in pixels per Update call, so step duration depends on
		// frame rate rather than on time.
		X += SpeedX;
		Y += SpeedY;

		// Consumes any presses set by callers or re-armed at the end of the previous step,
		// possibly starting a step that sets Moving, speed and FramesToStop.
		CheckInput();
		CheckCollisions();

		// Also runs on the same Update that started a step, so the counter drops once before any
		// pixel move. Trace for a walking step to the right: 33 becomes 32 here, then the next 32
		// Updates each add 1 to X and decrement, reaching 0 after exactly 32 pixels.
		if(Moving && FramesToStop > 0)
		{
			FramesToStop--;

			// Uses the looping walk animation for the current facing; an unrecognised Direction
			// leaves CurrentFrame unchanged.
			if(Direction == "Up") CurrentFrame = CharacterUpAnimation.getKeyFrame(stateTime, true);
			if(Direction == "Down")	CurrentFrame = CharacterDownAnimation.getKeyFrame(stateTime, true);
			if(Direction == "Left")	CurrentFrame = CharacterLeftAnimation.getKeyFrame(stateTime, true);
			if(Direction == "Right") CurrentFrame = CharacterRightAnimation.getKeyFrame(stateTime, true);
		}

		// Also true on every idle Update, since FramesToStop stays 0 between steps, so idle NPCs
		// repeatedly clear their speed and re-arm presses from held flags.
		if(FramesToStop == 0)
		{
			// An axis keeps its speed only while both of its opposite Held flags are set;
			// otherwise the speed is zeroed and Moving cleared so the next press can start a new
			// step.
			if(!(LeftHeld && RightHeld)) StopMovingX();
			if(!(UpHeld && DownHeld)) StopMovingY();
				
			// Re-arming here, after the step has ended, lets the next Update's CheckInput start
			// the following step immediately for any direction still held.
			if(LeftHeld) LeftPressed = true;
			if(RightHeld) RightPressed = true;
			if(UpHeld) UpPressed = true;
			if(DownHeld) DownPressed = true;
		}

		// When idle, shows frame 01 of the facing direction, which is also how a turn against a
		// wall becomes visible.
		if(!Moving)
		{
			if(Direction == "Up") CurrentFrame = CharacterUpFrame01;
			if(Direction == "Down")	CurrentFrame = CharacterDownFrame01;
			if(Direction == "Left")	CurrentFrame = CharacterLeftFrame01;
			if(Direction == "Right") CurrentFrame = CharacterRightFrame01;
		}
	}

	
	/**
	 * Maps the NPC's own cell to layer row getHeight()-1-RPGY because tile layer rows count upward
	 * while RPGY counts downward. With a layer 20 rows high and RPGY 5 the own row is 14, up reads
	 * row 15, down reads row 13, and left and right read columns RPGX-1 and RPGX+1 in row 14.
	 * Every one of the four cells must exist, hold a tile, and have a "Solid" property, or the
	 * chained calls hit a null.
	 */
	public void CheckCollisions()
	{
		// A "Solid" value other than "true" or "false" matches neither test and leaves the flag
		// from the previous call in place.
		if(Collisions.getCell(RPGX, Collisions.getHeight() - RPGY).getTile().getProperties().get("Solid").equals("false")) CanMoveUp = true;
		if(Collisions.getCell(RPGX, Collisions.getHeight() - RPGY).getTile().getProperties().get("Solid").equals("true")) CanMoveUp = false;
		
		// The row below is written as getHeight()-1-RPGY-1, which is one less than the own row
		// used for left and right.
		if(Collisions.getCell(RPGX, Collisions.getHeight()-1 - RPGY - 1).getTile().getProperties().get("Solid").equals("false")) CanMoveDown = true;
		if(Collisions.getCell(RPGX, Collisions.getHeight()-1 - RPGY - 1).getTile().getProperties().get("Solid").equals("true")) CanMoveDown = false;
		
		if(Collisions.getCell((RPGX-1), Collisions.getHeight()-1 - RPGY).getTile().getProperties().get("Solid").equals("false")) CanMoveLeft = true;
		if(Collisions.getCell((RPGX-1), Collisions.getHeight()-1 - RPGY).getTile().getProperties().get("Solid").equals("true")) CanMoveLeft = false;
		
		if(Collisions.getCell((RPGX+1), Collisions.getHeight()-1 - RPGY).getTile().getProperties().get("Solid").equals("false")) CanMoveRight = true;
		if(Collisions.getCell((RPGX+1), Collisions.getHeight()-1 - RPGY).getTile().getProperties().get("Solid").equals("true")) CanMoveRight = false;
	}
	
	
	/**
	 * Starts a one-tile step upward only when idle, free above and allowed to move; a blocked
	 * request while idle just turns the NPC to face up.
	 */
	public void MoveUp()
	{
		if(!Moving && CanMoveUp && CanMove)
		{
			Moving = true;

			// The tile coordinate moves to the target at once, so getRPGY reports the destination
			// for the whole step while Y is still catching up.
			RPGY--;
			
			// Walking: 33 with speed 1 gives 32 pixel moves after Update's first decrement;
			// running: 17 with speed 2 gives 16 moves of 2 pixels, which is also one 32-pixel
			// tile.
			if(!Running)
			{
				FramesToStop = 33;
				SpeedY = MoveSpeed;
			}

			if(Running)
			{
				FramesToStop = 17;
				SpeedY = MoveSpeed*2;
			}
			
			Direction = "Up";
		}
		
		// Reached only when no step started here and the way up is blocked; when CanMove is false
		// but the tile is open, Direction is left unchanged.
		if(!Moving && !CanMoveUp) Direction = "Up";
	}

	
	/**
	 * Mirror of MoveUp: RPGY grows downward on the map while the screen Y decreases, hence the
	 * negative speed.
	 */
	public void MoveDown()
	{
		if(!Moving && CanMoveDown && CanMove)
		{
			Moving = true;

			RPGY++;
			
			if(!Running)
			{
				FramesToStop = 33;
				SpeedY = -MoveSpeed;
			}
			
			if(Running)
			{
				FramesToStop = 17;
				SpeedY = (-MoveSpeed)*2;
			}
			
			Direction = "Down";
		}
		
		if(!Moving && !CanMoveDown) Direction = "Down";
	}
	
	
	/**
	 * Mirror of MoveRight with a negative X speed; RPGX decreases at the start of the step.
	 */
	public void MoveLeft()
	{
		if(!Moving && CanMoveLeft && CanMove)
		{
			Moving = true;

			RPGX--;
			
			if(!Running)
			{
				FramesToStop = 33;
				SpeedX = -MoveSpeed;
			}
			
			if(Running)
			{
				FramesToStop = 17;
				SpeedX = (-MoveSpeed)*2;
			}
			
			Direction = "Left";
		}
		
		if(!Moving && !CanMoveLeft) Direction = "Left";
	}

	
	/**
	 * Starts a step to the right under the same idle, open and allowed rules as MoveUp, using the
	 * same step counts and speeds.
	 */
	public void MoveRight()
	{
		if(!Moving && CanMoveRight && CanMove)
		{
			Moving = true;
	
			RPGX++;
			
			if(!Running)
			{
				FramesToStop = 33;
				SpeedX = MoveSpeed;
			}
			
			if(Running)
			{
				FramesToStop = 17;
				SpeedX = MoveSpeed*2;
			}
			
			Direction = "Right";
		}
		
		if(!Moving && !CanMoveRight) Direction = "Right";
	}
	
	
	/**
	 * Used by Update when a step ends; clearing Moving is what allows the next Move call to start
	 * a new step.
	 */
	public void StopMovingX()
	{
		Moving = false;
		SpeedX = 0;
	}

	
	public void StopMovingY()
	{
		Moving = false;
		SpeedY = 0;
	}
	
	
	/**
	 * Unlike StopMovingX, this leaves Moving and FramesToStop unchanged, so Update keeps counting
	 * down and animating while the sprite stays in place.
	 */
	public void StopMovingColX()
	{
		SpeedX = 0;
	}
	
	
	public void StopMovingColY()
	{
		SpeedY = 0;
	}
	

	/**
	 * Handles Up, Down, Left, Right in that order; once one starts a step, Moving blocks the later
	 * ones, so with Up and Right pressed together and the way up open, only the Up step happens
	 * and the Right press is dropped.
	 */
	public void CheckInput()
	{
		if(UpPressed)
		{
			Gdx.app.log("SoulBlazeRPG", "MoveUP!");
			MoveUp();
			// Cleared even when MoveUp refused to step, so a press is a one-shot request and a
			// blocked one is not retried unless re-armed from UpHeld.
			UpPressed = false;
		}

		if(DownPressed)
		{
			Gdx.app.log("SoulBlazeRPG", "MoveDOWN!");
			MoveDown();
			DownPressed = false;
		}
		
		if(LeftPressed)
		{
			Gdx.app.log("SoulBlazeRPG", "MoveLEFT!");
			MoveLeft();
			LeftPressed = false;
		}
		
		if(RightPressed)
		{
			Gdx.app.log("SoulBlazeRPG", "MoveRIGHT!");
			MoveRight();
			RightPressed = false;
		}
	}
	

	/**
	 * Snaps the pixel position to the current tile with the constructor's formula; needed after
	 * setRPGX or setRPGY, which change only the tile. It leaves speed and FramesToStop alone, so
	 * calling it mid-step lets the sprite keep drifting from the snapped spot.
	 */
	public void Reposition()
	{
		X = RPGX * 32;
		Y = (MapHeight - (RPGY * 32)) - 32;	
	}
	
	
	/**
	 * Accumulated Update time in seconds, the same value used to pick walk animation frames.
	 */
	public float getStateTime()
	{
		return stateTime;
	}


	/**
	 * Pixel X, which differs from RPGX * 32 during a step.
	 */
	public int getX()
	{
		return X;
	}


	public int getY()
	{
		return Y;
	}


	/**
	 * Already the destination tile while a step is in progress.
	 */
	public int getRPGX()
	{
		return RPGX;
	}


	public int getRPGY()
	{
		return RPGY;
	}


	/**
	 * Non-zero only during a step, counting down to the Update that ends it.
	 */
	public int getFramesToStop()
	{
		return FramesToStop;
	}


	public boolean isMoving()
	{
		return Moving;
	}


	/**
	 * One of the four literals set by the Move methods, or whatever was passed to the constructor
	 * or setDirection.
	 */
	public String getDirection()
	{
		return Direction;
	}


	public String getWhichCharacter()
	{
		return WhichCharacter;
	}


	public boolean isCanMove()
	{
		return CanMove;
	}


	/**
	 * Texture owned by this instance, created in the constructor.
	 */
	public Texture getShadow()
	{
		return Shadow;
	}


	public TextureRegion getCharacterUpFrame01()
	{
		return CharacterUpFrame01;
	}


	public TextureRegion getCharacterUpFrame02()
	{
		return CharacterUpFrame02;
	}


	public TextureRegion getCharacterUpFrame03()
	{
		return CharacterUpFrame03;
	}


	/**
	 * Returns the array itself, not a copy.
	 */
	public TextureRegion[] getCharacterUpFrames()
	{
		return CharacterUpFrames;
	}


	public TextureRegion getCharacterDownFrame01()
	{
		return CharacterDownFrame01;
	}


	public TextureRegion getCharacterDownFrame02()
	{
		return CharacterDownFrame02;
	}


	public TextureRegion getCharacterDownFrame03()
	{
		return CharacterDownFrame03;
	}


	public TextureRegion[] getCharacterDownFrames()
	{
		return CharacterDownFrames;
	}


	public TextureRegion getCharacterLeftFrame01()
	{
		return CharacterLeftFrame01;
	}


	public TextureRegion getCharacterLeftFrame02()
	{
		return CharacterLeftFrame02;
	}


	public TextureRegion getCharacterLeftFrame03()
	{
		return CharacterLeftFrame03;
	}


	public TextureRegion[] getCharacterLeftFrames()
	{
		return CharacterLeftFrames;
	}


	public TextureRegion getCharacterRightFrame01()
	{
		return CharacterRightFrame01;
	}


	public TextureRegion getCharacterRightFrame02()
	{
		return CharacterRightFrame02;
	}


	public TextureRegion getCharacterRightFrame03()
	{
		return CharacterRightFrame03;
	}


	public TextureRegion[] getCharacterRightFrames()
	{
		return CharacterRightFrames;
	}


	public Animation getCharacterUpAnimation()
	{
		return CharacterUpAnimation;
	}


	public Animation getCharacterDownAnimation()
	{
		return CharacterDownAnimation;
	}


	public Animation getCharacterLeftAnimation()
	{
		return CharacterLeftAnimation;
	}


	public Animation getCharacterRightAnimation()
	{
		return CharacterRightAnimation;
	}


	/**
	 * Null unless setBounds has been called, since the constructor never assigns it.
	 */
	public Rectangle getBounds()
	{
		return Bounds;
	}


	/**
	 * Null if the constructor's name matched no character block.
	 */
	public TextureRegion getCurrentFrame()
	{
		return CurrentFrame;
	}


	public boolean isUpPressed()
	{
		return UpPressed;
	}


	public boolean isUpHeld()
	{
		return UpHeld;
	}


	public boolean isDownPressed()
	{
		return DownPressed;
	}


	public boolean isDownHeld()
	{
		return DownHeld;
	}


	public boolean isLeftPressed()
	{
		return LeftPressed;
	}


	public boolean isLeftHeld()
	{
		return LeftHeld;
	}


	public boolean isRightPressed()
	{
		return RightPressed;
	}


	public boolean isRightHeld()
	{
		return RightHeld;
	}


	public boolean isEnterPressed()
	{
		return EnterPressed;
	}


	public boolean isEnterHeld()
	{
		return EnterHeld;
	}


	/**
	 * Changes the walk cycle phase; a value of 0.2 makes the next walking frame slot 1 of the
	 * cycle.
	 */
	public void setStateTime(float stateTime)
	{
		this.stateTime = stateTime;
	}


	/**
	 * Update keeps adding SpeedX to the new value, and Reposition overwrites it from RPGX.
	 */
	public void setX(int x)
	{
		X = x;
	}


	public void setY(int y)
	{
		Y = y;
	}


	/**
	 * Changes only the tile used for collision checks and later steps; the sprite stays put until
	 * Reposition is called.
	 */
	public void setRPGX(int rPGX)
	{
		RPGX = rPGX;
	}


	public void setRPGY(int rPGY)
	{
		RPGY = rPGY;
	}


	/**
	 * Sets how many more Updates the current step runs before Update stops the NPC; a value of 0
	 * ends the step on the next Update.
	 */
	public void setFramesToStop(int framesToStop)
	{
		FramesToStop = framesToStop;
	}


	/**
	 * Update only counts FramesToStop down while this is true, and the Move methods refuse to
	 * start a step while it is true.
	 */
	public void setMoving(boolean moving)
	{
		Moving = moving;
	}


	/**
	 * Must be one of the literal strings "Up", "Down", "Left" or "Right" to affect frame
	 * selection, since comparisons use ==.
	 */
	public void setDirection(String direction)
	{
		Direction = direction;
	}


	/**
	 * Only renames; the frames chosen in the constructor stay in use.
	 */
	public void setWhichCharacter(String whichCharacter)
	{
		WhichCharacter = whichCharacter;
	}


	/**
	 * Takes effect at the next step request; a step already in progress finishes.
	 */
	public void setCanMove(boolean canMove)
	{
		CanMove = canMove;
	}


	public void setShadow(Texture shadow)
	{
		Shadow = shadow;
	}


	/**
	 * Replaces the field only; the four-entry array and the up animation keep the references
	 * copied in the constructor, though the idle pose in Update uses this field.
	 */
	public void setCharacterUpFrame01(TextureRegion characterUpFrame01)
	{
		CharacterUpFrame01 = characterUpFrame01;
	}


	public void setCharacterUpFrame02(TextureRegion characterUpFrame02)
	{
		CharacterUpFrame02 = characterUpFrame02;
	}


	public void setCharacterUpFrame03(TextureRegion characterUpFrame03)
	{
		CharacterUpFrame03 = characterUpFrame03;
	}


	/**
	 * Replaces the field only; the up animation built in the constructor is not rebuilt from the
	 * new array.
	 */
	public void setCharacterUpFrames(TextureRegion[] characterUpFrames)
	{
		CharacterUpFrames = characterUpFrames;
	}


	public void setCharacterDownFrame01(TextureRegion characterDownFrame01)
	{
		CharacterDownFrame01 = characterDownFrame01;
	}


	public void setCharacterDownFrame02(TextureRegion characterDownFrame02)
	{
		CharacterDownFrame02 = characterDownFrame02;
	}


	public void setCharacterDownFrame03(TextureRegion characterDownFrame03)
	{
		CharacterDownFrame03 = characterDownFrame03;
	}


	public void setCharacterDownFrames(TextureRegion[] characterDownFrames)
	{
		CharacterDownFrames = characterDownFrames;
	}


	public void setCharacterLeftFrame01(TextureRegion characterLeftFrame01)
	{
		CharacterLeftFrame01 = characterLeftFrame01;
	}


	public void setCharacterLeftFrame02(TextureRegion characterLeftFrame02)
	{
		CharacterLeftFrame02 = characterLeftFrame02;
	}


	public void setCharacterLeftFrame03(TextureRegion characterLeftFrame03)
	{
		CharacterLeftFrame03 = characterLeftFrame03;
	}


	public void setCharacterLeftFrames(TextureRegion[] characterLeftFrames)
	{
		CharacterLeftFrames = characterLeftFrames;
	}


	public void setCharacterRightFrame01(TextureRegion characterRightFrame01)
	{
		CharacterRightFrame01 = characterRightFrame01;
	}


	public void setCharacterRightFrame02(TextureRegion characterRightFrame02)
	{
		CharacterRightFrame02 = characterRightFrame02;
	}


	public void setCharacterRightFrame03(TextureRegion characterRightFrame03)
	{
		CharacterRightFrame03 = characterRightFrame03;
	}


	public void setCharacterRightFrames(TextureRegion[] characterRightFrames)
	{
		CharacterRightFrames = characterRightFrames;
	}


	/**
	 * Update samples this animation while stepping up, so a replacement takes effect on the next
	 * Update.
	 */
	public void setCharacterUpAnimation(Animation characterUpAnimation)
	{
		CharacterUpAnimation = characterUpAnimation;
	}


	public void setCharacterDownAnimation(Animation characterDownAnimation)
	{
		CharacterDownAnimation = characterDownAnimation;
	}


	public void setCharacterLeftAnimation(Animation characterLeftAnimation)
	{
		CharacterLeftAnimation = characterLeftAnimation;
	}


	public void setCharacterRightAnimation(Animation characterRightAnimation)
	{
		CharacterRightAnimation = characterRightAnimation;
	}


	/**
	 * The only place in this class that gives Bounds a value.
	 */
	public void setBounds(Rectangle bounds)
	{
		Bounds = bounds;
	}


	/**
	 * Overwritten by the next Update both while walking and while idle, so it holds only until
	 * then.
	 */
	public void setCurrentFrame(TextureRegion currentFrame)
	{
		CurrentFrame = currentFrame;
	}


	/**
	 * Consumed and cleared by the next Update's CheckInput, whether or not a step starts.
	 */
	public void setUpPressed(boolean upPressed)
	{
		UpPressed = upPressed;
	}


	/**
	 * Read only when a step ends, to re-arm UpPressed, and together with DownHeld it decides
	 * whether Update zeroes SpeedY.
	 */
	public void setUpHeld(boolean upHeld)
	{
		UpHeld = upHeld;
	}


	public void setDownPressed(boolean downPressed)
	{
		DownPressed = downPressed;
	}


	public void setDownHeld(boolean downHeld)
	{
		DownHeld = downHeld;
	}


	public void setLeftPressed(boolean leftPressed)
	{
		LeftPressed = leftPressed;
	}


	public void setLeftHeld(boolean leftHeld)
	{
		LeftHeld = leftHeld;
	}


	public void setRightPressed(boolean rightPressed)
	{
		RightPressed = rightPressed;
	}


	public void setRightHeld(boolean rightHeld)
	{
		RightHeld = rightHeld;
	}
	
	
	public void setEnterPressed(boolean enterPressed)
	{
		EnterPressed = enterPressed;
	}


	public void setEnterHeld(boolean enterHeld)
	{
		EnterHeld = enterHeld;
	}


	public boolean isCheckForEncounters()
	{
		return CheckForEncounters;
	}


	public void setCheckForEncounters(boolean checkForEncounters)
	{
		CheckForEncounters = checkForEncounters;
	}


	public boolean isVisible()
	{
		return Visible;
	}


	/**
	 * Hides the sprite in Draw only; Update still moves, animates and updates the talking tile.
	 */
	public void setVisible(boolean visible)
	{
		Visible = visible;
	}


	public RPGObjectOfInterest getNPCTalkingTile()
	{
		return NPCTalkingTile;
	}


	/**
	 * Replaces the object Update forwards the player character to on each call.
	 */
	public void setNPCTalkingTile(RPGObjectOfInterest nPCTalkingTile)
	{
		NPCTalkingTile = nPCTalkingTile;
	}


	public String getInitialDirection()
	{
		return InitialDirection;
	}


	/**
	 * Does not change the current facing; only getInitialDirection reports it.
	 */
	public void setInitialDirection(String initialDirection)
	{
		InitialDirection = initialDirection;
	}
}
