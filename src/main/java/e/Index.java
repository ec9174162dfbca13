/*
 * Holds an array of Entry objects beside a separate public count.
 */
package e;

public final class Index {
    public Entry[] entries;
    public int     count;
}
