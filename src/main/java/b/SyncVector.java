/*
 * Vector subclass whose overrides delegate straight to Vector, each synchronized on this instance.
 */
package b;

import java.util.Vector;

public final class SyncVector extends Vector
{
    public final synchronized void addElement(Object o) {
        super.addElement(o);
    }
    
    public final synchronized Object elementAt(int n) {
        return super.elementAt(n);
    }
    

    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }
    
    /**
     * Removes only the first equal element and returns false when none matches.
     */
    public final synchronized boolean removeElement(Object o) {
        return super.removeElement(o);
    }
    

    /**
     * The index may equal size, which appends, and beyond that Vector throws.
     */
    public final synchronized void insertElementAt(Object o, int n) {

        super.insertElementAt(o, n);
    }
    
    public final synchronized void removeElementAt(int n) {
        super.removeElementAt(n);
    }
    
}
