package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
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

/** Package b's jobs, run through b.GameMidlet against the stand-in. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BClientTest {
    private static boolean started;

    @BeforeClass
    public static void startPhone() throws Exception {
        Device.start();
        if (!started) {
            started = true;
            System.setProperty("program.name", "bea");
            new GameMidlet().startApp();
        }
        Device.await("login", () -> Session.ready && me() != null);
    }

    @After
    public void stopFeature() {
        // Resets the current module and the running flag so a job left from one test cannot act in
        // the next.
        BaseModule.current = null;
        BaseModule.setRunning(true);
    }

    private static GameServer.Thing me() {
        return Device.server.character("bea");
    }

    /** Asks the stand-in for the own character again and waits until the condition holds. */
    private static void refresh(String what, Device.Condition condition) throws InterruptedException {
        Char.moveTo(Char.myChar().x, Char.myChar().y);
        Device.await(what, condition);
    }

    private static void travel(int map, int zone) throws InterruptedException {
        Service.gi().travel(map, zone, -1, -1);
        // travel passes -1 for both coordinates and only returns once the client's map and zone
        // match.
        Device.await("map " + map + " zone " + zone, () -> Modes.AUTO == map && Modes.SET == zone);
    }

    private static boolean onMap(String name) {
        GameServer.Thing other = Device.server.character(name);
        return other != null && Registry.findActor(other.id) != null;
    }

    @Test
    public void autoReceiveAcceptsWhatTheGiverOffers() throws Exception {
        travel(2, 0);
        Bot ben = new Bot("ben");
        // Same fields as travel: map, zone, then -1 twice.
        ben.send(6, d -> {
            d.writeShort(2);
            d.writeByte(0);
            d.writeShort(-1);
            d.writeShort(-1);
        });
        Device.await("ben", () -> onMap("ben"));
        AutoReceive receiver = new AutoReceive();
        // The receiver runs on its own thread because run blocks until the trade is over. The join
        // is bounded at 30 s.
        Thread waiting = new Thread(receiver::run);
        waiting.start();
        // Counted first, so the assertion checks for exactly one more item 17.
        int before = Device.count(me(), 17);
        ben.send(8, d -> d.writeInt(me().id));
        // The bot reports trade state 1 once message 8 has opened the trade, and 2 after message
        // 10.
        Device.await("the trade", () -> ben.tradeState == 1);
        ben.send(9, d -> {
            d.writeInt(0);
            d.writeByte(1);
            d.writeByte(1);
        });
        ben.send(10, d -> { });
        waiting.join(30000);
        Device.await("the trade done", () -> ben.tradeState == 2);
        assertEquals(before + 1, Device.count(me(), 17));
        ben.close();
    }

    @Test
    public void autoReceiveWalksToTheFarReceiverAndGivesAfterACancelledGive() throws Exception {
        travel(2, 1);
        Bot bo = new Bot("bo");
        bo.send(6, d -> {
            d.writeShort(2);
            d.writeByte(1);
            d.writeShort(-1);
            d.writeShort(-1);
        });
        Device.await("bo", () -> onMap("bo"));
        Char.moveTo(200, 120);
        Device.await("80 away from bo", () -> me().x == 200);
        // At second 35 or earlier, at least 24 s of the scheduled minute remain for the give, the
        // cancel and the second give.
        while (Utils.getCalendar().get(java.util.Calendar.SECOND) > 35) {
            Thread.sleep(500); // the give must fall in the minute it is set for
        }
        java.util.Calendar now = Utils.getCalendar();
        AutoReceive.hour = (byte) now.get(java.util.Calendar.HOUR_OF_DAY);
        AutoReceive.minute = (byte) now.get(java.util.Calendar.MINUTE);
        AutoReceive.name = "bo";
        // Item 16 is the one checked below: none stays in the own bag and bo ends with 6.
        Config.extraA = "16";
        // Saved, then the statics are cleared and initialised again, so isScheduledTime works on
        // what the record store holds.
        AutoReceive.saveState();
        AutoReceive.clears();
        AutoReceive.cinitclone();
        assertTrue(AutoReceive.isScheduledTime());
        Device.await("the trade the canvas starts in the minute", () -> bo.tradeState == 1);
        // Message 11 cancels. The job must open a new trade within the same minute.
        bo.send(11, d -> { });
        Device.await("the give cancelled", () -> bo.tradeState == 0);
        Device.await("the next give in the minute", () -> bo.tradeState == 1);
        bo.send(10, d -> { });
        Device.await("the items given", () -> Device.count(me(), 16) == 0);
        assertEquals(6, Device.count(Device.server.character("bo"), 16));
        // -1 means the client's bag no longer holds item 16.
        Device.await("the bag", () -> Char.measure(16) == -1);
        AutoReceive.name = null;
        AutoReceive.saveState(); // f's AutoReceiver reads the same record store
        Thread.sleep(1000); // the giving side polls; let it see the done trade before the next one opens
        bo.close();
    }

    @Test
    public void decoderShowsEquipmentAndTheTradeMark() throws Exception {
        travel(3, 0);
        Bot bi = new Bot("bi");
        bi.send(6, d -> {
            d.writeShort(3);
            d.writeByte(0);
            d.writeShort(-1);
            d.writeShort(-1);
        });
        Device.await("bi's equipment", () -> onMap("bi") && Registry.findActor(Device.server.character("bi").id).slots != null);
        Char bi0 = Registry.findActor(Device.server.character("bi").id);
        // Slot 0 carries template 100 with a first option of param 10. Slot 1 stays empty, and
        // there are no entries until the trade opens.
        assertEquals(100, bi0.slots[0].template.id);
        assertEquals(10, ((ItemOption) bi0.slots[0].items.elementAt(0)).param);
        assertNull(bi0.slots[1]);
        assertNull(bi0.entries);
        bi.send(8, d -> d.writeInt(me().id));
        Device.await("the mark", () -> Registry.findActor(Device.server.character("bi").id).entries != null);
        // Message 8 sets the entries with arity 5, and message 11 clears them again.
        assertEquals(5, Registry.findActor(Device.server.character("bi").id).entries.arity);
        bi.send(11, d -> { });
        Device.await("the mark cleared", () -> Registry.findActor(Device.server.character("bi").id).entries == null);
        bi.close();
    }

    @Test
    public void questAndRuleMoveTheQuestOn() throws Exception {
        me().level = 19;
        refresh("level 19", () -> Char.myChar().score == 19);
        Rule rule = new Rule(5);
        assertFalse(rule.isAhead(Char.myChar()));
        Quest quest = new Quest();
        int step = me().step;
        // At level 19 this step must leave the quest step alone. The check comes after the level
        // rises, so only the second step moves it.
        rule.step();
        me().level = 20;
        refresh("level 20", () -> Char.myChar().score == 20);
        assertEquals(step, me().step);
        rule.step();
        Device.await("the rule's quest step", () -> me().step != step);
        int next = me().step;
        quest.step();
        Device.await("the hand-in", () -> me().step != next);
    }

    @Test
    public void taskApproachesTheNpcAndAnswers() throws Exception {
        travel(4, 0);
        Jobs.execute(3);
        assertEquals(200, Char.myChar().x);
        travel(103, 0);
        Device.server.give(me(), 35);
        Device.server.at(103, 0).stream().filter(t -> t.template == 13).forEach(t -> t.hp = 0);
        travel(103, 1);
        travel(103, 0);
        Device.await("item 35 and no NPC", () -> Char.measure(35) >= 0 && Char.find(13).kind == 15);
        new Task(13).run();
        Device.await("the item used at the NPC", () -> Char.measure(35) < 0);
    }

    @Test
    public void workerReleasesTheOwnedItemsIntoTheBag() throws Exception {
        travel(1, 0);
        // The login leaves two items owned by the own character on the map.
        Device.await("the two items dropped at the login", () -> Registry.getMatches(me().id).size() == 2);
        Device.choose(Game.canvas, "Worker");
        // The worker is done when Owner.running is false, no owned items remain on the map and
        // item 17 is in the bag.
        Device.await("the bag", () -> !Owner.running && Registry.getMatches(me().id).isEmpty() && Char.measure(17) >= 0);
        assertFalse(Worker.pending);
    }

    @Test
    public void textBoxAsksForTheGivingSettingsInTurn() throws Exception {
        ResultSink.instance.ask(ResultSink.GIVE_NAME, "name");
        TextBox box = new TextBox("name", "zoe", 8, 0);
        // OK stores the name and sets textEntered. The flag clears when the next TextBox is shown.
        new TextInputHandler(ResultSink.instance, box).commandAction(new Command(Labels.OK, Command.OK, 1), box);
        assertTrue(ResultSink.instance.textEntered);
        assertEquals("zoe", AutoReceive.name);
        Device.await("the next TextBox", () -> !ResultSink.instance.textEntered);
        Config.extraA = "1";
        box = new TextBox("extraA", "16,17", 8, 0);
        // BACK leaves extraA as it was but still counts as entered.
        new TextInputHandler(ResultSink.instance, box).commandAction(new Command(Labels.BACK, Command.BACK, 1), box);
        assertTrue(ResultSink.instance.textEntered);
        assertEquals("1", Config.extraA);
        AutoReceive.name = null;
    }

    @Test
    public void queuePumpSendsInOrder() throws Exception {
        Char.moveTo(10, 11);
        Char.moveTo(12, 13);
        // Only the last move is checked; it can be where the character ends only if the queue
        // sends in order.
        Device.await("the moves", () -> me().x == 12 && me().y == 13);
    }

    @Test
    public void languageStepOpensAScreenOnItsSeventhCall() throws Exception {
        // Resets Packet's call count so the seventh process here is the seventh overall.
        Packet.clears();
        Storage.setInt("indLanguage", -1);
        javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet);
        for (int i = 0; i < 7; i++) {
            new Packet().process();
        }
        Device.await("the language list", () -> display.getCurrent() == Game.canvas.languages);
        // With a language stored, one more process returns to the game canvas.
        Storage.setInt("indLanguage", 0);
        new Packet().process();
        Device.await("the game", () -> display.getCurrent() == Game.canvas);
    }

    @Test
    public void paintDrawsTheStateAndRefreshesTheThrottle() {
        // With the throttle reset, the first render refreshes value 1. A second render within 3 s
        // must not.
        Throttle.clears();
        Engine.instance().values.clear();
        BaseModule.current = new Quest();
        ResultSink.instance.render(Image.createImage(240, 320).getGraphics());
        assertNotNull(Engine.instance().values.get(new Short((short) 1)));
        Engine.instance().values.clear();
        ResultSink.instance.render(Image.createImage(240, 320).getGraphics());
        assertNull("refreshed again within 3 s", Engine.instance().values.get(new Short((short) 1)));
    }
}
