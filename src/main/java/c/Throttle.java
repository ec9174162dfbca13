package c;

/**
 * Holds a title and a width and height per instance. The 3000 ms timestamp is static, so it is
 * shared by every instance and every caller of tick.
 */
public final class Throttle {
   private static long lastTime = 0L;
   public short width;
   public short height;
   public String label;
   public boolean ready = false;

   /**
    * Moves lastTime forward, and runs the two chained calls below, only when at least 3000 ms have
    * passed since it was last set.
    */
   public static void tick() {
      if(System.currentTimeMillis() - lastTime >= 3000L) {
         lastTime = System.currentTimeMillis();

         Engine.instance()
               .register(Texts.lookup(279));
         Engine.instance()
               .put((short) 1,
               Defaults.value);
      }
      return;
   }

   /**
    * The title is stored as label, and ready stays false.
    */
   public Throttle(String title, short width, short height) {
      this.width = width;
      this.height = height;
      this.label = title;
   }

   public static void cinitclone() {
   }

   /**
    * With lastTime at 0, the next tick passes the 3000 ms check and sets it again.
    */
   public static void clears() {
      lastTime = 0L;
   }

   static {
      // Runs once, at class initialization, before cinitclone.
      Static.regClass(70);
      cinitclone();
   }
}
