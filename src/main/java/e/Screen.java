package e;

import javax.microedition.lcdui.Graphics;

/**
 * Subclasses supply drawing, per-tick update, key handling and layout; every hook here is
 * abstract.
 */
public abstract class Screen {
    /** The screen's width and height, set by the game canvas. */
    public static int width, height;
    protected abstract void draw(Graphics graphics);

    protected abstract void update();

    protected abstract void handleKey(int key);

    protected abstract void setLevel(int level);

    protected abstract void setPosition(int x, int y);

    protected abstract void setSize(int width, int height);

    protected abstract void moveTo(int x, int y);
}
