/**
 * Holds an index together with two arrays of entries.
 */
public final class Container {

	/**
	 * Arrays stay null until assigned; index is never checked against their lengths.
	 */
	public int index;
	public Entry[] first;
	public Entry[] second;

}
