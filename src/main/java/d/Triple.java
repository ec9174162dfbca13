/*
 * Plain mutable holder for three ints set by its constructors.
 */
package d;

public final class Triple
{

	public int	first;
	public int	second;
	public int	third;

	public Triple(int i, int j, int k)
	{
		first = i;
		second = j;
		third = k;
	}

	/**
	 * third keeps the int default of 0.
	 */
	public Triple(int i, int j)
	{
		first = i;
		second = j;
	}
}
