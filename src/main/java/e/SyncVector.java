package e;

import java.util.Vector;

/**
 * Used for multithreaded access to Vector.
 */
public final class SyncVector
        extends Vector {

    /* (non-Javadoc)
     * @see java.util.Vector#addElement(java.lang.Object)
     */
    synchronized public final void addElement(Object object) {
        // Each override locks on this vector, the monitor Vector's own methods use, so single
        // calls from several threads do not interleave. A sequence such as checking size and then
        // calling elementAt still needs an outer synchronized block on this object.
        super.addElement(object);
    }

    /* (non-Javadoc)
     * @see java.util.Vector#elementAt(int)
     */
    synchronized public final Object elementAt(int i) {
        return super.elementAt(i);
    }

    /* (non-Javadoc)
     * @see java.util.Vector#removeAllElements()
     */
    synchronized public final void removeAllElements() {
        super.removeAllElements();
    }

    /* (non-Javadoc)
     * @see java.util.Vector#removeElement(java.lang.Object)
     */
    synchronized public final boolean removeElement(Object object) {
        return super.removeElement(object);
    }

    /* (non-Javadoc)
     * @see java.util.Vector#insertElementAt(java.lang.Object, int)
     */
    synchronized public final void insertElementAt(Object object, int i) {
        super.insertElementAt(object, i);
    }

    /* (non-Javadoc)
     * @see java.util.Vector#removeElementAt(int)
     */
    synchronized public final void removeElementAt(int i) {
        super.removeElementAt(i);
    }
}
