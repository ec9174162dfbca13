package support;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.j2se.J2SEDevice;
import server.GameServer;

/** Test helper: MicroEmulator's device as Headless sets it up, and the stand-in in this process, once for all tests. */
public final class Device {
    public static GameServer server;
    public static int port;

    public static synchronized void start() throws Exception {
        // Later calls return here, so every test class may call start.
        if (server != null) {
            return;
        }
        // Headless keeps its emulator in a private field, so it is read here through reflection.
        Field field = Headless.class.getDeclaredField("emulator");
        field.setAccessible(true);
        List<String> params = new ArrayList<>();
        // Record stores stay in memory for this process, so a run starts without saved records.
        params.add("--rms");
        params.add("memory");
        ((Common) field.get(new Headless())).initParams(params,
                new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
        // Port 0 lets the system pick a free port, which is read back below.
        server = new GameServer(0).start();
        port = server.port();
        // Set before any midlet starts, because the client test classes call start before
        // startApp.
        System.setProperty("program.port", String.valueOf(port));
    }

    /** Stops the stand-in and starts a new one on the same port. */
    public static void restartServer() throws Exception {
        server.stop();
        // The port comes free a moment after the stop; the gap stays short, so that a client's
        // first reconnect finds the new stand-in.
        while (true) {
            try {
                server = new GameServer(port).start();
                return;
            } catch (java.net.BindException e) {
                // Retries every 10 ms with no limit; the calling test's timeout is what ends it.
                Thread.sleep(10);
            }
        }
    }

    public interface Condition {
        boolean holds();
    }

    public static void await(String what, Condition condition) throws InterruptedException {
        // Each wait gives up after 15 s and polls every 20 ms.
        long end = System.currentTimeMillis() + 15000;
        // The condition is checked before the first sleep, so one that already holds returns at
        // once.
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /** A thread asleep for a minute, as a connect that hangs; it ends when interrupted. */
    public static Thread stuckThread() {
        Thread stuck = new Thread(() -> {
            try {
                Thread.sleep(60000);
            } catch (InterruptedException e) {
                return;
            }
        });
        stuck.start();
        return stuck;
    }

    /** Picks the command with this label on a screen, as the phone does when the player chooses it. */
    public static void choose(Displayable screen, String label) throws Exception {
        // Displayable keeps its commands and listener private, so reflection is used to reach
        // them.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
        commands.setAccessible(true);
        listener.setAccessible(true);
        // The first command with a matching label wins.
        for (Object command : (Vector<?>) commands.invoke(screen)) {
            if (((Command) command).getLabel().equals(label)) {
                ((CommandListener) listener.invoke(screen)).commandAction((Command) command, screen);
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }

    /** How many items of a template a character of the stand-in has in its bag. */
    public static int count(GameServer.Thing character, int template) {
        int n = 0;
        for (GameServer.Thing item : character.bag) {
            // Empty bag slots are null and are skipped.
            n += item != null && item.template == template ? 1 : 0;
        }
        return n;
    }
}
