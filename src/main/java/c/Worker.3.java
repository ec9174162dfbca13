package c;

public final class Worker implements Runnable {
   /**
    * Both arguments are ignored.
    */
   Worker(String first, String second) {
   }

   public final void run() {
      // If interrupted, it prints the trace and returns early.
      try {
         Thread.sleep(500L);
      } catch (InterruptedException e) {
         e.printStackTrace();
      }

   }
}
