/** An entity that advances the world each step while the player is alive. */
public final class Mover extends BaseTask {
    
    /** Performs one step of this entity. */
    public void update() {
        
        // Advance the world only while it is running and the player is alive.
        if(BaseTask.getWorld() && player.alive) {
            Screen.refresh();
            BaseTask.update(true);
        }
        // Runs whenever the player is alive, even when BaseTask.getWorld() is false and the world
        // does not advance.
        if(player.alive) update(level.x, level.y, -1, -1);
    }
    
    public final String toString() {
        return "Bị Cừu Sát !";
    }
}
