package f;

/** Whether the running feature is in the middle of a step. */
public final class Monitor {
    private static final Monitor instance = new Monitor();

    /**
     * Plain flag shared through the single instance; nothing in this class sets or clears it.
     */
    public boolean busy;

    /**
     * Always returns the same instance, made when the class is loaded.
     */
    public static Monitor current() {
        return instance;
    }
}
