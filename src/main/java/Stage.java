/**
 * Holds an int count and an array of parts, both public and mutable.
 */
public final class Stage {
   public int count;
   public Part[] parts;
}
