/*
 * Holds a grid segment whose asset is fetched from Assets by id. It keeps a start pair (rows,
 * columns), an end pair (stride, offset) and count and size, each a quarter of the distance
 * between the pairs. flags records which path last set the bounds.
 */
package d;

public final class Segment
{
	public int width;
	
    public int size;
    
    public int rows;
    
    public int columns;
    
    public int stride;
    
    public int offset;
    
    public int count;
    
    public byte flags;
    
    public Surface buffer;

    public Asset source;
    
    public boolean ready;
    
    public long position;

    
    /**
     * The end pair starts equal to the start pair and flags is 1, while count and size stay 0
     * until setBounds runs.
     */
    public Segment(final short width, final short id, final int rows, final int columns)
    {

        ready = false;
        position = 0;
        this.width = width;
        this.source = Assets.get(id);
        this.rows = rows;
        this.columns = columns;
        this.stride = rows;
        this.offset = columns;
        this.flags = 1;
    }

    
    public Segment(final short width, final short id, final int stride, final int offset, final int count, final int size)
    {
    	this.ready = false;
        this.position = 0;
        this.width = width;
        this.source = Assets.get(id);
        this.rows = stride;
        this.columns = offset;
        this.stride = count;
        this.offset = size;
        // Subtraction binds tighter than the shift, so stride 8 and count 20 give (20 - 8) >> 2 =
        // 3, and flags stays 0 here.
        this.count = (count - stride >> 2);
        this.size = (size - offset >> 2);
    }

    
    public final void setBounds(final int offset, final int size)
    {
        this.stride = offset;
        this.offset = size;
        // a quarter of the distance from the starting rows/columns
        this.count = offset - rows >> 2;
        // The shift is arithmetic, so an end below the start gives a negative value rounded down,
        // for example -5 >> 2 is -2.
        this.size = size - columns >> 2;
        flags = 2;
    }
}
