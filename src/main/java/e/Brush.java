package e;

import javax.microedition.lcdui.Graphics;

/** The anchor the icons are drawn with. */
public final class Brush {
    /**
     * Not final, so any code can change the anchor that every later icon uses.
     */
    public static int current = Graphics.HCENTER | Graphics.VCENTER;
}
