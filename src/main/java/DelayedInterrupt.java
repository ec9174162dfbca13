public final class DelayedInterrupt
implements Runnable
{
    private Channel target;

    public DelayedInterrupt(Channel target) {
        this.target = target;
    }

    public final void run() {
        // after a 20 second wait, interrupt the target's thread if its flag is still set
        try {
            Thread.sleep(20000L);
        }
        catch (InterruptedException e) {}
        // An interrupt during the sleep is swallowed, so the flag is checked early instead of the
        // check being skipped.
        try {
            if (target.pending) {
                target.thread
                .interrupt();
            }
        }
        catch (Exception e) {
            // Any failure, such as a null target, ends the task silently and nothing is retried.
            return;
        }
    }
}
