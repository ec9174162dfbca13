/*
 * Pairs a name string with a one-byte kind; both fields stay public and mutable.
 */
package d;

public final class NamedKind
{
  public String name;
  public byte kind;

  public NamedKind(String name, byte kind)
  {
    this.name = name;
    this.kind = kind;
  }
}
