package e;

import java.util.Vector;
import javax.microedition.lcdui.Font;

/** The fonts (primary, secondary), and the splitting of texts into lines no wider than a number of pixels in it. */
public final class TextTable {
    public static final TextTable primary = new TextTable(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
    public static final TextTable secondary = new TextTable(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

    public final Font font;

    public TextTable(Font font) {
        this.font = font;
    }

    /**
     * Words are split on single spaces, so two spaces in a row give an empty word. Example: "a bb
     * cc" with a width that fits "a bb" but not "a bb cc" gives "a bb" and "cc".
     */
    public final String[] split(String text, int width) {
        Vector lines = new Vector();
        String line = "";
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0) {
                end = text.length();
            }
            String word = text.substring(start, end);
            String joined = line.length() == 0 ? word : line + " " + word;
            // The line.length() > 0 check keeps the first word of a line even when that word alone
            // is wider than width.
            if (line.length() > 0 && font.stringWidth(joined) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = joined;
            }
            start = end + 1;
        }
        // The last line is always added, so empty text gives one empty string.
        lines.addElement(line);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
