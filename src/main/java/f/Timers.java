package f;

/** The step timer of the running feature. */
public final class Timers {
    private static final Timers instance = new Timers();

    public static Timers current() {
        return instance;
    }

    /** The running feature's next step waits a whole period from now. */
    public void reset() {
        // With no running feature nothing changes.
        BaseTask task = BaseTask.running;
        if (task != null) {
            // The next step is due one full STEP_MILLIS after this call.
            task.nextStep = System.currentTimeMillis() + BaseTask.STEP_MILLIS;
        }
    }
}
