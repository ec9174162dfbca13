package f;

/** A named record of the NamedRegistry, by its key. */
public final class Record {
    public short key;
    public String name;
    public byte type;
    public short value;
}
