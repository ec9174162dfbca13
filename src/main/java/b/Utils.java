package b;

import java.util.Calendar;

/** The clock, and distances on the map. */
public final class Utils {
    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    public static int distance(int x1, int y1, int x2, int y2) {
        // Doubles keep the squares from overflowing an int; the root is cut down, so (0,0) to
        // (1,1) gives 1 and (0,0) to (3,4) gives 5.
        return (int) Math.sqrt((double) (x1 - x2) * (x1 - x2) + (double) (y1 - y2) * (y1 - y2));
    }
}
