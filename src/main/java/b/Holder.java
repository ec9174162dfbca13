/*
 * Mutable record pairing a public integer code with a text, without behavior.
 */
package b;

public final class Holder {
    public int code;
    public String text;
}
