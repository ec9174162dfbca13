package c;

/** The thread a worker runs on. */
public final class Threads {
    public static Thread threadOf(Object worker) {
        // Throws ClassCastException for any worker that is not a Server.
        return ((Server) worker).thread;
    }
}
