package b;

import javax.microedition.lcdui.Graphics;

/** The anchor of the icons drawn on the screen. */
public final class Screen {
    /**
     * Static and mutable, so a change moves the anchor for every later icon drawn with it.
     */
    public static int layer = Graphics.HCENTER | Graphics.VCENTER;
}
