package e;

import javax.microedition.midlet.MIDlet;

/** The start: shows the game canvas, runs the login loop, and runs the frames. */
public final class GameMidlet extends MIDlet {
    public static GameMidlet midlet;
    public static Client client;

    /** A setting: a system property, else the MIDlet's property, else the default. */
    public static String setting(String key, String fallback) {
        // System properties win over the MIDlet's own, so a platform value overrides the
        // descriptor.
        String value = System.getProperty(key);
        // Before startApp sets midlet, only system properties are consulted.
        if (value == null && midlet != null) {
            value = midlet.getAppProperty(key);
        }
        return value == null ? fallback : value;
    }

    protected final void startApp() {
        // The platform may call startApp again after a pause; any later call does nothing.
        if (midlet != null) {
            return;
        }
        midlet = this;
        Screens.gameCanvas = new GameCanvas();
        Language.view = new Panel(Screens.gameCanvas);
        Language.panel = new Panel(Screens.gameCanvas.languages);
        // Full-screen mode hides the commands, so keyPressed offers them as a menu.
        Screens.gameCanvas.setFullScreenMode(true);
        Language.view.open();
        // The login loop and the frame loop each run on their own thread.
        new Thread(new GameRunner(new Client())).start();
        new Thread(Screens.gameCanvas).start();
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        // Clearing midlet ends the canvas's loop.
        midlet = null;
        Client.running = false;
        Net.drop();
    }
}
