package d;

/**
 * An entry with label, flags, size, description, and value array.
 */
public final class ItemTemplate {

    public int code;
    public String label;
    public String[] values;
    public short flags;
    public int size;
    public String desc;

    /**
     * The prefix is not kept; only the lines it is split into are kept.
     */
    public ItemTemplate(int code, String label, String prefix, short flags, int size, String desc) {
        this.code = code;
        this.label = label;
        this.flags = flags;
        this.size = size;
        // Screens.width and height come from the last paint and are 0 before any paint. A width of
        // 128 or a height of 208 or less wraps at 100 pixels, and any other size at 176.
        this.desc = desc;
        // Lookup limit depends on the current configuration
        int maxCount = (Screens.width == 128 || Screens.height <= 208) ? 0x64 : 0xB0;
        // Mode 128 or level up to 208 gives a limit of 100, any other setting 176. Prefix is used
        // only here.
        this.values = Fonts.text.split(prefix, maxCount);
    }
}
