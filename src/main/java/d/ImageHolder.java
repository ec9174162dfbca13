/*
 * Mutable holder pairing an lcdui Image with a long time value.
 */
package d;

import javax.microedition.lcdui.Image;

public final class ImageHolder {

    /**
     * Defaults to null and time to zero until a caller assigns them.
     */
    public Image image;
    public long time;
}
