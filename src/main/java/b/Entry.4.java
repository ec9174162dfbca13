package b;

/**
 * Every field is public and mutable. The only constructor assigns all of them, so none of the
 * field initializer values survive construction.
 */
public final class Entry {
    public String name = "";
    public byte mode;
    public short width;
    public short height;
    public int index = -1;
    public String label = "";
    public VuHuyDatIlIIlllIllIIIllIIllIIIlllIIIlIIIlllIIlIIlllIIIlIllIIllIlIIlIIlIlIIlllIIlIIllIlIlllIIIlIIIlIIIlIIlIlllIIlIIIllIIIllIIIlIlIlllIIlIIlllIIlllIIllIlIllIlllIIIlllIlIlIIllIllIlllIIlIIlIIIllIlllIllIlllIIIlIllIllIllIIllIlllIIlIIIll owner = new VuHuyDatIlIIlllIllIIIllIIllIIIlllIIIlIIIlllIIlIIlllIIIlIllIIllIlIIlIIlIlIIlllIIlIIllIlIlllIIIlIIIlIIIlIIlIlllIIlIIIllIIIllIIIlIlIlllIIlIIlllIIlllIIllIlIllIlllIIIlllIlIlIIllIllIlllIIlIIlIIIllIlllIllIlllIIIlIllIllIllIIllIlllIIlIIIll();
    public int startIndex = -1;
    public int endIndex = -1;
    public long timestamp;
    
    public Entry(String n, byte m, short w, short h, int d, String l, VuHuyDatIlIIlllIllIIIllIIllIIIlllIIIlIIIlllIIlIIlllIIIlIllIIllIlIIlIIlIlIIlllIIlIIllIlIlllIIIlIIIlIIIlIIlIlllIIlIIIllIIIllIIIlIlIlllIIlIIlllIIlllIIllIlIllIlllIIIlllIlIlIIllIllIlllIIlIIlIIIllIlllIllIlllIIIlIllIllIllIIllIlllIIlIIIll ability, int start, int end) {
        name = n;
        
        width  = w;
        height = h;
        
        index = d;
        label = l;
        
        owner = ability;
        
        startIndex = start;
        endIndex = end;
        
        // Wall-clock milliseconds since the epoch at creation. It can jump if the system clock is
        // changed, so it is not reliable for measuring intervals.
        timestamp = System.currentTimeMillis();
        mode = m;
    }
}
