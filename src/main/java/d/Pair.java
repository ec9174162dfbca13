/*
 * Pairs two Payload objects; the constructor's arguments replace the defaults.
 */
package d;

public final class Pair {
    public Payload first = new Payload(), second = new Payload();
    public Pair(Payload f, Payload s) {
        first = f;
        second = s;
    }
}
