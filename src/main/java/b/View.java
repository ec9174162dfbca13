package b;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/** A screen that can be opened. */
public final class View {
    private final Displayable displayable;

    public View(Displayable displayable) {
        this.displayable = displayable;
    }

    public void open() {
        // Replaces whatever the midlet's display was showing.
        Display.getDisplay(GameMidlet.midlet).setCurrent(displayable);
    }
}
