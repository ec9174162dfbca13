import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.j2se.J2SEDevice;
import server.GameServer;

/** Test helper: MicroEmulator's device as Headless sets it up, the stand-in in this process, and GameMidlet started once. */
final class Phone {
    static GameServer server;
    static int port;

    static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        Field field = Headless.class.getDeclaredField("emulator");
        field.setAccessible(true);
        List<String> params = new ArrayList<>();
        params.add("--rms");
        params.add("memory");
        ((Common) field.get(new Headless())).initParams(params,
                new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
        server = new GameServer(0).start();
        port = server.port();
        System.setProperty("program.port", String.valueOf(port));
        new GameMidlet().startApp();
        await("login", () -> Entity.getCurrent().state >= 17);
    }

    /** Stops the stand-in and starts a new one on the same port. */
    static void restartServer() throws Exception {
        server.stop();
        await("connection lost", () -> Entity.getCurrent().state == 3);
        server = new GameServer(port).start();
    }

    /** The own character as the stand-in keeps it. */
    static GameServer.Thing me() {
        return server.character(Entity.getCurrent().name);
    }

    interface Condition {
        boolean holds();
    }

    static void await(String what, Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /** Asks the stand-in for the own character again and waits until the condition holds. */
    static void refresh(String what, Condition condition) throws InterruptedException {
        Service.move(Entity.getCurrent().x, Entity.getCurrent().y);
        await(what, condition);
    }
}
