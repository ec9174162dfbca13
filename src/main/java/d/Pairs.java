package d;

import java.util.Vector;

/** The options of an equipment slot. */
public final class Pairs extends Vector {
}
