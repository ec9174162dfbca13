package c;

import javax.microedition.lcdui.Image;

// Holds an image together with an associated long value
public final class ImageEntry {
    public long value;
    /**
     * Starts as null; nothing in this class creates or checks it.
     */
    public Image image;
}
