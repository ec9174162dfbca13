package f;

public final class Span {
	/**
	 * Line numbers and offsets are stored with no check that the start comes before the end.
	 */
	public int startLine;
	public int endLine;
	public int kind;
	public String name;
	public String value;
	public int offset;
	public int length;

	/**
	 * Kind arrives as a byte, so this constructor only stores values from -128 to 127.
	 */
	public Span(byte kind, int startLine, int endLine, String name, String value, int offset, int length) {
		this.startLine = startLine;
		this.endLine = endLine;
		this.kind = kind;
		this.name = name;
		this.value = value;
		this.offset = offset;
		this.length = length;
	}
}
