/*
 * Holds an image, flags and kind, with startTime stamped in epoch milliseconds at creation.
 */
package b;

import javax.microedition.lcdui.Image;

public final class Sprite {
    public byte flags;
    public int kind;
    public Image image = null;
    public long elapsed = 0;
    public long startTime = System.currentTimeMillis();
}
