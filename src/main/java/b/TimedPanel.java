package b;

import javax.microedition.lcdui.Graphics;

public final class TimedPanel {
	public Sprite sprite;
	public short id;
	public int frameWidth;
	public int frameHeight;
	public int duration;
	public long startTime;
	public int defaultSpeed;
	public int defaultOffset;
	public int defaultDelay;
	public int index;
	public Tile[] tiles;
	public boolean finished = false;

	public final void drawFrame(int x, int y, Graphics painter) {
		SpriteRenderer.draw(painter, sprite.image, x, y, 0, Screen.layer);
		long elapsed;
		if ((elapsed = System.currentTimeMillis() - startTime) < duration) {
			painter.setColor(3355443);
			// blink while the flag is set
			if (finished && Game.frameCounter % 6 > 2)
				painter.setColor(4473924);
			// overlay shrinks from the top as the timer runs down
			int height = (int) (elapsed * 18L / duration);
			// Halfway through, height is 9, so an 18-wide, 9-high box covers the lower half of the
			// 18x18 cell centred on x, y.
			painter.fillRect(x - 9, y - 9 + height, 18, 18 - height);
			return;
		}
		// The flag is cleared only here, once the timer has run out, so blinking stops on the
		// first draw past the duration.
		finished = false;
	}

	public final boolean isRunning() {
		if (System.currentTimeMillis() - startTime < duration)
			return true;
		return false;
	}

	public final int getSpeed() {
		if (Settings.speedOverride)
			return Settings.speed;
		return defaultSpeed;
	}

	public final int getOffset() {
		if (Settings.offsetOverride)
			return Settings.offset;
		return defaultOffset;
	}

	public final int getDelay() {
		if (Settings.delayOverride)
			return Settings.delay;
		return defaultDelay;
	}
}
