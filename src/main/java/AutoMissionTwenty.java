/**
 * A task that accepts only entities whose limit is at least 20 and holds seven parallel static int
 * tables, which are filled when the class loads and set to null by clears(); the constructor calls
 * the inherited reset() before storing the level.
 */
public class AutoMissionTwenty
        extends BaseTask {
    private int level;
    private static int[] indexBase;
    private static int[] indexAlt;
    private static int[] flagTable;
    private static int[] charCodes;
    private static int[] offsetBase;
    private static int[] offsetBaseB;
    private static int[] offsetBaseC;

    public AutoMissionTwenty(int level) {
        super.reset();
        this.level = level;
    }

    /**
     * Returns true when limit is 20 or more, so 20 passes and 19 fails.
     */
    public boolean isCompatible(Entity item) {
        if (item.limit >= 20) {
            return true;
        } else {
            return false;
        }
    }

    static {
        // Runs once at class load, so the tables are filled before any instance exists.
        Static.regClass(35);
        AutoMissionTwenty.cinitclone();
    }

	@Override
	public String toString() {
		return "Auto Nhiệm Vụ 20";
	}
	
	// Fills the mission's lookup tables; clears() releases them again.
	public static void cinitclone() {

		indexBase = new int[]{0, 1, 1, 72, 72, 27, 27};

		indexAlt = new int[]{0, 9, 9, 10, 10, 11, 11};
		flagTable = new int[]{0, 0, 1, 0, 1, 0, 1};
		
		charCodes = new int[]{0, 94, 114, 99, 109, 105, 119};

		// In the offset tables, index 0 holds -1 and later entries rise by 9 (40, 49, 58, …). Row
		// B is base+1 and row C is base+2, so index 2 gives 49, 50, 51.
		offsetBase = new int[]{-1, 40, 49, 58, 67, 76, 85};
		offsetBaseB = new int[]{-1, 41, 50, 59, 68, 77, 86};
		offsetBaseC = new int[]{-1, 42, 51, 60, 69, 78, 87};
	}
	
	/**
	 * After this call, reading any table element throws NullPointerException until cinitclone()
	 * runs again.
	 */
	public static void clears() {
		indexBase = null;
		indexAlt = null;
		flagTable = null;
		charCodes = null;
		offsetBase = null;
		offsetBaseB = null;
		offsetBaseC = null;
	}
}
