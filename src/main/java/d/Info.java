/*
 * Mutable holder of an integer code and two strings, set directly without checks.
 */
package d;

public final class Info {
    public int code;
    public String title;
    public String label;
}
