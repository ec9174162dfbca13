package b;

public final class Size
{
    public int depth;
    public int height;
    public int width;

    
    public Size(int n, int n2, int n3)
    {
        width = n;
        height = n2;
        depth = n3;
    }

    /**
     * Leaves depth at its default of 0; only width and height are set.
     */
    public Size(int n, int n2)
    {
        width = n;
        height = n2;
    }
}
