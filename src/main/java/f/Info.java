/*
 * Plain mutable record of title and summary strings plus an integer code.
 */
package f;

final public class Info {
	public String title;
	public String summary;
	public int code;
}
