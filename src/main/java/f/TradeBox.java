package f;

/**
 * Fields are public and unchecked; callers must keep them consistent.
 */
public final class TradeBox {
   public Item[] items;
   /**
    * Both arrays may be null, and nothing here creates them.
    */
   public Item[] others;
   /**
    * Nothing here ties this to either array's length.
    */
   public int size;
}
