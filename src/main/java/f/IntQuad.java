package f;

/**
 * The fields are public, so any holder may change them at any time.
 */
public final class IntQuad
{
  /**
   * No constructor; all four fields start at 0 until assigned.
   */
  public int first, second, third, fourth;
}
