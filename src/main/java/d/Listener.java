/*
 * Callback that receives key-value entries, plus a separate done signal.
 */
package d;

public interface Listener {
        void onEntry(String key, String value);
        void done();
    }
