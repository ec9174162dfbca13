package d;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteSheet {

    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private Image image;
    private int[] rowOffsets;
    private int imageHeight;

    // Constructor: stores image and caches frame offsets (prevent runtime maths ops)
    public SpriteSheet(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        imageHeight = image.getHeight();
        // Integer division drops any partial frame: a 100-pixel-high sheet with 32-pixel frames
        // gives 3 frames, and the bottom 4 rows are never drawn. A zero frameHeight throws
        // ArithmeticException.
        this.frameCount = imageHeight / frameHeight; // Calculate number of frames (vertically stacked)

        rowOffsets = new int[frameCount];
        for (int i = 0; i < frameCount; i++) {
            rowOffsets[i] = i * frameHeight; // Precompute Y offset for each frame using lookup table
        }
    }

    public final void drawFrame(int index, int x, int y, int transform, int anchor, Graphics g) {
        // Bounds checking 
        if (index < 0 || index >= frameCount) {
            return; 
        }
        g.drawRegion( // Draws the frame's region of the sheet at the given position
                image,
                0,
                rowOffsets[index],
                frameWidth,
                frameHeight,
                transform,
                x,
                y,
                anchor
        );
    }
}
