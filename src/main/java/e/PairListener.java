/*
 * Callback receiving two strings per event, plus a separate close notification.
 */
package e;

public interface PairListener {
   void handle(String first, String second);

   void close();
}
