package c;

public final class DelayTask implements Runnable {
   /**
    * Both arguments are ignored.
    */
   DelayTask(String first, String second) {
   }

   public final void run() {
      // If interrupted, it prints the trace and returns early.
      try {
         // Blocks whichever thread calls run for half a second.
         Thread.sleep(500L);
      } catch (InterruptedException e) {
         e.printStackTrace();
      }

   }
}
