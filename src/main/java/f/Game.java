package f;

/** The game canvas, and its frames: pulse().flush() runs one. */
public final class Game {
    public static GameCanvas canvas;
    public static int frame;

    private static final Game instance = new Game();

    public static Game pulse() {
        return instance;
    }

    /** One frame: counts it and steps the feature that runs. */
    public void flush() {
        frame++;
        // Read once into a local, so a change of the running feature between the check and the
        // call cannot leave a null.
        BaseTask task = BaseTask.running;
        if (task != null) {
            task.step();
        }
    }
}
