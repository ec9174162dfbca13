/*
 * Pairs a string with a byte kind; the constructor takes the text first.
 */
package b;

public final class NamedText {
    public byte kind;
    public String text;

    public NamedText(String text,
            byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
