/*
 * Groups public, directly mutated state; blocks starts as four null rows, and ready starts false.
 */
package d;

public final class Cache{
	public Payload instance = new Payload();
	public Block[] items;
	public byte[][] blocks =
 new byte[4][];
	public byte[] buffer;
	public int count;
	public int size;
	public byte[] data;
	public boolean
 ready = false;
	public Cache(){
		// extra instance is created and discarded
		new Payload();
	}
}
