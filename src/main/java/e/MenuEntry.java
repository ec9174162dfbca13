/*
 * Holds one menu entry's data; the six-argument constructor turns a type number into a fixed code
 * and copies the rest, while the empty constructor leaves every field at its default.
 */
package e;

public final class MenuEntry {
   public int code;
   public int index;
   public int count;
   public String text;
   public boolean enabled;
   public int size;
   /**
    * Neither constructor sets this field, so it stays 0 until assigned directly.
    */
   public int extra;

   public MenuEntry() {
   }

   public MenuEntry(int type, int index, int count, String text, int size, boolean enabled) {
      // maps the entry type to its fixed code; unknown types leave code at 0
      switch(type) {
      case 0:
         this.code = 647;
         break;
      case 1:
         this.code = 1182;
         break;
      case 2:
         this.code = 1181;
         break;
      case 3:
         this.code = 643;
         break;
      case 4:
         this.code = 645;
         break;
      case 5:
         this.code = 676;
         break;
      case 6:
         // The last case needs no break because control leaves the switch anyway.
         this.code = 1119;
      }

      this.index = index;
      this.count = count;
      this.text = text;
      this.size = size;
      this.enabled = enabled;
   }
}
