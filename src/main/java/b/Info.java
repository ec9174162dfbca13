package b;

/**
 * A code with its name and description.
 */
public final class Info {

	/**
	 * Fields start as 0 and null until a caller assigns them.
	 */
	public int code;
	public String name;
	public String description;

}
