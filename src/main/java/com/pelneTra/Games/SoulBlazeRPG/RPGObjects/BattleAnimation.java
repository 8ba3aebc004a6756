/*
 * Plays a one-shot battle effect in libGDX: the constructor picks a fixed list of texture frames
 * from the graphics loader by effect name, ending in a blank frame, and wraps them in a timed
 * Animation. Each frame the owner calls Update to advance the clock and fire sound cues, then Draw
 * to pick and render the key frame for that time. Draw stores the chosen frame in CurrentRegion,
 * and Update reads it on the next call, both to hide the effect once the blank last frame is
 * reached and to time its sounds. Reset rewinds the clock and hides the effect, so the owner must
 * call setVisible(true) to show it again; UpdatePosition centres it on the point given by setX and
 * setY.
 */
package com.pelneTra.Games.SoulBlazeRPG.RPGObjects;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.pelneTra.Games.SoulBlazeRPG.Screens.BattleLoadingScreen;

public class BattleAnimation {
	
	/**
	 * Ordered key frames for the chosen effect. Every branch in the constructor puts
	 * gl.Transparent in the last slot, and Update treats reaching that slot as the end of the
	 * effect.
	 */
	private TextureRegion[] Frames;
	/**
	 * Frame picked by the most recent visible Draw (or set by the constructor, Reset or
	 * setCurrentRegion). Update's end test and sound cues compare against this reference, so they
	 * lag Draw by one call.
	 */
	private TextureRegion CurrentRegion;
	/**
	 * X and Y are the bottom-left draw position. StateTime is seconds accumulated by Update.
	 * AnimationSpeed is seconds per frame, passed to the Animation. Scale is the last value given
	 * to Draw or setScale.
	 */
	private float X, Y, AnimationSpeed, StateTime, Duration, Scale;
	/**
	 * Effect name as passed to the constructor; Update and Reset test it to decide which sounds to
	 * play.
	 */
	private String Animation;
	/**
	 * Only ever changed by setCompleted, so getCompleted returns null until a caller sets it.
	 */
	private Boolean Completed;
	/**
	 * Pixel size of the first frame, read only by UpdatePosition to centre the effect.
	 */
	private int Width, Height;
	/**
	 * Gates both drawing and every sound cue in Update; it starts false and is cleared by Reset
	 * and by reaching the last frame.
	 */
	private boolean Visible;
	private Animation<TextureRegion> animation;
	public Rectangle Bounds;
	
	//Sound Effects
	private Music Blow, Curaga, Earth, Esuna, ExplosionLead, Fire1, Fire2, Ice1, Ice2, Magic, Raise, Thunder1, Thunder2;
	/**
	 * The one Sound among the effects; Reset plays it once per call, while the Music fields are
	 * checked with isPlaying in Update before each play.
	 */
	private Sound Slash1;
	
