package b;

/** The step timer of the running feature. */
public final class Timers {
    private static final Timers instance = new Timers();

    public static Timers current() {
        return instance;
    }

    /** The running feature's next step waits a whole period from now. */
    public void reset() {
        BaseModule task = BaseModule.current;
        // With no running feature this does nothing.
        if (task != null) {
            // Replaces any earlier nextStep, so a step already due is put off by a whole period.
            task.nextStep = System.currentTimeMillis() + BaseModule.STEP_MILLIS;
        }
    }
}
