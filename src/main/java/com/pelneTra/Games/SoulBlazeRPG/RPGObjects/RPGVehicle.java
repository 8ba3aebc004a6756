/*
 * Moves a vehicle across a tiled map one 32-pixel tile at a time, driven by arrow-key input and
 * limited by tile properties in a collision layer. Key events only raise flags. Update, called
 * once per frame, does the rest: it advances the pixel position by the current speed, turns
 * pending flags into steps through CheckInput and the Move methods, refreshes the per-direction
 * passability flags from the collision layer, picks the animation frame for the facing direction,
 * and counts down the rest of the current step. Tile coordinates change as soon as a step starts,
 * and pixel coordinates catch up over the following updates.
 */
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

public class RPGVehicle implements InputProcessor {

	/**
	 * Seconds accumulated by Update; used as the clock for the looping direction animations.
	 */
	private float stateTime;
	/**
	 * Pixel position with the origin at the bottom of the map, drawn by Draw and advanced by
	 * SpeedX/SpeedY each update.
	 */
	private int X;
	private int Y;
	/**
	 * Tile position with rows counted from the top; a Move method updates it as soon as a step
	 * starts, so during motion it already holds the destination tile.
	 */
	private int RPGX;
	private int RPGY;
	/**
	 * Pixels added to X/Y per update: -1, 0 or 1 while a step runs, 0 when idle.
	 */
	private int SpeedX;
	private int SpeedY;
	private int TargetX;
	private int TargetY;
	private boolean Moving;
	/**
	 * Updates left in the current step; the step ends when it reaches 0.
	 */
	private int FramesToStop;
	private int MoveSpeed = 1;
	private String Direction;
	private String WhichVehicle;
	private boolean CheckForEncounters;
	private Texture Shadow;	
	private TextureRegion VehicleUpFrame01;
	private TextureRegion VehicleUpFrame02;
	private TextureRegion VehicleUpFrame03;	
	private TextureRegion VehicleDownFrame01;
	private TextureRegion VehicleDownFrame02;
	private TextureRegion VehicleDownFrame03;	
	private TextureRegion VehicleLeftFrame01;
	private TextureRegion VehicleLeftFrame02;
	private TextureRegion VehicleLeftFrame03;	
	private TextureRegion VehicleRightFrame01;
	private TextureRegion VehicleRightFrame02;
	private TextureRegion VehicleRightFrame03;
	private TextureRegion[] VehicleUpFrames;
	private TextureRegion[] VehicleDownFrames;
	private TextureRegion[] VehicleLeftFrames;
	private TextureRegion[] VehicleRightFrames;
	private Animation<TextureRegion> VehicleUpAnimation;
	private Animation<TextureRegion> VehicleDownAnimation;
	private Animation<TextureRegion> VehicleLeftAnimation;
	private Animation<TextureRegion> VehicleRightAnimation;
	public Rectangle Bounds;
	private TextureRegion CurrentFrame;
	/**
	 * Pressed flags are one-shot requests set by keyDown and cleared by CheckInput once consumed;
	 * Held flags track whether the key is still down and are cleared by keyUp.
	 */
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
	private boolean CanMove;
	/**
	 * Per-direction passability, recomputed from the collision layer by CheckCollisions and read
	 * by the matching Move method.
	 */
	private boolean CanMoveUp;
	private boolean CanMoveDown;	
	private boolean CanMoveLeft;	
	private boolean CanMoveRight;
	/**
	 * Gates CheckInput: while false, pressed flags are neither acted on nor cleared.
	 */
	private boolean Active;
	private int MapHeight;
	private TiledMapTileLayer Collisions; 
	
