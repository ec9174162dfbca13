/*
 * Plays a short frame animation at a fixed spot: draw() advances the shared public count, and
 * draw(Graphics) uses count to pick one frame from a vertical strip in Effects chosen by kind,
 * reading from row count times the frame height. Nothing here wraps count, so callers must reset
 * or stop it.
 */
package d;

import javax.microedition.lcdui.Graphics;

public final class Animator
{
    /**
     * ticks starts at 0, so the half-speed kinds first advance count on the second call.
     */
    private int x, kind, y, ticks = 0;
    public int count = 0;

    public Animator(int x, int y, int kind)
    {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /**
     * Advances the frame: kind 0 steps every call, kind 1 to 5 every second call, and any other
     * kind never moves. count is never wrapped here.
     */
    public final void draw()
    {
        if (kind == 1)
        {
            ticks++;
            if (ticks % 2 == 0)
                count++;
            return;
        } 
        else if (kind == 0)
        {
            count++;
            return;
        }
        else if (kind == 2 || kind == 3 || kind == 4 || kind == 5)
        {
            ticks++;
            if (ticks % 2 == 0)
                count++;
        }
    }

    // Draws the current frame of the sprite strip selected by kind
    public final void draw(Graphics canvas)
    {
        if (kind == 0)
        {
            canvas.drawRegion(Effects.TABLE_0, 0, count * 3, 3, 3, 0, x, y, 0);
            return;
        } 
        else if (kind == 1)
        {
            // Anchor 33 is HCENTER|BOTTOM, so x,y marks the frame's bottom centre; count 2 reads
            // rows 40 to 59.
            canvas.drawRegion(Effects.TABLE_1, 0, count * 20, 20, 20, 0, x, y, 33);
            return;			
        } 
        else if (kind == 2)
        {
            // Kinds 2 to 5 anchor TOP|LEFT at 20 right and 4 down from x,y.
            canvas.drawRegion(Effects.TABLE_2, 0, count * 15, 14, 15, 0, x + 20, y + 4, 20);
            return;			
        } 
        else if (kind == 3)
        {
            // count << 3 equals count * 8, the frame height.
            canvas.drawRegion(Effects.TABLE_3B, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
            return;			
        } 
        else if (kind == 4)
        {
            canvas.drawRegion(Effects.TABLE_4, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
            return;			
        } 
        else if (kind == 5)
            canvas.drawRegion(Effects.TABLE_5, 0, count * 14, 14, 14, 0, x + 20, y + 4, 20);
    }
}
