package e;

/** The connection whose connect the DelayedInterrupter watches. */
public final class WorkerHolder {
    /**
     * Final, so the watched connection cannot be swapped after creation.
     */
    public final Channel worker;

    public WorkerHolder(Channel worker) {
        this.worker = worker;
    }
}
