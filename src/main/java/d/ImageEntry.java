/*
 * Mutable holder pairing an image with kind, size, index and creation timestamp.
 */
package d;

import javax.microedition.lcdui.Image;

public final class ImageEntry {
        public Image image = null;
        public byte kind;
        public long size = 0;
        public int index;
        public long time = System.currentTimeMillis();
    }
