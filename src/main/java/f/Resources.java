package f;

import javax.microedition.lcdui.Image;

/**
 * Holds public, mutable state with no checks; the array fields stay null until a caller assigns
 * them.
 */
public final class Resources
{
    /**
     * A byte, so the value ranges from -128 to 127.
     */
    public byte index = 0;
    public int total;
    
    public VuHuyDatIIllIllIIIllIIllIIIlIllIllIIlIllIlIlllIllIIIllIIIlllIlllIlIIIlIllIlIllIlIllIIIlIIllIllIlIllIlllIIIllIIllIlllIIllIIlIllIIIlllIIIllIIllIIllIIllIIIlllIIlIIIlllIIIlllIlllIllIllIIlIlIIIllIlIllIlIIllIllIlllIllIlllIIlIIlllIlll[] groups;
    public String title;
    public Image[] images;
    public VuHuyDatIlIIIlIllIIllIlIIlIIllIIlllIIIllIIllIIlIIlIIllIlIIllIlllIIllIllIIlIIlIIlIIlIIlllIlllIIllIIIlllIIIlIIlIIIllIllIIllIlIllIlllIIIlIllIIlIIIllIlllIlIIlIIIllIIlIIIllIIllIIllIIIllIIlIIllIIlIIllIIlllIIIllIIllIlIIlllIIlIIIlllIlIIIll[] entries;
    public byte slot;
    public byte mode;
    public byte phase;
    public byte[] data;
    public byte[][] tiles;
    public short delay;
}
