/**
 * Mutable x, y, z position stored as shorts; the constructor keeps only the low 16 bits of each
 * int argument, and tag and mode start at zero.
 */
public final class Coordinates {
    public short z;
    public short x;
    public short y;
    public byte tag;
    public byte mode = 0;

    public Coordinates(int x,
                       int y,
                       int z) {
        this.z = (short) z;
        this.x = (short) x;
        this.y = (short) y;
    }

}
