/*
 * Holds one mutable record that pairs a name, mode, dimensions, index range and owning Ability
 * with the time it was built.
 */
package b;

public final class TimedEntry {
    public String name = "";
    public byte mode;
    public short width;
    public short height;
    public int index = -1;
    public String label = "";
    public Ability owner = new Ability();
    public int startIndex = -1;
    public int endIndex = -1;
    public long timestamp;
    
    public TimedEntry(String n, byte m, short w, short h, int d, String l, Ability ability, int start, int end) {
        name = n;
        
        width  = w;
        height = h;
        
        index = d;
        label = l;
        
        owner = ability;
        
        startIndex = start;
        endIndex = end;
        
        // Construction time in epoch milliseconds; later edits to the public fields do not refresh
        // it.
        timestamp = System.currentTimeMillis();
        mode = m;
    }
}
