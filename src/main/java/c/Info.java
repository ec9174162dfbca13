/*
 * Holds an integer id and a title string in public mutable fields.
 */
package c;

public final class Info {
   public int id;
   public String title;
}
