package b;

import java.util.Vector;

/** Splits a text at each separator. */
public final class Strings {
    public static String[] split(String text, String separator) {
        Vector parts = new Vector();
        int start = 0, at;
        while ((at = text.indexOf(separator, start)) >= 0) {
            parts.addElement(text.substring(start, at));
            start = at + separator.length();
        }
        // The tail is always added: "12:30" gives two parts, "12" gives one, "a:" gives "a" and
        // "".
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }
}
