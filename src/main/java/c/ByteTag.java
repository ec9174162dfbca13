package c;

public final class ByteTag
{
    /**
     * Bytes are signed, so type or flags above 127 read negative.
     */
    public byte type;
    public byte flags;
    /**
     * value holds a full int, unlike the two byte fields above.
     */
    public int value;
}
