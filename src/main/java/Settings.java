/**
 * Mutable holder of public integer fields for rotation, collision types, current size, billboard,
 * and sprite frame size, count and offsets.
 */
public final class Settings {
  public int rotation;
   public int isLoaded;
     public int collType1;
     public int collType2;
     public int now_width;
     public int now_height;
     public int billBoard;
     public int collision;
     public int frameWidth;
     public int frameCount;
     public int frameHeight;
     public int frameOffsetX;
     public int frameOffsetY;

}
