package f;

public final class Entry
{
	public String text;
	public byte kind;
	
	/**
	 * Keeps both arguments as given, with no null or range check.
	 */
	public Entry(String text, byte kind)
	{
		
		this.text = text;
		this.kind = kind;
	}
}
