package c;

import java.util.Vector;

/** The options of an equipment part. */
public final class ItemList extends Vector {
}
