/**
 * Holds node, entry and short arrays, with each new instance starting at offset zero and stamped
 * with its creation time.
 */
public final class Packet {
    public Node[] nodes;

    public Entry[] entries;

    public short[] shorts;

    public long offset;

    public long createdMillis;
    {
        offset = 0;
            createdMillis = System.currentTimeMillis();
    }
}
