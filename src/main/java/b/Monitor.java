package b;

/** Whether the running feature is between its steps. */
public final class Monitor {
    private static final Monitor instance = new Monitor();

    /**
     * True between steps; BaseModule.step sets it false for the length of a step.
     */
    public boolean idle = true;

    public static Monitor current() {
        return instance;
    }
}
