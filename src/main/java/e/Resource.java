/*
 * Holds a code, an optional icon and timestamps; creation time is recorded immediately, while
 * lastUpdate starts at zero.
 */
package e;

import javax.microedition.lcdui.Image;

public final class Resource {
   public int code;
   public Image icon;
   public long lastUpdate;
   public long startedAt;
   public byte flags;

   public Resource() {
      this.icon = null;
      this.lastUpdate = 0L;
      this.startedAt = System.currentTimeMillis();
   }
}
