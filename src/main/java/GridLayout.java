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

    public GridLayout(final short n, final short n2, final int left, final int top) {
        this.offset = n;
        this.bounds = SpriteCache.get(n2);
        this.left = left;
        this.top = top;
        this.right = left;
        this.bottom = top;
        this.flags = 1;
    }

    /**
     * Leaves flags at 0, unlike the other constructor, which sets it to 1.
     */
    public GridLayout(final short n, final short n2, final int n3, final int n4, final int n5, final int n6) {
        this.offset = n;
        this.bounds = SpriteCache.get(n2);
        this.left = n3;
        this.top = n4;
        this.right = n5;
        this.bottom = n6;
        // Subtraction binds before the shift, so this is (n5 - n3) / 4 rounded down: 7 gives 1, -7
        // gives -2.
        this.columnStep = n5 - n3 >> 2;
        this.rowStep = n6 - n4 >> 2;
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
