package e;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

/** The texts of the chosen language, one a line of the resource /lang<n>.txt. */
public final class Texts {
    private static String[] table = new String[0];

    public static String lookup(int id) {
        // An id past the table gives an empty string. A negative id throws.
        return id < table.length ? table[id] : "";
    }

    public static void load(int language) {
        Vector lines = new Vector();
        InputStream in = Texts.class.getResourceAsStream("/lang" + language + ".txt");
        if (in != null) {
            try {
                InputStreamReader reader = new InputStreamReader(in, "UTF-8");
                StringBuffer line = new StringBuffer();
                int c;
                while ((c = reader.read()) != -1) {
                    // Only \n ends a line. A \r stays in the text, and a last line without a
                    // closing \n is not added.
                    if (c == '\n') {
                        lines.addElement(line.toString());
                        line.setLength(0);
                    } else {
                        line.append((char) c);
                    }
                }
                reader.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        String[] loaded = new String[lines.size()];
        lines.copyInto(loaded);
        // The table is replaced whole. A missing resource leaves it empty.
        table = loaded;
    }
}
