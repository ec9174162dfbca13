/*
 * Holds an entry's id, name, code, size and title, and splits the alias text with the main font at
 * a wrap width chosen from the screen size.
 */
package c;

public final class Descriptor {

    public int id;
    public String name;
    public short code;
    public int size;
    public String aliases[];
    public String title;

    public Descriptor(int id, String name, String aliases, short code, int size, String title)
    {
        this.id = id;
        this.name = name;
        this.code = code;
        this.size = size;
        this.title = title;
        // narrower wrap width on small screens
        int colIdx = 176;
        // A screen 128 wide, or at most 208 tall, gets width 100.
        if (Screen.width == 128 || Screen.height <= 208)
            colIdx = 100;
        this.aliases = Fonts.main.split(aliases, colIdx);
    }
}
