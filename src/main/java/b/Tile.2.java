package b;

import javax.microedition.lcdui.Image;

public final class Tile {
// Lớp tiles
	
    private int x;
    private int y;
    public int level;
		
    public Tile(int col, int row) {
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
        if ((o = VuHuyDatIlIIlIIIllIlllIllIlIIIllIIIllIllIIlIlllIlllIIlIIlIIIlllIIIllIIlIlllIlllIIllIlllIIllIlIllIlIlIlllIllIllIIlIIllIIlIlllIIlIIIllIIIllIIIlIIllIIllIIIllIlllIllIIllIlllIIlllIIlIIIlIIlllIllIIllIIlIIlIIlIIIlIIIlllIIIllIIlllIIIllIllIIIlll.VuHuyDatIIlIIlIllIIllIIllIIIlIIIlllIIIlIIlllIIIlIIllIIlIIlIIllIIIllIlllIIIlllIIlIlIIIllIIlllIIlIlllIIllIIlIIllIIlIllIllIIlIIllIIllIIllIIlllIIlIIllIlIIllIlIIllIlllIllIlllIIIlIIllIIlllIlIllIIlIllIIlIIllIIIllIllIIlIIIlIllIllIlllIll_2.get(String.valueOf(level))) != null)
			return o;
		return null;
    }
    
    public final void draw(VuHuyDatIllIIlIIllIIlIlllIlIlIlllIIIlIIlllIIIlIllIIIlIllIIIllIIlIIIllIIIllIIIlllIlllIllIllIllIIIlIIIllIlIlllIIllIlllIIIllIlIIlIIlIlIlIIllIllIlllIIllIlIIlIIIlllIIllIIIlIIIllIIIlllIIIllIlllIIlIlIIlIIllIIIlllIllIlIIIlIlIIlIIIlllIIIlll g) {
        // Drawing is skipped when the flag is set or when no image exists for the current level. A
        // changed level takes effect on the next draw.
        if(!VuHuyDatIIlIlIlllIIllIIIlllIIllIIllIIIlIIlIllIIllIllIIlllIIlIIlIIlllIIllIllIlIIlIlllIllIllIIlIIIllIIllIllIllIIllIIlllIllIIlllIlllIIllIIIlIIllIllIlllIllIIlIlllIIIllIIlIlllIIllIIIllIIlIllIIlIllIlllIIlllIIIlIlIlllIllIIllIlIllIll.VuHuyDatIIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll && find() != null)
				g.VuHuyDatIIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll((Image) find(), x, y, 33);
    }
}
