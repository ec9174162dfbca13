package f;

public final class ByteCell
{
  /**
   * Byte fields hold only -128..127; all three fields start at 0.
   */
  public byte first, second;
  /**
   * An int, so unlike first and second it is not held to the byte range.
   */
  public int third;
}
