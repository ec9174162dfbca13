package d;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener {

    private GameCanvas screen;
    private final TextBox box;

    // Constructor: stores references to GameCanvas and TextBox
    public TextBoxListener(GameCanvas screen, TextBox box) {
        this.screen = screen;
        this.box = box;
    }

    // Handles command actions: passes text box input to the screen
    public final void commandAction(Command c, Displayable d) {
        // Matching is by label text, not by command object.
        if (c.getLabel().equals(Labels.OK_LABEL)) { // Check if the confirm command was pressed
            screen.setInput(box.getString()); // Retrieve input from text box and hand it to the screen
        }

        // Reached for every command, so others return to the game without passing input.
        Display.getDisplay(GameMidlet.midlet).setCurrent(Screens.GAME); // Display switching to game canvas after input

        Screens.GAME.setFullScreenMode(true);
        // Keeps the canvas flag matching the mode just set.
        screen.fullScreenEnabled = true;
    }
}
