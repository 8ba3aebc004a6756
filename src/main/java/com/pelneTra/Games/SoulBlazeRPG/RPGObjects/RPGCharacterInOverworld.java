package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.math.Rectangle;

/**
 * Overworld sprite for one party character on a 32-pixel tile grid. RPGX/RPGY are tile
 * coordinates; X/Y are pixel coordinates that slide toward them during a step. The object is also
 * its own InputProcessor.
 */
public class RPGCharacterInOverworld implements InputProcessor
{
	private float StateTime;
	private int X;
	private int Y;
	private int RPGX;
	private int RPGY;
	private int MapHeight;
	private int FramesToStop;
	private int SpeedX;
	private int SpeedY;
	private boolean Moving;
	private String Direction;
	private String WhichCharacter;
	private boolean CanMove;
	private Texture Shadow;
	private TextureRegion CharacterUpFrame01;
	private TextureRegion CharacterUpFrame02;
	private TextureRegion CharacterUpFrame03;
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
	private Animation<TextureRegion> CharacterUpAnimation;
	private Animation<TextureRegion> CharacterDownAnimation;
	private Animation<TextureRegion> CharacterLeftAnimation;
	private Animation<TextureRegion> CharacterRightAnimation;
	public Rectangle Bounds;
	private TextureRegion CurrentFrame;
	private float stateTime;
	//Buttons
	private boolean UpPressed;
	private boolean UpHeld;
	private boolean DownPressed;
	private boolean DownHeld;
	private boolean LeftPressed;
	private boolean LeftHeld;
	private boolean RightPressed;
	private boolean RightHeld;
	private boolean EnterPressed;
	private boolean EnterHeld;
	//Collisions
	private boolean CanMoveUp;
	private boolean CanMoveDown;
	private boolean CanMoveLeft;
	private boolean CanMoveRight;
	private int MoveSpeed = 1;
	private boolean CheckForEncounters;
	private boolean Visible;
	private boolean InVehicle;
	private boolean Running;
	private TiledMapTileLayer Collisions;
	private boolean InGrass;
	private float AnimationSpeed;
	
