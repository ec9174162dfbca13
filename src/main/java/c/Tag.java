/*
 * Holds a string paired with a byte, both public and changeable after construction.
 */
package c;

public final class Tag 
{
	public String text;
	
	public byte value;
	
	public Tag(String st, byte val)
	{
		text = st;
		
		value = val;
	}
}
