/*
 * Holds a labelled level and count, plus one timestamp shared by all instances that limits refresh
 * to one pass per three seconds.
 */
package f;

public final class Throttle
{
   public short level;
   public short count;
   public String label;
   public boolean enabled = false;
   private static long lastCheck;

   /**
    * Both calls below run only when the window restarts.
    */
   public static void refresh()
   {
      // Restart the 3 second window once it has elapsed
      if (System.currentTimeMillis() - lastCheck >= 3000) {
            // Stamping the time before the calls starts the new window, so later calls wait three
            // seconds.
            lastCheck = System.currentTimeMillis();
            Notice.instance()
            .register(Texts.lookup(279));
            Notice.instance()
            .put((short) 1,
            Defaults.value);
      }
   }

   public Throttle(String Label,short level,short count)
   {
      this.level = level;
      this.count = count;
      this.label = Label;
   }

   public static void cinitclone()
   {
   }

   static {
      Static.regClass(70);
      cinitclone();
   }

   public static void clears()
   {
      // Zeroing the timestamp makes the next refresh see a large elapsed gap and run at once.
      lastCheck = 0;
   }
}
