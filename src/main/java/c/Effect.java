/*
 * Mission subtype whose play step depends on its own enabled state and a global flag.
 */
package c;

public final class Effect extends Mission {

    public final void play() {
        if (isEnabled() && Flags.enabled) {
            Game.render();
            play(true);
        }
        // Runs even when this instance is disabled, as long as the global flag is set.
        if (Flags.enabled) {
            play(Spot.first, Spot.ready, -1, -1);
        }
    }

    @Override
    public final String toString() {
        return ("Bị Cừu Sát !");
    }

}
