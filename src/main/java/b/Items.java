package b;

import java.util.Vector;

/** The options of an equipment slot. */
public final class Items extends Vector {
}
