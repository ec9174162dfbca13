/*
 * Draws the cached image keyed by index at a grid cell, but only while Loader.ready is false.
 */
package f;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Sprite {
    public int index;
    private int x, y;

    public Sprite(int col, int row) {
        // 24-pixel cells: col 2, row 1 gives x 60, y 51, the image's bottom-centre anchor (33).
        this.x = col * 24 + 12;
        this.y = row * 24 + 24 + 3;
    }

    private Object lookup() {
        Object frame;
        if((frame = ImageCache.images.get(String.valueOf(index))) != null) {
            return frame;
        }
        return null;
    }

    public final void draw(Graphics renderer) {
        if(!Loader.ready && lookup() != null) {
            renderer.drawImage((Image) lookup(), x, y, 33);
        }
    }
}
