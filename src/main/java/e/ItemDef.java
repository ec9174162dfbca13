/*
 * Holds one item's id, name, flags, level and label, and at construction splits its text into
 * lines wrapped to a width picked from the screen size.
 */
package e;

public final class ItemDef {
    public int id;
    public String name;
    public String[] parts;
    public short flags;
    public int level;
    public String label;

    public ItemDef(int id, String name, String text, short flags, int level, String label) {
        this.id = id;
        this.name = name;
        this.flags = flags;
        this.level = level;
        this.label = label;
        int maxWidth = 176;
        // narrower wrap width on small screens
        if(Screen.width == 128 || Screen.height <= 208) {
            maxWidth = 100;
        }

        // The text is split only once, here, so parts keep the width chosen at construction.
        parts = TextTable.primary.split(text, maxWidth);
    }
}
