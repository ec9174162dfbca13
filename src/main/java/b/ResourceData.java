/*
 * Public-field container for icons, a title, raw and tiled bytes, groups and entries.
 */
package b;

import javax.microedition.lcdui.Image;

public final class ResourceData {
    public byte kindA;
    public byte kindB;
    public byte kindC;
    /**
     * Explicit zero matches Java's default for byte fields.
     */
    public byte kindD = 0;
    public Image[] icons;
    public String title;
    public byte[] data;
    public byte[][] tiles;
    public Group[] groups;
    public Element[] entries;
    public short size;
    public int offset;
}
