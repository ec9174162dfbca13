/*
 * Mutable holder of four short values, all publicly writable.
 */
package f;

public final class Quad {
    public short first;
    public short second;
    public short third;
    public short fourth;
    /**
     * Assigns the arguments in order; each value is limited to the short range -32768 to 32767.
     */
    public Quad(short first, short second, short third, short fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
