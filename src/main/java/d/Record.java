/*
 * Bundles a type code, two texts split through Fonts.title and Fonts.text, an item array, its
 * codes and an item size.
 */
package d;

public final class Record
{

	public String[]	first;

	public String[]	second;
	public String[]	items;
	public short	size;
	public short[]	codes;

	public int		type;

	public Record(byte b, String firstSource, String secondSource, String[] itemList, short codeList[],
			short itemSize)
	{
		// The byte is sign-extended, so a negative b stays negative in type.
		type = b;
		first = Fonts.title.split(firstSource, 155);
		second = Fonts.text.split(secondSource, 155);
		// The arrays are stored by reference, so later changes by the caller show here.
		items = itemList;
		codes = codeList;
		size = itemSize;
	}
}
