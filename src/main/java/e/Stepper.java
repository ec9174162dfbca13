/*
 * Animates a small sprite at a fixed point: advance() moves a frame counter, and advance(Graphics)
 * draws the frame at that counter from a vertical strip in Effects chosen by mode. Callers advance
 * and then draw each tick.
 */
package e;

import javax.microedition.lcdui.Graphics;

public final class Stepper
{

    /**
     * first and second are the draw position, and mode picks both the timing and the strip.
     */
    private int first, second, mode;
    public int count = 0;
    /**
     * Counts calls in modes 1 to 5, so count rises only when steps is even.
     */
    private int steps = 0;

    public Stepper (int firstValue, int secondValue, int modeValue)
    {
        first = firstValue;
        second = secondValue;
        mode = modeValue;
    }

    // Mode 0 moves to the next frame on every call; the other modes only on every second call.
    public final void advance ()
    {
        if(mode == 1)
        {
            steps++;

            if(steps % 2 == 0)
            {
                count++;
            }
        } else if(mode == 0)
        {
            count++;
        } else if((mode == 2) || (mode == 3) || (mode == 4) || (mode == 5))
        {
            steps++;
            if(steps % 2 == 0)
            {
                count++;
            }
        }
    }

    public final void advance (Graphics vn)
    {
        if(mode == 0)
        {
            vn.drawRegion(Effects.frame0, 0, count * 3, 3, 3, 0, first, second + 0, 0);
        } else if(mode == 1)
        {
            // Frames stack vertically, so the row is count times the frame height: count 2 reads y
            // = 40, drawn bottom-centred (anchor 33).
            vn.drawRegion(Effects.frame1, 0, count * 20, 20, 20, 0, first, second + 0, 33);
        } else if(mode == 2)
        {
            // Modes 2 to 5 draw 20 right and 4 down from the stored point, anchored top-left.
            vn.drawRegion(Effects.frame2, 0, count * 15, 14, 15, 0, first + 20, second + 4, 20);
        } else if(mode == 3)
        {
            // count << 3 equals count times 8, the frame height.
            vn.drawRegion(Effects.frame3, 0, count << 3, 8, 8, 0, first + 20, second + 4, 20);
        } else if(mode == 4)
        {
            vn.drawRegion(Effects.frame4, 0, count << 3, 8, 8, 0, first + 20, second + 4, 20);
        } else if(mode == 5)
        {
            vn.drawRegion(Effects.frame5, 0, count * 14, 14, 14, 0, first + 20, second + 4, 20);
        }
    }
}
