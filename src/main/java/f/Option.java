/*
 * Holds one option's fields and splits its alias text with the default style into pieces bounded
 * by a width limit.
 */
package f;

public final class Option {

    public int id;
    public String name;
    public String aliases[];
    public short code;
    public int level;
    public String label;

    public Option(int id, String name, String aliases, short code, int level, String label) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.level = level;
        this.label = label;

        int limit = 176;
        // Narrow or short screens get the smaller limit.
        if (Settings.screenWidth == 128 || Settings.screenHeight <= 208) {
            limit = 100;
        }

        this.aliases = Style.defaultStyle.split(aliases, limit);
    }

}
