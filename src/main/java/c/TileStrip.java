package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Represents a tile strip image which is a image composed of fixed width and
 * height tiles stacked in a single column
 */
public final class TileStrip {
    private Image image;
    private int imageHeight;

    private int[] offsets;

    private int tileWidth, tileHeight;

    private int rows;

    public TileStrip(Image image, int tileWidth, int tileHeight) {
        this.image = image;

        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;

        this.imageHeight = image.getHeight();

        // Integer division drops any partial tile at the bottom, so a 100-pixel strip of 16-pixel
        // tiles gives 6 rows. tileHeight must not be zero.
        this.rows = imageHeight / tileHeight;

        offsets = new int[rows];
        // Each entry is the tile's top edge in the strip. With 16-pixel tiles, tile 2 starts at y
        // = 32.
        for (int x = 0; x < rows; x++) {
            offsets[x] = x * tileHeight;
        }
    }

    public final void drawFrame(int index, int x, int y, int transform, int anchor, Graphics g) {
        // Out-of-range indices draw nothing rather than throwing.
        if (index < 0 || index >= rows) {
            return;
        }

        // Copy the tile's region out of the strip onto the target
        g.drawRegion(image, 0, offsets[index], tileWidth, tileHeight, transform, x, y, anchor);
    }
}
