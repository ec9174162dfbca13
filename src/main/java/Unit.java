/** A unit with a position and a number of lives */
public final class Unit {
    
    public Unit(int row, int col) {
        x = row;
        // Column sets both y and startY, so a new unit starts at its initial coordinate; row goes
        // to x.
        startY = y = col;
        dead = false;
    }
    
    /** Current coordinate */
    public int x, y;

    /** Initial coordinate */
    public int startY;
    
    /** Remaining lives */
    public int lives = 3;
    
    /** Whether this unit is dead */
    public boolean dead;
}
