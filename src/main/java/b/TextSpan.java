/*
 * Mutable holder of span fields, all public and filled by the constructor.
 */
package b;

public final class TextSpan
{
	public int		    kind,
			            index,
			            offset;
	public String		name,
			            label;
	public int			size,
	 		            count;
	
	/**
	 * kind arrives as a byte and widens to int, keeping its sign, so -1 stays -1.
	 */
	public TextSpan(byte kind, int index, int offset, String name, String label, int size, int count)
	{
		this.index  = index;
		this.offset = offset;
		this.kind   = kind;
		this.name   = name;
		this.label  = label;
		this.size   = size;
		this.count  = count;
	}
}
