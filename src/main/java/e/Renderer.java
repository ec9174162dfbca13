package e;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws the icon images by id: blank placeholders made at run time. */
public final class Renderer {
    private static final SyncHashtable icons = new SyncHashtable();

    public static void draw(Graphics g, int icon, int x, int y, int transform, int anchor) {
        // One image is made per icon id and cached, so every later draw of that id reuses the same
        // 18 by 18 blank.
        Image image = (Image) icons.get(new Integer(icon));
        if (image == null) {
            image = Image.createImage(18, 18);
            icons.put(new Integer(icon), image);
        }
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
