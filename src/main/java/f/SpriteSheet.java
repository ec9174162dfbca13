/*
 * Splits a vertically stacked strip image into equal-height frames and draws one by index; the
 * constructor precomputes each frame's top offset, and drawFrame copies that region.
 */
package f;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteSheet {

	private int frameWidth;
	private int frameHeight;
	private int frameCount;
	private Image image;
	private int[] frameOffsets;
	private int imageHeight;

	public SpriteSheet(Image image, int frameWidth, int frameHeight) {
		this.image = image;
		this.frameWidth = frameWidth;
		this.frameHeight = frameHeight;
		imageHeight = image.getHeight();
		// Integer division drops a partial last strip: height 100 with frameHeight 32 gives 3
		// frames.
		frameCount = imageHeight / frameHeight;
		frameOffsets = new int[frameCount];
		for (int i = 0; i < frameCount; ++i)
			frameOffsets[i] = i * frameHeight;

	}

	public final void drawFrame(int frameIndex, int screenX, int screenY,
			int transform, int anchor, Graphics g) {

		// Out-of-range indices draw nothing.
		if (frameIndex < 0 || frameIndex >= frameCount)
			return;

		g.drawRegion(image, 0, frameOffsets[frameIndex], frameWidth,
				frameHeight, transform, screenX, screenY, anchor);
	}

}
