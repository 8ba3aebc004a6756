/*
 * Holds one party member's presence in battle: where it stands, which walking frame it shows, how
 * it slides toward a target X, and how it is drawn with a shadow. The constructor picks frames
 * from the GraphicsLoader by character name, builds four looping direction animations, and places
 * the fighter by slot and formation. A static loader lets every instance share one atlas and one
 * shadow texture. The owner calls Update(delta) once per frame to advance the animation clock,
 * choose a frame from Direction and Moving, and step X toward TargetX, then Draw(batch) inside the
 * batch's begin/end. Combo timers, rotation, visibility and targets are set from outside through
 * setters.
 */
package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.pelneTra.Games.SoulBlazeRPG.Objects.CustomTimer;

/**
 * Recognises four character names in the constructor; each name gets the same animation layout and
 * slot grid, differing only in the GraphicsLoader frames used and, for one name, the idle
 * animation flag.
 */
public class RPGCharacterInBattle {

    /**
     * Seconds accumulated by Update. It is the clock for every looping animation and is reset only
     * through setStateTime.
     */
    private float StateTime;
    private String WhichCharacter;
    private TextureAtlas CharacterAtlas;
    private GraphicsLoader gl;
    private Texture Shadow;
    private float Scale;
    /**
     * When false, Draw skips both sprite and shadow, but Update still advances the animation and
     * steps X.
     */
    private boolean Visible;

    //Movement
    private boolean Moving;
    /**
     * Update compares this with == against the literals "Up", "Down", "Left" and "Right". A value
     * matches only if it is the same interned string, so a string built at runtime with equal text
     * selects no frame.
     */
    private String Direction;
    private float X;
    private float Y;
    /**
     * Separate from the int slot number given to the constructor. Only setWhichSlot assigns it.
     */
    private String WhichSlot;
    /**
     * Update moves X one unit per call toward this value. It starts equal to the placement X, so a
     * new fighter stands still.
     */
    private float TargetX;
    /**
     * Stored only. Update never steps Y toward it.
     */
    private float TargetY;

    //Starting position
    private float StoredX, StoredY;

    //Sprite Animation
    private TextureRegion CharacterUpFrame01;
    private TextureRegion CharacterUpFrame02;
    private TextureRegion CharacterUpFrame03;
    /**
     * Four entries in the order frame 02, 01, 03, 01, so the middle pose 01 sits between the two
     * outer steps in each cycle. The other three direction arrays follow the same pattern.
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

    //Sprite Animation Patterns
    private Animation<TextureRegion> CharacterUpAnimation;
    private Animation<TextureRegion> CharacterDownAnimation;
    private Animation<TextureRegion> CharacterLeftAnimation;
    private Animation<TextureRegion> CharacterRightAnimation;

    //Current Frame
    private TextureRegion CurrentFrame;
    private float Rotation;
    /**
     * Set true only for the Rythia branch of the constructor. It affects only the idle Left pose,
     * which then loops the Left animation instead of holding frame 01.
     */
    private boolean Animate;

    //Horizontal offset per slot
    private float Offset;

    private int DistanceFromBound;
    private int TopBound;

    //Attacking Combo
    private int AttackCombo;
    /**
     * Never created in this class. They are null until supplied through setCombo1, setCombo2 and
     * setCombo3.
     */
    private CustomTimer Combo1;
    private CustomTimer Combo2;
    private CustomTimer Combo3;

    /**
     * Built once in the constructor from the placement and the first frame's size times Scale.
     * Update and setScale do not move or resize it afterwards.
     */
    public Rectangle Bounds;

    /**
     * The object Draw renders. Update refreshes its region, rotation and position every call, so
     * Draw shows the state from the most recent Update.
     */
    private Sprite CharacterSprite;

    // Atlas and shadow shared by all fighters of the running application.
    private static TextureAtlas SharedAtlas;
    private static Texture SharedShadow;
    /**
     * The Application the shared assets were loaded for. A different Gdx.app instance makes
     * LoadShared load fresh copies.
     */
    private static Application SharedOwner;

