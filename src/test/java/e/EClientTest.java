package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import server.GameServer;
import support.Bot;
import support.Device;

/** Package e's jobs, run through e.GameMidlet against the stand-in. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EClientTest {
    private static boolean started;

    @BeforeClass
    public static void startPhone() throws Exception {
        Device.start();
        if (!started) {
            started = true;
            // Set before startApp; me() looks the character up by this same name.
            System.setProperty("program.name", "ed");
            new GameMidlet().startApp();
        }
        // Login counts as done only once the protocol state reaches Limits.MAX and the server
        // knows ed.
        Device.await("login", () -> Protocol.state == Limits.MAX && me() != null);
    }

    @After
    public void stopFeature() {
        // Clears the running task and the pause, so the next test starts with neither.
        TaskBase.current = null;
        TaskBase.setPaused(false);
    }

    private static GameServer.Thing me() {
        return Device.server.character("ed");
    }

    /** Asks the stand-in for the own character again and waits until the condition holds. */
    private static void refresh(String what, Device.Condition condition) throws InterruptedException {
        Service.getInstance().send(4);
        Device.await(what, condition);
    }

    private static void travel(int map, int zone) throws InterruptedException {
        Service.getInstance().travel(map, zone, -1, -1);
        Device.await("map " + map + " zone " + zone, () -> Message.map == map && Message.zone == zone);
    }

    @Test
    public void decoderShowsEquipmentAndTheTradeMark() throws Exception {
        travel(10, 0);
        Bot eo = new Bot("eo");
        // The payload has the shape of travel's arguments: map 10, zone 0, and -1 for both
        // coordinates, the map the own character is on.
        eo.send(6, d -> {
            d.writeShort(10);
            d.writeByte(0);
            d.writeShort(-1);
            d.writeShort(-1);
        });
        // Each lookup is checked for null first, since await calls the condition before eo has
        // appeared.
        Device.await("eo's equipment", () -> Device.server.character("eo") != null
                && NodeTable.lookup(Device.server.character("eo").id) != null
                && NodeTable.lookup(Device.server.character("eo").id).elements != null);
        Node eo0 = NodeTable.lookup(Device.server.character("eo").id);
        assertEquals(100, eo0.elements[0].info.id);
        assertEquals(10, ((Item) eo0.elements[0].items.elementAt(0)).param);
        assertNull(eo0.elements[1]);
        eo.send(8, d -> d.writeInt(me().id));
        Device.await("the mark", () -> NodeTable.lookup(Device.server.character("eo").id).pending != null);
        assertEquals(5, NodeTable.lookup(Device.server.character("eo").id).pending.count);
        // Command 11 takes the trade back to state 0, as the f tests show, so no trade stays open.
        eo.send(11, d -> { });
        eo.close();
    }

    @Test
    public void rankHandsInOnceTheLevelRises() throws Exception {
        // Changed on the server only; refresh brings the new level to the client.
        me().level = 30;
        refresh("level 30", () -> Message.current().grade == 30);
        Rank rank = new Rank();
        // Level 30 is not yet enough to hand in.
        assertFalse(rank.process(Message.current()));
        me().level = 31;
        refresh("level 31", () -> Message.current().grade == 31);
        // Read before the step, so any change of step proves the hand-in happened.
        int step = me().step;
        rank.step();
        Device.await("the hand-in", () -> me().step != step);
    }

    @Test
    public void tickGoesBackWhileHunted() throws Exception {
        travel(1, 0);
        Tick tick = new Tick();
        TaskBase.start(tick);
        // Cleared so the tick does not run during the move to zone 1; it is set again once hunted.
        TaskBase.current = null;
        travel(1, 1);
        Bot ex = new Bot("ex");
        ex.send(6, d -> {
            d.writeShort(1);
            d.writeByte(1);
            d.writeShort(-1);
            d.writeShort(-1);
        });
        Device.await("ex", () -> Device.server.character("ex") != null && NodeTable.lookup(Device.server.character("ex").id) != null);
        ex.send(14, d -> d.writeInt(me().id));
        Device.await("hunted", () -> Message.hunted);
        TaskBase.current = tick;
        tick.update();
        assertFalse("paused", TaskBase.isReady());
        // Zone 0 is where the tick was started.
        Device.await("back at the saved zone", () -> Message.zone == 0);
        ex.close();
    }

    @Test
    public void tickerTakesItsCountFromTheTextBox() throws Exception {
        travel(1, 0);
        javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet);
        Device.choose(Screens.gameCanvas, "Ticker");
        Device.await("the count box", () -> display.getCurrent() instanceof TextBox);
        TextBox box = (TextBox) display.getCurrent();
        box.setString("2");
        Device.choose(box, Commands.SUBMIT);
        assertTrue(Screens.gameCanvas.fullScreen);
        // The last line must be "0" and the one before it the message checked below.
        Device.await("the console", () -> Console.lines.size() > 1 && "0".equals(Console.lines.elementAt(Console.lines.size() - 1)));
        assertEquals("Đứng ở Okaza để auto", Console.lines.elementAt(Console.lines.size() - 2));
        travel(72, 0);
        int frames = Clock.ticks;
        new Ticker(3).run();
        assertTrue(Clock.ticks - frames >= 4);
    }

    @Test
    public void workerReleasesTheOwnedItemsIntoTheBag() throws Exception {
        travel(1, 0);
        Device.await("the two items dropped at the login", () -> GameData.getActive(me().id).size() == 2);
        Device.choose(Screens.gameCanvas, "Worker");
        Device.await("the bag", () -> !Worker.pending && GameData.getActive(me().id).isEmpty());
    }

    @Test
    public void languageStepOpensAScreenOnItsSeventhCall() throws Exception {
        LanguageCheck.clears();
        Storage.setInt("indLanguage", -1);
        javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet);
        for (int i = 0; i < 7; i++) {
            new LanguageCheck().handle();
        }
        Device.await("the language list", () -> display.getCurrent() == Screens.gameCanvas.languages);
        Storage.setInt("indLanguage", 1);
        new LanguageCheck().handle();
        Device.await("the game", () -> display.getCurrent() == Screens.gameCanvas);
    }

    @Test
    public void paintDrawsWhatStandsOnTheMap() throws Exception {
        travel(12, 0);
        // Removed first, so the entry can only come from this paint.
        ImageCache.images.remove("13");
        Screens.gameCanvas.paint(Image.createImage(240, 320).getGraphics());
        assertNotNull("the NPC's placeholder", ImageCache.images.get("13"));
    }

    @Test
    public void queueWorkerSendsInOrder() throws Exception {
        // Two travels go out back to back; ending at the second one's zone and position shows they
        // were sent in order.
        Service.getInstance().travel(11, 0, 10, 11);
        Service.getInstance().travel(11, 1, 12, 13);
        Device.await("the travels", () -> me().zone == 1 && me().x == 12 && me().y == 13);
    }

    /**
     * The z prefix puts this last under name order, because it restarts the server that the other
     * tests share.
     */
    @Test(timeout = 60000)
    public void zAutoTaskLogsInAgainOnceAndTheRunnerLogsInAgain() throws Exception {
        Device.restartServer();
        // A level of 3 is what the client shows once the connection is gone.
        Device.await("connection lost", () -> Message.current().level == 3);
        AutoTask task = new AutoTask("ed");
        task.process(Message.current(), (byte) 0, (byte) 0);
        Device.await("the login again", () -> Device.server.character("ed") != null && Message.current().level >= 17);
        Device.restartServer();
        Device.await("connection lost", () -> Message.current().level == 3);
        task.process(Message.current(), (byte) 0, (byte) 0);
        // Gives a second login time to happen; the task must log in again only once.
        Thread.sleep(500);
        assertNull(Device.server.character("ed"));
        // A fresh Client run through GameRunner must still log in after the task has stopped.
        new Thread(new GameRunner(new Client())).start();
        Device.await("the runner's login", () -> Device.server.character("ed") != null && Protocol.state == Limits.MAX);
    }
}
