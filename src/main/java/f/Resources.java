/*
 * Bundles stage data in public mutable fields with no methods, and builds six blank effect strips
 * once, when the class is loaded.
 */
package f;

import javax.microedition.lcdui.Image;

public final class Resources
{
    public byte index = 0;
    public int total;
    
    public Block[] groups;
    public String title;
    public Image[] images;
    public StageEntry[] entries;
    public byte slot;
    public byte mode;
    public byte phase;
    public byte[] data;
    public byte[][] tiles;
    public short delay;

    /** The effect strips that StateMachine draws, frames stacked downwards: blank placeholders made at run time. */
    public static final int FRAMES = 4;
    /**
     * Strip height is frame height times FRAMES: this one is 3 by 12, so frame k begins at y = 3 *
     * k.
     */
    public static final Image imgEffect0 = Image.createImage(3, 3 * FRAMES);
    public static final Image imgEffect1 = Image.createImage(20, 20 * FRAMES);
    /**
     * Frames are 14 wide but 15 high, giving a 60-pixel strip.
     */
    public static final Image imgEffect2 = Image.createImage(14, 15 * FRAMES);
    public static final Image imgEffect3 = Image.createImage(8, 8 * FRAMES);
    public static final Image imgEffect4 = Image.createImage(8, 8 * FRAMES);
    public static final Image imgEffect5 = Image.createImage(14, 14 * FRAMES);
}
