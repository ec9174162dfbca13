/**
 * Mutable record of three integer coordinates, a label that starts empty, and a target Node.
 */
public final class Entry {
    public int left;

    public int top;

    public int right;

    public String label = "";

    public Node target;
}
