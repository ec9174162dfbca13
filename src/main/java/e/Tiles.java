package e;

import javax.microedition.lcdui.Image;

/** The tile strip, 18 by 18 frames stacked downwards: a blank placeholder made at run time. */
public final class Tiles {
    public static final int SIZE = 18;
    /**
     * Eight frames high, so frame n starts n * SIZE pixels down, for example frame 3 at 54.
     */
    public static final Image image = Image.createImage(SIZE, SIZE * 8);
}
