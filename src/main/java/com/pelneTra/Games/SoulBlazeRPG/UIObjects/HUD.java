/*
 * Turns touches into on-screen gamepad state: a d-pad, A and B, plus Pause in Overworld and Battle
 * mode and a walk/run toggle in Overworld mode. As an InputProcessor, touchDown and touchUp set
 * and clear Pressed and Held flags by hit-testing each HUDButton rectangle. TouchUpdate, polled
 * from outside, lets a held thumb slide from one arrow to another, and Draw renders the buttons.
 * Button rectangles are stored y-up while touch y counts down from the top, so every test flips
 * them with HeightCorrection. Nothing in this class clears the Pressed flags; they stay true until
 * reset through their setters.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;

public class HUD implements InputProcessor {
    private int Width;
    private int Height;
    /**
     * Screen height used to flip a button's y-up rectangle into touch coordinates, where y grows
     * downward; a button spanning Y to Y2 is hit when touch y lies between HeightCorrection - Y2
     * and HeightCorrection - Y.
     */
    private int HeightCorrection;
    /**
     * Net count of touchDown minus touchUp events; touchDown branches on it, and Draw nudges it
     * back up by one per call whenever it is negative.
     */
    private int FingersDown;
    /**
     * Pressed flags latch true on a touch and are cleared only through setters, while Held flags
     * last until any finger lifts; PausePressed has no Held partner.
     */
    private boolean UpPressed,DownPressed,LeftPressed,RightPressed,APressed,BPressed,UpHeld,PausePressed,DownHeld,LeftHeld,RightHeld,AHeld,BHeld;
    /**
     * Selects which extra buttons are drawn and hit-tested: "Overworld" enables Pause and
     * walk/run, "Battle" enables only Pause, and any other mode has just the d-pad, A and B.
     */
    private String ControlMode;
    public HUDButton UpButton,DownButton,LeftButton,RightButton,BButton,AButton,PauseButton,WalkButton,RunButton;
    /**
     * True while running; Draw then shows the Walk icon and otherwise shows Run, and TouchUpdate
     * copies this value into the shared collection.
     */
    private boolean RunToggle;
    /**
     * Read from the shared BattleLoadingScreen.gl when the HUD is built, so gl must be set first;
     * HUDButton's constructor reads it too.
     */
    private Music Equip = BattleLoadingScreen.gl.Equip;


    /**
     * Both dimensions are stored, but only Height feeds the hit tests, through HeightCorrection;
     * button placement comes from the current screen size inside HUDButton.
     */
    public HUD(int Width, int Height, String ControlMode)
    {
        this.Width = Width;
        this.Height = Height;
        HeightCorrection = Height;
        this.ControlMode = ControlMode;
        UpButton = new HUDButton("Up");
        DownButton = new HUDButton("Down");
        LeftButton = new HUDButton("Left");
        RightButton = new HUDButton("Right");
        BButton = new HUDButton("B");
        AButton = new HUDButton("A");
        PauseButton = new HUDButton("Pause");
        WalkButton = new HUDButton("Walk");
        RunButton = new HUDButton("Run");
        // The run toggle starts off, so Draw shows the Run icon first.
        RunToggle = false;
    }
    /**
     * Draws into the caller's batch, so it has to be called between batch.begin() and batch.end().
     */
    public void Draw(SpriteBatch batch)
    {
        batch.draw(UpButton.Button,UpButton.getX(),UpButton.getY(),UpButton.getWidth(),UpButton.getHeight());
        batch.draw(DownButton.Button,DownButton.getX(),DownButton.getY(),DownButton.getWidth(),DownButton.getHeight());
        batch.draw(LeftButton.Button,LeftButton.getX(),LeftButton.getY(),LeftButton.getWidth(),LeftButton.getHeight());
        batch.draw(RightButton.Button,RightButton.getX(),RightButton.getY(),RightButton.getWidth(),RightButton.getHeight());
        batch.draw(BButton.Button,BButton.getX(),BButton.getY(),BButton.getWidth(),BButton.getHeight());
        batch.draw(AButton.Button,AButton.getX(),AButton.getY(),AButton.getWidth(),AButton.getHeight());
        // A negative count climbs back by one per Draw call, so after enough frames a new touch
        // again reads as the first finger.
        if(FingersDown <0)
            FingersDown++;
        if(ControlMode == "Overworld" || ControlMode == "Battle")
            batch.draw(PauseButton.Button,PauseButton.getX(),PauseButton.getY(),PauseButton.getWidth(),PauseButton.getHeight());
        if(ControlMode == "Overworld")
        {
            // Walk and Run share one rectangle, and only the icon for the mode not in use is
            // drawn, so the button shows what a tap will switch to.
            if(RunToggle)
                batch.draw(WalkButton.Button,WalkButton.getX(),WalkButton.getY(),WalkButton.getWidth(),WalkButton.getHeight());
            if(!RunToggle)
                batch.draw(RunButton.Button,RunButton.getX(),RunButton.getY(),RunButton.getWidth(),RunButton.getHeight());
        }
    }
    /**
     * Polled rather than event-driven: while any finger is down it reads the first pointer's
     * position and, if that point lies on an arrow other than the one held, moves the Held flag
     * there. It only moves an existing hold, never starts one, and leaves the Pressed flags alone.
     */
    public void TouchUpdate()
    {
        // Publishes the toggle on every call, including calls with no touch, so the shared
        // collection follows taps on the walk/run button.
        BattleLoadingScreen.gl.Collection.RunToggle = RunToggle;
        if(Gdx.input.isTouched())
        {
            // Example with multiplier 1 on a 720-pixel-high screen: Up spans y 200 to 300, so it
            // matches touch y from 720 - 300 = 420 up to 720 - 200 = 520.
            if(Gdx.input.getX() >= UpButton.getX() && Gdx.input.getX() <= UpButton.getX2() && Gdx.input.getY() <= HeightCorrection - UpButton.getY() && Gdx.input.getY() >= HeightCorrection - UpButton.getY2())
            {
                // Each held direction is handed over to Up; with no direction held nothing
                // changes, so sliding onto an arrow from A or B does not activate it.
                if(LeftHeld)
                {
                    LeftHeld = false;
                    UpHeld = true;
                }
                if(RightHeld)
                {
                    RightHeld = false;
                    UpHeld = true;
                }
                if(DownHeld)
                {
                    DownHeld = false;
                    UpHeld = true;
                }
            }
            // The same hand-over follows for Down, then Left and Right; the blocks run in order,
            // so a point inside two overlapping arrows ends on the later one.
            if(Gdx.input.getX() >= DownButton.getX() && Gdx.input.getX() <= DownButton.getX2() && Gdx.input.getY() <= HeightCorrection - DownButton.getY() && Gdx.input.getY() >= HeightCorrection - DownButton.getY2())
            {
                if(LeftHeld)
                {
                    LeftHeld = false;
                    DownHeld = true;
                }
                if(RightHeld)
                {
                    RightHeld = false;
                    DownHeld = true;
                }
                if(UpHeld)
                {
                    UpHeld = false;
                    DownHeld = true;
                }
            }
            if(Gdx.input.getX() >= LeftButton.getX() && Gdx.input.getX() <= LeftButton.getX2() && Gdx.input.getY() <= HeightCorrection - LeftButton.getY() && Gdx.input.getY() >= HeightCorrection - LeftButton.getY2())
            {
                if(UpHeld)
                {
                    UpHeld = false;
                    LeftHeld = true;
                }
                if(RightHeld)
                {
                    RightHeld = false;
                    LeftHeld = true;
                }
                if(DownHeld)
                {
                    DownHeld = false;
                    LeftHeld = true;
                }
            }
            if(Gdx.input.getX() >= RightButton.getX() && Gdx.input.getX() <= RightButton.getX2() && Gdx.input.getY() <= HeightCorrection - RightButton.getY() && Gdx.input.getY() >= HeightCorrection - RightButton.getY2()) {
                if(UpHeld)
                {
                    UpHeld = false;
                    RightHeld = true;
                }
                if(LeftHeld)
                {
                    LeftHeld = false;
                    RightHeld = true;
                }
                if(DownHeld)
                {
                    DownHeld = false;
                    RightHeld = true;
                }
            }
        }
    }
    /**
     * The keyboard, drag, mouse-move and scroll callbacks are unused and return false, leaving the
     * event unhandled for any other processor.
     */
    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    /**
     * Counts fingers. Every button is tested while this is the sole finger down, and B alone for
     * a second finger. Where rectangles overlap, several buttons can fire at once.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Counted before the tests, so the first finger sees 1 and a second finger put down while
        // the first stays sees 2.
        FingersDown++;
        if(FingersDown == 1)
        {
            // Only Up requires that no other direction is held; Down, Left and Right are set
            // without that check.
            if(screenX >= UpButton.getX() && screenX <= UpButton.getX2() && screenY <= HeightCorrection - UpButton.getY() && screenY >= HeightCorrection - UpButton.getY2() && !LeftHeld && !RightHeld && !DownHeld)
            {
                UpPressed = true;
                UpHeld = true;
            }
            if(screenX >= DownButton.getX() && screenX <= DownButton.getX2() && screenY <= HeightCorrection - DownButton.getY() && screenY >= HeightCorrection - DownButton.getY2())
            {
                DownPressed = true;
                DownHeld = true;
            }
            if(screenX >= LeftButton.getX() && screenX <= LeftButton.getX2() && screenY <= HeightCorrection - LeftButton.getY() && screenY >= HeightCorrection - LeftButton.getY2())
            {
                LeftPressed = true;
                LeftHeld = true;
            }
            if(screenX >= RightButton.getX() && screenX <= RightButton.getX2() && screenY <= HeightCorrection - RightButton.getY() && screenY >= HeightCorrection - RightButton.getY2())
            {
                RightPressed = true;
                RightHeld = true;
            }
            if(screenX >= AButton.getX() && screenX <= AButton.getX2() && screenY <= HeightCorrection - AButton.getY() && screenY >= HeightCorrection - AButton.getY2())
            {
                APressed = true;
                AHeld = true;
            }
            if(screenX >= BButton.getX() && screenX <= BButton.getX2() && screenY <= HeightCorrection - BButton.getY() && screenY >= HeightCorrection - BButton.getY2())
            {
                BPressed = true;
                BHeld = true;
            }
            // Pause only sets a flag, and nothing here clears it.
            if(ControlMode == "Overworld" || ControlMode == "Battle")
            {
                if(screenX >= PauseButton.getX() && screenX <= PauseButton.getX2() && screenY <= HeightCorrection - PauseButton.getY() && screenY >= HeightCorrection - PauseButton.getY2())
                {
                    PausePressed = true;
                }
            }
            if(ControlMode == "Overworld")
            {
                // One rectangle serves both Walk and Run, since both sit at the top-left. Each tap
                // flips RunToggle and, when the EnableSFX option is the string "Yes", plays the
                // Equip sound.
                if(screenX >= WalkButton.getX() && screenX <= WalkButton.getX2() && screenY <= HeightCorrection - WalkButton.getY() && screenY >= HeightCorrection - WalkButton.getY2())
                {
                    if(RunToggle)
                    {
                        if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                            Equip.play();
                        RunToggle = false;
                    }
                    else
                    {
                        if(BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes"))
                            Equip.play();
                        RunToggle = true;
                    }

                }
            }
        }
        // A second finger can only press B, so one thumb can hold a direction while the other taps
        // B; A, Pause and the walk/run toggle respond to the first finger only.
        if(FingersDown == 2)
        {
            if(screenX >= BButton.getX() && screenX <= BButton.getX2() && screenY <= HeightCorrection - BButton.getY() && screenY >= HeightCorrection - BButton.getY2())
            {
                BPressed = true;
                BHeld = true;
            }
        }
        // Returning false leaves the touch unhandled, so later processors still receive it.
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Any lifted finger clears every Held flag, including a direction still held by another
        // finger; Pressed flags are left untouched.
        FingersDown--;
        UpHeld = false;
        DownHeld = false;
        LeftHeld = false;
        RightHeld = false;
        AHeld = false;
        BHeld = false;
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    public HUDButton getUpButton() {
        return UpButton;
    }

    public HUDButton getDownButton() {
        return DownButton;
    }

    public HUDButton getLeftButton() {
        return LeftButton;
    }

    public HUDButton getRightButton() {
        return RightButton;
    }

    public HUDButton getBButton() {
        return BButton;
    }

    public HUDButton getAButton() {
        return AButton;
    }

    /**
     * The Pressed getters report a latched flag that stays true until it is reset through the
     * matching setter, unlike the Held getters below.
     */
    public boolean isUpPressed() {
        return UpPressed;
    }

    public boolean isDownPressed() {
        return DownPressed;
    }

    public boolean isLeftPressed() {
        return LeftPressed;
    }

    public boolean isRightPressed() {
        return RightPressed;
    }

    public boolean isAPressed() {
        return APressed;
    }

    public boolean isBPressed() {
        return BPressed;
    }

    /**
     * Held flags are true from a touchDown on the button until the next touchUp, and TouchUpdate
     * can move a direction hold between arrows.
     */
    public boolean isUpHeld() {
        return UpHeld;
    }

    public boolean isDownHeld() {
        return DownHeld;
    }

    public boolean isLeftHeld() {
        return LeftHeld;
    }

    public boolean isRightHeld() {
        return RightHeld;
    }

    public boolean isAHeld() {
        return AHeld;
    }

    public boolean isBHeld() {
        return BHeld;
    }

    public int getWidth() {
        return Width;
    }

    public int getHeight() {
        return Height;
    }

    /**
     * Can read negative after unmatched touchUp events until Draw brings it back.
     */
    public int getFingersDown() {
        return FingersDown;
    }

    public int getHeightCorrection() {
        return HeightCorrection;
    }

    /**
     * A replacement button is used at once by Draw and by both hit-test paths.
     */
    public void setUpButton(HUDButton upButton) {
        UpButton = upButton;
    }

    public void setDownButton(HUDButton downButton) {
        DownButton = downButton;
    }

    public void setLeftButton(HUDButton leftButton) {
        LeftButton = leftButton;
    }

    public void setRightButton(HUDButton rightButton) {
        RightButton = rightButton;
    }

    public void setBButton(HUDButton BButton) {
        this.BButton = BButton;
    }

    public void setAButton(HUDButton AButton) {
        this.AButton = AButton;
    }

    public void setUpPressed(boolean upPressed) {
        UpPressed = upPressed;
    }

    public void setDownPressed(boolean downPressed) {
        DownPressed = downPressed;
    }

    public void setLeftPressed(boolean leftPressed) {
        LeftPressed = leftPressed;
    }

    public void setRightPressed(boolean rightPressed) {
        RightPressed = rightPressed;
    }

    public void setAPressed(boolean APressed) {
        this.APressed = APressed;
    }

    public void setBPressed(boolean BPressed) {
        this.BPressed = BPressed;
    }

    public void setUpHeld(boolean upHeld) {
        UpHeld = upHeld;
    }

    public void setDownHeld(boolean downHeld) {
        DownHeld = downHeld;
    }

    public void setLeftHeld(boolean leftHeld) {
        LeftHeld = leftHeld;
    }

    public void setRightHeld(boolean rightHeld) {
        RightHeld = rightHeld;
    }

    public void setAHeld(boolean AHeld) {
        this.AHeld = AHeld;
    }

    public void setBHeld(boolean BHeld) {
        this.BHeld = BHeld;
    }

    public void setWidth(int width) {
        Width = width;
    }

    public void setHeight(int height) {
        Height = height;
    }

    /**
     * touchDown tests buttons only when the count reaches exactly 1 or 2, so the value set here
     * decides which buttons respond to the next finger.
     */
    public void setFingersDown(int fingersDown) {
        FingersDown = fingersDown;
    }

    /**
     * Must match the height that touch coordinates are measured in, or every hit test is shifted
     * vertically.
     */
    public void setHeightCorrection(int heightCorrection) {
        HeightCorrection = heightCorrection;
    }

    public HUDButton getPauseButton() {
        return PauseButton;
    }

    /**
     * After one tap in Overworld or Battle mode this stays true until setPausePressed(false) is
     * called.
     */
    public boolean isPausePressed() {
        return PausePressed;
    }

    public String getControlMode() {
        return ControlMode;
    }

    public void setPauseButton(HUDButton pauseButton) {
        PauseButton = pauseButton;
    }

    public void setPausePressed(boolean pausePressed) {
        PausePressed = pausePressed;
    }

    /**
     * Takes effect on the next Draw and touchDown, where Pause and walk/run visibility follow the
     * new mode.
     */
    public void setControlMode(String controlMode) {
        ControlMode = controlMode;
    }

    public boolean isRunToggle() {
        return RunToggle;
    }

    /**
     * Copied to the shared collection on the next TouchUpdate call.
     */
    public void setRunToggle(boolean runToggle) {
        RunToggle = runToggle;
    }
}
