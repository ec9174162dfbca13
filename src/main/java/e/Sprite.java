/*
 * Groups raw bytes, a byte table, parts, frames and MIDP images with counters, all public fields.
 */
package e;

import javax.microedition.lcdui.Image;

public final class Sprite {
    public byte[]   data;
    public byte[][] table;
    public Part[]   parts;
    public Frame[]  frames;
    public Image[]  images;
    public int      index;
    public String   label;
    public short    count;
    public byte     alpha;
    public byte     beta;
    public byte     gamma;
    public byte     delta;

    public Sprite() {
        // Zero matches Java's default value for a byte field.
        this.delta = 0;
    }
}
