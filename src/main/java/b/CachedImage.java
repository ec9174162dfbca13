/*
 * Holds a javax.microedition.lcdui Image together with a long value in two public mutable fields.
 */
package b;

import javax.microedition.lcdui.Image;

public final class CachedImage {
    public long value;
    public Image image;
}
