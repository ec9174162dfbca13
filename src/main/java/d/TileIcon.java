package d;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A tile image placed on a 24px grid and chosen by kind from ImageCache.
 */
public final class TileIcon {

    /**
     * These hold the pixel anchor worked out in the constructor, not grid coordinates.
     */
    private int x;
    private int y;
    /**
     * The constructor does not set this, so it starts at 0 and selects image "0".
     */
    public int kind;

    public TileIcon(int x, int y) {
        // grid cell to pixel position: 24px cells, anchored at the bottom centre
        this.x = x * 24 + 12;
        // The anchor sits 3px below the cell's lower edge, so row 1 gives 24+24+3 = 51.
        this.y = y * 24 + 24 + 3;
    }

    /**
     * Returns null when no image is stored for this kind.
     */
    private Object findImage() {
        Object obj;
        // The key is the decimal string of kind, so kind 7 looks up "7".
        if ((obj = ImageCache.images.get(String.valueOf(kind))) != null) {
            return obj;
        }
        return null;
    }

    /**
     * findImage runs twice, once to check and once to fetch the image drawn.
     */
    public final void draw(Graphics g) {
        // Draws nothing when that flag is set or no image exists for this kind.
        if (!Screens.hidden && findImage() != null) {
            // anchor 33 = HCENTER | BOTTOM
            g.drawImage((Image) findImage(), x, y, 33);
        }
    }
}