	/**
	 * Converts the tile position to pixels at 32 pixels per tile, flipping the row because tile
	 * rows count down from the top while pixel Y counts up from the bottom.
	 */
	public RPGVehicle(int RPGX, int RPGY, String WhichVehicle, String Direction, int MapHeight, GraphicsLoader gl, TiledMapTileLayer Collisions) {
		
		this.RPGX = RPGX;
		this.RPGY = RPGY;
		this.MapHeight = MapHeight;
		X = RPGX * 32;
		// Example: RPGX 3, RPGY 2, MapHeight 640 gives X = 96 and Y = 640 - 64 - 32 = 544, the
		// bottom edge of row 2.
		Y = MapHeight - (RPGY * 32) - 32;
		this.Collisions = Collisions;
		this.WhichVehicle = WhichVehicle;		
		this.Direction = Direction;

		
		// Only the value "Ship" assigns frames and animations; with any other value they remain
		// null.
		if ("Ship".equals(WhichVehicle)){
			
			VehicleUpFrame01 = gl.VehicleUpFrame01;
			VehicleUpFrame02 = gl.VehicleUpFrame02;
			VehicleUpFrame03 = gl.VehicleUpFrame03;
			VehicleDownFrame01 = gl.VehicleDownFrame01;
			VehicleDownFrame02 = gl.VehicleDownFrame02;
			VehicleDownFrame03 = gl.VehicleDownFrame03;
			VehicleLeftFrame01 = gl.VehicleLeftFrame01;
			VehicleLeftFrame02 = gl.VehicleLeftFrame02;
			VehicleLeftFrame03 = gl.VehicleLeftFrame03;
			VehicleRightFrame01 = gl.VehicleRightFrame01;
			VehicleRightFrame02 = gl.VehicleRightFrame02;
			VehicleRightFrame03 = gl.VehicleRightFrame03;
			
			VehicleUpFrames = new TextureRegion[3];
			VehicleDownFrames = new TextureRegion[3];
			VehicleLeftFrames = new TextureRegion[3];
			VehicleRightFrames = new TextureRegion[3];
			
			VehicleUpFrames[0] = VehicleUpFrame01;
			VehicleUpFrames[1] = VehicleUpFrame02;
			VehicleUpFrames[2] = VehicleUpFrame03;
			// Each animation shows each of its 3 frames for 0.2 s, so one cycle lasts 0.6 s.
			VehicleUpAnimation = new Animation(0.2f, VehicleUpFrames);
			VehicleDownFrames[0] = VehicleDownFrame01;
			VehicleDownFrames[1] = VehicleDownFrame02;
			VehicleDownFrames[2] = VehicleDownFrame03;
			VehicleDownAnimation = new Animation(0.2f, VehicleDownFrames);
			VehicleLeftFrames[0] = VehicleLeftFrame01;
			VehicleLeftFrames[1] = VehicleLeftFrame02;
			VehicleLeftFrames[2] = VehicleLeftFrame03;
			VehicleLeftAnimation = new Animation(0.2f, VehicleLeftFrames);
			VehicleRightFrames[0] = VehicleRightFrame01;
			VehicleRightFrames[1] = VehicleRightFrame02;
			VehicleRightFrames[2] = VehicleRightFrame03;
			VehicleRightAnimation = new Animation(0.2f, VehicleRightFrames);
			
		}
		
			// Default facing; it is overwritten below if Direction is one of the four names.
			CurrentFrame = VehicleUpFrame01;
		
		
		if ("Up".equals(Direction)){
			
			CurrentFrame = VehicleUpFrame01;
		}
		if ("Down".equals(Direction)){
			
			CurrentFrame = VehicleDownFrame01;
		}
		if ("Left".equals(Direction)){
			
			CurrentFrame = VehicleLeftFrame01;
		}
		if ("Right".equals(Direction)){
			
			CurrentFrame = VehicleRightFrame01;
		}
		
		
		// All directions start passable until the first CheckCollisions, and input stays ignored
		// until setActive(true).
		CanMove = true;
		CanMoveUp = true;
		CanMoveDown = true;
		CanMoveLeft = true;
		CanMoveRight = true;
		Active = false;
	}
	
	public void Draw(SpriteBatch batch) {
		
		batch.draw(CurrentFrame, X, Y);
		
	}
	
