package e;

/**
 * Implementations take two strings per handle call and must also provide close.
 */
public interface Handler {
   void handle(String first, String second);

   void close();
}
