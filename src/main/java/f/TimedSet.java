package f;

public final class TimedSet
{
   /**
    * The three arrays stay null until assigned.
    */
   public StageEntry[] items;
   public Block[] slots;
   public short[] levels;
   /**
    * Nothing in this class updates elapsed or relates it to created.
    */
   public long elapsed = 0;
   /**
    * Set once, when the instance is created, in epoch milliseconds. elapsed starts at 0.
    */
   public long created = System.currentTimeMillis();

}
