/*
 * Pairs a text string with a byte code, both publicly mutable.
 */
package e;

public final class Label {
    public String text;
    public byte code;

    public Label(String label, byte code) {
        this.text = label;
        this.code = code;
    }
}
