/*
 * Mutable flag holder: ready and active both start false, and index starts at -1 until assigned.
 */
package c;

public final class Options {
    public boolean ready;
    public int index = -1;
    public boolean active = false;
}
