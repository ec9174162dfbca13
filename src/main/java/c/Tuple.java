/*
 * Pairs a short id with two bytes; all fields default to zero.
 */
package c;

public final class Tuple
{
  public short id;
  public byte high, low;
}
