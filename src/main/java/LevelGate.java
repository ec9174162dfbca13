public class LevelGate
        extends BaseTask {
    private int level;
    private static int[] table1;
    private static int[] table2;
    private static int[] table3;
    private static int[] table4;
    private static int[] table5;
    private static int[] table6;
    private static int[] table7;

    public LevelGate(int level) {
        super.reset();
        this.level = level;
    }

    /**
     * The threshold is a fixed 20, inclusive, regardless of level; a score of exactly 20 passes.
     */
    public boolean isHighEnough(Item item) {
        if (item.score >= 20) {
            return true;
        } else {
            return false;
        }
    }

    static {
        Static.regClass(35);
        LevelGate.cinitclone();
    }
}
