package d;

import javax.microedition.lcdui.Display;

/**
 * The menu's handler: close() takes the player back to the game canvas, unless the job left its
 * TextBox open.
 */
public final class Lifecycle {
    private static final Lifecycle instance = new Lifecycle();

    public static Lifecycle handler() {
        return instance;
    }

    public void close() {
        // The name TextBox clears this flag, so the TextBox stays on screen.
        if (Screens.GAME.fullScreenEnabled) {
            Display.getDisplay(GameMidlet.midlet).setCurrent(Screens.GAME);
        }
    }
}
