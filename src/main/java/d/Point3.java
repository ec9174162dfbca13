package d;

/**
 * Three short coordinates plus two byte fields.
 */
public final class Point3 {
    public short z;
    public short x;
    public short y;
    public byte extraA;
    public byte extraB = 0;

    /**
     * Casting to short keeps the low 16 bits, so 70000 becomes 4464.
     */
    public Point3(int x, int y, int z) {
        this.z = (short) z;
        this.x = (short) x;
        this.y = (short) y;
    }
}
