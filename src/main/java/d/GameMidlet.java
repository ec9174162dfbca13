package d;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/** The start: shows the game canvas, runs the login loop, and runs the frames. */
public final class GameMidlet extends MIDlet {
    public static GameMidlet midlet;
    /** The server logged in to. */
    public static String connectedServer;

    /** A setting: a system property, else the MIDlet's property, else the default. */
    public static String setting(String key, String fallback) {
        // A system property wins over the MIDlet's property. Session's fields read their settings
        // when Session first loads, which startApp causes only after midlet is set.
        String value = System.getProperty(key);
        if (value == null && midlet != null) {
            value = midlet.getAppProperty(key);
        }
        return value == null ? fallback : value;
    }

    protected final void startApp() {
        // A second startApp after a pause returns here, so the canvas and threads are made only
        // once.
        if (midlet != null) {
            return;
        }
        midlet = this;
        Screens.GAME = new GameCanvas();
        Screens.GAME.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(Screens.GAME);
        // Runs on this thread, so the two threads below start only after it returns.
        new Pauser(Session.host, Account.username).run();
        new Thread(new BackgroundTask(Session.current())).start();
        new Thread(Screens.GAME).start();
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        // Cleared first; the frame loop stops at its next check.
        midlet = null;
        Session.connected = false;
        Connector.connect().reset();
    }
}
