/**
 * Mutable flags with defaults: ready and done start false, index starts at -1.
 */
public final class State {
    public boolean ready;
    public int index = -1;
    public boolean done = false;
}
