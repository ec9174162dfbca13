/*
 * Mutable holder of entry, node and size arrays, a total starting at zero, and its creation time.
 */
package d;

public final class Store {
   public Entry[] entries;
   public Node[] nodes;
   public short[] sizes;
   public long total = 0L;
   public long lastUpdate = System.currentTimeMillis();
}