	/**
	 * Builds frames for one effect name; the gl argument supplies only textures, while audio comes
	 * from the static loader on BattleLoadingScreen.
	 */
	public BattleAnimation(String animation, GraphicsLoader gl) {

		X = X;
		Y = Y;
		Duration = Duration;
		Animation = animation;
		// A new effect is hidden: Draw renders nothing and Update plays no cues until a caller
		// sets it visible.
		Visible = false;
		
		// Each block below fills Frames with the named effect's frames in play order plus a
		// trailing blank and sets its frame time. With 4 frames at 0.1 s, the blank frame is
		// reached once StateTime passes 0.3 s.
		if(animation == "Attack1") {
			
			Frames = new TextureRegion[4];
			Frames[0] = gl.Attack1Frame1;
			Frames[1] = gl.Attack1Frame2;
			Frames[2] = gl.Attack1Frame3;
			Frames[3] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Attack2") {
			
			Frames = new TextureRegion[9];
			Frames[0] = gl.Attack2Frame1;
			Frames[1] = gl.Attack2Frame2;
			Frames[2] = gl.Attack2Frame3;
			Frames[3] = gl.Attack2Frame4;
			Frames[4] = gl.Attack2Frame5;
			Frames[5] = gl.Attack2Frame6;
			Frames[6] = gl.Attack2Frame7;
			Frames[7] = gl.Attack2Frame8;
			Frames[8] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Attack3") {
			
			Frames = new TextureRegion[11];
			Frames[0] = gl.Attack3Frame1;
			Frames[1] = gl.Attack3Frame2;
			Frames[2] = gl.Attack3Frame3;
			Frames[3] = gl.Attack3Frame4;
			Frames[4] = gl.Attack3Frame5;
			Frames[5] = gl.Attack3Frame6;
			Frames[6] = gl.Attack3Frame7;
			Frames[7] = gl.Attack3Frame8;
			Frames[8] = gl.Attack3Frame9;
			Frames[9] = gl.Attack3Frame10;
			Frames[10] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Attack4") {
			
			Frames = new TextureRegion[8];
			Frames[0] = gl.Attack4Frame1;
			Frames[1] = gl.Attack4Frame2;
			Frames[2] = gl.Attack4Frame3;
			Frames[3] = gl.Attack4Frame4;
			Frames[4] = gl.Attack4Frame5;
			Frames[5] = gl.Attack4Frame6;
			Frames[6] = gl.Attack4Frame7;
			Frames[7] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}

		if(animation == "Attack5") {
			
			Frames = new TextureRegion[8];
			Frames[0] = gl.Attack5Frame1;
			Frames[1] = gl.Attack5Frame2;
			Frames[2] = gl.Attack5Frame3;
			Frames[3] = gl.Attack5Frame4;
			Frames[4] = gl.Attack5Frame5;
			Frames[5] = gl.Attack5Frame6;
			Frames[6] = gl.Attack5Frame7;
			Frames[7] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Attack6") {
			
			Frames = new TextureRegion[11];
			Frames[0] = gl.Attack6Frame1;
			Frames[1] = gl.Attack6Frame2;
			Frames[2] = gl.Attack6Frame3;
			Frames[3] = gl.Attack6Frame4;
			Frames[4] = gl.Attack6Frame5;
			Frames[5] = gl.Attack6Frame6;
			Frames[6] = gl.Attack6Frame7;
			Frames[7] = gl.Attack6Frame8;
			Frames[8] = gl.Attack6Frame9;
			Frames[9] = gl.Attack6Frame10;
			Frames[10] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Blow1") {
			
			Frames = new TextureRegion[7];
			Frames[0] = gl.Blow1Frame1;
			Frames[1] = gl.Blow1Frame2;
			Frames[2] = gl.Blow1Frame3;
			Frames[3] = gl.Blow1Frame4;
			Frames[4] = gl.Blow1Frame5;
			Frames[5] = gl.Blow1Frame6;
			Frames[6] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Earth1") {
			
			Frames = new TextureRegion[8];
			Frames[0] = gl.Earth1Frame1;
			Frames[1] = gl.Earth1Frame2;
			Frames[2] = gl.Earth1Frame3;
			Frames[3] = gl.Earth1Frame4;
			Frames[4] = gl.Earth1Frame5;
			Frames[5] = gl.Earth1Frame6;
			Frames[6] = gl.Earth1Frame7;
			Frames[7] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Fire1") {
			
			Frames = new TextureRegion[13];
			Frames[0] = gl.Fire1Frame1;
			Frames[1] = gl.Fire1Frame2;
			Frames[2] = gl.Fire1Frame3;
			Frames[3] = gl.Fire1Frame4;
			Frames[4] = gl.Fire1Frame5;
			Frames[5] = gl.Fire1Frame6;
			Frames[6] = gl.Fire1Frame7;
			Frames[7] = gl.Fire1Frame8;
			Frames[8] = gl.Fire1Frame9;
			Frames[9] = gl.Fire1Frame10;
			Frames[10] = gl.Fire1Frame11;
			Frames[11] = gl.Fire1Frame12;
			Frames[12] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Fire2") {
			
			Frames = new TextureRegion[11];
			Frames[0] = gl.Fire2Frame1;
			Frames[1] = gl.Fire2Frame2;
			Frames[2] = gl.Fire2Frame3;
			Frames[3] = gl.Fire2Frame4;
			Frames[4] = gl.Fire2Frame5;
			Frames[5] = gl.Fire2Frame6;
			Frames[6] = gl.Fire2Frame7;
			Frames[7] = gl.Fire2Frame8;
			Frames[8] = gl.Fire2Frame9;
			Frames[9] = gl.Fire2Frame10;
			Frames[10] = gl.Transparent;
			// At 0.2 s per frame, Fire2's ten drawn frames last 2.0 s before the blank frame at
			// index 10.
			AnimationSpeed = 0.2f;
			
		}
		
		if(animation == "Fire3") {
			
			Frames = new TextureRegion[31];
			Frames[0] = gl.Fire3Frame1;
			Frames[1] = gl.Fire3Frame2;
			Frames[2] = gl.Fire3Frame3;
			Frames[3] = gl.Fire3Frame4;
			Frames[4] = gl.Fire3Frame5;
			Frames[5] = gl.Fire3Frame6;
			Frames[6] = gl.Fire3Frame7;
			Frames[7] = gl.Fire3Frame8;
			Frames[8] = gl.Fire3Frame9;
			Frames[9] = gl.Fire3Frame10;
			Frames[10] = gl.Fire3Frame11;
			Frames[11] = gl.Fire3Frame12;
			Frames[12] = gl.Fire3Frame13;
			Frames[13] = gl.Fire3Frame14;
			Frames[14] = gl.Fire3Frame15;
			Frames[15] = gl.Fire3Frame16;
			Frames[16] = gl.Fire3Frame17;
			Frames[17] = gl.Fire3Frame18;
			Frames[18] = gl.Fire3Frame19;
			Frames[19] = gl.Fire3Frame20;
			Frames[20] = gl.Fire3Frame21;
			Frames[21] = gl.Fire3Frame22;
			Frames[22] = gl.Fire3Frame23;
			Frames[23] = gl.Fire3Frame24;
			Frames[24] = gl.Fire3Frame25;
			Frames[25] = gl.Fire3Frame26;
			Frames[26] = gl.Fire3Frame27;
			Frames[27] = gl.Fire3Frame28;
			Frames[28] = gl.Fire3Frame29;
			Frames[29] = gl.Fire3Frame30;
			Frames[30] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Heal1") {
			
			Frames = new TextureRegion[31];
			Frames[0] = gl.Heal1Frame1;
			Frames[1] = gl.Heal1Frame2;
			Frames[2] = gl.Heal1Frame3;
			Frames[3] = gl.Heal1Frame4;
			Frames[4] = gl.Heal1Frame5;
			Frames[5] = gl.Heal1Frame6;
			Frames[6] = gl.Heal1Frame7;
			Frames[7] = gl.Heal1Frame8;
			Frames[8] = gl.Heal1Frame9;
			Frames[9] = gl.Heal1Frame10;
			Frames[10] = gl.Heal1Frame11;
			Frames[11] = gl.Heal1Frame12;
			Frames[12] = gl.Heal1Frame13;
			Frames[13] = gl.Heal1Frame14;
			Frames[14] = gl.Heal1Frame15;
			Frames[15] = gl.Heal1Frame16;
			Frames[16] = gl.Heal1Frame17;
			Frames[17] = gl.Heal1Frame18;
			Frames[18] = gl.Heal1Frame19;
			Frames[19] = gl.Heal1Frame20;
			Frames[20] = gl.Heal1Frame21;
			Frames[21] = gl.Heal1Frame22;
			Frames[22] = gl.Heal1Frame23;
			Frames[23] = gl.Heal1Frame24;
			Frames[24] = gl.Heal1Frame25;
			Frames[25] = gl.Heal1Frame26;
			Frames[26] = gl.Heal1Frame27;
			Frames[27] = gl.Heal1Frame28;
			Frames[28] = gl.Heal1Frame29;
			Frames[29] = gl.Heal1Frame30;
			Frames[30] = gl.Transparent;
			// Heal1 runs slower than most, at 0.15 s per frame, so its 30 drawn frames take 4.5 s.
			AnimationSpeed = 0.15f;
			
		}
		
		if(animation == "Heal2") {
			
			Frames = new TextureRegion[19];
			Frames[0] = gl.Heal2Frame1;
			Frames[1] = gl.Heal2Frame2;
			Frames[2] = gl.Heal2Frame3;
			Frames[3] = gl.Heal2Frame4;
			Frames[4] = gl.Heal2Frame5;
			Frames[5] = gl.Heal2Frame6;
			Frames[6] = gl.Heal2Frame7;
			Frames[7] = gl.Heal2Frame8;
			Frames[8] = gl.Heal2Frame9;
			Frames[9] = gl.Heal2Frame10;
			Frames[10] = gl.Heal2Frame11;
			Frames[11] = gl.Heal2Frame12;
			Frames[12] = gl.Heal2Frame13;
			Frames[13] = gl.Heal2Frame14;
			Frames[14] = gl.Heal2Frame15;
			Frames[15] = gl.Heal2Frame16;
			Frames[16] = gl.Heal2Frame17;
			Frames[17] = gl.Heal2Frame18;
			Frames[18] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		// Heal3 plays frames 1 to 25 and then steps back through 24, 23, 22 and 21 before the
		// blank, so the array holds 30 slots but only 25 distinct images.
		if(animation == "Heal3") {
			
			Frames = new TextureRegion[30];
			Frames[0] = gl.Heal3Frame1;
			Frames[1] = gl.Heal3Frame2;
			Frames[2] = gl.Heal3Frame3;
			Frames[3] = gl.Heal3Frame4;
			Frames[4] = gl.Heal3Frame5;
			Frames[5] = gl.Heal3Frame6;
			Frames[6] = gl.Heal3Frame7;
			Frames[7] = gl.Heal3Frame8;
			Frames[8] = gl.Heal3Frame9;
			Frames[9] = gl.Heal3Frame10;
			Frames[10] = gl.Heal3Frame11;
			Frames[11] = gl.Heal3Frame12;
			Frames[12] = gl.Heal3Frame13;
			Frames[13] = gl.Heal3Frame14;
			Frames[14] = gl.Heal3Frame15;
			Frames[15] = gl.Heal3Frame16;
			Frames[16] = gl.Heal3Frame17;
			Frames[17] = gl.Heal3Frame18;
			Frames[18] = gl.Heal3Frame19;
			Frames[19] = gl.Heal3Frame20;
			Frames[20] = gl.Heal3Frame21;
			Frames[21] = gl.Heal3Frame22;
			Frames[22] = gl.Heal3Frame23;
			Frames[23] = gl.Heal3Frame24;
			Frames[24] = gl.Heal3Frame25;
			Frames[25] = gl.Heal3Frame24;
			Frames[26] = gl.Heal3Frame23;
			Frames[27] = gl.Heal3Frame22;
			Frames[28] = gl.Heal3Frame21;
			Frames[29] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Heal4") {
			
			Frames = new TextureRegion[23];
			Frames[0] = gl.Heal4Frame1;
			Frames[1] = gl.Heal4Frame2;
			Frames[2] = gl.Heal4Frame3;
			Frames[3] = gl.Heal4Frame4;
			Frames[4] = gl.Heal4Frame5;
			Frames[5] = gl.Heal4Frame6;
			Frames[6] = gl.Heal4Frame7;
			Frames[7] = gl.Heal4Frame8;
			Frames[8] = gl.Heal4Frame9;
			Frames[9] = gl.Heal4Frame10;
			Frames[10] = gl.Heal4Frame11;
			Frames[11] = gl.Heal4Frame12;
			Frames[12] = gl.Heal4Frame13;
			Frames[13] = gl.Heal4Frame14;
			Frames[14] = gl.Heal4Frame15;
			Frames[15] = gl.Heal4Frame16;
			Frames[16] = gl.Heal4Frame17;
			Frames[17] = gl.Heal4Frame18;
			Frames[18] = gl.Heal4Frame19;
			Frames[19] = gl.Heal4Frame20;
			Frames[20] = gl.Heal4Frame21;
			Frames[21] = gl.Heal4Frame22;
			Frames[22] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Heal5") {
			
			Frames = new TextureRegion[14];
			Frames[0] = gl.Heal5Frame1;
			Frames[1] = gl.Heal5Frame2;
			Frames[2] = gl.Heal5Frame3;
			Frames[3] = gl.Heal5Frame4;
			Frames[4] = gl.Heal5Frame5;
			Frames[5] = gl.Heal5Frame6;
			Frames[6] = gl.Heal5Frame7;
			Frames[7] = gl.Heal5Frame8;
			Frames[8] = gl.Heal5Frame9;
			Frames[9] = gl.Heal5Frame10;
			Frames[10] = gl.Heal5Frame11;
			Frames[11] = gl.Heal5Frame12;
			Frames[12] = gl.Heal5Frame13;
			Frames[13] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Heal6") {
			
			Frames = new TextureRegion[31];
			Frames[0] = gl.Heal6Frame1;
			Frames[1] = gl.Heal6Frame2;
			Frames[2] = gl.Heal6Frame3;
			Frames[3] = gl.Heal6Frame4;
			Frames[4] = gl.Heal6Frame5;
			Frames[5] = gl.Heal6Frame6;
			Frames[6] = gl.Heal6Frame7;
			Frames[7] = gl.Heal6Frame8;
			Frames[8] = gl.Heal6Frame9;
			Frames[9] = gl.Heal6Frame10;
			Frames[10] = gl.Heal6Frame11;
			Frames[11] = gl.Heal6Frame12;
			Frames[12] = gl.Heal6Frame13;
			Frames[13] = gl.Heal6Frame14;
			Frames[14] = gl.Heal6Frame15;
			Frames[15] = gl.Heal6Frame16;
			Frames[16] = gl.Heal6Frame17;
			Frames[17] = gl.Heal6Frame18;
			Frames[18] = gl.Heal6Frame19;
			Frames[19] = gl.Heal6Frame20;
			Frames[20] = gl.Heal6Frame21;
			Frames[21] = gl.Heal6Frame22;
			Frames[22] = gl.Heal6Frame23;
			Frames[23] = gl.Heal6Frame24;
			Frames[24] = gl.Heal6Frame25;
			Frames[25] = gl.Heal6Frame26;
			Frames[26] = gl.Heal6Frame27;
			Frames[27] = gl.Heal6Frame28;
			Frames[28] = gl.Heal6Frame29;
			Frames[29] = gl.Heal6Frame30;
			Frames[30] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Holy1") {
			
			Frames = new TextureRegion[16];
			Frames[0] = gl.Holy1Frame1;
			Frames[1] = gl.Holy1Frame2;
			Frames[2] = gl.Holy1Frame3;
			Frames[3] = gl.Holy1Frame4;
			Frames[4] = gl.Holy1Frame5;
			Frames[5] = gl.Holy1Frame6;
			Frames[6] = gl.Holy1Frame7;
			Frames[7] = gl.Holy1Frame8;
			Frames[8] = gl.Holy1Frame9;
			Frames[9] = gl.Holy1Frame10;
			Frames[10] = gl.Holy1Frame11;
			Frames[11] = gl.Holy1Frame12;
			Frames[12] = gl.Holy1Frame13;
			Frames[13] = gl.Holy1Frame14;
			Frames[14] = gl.Holy1Frame15;
			Frames[15] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Holy2") {
			
			Frames = new TextureRegion[26];
			Frames[0] = gl.Holy2Frame1;
			Frames[1] = gl.Holy2Frame2;
			Frames[2] = gl.Holy2Frame3;
			Frames[3] = gl.Holy2Frame4;
			Frames[4] = gl.Holy2Frame5;
			Frames[5] = gl.Holy2Frame6;
			Frames[6] = gl.Holy2Frame7;
			Frames[7] = gl.Holy2Frame8;
			Frames[8] = gl.Holy2Frame9;
			Frames[9] = gl.Holy2Frame10;
			Frames[10] = gl.Holy2Frame11;
			Frames[11] = gl.Holy2Frame12;
			Frames[12] = gl.Holy2Frame13;
			Frames[13] = gl.Holy2Frame14;
			Frames[14] = gl.Holy2Frame15;
			Frames[15] = gl.Holy2Frame16;
			Frames[16] = gl.Holy2Frame17;
			Frames[17] = gl.Holy2Frame18;
			Frames[18] = gl.Holy2Frame19;
			Frames[19] = gl.Holy2Frame20;
			Frames[20] = gl.Holy2Frame21;
			Frames[21] = gl.Holy2Frame22;
			Frames[22] = gl.Holy2Frame23;
			Frames[23] = gl.Holy2Frame24;
			Frames[24] = gl.Holy2Frame25;
			Frames[25] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Ice1") {
			
			Frames = new TextureRegion[17];
			Frames[0] = gl.Ice1Frame1;
			Frames[1] = gl.Ice1Frame2;
			Frames[2] = gl.Ice1Frame3;
			Frames[3] = gl.Ice1Frame4;
			Frames[4] = gl.Ice1Frame5;
			Frames[5] = gl.Ice1Frame6;
			Frames[6] = gl.Ice1Frame7;
			Frames[7] = gl.Ice1Frame8;
			Frames[8] = gl.Ice1Frame9;
			Frames[9] = gl.Ice1Frame10;
			Frames[10] = gl.Ice1Frame11;
			Frames[11] = gl.Ice1Frame12;
			Frames[12] = gl.Ice1Frame13;
			Frames[13] = gl.Ice1Frame14;
			Frames[14] = gl.Ice1Frame15;
			Frames[15] = gl.Ice1Frame16;
			Frames[16] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Ice2") {
			
			Frames = new TextureRegion[10];
			Frames[0] = gl.Ice2Frame1;
			Frames[1] = gl.Ice2Frame2;
			Frames[2] = gl.Ice2Frame3;
			Frames[3] = gl.Ice2Frame4;
			Frames[4] = gl.Ice2Frame5;
			Frames[5] = gl.Ice2Frame6;
			Frames[6] = gl.Ice2Frame7;
			Frames[7] = gl.Ice2Frame8;
			Frames[8] = gl.Ice2Frame9;
			Frames[9] = gl.Transparent;
			// Ice2 uses 0.2 s per frame, so its nine drawn frames span 1.8 s.
			AnimationSpeed = 0.2f;
			
		}
		
		if(animation == "Ice3") {
			
			Frames = new TextureRegion[14];
			Frames[0] = gl.Ice3Frame1;
			Frames[1] = gl.Ice3Frame2;
			Frames[2] = gl.Ice3Frame3;
			Frames[3] = gl.Ice3Frame4;
			Frames[4] = gl.Ice3Frame5;
			Frames[5] = gl.Ice3Frame6;
			Frames[6] = gl.Ice3Frame7;
			Frames[7] = gl.Ice3Frame8;
			Frames[8] = gl.Ice3Frame9;
			Frames[9] = gl.Ice3Frame10;
			Frames[10] = gl.Ice3Frame11;
			Frames[11] = gl.Ice3Frame12;
			Frames[12] = gl.Ice3Frame13;
			Frames[13] = gl.Transparent;
			// Ice3 uses 0.15 s per frame; the cue on Frames[7] in Update therefore falls at about
			// 1.05 s.
			AnimationSpeed = 0.15f;
			
		}
		
		if(animation == "Magic") {
			
			Frames = new TextureRegion[17];
			Frames[0] = gl.MagicFrame1;
			Frames[1] = gl.MagicFrame2;
			Frames[2] = gl.MagicFrame3;
			Frames[3] = gl.MagicFrame4;
			Frames[4] = gl.MagicFrame5;
			Frames[5] = gl.MagicFrame6;
			Frames[6] = gl.MagicFrame7;
			Frames[7] = gl.MagicFrame8;
			Frames[8] = gl.MagicFrame9;
			Frames[9] = gl.MagicFrame10;
			Frames[10] = gl.MagicFrame11;
			Frames[11] = gl.MagicFrame12;
			Frames[12] = gl.MagicFrame13;
			Frames[13] = gl.MagicFrame14;
			Frames[14] = gl.MagicFrame15;
			Frames[15] = gl.MagicFrame16;
			Frames[16] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "SoulChange") {
			
			Frames = new TextureRegion[18];
			Frames[0] = gl.SoulChangeFrame1;
			Frames[1] = gl.SoulChangeFrame2;
			Frames[2] = gl.SoulChangeFrame3;
			Frames[3] = gl.SoulChangeFrame4;
			Frames[4] = gl.SoulChangeFrame5;
			Frames[5] = gl.SoulChangeFrame6;
			Frames[6] = gl.SoulChangeFrame7;
			Frames[7] = gl.SoulChangeFrame8;
			Frames[8] = gl.SoulChangeFrame9;
			Frames[9] = gl.SoulChangeFrame10;
			Frames[10] = gl.SoulChangeFrame11;
			Frames[11] = gl.SoulChangeFrame12;
			Frames[12] = gl.SoulChangeFrame13;
			Frames[13] = gl.SoulChangeFrame14;
			Frames[14] = gl.SoulChangeFrame15;
			Frames[15] = gl.SoulChangeFrame16;
			Frames[16] = gl.SoulChangeFrame17;
			Frames[17] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Sword1") {
			
			Frames = new TextureRegion[7];
			Frames[0] = gl.Sword1Frame1;
			Frames[1] = gl.Sword1Frame2;
			Frames[2] = gl.Sword1Frame3;
			Frames[3] = gl.Sword1Frame4;
			Frames[4] = gl.Sword1Frame5;
			Frames[5] = gl.Sword1Frame6;
			Frames[6] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Sword2") {
			
			Frames = new TextureRegion[15];
			Frames[0] = gl.Sword2Frame1;
			Frames[1] = gl.Sword2Frame2;
			Frames[2] = gl.Sword2Frame3;
			Frames[3] = gl.Sword2Frame4;
			Frames[4] = gl.Sword2Frame5;
			Frames[5] = gl.Sword2Frame6;
			Frames[6] = gl.Sword2Frame7;
			Frames[7] = gl.Sword2Frame8;
			Frames[8] = gl.Sword2Frame9;
			Frames[9] = gl.Sword2Frame10;
			Frames[10] = gl.Sword2Frame11;
			Frames[11] = gl.Sword2Frame12;
			Frames[12] = gl.Sword2Frame13;
			Frames[13] = gl.Sword2Frame14;
			Frames[14] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Sword3") {
			
			Frames = new TextureRegion[14];
			Frames[0] = gl.Sword3Frame1;
			Frames[1] = gl.Sword3Frame2;
			Frames[2] = gl.Sword3Frame3;
			Frames[3] = gl.Sword3Frame4;
			Frames[4] = gl.Sword3Frame5;
			Frames[5] = gl.Sword3Frame6;
			Frames[6] = gl.Sword3Frame7;
			Frames[7] = gl.Sword3Frame8;
			Frames[8] = gl.Sword3Frame9;
			Frames[9] = gl.Sword3Frame10;
			Frames[10] = gl.Sword3Frame11;
			Frames[11] = gl.Sword3Frame12;
			Frames[12] = gl.Sword3Frame13;
			Frames[13] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Sword4") {
			
			Frames = new TextureRegion[15];
			Frames[0] = gl.Sword4Frame1;
			Frames[1] = gl.Sword4Frame2;
			Frames[2] = gl.Sword4Frame3;
			Frames[3] = gl.Sword4Frame4;
			Frames[4] = gl.Sword4Frame5;
			Frames[5] = gl.Sword4Frame6;
			Frames[6] = gl.Sword4Frame7;
			Frames[7] = gl.Sword4Frame8;
			Frames[8] = gl.Sword4Frame9;
			Frames[9] = gl.Sword4Frame10;
			Frames[10] = gl.Sword4Frame11;
			Frames[11] = gl.Sword4Frame12;
			Frames[12] = gl.Sword4Frame13;
			Frames[13] = gl.Sword4Frame14;
			Frames[14] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Thunder1") {
			
			Frames = new TextureRegion[13];
			Frames[0] = gl.Thunder1Frame1;
			Frames[1] = gl.Thunder1Frame2;
			Frames[2] = gl.Thunder1Frame3;
			Frames[3] = gl.Thunder1Frame4;
			Frames[4] = gl.Thunder1Frame5;
			Frames[5] = gl.Thunder1Frame6;
			Frames[6] = gl.Thunder1Frame7;
			Frames[7] = gl.Thunder1Frame8;
			Frames[8] = gl.Thunder1Frame9;
			Frames[9] = gl.Thunder1Frame10;
			Frames[10] = gl.Thunder1Frame11;
			Frames[11] = gl.Thunder1Frame12;
			Frames[12] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Thunder2") {
			
			Frames = new TextureRegion[7];
			Frames[0] = gl.Thunder2Frame1;
			Frames[1] = gl.Thunder2Frame2;
			Frames[2] = gl.Thunder2Frame3;
			Frames[3] = gl.Thunder2Frame4;
			Frames[4] = gl.Thunder2Frame5;
			Frames[5] = gl.Thunder2Frame6;
			Frames[6] = gl.Transparent;
			AnimationSpeed = 0.2f;
			
		}
		
		if(animation == "Thunder3") {
			
			Frames = new TextureRegion[6];
			Frames[0] = gl.Thunder3Frame1;
			Frames[1] = gl.Thunder3Frame2;
			Frames[2] = gl.Thunder3Frame3;
			Frames[3] = gl.Thunder3Frame4;
			Frames[4] = gl.Thunder3Frame5;
			Frames[5] = gl.Transparent;
			AnimationSpeed = 0.2f;
			
		}
		
		if(animation == "Water1") {
			
			Frames = new TextureRegion[16];
			Frames[0] = gl.Water1Frame1;
			Frames[1] = gl.Water1Frame2;
			Frames[2] = gl.Water1Frame3;
			Frames[3] = gl.Water1Frame4;
			Frames[4] = gl.Water1Frame5;
			Frames[5] = gl.Water1Frame6;
			Frames[6] = gl.Water1Frame7;
			Frames[7] = gl.Water1Frame8;
			Frames[8] = gl.Water1Frame9;
			Frames[9] = gl.Water1Frame10;
			Frames[10] = gl.Water1Frame11;
			Frames[11] = gl.Water1Frame12;
			Frames[12] = gl.Water1Frame13;
			Frames[13] = gl.Water1Frame14;
			Frames[14] = gl.Water1Frame15;
			Frames[15] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Water2") {
			
			Frames = new TextureRegion[9];
			Frames[0] = gl.Water2Frame1;
			Frames[1] = gl.Water2Frame2;
			Frames[2] = gl.Water2Frame3;
			Frames[3] = gl.Water2Frame4;
			// Water2 loops its four images twice within one array, giving eight drawn frames at
			// 0.2 s each, 1.6 s in total.
			Frames[4] = gl.Water2Frame1;
			Frames[5] = gl.Water2Frame2;
			Frames[6] = gl.Water2Frame3;
			Frames[7] = gl.Water2Frame4;
			Frames[8] = gl.Transparent;
			AnimationSpeed = 0.2f;
			
		}
		
		if(animation == "Wind1") {
			
			Frames = new TextureRegion[15];
			Frames[0] = gl.Wind1Frame1;
			Frames[1] = gl.Wind1Frame2;
			Frames[2] = gl.Wind1Frame3;
			Frames[3] = gl.Wind1Frame4;
			Frames[4] = gl.Wind1Frame5;
			Frames[5] = gl.Wind1Frame6;
			Frames[6] = gl.Wind1Frame7;
			Frames[7] = gl.Wind1Frame8;
			Frames[8] = gl.Wind1Frame9;
			Frames[9] = gl.Wind1Frame10;
			Frames[10] = gl.Wind1Frame11;
			Frames[11] = gl.Wind1Frame12;
			Frames[12] = gl.Wind1Frame13;
			Frames[13] = gl.Wind1Frame14;
			Frames[14] = gl.Transparent;
			AnimationSpeed = 0.1f;
			
		}
		
		if(animation == "Wind2") {
			
			Frames = new TextureRegion[16];
			Frames[0] = gl.Wind2Frame1;
			Frames[1] = gl.Wind2Frame2;
			Frames[2] = gl.Wind2Frame3;
			Frames[3] = gl.Wind2Frame4;
			Frames[4] = gl.Wind2Frame5;
			// Wind2 repeats its first four images before moving on, so the array order differs
			// from the image numbering.
			Frames[5] = gl.Wind2Frame1;
			Frames[6] = gl.Wind2Frame2;
			Frames[7] = gl.Wind2Frame3;
			Frames[8] = gl.Wind2Frame4;
			Frames[9] = gl.Wind2Frame6;
			Frames[10] = gl.Wind2Frame6;
			Frames[11] = gl.Wind2Frame7;
			Frames[12] = gl.Wind2Frame8;
			Frames[13] = gl.Wind2Frame9;
			Frames[14] = gl.Wind2Frame10;
			Frames[15] = gl.Transparent;
			AnimationSpeed = 0.2f;
			
		}
		

		// Size is taken from the first frame only; frames of other sizes are drawn at their own
		// size but centring still uses this one. A name that selects no block leaves Frames null,
		// and this line then throws NullPointerException.
		Width = Frames[0].getRegionWidth();
		Height = Frames[0].getRegionHeight();
		// The Animation keeps its default NORMAL play mode, so getKeyFrame clamps past the end and
		// keeps returning the last (blank) frame rather than looping; Update relies on that to
		// detect the end.
		this.animation = new Animation(AnimationSpeed, Frames);
		// Seeding CurrentRegion with the first frame lets the first Update see index 0 and fire
		// any start-of-effect cue before Draw has run.
		CurrentRegion = Frames[0];
		
		//Init Audio
		Blow = BattleLoadingScreen.gl.Blow;
		// Audio is read from the static loader rather than the gl parameter, so
		// BattleLoadingScreen.gl must already be loaded when an effect is built.
		Curaga = BattleLoadingScreen.gl.Curaga;
		Earth = BattleLoadingScreen.gl.Earth;
		Esuna = BattleLoadingScreen.gl.Esuna;
		ExplosionLead = BattleLoadingScreen.gl.ExplosionLead;
		Fire1 = BattleLoadingScreen.gl.Fire1;
		Fire2 = BattleLoadingScreen.gl.Fire2;
		Ice1 = BattleLoadingScreen.gl.Ice1;
		Ice2 = BattleLoadingScreen.gl.Ice2;
		Magic = BattleLoadingScreen.gl.Magic;
		Raise = BattleLoadingScreen.gl.Raise;
		Slash1 = BattleLoadingScreen.gl.Slash1;
		Thunder1 = BattleLoadingScreen.gl.Thunder1;
		Thunder2 = BattleLoadingScreen.gl.Thunder2;
		
	}

	/**
	 * Renders only while visible; the scale argument is stored in Scale so getScale reports what
	 * was last drawn.
	 */
	public void Draw(SpriteBatch batch, float scale) {
		
		if(Visible) {
			
			// Frame index is StateTime divided by the frame time, truncated and clamped: at 0.1 s
			// per frame, StateTime 0.25 gives index 2, and 5.0 on a 4-frame effect still gives
			// index 3.
			CurrentRegion = animation.getKeyFrame(StateTime);
			Scale = scale;
			// Origin 0,0 means scaling grows the image up and right from X,Y, not about its
			// centre, and rotation is fixed at 0.
			batch.draw(CurrentRegion, X, Y, 0f, 0f, CurrentRegion.getRegionWidth(), CurrentRegion.getRegionHeight(), Scale, Scale, 0);
			
		}
		
	}
	
	/**
	 * Call before Draw each frame; it advances time and reacts to the frame chosen by the previous
	 * Draw.
	 */
	public void Update(float delta) {
		
		
		// Time advances even while hidden, so an effect made visible without Reset starts partway
		// through or already on its blank frame.
		StateTime += delta;
		
		// Identity check against the blank last frame. Since Draw only refreshes CurrentRegion
		// while visible, hiding here freezes CurrentRegion on the blank until Reset or
		// setCurrentRegion.
		if(CurrentRegion == Frames[(Frames.length) - 1]) {
			Visible = false;
		}
		
		//Play Sounds
		if(Animation == "Magic" && Visible == true && CurrentRegion == Frames[0] && Magic.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
			Magic.play();
		}
		// Each cue below fires when the effect is visible, the last drawn frame is the named
		// index, the track is not already playing and the options value EnableSFX equals "Yes".
		// The isPlaying guard stops the track restarting on every call while that frame is shown;
		// here frame 6 arrives at 0.6 s.
		if(Animation == "Sword2" && Visible == true && CurrentRegion == Frames[6] && Fire1.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
			Fire1.play();
		}
		if(Animation == "Sword3" && Visible == true && CurrentRegion == Frames[6] && Ice2.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
			Ice2.play();
		}
		if(Animation == "Sword4" && Visible == true && CurrentRegion == Frames[6] && Thunder1.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
			Thunder1.play();
		}
		// Earth1 and the following Attack1 and Thunder1 cues fire on the first frame, so they
		// start with the effect.
		if(Animation == "Earth1" && Visible == true && CurrentRegion == Frames[0] && Earth.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
			Earth.play();
		}
		if(Animation == "Attack1" && Visible == true && CurrentRegion == Frames[0] && Blow.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
			Blow.play();
		}
		// Fire3 has two cues: one at the first frame and a second at Frames[11], about 1.1 s in at
		// 0.1 s per frame.
		if(Animation == "Fire3" && Visible == true) {
			if(CurrentRegion == Frames[0] && ExplosionLead.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
				ExplosionLead.play();
			}
			if(CurrentRegion == Frames[11] && Fire2.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
				Fire2.play();
			}
		}
		// Ice3 starts Ice1 on the first frame and reuses the Ice2 track at Frames[7], the same
		// track the Sword3 cue uses.
		if(Animation == "Ice3" && Visible == true) {
			if(CurrentRegion == Frames[0] && Ice1.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
				Ice1.play();
			}
			if(CurrentRegion == Frames[7] && Ice2.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
				Ice2.play();
			}
		}
		if(Animation == "Thunder1" && Visible == true && CurrentRegion == Frames[0] && Thunder2.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
			Thunder2.play();
		}
		// Heal1's cue sits at Frames[18]; at 0.15 s per frame that is about 2.7 s after the start.
		if(Animation == "Heal1" && Visible == true && CurrentRegion == Frames[18] && Curaga.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
			Curaga.play();
		}
		// Heal2's cue at Frames[4] falls about 0.4 s in.
		if(Animation == "Heal2" && Visible == true && CurrentRegion == Frames[4] && Esuna.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
			Esuna.play();
		}
		// Heal3's cue at Frames[15] falls about 1.5 s in.
		if(Animation == "Heal3" && Visible == true && CurrentRegion == Frames[15] && Raise.isPlaying() == false && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
			Raise.play();
		}
		
	}
	
	/**
	 * Rewinds to the first frame and hides the effect; callers must set it visible afterwards to
	 * replay it.
	 */
	public void Reset() {
		
		StateTime = 0;
		// Putting CurrentRegion back on the first frame clears the blank-frame match, so the next
		// Update does not hide the effect again at once, and start-of-effect cues can fire.
		CurrentRegion = Frames[0];
		
		//Play Slash Sounds
		if((Animation == "Sword1" || Animation == "Sword2" || Animation == "Sword3" || Animation == "Sword4") && BattleLoadingScreen.gl.optionsCollection.EnableSFX.equals("Yes")) {
			// The slash plays at once on Reset, whether or not the effect is later shown, and
			// needs the same EnableSFX setting as the other cues.
			Slash1.play();
		}
		
		Visible = false;
	}
	
	/**
	 * Shifts X and Y from a centre point to the bottom-left corner using the first frame's size;
	 * it must run once after each setX and setY, because every further call moves the effect
	 * again.
	 */
	public void UpdatePosition() {
		
		// Width/2 is integer division, so a 193-pixel-wide frame at X 400 moves to 304, the odd
		// pixel dropped.
		X = X - (int)(Width/2);
		Y = Y - (int)(Height/2);
		
	}

	/*******************
	 * Getters Setters *
	 *******************/
	
	public TextureRegion[] getFrames() {
		// Returns the field itself, so callers share the array that Update reads.
		return Frames;
	}

	public TextureRegion getCurrentRegion() {
		// Reflects the last Draw while visible; once hidden it stays on whatever frame was
		// current.
		return CurrentRegion;
	}

	public float getX() {
		return X;
	}

	public float getY() {
		return Y;
	}

	public float getDuration() {
		// Stays 0 unless setDuration is called, as nothing else in the class changes it.
		return Duration;
	}

	public Boolean getCompleted() {
		return Completed;
	}

	public String getAnimation() {
		return Animation;
	}

	public float getStateTime() {
		// Seconds since the last Reset or setStateTime, including time spent hidden.
		return StateTime;
	}

	public boolean isVisible() {
		return Visible;
	}
	
	public float getScale() {
		return Scale;
	}
	public void setFrames(TextureRegion[] frames) {
		// Replaces only the array Update checks; drawing still uses the old Animation, so
		// setAnimation(Animation) is needed too for the two to match.
		Frames = frames;
	}
	public void setCurrentRegion(TextureRegion currentRegion) {
		// Changes what the next Update compares against, so this can trigger or skip the end test
		// and sound cues until Draw overwrites it.
		CurrentRegion = currentRegion;
	}
	public void setX(float x) {
		// Sets the raw corner position; call UpdatePosition afterwards to treat the value as a
		// centre.
		X = x;
	}
	public void setY(float y) {
		Y = y;
	}
	public void setAnimation(Animation animation) {
		// Replaces the frame timing used by Draw without touching Frames, Width or Height.
		this.animation = animation;
	}
	public void setDuration(float duration) {
		Duration = duration;
	}
	public void setCompleted(Boolean completed) {
		Completed = completed;
	}
	public void setAnimation(String animation) {
		// Changes only the name string, which decides the sounds in Update and Reset; the frames
		// already built stay the same.
		Animation = animation;
	}
	public void setStateTime(float stateTime) {
		// Jumping StateTime moves Draw to a matching frame; a value past the end goes straight to
		// the blank frame and hides the effect on the following Update.
		StateTime = stateTime;
	}
	public void setVisible(boolean visible) {
		// Needed after construction and after every Reset before anything is drawn or heard.
		Visible = visible;
	}
	public void setScale(float scale) {
		// Draw overwrites this with its own argument on each visible call.
		Scale = scale;
	}
}
