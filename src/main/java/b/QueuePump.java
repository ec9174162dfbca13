/*
 * Polls every ten milliseconds while the sink is open, moving queued MessageBuffer items to it
 * oldest first whenever it accepts them.
 */
package b;

public final class QueuePump implements Runnable {

    SyncVector queue;
    private Sink sink;

    public QueuePump(Sink sink) {
        this.sink = sink;
        queue = new SyncVector();
    }

    public final void run() {
        try {
            while (sink.open) {
                // Once the sink accepts, the whole queue is drained before acceptance is checked
                // again.
                if (Sink.accepts(sink)) {
                    while (queue.size() > 0) {
                        MessageBuffer task = (MessageBuffer) queue.elementAt(0);
                        queue.removeElementAt(0);
                        Sink.deliver(sink, task);
                    }
                }
                // An interrupt here ends the pump silently.
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
        }
    }
}
