package c;

public class AutoMission20 extends Mission {

  private int index;

  private static int[] table1;
  private static int[] table2;
  private static int[] table3;
  private static int[] table4;
  private static int[] table5;
  private static int[] table6;
  private static int[] table7;

  /**
   * The index is stored unchecked; nothing here limits it to the seven table positions.
   */
  public AutoMission20(int i) {
    // Base initialization runs before this worker's index is assigned.
    super.init();
    index = i;
  }

  public boolean isPast(Char it) {
    // Inclusive bound: an item at level 20 passes, level 19 fails.
    if (it.level >= 20) {
      return true;
    }
    return false;
  }

  static {
    Static.regClass(35);
    // The tables are filled once, when the class is first loaded.
    cinitclone();
  }

  public String toString() {
    return "Auto Nhiệm Vụ 20";
  }

  // Fills the mission's seven step tables, as the other packages' halves of this class do.
  public static void cinitclone() {
    // All seven tables have seven entries, and a position is read across all seven together.
    table1 = new int[]{0, 1, 1, 72, 72, 27, 27};
    table2 = new int[]{0, 9, 9, 10, 10, 11, 11};
    table3 = new int[]{0, 0, 1, 0, 1, 0, 1};
    table4 = new int[]{0, 94, 114, 99, 109, 105, 119};
    table5 = new int[]{-1, 40, 49, 58, 67, 76, 85};
    table6 = new int[]{-1, 41, 50, 59, 68, 77, 86};
    table7 = new int[]{-1, 42, 51, 60, 69, 78, 87};
  }

  /**
   * After this, any read of the tables throws NullPointerException until cinitclone() runs again.
   */
  public static void clears() {
    table1 = null;
    table2 = null;
    table3 = null;
    table4 = null;
    table5 = null;
    table6 = null;
    table7 = null;
  }
}
