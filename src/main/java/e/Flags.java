/*
 * Holds two public byte fields and one int field, with no behaviour.
 */
package e;

public final class Flags {
    public byte first;
    public byte second;
    public int third;
}
