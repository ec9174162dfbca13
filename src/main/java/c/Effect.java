package c;

public final class Effect extends Action {

    public final void apply() {
        if (isEnabled() && Flags.enabled) {
            Registry.get().reset();
            apply(true);
        }
        // This call runs whenever Flags.enabled is set, even when isEnabled() is false.
        if (Flags.enabled) {
            apply(Source.first, Source.ready, -1, -1);
        }
    }

    @Override
    public final String toString() {
        return ("Bị Cừu Sát !");
    }

}
