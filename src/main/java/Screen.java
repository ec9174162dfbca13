import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/** A screen of the program. */
public final class Screen {
    private final Displayable displayable;

    public Screen(Displayable displayable) {
        this.displayable = displayable;
    }

    public void open() {
        Display.getDisplay(GameMidlet.midlet).setCurrent(displayable);
    }

    /** Redraws the game canvas. */
    public static void refresh() {
        // GAME is null until startApp, so lines printed before that only reach the standard
        // output.
        if (Screens.GAME != null) {
            Screens.GAME.repaint();
        }
    }

    /** The game's screen. */
    public static Screen render() {
        return GameData.mainScreen;
    }

    /** Takes the own character to a zone of its map; x -1 leaves the place to the server. */
    public void render(int zone, int x) {
        // Stays on the own map, since Panel.mode is the current map; y is passed as -1 too.
        Service.travel(Panel.mode, zone, x, -1);
    }
}
