import javax.microedition.midlet.MIDlet;

/** The start: shows the game canvas, connects and logs in, and runs the frames. */
public final class GameMidlet extends MIDlet {
    public static GameMidlet midlet;

    protected final void startApp() {
        // A second startApp, after a pause, returns here so the screens and the login are not made
        // twice.
        if (midlet != null) {
            return;
        }
        midlet = this;
        // The canvas must exist before the Screens that wrap it and its languages list.
        Screens.GAME = new GameScreen();
        GameData.mainScreen = new Screen(Screens.GAME);
        GameData.languageScreen = new Screen(Screens.GAME.languages);
        Screens.GAME.setFullScreenMode(true);
        GameData.mainScreen.open();
        Service.login(Config.get("program.name", "player"), Config.get("program.password", ""));
        new Thread(Screens.GAME).start();
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        midlet = null;
        Channel.getInstance().close();
    }
}
