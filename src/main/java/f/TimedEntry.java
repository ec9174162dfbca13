package f;

public final class TimedEntry {
    public String name = ""; 
    public byte mode;
    public short startIndex;
    public short endIndex; 
    public int count = -1;
    public String label = "";  
    public Settings settings = new Settings();
    public int index = -1;
    public int level = -1;
    /**
     * Milliseconds since the epoch; entries made within the same millisecond share the value.
     */
    public long timestamp;
    
    /**
     * The only constructor; it replaces every field default, so null arguments leave null fields.
     */
    public TimedEntry(String name, byte mode, short startIndex, short endIndex, 
                 int count, String label, Settings settings, int index, 
                 int level) {
        this.name = name;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
        this.label = label;
        this.settings = settings;
        this.index = index;
        this.level = level;
        // Wall-clock milliseconds at creation, never taken from callers.
        this.timestamp = System.currentTimeMillis();
        this.mode = mode;
    }
}
