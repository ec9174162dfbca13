package c;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

/**
 * Handles commands from one text box and always returns control to the shared screen, whichever
 * command fired.
 */
public final class TextBoxListener
        implements CommandListener {

    private PlayScreen     screen;
    private final TextBox box;

    /**
     * Neither argument is checked. Both are first used when a command arrives.
     */
    public TextBoxListener(PlayScreen screen, TextBox box) {
        this.screen = screen;
        this.box = box;
    }

    public final void commandAction(final Command c, final Displayable d) {
        // The match is by label text, not by Command instance, so any command with the same label
        // submits the entry. Other commands skip the hand-off but still leave the text box below.
        if (c.getLabel().equals(Labels.OK)) {
            //Get the string from the text box
            //and return it to the appropriate controller

            screen.handleText(box.getString());
        }

        // Leave the text box for the shared screen in full screen mode
        Display.getDisplay(GameMidlet.midlet)
                .setCurrent(Game.canvas);
        // Runs for every command, after the shared screen has been made current.
        Game.canvas.setFullScreenMode(true);
        // Set last and for every command, so it is set whether or not the text was handed over.
        screen.done = true;
    }
}
