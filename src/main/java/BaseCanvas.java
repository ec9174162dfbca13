/*
 * Declares the hooks a canvas subclass must provide: drawing one frame with a Graphics, advancing
 * state, and handling key presses and releases plus pointer presses, releases and drags.
 */
import javax.microedition.lcdui.Graphics;

public abstract class BaseCanvas {

    protected abstract void renderFrame(Graphics g);

    protected abstract void update();

    protected abstract void keyPressed(int keyCode);

    protected abstract void keyReleased(int keyCode);

    protected abstract void pointerPressed(int x, int y);

    protected abstract void pointerReleased(int x, int y);

    protected abstract void pointerDragged(int x, int y);
}