	/**
	 * Steps run in a fixed order: move, read input, refresh passability, choose frame, count down.
	 * Because the position moves before input is read, a step started in this update first moves
	 * the sprite in the next update.
	 */
	public void Update(float delta){
		
		stateTime += delta;
		X += SpeedX;
		Y += SpeedY;
		CheckInput();
		// Runs after CheckInput, so a step started in this update was allowed by the flags
		// computed in the previous update.
		CheckCollisions();
		
		if ("Up".equals(Direction)){
			
			// With looping on, the frame index is (int)(stateTime / 0.2) mod 3; for example, 0.45
			// s gives frame 2 and 0.7 s gives frame 0.
			CurrentFrame = VehicleUpAnimation.getKeyFrame(stateTime, true);
		}
		
		if ("Down".equals(Direction)){
			
			CurrentFrame = VehicleDownAnimation.getKeyFrame(stateTime, true);	
		}
		
		if ("Left".equals(Direction)){
			
			CurrentFrame = VehicleLeftAnimation.getKeyFrame(stateTime, true);
			
		}
		
		if ("Right".equals(Direction)){
			
			CurrentFrame = VehicleRightAnimation.getKeyFrame(stateTime, true);
		}
		
		// A step sets FramesToStop to 33, and this same update lowers it to 32. Each of the next
		// 32 updates then adds one pixel before counting down, so the sprite moves exactly 32
		// pixels, one tile, before the stop below runs.
		if (Moving == true && FramesToStop > 0){FramesToStop--;}
		// When idle, FramesToStop stays 0, so both speeds are zeroed again on every update.
		if (FramesToStop == 0){StopMovingX();StopMovingY();Moving = false;}
	}
	
	/**
	 * Sets each direction flag to true when the neighbouring cell's "Object" property is "Water"
	 * and to false when it is "Edge"; any other value leaves the flag unchanged. The layer counts
	 * rows from the bottom, so the current row is getHeight()-RPGY-1; with a height of 20 and RPGY
	 * 5, that is row 14, with row 15 above and row 13 below. Each neighbouring cell must exist and
	 * carry an "Object" property, because every result in the chain is dereferenced.
	 */
	public void CheckCollisions(){
		
		if (Collisions.getCell(RPGX, Collisions.getHeight()-RPGY).getTile().getProperties().get("Object").equals("Water")){
			CanMoveUp = true;
		}
		
		if (Collisions.getCell(RPGX, Collisions.getHeight()-RPGY).getTile().getProperties().get("Object").equals("Edge")){
			CanMoveUp = false;
		}
		
		if (Collisions.getCell(RPGX, Collisions.getHeight()-RPGY-2).getTile().getProperties().get("Object").equals("Water")){
			CanMoveDown = true;
		}
		
		if (Collisions.getCell(RPGX, Collisions.getHeight()-RPGY-2).getTile().getProperties().get("Object").equals("Edge")){
			CanMoveDown = false;
		}
		
		if (Collisions.getCell(RPGX-1, Collisions.getHeight()-RPGY-1).getTile().getProperties().get("Object").equals("Water")){
			CanMoveLeft = true;
		}
		
		if (Collisions.getCell(RPGX-1, Collisions.getHeight()-RPGY-1).getTile().getProperties().get("Object").equals("Edge")){
			CanMoveLeft = false;
		}
		
		if (Collisions.getCell(RPGX+1, Collisions.getHeight()-RPGY-1).getTile().getProperties().get("Object").equals("Water")){
			CanMoveRight = true;
		}
		
		if (Collisions.getCell(RPGX+1, Collisions.getHeight()-RPGY-1).getTile().getProperties().get("Object").equals("Edge")){
			CanMoveRight = false;
		}
	}
	
	/**
	 * A step starts only when no step is in progress. Tile Y drops by one, since rows count from
	 * the top, while pixel Y rises by one per update. When the way up is blocked, the vehicle only
	 * turns to face up. A call made during a step does nothing.
	 */
	public void MoveUp(){
			
			if (Moving == false && CanMoveUp == true) {				
				Moving = true;
				RPGY--;				
				FramesToStop = 33;				
				SpeedY = 1;
				Direction = "Up";
				// This class only ever sets the flag; the caller is expected to clear it through
				// setCheckForEncounters once it has handled it.
				CheckForEncounters = true;
			}
			
			if (Moving == false && CanMoveUp == false){
				
				Direction = "Up";
			}
				
		}
		