    /**
     * Loads the shared atlas and shadow only when they were not loaded for the current Gdx.app.
     * For example, in a four-member party the first constructor loads both files and the next
     * three reuse them. It must run on the thread that owns the GL context because it creates
     * textures.
     */
    private static void LoadShared()
    {
        if (SharedOwner != Gdx.app)
        {
            SharedAtlas = new TextureAtlas(Gdx.files.internal("Packs/CharacterPack.pack"));
            SharedShadow = new Texture(Gdx.files.internal("Images/Shadow.png"));
            SharedOwner = Gdx.app;
        }
    }

    /**
     * Formation must not be null, because equals is called on it. Only slots 1 to 4 and the
     * formations "Front" and "Rear" set a position; any other value leaves X and Y at their
     * default 0. An unrecognised character name matches no branch, leaving the frames, animations
     * and Bounds unset before the Sprite is built from CurrentFrame.
     */
    public RPGCharacterInBattle(String WhichCharacter, int WhichSlot, GraphicsLoader gl, String Formation)
    {
        this.WhichCharacter = WhichCharacter;
        // All instances share one atlas and shadow texture loaded once from internal files. The
        // animation frames themselves come from the shared GraphicsLoader.
        LoadShared();
        this.CharacterAtlas = SharedAtlas;
        this.gl = gl;
        Shadow = SharedShadow;
        Scale = 1f;
        Visible = true;
        Direction = "Left";


        // Each of the four name branches runs the same steps: copy the character's twelve frames
        // from gl, build four-frame loops, pick the standing frame, place by slot, and record
        // target, home and bounds.
        if ("Arcion".equals(WhichCharacter))
        {
            CharacterUpFrame01 = gl.ArcionUpFrame01;
            CharacterUpFrame02 = gl.ArcionUpFrame02;
            CharacterUpFrame03 = gl.ArcionUpFrame03;
            CharacterDownFrame01 = gl.ArcionDownFrame01;
            CharacterDownFrame02 = gl.ArcionDownFrame02;
            CharacterDownFrame03 = gl.ArcionDownFrame03;
            CharacterLeftFrame01 = gl.ArcionLeftFrame01;
            CharacterLeftFrame02 = gl.ArcionLeftFrame02;
            CharacterLeftFrame03 = gl.ArcionLeftFrame03;
            CharacterRightFrame01 = gl.ArcionRightFrame01;
            CharacterRightFrame02 = gl.ArcionRightFrame02;
            CharacterRightFrame03 = gl.ArcionRightFrame03;

            // Fresh arrays are made for every instance, so the animations of different fighters
            // share frame regions but not arrays.
            CharacterUpFrames = new TextureRegion[4];
            CharacterDownFrames = new TextureRegion[4];
            CharacterLeftFrames = new TextureRegion[4];
            CharacterRightFrames = new TextureRegion[4];

            CharacterUpFrames[0] = CharacterUpFrame02;
            CharacterUpFrames[1] = CharacterUpFrame01;
            CharacterUpFrames[2] = CharacterUpFrame03;
            CharacterUpFrames[3] = CharacterUpFrame01;
            // Each frame lasts 0.2 s, so a full cycle is 0.8 s. For example, at StateTime 0.5 the
            // looped index is (int)(0.5 / 0.2) = 2, giving frame 03; at 0.9 the index is 4 % 4 =
            // 0, giving frame 02.
            CharacterUpAnimation = new Animation(0.200f, CharacterUpFrames);

            CharacterDownFrames[0] = CharacterDownFrame02;
            CharacterDownFrames[1] = CharacterDownFrame01;
            CharacterDownFrames[2] = CharacterDownFrame03;
            CharacterDownFrames[3] = CharacterDownFrame01;
            CharacterDownAnimation = new Animation(0.200f, CharacterDownFrames);

            CharacterLeftFrames[0] = CharacterLeftFrame02;
            CharacterLeftFrames[1] = CharacterLeftFrame01;
            CharacterLeftFrames[2] = CharacterLeftFrame03;
            CharacterLeftFrames[3] = CharacterLeftFrame01;
            CharacterLeftAnimation = new Animation(0.200f, CharacterLeftFrames);

            CharacterRightFrames[0] = CharacterRightFrame02;
            CharacterRightFrames[1] = CharacterRightFrame01;
            CharacterRightFrames[2] = CharacterRightFrame03;
            CharacterRightFrames[3] = CharacterRightFrame01;
            CharacterRightAnimation = new Animation(0.200f, CharacterRightFrames);

            // The fighter starts facing left on frame 01. This frame's size also sets the Bounds
            // size and the Sprite's initial region.
            CurrentFrame = CharacterLeftFrame01;

            // Each slot moves 26 units right and about 40 units down from the previous one, and
            // Rear sits 60 units further right than Front. For example, slot 3 Front gives Offset
            // 52, X = 431 + 52 = 483 and Y = 221, while slot 3 Rear gives X = 491 + 52 = 543 and Y
            // = 219.
            if (WhichSlot == 1)
            {
                Offset = 0;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 301f;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 299f;
                }
            }

            if (WhichSlot == 2)
            {
                Offset = 26f;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 261;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 259;
                }
            }

