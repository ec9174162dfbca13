package c;

import java.util.Hashtable;

/** The game canvas, the images Sprites draw, the own character's zone (counter), and the frames. */
public final class Game {
    public static GameCanvas canvas;
    public static final Hashtable imageCache = new Hashtable();
    public static int counter;
    public static int frame;
    /** The zone last asked for, -1 for none. */
    static int wanted = -1;

    /** Redraws the game canvas. */
    public static void render() {
        if (canvas != null) {
            canvas.repaint();
        }
    }

    /** Waits up to two seconds for the zone last asked for, then redraws the game canvas. */
    public static void flushScreen() {
        long end = System.currentTimeMillis() + 2000L;
        // Polls every 10 ms for at most 2000 ms. With wanted at -1 it redraws at once.
        while (wanted >= 0 && counter != wanted && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                // An interrupt returns at once and skips the redraw.
                return;
            }
        }
        render();
    }
}
