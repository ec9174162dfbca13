/*
 * Mutable record of a short index and two byte fields.
 */
package f;

public final class Slot {
    public short index;
    /**
     * Each byte field holds only -128 to 127.
     */
    public byte kind, group;
}
