package f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Package f's jobs, run through f.GameMidlet against the stand-in. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FClientTest {
    private static boolean started;

    @BeforeClass
    public static void startPhone() throws Exception {
        Device.start();
        if (!started) {
            started = true;
            System.setProperty("program.name", "fred");
            new GameMidlet().startApp();
        }
        // Login counts as done once the protocol state is Status.ONLINE.
        Device.await("login", () -> Protocol.state == Status.ONLINE);
    }

    @After
    public void stopFeature() {
        BaseTask.running = null;
        BaseTask.setPaused(false);
    }

    private static GameServer.Thing me() {
        return Device.server.character("fred");
    }

    /** Asks the stand-in for the own character again and waits until the condition holds. */
    private static void refresh(String what, Device.Condition condition) throws InterruptedException {
        Char.moveTo(Char.myChar().x, Char.myChar().y);
        Device.await(what, condition);
    }

    private static void travel(int map, int zone) throws InterruptedException {
        Service.gI().travel(map, zone, -1, -1);
        Device.await("map " + map + " zone " + zone, () -> GameState.mapId == map && GameState.zoneId == zone);
    }

    private static boolean onMap(String name) {
        GameServer.Thing other = Device.server.character(name);
        // Needs both the server's character and the client's holder for it; either one alone is
        // not enough.
        return other != null && Vocabulary.holderFor(other.id) != null;
    }

    @Test
    public void autoReceiverTakesWhatTheGiverOffers() throws Exception {
        travel(1, 0);
        Bot bob = new Bot("bob");
        Device.await("bob", () -> GameScreen.vCharInMap.size() > 0 && Device.server.character("bob") != null);
        AutoReceiver receiver = new AutoReceiver();
        // tick waits for the trade, so it runs on its own thread while the bot drives the trade
        // from here.
        Thread waiting = new Thread(receiver::tick);
        waiting.start();
        // Counted first, so the check below holds whatever the bag already held.
        int before = Device.count(me(), 16);
        bob.send(8, d -> d.writeInt(me().id));
        Device.await("the trade", () -> bob.tradeState == 1);
        bob.send(9, d -> {
            d.writeInt(0);
            d.writeByte(2);
            d.writeByte(0);
            d.writeByte(2);
        });
        bob.send(10, d -> { });
        waiting.join(30000);
        Device.await("the trade done", () -> bob.tradeState == 2);
        // Two items of template 16 arrive, and bob keeps one.
        assertEquals(before + 2, Device.count(me(), 16));
        assertEquals(1, Device.count(Device.server.character("bob"), 16));
        bob.close();
    }

    @Test
    public void autoReceiverWalksToTheFarReceiverAndGivesAfterACancelledGive() throws Exception {
        travel(1, 0);
        Bot cara = new Bot("cara");
        Device.await("cara", () -> onMap("cara"));
        // Puts the own character 80 away from cara, so the give has to walk there first.
        Char.moveTo(200, 120);
        Device.await("80 away from cara", () -> me().x == 200);
        // Leaves at least 24 s of the minute for the walk, the cancelled give and the second give.
        while (Util.now().get(java.util.Calendar.SECOND) > 35) {
            Thread.sleep(500); // the give must fall in the minute it is set for
        }
        java.util.Calendar now = Util.now();
        AutoReceiver.hour = (byte) now.get(java.util.Calendar.HOUR_OF_DAY);
        AutoReceiver.minute = (byte) now.get(java.util.Calendar.MINUTE);
        AutoReceiver.label = "cara";
        AutoConfig.itemIds = "17";
        AutoReceiver.saveState();
        AutoReceiver.clears();
        AutoReceiver.cinitclone();
        // The window and the item ids must come through the save and the two calls after it.
        assertTrue(AutoReceiver.isInWindow());
        assertEquals("17", AutoConfig.itemIds);
        Device.await("the trade the canvas starts in the minute", () -> cara.tradeState == 1);
        // Command 11 cancels; the receiver must open a new trade within the same minute.
        cara.send(11, d -> { });
        Device.await("the give cancelled", () -> cara.tradeState == 0);
        Device.await("the next give in the minute", () -> cara.tradeState == 1);
        cara.send(10, d -> { });
        Device.await("the items given", () -> Device.count(me(), 17) == 0);
        // All six items of template 17 go to cara, and none stay with the own character.
        assertEquals(6, Device.count(Device.server.character("cara"), 17));
        Device.await("the bag", () -> Char.findIndex(17) == -1);
        AutoReceiver.label = null;
        AutoReceiver.saveState(); // b's AutoReceive reads the same record store
        Thread.sleep(1000); // the giving side polls; let it see the done trade before the next one opens
        cara.close();
    }

    @Test
    public void danhHeoHuntsOnQuestTwentyAndStopsWhenDead() throws Exception {
        travel(1, 0);
        me().quest = 20;
        me().step = 0;
        // Low MP, so the hunt has to use the template 17 item given next.
        me().mp = 10;
        Device.server.give(me(), 17);
        refresh("quest 20", () -> GameState.getInstance().taskId == 20 && Char.findIndex(17) >= 0);
        DanhHeo heo = new DanhHeo();
        BaseTask.running = heo;
        heo.tick();
        // The first tick only moves to map 74; the second one starts the hunt on template 69.
        Device.await("map 74", () -> GameState.mapId == 74 && CharRegistry.members.size() == 2);
        int potions = Device.count(me(), 17);
        heo.tick();
        Device.await("the hunt", () -> Device.server.at(74, GameState.zoneId).stream().anyMatch(t -> t.template == 69 && t.hp < 100));
        Device.await("the MP potion", () -> Device.count(me(), 17) == potions - 1);
        me().hp = 0;
        refresh("dead", () -> GameState.getInstance().hp == 0);
        heo.tick();
        // Once dead, the task pauses instead of hunting on.
        assertFalse(BaseTask.isReady());
        // Restored because the later tests share this character.
        me().hp = 100;
    }

    @Test
    public void battleGoesBackWhileHunted() throws Exception {
        travel(1, 0);
        Battle battle = new Battle();
        BaseTask.start(battle);
        // Cleared so the battle does not run during the move to zone 1.
        BaseTask.running = null;
        travel(1, 1);
        Bot dan = new Bot("dan");
        dan.send(6, d -> {
            d.writeShort(1);
            d.writeByte(1);
            d.writeShort(-1);
            d.writeShort(-1);
        });
        Device.await("dan", () -> onMap("dan"));
        dan.send(14, d -> d.writeInt(me().id));
        Device.await("hunted", () -> Status.open);
        BaseTask.running = battle;
        battle.tick();
        assertFalse("paused", BaseTask.isReady());
        // Zone 0 is where the battle was started.
        Device.await("back at the saved zone", () -> GameState.zoneId == 0);
        dan.close();
    }

    @Test
    public void selfPlayAttacksItsTarget() throws Exception {
        travel(3, 2);
        Device.await("the mob", () -> CharRegistry.members.size() == 1);
        Char mob = (Char) CharRegistry.members.elementAt(0);
        SelfPlayMode mode = new SelfPlayMode();
        BaseTask.running = mode;
        mode.init();
        mode.step();
        // Right after init, the first step does not place yet.
        assertFalse(BaseTask.isPlacing());
        mode.takeTurn(mob.charId);
        mode.step();
        Device.await("the attack", () -> Device.server.at(3, 2).stream().anyMatch(t -> t.id == mob.charId && t.hp < 100));
        // Passing STATE_INIT as the turn brings mTurn back to TURN_INIT.
        mode.takeTurn(Constants.STATE_INIT);
        mode.step();
        assertEquals(Constants.TURN_INIT, mode.mTurn);
    }

    @Test
    public void taskAndMissionTwentyMoveTheQuestOn() throws Exception {
        me().level = 19;
        refresh("level 19", () -> Char.myChar().level == 19);
        AutoMissionTask20 mission = new AutoMissionTask20();
        int step = me().step;
        // At level 19 the mission is not yet due.
        assertFalse(mission.isAbove(Char.myChar()));
        Task task = new Task();
        me().level = 20;
        refresh("level 20", () -> Char.myChar().level == 20);
        mission.step();
        Device.await("the mission's quest step", () -> me().step != step);
        int next = me().step;
        task.step();
        Device.await("the hand-in", () -> me().step != next);
    }

    @Test
    public void workersRunFromTheMenu() throws Exception {
        travel(5, 0);
        Device.choose(Game.canvas, "Worker");
        // The worker stops in zone 2, the zone with a mob.
        Device.await("the zone with a mob", () -> GameState.zoneId == 2 && !Worker.running);
        travel(99, 0);
        new Poller(13).run();
        // Poller walks to x 200 on map 99.
        assertEquals(200, Char.myChar().x);
        Device.server.give(me(), 35);
        Device.server.at(99, 0).stream().filter(t -> t.template == 13).forEach(t -> t.hp = 0);
        // Leaving and coming back gives the client the NPC's new state, 15.
        travel(99, 1);
        travel(99, 0);
        Device.await("item 35 and no NPC", () -> Char.findIndex(35) >= 0 && CharRegistry.find(13).state == 15);
        new Poller(13).run();
        Device.await("the item used at the NPC", () -> Char.findIndex(35) < 0);
    }

    @Test
    public void panelWorkerTakesTwentyItemsOfKind454() throws Exception {
        new PanelWorker(new Source(-1, 454)).run();
        // With no item of kind 454 in the bag, nothing is loaded.
        assertFalse(Panel.loaded);
        for (int i = 0; i < 21; i++) {
            Device.server.give(me(), 454);
        }
        refresh("the items", () -> Cache.fetch(454).size() == 21);
        new PanelWorker(new Source(-1, 454)).run();
        assertTrue(Panel.loaded);
        // Twenty of the 21 items are taken and one is left; slot 20, the twenty-first, stays
        // empty.
        assertEquals(1, Cache.fetch(454).size());
        assertEquals(null, Panel.slots[20]);
        // Without a bag, the worker ends with the message checked below.
        Char.myChar().bag = null;
        new PanelWorker(new Source(-1, 454)).run();
        assertEquals("Xong or Lỗi !!", Panel.message);
    }

    @Test
    public void tickerWaitsForOkazaAndTextBoxHandsItTheTicks() throws Exception {
        travel(1, 0);
        TextBox box = new TextBox("Ticker", "3", 8, 0);
        GameScreen.gI().ask(GameScreen.TICKS, "Ticker");
        new TextBoxCommandListener(GameScreen.gI(), box).commandAction(new Command(Labels.OK, Command.OK, 1), box);
        // Submitting the box closes the input.
        assertTrue(GameScreen.gI().inputClosed);
        Device.await("the console", () -> "0".equals(Console.lines.elementAt(Console.lines.size() - 1)));
        assertEquals("Đứng ở Okaza để auto", Console.lines.elementAt(Console.lines.size() - 2));
        travel(72, 0);
        // Read first, so the run must be seen to let at least four frames pass.
        int frames = Game.frame;
        new Ticker(3).run();
        assertTrue(Game.frame - frames >= 4);
    }

    @Test
    public void languageStepOpensAScreenOnItsSeventhCall() throws Exception {
        LanguageInit.clears();
        Settings.set("indLanguage", -1);
        javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet);
        for (int i = 0; i < 7; i++) {
            new LanguageInit().checkLanguage();
        }
        Device.await("the language list", () -> display.getCurrent() == Game.canvas.languages);
        Settings.set("indLanguage", 1);
        new LanguageInit().checkLanguage();
        Device.await("the game", () -> display.getCurrent() == Game.canvas);
    }

    @Test
    public void paintDrawsTheStateAndRefreshesTheThrottle() {
        Throttle.clears();
        // Cleared so the value at key 1 can only come from this render.
        Notice.instance().values.clear();
        GameScreen.gI().render(Image.createImage(240, 320).getGraphics());
        assertEquals(Defaults.value, Notice.instance().values.get(new Short((short) 1)));
    }

    @Test(timeout = 60000)
    public void zConnectionWorkerLogsInAgain() throws Exception {
        Device.restartServer();
        Device.await("the login again", () -> Device.server.character("fred") != null && Protocol.state == Status.ONLINE);
    }
}
