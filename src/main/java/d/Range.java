/*
 * Holds a start/end pair and checks it against the shared Bounds window; a static Limits
 * reference, shared by every instance, can veto that check and is reset by clears.
 */
package d;

public final class Range {
    public static Limits limits;
    public byte flag = 0;
    public int start;
    public int end;
    public int controlDis = 0;
    public int dist;

    static {
        Static.regClass(10);
        cinitclone();
    }

    public Range(int startReference, int endReference){
        start = startReference;
        end = endReference;
    }

    // Inside the bounds (30 extra on the end side), unless the current limits have code 8.
    public final boolean isWithin() {
        // Both ends are inclusive, so with Bounds.lower 5 and Bounds.start 10, start may be 5 to
        // 15; a null limits passes.
        if (start >= Bounds.lower && start <= Bounds.lower + Bounds.start
                && end >= Bounds.lowerEnd && end <= Bounds.lowerEnd + Bounds.end + 30
                && (limits == null || limits.code != 8)){
            return true;
        }
        return false;
    }

    public static void cinitclone() {}

    public static void clears() {
        limits = null;
    }
}
