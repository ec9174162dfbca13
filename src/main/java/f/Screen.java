package f;

import javax.microedition.lcdui.Graphics;

/**
 * Subclasses implement drawing, per-frame updates and key and pointer input through these hooks.
 */
public abstract class Screen {
    protected abstract void render(Graphics g);

    protected abstract void tick();

    protected abstract void keyPressed(int key);

    protected abstract void keyReleased(int key);

    protected abstract void pointerPressed(int x, int y);

    protected abstract void pointerReleased(int x, int y);

    protected abstract void pointerDragged(int x, int y);
}
