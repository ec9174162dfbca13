package d;

/** The runner of the menu's jobs: set while one runs; reset() redraws the canvas. */
public final class Environment {
    /**
     * Set by GameCanvas before each job's thread starts.
     */
    public static boolean active;

    public static void reset() {
        // Only redraws; active stays as the job left it.
        Codes.finish();
    }
}
