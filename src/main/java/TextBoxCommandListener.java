/*
 * Returns from a text entry box to the full-screen game screen, passing the typed text to the
 * screen only when the command's label matches the confirm label, then marking the screen done.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {

	public TextBoxCommandListener(GameScreen screen, TextBox box) {
		super();
		this.screen = screen;
		this.box = box;
	}

	public final void commandAction(Command command, Displayable displayable) {
		// Any other command skips the text but still returns to the game.
		if (command.getLabel().equals(Labels.CONFIRM)) {
			screen.handleText(box.getString());
		}
		Display.getDisplay(GameMidlet.midlet).setCurrent(
				Screens.GAME);
		Screens.GAME.setFullScreenMode(true);
		screen.done = true;
	}

	private GameScreen screen;

	private final TextBox box;
}
