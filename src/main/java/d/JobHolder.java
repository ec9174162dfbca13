package d;

/** The connection whose connect the InterruptTask watches. */
public final class JobHolder {
    /**
     * Fixed at construction; another connection needs a new holder.
     */
    public final Handler job;

    public JobHolder(Handler job) {
        this.job = job;
    }
}