	public RPGCharacterInOverworld(int RPGX, int RPGY, String WhichCharacter, String Direction, int MapHeight, GraphicsLoader gl, TiledMapTileLayer Collisions)
	{
		this.RPGX = RPGX;
		this.RPGY = RPGY;
		this.MapHeight = MapHeight;
		this.X = RPGX*32;
		// Pixel Y grows upward from the bottom of a MapHeight-pixel map while RPGY counts tiles
		// down from the top. So the row is flipped, and one tile height is subtracted to reach the
		// sprite's bottom edge. Example: MapHeight 640, RPGY 3 gives Y = 640 - 96 - 32 = 512.
		this.Y = MapHeight-this.RPGY*32-32;
		this.AnimationSpeed = .2f;
		this.Collisions = Collisions;
		this.WhichCharacter = WhichCharacter;
		this.Direction = Direction;
		// Each instance loads its own shadow texture.
		this.Shadow = new Texture("Images/Shadow.png");
		//Load The Sprite Set
		if (WhichCharacter == "Arcion") 
		{
			this.CharacterUpFrame01 = gl.ArcionUpFrame01;
			this.CharacterUpFrame02 = gl.ArcionUpFrame02;
			this.CharacterUpFrame03 = gl.ArcionUpFrame03;
			this.CharacterDownFrame01 = gl.ArcionDownFrame01;
			this.CharacterDownFrame02 = gl.ArcionDownFrame02;
			this.CharacterDownFrame03 = gl.ArcionDownFrame03;
			this.CharacterLeftFrame01 = gl.ArcionLeftFrame01;
			this.CharacterLeftFrame02 = gl.ArcionLeftFrame02;
			this.CharacterLeftFrame03 = gl.ArcionLeftFrame03;
			this.CharacterRightFrame01 = gl.ArcionRightFrame01;
			this.CharacterRightFrame02 = gl.ArcionRightFrame02;
			this.CharacterRightFrame03 = gl.ArcionRightFrame03;
			//Set up animation array
			CharacterUpFrames = new TextureRegion[4];
			CharacterDownFrames = new TextureRegion[4];
			CharacterLeftFrames = new TextureRegion[4];
			CharacterRightFrames = new TextureRegion[4];
			//Set up Up animation
			CharacterUpFrames[0] = CharacterUpFrame02;
			CharacterUpFrames[1] = CharacterUpFrame01;
			CharacterUpFrames[2] = CharacterUpFrame03;
			CharacterUpFrames[3] = CharacterUpFrame01;
			CharacterUpAnimation = new Animation(.2f, CharacterUpFrames );
			//Set up Down animation
			CharacterDownFrames[0] = CharacterDownFrame02;
			CharacterDownFrames[1] = CharacterDownFrame01;
			CharacterDownFrames[2] = CharacterDownFrame03;
			CharacterDownFrames[3] = CharacterDownFrame01;
			CharacterDownAnimation = new Animation(.2f, CharacterDownFrames );
			//Set up Left animation
			CharacterLeftFrames[0] = CharacterLeftFrame02;
			CharacterLeftFrames[1] = CharacterLeftFrame01;
			CharacterLeftFrames[2] = CharacterLeftFrame03;
			CharacterLeftFrames[3] = CharacterLeftFrame01;
			CharacterLeftAnimation = new Animation(.2f, CharacterLeftFrames );
			//Set up Right animation
			CharacterRightFrames[0] = CharacterRightFrame02;
			CharacterRightFrames[1] = CharacterRightFrame01;
			CharacterRightFrames[2] = CharacterRightFrame03;
			CharacterRightFrames[3] = CharacterRightFrame01;
			CharacterRightAnimation = new Animation(.2f, CharacterRightFrames );
			//Set up other stuff
			CurrentFrame = CharacterDownFrame01;
			CanMove = true;
			Visible = true;
			InVehicle = false;
			InGrass = false;
		}
		else if (WhichCharacter == "Curion")
		{
			this.CharacterUpFrame01 = gl.CurionUpFrame01;
			this.CharacterUpFrame02 = gl.CurionUpFrame02;
			this.CharacterUpFrame03 = gl.CurionUpFrame03;
			this.CharacterDownFrame01 = gl.CurionDownFrame01;
			this.CharacterDownFrame02 = gl.CurionDownFrame02;
			this.CharacterDownFrame03 = gl.CurionDownFrame03;
			this.CharacterLeftFrame01 = gl.CurionLeftFrame01;
			this.CharacterLeftFrame02 = gl.CurionLeftFrame02;
			this.CharacterLeftFrame03 = gl.CurionLeftFrame03;
			this.CharacterRightFrame01 = gl.CurionRightFrame01;
			this.CharacterRightFrame02 = gl.CurionRightFrame02;
			this.CharacterRightFrame03 = gl.CurionRightFrame03;
			//Set up animation array
			CharacterUpFrames = new TextureRegion[4];
			CharacterDownFrames = new TextureRegion[4];
			CharacterLeftFrames = new TextureRegion[4];
			CharacterRightFrames = new TextureRegion[4];
			//Set up Up animation
			CharacterUpFrames[0] = CharacterUpFrame02;
			CharacterUpFrames[1] = CharacterUpFrame01;
			CharacterUpFrames[2] = CharacterUpFrame03;
			CharacterUpFrames[3] = CharacterUpFrame01;
			CharacterUpAnimation = new Animation(.2f, CharacterUpFrames );
			//Set up Down animation
			CharacterDownFrames[0] = CharacterDownFrame02;
			CharacterDownFrames[1] = CharacterDownFrame01;
			CharacterDownFrames[2] = CharacterDownFrame03;
			CharacterDownFrames[3] = CharacterDownFrame01;
			CharacterDownAnimation = new Animation(.2f, CharacterDownFrames );
			//Set up Left animation
			CharacterLeftFrames[0] = CharacterLeftFrame02;
			CharacterLeftFrames[1] = CharacterLeftFrame01;
			CharacterLeftFrames[2] = CharacterLeftFrame03;
			CharacterLeftFrames[3] = CharacterLeftFrame01;
			CharacterLeftAnimation = new Animation(.2f, CharacterLeftFrames );
			//Set up Right animation
			CharacterRightFrames[0] = CharacterRightFrame02;
			CharacterRightFrames[1] = CharacterRightFrame01;
			CharacterRightFrames[2] = CharacterRightFrame03;
			CharacterRightFrames[3] = CharacterRightFrame01;
			CharacterRightAnimation = new Animation(.2f, CharacterRightFrames );
			//Set up other stuff
			CurrentFrame = CharacterDownFrame01;
			CanMove = true;
			Visible = true;
			InVehicle = false;
			InGrass = false;
		}
		else if (WhichCharacter == "Kai")
		{
			this.CharacterUpFrame01 = gl.KaiUpFrame01;
			this.CharacterUpFrame02 = gl.KaiUpFrame02;
			this.CharacterUpFrame03 = gl.KaiUpFrame03;
			this.CharacterDownFrame01 = gl.KaiDownFrame01;
			this.CharacterDownFrame02 = gl.KaiDownFrame02;
			this.CharacterDownFrame03 = gl.KaiDownFrame03;
			this.CharacterLeftFrame01 = gl.KaiLeftFrame01;
			this.CharacterLeftFrame02 = gl.KaiLeftFrame02;
			this.CharacterLeftFrame03 = gl.KaiLeftFrame03;
			this.CharacterRightFrame01 = gl.KaiRightFrame01;
			this.CharacterRightFrame02 = gl.KaiRightFrame02;
			this.CharacterRightFrame03 = gl.KaiRightFrame03;
			//Set up animation array
			CharacterUpFrames = new TextureRegion[4];
			CharacterDownFrames = new TextureRegion[4];
			CharacterLeftFrames = new TextureRegion[4];
			CharacterRightFrames = new TextureRegion[4];
			//Set up Up animation
			CharacterUpFrames[0] = CharacterUpFrame02;
			CharacterUpFrames[1] = CharacterUpFrame01;
			CharacterUpFrames[2] = CharacterUpFrame03;
			CharacterUpFrames[3] = CharacterUpFrame01;
			CharacterUpAnimation = new Animation(.2f, CharacterUpFrames );
			//Set up Down animation
			CharacterDownFrames[0] = CharacterDownFrame02;
			CharacterDownFrames[1] = CharacterDownFrame01;
			CharacterDownFrames[2] = CharacterDownFrame03;
			CharacterDownFrames[3] = CharacterDownFrame01;
			CharacterDownAnimation = new Animation(.2f, CharacterDownFrames );
			//Set up Left animation
			CharacterLeftFrames[0] = CharacterLeftFrame02;
			CharacterLeftFrames[1] = CharacterLeftFrame01;
			CharacterLeftFrames[2] = CharacterLeftFrame03;
			CharacterLeftFrames[3] = CharacterLeftFrame01;
			CharacterLeftAnimation = new Animation(.2f, CharacterLeftFrames );
			//Set up Right animation
			CharacterRightFrames[0] = CharacterRightFrame02;
			CharacterRightFrames[1] = CharacterRightFrame01;
			CharacterRightFrames[2] = CharacterRightFrame03;
			CharacterRightFrames[3] = CharacterRightFrame01;
			CharacterRightAnimation = new Animation(.2f, CharacterRightFrames );
			//Set up other stuff
			CurrentFrame = CharacterDownFrame01;
			CanMove = true;
			Visible = true;
			InVehicle = false;
			InGrass = false;
		}
		else if (WhichCharacter == "Rythia")
		{
			this.CharacterUpFrame01 = gl.RythiaUpFrame01;
			this.CharacterUpFrame02 = gl.RythiaUpFrame02;
			this.CharacterUpFrame03 = gl.RythiaUpFrame03;
			this.CharacterDownFrame01 = gl.RythiaDownFrame01;
			this.CharacterDownFrame02 = gl.RythiaDownFrame02;
			this.CharacterDownFrame03 = gl.RythiaDownFrame03;
			this.CharacterLeftFrame01 = gl.RythiaLeftFrame01;
			this.CharacterLeftFrame02 = gl.RythiaLeftFrame02;
			this.CharacterLeftFrame03 = gl.RythiaLeftFrame03;
			this.CharacterRightFrame01 = gl.RythiaRightFrame01;
			this.CharacterRightFrame02 = gl.RythiaRightFrame02;
			this.CharacterRightFrame03 = gl.RythiaRightFrame03;
			//Set up animation array
			CharacterUpFrames = new TextureRegion[4];
			CharacterDownFrames = new TextureRegion[4];
			CharacterLeftFrames = new TextureRegion[4];
			CharacterRightFrames = new TextureRegion[4];
			//Set up Up animation
			CharacterUpFrames[0] = CharacterUpFrame02;
			CharacterUpFrames[1] = CharacterUpFrame01;
			CharacterUpFrames[2] = CharacterUpFrame03;
			CharacterUpFrames[3] = CharacterUpFrame01;
			CharacterUpAnimation = new Animation(.2f, CharacterUpFrames );
			//Set up Down animation
			CharacterDownFrames[0] = CharacterDownFrame02;
			CharacterDownFrames[1] = CharacterDownFrame01;
			CharacterDownFrames[2] = CharacterDownFrame03;
			CharacterDownFrames[3] = CharacterDownFrame01;
			CharacterDownAnimation = new Animation(.2f, CharacterDownFrames );
			//Set up Left animation
			CharacterLeftFrames[0] = CharacterLeftFrame02;
			CharacterLeftFrames[1] = CharacterLeftFrame01;
			CharacterLeftFrames[2] = CharacterLeftFrame03;
			CharacterLeftFrames[3] = CharacterLeftFrame01;
			CharacterLeftAnimation = new Animation(.2f, CharacterLeftFrames );
			//Set up Right animation
			CharacterRightFrames[0] = CharacterRightFrame02;
			CharacterRightFrames[1] = CharacterRightFrame01;
			CharacterRightFrames[2] = CharacterRightFrame03;
			CharacterRightFrames[3] = CharacterRightFrame01;
			CharacterRightAnimation = new Animation(.2f, CharacterRightFrames );
			//Set up other stuff
			CurrentFrame = CharacterDownFrame01;
			CanMove = true;
			Visible = true;
			InVehicle = false;
			InGrass = false;
		}
	}
	
