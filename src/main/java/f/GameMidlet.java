package f;

import javax.microedition.midlet.MIDlet;

/** The start: shows the game canvas, runs the login loop, and runs the frames. */
public final class GameMidlet extends MIDlet {
    public static GameMidlet midlet;
    /** The server logged in to. */
    public static String server;
    public static Client client;

    /** A setting: a system property, else the MIDlet's property, else the default. */
    public static String setting(String key, String fallback) {
        String value = System.getProperty(key);
        // Before startApp sets midlet, only system properties and defaults count.
        if (value == null && midlet != null) {
            value = midlet.getAppProperty(key);
        }
        return value == null ? fallback : value;
    }

    protected final void startApp() {
        // startApp is called again after a pause. This return keeps anything from being made
        // twice.
        if (midlet != null) {
            return;
        }
        // Set first, so settings read during the setup below see the app properties.
        midlet = this;
        Game.canvas = new GameCanvas();
        Language.indScreen = new View(Game.canvas);
        Language.mainScreen = new View(Game.canvas.languages);
        Game.canvas.setFullScreenMode(true);
        Language.indScreen.open();
        client = new Client();
        new Thread(new ConnectionWorker(client)).start();
        new Thread(Game.canvas).start();
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        // Clearing midlet ends the frame loop in GameCanvas.run. running false stops any
        // reconnect.
        midlet = null;
        Client.running = false;
        // There may be no connection yet.
        if (client.owner != null) {
            client.owner.close();
        }
    }
}
