package f;

import javax.microedition.lcdui.Image;

/**
 * A class to hold one image and a long value.
 */
public final class ImageHolder {

    /**
     * The image.
     */
    public Image image;

    /**
     * A long value stored alongside the image.
     */
    public long value;

}
