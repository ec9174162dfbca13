/*
 * Stores a fixed start point (start, end) and a current point (width, height), with left and right
 * holding their differences divided by four. Flags record how the values were last set: 0 from the
 * six-argument constructor, 1 from the four-argument one, 2 after adjust.
 */
package c;

public final class Segment {
   public int start;
   public int end;
   public int width;
   public int height;
   public int left;
   public int right;
   public int offset;
   public Lane owner;
   public byte flags;
   public Block buffer;
   public boolean closed = false;
   public long stamp = 0L;

   public Segment(
      final short startPosition,
      final short inLane,
      final int currWidth,
      final int currHeight,
      final int currL,
      final int currR
   ) {
      this.offset = startPosition;
      this.owner = LaneTable.fetch(inLane);
      this.start = currWidth;
      this.end = currHeight;
      this.width = currL;
      this.height = currR;
      // Arithmetic shift floors, so a difference of 7 gives 1 and -7 gives -2.
      this.left = (currL - currWidth) >> 2; // quarter-scale horizontal distance
      this.right = (currR - currHeight) >> 2;
   }

   public Segment(
      final short startPosition,
      final short inLane,
      final int currWidth,
      final int currHeight
   ) {
      this.offset = startPosition;
      this.owner = LaneTable.fetch(inLane);
      this.width = currWidth;
      this.start = currWidth;
      this.height = currHeight;
      this.end = currHeight;

      // Start and current point coincide, so left and right stay at 0.
      this.flags = (byte) 1;
   }

   /**
    * Moves the segment to a new position and stores its quarter-scale
    * distance from the start point.
    */
   public final void adjust(final int currLst, final int currEnd) {

      this.width = currLst;
      this.height = currEnd;
      // Measured from the fixed start point, not from the previous position.
      this.left = (currLst - this.start) >> 2;
      this.right = (currEnd - this.end) >> 2;

      this.flags = (byte) 2;
   }
}
