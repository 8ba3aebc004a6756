package com.pelneTra.Games.SoulBlazeRPG.Objects;

import com.badlogic.gdx.Gdx;

/**
 * Play clock kept as six decimal digits, ones before tens: Digit1 and Digit2 are seconds, Digit3
 * and Digit4 minutes, Digit5 and Digit6 hours.
 */
public class TimeManager {

	//Associative Variables
	private float TimeElapsed;
	private int Digit1 = 0;
	private int Digit2 = 0;
	private int Digit3 = 0;
	private int Digit4 = 0;
	private int Digit5 = 0;
	private int Digit6 = 0;
	
	
	//Main Methods
	public void update(float delta) {
		
		//Increase time since last call based off of delta
		TimeElapsed += delta;
		
		//If the TimeElapsed since last call is greater than or equal to one, it has been one second. Mark it and take one second off the time since last call.
		if(TimeElapsed >= 1) {
			Gdx.app.log("SoulBlazeRPG", "A second has passed...");
			Digit1 += 1;
			// Any time past one second is kept, so one second is added per call until the
			// clock has caught up however large delta is.
			TimeElapsed -= 1;
		}
		
		//Seconds
		if(Digit1 >= 10) {
			Digit2 += 1;
			Digit1 = 0;
		}
		if(Digit2 >= 6) {
			Digit3 += 1;
			Digit2 = 0;
		}
		
		//Minutes
		if(Digit3 >= 10) {
			Digit4 += 1;
			Digit3 = 0;
		}
		if(Digit4 >= 6) {
			Digit5 += 1;
			Digit4 = 0;
		}
		
		//Hours
		if(Digit5 >= 10) {
			Digit6 += 1;
			Digit5 = 0;
		}
		// Digit6 has no carry and keeps counting past 9, so this message logs on every update once
		// hours reach 100.
		if(Digit6 >= 10) {
			Gdx.app.log("SoulBlazeRPG", "Wow, you really play this game too much...");
		}
		
	}
	
	//Get Methods
	public int getDigit1() {
		return Digit1;
	}

	public int getDigit2() {
		return Digit2;
	}

	public int getDigit3() {
		return Digit3;
	}

	public int getDigit4() {
		return Digit4;
	}

	public int getDigit5() {
		return Digit5;
	}

	public int getDigit6() {
		return Digit6;
	}
	
	//Set Methods
	public void setDigit1(int digit1) {
		Digit1 = digit1;
	}

	public void setDigit2(int digit2) {
		Digit2 = digit2;
	}

	public void setDigit3(int digit3) {
		Digit3 = digit3;
	}

	public void setDigit4(int digit4) {
		Digit4 = digit4;
	}

	public void setDigit5(int digit5) {
		Digit5 = digit5;
	}

	public void setDigit6(int digit6) {
		Digit6 = digit6;
	}


	
	
}
