package c;

public class Worker extends Base {

  private int index;

  private static int[] table1;
  private static int[] table2;
  private static int[] table3;
  private static int[] table4;
  private static int[] table5;
  private static int[] table6;
  private static int[] table7;

  public Worker(int i) {
    // Base initialization runs before this worker's index is assigned.
    super.init();
    index = i;
  }

  public boolean check(Item it) {
    // Inclusive bound: an item at level 20 passes, level 19 fails.
    if (it.level >= 20) {
      return true;
    }
    return false;
  }

  static {
    Static.regClass(35);
    cinitclone();
  }

}