	/**
	 * Draws at the pixel position; SpriteBatch requires this call to sit between begin and end.
	 */
	public void Draw(SpriteBatch batch)
	{
		if (Visible == true)
		{
			batch.draw(CurrentFrame, X, Y);
		}
	}
	
	public void Update(float delta)
	{
			// The animation clock keeps running while idle, so a new step picks up the walk cycle
			// wherever the time has reached.
			stateTime += delta;
			//Move the character
			X += SpeedX;
			Y += SpeedY;
			
			CheckInput();
			
			// CheckInput has already moved RPGX/RPGY to the target tile, so these flags always
			// describe the neighbours of the tile the character is on or heading to, ready for the
			// next step. They are skipped in a vehicle, where the flags keep their last values. On
			// the map's edge rows and columns the probes beyond the layer read as walls.
			if (InVehicle == false)
			{
				CheckCollisions();
			}
			
			if (Moving == true)
			{
				if (FramesToStop > 0)
				{
					FramesToStop--;
					// Looping key frames are taken from the shared clock. A Direction other than
					// these four keeps the previous frame.
					if (Direction == "Up") {CurrentFrame = CharacterUpAnimation.getKeyFrame(stateTime, true);}
					if (Direction == "Down") {CurrentFrame = CharacterDownAnimation.getKeyFrame(stateTime, true);}
					if (Direction == "Left") {CurrentFrame = CharacterLeftAnimation.getKeyFrame(stateTime, true);}
					if (Direction == "Right") {CurrentFrame = CharacterRightAnimation.getKeyFrame(stateTime, true);}
				}

			}
			
			// This also runs on every idle frame. It zeroes the speeds and turns every held arrow
			// back into a fresh press, so holding a key chains steps with no pause. A tap during a
			// step is consumed and dropped by CheckInput, so only held keys carry over.
			if (FramesToStop == 0)
			{
				if (LeftHeld == false || RightHeld == false) {StopMovingX();}
				if (UpHeld == false || DownHeld == false) {StopMovingY();}
				
				if (LeftHeld == true) {LeftPressed = true;}
				if (RightHeld == true) {RightPressed = true;}
				if (UpHeld == true) {UpPressed = true;}
				if (DownHeld == true) {DownPressed = true;}
			}
			
			// While idle the standing frame 01 for the current facing is shown, so a turn without
			// a step still changes the sprite.
			if (Moving == false)
			{
				if (Direction == "Up") {CurrentFrame = CharacterUpFrame01;}
				if (Direction == "Down") {CurrentFrame = CharacterDownFrame01;}
				if (Direction == "Left") {CurrentFrame = CharacterLeftFrame01;}
				if (Direction == "Right") {CurrentFrame = CharacterRightFrame01;}
			}
	}
	
