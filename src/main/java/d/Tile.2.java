package d;

import javax.microedition.lcdui.Image;

public final class Tile {

    /**
     * These hold the pixel anchor worked out in the constructor, not grid coordinates.
     */
    private int x;
    private int y;
    public int kind;

    public Tile(int x, int y) {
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
        if ((obj = VuHuyDatIlIIlIIIllIlllIllIlIIIllIIIllIllIIlIlllIlllIIlIIlIIIlllIIIllIIlIlllIlllIIllIlllIIllIlIllIlIlIlllIllIllIIlIIllIIlIlllIIlIIIllIIIllIIIlIIllIIllIIIllIlllIllIIllIlllIIlllIIlIIIlIIlllIllIIllIIlIIlIIlIIIlIIIlllIIIllIIlllIIIllIllIIIlll.VuHuyDatIIlIIlIllIIllIIllIIIlIIIlllIIIlIIlllIIIlIIllIIlIIlIIllIIIllIlllIIIlllIIlIlIIIllIIlllIIlIlllIIllIIlIIllIIlIllIllIIlIIllIIllIIllIIlllIIlIIllIlIIllIlIIllIlllIllIlllIIIlIIllIIlllIlIllIIlIllIIlIIllIIIllIllIIlIIIlIllIllIlllIll_2.get(String.valueOf(kind))) != null) {
            return obj;
        }
        return null;
    }

    public final void draw(VuHuyDatIllIIlIIllIIlIlllIlIlIlllIIIlIIlllIIIlIllIIIlIllIIIllIIlIIIllIIIllIIIlllIlllIllIllIllIIIlIIIllIlIlllIIllIlllIIIllIlIIlIIlIlIlIIllIllIlllIIllIlIIlIIIlllIIllIIIlIIIllIIIlllIIIllIlllIIlIlIIlIIllIIIlllIllIlIIIlIlIIlIIIlllIIIlll g) {
        // Draws nothing when that flag is set or no image exists for this kind.
        if (!VuHuyDatIIlIlIlllIIllIIIlllIIllIIllIIIlIIlIllIIllIllIIlllIIlIIlIIlllIIllIllIlIIlIlllIllIllIIlIIIllIIllIllIllIIllIIlllIllIIlllIlllIIllIIIlIIllIllIlllIllIIlIlllIIIllIIlIlllIIllIIIllIIlIllIIlIllIlllIIlllIIIlIlIlllIllIIllIlIllIll.VuHuyDatIIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll && findImage() != null) {
            // anchor 33 = HCENTER | BOTTOM
            g.VuHuyDatIIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll((Image) findImage(), x, y, 33);
        }
    }
}
