package f;

// Waits 20 seconds, then interrupts the owner's thread if the owner is still active.
public final class DelayedInterrupt implements Runnable {
    private Client target;
    public DelayedInterrupt(Client target) {
        this.target = target;
    }
    public final void run() {
        try {
            // If this sleep is interrupted, the active check still runs, just sooner.
            Thread.sleep(20000);
        } catch (InterruptedException e) {
        }
        try {
            // Any exception from the check or lookup is swallowed.
            if (target.owner.active) {
                target.owner.thread.interrupt();
            }
        } catch (Exception e) {
        }
    }
}
