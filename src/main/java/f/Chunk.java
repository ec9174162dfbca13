package f;

public final class Chunk {
    public int origin;

    public Asset handle;

    // Origin point
    public int x;
    public int y;

    // Size
    public int w;
    public int h;

    public int dx;
    public int dy;

    // Auxillary data
    public byte flags;
    public Cursor buffer;

    public boolean done   = false;
    public long chunkLifetime = 0;

    /**
     * dx and dy are a quarter of w - x and h - y, rounded down by the shift: x=2, w=10 gives dx=2.
     */
    public Chunk( short newState, short tile, int origin2, int y, int w, int h ) {
        this.origin = newState;
        this.handle = Asset.get( tile );
        this.x = origin2;
        this.y = y;
        this.w = w;
        this.h = h;
        this.dx = ( w - origin2 ) >> 2;
        this.dy = ( h - y ) >> 2;
    }

    /**
     * Makes a zero-size chunk: w equals x and h equals y, dx and dy stay 0, flags 1.
     */
    public Chunk( short newState, short tile, int offset, int w ) {
        this.origin = newState;
        this.handle = Asset.get( tile );
        this.w = offset;
        this.h = w;
        this.x = offset;
        this.y = w;
        this.flags = 1;
    }

    public final void resize( int origin2, int dy ) {
        this.w = origin2;
        this.h = dy;
        this.dx = ( origin2 - x ) >> 2;
        // The parameter dy shadows the field, so the new height is read here before the field is
        // overwritten.
        this.dy = ( dy - y ) >> 2;
        this.flags = 2;
    }

}