	/**
	 * The id of the tile in a cell of the layer. A cell outside the layer or left empty has none
	 * and reads as id 2, a wall, so the map's edges stop the character.
	 */
	private int TileId(int x, int y)
	{
		if (Collisions.getCell(x, y) == null) {return 2;}
		return Collisions.getCell(x, y).getTile().getId();
	}
	
	public void CheckCollisions()
	{
		// Tile rows are counted from the bottom of the layer, so RPGY is flipped against the layer height
		if (TileId(RPGX, (Collisions.getHeight()-RPGY)) == 1 || TileId(RPGX, (Collisions.getHeight()-RPGY)) == 3 || TileId(RPGX, (Collisions.getHeight()-RPGY)) == 6) {CanMoveUp = true;}
		if (TileId(RPGX, (Collisions.getHeight()-RPGY)) == 2 || TileId(RPGX, (Collisions.getHeight()-RPGY)) == 4 || TileId(RPGX, (Collisions.getHeight()-RPGY)) == 5) {CanMoveUp = false;}
		
		if (TileId(RPGX, (Collisions.getHeight()-RPGY)-2) == 1 || TileId(RPGX, (Collisions.getHeight()-RPGY)-2) == 3 || TileId(RPGX, (Collisions.getHeight()-RPGY)-2) == 6) {CanMoveDown = true;}
		if (TileId(RPGX, (Collisions.getHeight()-RPGY)-2) == 2 || TileId(RPGX, (Collisions.getHeight()-RPGY)-2) == 4 || TileId(RPGX, (Collisions.getHeight()-RPGY)-2) == 5) {CanMoveDown = false;}
		
		if (TileId(RPGX-1, (Collisions.getHeight()-RPGY)-1) == 1 || TileId(RPGX-1, (Collisions.getHeight()-RPGY)-1) == 3 || TileId(RPGX-1, (Collisions.getHeight()-RPGY)-1) == 6) {CanMoveLeft = true;}
		if (TileId(RPGX-1, (Collisions.getHeight()-RPGY)-1) == 2 || TileId(RPGX-1, (Collisions.getHeight()-RPGY)-1) == 4 || TileId(RPGX-1, (Collisions.getHeight()-RPGY)-1) == 5) {CanMoveLeft = false;}
		
		if (TileId(RPGX+1, (Collisions.getHeight()-RPGY)-1) == 1 || TileId(RPGX+1, (Collisions.getHeight()-RPGY)-1) == 3 || TileId(RPGX+1, (Collisions.getHeight()-RPGY)-1) == 6) {CanMoveRight = true;}
		if (TileId(RPGX+1, (Collisions.getHeight()-RPGY)-1) == 2 || TileId(RPGX+1, (Collisions.getHeight()-RPGY)-1) == 4 || TileId(RPGX+1, (Collisions.getHeight()-RPGY)-1) == 5) {CanMoveRight = false;}
		
		// The tile's "Object" property decides InGrass: "Grass" sets it, "Ground" or "Edge" clears
		// it, and anything else keeps the last value.
		if (Collisions.getCell(RPGX, (Collisions.getHeight()-RPGY)-1).getTile().getProperties().get("Object").equals("Grass")) {InGrass = true;}
		if (Collisions.getCell(RPGX, (Collisions.getHeight()-RPGY)-1).getTile().getProperties().get("Object").equals("Grass")) {InGrass = true;}
		if (Collisions.getCell(RPGX, (Collisions.getHeight()-RPGY)-1).getTile().getProperties().get("Object").equals("Ground") || Collisions.getCell(RPGX, (Collisions.getHeight()-RPGY)-1).getTile().getProperties().get("Object").equals("Edge")) {InGrass = false;}
	}
	