		/**
		 * Mirror of MoveUp: tile Y grows by one while pixel Y falls by one per update.
		 */
		public void MoveDown(){
			
			if (Moving == false && CanMoveDown == true) {
				Moving = true;
				RPGY++;				
				FramesToStop = 33;
				SpeedY = -1;	
				Direction = "Down";
				CheckForEncounters = true;
			}
			
			if (Moving == false && CanMoveDown == false){
				
				Direction = "Down";
			}		
		}
		
		/**
		 * Same pattern on the X axis, where tile and pixel directions agree: the tile column drops
		 * by one and X falls by one per update.
		 */
		public void MoveLeft(){			
			
			if (Moving == false && CanMoveLeft == true) {				
				Moving = true;		
				RPGX--;				
				FramesToStop = 33;
				SpeedX = -1;	
				Direction = "Left";
				CheckForEncounters = true;
			}
			
			if (Moving == false && CanMoveLeft == false){
				
				Direction = "Left";
			}				
		}
		
		public void MoveRight(){			
			
			if (Moving == false && CanMoveRight == true) {				
				Moving = true;
				RPGX++;				
				FramesToStop = 33;
				SpeedX = 1;	
				Direction = "Right";
				CheckForEncounters = true;
			}
			
			if (Moving == false && CanMoveRight == false){
				
				Direction = "Right";
			}			
		}
		
		/**
		 * Ends the step and clears horizontal speed; Update calls both stop methods when
		 * FramesToStop reaches 0.
		 */
		public void StopMovingX(){
			
			Moving = false;
			SpeedX = 0;
		}
			
		public void StopMovingY(){
			
			Moving = false;
			SpeedY = 0;
		}
			
		/**
		 * Zeroes speed only. Moving stays true, so the FramesToStop countdown continues and the
		 * step still ends normally, while RPGX has already advanced.
		 */
		public void StopMovingColX(){
			
			SpeedX = 0;
		}
			
		public void StopMovingColY(){
			
			SpeedY = 0;
		}
	
	/**
	 * Handles pending presses in the order up, down, left, right. The first one that starts a step
	 * sets Moving, so later directions in the same update do nothing, but their flags are still
	 * cleared. A press made while inactive stays pending and is acted on in the first update after
	 * activation.
	 */
	public void CheckInput(){
		
		if (UpPressed == true && Active == true){
			
			Gdx.app.log("SoulBlazeRPG", "MoveUP!");
			
			MoveUp();
			UpPressed = false;
		}
			
		if (DownPressed == true && Active == true){
			
			Gdx.app.log("SoulBlazeRPG", "MoveDOWN!");
			
			MoveDown();
			DownPressed = false;
		}
			
		if (LeftPressed == true && Active == true){
			
			Gdx.app.log("SoulBlazeRPG", "MoveLEFT!");
			
			MoveLeft();
			LeftPressed = false;
		}
		
		if (RightPressed == true && Active == true){
			
			Gdx.app.log("SoulBlazeRPG", "MoveRIGHT!");
			
			MoveRight();
			RightPressed = false;
		}		
	}
		

	/**
	 * Records presses for CheckInput to consume. ENTER and BUTTON_X set the same flags. Returning
	 * false leaves the event unconsumed, so other input processors still receive it.
	 */
	@Override
	public boolean keyDown(int keycode) {

		switch (keycode){
		
		case Keys.UP: UpPressed = true; UpHeld = true; break;
		case Keys.DOWN: DownPressed = true; DownHeld = true; break;
		case Keys.LEFT: LeftPressed = true; LeftHeld = true; break;
		case Keys.RIGHT: RightPressed = true; RightHeld = true; break;
		case Keys.ENTER: EnterPressed = true; EnterHeld = true; break;
		case Keys.BUTTON_X: EnterPressed = true; EnterHeld = true; break;
		default: break;
	}
		return false;
	}

	/**
	 * Clears only the held state; a pending press set by keyDown survives the key release until
	 * CheckInput consumes it.
	 */
	@Override
	public boolean keyUp(int keycode) {
		
		switch (keycode){
		
		case Keys.UP: UpHeld = false; break;
		case Keys.DOWN: DownHeld = false; break;
		case Keys.LEFT: LeftHeld = false; break;
		case Keys.RIGHT: RightHeld = false; break;
		default: break;
	}
		return false;
	}

