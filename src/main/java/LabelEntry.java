/**
 * Bundles a kind code, a short limit, caller-supplied label and short arrays, and name and alias
 * arrays split from text when the entry is built.
 */
public final class LabelEntry {
    public LabelEntry(byte kind, String nameText, String aliasText, String labels[], short shortValues[], short limit) {
        this.kind = kind;
        // Both splits pass 155, each through its own Codec table; the labels and shortValues
        // arrays are kept by reference, not copied.
        names = ((Codec.tableNames).split(nameText,155));
        aliases = ((Codec.tableAliases).split(aliasText,155));
        this.labels = labels;
        this.shortValues = shortValues;
        this.limit = limit;
    }

    /**
     * The byte kind widens with sign extension, so a negative byte stays negative.
     */
    public int kind;
    public short shortValues[];
    public String names[];
    public String aliases[];
    public String labels[];
    public short limit;
}
