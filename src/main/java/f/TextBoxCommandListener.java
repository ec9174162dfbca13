/*
 * Handles text-box commands: OK hands the typed text to the screen, and any command then restores
 * the full-screen game canvas and flags input as closed.
 */
package f;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {

	private Screen screen;
	private final TextBox textBox;

	public TextBoxCommandListener(Screen screen, TextBox textBox) {
		this.screen = screen;
		this.textBox = textBox;
	}

	public final void commandAction(Command command, Displayable d) {

		// Any other command leaves the screen's value unchanged.
		if (command.getLabel().equals(Labels.OK)) {
			screen.setValue(textBox.getString());
		}

		Display.getDisplay(GameMidlet.midlet).setCurrent(Game.canvas);

		Game.canvas.setFullScreenMode(true);
		screen.inputClosed = true;
	}
}
