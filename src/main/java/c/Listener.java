package c;

/**
 * Callback interface
 */
public interface Listener {

  /**
   * Called with a pair of strings
   */
  void handle(String name, String data);

  /**
   * Takes no arguments, unlike handle, so no name or data comes with it.
   */
  void finish();
}
