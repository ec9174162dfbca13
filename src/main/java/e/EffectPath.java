/*
 * Holds a path from a start point to an end point, with a per-step movement of a quarter of the
 * distance on each axis. The mode field records how the path was set up: 0 when built with an end
 * point, 1 when built at a single point, and 2 after setTarget.
 */
package e;

public final class EffectPath {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public int stepX;
    public int stepY;
    public int maxData;
    public Source source;
    public byte mode;
    public Extra extra;
    public boolean flag = false;
    public long count = 0;

    public EffectPath(
            short maxData,
            short flags,
            int startX,
            int startY,
            int endX,
            int endY
    ) {
        this.maxData = maxData;
        this.source = SourceTable.get(flags);
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        // The shift by 2 divides by four and rounds toward negative infinity, so a distance of -5
        // gives a step of -2, not -1.
        this.stepX = (endX - startX) >> 2;
        this.stepY = (endY - startY) >> 2;
    }

    public EffectPath(
            short maxData,
            short flags,
            int startX,
            int startY
    ) {
        this.maxData = maxData;
        this.source = SourceTable.get(flags);
        // End equals start, so the path has zero length and both steps stay 0 until setTarget is
        // called.
        this.endX = startX;
        this.startX = startX;
        this.endY = startY;
        this.startY = startY;
        this.mode = 1;
    }

    // Sets a new target and derives the per-step movement from the current start position.
    public final void setTarget(int endX, int endY) {
        this.endX = endX;
        this.endY = endY;
        this.stepX = (endX - this.startX) >> 2;
        this.stepY = (endY - this.startY) >> 2;
        // Mode 2 marks a path whose target was set after construction.
        this.mode = 2;
    }
}
