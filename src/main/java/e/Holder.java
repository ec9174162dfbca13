/*
 * Pairs two Options; constructor arguments replace the instances created by the field
 * initializers.
 */
package e;

public final class Holder {
   public Options left = new Options();
   public Options right = new Options();

   public Holder(Options left, Options right) {
      this.left = left;
      this.right = right;
   }
}
