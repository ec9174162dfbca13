package b;

public final class DelayedInterrupter implements Runnable {
    private Sink holder;

    public DelayedInterrupter(Sink holder) {
        this.holder = holder;
    }

    // Waits 20 seconds, then interrupts the owner's thread if the flag is still set
    public final void run() {
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }
        // An interrupt during the wait is ignored, so the flag is still checked.
        try {
            if (holder.interrupter) {
                holder.thread.interrupt();
            }
            return;
        } catch (Exception e2) {
            // Any exception here ends the run silently.
            return;
        }
    }
}
