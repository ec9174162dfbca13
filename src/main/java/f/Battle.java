package f;

public final class Battle extends Entity {

    @Override
    public final void tick() {
        // Refresh and pause only once ready; spawning repeats every tick while open.
        if (Entity.isReady() && Status.open) {
            Screen.getInstance().refresh();
            Entity.setPaused(true);
        }
        if (Status.open) {
            spawn(Game.message, Game.style, -1, -1);
        }
    }

    public final String toString() {
        return "Bị Cừu Sát !";
    }

}
