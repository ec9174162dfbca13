/*
 * Mutable holder pairing a title with a count, with no validation.
 */
package d;

public final class Item {
   public int count;
   public String title;
}
