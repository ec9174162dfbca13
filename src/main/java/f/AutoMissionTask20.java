/*
 * Class loading registers the class with Static under 35 and fills seven static int tables, and
 * clears sets them all to null. The task applies only to players at level 20 or above.
 */
package f;

public class AutoMissionTask20 extends BaseTask {

    private static int[] iInfoIndex, iInfoIndexNpc, iInfoIndexGNpc, iInfoIndexQuant, iInfoIndexLevel, iInfoIndexMap,
            iInfoIndexDMap;

    static {
        Static.regClass(35);
        cinitclone();
    }

    /** The level gate: the feature acts from level 20. */
    public boolean isAbove(Char player) {
        return player.level >= 20;
    }

    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    // Fills the per-step mission tables.
    public static void cinitclone() {
        // All seven tables have seven entries that line up by position. Position 0 holds 0 or -1
        // in each table.
        iInfoIndex = new int[] { 0, 1, 1, 72, 72, 27, 27 };
        iInfoIndexNpc = new int[] { 0, 9, 9, 10, 10, 11, 11 };
        iInfoIndexGNpc = new int[] { 0, 0, 1, 0, 1, 0, 1 };
        iInfoIndexQuant = new int[] { 0, 94, 114, 99, 109, 105, 119 };
        iInfoIndexLevel = new int[] { -1, 40, 49, 58, 67, 76, 85 };
        iInfoIndexMap = new int[] { -1, 41, 50, 59, 68, 77, 86 };
        iInfoIndexDMap = new int[] { -1, 42, 51, 60, 69, 78, 87 };
    }

    public static void clears() {
        // After this, indexing any table throws NullPointerException until cinitclone is called
        // again.
        iInfoIndex = null;
        iInfoIndexNpc = null;
        iInfoIndexGNpc = null;
        iInfoIndexQuant = null;
        iInfoIndexLevel = null;
        iInfoIndexMap = null;
        iInfoIndexDMap = null;
    }
}
