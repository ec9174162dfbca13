/*
 * Forwards text typed into a TextBox to a ResultSink when OK is chosen, then restores the
 * full-screen game canvas and flags the sink.
 */
package b;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

/**
 * Receives text from TextBox and forwards to the waiting component.
 */
public final class TextInputHandler implements CommandListener {
    private final TextBox textBox;
    private ResultSink target;

    public TextInputHandler(ResultSink recipient, TextBox sourceBox) {
        target = recipient;
        textBox = sourceBox;
    }

    /**
     * Every command returns to the canvas and sets textEntered, but only OK delivers the string,
     * so other commands leave accept uncalled.
     */
    public final void commandAction(Command cmd, Displayable screen) {
        if (cmd.getLabel().equals(Labels.OK)) {
            target.accept(textBox.getString());
        }
        Display.getDisplay(GameMidlet.midlet).setCurrent(Game.canvas);
        Game.canvas.setFullScreenMode(true);
        target.textEntered = true;
    }
}