	/**
	 * Starts one tile step up (RPGY decreases, pixel Y increases), only when idle, unblocked and
	 * CanMove is set. A blocked press while idle only turns the character; with CanMove false and
	 * the side open, nothing changes at all. Running is read only here, so changing it mid-step
	 * keeps the step's speed.
	 */
	public void MoveUp()
	{
		//Move 32 times
		if (Moving == false && CanMoveUp == true && CanMove == true)
		{
			Moving = true;
			RPGY--;
			// FramesToStop - 1 times the speed must equal 32, or the sprite ends off the tile
			// grid: walking is 32 x 1 with MoveSpeed 1, running is 16 x 2. Changing MoveSpeed
			// alone breaks this.
			if (Running == false) {FramesToStop = 33; SpeedY = MoveSpeed;}
			if (Running == true) {FramesToStop = 17; SpeedY = 2;}
			Direction = "Up";
			// InGrass still describes the tile being left, because CheckCollisions has not yet run
			// for the new one, so it is leaving a grass tile that arms the encounter check. This
			// class never clears CheckForEncounters except through setCheckForEncounters.
			if (InGrass == true) {CheckForEncounters = true;}
		}
		if (Moving == false && CanMoveUp == false)
		{
			Direction = "Up";
		}
	}
	
	/**
	 * Mirror of MoveUp: RPGY increases while pixel Y falls.
	 */
	public void MoveDown()
	{
		//Move 32 times
		if (Moving == false && CanMoveDown == true && CanMove == true)
		{
			Moving = true;
			RPGY++;
			if (Running == false) {FramesToStop = 33; SpeedY = -MoveSpeed;}
			if (Running == true) {FramesToStop = 17; SpeedY = -2;}
			Direction = "Down";
			if (InGrass == true) {CheckForEncounters = true;}
		}
		if (Moving == false && CanMoveDown == false)
		{
			Direction = "Down";
		}
	}
	
	/**
	 * Same rules as MoveUp on the X axis; RPGX decreases and pixel X falls.
	 */
	public void MoveLeft()
	{
		//Move 32 times
		if (Moving == false && CanMoveLeft == true && CanMove == true)
		{
			Moving = true;
			RPGX--;
			if (Running == false) {FramesToStop = 33; SpeedX = -MoveSpeed;}
			if (Running == true) {FramesToStop = 17; SpeedX = -2;}
			Direction = "Left";
			if (InGrass == true) {CheckForEncounters = true;}
		}
		if (Moving == false && CanMoveLeft == false)
		{
			Direction = "Left";
		}
	}
	
	/**
	 * Same rules as MoveUp on the X axis; RPGX increases and pixel X rises.
	 */
	public void MoveRight()
	{
		//Move 32 times
		if (Moving == false && CanMoveRight == true && CanMove == true)
		{
			Moving = true;
			RPGX++;
			if (Running == false) {FramesToStop = 33; SpeedX = MoveSpeed;}
			if (Running == true) {FramesToStop = 17; SpeedX = 2;}
			Direction = "Right";
			if (InGrass == true) {CheckForEncounters = true;}
		}
		if (Moving == false && CanMoveRight == false)
		{
			Direction = "Right";
		}
	}
	
	/**
	 * Ends the step: clears Moving as well as the horizontal speed.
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
	 * Halts horizontal pixel motion but leaves Moving and FramesToStop running, so the step still
	 * ends on its countdown, with RPGX already at the target tile.
	 */
	public void StopMovingColX()
	{
		SpeedX = 0;
	}
	
	/**
	 * Vertical counterpart of StopMovingColX; RPGY stays at the target tile.
	 */
	public void StopMovingColY()
	{
		SpeedY = 0;
	}
	
	/**
	 * Directions are tried Up, Down, Left, Right. The first one that starts a step sets Moving, so
	 * the later ones do nothing in that frame. Every press flag is cleared whether or not it moved
	 * the character.
	 */
	public void CheckInput()
	{
		if (UpPressed == true)
		{
			Gdx.app.log("SoulBlazeRPG", "MoveUP!");
			MoveUp();
			UpPressed = false;
		}
		
		if (DownPressed == true)
		{
			Gdx.app.log("SoulBlazeRPG", "MoveDOWN!");
			MoveDown();
			DownPressed = false;
		}
		
		if (LeftPressed == true)
		{
			Gdx.app.log("SoulBlazeRPG", "MoveLEFT!");
			MoveLeft();
			LeftPressed = false;
		}
		
		if (RightPressed == true)
		{
			Gdx.app.log("SoulBlazeRPG", "MoveRIGHT!");
			MoveRight();
			RightPressed = false;
		}
	}
	
	/**
	 * Snaps the pixel position to the tile position with the same formula as the constructor. It
	 * is needed after setRPGX or setRPGY, which change only the tile coordinates.
	 */
	public void Reposition()
	{
		X = RPGX*32;
		Y = MapHeight-RPGY*32-32;
	}
	 
	/**
	 * Pressed is a one-shot request consumed by the next CheckInput; Held tracks the key until
	 * release and re-arms Pressed at the end of each step. R and both shoulder buttons set running
	 * while down, and Enter and BUTTON_X feed the same confirm flags. Returning false leaves the
	 * event unconsumed, so other processors still receive it.
	 */
	@Override
	public boolean keyDown(int keycode)
	{
		switch (keycode) 
		{
					//Keyboard
					case Keys.UP:
						UpPressed = true;
						UpHeld = true;
						break;
					case Keys.DOWN:
						DownPressed = true;
						DownHeld = true;
						break;
					case Keys.LEFT:
						LeftPressed = true;
						LeftHeld = true;
						break;
					case Keys.RIGHT:
						RightPressed = true;
						RightHeld = true;
						break;
					case Keys.ENTER:
						EnterPressed = true;
						EnterHeld = true;
						break;
						
					case Keys.BUTTON_X:
						EnterPressed = true;
						EnterHeld = true;
						break;
					
					case Keys.R:
						Running = true;
						break;
					case Keys.BUTTON_L1:
						Running = true;
						break;
					case Keys.BUTTON_R1:
						Running = true;
						break;
		}
		return false;
	}

