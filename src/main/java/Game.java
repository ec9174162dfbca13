/** The game's frames: mode counts them, tick() runs one. */
public final class Game {
    public static int mode;

    private static final Game instance = new Game();

    public static Game current() {
        return instance;
    }

    /** One frame: counts it and steps the feature that runs. */
    public void tick() {
        // GameScreen.run increments mode as well, so it counts both kinds of frame.
        mode++;
        BaseTask task = BaseTask.running;
        if (task != null) {
            task.step();
        }
    }
}
