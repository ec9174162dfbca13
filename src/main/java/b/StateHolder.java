/*
 * Public mutable state: an index starting at -1, and two flags starting false.
 */
package b;

public final class StateHolder {
    public int index = -1;
    public boolean enabled = false;
    public boolean ready;
}
