/*
 * Holds two Ability values, and the constructor's arguments replace the default-created ones, even
 * when null.
 */
package b;

public final class Pair {
    public Ability
 first = new Ability();
    public Ability
 second = new Ability();

    public Pair(Ability first, Ability second) {
        this.first = first;
        this.second = second;
    }
}
