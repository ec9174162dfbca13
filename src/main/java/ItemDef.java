public final class ItemDef {
    public int id;
    public String name;
    public String[] tags;
    public short kind;
    public int level;
    public String label;

    public ItemDef(final int id, final String name, final String tags, final short kind, final int level, final String label) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.level = level;
        this.label = label;

        // Either condition alone lowers the split size from 176 to 100 before the tags string
        // becomes the array.
        int size = 176;
        if (TagSettings.mode == 128 ||
                TagSettings.limit <= 208) {
            size = 100;
        }
        // TagSettings holds the size from the last paint and starts at 0, so defs made before the
        // first paint split at 100.
        this.tags = TagHelper.instance.split(tags, size);
    }
}
