package c;

import java.util.Hashtable;

/** The game canvas, the images Sprites draw, the own character's zone (counter), and the frames. */
public final class Game {
    public static GameCanvas canvas;
    public static final Hashtable imageCache = new Hashtable();
    public static int counter;
    public static int frame;

    /** Redraws the game canvas. */
    public static void render() {
        if (canvas != null) {
            canvas.repaint();
        }
    }
}
