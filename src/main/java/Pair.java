/**
 * Mutable holder of six public int fields; each constructor sets only the first two, leaving the
 * other four at zero.
 */
public final class Pair {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth = 0;

    public int sixth;

    public Pair() {
        this.first = 0;
        this.second = 0;
    }

    public Pair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
