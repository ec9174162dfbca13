/*
 * Mutable holder of four ints, set field by field after construction.
 */
package b;

public final class Quad
{
    public int first;
    public int fourth;
    public int second;
    public int third;

    
    public Quad()
    {
        
    }
}
