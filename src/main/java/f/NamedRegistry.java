package f;

import java.util.Enumeration;

public final class NamedRegistry {
    public static ItemTable table;

    static {
        // Records class number 19 as loaded before the table is first created.
        Static.regClass(19);
        cinitclone();
    }

    public static void add(Record item) {
        table.put(item.key, item);
    }

    /**
     * Returns the first qualifying item in enumeration order, or null.
     */
    public static Record find(String name, byte type) {
        // The first match in enumeration order wins, so with duplicate names the result depends on
        // the table's order.
        Enumeration elements = table.elements();
        while (elements.hasMoreElements()) {
            Record item2 = (Record) elements.nextElement();
            // A record of type 2 matches whatever type is asked for; the name must match exactly.
            if (item2.name.equals(name) && (
                    item2.type == 2 ||
                    item2.type == type)) {
                return item2;
            }
        }
        return null;
    }

    public static Record get(short key) {
        return (Record) table.get(key);
    }

    /**
     * Throws NullPointerException when no record is stored under key.
     */
    public static short getValue(short key) {
        return get(key).value;
    }

    /**
     * Replaces the table with a new empty one, dropping earlier entries.
     */
    public static void cinitclone() {
        table = new ItemTable();
    }

    /**
     * Afterwards add, find and get throw NullPointerException until cinitclone runs again.
     */
    public static void clears(){
        table=null;
    }
}
