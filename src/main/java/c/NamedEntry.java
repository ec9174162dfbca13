package c;

/**
 * Plain holder with no constructor; name and label stay null until assigned.
 */
public final class NamedEntry
{
  /**
   * All three fields are public and unchecked, so any code may change them.
   */
  public int key;
  public String name;
  public String label;
}
