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

    protected abstract void handleKey(int i);

    protected abstract void setLevel(int i);

    protected abstract void setPosition(int i, int i2);

    protected abstract void setSize(int i, int i2);

    protected abstract void moveTo(int i, int i2);
}
