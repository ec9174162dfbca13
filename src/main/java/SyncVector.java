import java.util.Vector;

/**
 * Vector whose element add, read, insert and remove methods each call Vector's own version under
 * the instance lock, and are final so no subclass can override them.
 */
public final class SyncVector extends Vector {
    public final synchronized void addElement(Object e) {
        super.addElement(e);
    }

    public final synchronized Object elementAt(int i) {
        return super.elementAt(i);
    }

    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public final synchronized boolean removeElement(Object e) {
        return super.removeElement(e);
    }

    /**
     * Vector accepts an index equal to size as an append.
     */
    public final synchronized void insertElementAt(Object e, int i) {
        super.insertElementAt(e, i);
    }

    public final synchronized void removeElementAt(int i) {
        super.removeElementAt(i);
    }
}
