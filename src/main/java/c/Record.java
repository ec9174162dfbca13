/*
 * Groups an int code with name and title strings in public fields.
 */
package c;

public final class Record {
    public int code;
    public String name;
    public String title;
}
