/*
 * Callback that receives string key-value results and then a completion notification.
 */
package b;

public interface KeyValueListener {
    void onResult(String key, String value);
    void onDone();
}
