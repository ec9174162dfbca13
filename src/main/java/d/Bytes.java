/*
 * Plain mutable holder for two byte fields and one int field.
 */
package d;

public final class Bytes
{

	public byte	first;
	public byte	second;
	public int	third;
}
