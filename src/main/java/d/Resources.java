/*
 * Plain data holder with no methods: images, Item and Part arrays, raw bytes, a byte grid and
 * assorted flags.
 */
package d;

import javax.microedition.lcdui.Image;

public final class Resources
{
  public byte flagD = 0;
  public short shortValue;
  public byte flagA;
  public int intValue;
  public byte flagB;
  public String text;
  public byte flagC;
  public Image[] images;
  public Item[] items;
  public Part[] others;
  public byte[] bytes;
  public byte[][] byteGrid;
}
