/*
 * Holds a width, height and optional depth.
 */
package b;

public final class Size
{
    public int depth;
    public int height;
    public int width;

    
    public Size(int width, int height, int depth)
    {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    /**
     * The two-argument form leaves depth at its default of zero.
     */
    public Size(int width, int height)
    {
        this.width = width;
        this.height = height;
    }
}
