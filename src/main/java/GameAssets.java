/*
 * Holds game settings, a title, images, blocks, stages and raw byte data in public, mutable fields
 * with no behaviour.
 */
import javax.microedition.lcdui.Image;

public final class GameAssets {
   public byte version;
   public byte mode;
   public byte level;
   public byte flags = 0;
   public short speed;
   public int score;
   public String title;
   public Image[] images;
   public Block[] blocks;
   public StageEntry[] stages;
   public byte[] data;
   public byte[][] grid;
}
