package c;

/**
 * Every field starts at zero and is never range-checked.
 */
public final class Params {

    /**
     * No field constrains another: offset may exceed limit, for instance.
     */
    public int count;
    public int size;
    public int offset;
    public int limit;
    public int total;
    public int step;
    public int mode;
    public int scale;
    public int delay;
    public int window;
    public int base;
    public int length;
    public int index;
}
