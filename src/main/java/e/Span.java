package e;

public final class Span {
    /**
     * Shared by every instance; while it is null, isValid skips the state check.
     */
    public static View holder;
    public int start, end, count, total;
    public byte flag = 0;

    static {
        Static.regClass(10);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears()  {
        holder = null;
    }

    /**
     * Start is checked against the horizontal limits and end against the vertical ones, so a span
     * acts as a point.
     */
    public Span(int s, int e) {
        start = s;
        end = e;
        count = 0;
    }

    // Inside the limits' horizontal range and vertical range (30 extra below),
    // unless the holder is in state 8.
    public final boolean isValid() {
        {
            // All bounds are inclusive: with View.y 0 and height 100, end 130 passes and 131
            // fails.
            return (
                    start >= View.x &&
                            start <= View.x + View.width &&
                            end >= View.y &&
                            end <= View.y + View.height + 30 &&
                            (holder == null || holder.state != 8)
            );
        }
    }
}
