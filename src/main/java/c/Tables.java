package c;

import javax.microedition.lcdui.Image;

/** The effect strips that Interpreter draws, frames stacked downwards: blank placeholders made at run time. */
public final class Tables {
    public static final int FRAMES = 4;
    /**
     * Each strip holds FRAMES frames stacked downwards. For example, K2 is 20 by 80, and frame n
     * starts at y 20·n. K3's frames are 15 high, not 14.
     */
    public static final Image K1 = Image.createImage(3, 3 * FRAMES);
    public static final Image K2 = Image.createImage(20, 20 * FRAMES);
    public static final Image K3 = Image.createImage(14, 15 * FRAMES);
    public static final Image K4 = Image.createImage(8, 8 * FRAMES);
    public static final Image K5 = Image.createImage(8, 8 * FRAMES);
    public static final Image K6 = Image.createImage(14, 14 * FRAMES);
}
