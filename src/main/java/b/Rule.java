package b;

public class Rule extends Base {

	static {
		Static.regClass(35);
		cinitclone();
	}

	private int value;

	private static int[] table1;

	private static int[] table2;

	private static int[] table3;

	private static int[] table4;

	private static int[] table5;

	private static int[] table6;

	private static int[] table7;

	public Rule(int i) {
		super.prepare();
		value = i;
	}

	/**
	 * Eligible only when score is at least 20, so exactly 20 passes.
	 */
	public boolean isEligible(Item item) {
		if (item.score < 20) {
			return false;
		}
		return true;
	}

}
