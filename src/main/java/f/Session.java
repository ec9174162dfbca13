/*
 * Mutable session record; startTime holds its construction time in epoch milliseconds.
 */
package f;

import javax.microedition.lcdui.Image;

public final class Session {
    public int status;
    public Image icon = null;

    public long handle = 0;
    public long startTime = System.currentTimeMillis();
    public byte flags;
}
