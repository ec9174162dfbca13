package f;

/** Pauses the calling thread. */
public final class Clock {
    /**
     * InterruptedException passes to the caller, which decides whether to stop.
     */
    public static void sleep(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
