public final class GridLayout {
    public int offset;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int columnStep;
    public int rowStep;
    public byte flags;
    public Cursor cursor;
    public boolean ready = false;
    public long count = 0L;
    public Sprite bounds;

    public GridLayout(final short offset, final short spriteId, final int left, final int top) {
        this.offset = offset;
        this.bounds = SpriteCache.get(spriteId);
        this.left = left;
        this.top = top;
        this.right = left;
        this.bottom = top;
        this.flags = 1;
    }

    /**
     * Leaves flags at 0, unlike the other constructor, which sets it to 1.
     */
    public GridLayout(final short offset, final short spriteId, final int left, final int top, final int right, final int bottom) {
        this.offset = offset;
        this.bounds = SpriteCache.get(spriteId);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Subtraction binds before the shift, so this is (right - left) / 4 rounded down: 7 gives 1,
        // -7 gives -2.
        this.columnStep = right - left >> 2;
        this.rowStep = bottom - top >> 2;
    }

    // Sets a new end point; the steps are a quarter of the distance from the start point.
    public final void moveTo(final int right, final int bottom) {
        this.right = right;
        this.bottom = bottom;
        this.columnStep = this.right - this.left >> 2;
        // The shift floors negative distances, so moving up by 6 gives a step of -2.
        this.rowStep = this.bottom - this.top >> 2;
        this.flags = 2;
    }
}
