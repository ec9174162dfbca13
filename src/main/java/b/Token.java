/*
 * Mutable text span with start, end and length, linked to an owning Ability.
 */
package b;

public final class Token {
    public Ability owner;
    public String text = "";
    public int start;
    public int end;
    public int length;
}
