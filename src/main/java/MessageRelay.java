/**
 * A class responsible for relaying queued messages into the channel.
 * @see Channel#deliver, Channel#canDeliver
 */

public final class MessageRelay implements Runnable {

    private Channel channel;
    SyncVector queue;

    /**
     * Creates a relay for the given channel with an empty queue.
     */
    public MessageRelay(Channel channel) {
        this.channel = channel;
        queue = new SyncVector();
    }

    /** Queues a message; run() writes it once the channel can deliver. */
    public final void send(Message message) {
        queue.addElement(message);
    }

    /**
     * Runs the relaying while the channel is running or until interrupted.
     * Whenever the channel can deliver, all queued messages are passed to it in order.
     */
    public final void run() {
        try {
            while (true) {
                // Checked once per pass, so a stop takes effect only after the current drain.
                if (!channel.running)
                    break;
                // While the channel cannot deliver, messages stay queued and keep their order.
                if (Channel.canDeliver(channel)) {
                    Message cur;
                    while (queue.size() > 0) {
                        cur = (Message) queue.elementAt(0);
                        queue.removeElementAt(0);
                        Channel.deliver(channel, cur);
                    }
                }
                // Polls every 10 ms; an interrupt during this sleep ends the loop and the thread.
                Thread.sleep(10);
            }
        } catch (InterruptedException ie) {
            // simply ends if there is an interrupt
        }
    }
}
