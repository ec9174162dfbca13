public final class LabelEntry {
    public LabelEntry(byte x, String s1, String s2, String oa[], short sa[], short s3) {
        // The byte widens with its sign, so kind stays within -128 to 127.
        kind = x;
        names = ((Codec.tableNames).split(s1,155));
        aliases = ((Codec.tableAliases).split(s2,155));
        // Both arrays are kept by reference, so later changes to them show here.
        labels = oa;
        shortValues = sa;
        limit = s3;
    }

    public int kind;
    public short shortValues[];
    public String names[];
    public String aliases[];
    public String labels[];
    public short limit;
}
