import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws one frame of a tile strip centred on a point. */
public final class TileRenderer {
    /**
     * Makes a new SpriteSheet on every call. Frames are SIZE by SIZE cells of the strip, and (x,
     * y) is the frame's centre.
     */
    public static void drawTile(Graphics g, int frame, int x, int y, int transform, Image strip) {
        new SpriteSheet(strip, Tiles.SIZE, Tiles.SIZE).drawFrame(frame, x, y, transform,
                Graphics.HCENTER | Graphics.VCENTER, g);
    }
}
