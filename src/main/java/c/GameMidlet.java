package c;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/** The start: shows the game canvas, connects and logs in, and runs the frames. */
public final class GameMidlet extends MIDlet {
    public static GameMidlet midlet;

    /** A setting: a system property, else the MIDlet's property, else the default. */
    public static String setting(String key, String fallback) {
        String value = System.getProperty(key);
        if (value == null && midlet != null) {
            value = midlet.getAppProperty(key);
        }
        return value == null ? fallback : value;
    }

    protected final void startApp() {
        // startApp runs again after a pause, and this guard keeps the canvas, connection and login
        // from being made twice.
        if (midlet != null) {
            return;
        }
        midlet = this;
        Game.canvas = new GameCanvas();
        Game.canvas.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(Game.canvas);
        Server.connect();
        String name = setting("program.name", "player");
        // run is called directly, not on a thread, so startApp waits half a second here before the
        // login.
        new DelayTask(setting("program.host", "127.0.0.1"), name).run();
        Service.login(name, setting("program.password", ""));
        new Thread(Game.canvas).start();
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        midlet = null;
        // The reader loop and the send pump stop after their current pass.
        Server.get().open = false;
    }
}
