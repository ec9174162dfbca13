package d;

/** The thread a connection runs on. */
public final class JobThreads {
    public static Thread threadOf(Handler job) {
        // Null until something assigns it; Handler's own code never does.
        return job.thread;
    }
}
