package c;

/** Gives the focused character the item in a bag slot, through its menu. */
public final class Monitor {
    private static final Monitor instance = new Monitor();

    public static Monitor detect() {
        return instance;
    }

    public void validate(Object slot) {
        // Throws ClassCastException unless Shared.occupied holds a Marker, or unless slot is an
        // Integer.
        Char owner = ((Marker) Shared.occupied).owner;
        if (owner != null) {
            Service.choice(owner.id, ((Integer) slot).intValue());
        }
    }
}
