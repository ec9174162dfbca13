/*
 * Holds two public, mutable Entry references; the constructor replaces both default instances.
 */
package f;

public final class Pair {
    public Entry first  = new Entry();
    public Entry second = new Entry();

    public Pair(Entry first, Entry second) {
        this.first = first;
        this.second = second;
    }
}