	/**
	 * Releasing only clears Held, so a Pressed already set in the same frame still produces one
	 * step.
	 */
	@Override
	public boolean keyUp(int keycode) 
	{
		switch (keycode) 
		{
			//When the keys are no longer being held down, change the button states to false.
			case Keys.UP:
				UpHeld = false;
				break;
			case Keys.DOWN:
				DownHeld = false;
				break;
			case Keys.LEFT:
				LeftHeld = false;
				break;
			case Keys.RIGHT:
				RightHeld = false;
				break;
			case Keys.R:
				Running = false;
				break;
			case Keys.BUTTON_L1:
				Running = false;
				break;
			case Keys.BUTTON_R1:
				Running = false;
				break;
		}
		return false;
	}

	@Override
	public boolean keyTyped(char character) 
	{
		
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button)
	{
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button)
	{
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer)
	{
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY)
	{
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY)
	{
		return false;
	}

	/**
	 * @return the stateTime
	 */
	public float getStateTime() 
	{
		return StateTime;
	}

	/**
	 * @return the x
	 */
	public int getX() 
	{
		return X;
	}

	/**
	 * @return the y
	 */
	public int getY() 
	{
		return Y;
	}

	/**
	 * @return the rPGX
	 */
	public int getRPGX() {
		return RPGX;
	}

	/**
	 * @return the rPGY
	 */
	public int getRPGY() {
		return RPGY;
	}

	/**
	 * @return the framesToStop
	 */
	public int getFramesToStop() {
		return FramesToStop;
	}

	/**
	 * @return the moving
	 */
	public boolean isMoving() {
		return Moving;
	}

	/**
	 * @return the direction
	 */
	public String getDirection() {
		return Direction;
	}

	/**
	 * @return the whichCharacter
	 */
	public String getWhichCharacter() {
		return WhichCharacter;
	}

	/**
	 * @return the canMove
	 */
	public boolean isCanMove() {
		return CanMove;
	}

	/**
	 * @return the shadow
	 */
	public Texture getShadow() {
		return Shadow;
	}

	/**
	 * @return the characterUpFrame01
	 */
	public TextureRegion getCharacterUpFrame01() {
		return CharacterUpFrame01;
	}

	/**
	 * @return the characterUpFrame02
	 */
	public TextureRegion getCharacterUpFrame02() {
		return CharacterUpFrame02;
	}

	/**
	 * @return the characterUpFrame03
	 */
	public TextureRegion getCharacterUpFrame03() {
		return CharacterUpFrame03;
	}

	/**
	 * @return the characterUpFrames
	 */
	public TextureRegion[] getCharacterUpFrames() {
		return CharacterUpFrames;
	}

	/**
	 * @return the characterDownFrame01
	 */
	public TextureRegion getCharacterDownFrame01() {
		return CharacterDownFrame01;
	}

	/**
	 * @return the characterDownFrame02
	 */
	public TextureRegion getCharacterDownFrame02() {
		return CharacterDownFrame02;
	}

	/**
	 * @return the characterDownFrame03
	 */
	public TextureRegion getCharacterDownFrame03() {
		return CharacterDownFrame03;
	}

	/**
	 * @return the characterDownFrames
	 */
	public TextureRegion[] getCharacterDownFrames() {
		return CharacterDownFrames;
	}

	/**
	 * @return the characterLeftFrame01
	 */
	public TextureRegion getCharacterLeftFrame01() {
		return CharacterLeftFrame01;
	}

	/**
	 * @return the characterLeftFrame02
	 */
	public TextureRegion getCharacterLeftFrame02() {
		return CharacterLeftFrame02;
	}

	/**
	 * @return the characterLeftFrame03
	 */
	public TextureRegion getCharacterLeftFrame03() {
		return CharacterLeftFrame03;
	}

	/**
	 * @return the characterLeftFrames
	 */
	public TextureRegion[] getCharacterLeftFrames() {
		return CharacterLeftFrames;
	}

	/**
	 * @return the characterRightFrame01
	 */
	public TextureRegion getCharacterRightFrame01() {
		return CharacterRightFrame01;
	}

	/**
	 * @return the characterRightFrame02
	 */
	public TextureRegion getCharacterRightFrame02() {
		return CharacterRightFrame02;
	}

	/**
	 * @return the characterRightFrame03
	 */
	public TextureRegion getCharacterRightFrame03() {
		return CharacterRightFrame03;
	}

	/**
	 * @return the characterRightFrames
	 */
	public TextureRegion[] getCharacterRightFrames() {
		return CharacterRightFrames;
	}

	/**
	 * @return the characterUpAnimation
	 */
	public Animation getCharacterUpAnimation() {
		return CharacterUpAnimation;
	}

	/**
	 * @return the characterDownAnimation
	 */
	public Animation getCharacterDownAnimation() {
		return CharacterDownAnimation;
	}

