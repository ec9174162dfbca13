package e;

/** The state of the login: Limits.MAX once the own character has come. */
public final class Protocol {
    public static int state;

    private static final Object lock = new Object();

    public static void reset() {
        set(0);
    }

    static void set(int value) {
        synchronized (lock) {
            state = value;
            lock.notifyAll();
        }
    }

    /**
     * Returns once state differs from its value on entry, or when millis run out. The loop also
     * absorbs spurious wakeups and sets to the same value.
     */
    static void await(long millis) throws InterruptedException {
        synchronized (lock) {
            int from = state;
            long end = System.currentTimeMillis() + millis;
            long left;
            while (state == from && (left = end - System.currentTimeMillis()) > 0) {
                lock.wait(left);
            }
        }
    }
}
