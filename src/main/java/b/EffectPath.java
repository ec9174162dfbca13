/*
 * Tracks a base size (first, fourth) and a current size (third, second), with quarter-size offsets
 * between them; the constructors set both sizes, and adjust replaces only the current size and
 * sets mode 2.
 */
package b;

public final class EffectPath {

    public Delegate helper;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    public boolean ready = false;
    public long count = 0;
    public Holder other;
    public byte mode;

    public EffectPath(short start, short end, int selfWidth, int selfHeight, int origWidth, int origHeight) {
        seventh = start;
        helper = Delegates.apply(end);
        third = origWidth;
        first = selfWidth;
        fourth = selfHeight;
        second = origHeight;
        // a quarter of the width difference
        fifth = origWidth - selfWidth >> 2;
        sixth = origHeight - selfHeight >> 2;
    }

    public EffectPath(short start, short end, int origWidth, int origHeight) {
        seventh = start;
        helper = Delegates.apply(end);
        third = origWidth;
        first = origWidth;
        second = origHeight;
        fourth = origHeight;
        // The offsets stay at zero because both sizes start equal.
        mode = 1;
    }

    /**
     * The base size is left as the constructor set it, so repeated calls measure from that size.
     */
    public final void adjust(int width, int height) {
        third = width;
        second = height;
        // a quarter of the change against the initial size
        fifth = width - first >> 2;
        sixth = height - fourth >> 2;
        mode = 2;
    }
}
