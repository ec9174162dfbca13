/*
 * Holds a mutable public index and name, both unset until assigned.
 */
package f;

public final class Entry
{
   public int index;
   public String name;
}
