package f;

import javax.microedition.lcdui.Graphics;

/**
 * Subclasses implement drawing, per-frame updates and key and pointer input through these hooks.
 */
public abstract class Screen {
    /** False while the TextBox is open. */
    public boolean inputClosed = true;

    /** The game's screen. */
    public static Screen getInstance() {
        return GameScreen.gI();
    }

    /** Redraws the game canvas. */
    public void refresh() {
        if (Game.canvas != null) {
            Game.canvas.repaint();
        }
    }

    /** Takes the text the player typed. */
    public abstract void setValue(String value);

    /** Shows the panel of a source and its slots. */
    public abstract void show(Source current, Source[] slots);

    /** Sets the panel's value. */
    public abstract void update(int value);

    protected abstract void render(Graphics g);

    protected abstract void tick();

    protected abstract void keyPressed(int key);

    protected abstract void keyReleased(int key);

    protected abstract void pointerPressed(int x, int y);

    protected abstract void pointerReleased(int x, int y);

    protected abstract void pointerDragged(int x, int y);
}
