package c;

import javax.microedition.lcdui.Image;

/**
 * 图像条目
 */
public final class IconEntry {
    public int id;
    public byte level;
    public Image icon = null;
    /**
     * 0 means not started, while time already holds the creation moment.
     */
    public long start = 0;
    /**
     * Stamped when the entry is created; start stays 0 until assigned.
     */
    public long time = System.currentTimeMillis();
}
