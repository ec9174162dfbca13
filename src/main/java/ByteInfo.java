/**
 * Holds a one-byte tag, a one-byte version and an integer size.
 */
public final class ByteInfo {
    public byte tag;
    public byte version;
    public int size;
}
