/*
 * Draws a shape through Renderer with a grey box that shrinks over limit milliseconds from
 * startMillis; each getter returns a Token value when Token's matching flag is set, else its own
 * field.
 */
package e;

import javax.microedition.lcdui.Graphics;

public final class Gate {

  public Shape shape;
  public short index;
  public int height;
  public int width;
  public int limit;
  public int state;
  public int count;
  public int delay;
  public int mode;
  public long startMillis;
  public boolean done = false;
  public Cell[] cells;

  public final void draw(int x, int y, Graphics sink) {
    Renderer.draw(sink, shape.limit, x, y, 0, 
    Brush.current);
    long elapsed;
    if ((elapsed = System.currentTimeMillis()-startMillis) < limit) {
      sink.setColor(0x333333);
      // While done is set, the box turns lighter on ticks 3 to 5 of every 6.
      if (done && Clock.ticks % 6 > 2) sink.setColor(0x444444);
      // Elapsed 500 with limit 1000 gives height 9, so the box covers the lower 9 of 18 pixels.
      int height = (int)(elapsed*18L/limit);
      sink.fillRect(x-9, y-9+height, 18, 18-height); // box shrinks as the time runs out
      return;
    }
    // Once time runs out, the lighter phase is dropped.
    done = false;
  }

  public final boolean active() {if (System.currentTimeMillis()-startMillis < limit) return true; return false;}

  public final int resolve() {if (Token.flag) return Token.alpha; return state;}

  public final int phaseOne() {if (Token.beta) return Token.gamma; return mode;}

  public final int phaseTwo() {if (Token.delta) return Token.epsilon; return count;}
}
