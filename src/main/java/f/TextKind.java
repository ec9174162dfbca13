package f;

public final class TextKind
{
	/**
	 * text may be null; nothing here guards reads of it.
	 */
	public String text;
	public byte kind;
	
	/**
	 * Keeps both arguments as given, with no null or range check.
	 */
	public TextKind(String text, byte kind)
	{
		
		this.text = text;
		this.kind = kind;
	}
}
