package d;

import java.util.Vector;

/** The queue of outgoing messages. */
public final class ItemQueue extends Vector {
    /**
     * Adds go to the end, so index 0 holds the oldest message.
     */
    public final synchronized void addElement(Object o) {
        super.addElement(o);
    }

    public final synchronized void removeElementAt(int n) {
        super.removeElementAt(n);
    }
}
