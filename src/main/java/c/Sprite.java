/*
 * Draws the image cached under this sprite's index, placed from grid cell coordinates, unless
 * settings hide it.
 */
package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Sprite {
	public int index;

	private int x, y;

	// grid cells are 24 pixels; positions point at the cell's anchor
	public Sprite(int x, int y) {
		// Example: cell (2, 1) gives x = 60 (cell center) and y = 51 (cell bottom plus 3).
		this.x = x * 24 + 12;
		this.y = y * 24 + 24 + 3;
	}

	private Object getCached() {
		Object cache;
		if ((cache = Game.imageCache.get(String.valueOf(index))) != null) {
			return cache;
		}
		return null;

	}

	public final void draw(Graphics g) {
		if (!Settings.hidden) {
			if (getCached() != null) {
				// Anchor 0x21 is BOTTOM | HCENTER, so the image's bottom center sits at (x, y).
				g.drawImage((Image) getCached(), x, y, 0x21);
			}
		}
	}

}