            if (WhichSlot == 3)
            {
                Offset = 52f;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 221;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 219;
                }
            }

            if (WhichSlot == 4)
            {
                Offset = 78f;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 180f;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 179f;
                }
            }

            // Setting the target to the placement keeps Update from moving the fighter. StoredX
            // and StoredY keep this home position for later returns.
            TargetX = X;
            TargetY = Y;
            StoredX = X;
            StoredY = Y;
            // Scale is still 1 here, so Bounds matches the frame's pixel size.
            Bounds = new Rectangle(X, Y, CurrentFrame.getRegionWidth() * Scale, CurrentFrame.getRegionHeight() * Scale);
        }

        // Same layout and slot grid as the Arcion branch; only the frame source differs.
        if ("Curion".equals(WhichCharacter))
        {
            CharacterUpFrame01 = gl.CurionUpFrame01;
            CharacterUpFrame02 = gl.CurionUpFrame02;
            CharacterUpFrame03 = gl.CurionUpFrame03;
            CharacterDownFrame01 = gl.CurionDownFrame01;
            CharacterDownFrame02 = gl.CurionDownFrame02;
            CharacterDownFrame03 = gl.CurionDownFrame03;
            CharacterLeftFrame01 = gl.CurionLeftFrame01;
            CharacterLeftFrame02 = gl.CurionLeftFrame02;
            CharacterLeftFrame03 = gl.CurionLeftFrame03;
            CharacterRightFrame01 = gl.CurionRightFrame01;
            CharacterRightFrame02 = gl.CurionRightFrame02;
            CharacterRightFrame03 = gl.CurionRightFrame03;

            CharacterUpFrames = new TextureRegion[4];
            CharacterDownFrames = new TextureRegion[4];
            CharacterLeftFrames = new TextureRegion[4];
            CharacterRightFrames = new TextureRegion[4];

            CharacterUpFrames[0] = CharacterUpFrame02;
            CharacterUpFrames[1] = CharacterUpFrame01;
            CharacterUpFrames[2] = CharacterUpFrame03;
            CharacterUpFrames[3] = CharacterUpFrame01;
            CharacterUpAnimation = new Animation(0.200f, CharacterUpFrames);

            CharacterDownFrames[0] = CharacterDownFrame02;
            CharacterDownFrames[1] = CharacterDownFrame01;
            CharacterDownFrames[2] = CharacterDownFrame03;
            CharacterDownFrames[3] = CharacterDownFrame01;
            CharacterDownAnimation = new Animation(0.200f, CharacterDownFrames);

            CharacterLeftFrames[0] = CharacterLeftFrame02;
            CharacterLeftFrames[1] = CharacterLeftFrame01;
            CharacterLeftFrames[2] = CharacterLeftFrame03;
            CharacterLeftFrames[3] = CharacterLeftFrame01;
            CharacterLeftAnimation = new Animation(0.200f, CharacterLeftFrames);

            CharacterRightFrames[0] = CharacterRightFrame02;
            CharacterRightFrames[1] = CharacterRightFrame01;
            CharacterRightFrames[2] = CharacterRightFrame03;
            CharacterRightFrames[3] = CharacterRightFrame01;
            CharacterRightAnimation = new Animation(0.200f, CharacterRightFrames);

            CurrentFrame = CharacterLeftFrame01;

            if (WhichSlot == 1)
            {
                Offset = 0;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 301f;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 299f;
                }
            }

            if (WhichSlot == 2)
            {
                Offset = 26f;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 261;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 259;
                }
            }

            if (WhichSlot == 3)
            {
                Offset = 52f;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 221;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 219;
                }
            }

            if (WhichSlot == 4)
            {
                Offset = 78f;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 180f;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 179f;
                }
            }
            TargetX = X;
            TargetY = Y;
            StoredX = X;
            StoredY = Y;
            Bounds = new Rectangle(X, Y, CurrentFrame.getRegionWidth() * Scale, CurrentFrame.getRegionHeight() * Scale);
        }

        // Same layout and slot grid as the Arcion branch, using the Kai frames.
        if ("Kai".equals(WhichCharacter))
        {
            CharacterUpFrame01 = gl.KaiUpFrame01;
            CharacterUpFrame02 = gl.KaiUpFrame02;
            CharacterUpFrame03 = gl.KaiUpFrame03;
            CharacterDownFrame01 = gl.KaiDownFrame01;
            CharacterDownFrame02 = gl.KaiDownFrame02;
            CharacterDownFrame03 = gl.KaiDownFrame03;
            CharacterLeftFrame01 = gl.KaiLeftFrame01;
            CharacterLeftFrame02 = gl.KaiLeftFrame02;
            CharacterLeftFrame03 = gl.KaiLeftFrame03;
            CharacterRightFrame01 = gl.KaiRightFrame01;
            CharacterRightFrame02 = gl.KaiRightFrame02;
            CharacterRightFrame03 = gl.KaiRightFrame03;

            CharacterUpFrames = new TextureRegion[4];
            CharacterDownFrames = new TextureRegion[4];
            CharacterLeftFrames = new TextureRegion[4];
            CharacterRightFrames = new TextureRegion[4];

            CharacterUpFrames[0] = CharacterUpFrame02;
            CharacterUpFrames[1] = CharacterUpFrame01;
            CharacterUpFrames[2] = CharacterUpFrame03;
            CharacterUpFrames[3] = CharacterUpFrame01;
            CharacterUpAnimation = new Animation(0.200f, CharacterUpFrames);

            CharacterDownFrames[0] = CharacterDownFrame02;
            CharacterDownFrames[1] = CharacterDownFrame01;
            CharacterDownFrames[2] = CharacterDownFrame03;
            CharacterDownFrames[3] = CharacterDownFrame01;
            CharacterDownAnimation = new Animation(0.200f, CharacterDownFrames);

            CharacterLeftFrames[0] = CharacterLeftFrame02;
            CharacterLeftFrames[1] = CharacterLeftFrame01;
            CharacterLeftFrames[2] = CharacterLeftFrame03;
            CharacterLeftFrames[3] = CharacterLeftFrame01;
            CharacterLeftAnimation = new Animation(0.200f, CharacterLeftFrames);

            CharacterRightFrames[0] = CharacterRightFrame02;
            CharacterRightFrames[1] = CharacterRightFrame01;
            CharacterRightFrames[2] = CharacterRightFrame03;
            CharacterRightFrames[3] = CharacterRightFrame01;
            CharacterRightAnimation = new Animation(0.200f, CharacterRightFrames);

            CurrentFrame = CharacterLeftFrame01;

            if (WhichSlot == 1)
            {
                Offset = 0;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 301f;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 299f;
                }
            }

            if (WhichSlot == 2)
            {
                Offset = 26f;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 261;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 259;
                }
            }

            if (WhichSlot == 3)
            {
                Offset = 52f;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 221;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 219;
                }
            }

            if (WhichSlot == 4)
            {
                Offset = 78f;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 180f;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 179f;
                }
            }
            TargetX = X;
            TargetY = Y;
            StoredX = X;
            StoredY = Y;
            Bounds = new Rectangle(X, Y, CurrentFrame.getRegionWidth() * Scale, CurrentFrame.getRegionHeight() * Scale);
        }

        // Same layout and slot grid as the other branches, plus the idle animation flag set below.
        if ("Rythia".equals(WhichCharacter))
        {
            CharacterUpFrame01 = gl.RythiaUpFrame01;
            CharacterUpFrame02 = gl.RythiaUpFrame02;
            CharacterUpFrame03 = gl.RythiaUpFrame03;
            CharacterDownFrame01 = gl.RythiaDownFrame01;
            CharacterDownFrame02 = gl.RythiaDownFrame02;
            CharacterDownFrame03 = gl.RythiaDownFrame03;
            CharacterLeftFrame01 = gl.RythiaLeftFrame01;
            CharacterLeftFrame02 = gl.RythiaLeftFrame02;
            CharacterLeftFrame03 = gl.RythiaLeftFrame03;
            CharacterRightFrame01 = gl.RythiaRightFrame01;
            CharacterRightFrame02 = gl.RythiaRightFrame02;
            CharacterRightFrame03 = gl.RythiaRightFrame03;

            CharacterUpFrames = new TextureRegion[4];
            CharacterDownFrames = new TextureRegion[4];
            CharacterLeftFrames = new TextureRegion[4];
            CharacterRightFrames = new TextureRegion[4];

            CharacterUpFrames[0] = CharacterUpFrame02;
            CharacterUpFrames[1] = CharacterUpFrame01;
            CharacterUpFrames[2] = CharacterUpFrame03;
            CharacterUpFrames[3] = CharacterUpFrame01;
            CharacterUpAnimation = new Animation(0.200f, CharacterUpFrames);

            CharacterDownFrames[0] = CharacterDownFrame02;
            CharacterDownFrames[1] = CharacterDownFrame01;
            CharacterDownFrames[2] = CharacterDownFrame03;
            CharacterDownFrames[3] = CharacterDownFrame01;
            CharacterDownAnimation = new Animation(0.200f, CharacterDownFrames);

            CharacterLeftFrames[0] = CharacterLeftFrame02;
            CharacterLeftFrames[1] = CharacterLeftFrame01;
            CharacterLeftFrames[2] = CharacterLeftFrame03;
            CharacterLeftFrames[3] = CharacterLeftFrame01;
            CharacterLeftAnimation = new Animation(0.200f, CharacterLeftFrames);

            CharacterRightFrames[0] = CharacterRightFrame02;
            CharacterRightFrames[1] = CharacterRightFrame01;
            CharacterRightFrames[2] = CharacterRightFrame03;
            CharacterRightFrames[3] = CharacterRightFrame01;
            CharacterRightAnimation = new Animation(0.200f, CharacterRightFrames);

            CurrentFrame = CharacterLeftFrame01;

            if (WhichSlot == 1)
            {
                Offset = 0;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 301f;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 299f;
                }
            }

            if (WhichSlot == 2)
            {
                Offset = 26f;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 261;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 259;
                }
            }

            if (WhichSlot == 3)
            {
                Offset = 52f;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 221;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 219;
                }
            }

            if (WhichSlot == 4)
            {
                Offset = 78f;

                if (Formation.equals("Front"))
                {
                    X = 431 + Offset;
                    Y = 180f;
                }

                if (Formation.equals("Rear"))
                {
                    X = 491 + Offset;
                    Y = 179f;
                }
            }
            // This is the only place the constructor sets Animate. The other characters keep a
            // still idle Left pose until setAnimate is called.
            Animate = true;
            TargetX = X;
            TargetY = Y;
            StoredX = X;
            StoredY = Y;
            Bounds = new Rectangle(X, Y, CurrentFrame.getRegionWidth() * Scale, CurrentFrame.getRegionHeight() * Scale);
        }

        // Built after the branches so it starts on whichever standing frame the matching branch
        // chose.
        CharacterSprite = new Sprite(CurrentFrame);
    }

    /**
     * Must be called while the batch is between begin and end. Nothing is drawn when Visible is
     * false.
     */
    public void Draw(SpriteBatch batch)
    {
        if (Visible) {
            CharacterSprite.draw(batch);
            // The shadow sits 5 units below the field Y. Its width comes from the current frame's
            // region height and its height from the shadow texture.
            batch.draw(Shadow, X, (Y - 5), CurrentFrame.getRegionHeight(), Shadow.getHeight());
        }
    }

    /**
     * Uses delta only for the animation clock. Movement is a fixed one unit per call, so walking
     * speed follows how often this is called.
     */
    public void Update(float delta)
    {
        StateTime = StateTime + delta;
        CharacterSprite.setRotation(Rotation);

        // Idle: Up, Down and Right hold their frame 01. Left either loops or holds depending on
        // Animate. A Direction matching none of the four names leaves the previous frame in place.
        if (!Moving)
        {
            if (Direction == "Up")
            {
                CurrentFrame = CharacterUpFrame01;
            }

            if (Direction == "Down")
            {
                CurrentFrame = CharacterDownFrame01;
            }

            // StateTime keeps running while idle, so this loop continues from the same clock the
            // walk uses.
            if (Direction == "Left" && Animate)
            {
                CurrentFrame = CharacterLeftAnimation.getKeyFrame(StateTime, true);
            }

            if (Direction == "Left" && !Animate)
            {
                CurrentFrame = CharacterLeftFrame01;
            }

            if (Direction == "Right")
            {
                CurrentFrame = CharacterRightFrame01;
            }

            CharacterSprite.setRegion(CurrentFrame);
        }

        // Moving: every one of the four directions loops its animation on the shared StateTime.
        if (Moving)
        {
            if (Direction == "Up")
            {
                CurrentFrame = CharacterUpAnimation.getKeyFrame(StateTime, true);
            }

            if (Direction == "Down")
            {
                CurrentFrame = CharacterDownAnimation.getKeyFrame(StateTime, true);
            }

            if (Direction == "Left")
            {
                CurrentFrame = CharacterLeftAnimation.getKeyFrame(StateTime, true);
            }

            if (Direction == "Right")
            {
                CurrentFrame = CharacterRightAnimation.getKeyFrame(StateTime, true);
            }

            CharacterSprite.setRegion(CurrentFrame);
        }

        CharacterSprite.setRotation(Rotation);
        // The position is applied before X is stepped below, so the drawn sprite trails the field
        // X by up to one unit until the next Update.
        CharacterSprite.setPosition(X, Y);

        // For example, X = 483 and TargetX = 486 reach the target after three calls; when X
        // already equals TargetX, neither branch runs.
        if (X < TargetX)
        {
            X += 1;
        }

        if (X > TargetX)
        {
            X -= 1;
        }
    }

    public float getStateTime() {
        return StateTime;
    }

    public Sprite getCharacterSprite() {
        return CharacterSprite;
    }

    /**
     * Update and Draw use the replacement from then on. Its region and position are overwritten on
     * the next Update.
     */
    public void setCharacterSprite(Sprite characterSprite) {
        CharacterSprite = characterSprite;
    }

    public boolean isVisible() {
        return Visible;
    }

    /**
     * Hiding does not pause the fighter; Update keeps animating and moving it.
     */
    public void setVisible(boolean visible) {
        Visible = visible;
    }

    public boolean isMoving() {
        return Moving;
    }

    public String getDirection() {
        return Direction;
    }

    public float getX() {
        return X;
    }

    public float getY() {
        return Y;
    }

    public String getWhichCharacter() {
        return WhichCharacter;
    }

    public TextureAtlas getCharacterAtlas() {
        return CharacterAtlas;
    }

    public TextureRegion getCharacterUpFrame01() {
        return CharacterUpFrame01;
    }

    public TextureRegion getCharacterUpFrame02() {
        return CharacterUpFrame02;
    }

    public TextureRegion getCharacterUpFrame03() {
        return CharacterUpFrame03;
    }

    public TextureRegion[] getCharacterUpFrames() {
        return CharacterUpFrames;
    }

    public TextureRegion getCharacterDownFrame01() {
        return CharacterDownFrame01;
    }

    public TextureRegion getCharacterDownFrame02() {
        return CharacterDownFrame02;
    }

    public TextureRegion getCharacterDownFrame03() {
        return CharacterDownFrame03;
    }

    public TextureRegion[] getCharacterDownFrames() {
        return CharacterDownFrames;
    }

    public TextureRegion getCharacterLeftFrame01() {
        return CharacterLeftFrame01;
    }

    public TextureRegion getCharacterLeftFrame02() {
        return CharacterLeftFrame02;
    }

    public TextureRegion getCharacterLeftFrame03() {
        return CharacterLeftFrame03;
    }

    public TextureRegion[] getCharacterLeftFrames() {
        return CharacterLeftFrames;
    }

    public TextureRegion getCharacterRightFrame01() {
        return CharacterRightFrame01;
    }

    public TextureRegion getCharacterRightFrame02() {
        return CharacterRightFrame02;
    }

    public TextureRegion getCharacterRightFrame03() {
        return CharacterRightFrame03;
    }

    public TextureRegion[] getCharacterRightFrames() {
        return CharacterRightFrames;
    }

    public Animation getCharacterUpAnimation() {
        return CharacterUpAnimation;
    }

    public Animation getCharacterDownAnimation() {
        return CharacterDownAnimation;
    }

    public Animation getCharacterLeftAnimation() {
        return CharacterLeftAnimation;
    }

    public Animation getCharacterRightAnimation() {
        return CharacterRightAnimation;
    }

    public TextureRegion getCurrentFrame() {
        return CurrentFrame;
    }

    public void setStateTime(float stateTime) {
        StateTime = stateTime;
    }

    /**
     * Only chooses between the idle poses and the looping walk. It does not move the fighter;
     * movement comes from TargetX.
     */
    public void setMoving(boolean moving) {
        Moving = moving;
    }

    /**
     * Must be one of the literals "Up", "Down", "Left" or "Right" for Update to choose a frame,
     * because the comparison is by reference.
     */
    public void setDirection(String direction) {
        Direction = direction;
    }

    /**
     * Moving X without changing TargetX makes Update walk back. For example, setX(400) with
     * TargetX 483 takes 83 calls to return.
     */
    public void setX(float x) {
        X = x;
    }

    public void setY(float y) {
        Y = y;
    }

    public void setWhichCharacter(String whichCharacter) {
        WhichCharacter = whichCharacter;
    }

    /**
     * Only stored. Update and Draw render from the frame fields and the sprite, not from this
     * atlas.
     */
    public void setCharacterAtlas(TextureAtlas characterAtlas) {
        CharacterAtlas = characterAtlas;
    }

    /**
     * Replaces the idle Up pose only. The frame arrays and Up animation built in the constructor
     * keep the earlier region.
     */
    public void setCharacterUpFrame01(TextureRegion characterUpFrame01) {
        CharacterUpFrame01 = characterUpFrame01;
    }

    public void setCharacterUpFrame02(TextureRegion characterUpFrame02) {
        CharacterUpFrame02 = characterUpFrame02;
    }

    public void setCharacterUpFrame03(TextureRegion characterUpFrame03) {
        CharacterUpFrame03 = characterUpFrame03;
    }

    /**
     * Replaces the field only. The Up animation already built from the earlier array is unchanged.
     */
    public void setCharacterUpFrames(TextureRegion[] characterUpFrames) {
        CharacterUpFrames = characterUpFrames;
    }

    public void setCharacterDownFrame01(TextureRegion characterDownFrame01) {
        CharacterDownFrame01 = characterDownFrame01;
    }

    public void setCharacterDownFrame02(TextureRegion characterDownFrame02) {
        CharacterDownFrame02 = characterDownFrame02;
    }

    public void setCharacterDownFrame03(TextureRegion characterDownFrame03) {
        CharacterDownFrame03 = characterDownFrame03;
    }

    public void setCharacterDownFrames(TextureRegion[] characterDownFrames) {
        CharacterDownFrames = characterDownFrames;
    }

    public void setCharacterLeftFrame01(TextureRegion characterLeftFrame01) {
        CharacterLeftFrame01 = characterLeftFrame01;
    }

    public void setCharacterLeftFrame02(TextureRegion characterLeftFrame02) {
        CharacterLeftFrame02 = characterLeftFrame02;
    }

    public void setCharacterLeftFrame03(TextureRegion characterLeftFrame03) {
        CharacterLeftFrame03 = characterLeftFrame03;
    }

    public void setCharacterLeftFrames(TextureRegion[] characterLeftFrames) {
        CharacterLeftFrames = characterLeftFrames;
    }

    public void setCharacterRightFrame01(TextureRegion characterRightFrame01) {
        CharacterRightFrame01 = characterRightFrame01;
    }

    public void setCharacterRightFrame02(TextureRegion characterRightFrame02) {
        CharacterRightFrame02 = characterRightFrame02;
    }

    public void setCharacterRightFrame03(TextureRegion characterRightFrame03) {
        CharacterRightFrame03 = characterRightFrame03;
    }

    public void setCharacterRightFrames(TextureRegion[] characterRightFrames) {
        CharacterRightFrames = characterRightFrames;
    }

    /**
     * Used only while Moving with Direction "Up".
     */
    public void setCharacterUpAnimation(Animation characterUpAnimation) {
        CharacterUpAnimation = characterUpAnimation;
    }

    public void setCharacterDownAnimation(Animation characterDownAnimation) {
        CharacterDownAnimation = characterDownAnimation;
    }

    /**
     * Used both while moving left and for the idle Left pose when Animate is true.
     */
    public void setCharacterLeftAnimation(Animation characterLeftAnimation) {
        CharacterLeftAnimation = characterLeftAnimation;
    }

    public void setCharacterRightAnimation(Animation characterRightAnimation) {
        CharacterRightAnimation = characterRightAnimation;
    }

    /**
     * Update reassigns it on its next call whenever Direction is one of the four names.
     */
    public void setCurrentFrame(TextureRegion currentFrame) {
        CurrentFrame = currentFrame;
    }

    public float getScale() {
        return Scale;
    }

    public CustomTimer getCombo1() {
        return Combo1;
    }

    public CustomTimer getCombo2() {
        return Combo2;
    }

    public CustomTimer getCombo3() {
        return Combo3;
    }

    public int getAttackCombo() {
        return AttackCombo;
    }

    /**
     * Affects neither the existing Bounds, which were sized in the constructor, nor Draw, which
     * does not read Scale.
     */
    public void setScale(float scale) {
        Scale = scale;
    }

    public void setCombo1(CustomTimer combo1) {
        Combo1 = combo1;
    }

    public void setCombo2(CustomTimer combo2) {
        Combo2 = combo2;
    }

    public void setCombo3(CustomTimer combo3) {
        Combo3 = combo3;
    }

    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    public void setAttackCombo(int attackCombo) {
        AttackCombo = attackCombo;
    }

    public String getWhichSlot() {
        return WhichSlot;
    }

    public float getTargetX() {
        return TargetX;
    }

    public float getTargetY() {
        return TargetY;
    }

    /**
     * Returns the home position set in the constructor. No setter exists, so it stays the
     * placement value.
     */
    public float getStoredX() {
        return StoredX;
    }

    public float getStoredY() {
        return StoredY;
    }

    public void setWhichSlot(String whichSlot) {
        WhichSlot = whichSlot;
    }

    /**
     * Starts a horizontal walk: each Update moves X one unit toward this value until they are
     * equal.
     */
    public void setTargetX(float targetX) {
        TargetX = targetX;
    }

    /**
     * Only stored; Update steps X alone.
     */
    public void setTargetY(float targetY) {
        TargetY = targetY;
    }

    public float getRotation() {
        return Rotation;
    }

    /**
     * Applied to the sprite on the next Update rather than immediately.
     */
    public void setRotation(float rotation) {
        Rotation = rotation;
    }

    public boolean isAnimate() {
        return Animate;
    }

    /**
     * Changes only the idle Left pose; the walking animations loop regardless of this flag.
     */
    public void setAnimate(boolean animate) {
        Animate = animate;
    }
}
