package b;

/** A thing on the map as the owned-item release sees it: its owner's id (state) and its own id (value). */
public final class Member {
    /**
     * Both start at 0 until assigned.
     */
    public int state;
    public int value;
}
