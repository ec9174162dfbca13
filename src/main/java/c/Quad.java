/*
 * Bundles four mutable short values, assigned in argument order by the constructor.
 */
package c;

public final class Quad
{
  public short first;
  public short second;
  public short third;
  public short fourth;

  public Quad( short x, short y, short z, short t )
  {
    first = x; second = y; third = z; fourth = t;
  }
}
