/*
 * Handles commands from the text-entry screen: a submit command hands the typed text to the
 * canvas, then every command returns the display to the shared game canvas in full-screen mode.
 */
package e;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class MenuListener implements CommandListener
{   
    private GameCanvas canvas;
    private final TextBox textBox;

    public MenuListener(GameCanvas gameCanvas, TextBox tbox)
    {
        canvas = gameCanvas;
        textBox = tbox;
    }
    
    public final void commandAction(Command cmd, Displayable d)
    {
        // Commands are matched by label, so any other command just closes the text box without
        // submitting.
        if(cmd.getLabel().equals(Commands.SUBMIT))
            canvas.onSubmit(textBox.getString());
        
        Display.getDisplay(GameMidlet.midlet).setCurrent(Screens.gameCanvas);

        Screens.gameCanvas.setFullScreenMode(true);
        // Keeps the canvas's own flag in step with the mode just applied.
        Screens.gameCanvas.fullScreen = true;
    }
}
