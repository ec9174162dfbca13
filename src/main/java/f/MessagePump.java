package f;

public final class MessagePump implements Runnable {
  SynchronizedVector      queue;

  private Engine          engine;

  public MessagePump(Engine engine) {
    this.engine = engine;
    queue = new SynchronizedVector();
  }

  /*
   * Message dispatch loop. While the engine is running and ready, queued
   * messages are handed to the engine in order; the queue is polled every
   * 10 ms.
   */
  public final void run() {
    PacketStream message;

    try {
      while (this.engine.running) {

        if (Engine.isReady(engine)) {
          // The queue is drained completely before running is checked again.
          while (queue.size() > 0) {
            // Reading the head before removing it keeps dispatch in arrival order.
            message = (PacketStream) queue.elementAt(0);
            queue.removeElementAt(0);
            Engine.dispatch(engine, message);
          }
        }
        Thread.sleep(10L);
      }
    } catch (InterruptedException ex) {
    }

    return;
  }
}
