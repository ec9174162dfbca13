/*
 * Runnable whose run blocks its thread for 500 ms, printing a stack trace if interrupted.
 */
package d;

public final class Pauser
   implements Runnable {
   Pauser(String host, String username) {
   }

   public final void run() {
      try {
         Thread.sleep(500L);
      } catch (InterruptedException e) {
         e.printStackTrace();
      }

   }
}
