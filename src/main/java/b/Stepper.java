/*
 * Animates a sprite from a vertical strip of frames. update() advances the frame counter at a pace
 * set by the mode, and update(Graphics) draws the frame at that counter from the mode's Layout
 * image. Modes other than 0 to 5 neither advance nor draw.
 */
package b;

import javax.microedition.lcdui.Graphics;

public final class Stepper
{
    /**
     * Frame index. It is never wrapped here, so a caller must reset it before step times the frame
     * height runs past the strip.
     */
    public int step = 0;
    private int mode;
    private int first;
    private int second;
    /**
     * Counts calls only in modes 1 to 5, and its parity decides when step advances.
     */
    private int tick;
    
    public Stepper(int first, int second, int mode) {
        this.tick = 0;
        this.first = first;
        this.second = second;
        this.mode = mode;
    }
    
    // Advances the frame every tick in mode 0, every second tick in modes 1 to 5.
    public final void update() {
        if (this.mode == 1) {
            if (++this.tick % 2 == 0) {
                ++this.step;
            }
        } else if (this.mode == 0) {
            ++this.step;
        } else if (this.mode == 2 || this.mode == 3 || this.mode == 4 || this.mode == 5) {
            ++this.tick;
            if (this.tick % 2 == 0) {
                ++this.step;
            }
        }
    }
    
    // Draws the current frame of the strip that belongs to the mode.
    public final void update(final Graphics target) {
        if (this.mode == 0) {
            target.drawRegion(Layout.frame0, 0, this.step * 3, 3, 3, 0, this.first, this.second, 0);
        } else if (this.mode == 1) {
            // Step 2 reads source rows 40 to 59, and anchor 33 puts first,second at the frame's
            // bottom centre.
            target.drawRegion(Layout.frame1, 0, this.step * 20, 20, 20, 0, this.first, this.second, 33);
        } else if (this.mode == 2) {
            target.drawRegion(Layout.frame2, 0, this.step * 15, 14, 15, 0, this.first + 20, this.second + 4, 20);
        } else if (this.mode == 3) {
            // Shifting by 3 multiplies by the 8-pixel frame height.
            target.drawRegion(Layout.frame3Alt, 0, this.step << 3, 8, 8, 0, this.first + 20, this.second + 4, 20);
        } else if (this.mode == 4) {
            target.drawRegion(Layout.frame4, 0, this.step << 3, 8, 8, 0, this.first + 20, this.second + 4, 20);
        } else if (this.mode == 5) {
            target.drawRegion(Layout.frame5, 0, this.step * 14, 14, 14, 0, this.first + 20, this.second + 4, 20);
        }
    }
}