	/**
	 * @return the characterLeftAnimation
	 */
	public Animation getCharacterLeftAnimation() {
		return CharacterLeftAnimation;
	}

	/**
	 * @return the characterRightAnimation
	 */
	public Animation getCharacterRightAnimation() {
		return CharacterRightAnimation;
	}

	/**
	 * @return the bounds
	 */
	public Rectangle getBounds() {
		return Bounds;
	}

	/**
	 * @return the currentFrame
	 */
	public TextureRegion getCurrentFrame() {
		return CurrentFrame;
	}



	/**
	 * @return the upPressed
	 */
	public boolean isUpPressed() {
		return UpPressed;
	}



	/**
	 * @return the upHeld
	 */
	public boolean isUpHeld() {
		return UpHeld;
	}



	/**
	 * @return the downPressed
	 */
	public boolean isDownPressed() {
		return DownPressed;
	}



	/**
	 * @return the downHeld
	 */
	public boolean isDownHeld() {
		return DownHeld;
	}



	/**
	 * @return the leftPressed
	 */
	public boolean isLeftPressed() {
		return LeftPressed;
	}



	/**
	 * @return the leftHeld
	 */
	public boolean isLeftHeld() {
		return LeftHeld;
	}



	/**
	 * @return the rightPressed
	 */
	public boolean isRightPressed() {
		return RightPressed;
	}



	/**
	 * @return the rightHeld
	 */
	public boolean isRightHeld() {
		return RightHeld;
	}



	/**
	 * @return the enterPressed
	 */
	public boolean isEnterPressed() {
		return EnterPressed;
	}



	/**
	 * @return the enterHeld
	 */
	public boolean isEnterHeld() {
		return EnterHeld;
	}



	/**
	 * @param stateTime the stateTime to set
	 */
	public void setStateTime(float stateTime) {
		this.StateTime = stateTime;
	}

	/**
	 * @param x the x to set
	 */
	public void setX(int x) {
		X = x;
	}

	/**
	 * @param y the y to set
	 */
	public void setY(int y) {
		Y = y;
	}

	/**
	 * @param rPGX the rPGX to set
	 */
	public void setRPGX(int rPGX) {
		RPGX = rPGX;
	}

	/**
	 * @param rPGY the rPGY to set
	 */
	public void setRPGY(int rPGY) {
		RPGY = rPGY;
	}

	/**
	 * @param framesToStop the framesToStop to set
	 */
	public void setFramesToStop(int framesToStop) {
		FramesToStop = framesToStop;
	}

	/**
	 * @param moving the moving to set
	 */
	public void setMoving(boolean moving) {
		Moving = moving;
	}

	/**
	 * @param direction the direction to set
	 */
	public void setDirection(String direction) {
		Direction = direction;
	}

	/**
	 * @param whichCharacter the whichCharacter to set
	 */
	public void setWhichCharacter(String whichCharacter) {
		WhichCharacter = whichCharacter;
	}

	/**
	 * @param canMove the canMove to set
	 */
	public void setCanMove(boolean canMove) {
		// With CanMove false, blocked presses still turn the character, but no step starts.
		CanMove = canMove;
	}

	/**
	 * @param shadow the shadow to set
	 */
	public void setShadow(Texture shadow) {
		Shadow = shadow;
	}

	/**
	 * @param characterUpFrame01 the characterUpFrame01 to set
	 */
	public void setCharacterUpFrame01(TextureRegion characterUpFrame01) {
		CharacterUpFrame01 = characterUpFrame01;
	}

	/**
	 * @param characterUpFrame02 the characterUpFrame02 to set
	 */
	public void setCharacterUpFrame02(TextureRegion characterUpFrame02) {
		CharacterUpFrame02 = characterUpFrame02;
	}

	/**
	 * @param characterUpFrame03 the characterUpFrame03 to set
	 */
	public void setCharacterUpFrame03(TextureRegion characterUpFrame03) {
		CharacterUpFrame03 = characterUpFrame03;
	}

	/**
	 * @param characterUpFrames the characterUpFrames to set
	 */
	public void setCharacterUpFrames(TextureRegion[] characterUpFrames) {
		CharacterUpFrames = characterUpFrames;
	}

	/**
	 * @param characterDownFrame01 the characterDownFrame01 to set
	 */
	public void setCharacterDownFrame01(TextureRegion characterDownFrame01) {
		CharacterDownFrame01 = characterDownFrame01;
	}

	/**
	 * @param characterDownFrame02 the characterDownFrame02 to set
	 */
	public void setCharacterDownFrame02(TextureRegion characterDownFrame02) {
		CharacterDownFrame02 = characterDownFrame02;
	}

	/**
	 * @param characterDownFrame03 the characterDownFrame03 to set
	 */
	public void setCharacterDownFrame03(TextureRegion characterDownFrame03) {
		CharacterDownFrame03 = characterDownFrame03;
	}

	/**
	 * @param characterDownFrames the characterDownFrames to set
	 */
	public void setCharacterDownFrames(TextureRegion[] characterDownFrames) {
		CharacterDownFrames = characterDownFrames;
	}

	/**
	 * @param characterLeftFrame01 the characterLeftFrame01 to set
	 */
	public void setCharacterLeftFrame01(TextureRegion characterLeftFrame01) {
		CharacterLeftFrame01 = characterLeftFrame01;
	}

