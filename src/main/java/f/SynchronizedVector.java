/*
 * Vector subclass whose six element methods are final and synchronized, each delegating unchanged
 * to the inherited Vector method.
 */
package f;

import java.util.Vector;

public final class SynchronizedVector extends Vector
{
  public final synchronized void addElement(Object o) { super.addElement(o); }
  public final synchronized Object elementAt(int n) { return(super.elementAt(n)); }
  public final synchronized void removeAllElements() { super.removeAllElements(); }
  public final synchronized boolean removeElement(Object o) { return(super.removeElement(o)); }
  public final synchronized void insertElementAt (Object o, int n) { super.insertElementAt(o, n); }
  /**
   * Later elements shift down one index; an out-of-range n throws ArrayIndexOutOfBoundsException.
   */
  public final synchronized void removeElementAt (int n) { super.removeElementAt(n); }
}
