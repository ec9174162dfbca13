package c;

import javax.microedition.lcdui.Graphics;

/**
 * Subclasses handle painting, hiding, key IDs and pointer coordinates; all seven callbacks are
 * required.
 */
public abstract class Screen {
	/** The screen's width and height, set by the game canvas. */
	public static int width, height;
	protected abstract void paint(Graphics g);

	protected abstract void hideNotify();

	protected abstract void keyPressed(int ID);

	protected abstract void keyReleased(int ID);

	protected abstract void pointerPressed(int x, int y);

	protected abstract void pointerDragged(int x, int y);

	protected abstract void pointerReleased(int x, int y);

}
