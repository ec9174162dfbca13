/*
 * Mutable holder of public fields with no methods; state starts at 0, and all other fields take
 * Java defaults.
 */
package c;

import javax.microedition.lcdui.Image;

public final class GameData 
{
	public StageEntry[] items;
	
	public byte state = 0, kind, code, flags;
	
	public int timer;

	public short score;
	
	public String name;

	public byte[] buffer;
	
	public Image[] frames;
	
	public byte[][] grid;

	public Block[] calls;
}
