package d;

import javax.microedition.lcdui.Image;

/** The effect strips that Animator draws, frames stacked downwards: blank placeholders made at run time. */
public final class Effects {
    public static final int FRAMES = 4;
    /**
     * Each strip holds FRAMES frames stacked downwards. For example, TABLE_1 is 20 by 80, and
     * frame n starts at y 20·n. TABLE_2's frames are 15 high, not 14.
     */
    public static final Image TABLE_0 = Image.createImage(3, 3 * FRAMES);
    public static final Image TABLE_1 = Image.createImage(20, 20 * FRAMES);
    public static final Image TABLE_2 = Image.createImage(14, 15 * FRAMES);
    public static final Image TABLE_3B = Image.createImage(8, 8 * FRAMES);
    public static final Image TABLE_4 = Image.createImage(8, 8 * FRAMES);
    public static final Image TABLE_5 = Image.createImage(14, 14 * FRAMES);
}
