package d;

public final class Config {
   private static long lastRefresh;
   public short width;
   public short height;
   public String label;
   public boolean ready = false;

   static {
      Static.regClass(70);
      cinitclone();
   }

   public static void refresh() {
      // The timestamp moves, and the two engine calls below run, at most once per 3000 ms window.
      if (System.currentTimeMillis() - lastRefresh >= 3000L) {
         lastRefresh = System.currentTimeMillis();

         Engine.instance().apply(Texts.lookup(279));
         Engine.instance().setLevel((short)1, Param.value);
      }
   }

   public Config(String str, short x, short y) {
      this.width = x;
      this.height = y;
      this.label = str;
   }

   public static void cinitclone() {
   }

   /**
    * Zeroing the timestamp makes the next refresh() call advance it at once.
    */
   public static void clears() {
      lastRefresh = 0L;
   }
}
