/*
 * Draws single frames from an image whose frames are stacked vertically, each frameHeight tall and
 * starting at x 0; the constructor precomputes each frame's top offset, and drawFrame copies that
 * region.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteSheet {
	public final void drawFrame(final int frame, final int x, final int y,
			final int transform, int anchor, final Graphics g) {
		if (frame < 0 || frame >= frameCount) {
			return;
		}
		g.drawRegion(image, 0, frameOffsets[frame], frameWidth, frameHeight,
				transform, x, y, anchor);
	}

	public SpriteSheet(Image image, int frameWidth, int frameHeight) {
		super();
		this.image = image;
		this.frameWidth = frameWidth;
		this.frameHeight = frameHeight;
		this.imageHeight = image.getHeight();
		// Integer division drops leftover rows: an image height of 100 with frameHeight 32 gives 3
		// frames at offsets 0, 32 and 64.
		this.frameCount = imageHeight / frameHeight;
		this.frameOffsets = new int[frameCount];
		for (int i = 0; i < frameCount; i++) {
			frameOffsets[i] = i * frameHeight;
		}
	}

	private int frameWidth;

	private int frameHeight;

	private int frameCount;

	private Image image;

	private int[] frameOffsets;
	
	private int imageHeight;
}
