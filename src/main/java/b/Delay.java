package b;

/** Waits for the open trade to be done. */
public final class Delay {
    private static final Object lock = new Object();
    private static boolean done;

    /** Waits at most millis for the trade to be done and says whether it is; a negative time forgets an earlier trade. */
    public static boolean set(long millis) {
        synchronized (lock) {
            // A negative time resets the flag first, so a done from an earlier trade is not
            // reported.
            if (millis < 0) {
                done = false;
                return false;
            }
            long end = System.currentTimeMillis() + millis;
            long left;
            // The loop handles early wakeups. With millis 0 it returns the current state at once,
            // without waiting.
            while (!done && (left = end - System.currentTimeMillis()) > 0) {
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    // An interrupt stops the wait and reports done as it stands.
                    break;
                }
            }
            return done;
        }
    }

    static void finished() {
        synchronized (lock) {
            done = true;
            lock.notifyAll();
        }
    }
}
