/**
 * Pairs a text label with a byte kind, both set once by the constructor.
 */
public final class NamedItem {
   public String label;
   public byte kind;

   public NamedItem(String label, byte kind) {
      this.label = label;
      this.kind = kind;
   }
}
