/*
 * Plain mutable holder for four public int fields, with no behavior.
 */
package d;

public final class Quad
{

	public int	first;
	public int	second;
	public int	third;
	public int	fourth;

}
