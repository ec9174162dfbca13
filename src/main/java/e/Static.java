package e;

import java.util.Vector;

/** Records the number of each class as it is loaded. */
public final class Static {
    public static final Vector loaded = new Vector();

    /**
     * Numbers are appended in load order, and duplicates are kept.
     */
    public static void regClass(int number) {
        loaded.addElement(new Integer(number));
    }
}
