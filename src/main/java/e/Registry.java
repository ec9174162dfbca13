/*
 * Keeps a static table of Template entries, looked up by key or by name and level.
 */
package e;

import java.util.Enumeration;

public final class Registry {
	public static ItemMap entries;

	public static void add(Template o) {
		entries.put(o.key, o);
	}

	// Returns the first entry whose name matches and whose level is 2 or the given level.
	public static Template find(String name, byte level) {
		// Scans in enumeration order, so among duplicate names the first one enumerated wins.
		Enumeration e = entries.elements();
		while (e.hasMoreElements()) {
			Template x = (Template) e.nextElement();
			if (x.name.equals(name) && ((x.level == 2) || (x.level == level)))
				return x;
		}
		return null;
	}

	public static Template get(short s) {
		return (Template) entries.get(s);
	}

	public static short getId(short s) {
		return get(s).id;
	}

	public static void cinitclone() {
		entries = new ItemMap();
	}

	/**
	 * Afterwards add, find and get throw NullPointerException until cinitclone runs.
	 */
	public static void clears() {
		entries = null;
	}

	static {
		Static.regClass(19);
		cinitclone();
	}
}
