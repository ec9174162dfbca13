/*
 * Mutable record of left, bottom and top, where bottom and top start equal.
 */
package c;

public final class Bounds {

    public int left, bottom, top;
    public int count = 3;
    public boolean ready;

    public Bounds(int left, int corner) {
        this.left = left;
        this.bottom = corner;
        this.top = corner;
        ready = false;
    }

}
