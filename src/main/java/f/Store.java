/*
 * Contract for setting string values under string keys, plus a clear operation.
 */
package f;

public interface Store {
    public void set(String key, String value);

    public void clear();
}
