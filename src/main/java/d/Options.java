/*
 * Mutable settings holder whose index starts at -1, while both boolean flags start false.
 */
package d;

public final class Options {
    public int index = -1;
    public boolean visible;
    public boolean ready = false;
}
