import java.util.Vector;
import javax.microedition.lcdui.Font;

/** Splits a text into lines no wider than a given number of pixels in the default font. */
public final class TagHelper {
    public static final TagHelper instance = new TagHelper();

    /**
     * Breaks only at single spaces, so a word wider than width still gets a line of its own. An
     * empty text gives one empty line.
     */
    public final String[] split(String text, int width) {
        Font font = Font.getDefaultFont();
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
            if (line.length() > 0 && font.stringWidth(joined) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = joined;
            }
            // Skips the space. Two spaces in a row give an empty word, which is joined on as an
            // extra space.
            start = end + 1;
        }
        lines.addElement(line);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
