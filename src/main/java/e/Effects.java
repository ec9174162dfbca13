package e;

import javax.microedition.lcdui.Image;

/** The effect strips that Stepper draws, frames stacked downwards: blank placeholders made at run time. */
public final class Effects {
    /**
     * Each strip holds this many frames stacked vertically.
     */
    public static final int FRAMES = 4;
    public static final Image frame0 = Image.createImage(3, 3 * FRAMES);
    public static final Image frame1 = Image.createImage(20, 20 * FRAMES);
    /**
     * Frames here are 14 wide but 15 tall, so this strip is 14 by 60.
     */
    public static final Image frame2 = Image.createImage(14, 15 * FRAMES);
    public static final Image frame3 = Image.createImage(8, 8 * FRAMES);
    public static final Image frame4 = Image.createImage(8, 8 * FRAMES);
    public static final Image frame5 = Image.createImage(14, 14 * FRAMES);
}
