import javax.microedition.lcdui.Image;

/** The effect strips that StateMachine draws, frames stacked downwards: blank placeholders made at run time. */
public final class Holder {
    public static final int FRAMES = 4;
    public static final Image FIELD_0 = Image.createImage(3, 3 * FRAMES);
    public static final Image FIELD_1 = Image.createImage(20, 20 * FRAMES);
    public static final Image FIELD_2 = Image.createImage(14, 15 * FRAMES);
    public static final Image FIELD_3_2 = Image.createImage(8, 8 * FRAMES);
    public static final Image FIELD_4 = Image.createImage(8, 8 * FRAMES);
    public static final Image FIELD_5 = Image.createImage(14, 14 * FRAMES);
}
