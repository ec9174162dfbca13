/*
 * Abstract base for a MIDP lcdui game screen: subclasses draw through Graphics, advance state in
 * update, and handle key and pointer events.
 */
package d;

import javax.microedition.lcdui.Graphics;

public abstract class GameScreen {
    protected abstract void render(Graphics g);

    protected abstract void update();

    protected abstract void onKeyPressed(int keyCode);

    protected abstract void onKeyReleased(int keyCode);

    protected abstract void onPointerPressed(int x, int y);

    protected abstract void onPointerReleased(int x, int y);

    protected abstract void onPointerDragged(int x, int y);
}
