package e;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Frames are stacked in one column from x 0, so only the left frameWidth pixels of the image are
 * ever drawn.
 */
public final class SpriteSheet
{
    private Image image;
    private int frameWidth;
    private int frameHeight;
    private int imageHeight;
    private int frameCount;
    private int[] rowOffsets;
    
    public SpriteSheet(Image image, int frameWidth, int frameHeight)
    {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        
        // Calculate how many rows we have
        this.imageHeight = image.getHeight();

        // Integer division: a 100-pixel-tall image with 32-pixel frames gives 3 frames, and the
        // last 4 rows go unused. A frameHeight of zero throws ArithmeticException.
        this.frameCount = imageHeight / frameHeight;
        
        // Precompute the Y offsets for each frame
        this.rowOffsets = new int[frameCount];
        for (int i = 0; i < frameCount; i++)
        {
            rowOffsets[i] = i * frameHeight;
        }
    }

    
    /**
     * Draws a specific frame from the sprite sheet.
     * 
     * @param frameIndex The index of the frame to draw (0-based).
     * @param x The X position where the frame should be drawn.
     * @param y The Y position where the frame should be drawn.
     * @param flipValue The transform applied to the frame.
     * @param anchor The anchor point for drawing the frame (e.g., Graphics.TOP | Graphics.LEFT).
     * @param g The Graphics object used for drawing.
     */
    public final void drawFrame(int frameIndex, int x, int y, int flipValue, int anchor, Graphics g)
    {

        // An out-of-range index draws nothing.
        if (frameIndex < 0 || frameIndex >= frameCount)
        {
            return;
        }
        
        // Get the precomputed Y offset for the frame
        int offsetY = rowOffsets[frameIndex];
        
        // Draw the frame using the Graphics object's drawRegion method
        g.drawRegion(image, 0, offsetY, frameWidth, frameHeight, flipValue , x, y, anchor);
    }
}
