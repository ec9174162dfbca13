package c;

/**
 * Checks whether a low/high pair lies inside the range given by Limits.
 */
public final class RangeCheck {
   /**
    * Shared by every instance; isInRange treats null as passing the state test, and clears() sets
    * it back to null.
    */
   public static Limits current;   // the current entry
   public int low;                // low value to be checked
   public int high;               // high value to be checked
   public int count = 0;
   public byte flag = 0;
   public int index;

   /**
    * Construct a range check object.
    * @param low is the low value to check
    * @param high is the high value to check
    */
   public RangeCheck(int low, int high) {
      this.low = low;
      this.high = high;
   }

   // low must lie in [minLow, minLow + lowSpan], high in [minHigh, minHigh + highSpan + 30],
   // and the current entry, if any, must not be in state 8
   public final boolean isInRange() {
      // Both ends are inclusive, so low equal to minLow + lowSpan still counts as in range.
      if ((low >= Limits.minLow)&&(low <= Limits.minLow+Limits.lowSpan)
          &&(high >= Limits.minHigh)&&(high <= Limits.minHigh+Limits.highSpan+30)
          && ((current == null)||(current.state != 8)))
		  return true;
      else
		  return false;
   }

   static {Static.regClass(10); cinitclone();}public static void cinitclone() { }public static void clears() {current=null;}
}
