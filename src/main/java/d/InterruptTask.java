package d;

public final class InterruptTask
        implements Runnable {
    private JobHolder worker;

    public InterruptTask(JobHolder worker) {
        this.worker = worker;
    }

    public final void run() {
        // Give the job 20 seconds, then interrupt its thread if it is still running
        try {
            // If this sleep is interrupted, the check below runs early.
            Thread.sleep(20_000);
        } catch (InterruptedException exception) {
        }
        try {
            // Failures finding or interrupting the thread are ignored.
            if (worker.job.running)
                JobThreads.threadOf(worker.job).interrupt();
        } catch (Exception exception) {
        }
    }
}
