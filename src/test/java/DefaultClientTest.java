import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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

/** The default package's jobs, run through GameMidlet against the stand-in. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DefaultClientTest {

    @BeforeClass
    public static void startPhone() throws Exception {
        // Started once for the whole class; every test shares its server and state.
        Phone.start();
    }

    @After
    public void stopFeature() {
        BaseTask.running = null;
        BaseTask.update(false);
    }

    private static void setLevel(int level) throws InterruptedException {
        Phone.me().level = level;
        // Waits until the client sees the new level before the test goes on.
        Phone.refresh("level " + level, () -> Entity.getCurrent().limit == level);
    }

    @Test
    public void autoMissionTwentyActsFromLevelTwenty() throws Exception {
        AutoMissionTwenty feature = new AutoMissionTwenty(5);
        setLevel(19);
        int step = Phone.me().step;
        // At level 19 the step must not move the quest; the sleep gives a wrong answer time to
        // arrive.
        feature.step();
        Phone.refresh("answer", () -> true);
        Thread.sleep(200);
        assertEquals(step, Phone.me().step);
        setLevel(20);
        feature.step();
        Phone.await("the quest moves on", () -> Phone.me().step != step);
    }

    @Test
    public void playerHandsInOnceTheLevelRises() throws Exception {
        setLevel(30);
        Player feature = new Player();
        // At level 30 the feature is not compatible; once the level is 31 it hands in.
        assertFalse(feature.isCompatible(Entity.getCurrent()));
        setLevel(31);
        int step = Phone.me().step;
        feature.step();
        Phone.await("the quest moves on", () -> Phone.me().step != step);
    }

    @Test
    public void moverStaysWhileNotHuntedThenGoesBackToTheSavedPlace() throws Exception {
        Mover mover = new Mover();
        BaseTask.start(mover);
        // running is cleared while the test travels and set back before the step.
        BaseTask.running = null;
        int map = Panel.mode, zone = Registry.cursor;
        Service.travel(9, 1, -1, -1);
        Phone.await("the travel", () -> Panel.mode == 9);
        BaseTask.running = mover;
        mover.step();
        Thread.sleep(500);
        assertTrue("not paused", BaseTask.getWorld());
        assertEquals(9, Phone.me().map);
        support.Bot dax = new support.Bot("dax");
        // The bot sends a TRAVEL to map 9, zone 1, at the server's spot, then an ATTACK on the own
        // character's id.
        dax.send(6, d -> {
            d.writeShort(9);
            d.writeByte(1);
            d.writeShort(-1);
            d.writeShort(-1);
        });
        dax.send(14, d -> d.writeInt(Phone.me().id));
        Phone.await("hunted", () -> Entity.getCurrent().alive);
        dax.close();
        mover.step();
        assertFalse("paused", BaseTask.getWorld());
        // The mover must return to the map and zone saved before the test travelled.
        Phone.await("back at the saved place", () -> Panel.mode == map && Registry.cursor == zone);
        assertEquals(map, Phone.me().map);
    }

    @Test
    public void tickerWaitsForOkaza() throws Exception {
        Service.travel(1, 0, -1, -1);
        Phone.await("map 1", () -> Panel.mode == 1);
        new Ticker(3).run();
        // Off map 72 the ticker only writes its notice and then 0 as the last panel line.
        assertEquals("0", Panel.lines.elementAt(Panel.lines.size() - 1));
        assertEquals("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto", Panel.lines.elementAt(Panel.lines.size() - 2));
        Service.travel(72, 0, -1, -1);
        Phone.await("Okaza", () -> Panel.mode == 72);
        int frames = Game.mode;
        new Ticker(3).run();
        // On map 72 the ticker runs and advances Game.mode by at least 4.
        assertTrue(Game.mode - frames >= 4);
    }

    @Test
    public void spinWorkerStopsAtTheZoneWithAMob() throws Exception {
        Service.travel(40, 0, -1, -1);
        Phone.await("map 40", () -> Panel.mode == 40 && Lookup.find(13) != null);
        new SpinWorker().run();
        // The worker stops in zone 2, where the mob is, and Lookup holds one entry.
        assertEquals(2, Registry.cursor);
        assertEquals(1, Lookup.items.size());
    }

    @Test
    public void workerReleasesTheOwnedItemsIntoTheBag() throws Exception {
        GameServer.Thing me = Phone.me();
        Service.travel(1, 0, -1, -1);
        Phone.await("the two items dropped at the login", () -> World.ownedBy(me.id).size() == 2);
        support.Device.choose(Screens.GAME, "Worker");
        // Done when the worker is idle, bag slot 0 is filled and nothing owned by the character is
        // left on the map.
        Phone.await("the bag", () -> !Worker.pending && World.getInstance().slots[0] != null && World.ownedBy(me.id).isEmpty());
    }

    @Test
    public void messagesReachTheServerInOrder() throws Exception {
        // Two moves are sent back to back; ending at 12, 13 shows that the second was applied
        // last.
        Entity.moveTo(10, 11);
        Entity.moveTo(12, 13);
        Phone.await("the moves", () -> Phone.me().x == 12 && Phone.me().y == 13);
    }

    @Test
    public void textBoxHandsTheNameToTheScreen() throws Exception {
        TextBox box = new TextBox("name", "zed", 32, 0);
        Screens.GAME.done = false;
        // BACK only marks the screen done and starts no feature; CONFIRM starts AutoTaskService.
        new TextBoxCommandListener(Screens.GAME, box).commandAction(new Command(Labels.BACK, Command.BACK, 1), box);
        assertTrue(Screens.GAME.done);
        assertEquals(null, BaseTask.running);
        new TextBoxCommandListener(Screens.GAME, box).commandAction(new Command(Labels.CONFIRM, Command.OK, 1), box);
        assertTrue(BaseTask.running instanceof AutoTaskService);
        Phone.await("the game", () -> javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet).getCurrent() == Screens.GAME);
    }

    @Test
    public void languageStepOpensAScreenOnItsSeventhCall() throws Exception {
        LanguageLoader.clears();
        Rms.setInt("indLanguage", -1);
        javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet);
        display.setCurrent(Screens.GAME);
        // With no saved language, six calls leave the current screen as it is; the seventh opens
        // the language list.
        for (int i = 0; i < 6; i++) {
            new LanguageLoader().load();
        }
        assertSame(Screens.GAME, display.getCurrent());
        new LanguageLoader().load();
        Phone.await("the language list", () -> display.getCurrent() == Screens.GAME.languages);
        // Once language 0 is saved, the next call returns to the game.
        Rms.setInt("indLanguage", 0);
        new LanguageLoader().load();
        Phone.await("the game", () -> display.getCurrent() == Screens.GAME);
    }

    @Test
    public void paintDrawsTheStateAndTicksTheWidget() throws Exception {
        Widget.clears();
        Registry.tick().values.clear();
        BaseTask.running = new Mover();
        // The first paint writes key 1; a second paint within 3 seconds must not write it again.
        Screens.GAME.paint(Image.createImage(240, 320).getGraphics());
        assertEquals(Defaults.value, Registry.tick().values.get(new Short((short) 1)));
        Registry.tick().values.clear();
        Screens.GAME.paint(Image.createImage(240, 320).getGraphics());
        assertNull("ticked again within 3 s", Registry.tick().values.get(new Short((short) 1)));
    }

    /**
     * The z in the name makes the fixed name order run this test last, because it restarts the
     * server.
     */
    @Test
    public void zAutoTaskServiceLogsInAgainOnce() throws Exception {
        Phone.restartServer();
        AutoTaskService feature = new AutoTaskService("again");
        feature.handle(Entity.getCurrent(), (byte) 0, (byte) 0);
        Phone.await("the login", () -> support.Device.server.character("again") != null && Entity.getCurrent().state >= 17);
        Phone.restartServer();
        // After the second restart the feature does not log in again: state stays 3 and no
        // character is created.
        feature.handle(Entity.getCurrent(), (byte) 0, (byte) 0);
        Thread.sleep(500);
        assertEquals(3, Entity.getCurrent().state);
        assertEquals(null, support.Device.server.character("again"));
    }
}
