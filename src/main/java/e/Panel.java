package e;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/** A screen that can be opened. */
public final class Panel {
    private final Displayable displayable;

    public Panel(Displayable displayable) {
        this.displayable = displayable;
    }

    public void open() {
        // Shows the screen on GameMidlet.midlet's display, replacing the current one.
        Display.getDisplay(GameMidlet.midlet).setCurrent(displayable);
    }
}
