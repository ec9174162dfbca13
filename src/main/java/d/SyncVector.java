/*
 * Vector whose add, read, insert and remove methods are final and synchronized, sharing the
 * instance lock Vector's own methods use.
 */
package d;

import java.util.Vector;

public final class SyncVector extends Vector
{
	final public synchronized void addElement(Object obj)
	{
		super.addElement(obj);
	}

	/**
	 * Out-of-range i throws ArrayIndexOutOfBoundsException, as Vector does.
	 */
	final public synchronized Object elementAt(int i)
	{
		return super.elementAt(i);
	}

	final public synchronized void removeAllElements()
	{
		super.removeAllElements();
	}

	final public synchronized boolean removeElement(Object obj)
	{
		return super.removeElement(obj);
	}

	final public synchronized void insertElementAt(Object obj, int i)
	{
		super.insertElementAt(obj, i);
	}

	final public synchronized void removeElementAt(int i)
	{
		super.removeElementAt(i);
	}
}
