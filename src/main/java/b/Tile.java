/*
 * Mutable holder of a short code and byte level and kind, all zero until set.
 */
package b;

public final class Tile {
    public short code;
    public byte level;
    public byte kind;

    public Tile() {
    }
}
