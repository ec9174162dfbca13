package c;

/**
 * The three arrays stay null until they are assigned.
 */
public final class Snapshot {
   /**
    * Callers must check items, entries and values for null before use.
    */
   public Block[] items;
   public StageEntry[] entries;
   public short[] values;
   public long count = 0L;
   /**
    * Set when the instance is created, not when count first changes.
    */
   public long startTime = System.currentTimeMillis();
}
