package b;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Strip of equally sized frames cut from one source image.
 * Each frame tile is vertically stacked in the source image.
 */
public final class TileStrip {
    private Image image;
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private int imageHeight;
    private int[] offsets;

    /**
     * Creates a tile strip from a vertically-stacked image.
     */
    public TileStrip(Image sourceImage, int regionWidth, int regionHeight) {
        image = sourceImage;
        frameWidth = regionWidth;
        frameHeight = regionHeight;
        imageHeight = sourceImage.getHeight();
        // Integer division drops leftover rows, so a 100-pixel-high image with 32-pixel frames
        // gives 3 frames. A zero region height throws.
        frameCount = imageHeight / regionHeight;

        offsets = new int[frameCount];
        for (int i = 0; i < frameCount; i++) {
            // Frame i starts at row i times frame height, so frame 2 begins at row 64.
            offsets[i] = i * regionHeight;
        }
    }

    /**
     * Draws the specified tile frame.
     */
    public final void draw(int tileIndex, int xPos, int yPos,
                           int flipMode, int anchorPoint,
                           Graphics graphics) {
        // Out-of-range indices draw nothing instead of failing.
        if (tileIndex < 0 || tileIndex >= frameCount) {
            return;
        }
        graphics.drawRegion(image, 0, offsets[tileIndex],
                frameWidth, frameHeight, flipMode, xPos, yPos, anchorPoint);
    }
}
