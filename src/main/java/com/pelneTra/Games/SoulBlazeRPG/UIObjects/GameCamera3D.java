/*
 * Perspective camera that keeps its own position fields and copies them into the camera when
 * Update runs. The constructor fixes the field of view and the clip range, and keeps the starting
 * position so Reset can restore it. Update first recalculates the matrices and then applies lookAt
 * and the new position. A position change therefore reaches the matrices only on the Update after
 * it was made. The constructor never calls update(), so the matrices are first built by the first
 * Update.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.math.Vector3;

public class GameCamera3D extends PerspectiveCamera{
	private float CameraX, CameraY, CameraZ;
	private float RotationX, RotationY, RotationZ;
	private boolean LookAtCenter;
	private Vector3 Center;
	/**
	 * Starting position, kept for Reset.
	 */
	private float StoredCameraX;
	private float StoredCameraY;
	private float StoredCameraZ;
	public GameCamera3D(float CameraX, float CameraY, float CameraZ, int Width, int Height, boolean LookAtCenter, Vector3 Center){
		this.CameraX = CameraX;
		this.CameraY = CameraY;
		this.CameraZ = CameraZ;
		fieldOfView = 67f;
		this.LookAtCenter = LookAtCenter;
		this.Center = Center;
		StoredCameraX = CameraX;
		StoredCameraY = CameraY;
		StoredCameraZ = CameraZ;
		viewportWidth = Width;
		viewportHeight = Height;
		near = 1f;
		// Geometry nearer than 1 unit or farther than 300 units from the camera is clipped.
		far = 300f;
		position.set(CameraX, CameraY, CameraZ);
		if(LookAtCenter){
			// Turns the camera toward Center from the starting position.
			lookAt(Center);
		}
	}
	/**
	 * Restores only the stored fields. The camera's position moves back on the next Update.
	 */
	public void Reset(){
		CameraX = StoredCameraX;
		CameraY = StoredCameraY;
		CameraZ = StoredCameraZ;
	}
	public void Update(){
		// Recalculates the matrices from the direction and position set by the previous Update,
		// before this call's lookAt and position change.
		update();
		if(LookAtCenter){
			lookAt(Center);
		}
		position.set(CameraX, CameraY, CameraZ);
	}
	public float getCameraX() {
		return CameraX;
	}
	public float getCameraY() {
		return CameraY;
	}
	public float getCameraZ() {
		return CameraZ;
	}
	public float getRotationX() {
		return RotationX;
	}
	public float getRotationY() {
		return RotationY;
	}
	public float getRotationZ() {
		return RotationZ;
	}
	public boolean isLookAtCenter() {
		return LookAtCenter;
	}
	public Vector3 getCenter() {
		return Center;
	}
	public void setCameraX(float cameraX) {
		CameraX = cameraX;
	}
	public void setCameraY(float cameraY) {
		CameraY = cameraY;
	}
	public void setCameraZ(float cameraZ) {
		CameraZ = cameraZ;
	}
	public void setRotationX(float rotationX) {
		RotationX = rotationX;
	}
	public void setRotationY(float rotationY) {
		RotationY = rotationY;
	}
	public void setRotationZ(float rotationZ) {
		RotationZ = rotationZ;
	}
	public void setLookAtCenter(boolean lookAtCenter) {
		LookAtCenter = lookAtCenter;
	}
	public void setCenter(Vector3 center) {
		Center = center;
	}
}
