package b;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws a whole image as one frame. */
public final class SpriteRenderer {
    public static void draw(Graphics g, Image image, int x, int y, int transform, int anchor) {
        // The whole image is the source; transform rotates or mirrors it before it is anchored at
        // (x, y).
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
