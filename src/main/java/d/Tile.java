/*
 * Mutable tile record: a 16-bit id plus byte-sized mode and level fields.
 */
package d;

public final class Tile {
  public short id;
  
  public byte mode;
  
  public byte level;
}
