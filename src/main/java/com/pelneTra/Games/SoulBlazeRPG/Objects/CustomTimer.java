package com.pelneTra.Games.SoulBlazeRPG.Objects;

/**
 * Counts up delta only while active and sets Completed once TimeElapsed reaches TargetTime.
 * Completed then stays true until Reset or Start clears it.
 */
public class CustomTimer {
	
	//Associative Variables
	private float TimeElapsed;
	private float TargetTime;
	private boolean Completed;
	private boolean Active;
	
	//Constructor
	public CustomTimer(float TargetTime) {
		
		this.TargetTime = TargetTime;
	}
	
	//Main Methods
	public void Update(float delta) {
		
		//Check to see if the timer is active and if it is, update the time elapsed timer.
		if(Active == true) {
		TimeElapsed += delta;
		}
		
		//Check to see whether or not the timer has completed the target time.
		if(TimeElapsed >= TargetTime) {
			Completed = true;
		}
	}
	
	public void Start() {
		
		// Reset comes first so that a restart always counts from zero with Completed cleared.
		Reset();
		Active = true;
	}
	
	/**
	 * TimeElapsed is kept, so setActive(true) resumes the count while Start begins again from
	 * zero.
	 */
	public void Stop() {
		Active = false;
	}
	
	public void Reset() {
		
		TimeElapsed = 0;
		Completed = false;
		Active = false;
	}
	
	//Get Methods
	public float getTimeElapsed() {
		return TimeElapsed;
	}

	public float getTargetTime() {
		return TargetTime;
	}

	public boolean isCompleted() {
		return Completed;
	}

	public boolean isActive() {
		return Active;
	}

	//Set Methods
	public void setTimeElapsed(float timeElapsed) {
		TimeElapsed = timeElapsed;
	}

	public void setTargetTime(float targetTime) {
		TargetTime = targetTime;
	}

	public void setCompleted(boolean completed) {
		Completed = completed;
	}

	public void setActive(boolean active) {
		Active = active;
	}

	
}
