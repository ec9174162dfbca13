import support.Device;

/** Test helper: the default package's GameMidlet started once against the stand-in. */
final class Phone {
    private static boolean started;

    /**
     * Synchronized and guarded by the flag, so the midlet starts once per JVM however many tests
     * call this. The flag is set before startup, so a start that throws is not tried again.
     */
    static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        Device.start();
        System.setProperty("program.name", "player");
        new GameMidlet().startApp();
        // Returns only once the own entity's state reaches 17 or more.
        Device.await("login", () -> Entity.getCurrent().state >= 17);
    }

    /** Stops the stand-in and starts a new one on the same port. */
    static void restartServer() throws Exception {
        Device.restartServer();
        Device.await("connection lost", () -> Entity.getCurrent().state == 3);
    }

    /** The own character as the stand-in keeps it. */
    static server.GameServer.Thing me() {
        return Device.server.character(Entity.getCurrent().name);
    }

    static void await(String what, Device.Condition condition) throws InterruptedException {
        Device.await(what, condition);
    }

    /** Asks the stand-in for the own character again and waits until the condition holds. */
    static void refresh(String what, Device.Condition condition) throws InterruptedException {
        Service.move(Entity.getCurrent().x, Entity.getCurrent().y);
        await(what, condition);
    }
}
