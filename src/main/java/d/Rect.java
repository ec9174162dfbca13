/*
 * Mutable rectangle of four 16-bit edge coordinates; the constructor sets all four without
 * checking their order.
 */
package d;

public final class Rect {
  public short left;
  
  public short top;
  
  public short right;
  
  public short bottom;
  
  public Rect(short left, short top, short right, short bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}
