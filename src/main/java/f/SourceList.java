package f;

import java.util.Vector;

/** A list of Sources. */
public final class SourceList extends Vector {
}
