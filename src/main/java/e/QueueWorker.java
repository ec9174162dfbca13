package e;

/**
 * Channel incoming messages queue
 *
 */
public final class QueueWorker implements Runnable {

    /**
     * Incoming messages queue
     */
    SyncVector queue;

    /**
     * This instance channel
     */
    private Channel channel;

    /**
     * Construct
     *
     * @param channel This instance channel
     */
    public QueueWorker(Channel channel) {
        this.channel = channel;
        queue = new SyncVector();
    }

    /**
     * Execute (a thread runnable run)
     */
    /** Queues a message; run() writes it once the channel can take it. */
    public final void process(PacketBuffer message) {
        queue.addElement(message);
    }

    public final void run() {
        try {
            while (channel.active) {
                // Drain the whole queue only when the channel accepts delivery
                if (Channel.hasPending(channel)) {
                    while (queue.size() > 0) {
                        // Read the head before removing it, so messages are delivered in arrival
                        // order.
                        PacketBuffer msg = (PacketBuffer)queue.elementAt (0);
                        queue.removeElementAt (0);
                        Channel.deliver (channel, msg);
                    }
                }
                // Poll every 10 ms; the loop ends when channel.active turns false or the thread is
                // interrupted.
                Thread.sleep (10);
            }
        }
        catch (InterruptedException e) {
        }
    }
}
