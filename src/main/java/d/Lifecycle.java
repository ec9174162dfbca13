package d;

/** The menu's handler: close() takes the player back to the game canvas. */
public final class Lifecycle {
    private static final Lifecycle instance = new Lifecycle();

    public static Lifecycle handler() {
        return instance;
    }

    public void close() {
        lib.Display.getDisplay(GameMidlet.midlet).setCurrent(Screens.GAME);
    }
}
