package b;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GridSprite {
// Lớp tiles
	
    private int x;
    private int y;
    /**
     * Starts at 0, so the image under key "0" is used until the level is set.
     */
    public int level;
		
    public GridSprite(int col, int row) {
        // Columns and rows are 24 px apart. x is the middle of the column, and y is row*24 plus
        // 27. For example, col 2, row 1 gives (60, 51).
        x = col * 24 + 12;
        y = row * 24 + 24 + 3;
    }
		
    /**
     * The key is the level as decimal text, so level 7 looks up "7". A missing entry gives null.
     */
    private Object find() {
		Object o;
        if ((o = ImageCache.images.get(String.valueOf(level))) != null)
			return o;
		return null;
    }
    
    public final void draw(Graphics g) {
        // Drawing is skipped when the flag is set or when no image exists for the current level. A
        // changed level takes effect on the next draw.
        if(!Loader.ready && find() != null)
				g.drawImage((Image) find(), x, y, 33);
    }
}