	/**
	 * The character, touch, mouse and scroll handlers ignore their input and return false, so the
	 * vehicle reacts only to the key events above.
	 */
	@Override
	public boolean keyTyped(char character) {

		return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {

		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {

		return false;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {

		return false;
	}

	@Override
	public boolean mouseMoved(int x, int y) {

		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {

		return false;
	}
	
    public float getStateTime() {
        return stateTime;
    }

    /**
     * Pixel coordinate, not the tile coordinate returned by getRPGX.
     */
    public int getX() {
        return X;
    }

    public int getY() {
        return Y;
    }

    /**
     * During a step this is already the destination tile.
     */
    public int getRPGX() {
        return RPGX;
    }

    public int getRPGY() {
        return RPGY;
    }
    
    public int getFramesToStop() {
        return FramesToStop;
    }

    public boolean isMoving() {
        return Moving;
    }

    public String getDirection() {
        return Direction;
    }

    public String getWhichVehicle() {
        return WhichVehicle;
    }
    
    public boolean isCanMove(){
    	return CanMove;
    }
    
    public Texture getShadow() {
        return Shadow;
    }
    
    public TextureRegion getVehicleUpFrame01() {
        return VehicleUpFrame01;
    }

    public TextureRegion getVehicleUpFrame02() {
        return VehicleUpFrame02;
    }

    public TextureRegion getVehicleUpFrame03() {
        return VehicleUpFrame03;
    }

    public TextureRegion[] getVehicleUpFrames() {
        return VehicleUpFrames;
    }

    public TextureRegion getVehicleDownFrame01() {
        return VehicleDownFrame01;
    }

    public TextureRegion getVehicleDownFrame02() {
        return VehicleDownFrame02;
    }

    public TextureRegion getVehicleDownFrame03() {
        return VehicleDownFrame03;
    }

    public TextureRegion[] getVehicleDownFrames() {
        return VehicleDownFrames;
    }

    public TextureRegion getVehicleLeftFrame01() {
        return VehicleLeftFrame01;
    }

    public TextureRegion getVehicleLeftFrame02() {
        return VehicleLeftFrame02;
    }

    public TextureRegion getVehicleLeftFrame03() {
        return VehicleLeftFrame03;
    }

    public TextureRegion[] getVehicleLeftFrames() {
        return VehicleLeftFrames;
    }

    public TextureRegion getVehicleRightFrame01() {
        return VehicleRightFrame01;
    }

    public TextureRegion getVehicleRightFrame02() {
        return VehicleRightFrame02;
    }

    public TextureRegion getVehicleRightFrame03() {
        return VehicleRightFrame03;
    }

    public TextureRegion[] getVehicleRightFrames() {
        return VehicleRightFrames;
    }

    public Animation getVehicleUpAnimation() {
        return VehicleUpAnimation;
    }

    public Animation getVehicleDownAnimation() {
        return VehicleDownAnimation;
    }

    public Animation getVehicleLeftAnimation() {
        return VehicleLeftAnimation;
    }

    public Animation getVehicleRightAnimation() {
        return VehicleRightAnimation;
    }

    public Rectangle getBounds() {
        return Bounds;
    }

    public TextureRegion getCurrentFrame() {
        return CurrentFrame;
    }

    public boolean isUpPressed() {
        return UpPressed;
    }

    public boolean isUpHeld() {
        return UpHeld;
    }

    public boolean isDownPressed() {
        return DownPressed;
    }

    public boolean isDownHeld() {
        return DownHeld;
    }

    public boolean isLeftPressed() {
        return LeftPressed;
    }

    public boolean isLeftHeld() {
        return LeftHeld;
    }

    public boolean isRightPressed() {
        return RightPressed;
    }

    public boolean isRightHeld() {
        return RightHeld;
    }
    
    public boolean isEnterPressed() {
        return EnterPressed;
    }

    public boolean isEnterHeld() {
        return EnterHeld;
    }

    public void setStateTime(float stateTime) {
        this.stateTime = stateTime;
    }

    /**
     * Sets the pixel position only; the tile position is not updated to match.
     */
    public void setX(int x) {
        X = x;
    }

    public void setY(int y) {
        Y = y;
    }

    /**
     * Sets the tile position only; the pixel position and the next collision lookup are not
     * re-synchronised here.
     */
    public void setRPGX(int rPGX) {
        RPGX = rPGX;
    }

    public void setRPGY(int rPGY) {
        RPGY = rPGY;
    }


    public void setFramesToStop(int framesToStop) {
        FramesToStop = framesToStop;
    }

    public void setMoving(boolean moving) {
        Moving = moving;
    }

    public void setDirection(String direction) {
        Direction = direction;
    }

    public void setWhichVehicle(String whichVehicle) {
        WhichVehicle = whichVehicle;
    }
    
    public void setCanMove(boolean canMove) {
        CanMove = canMove;
    }

    public void setShadow(Texture shadow) {
        Shadow = shadow;
    }
    
    // The frame and animation setters below intentionally do nothing.
    public void setVehicleUpFrame01(TextureRegion VehicleUpFrame01) {
    }

    public void setVehicleUpFrame02(TextureRegion VehicleUpFrame02) {
    }

    public void setVehicleUpFrame03(TextureRegion VehicleUpFrame03) {
    }

    public void setVehicleUpFrames(TextureRegion[] VehicleUpFrames) {
    }

    public void setVehicleDownFrame01(TextureRegion VehicleDownFrame01) {
    }

    public void setVehicleDownFrame02(TextureRegion VehicleDownFrame02) {
    }

    public void setVehicleDownFrame03(TextureRegion VehicleDownFrame03) {
    }

    public void setVehicleDownFrames(TextureRegion[] VehicleDownFrames) {
    }

    public void setVehicleLeftFrame01(TextureRegion VehicleLeftFrame01) {
    }

    public void setVehicleLeftFrame02(TextureRegion VehicleLeftFrame02) {
    }

    public void setVehicleLeftFrame03(TextureRegion VehicleLeftFrame03) {
    }

    public void setVehicleLeftFrames(TextureRegion[] VehicleLeftFrames) {
    }

    public void setVehicleRightFrame01(TextureRegion VehicleRightFrame01) {
    }

    public void setVehicleRightFrame02(TextureRegion VehicleRightFrame02) {
    }

    public void setVehicleRightFrame03(TextureRegion VehicleRightFrame03) {
    }

    public void setVehicleRightFrames(TextureRegion[] VehicleRightFrames) {
    }

    public void setVehicleUpAnimation(Animation VehicleUpAnimation) {
    }

    public void setVehicleDownAnimation(Animation VehicleDownAnimation) {
    }

    public void setVehicleLeftAnimation(Animation VehicleLeftAnimation) {
    }

    public void setVehicleRightAnimation(Animation VehicleRightAnimation) {
    }

    public void setBounds(Rectangle bounds) {
        Bounds = bounds;
    }

    public void setCurrentFrame(TextureRegion currentFrame) {
        CurrentFrame = currentFrame;
    }

    public void setUpPressed(boolean upPressed) {
        UpPressed = upPressed;
    }

    public void setUpHeld(boolean upHeld) {
        UpHeld = upHeld;
    }

    public void setDownPressed(boolean downPressed) {
        DownPressed = downPressed;
    }

    public void setDownHeld(boolean downHeld) {
        DownHeld = downHeld;
    }

    public void setLeftPressed(boolean leftPressed) {
        LeftPressed = leftPressed;
    }

    public void setLeftHeld(boolean leftHeld) {
        LeftHeld = leftHeld;
    }

    public void setRightPressed(boolean rightPressed) {
        RightPressed = rightPressed;
    }

    public void setRightHeld(boolean rightHeld) {
        RightHeld = rightHeld;
    }
    
    public void setEnterPressed(boolean enterPressed) {
        EnterPressed = enterPressed;
    }

    public void setEnterHeld(boolean enterHeld) {
        EnterHeld = enterHeld;
    }

	public boolean isCheckForEncounters() {
		return CheckForEncounters;
	}

	public void setCheckForEncounters(boolean checkForEncounters) {
		CheckForEncounters = checkForEncounters;
	}

	public boolean isActive() {
		return Active;
	}

	/**
	 * Enables or disables acting on key presses in CheckInput.
	 */
	public void setActive(boolean active) {
		Active = active;
	}
	
}
