package d;

/** 
 * Takes items from a queue and passes each new item to
 * {@link Handler#dispatch(Handler, Item) Handler.dispatch()}.
 */
public final class QueuePump
  implements Runnable
{

  ItemQueue queue; // queued Item objects

  private Handler handler;

  public QueuePump(Handler handler) {
    this.handler = handler;
    queue = new ItemQueue();
  }

  /** Queues a message; run() writes it once the connection can take it. */
  public final void send(Stream message) {
    queue.addElement(message);
  }

  public final void run() {

    try {
      for (;;) {
        if (! handler.running)
          break;

        // queued items are only drained while the handler accepts them
        if (Handler.canDispatch(handler))
          while (queue.size() > 0) {
            // Items leave from the front, so dispatch keeps queue order.
            Stream item = (Stream)queue.elementAt(0);
            queue.removeElementAt(0);
            Handler.dispatch(handler, item);
          } // while

        // Polls every 10 ms; an interrupt during this sleep ends the pump silently.
        Thread.sleep(10);
      } // for ever
    }
    catch (InterruptedException e) {
    }
  }


}
