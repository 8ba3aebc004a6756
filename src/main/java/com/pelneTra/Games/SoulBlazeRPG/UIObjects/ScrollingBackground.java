/*
 * Tracks a looping offset for a scrolling background. Each update adds the per-axis speeds, then,
 * depending on Direction, snaps one coordinate back to its start once it passes the destination.
 * The caller must choose speed signs that match the direction. The object draws nothing itself; it
 * only exposes the X and Y values.
 */
package com.pelneTra.Games.SoulBlazeRPG.UIObjects;

public class ScrollingBackground
{

   int X;
   int Y;

   int InitialX;
   int InitialY;

   int DestinationX;
   int DestinationY;

   int SpeedX;
   int SpeedY;

   String Direction;

   public ScrollingBackground(int x, int y, int destinationX, int destinationY, int speedX, int speedY, String direction)
   {
      X = x;
      Y = y;

      InitialX = x;
      InitialY = y;

      DestinationX = destinationX;
      DestinationY = destinationY;

      SpeedX = speedX;
      SpeedY = speedY;
      // Direction must not be null, because update calls equals on it.
      Direction = direction;
   }

   public void update()
   {
      // Both axes move on every call, whatever the Direction. Only the reset test depends on
      // Direction, so a nonzero SpeedY with Direction "Left" makes Y drift without ever resetting.
      X += SpeedX;
      Y += SpeedY;



      //HORIZONTAL---------------------------------------
      if(Direction.equals("Left"))
      {
         // For example, X=0, SpeedX=-2 and DestinationX=-100: after 50 calls X reaches -100, and
         // this test sends it back to 0 in the same call. Direction matching is case-sensitive,
         // and an unrecognised value never resets either axis.
         if(X <= DestinationX)
         {
            X = InitialX;
         }
      }

      if(Direction.equals("Right"))
      {
         if(X >= DestinationX)
         {
            X = InitialX;
         }
      }
      //-------------------------------------------------

      //VERTICAL-----------------------------------------
      if(Direction.equals("Up"))
      {
         // "Up" means Y is increasing, and the reset happens once Y reaches DestinationY.
         if(Y >= DestinationY)
         {
            Y = InitialY;
         }
      }

      if(Direction.equals("Down"))
      {
         if(Y <= DestinationY)
         {
            Y = InitialY;
         }
      }
      //-------------------------------------------------
   }

   //GETTERS
   public int getX()
   {
      return X;
   }

   public int getY()
   {
      return Y;
   }

   public int getInitialX() {
      return InitialX;
   }

   public int getInitialY() {
      return InitialY;
   }

   public int getDestinationX() {
      return DestinationX;
   }

   public int getDestinationY() {
      return DestinationY;
   }

   public int getSpeedX() {
      return SpeedX;
   }

   public int getSpeedY() {
      return SpeedY;
   }

   public String getDirection() {
      return Direction;
   }

   //SETTERS
   public void setX(int x) {
      X = x;
   }

   public void setY(int y) {
      Y = y;
   }

   public void setInitialX(int initialX) {
      InitialX = initialX;
   }

   public void setInitialY(int initialY) {
      InitialY = initialY;
   }

   public void setDestinationX(int destinationX) {
      DestinationX = destinationX;
   }

   public void setDestinationY(int destinationY) {
      DestinationY = destinationY;
   }

   public void setSpeedX(int speedX) {
      SpeedX = speedX;
   }

   public void setSpeedY(int speedY) {
      SpeedY = speedY;
   }

   public void setDirection(String direction) {
      Direction = direction;
   }
}
