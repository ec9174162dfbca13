/*
 * Mutable holder pairing an integer code with a name and free-text description.
 */
package d;

public final class Description {
  public int code;
  
  public String name;
  
  public String description;
}