	/**
	 * @param characterLeftFrame02 the characterLeftFrame02 to set
	 */
	public void setCharacterLeftFrame02(TextureRegion characterLeftFrame02) {
		CharacterLeftFrame02 = characterLeftFrame02;
	}

	/**
	 * @param characterLeftFrame03 the characterLeftFrame03 to set
	 */
	public void setCharacterLeftFrame03(TextureRegion characterLeftFrame03) {
		CharacterLeftFrame03 = characterLeftFrame03;
	}

	/**
	 * @param characterLeftFrames the characterLeftFrames to set
	 */
	public void setCharacterLeftFrames(TextureRegion[] characterLeftFrames) {
		CharacterLeftFrames = characterLeftFrames;
	}

	/**
	 * @param characterRightFrame01 the characterRightFrame01 to set
	 */
	public void setCharacterRightFrame01(TextureRegion characterRightFrame01) {
		CharacterRightFrame01 = characterRightFrame01;
	}

	/**
	 * @param characterRightFrame02 the characterRightFrame02 to set
	 */
	public void setCharacterRightFrame02(TextureRegion characterRightFrame02) {
		CharacterRightFrame02 = characterRightFrame02;
	}

	/**
	 * @param characterRightFrame03 the characterRightFrame03 to set
	 */
	public void setCharacterRightFrame03(TextureRegion characterRightFrame03) {
		CharacterRightFrame03 = characterRightFrame03;
	}

	/**
	 * @param characterRightFrames the characterRightFrames to set
	 */
	public void setCharacterRightFrames(TextureRegion[] characterRightFrames) {
		CharacterRightFrames = characterRightFrames;
	}

	/**
	 * @param characterUpAnimation the characterUpAnimation to set
	 */
	public void setCharacterUpAnimation(Animation characterUpAnimation) {
		CharacterUpAnimation = characterUpAnimation;
	}

	/**
	 * @param characterDownAnimation the characterDownAnimation to set
	 */
	public void setCharacterDownAnimation(Animation characterDownAnimation) {
		CharacterDownAnimation = characterDownAnimation;
	}

	/**
	 * @param characterLeftAnimation the characterLeftAnimation to set
	 */
	public void setCharacterLeftAnimation(Animation characterLeftAnimation) {
		CharacterLeftAnimation = characterLeftAnimation;
	}

	/**
	 * @param characterRightAnimation the characterRightAnimation to set
	 */
	public void setCharacterRightAnimation(Animation characterRightAnimation) {
		CharacterRightAnimation = characterRightAnimation;
	}

	/**
	 * @param bounds the bounds to set
	 */
	public void setBounds(Rectangle bounds) {
		Bounds = bounds;
	}

	/**
	 * @param currentFrame the currentFrame to set
	 */
	public void setCurrentFrame(TextureRegion currentFrame) {
		CurrentFrame = currentFrame;
	}



	/**
	 * @param upPressed the upPressed to set
	 */
	public void setUpPressed(boolean upPressed) {
		UpPressed = upPressed;
	}



	/**
	 * @param upHeld the upHeld to set
	 */
	public void setUpHeld(boolean upHeld) {
		UpHeld = upHeld;
	}



	/**
	 * @param downPressed the downPressed to set
	 */
	public void setDownPressed(boolean downPressed) {
		DownPressed = downPressed;
	}



	/**
	 * @param downHeld the downHeld to set
	 */
	public void setDownHeld(boolean downHeld) {
		DownHeld = downHeld;
	}



	/**
	 * @param leftPressed the leftPressed to set
	 */
	public void setLeftPressed(boolean leftPressed) {
		LeftPressed = leftPressed;
	}



	/**
	 * @param leftHeld the leftHeld to set
	 */
	public void setLeftHeld(boolean leftHeld) {
		LeftHeld = leftHeld;
	}



	/**
	 * @param rightPressed the rightPressed to set
	 */
	public void setRightPressed(boolean rightPressed) {
		RightPressed = rightPressed;
	}



	/**
	 * @param rightHeld the rightHeld to set
	 */
	public void setRightHeld(boolean rightHeld) {
		RightHeld = rightHeld;
	}



	/**
	 * @param enterPressed the enterPressed to set
	 */
	public void setEnterPressed(boolean enterPressed) {
		EnterPressed = enterPressed;
	}



	/**
	 * @param enterHeld the enterHeld to set
	 */
	public void setEnterHeld(boolean enterHeld) {
		EnterHeld = enterHeld;
	}



	public boolean isCheckForEncounters() {
		return CheckForEncounters;
	}



	public void setCheckForEncounters(boolean checkForEncounters) {
		this.CheckForEncounters = checkForEncounters;
	}



	public boolean isVisible() {
		return Visible;
	}



	public void setVisible(boolean visible) {
		this.Visible = visible;
	}



	public boolean isInVehicle() {
		return InVehicle;
	}



	public void setInVehicle(boolean inVehicle) {
		this.InVehicle = inVehicle;
	}



	public boolean isRunning() {
		return Running;
	}



	public void setRunning(boolean running) {
		this.Running = running;
	}



	public TiledMapTileLayer getCollisions() {
		return Collisions;
	}



	/**
	 * Flags derived from the old layer remain until the next Update runs CheckCollisions.
	 */
	public void setCollisions(TiledMapTileLayer collisions) {
		this.Collisions = collisions;
	}
}
