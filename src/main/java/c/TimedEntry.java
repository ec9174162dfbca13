package c;

/**
 * The only constructor assigns every field, so the initializer defaults ("", -1, a new Payload)
 * never survive construction; null arguments are stored as given. Fields stay public and mutable
 * afterwards.
 */
public final class TimedEntry {

    // --- FIELDS ---

    public String title         = "";

    /** Entry identifier discriminator defining the kind of entry. */
    public byte   kind;

    /** Entry priority. */
    public short  priority;

    /** Entry weight. */
    public short  weight;

    /**
     * Defaults to -1, but the constructor always overwrites it, like label.
     */
    public int    index         = -1;

    public String label         = "";

    /** Entry payload. */
    public Payload payload      = new Payload();

    /** Current counter. */
    public int    count         = -1;

    /** Counter upper bound. */
    public int    limit         = -1;

    /** Creation time stamp. */
    public long   created;

    // --- CONSTRUCTORS ---

    /**
     * Constructor.
     *
     * @param name the entry's title.
     * @param kind the entry's kind.
     * @param priority the initial priority value.
     * @param weight the initial weight value.
     * @param index the entry's index.
     * @param label the entry's label.
     * @param payload the payload object.
     * @param count the entry's current counter value.
     * @param limit the entry's counter upper bound.
     */
    public TimedEntry( final String name,
                  byte kind,
                  final short priority,
                  final short weight,
                  final int   index,
                  final String label,
                  final Payload payload,
                  final int count,
                  final int limit ) {

        // The name parameter becomes the title.
        this.title    = name;
        // priority and weight are shorts, so callers must narrow larger values before passing
        // them.
        this.priority = priority;
        this.weight   = weight;
        this.index    = index;
        this.label    = label;
        // A null payload is stored as given, so readers must check it.
        this.payload  = payload;

        // Nothing here keeps count within limit; both values are stored as given.
        this.count    = count;
        this.limit    = limit;

        // Wall-clock milliseconds since the epoch, so ordering by this value can break if the
        // system clock is adjusted.
        this.created  = System.currentTimeMillis();
        // kind is assigned last, after created, and is not checked against any set of kinds.
        this.kind     = kind ;
    }
}
