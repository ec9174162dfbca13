/*
 * Holds a MIDP lcdui Image with a long time value in public, mutable fields.
 */
package e;

import javax.microedition.lcdui.Image;

public final class ImageEntry {
	public Image image;				// 画像
	public long time;
}
