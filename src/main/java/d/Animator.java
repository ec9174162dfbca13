package d;

import javax.microedition.lcdui.Graphics;

public final class Animator
{
    private int x8, y8, y, j = 0;
    public int count = 0;

    public Animator(int _x8, int _y, int _y8)
    {
        x8 = _x8;
        y = _y;
        y8 = _y8;
    }

    /**
     * Advances the frame: y8 0 steps every call, y8 1 to 5 every second call, and any other y8
     * never moves. count is never wrapped here.
     */
    public final void draw()
    {
        if (y8 == 1)
        {
            j++;
            if (j % 2 == 0)
                count++;
            return;
        } 
        else if (y8 == 0)
        {
            count++;
            return;
        }
        else if (y8 == 2 || y8 == 3 || y8 == 4 || y8 == 5)
        {
            j++;
            if (j % 2 == 0)
                count++;
        }
    }

    // Draws the current frame of the sprite strip selected by y8
    public final void draw(Graphics canvas)
    {
        if (y8 == 0)
        {
            canvas.drawRegion(_FloydEngine.TABLE_0, 0, count * 3, 3, 3, 0, x8, y, 0);
            return;
        } 
        else if (y8 == 1)
        {
            // The offset grows by 20 per frame, so count 2 gives 40.
            canvas.drawRegion(_FloydEngine.TABLE_1, 0, count * 20, 20, 20, 0, x8, y, 33);
            return;			
        } 
        else if (y8 == 2)
        {
            canvas.drawRegion(_FloydEngine.TABLE_2, 0, count * 15, 14, 15, 0, x8 + 20, y + 4, 20);
            return;			
        } 
        else if (y8 == 3)
        {
            // count << 3 equals count * 8, matching the 8-wide frames; count 3 gives 24.
            canvas.drawRegion(_FloydEngine.TABLE_3B, 0, count << 3, 8, 8, 0, x8 + 20, y + 4, 20);
            return;			
        } 
        else if (y8 == 4)
        {
            canvas.drawRegion(_FloydEngine.TABLE_4, 0, count << 3, 8, 8, 0, x8 + 20, y + 4, 20);
            return;			
        } 
        else if (y8 == 5)
            canvas.drawRegion(_FloydEngine.TABLE_5, 0, count * 14, 14, 14, 0, x8 + 20, y + 4, 20);
    }
}
