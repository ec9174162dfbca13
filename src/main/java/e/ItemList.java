package e;

import java.util.Vector;

/** The options of an equipment slot. */
public final class ItemList extends Vector {
}
