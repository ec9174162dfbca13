package e;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Tile {
    public int id;
    private int x;
    private int y;

    /**
     * Maps grid column and row to 24-pixel cells: x sits mid-cell, y starts one row down plus
     * 3. Example: (2, 1) gives x = 60, y = 51.
     */
    public Tile(int column, int row) {
        this.x = (column * 24) + 12;
        this.y = (24 + (row * 24)) + 3;
    }

    /**
     * Keys the cache by the id as a String, so an id with no entry yields null.
     */
    private Object getCached() {
        Object obj;
        if ((obj = ImageCache.images.get(String.valueOf(this.id))) != null) {
            return obj;
        }
        return null;
    }

    public final void draw(Graphics graphics) {
        // Draws nothing when the flag is set or no cached entry exists for this id.
        if (!Screens.hidden && getCached() != null) {
            // The lookup runs a second time here, and the cast assumes the cached value is an
            // Image.
            graphics.drawImage((Image) getCached(), this.x, this.y, 0x21);
        }
    }
}
