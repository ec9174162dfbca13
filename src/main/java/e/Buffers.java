/*
 * Public mutable holder for two Block arrays and a count that starts at zero.
 */
package e;

final public class Buffers {
	public Block[] items;
	public Block[] extraItems;
	public int count=0;
}
