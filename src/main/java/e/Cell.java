/*
 * Mutable holder of kind, id and level; unset fields stay zero.
 */
package e;

public final class Cell {
	public byte kind;
	public short id;
	public byte level;
}
