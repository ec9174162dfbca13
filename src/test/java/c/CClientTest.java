package c;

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

/** Package c's jobs, run through c.GameMidlet against the stand-in. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CClientTest {
    private static boolean started;

    @BeforeClass
    public static void startPhone() throws Exception {
        Device.start();
        if (!started) {
            started = true;
            System.setProperty("program.name", "cid");
            new GameMidlet().startApp();
        }
        Device.await("login", () -> me() != null && Char.getMyChar().id == me().id);
    }

    @After
    public void stopFeature() {
        // Clears and stops the mission so a job from one test cannot run into the next.
        Mission.current = null;
        Mission.play(false);
    }

    private static GameServer.Thing me() {
        return Device.server.character("cid");
    }

    /** Asks the stand-in for the own character again and waits until the condition holds. */
    private static void refresh(String what, Device.Condition condition) throws InterruptedException {
        Char.moveTowards(Char.getMyChar().x, Char.getMyChar().y);
        Device.await(what, condition);
    }

    private static void travel(int map, int zone) throws InterruptedException {
        Service.travel(map, zone, -1, -1);
        // Waits until TileMap.mapID is the map and Game.counter is the zone.
        Device.await("map " + map + " zone " + zone, () -> TileMap.mapID == map && Game.counter == zone);
    }

    @Test
    public void danhHeoHuntsOnQuestTwentyAndStopsWhenDead() throws Exception {
        travel(1, 0);
        // Quest 20 at step 0 with only 10 MP. The client sees it after the refresh.
        me().quest = 20;
        me().step = 0;
        me().mp = 10;
        refresh("quest 20", () -> Char.getMyChar().ctaskId == 20 && Char.getMyChar().cMP == 10);
        DanhHeo heo = new DanhHeo();
        Mission.current = heo;
        heo.play();
        // The first play only travels: map 74 with two sprites.
        Device.await("map 74", () -> TileMap.mapID == 74 && World.sprites.size() == 2);
        int potions = Device.count(me(), 17);
        // The second play hunts template 69 and, with MP at 10, uses one item 17.
        heo.play();
        Device.await("the hunt", () -> Device.server.at(74, Game.counter).stream().anyMatch(t -> t.template == 69 && t.hp < 100));
        Device.await("the MP potion", () -> Device.count(me(), 17) == potions - 1);
        me().hp = 0;
        refresh("dead", () -> Char.getMyChar().cHP == 0);
        // With HP 0, play must disable the mission.
        heo.play();
        assertFalse(Mission.isEnabled());
        me().hp = 100;
    }

    @Test
    public void effectGoesBackWhileHunted() throws Exception {
        travel(1, 0);
        Effect effect = new Effect();
        Mission.start(effect);
        // Started on zone 0, then detached so it does not act while the test moves to zone 1.
        Mission.current = null;
        travel(1, 1);
        Bot cy = new Bot("cy");
        cy.send(6, d -> {
            d.writeShort(1);
            d.writeByte(1);
            d.writeShort(-1);
            d.writeShort(-1);
        });
        Device.await("cy", () -> Device.server.character("cy") != null && Registry.load(Device.server.character("cy").id) != null);
        // Message 14 from cy makes the client's hunted flag come on.
        cy.send(14, d -> d.writeInt(me().id));
        Device.await("hunted", () -> Flags.enabled);
        Mission.current = effect;
        // Playing while hunted pauses the missions and goes back to zone 0, where the effect was
        // started.
        effect.play();
        assertFalse("paused", Mission.isEnabled());
        Device.await("back at the saved zone", () -> Game.counter == 0);
        cy.close();
    }

    @Test
    public void decoderShowsEquipmentAndTheTradeMark() throws Exception {
        travel(6, 0);
        Bot ci = new Bot("ci");
        ci.send(6, d -> {
            d.writeShort(6);
            d.writeByte(0);
            d.writeShort(-1);
            d.writeShort(-1);
        });
        // Each step can be null while the bot is still arriving, so all three are checked in turn.
        Device.await("ci's equipment", () -> Device.server.character("ci") != null
                && Registry.load(Device.server.character("ci").id) != null
                && Registry.load(Device.server.character("ci").id).parts != null);
        Char ci0 = Registry.load(Device.server.character("ci").id);
        // Part 0 carries entry 100 with a first item of param 10, and part 1 is empty.
        assertEquals(100, ci0.parts[0].entry.id);
        assertEquals(10, ((Item) ci0.parts[0].items.elementAt(0)).param);
        assertNull(ci0.parts[1]);
        ci.send(8, d -> d.writeInt(me().id));
        Device.await("the mark", () -> Registry.load(Device.server.character("ci").id).pending != null);
        assertEquals(5, Registry.load(Device.server.character("ci").id).pending.depth);
        ci.send(11, d -> { });
        ci.close();
    }

    @Test
    public void gameScreenAndMissionTwentyMoveTheQuestOn() throws Exception {
        me().level = 19;
        refresh("level 19", () -> Char.getMyChar().level == 19);
        AutoMission20 mission = new AutoMission20(5);
        // Not past at level 19. At level 20 one step moves the quest on and the screen then hands
        // it in.
        assertFalse(mission.isPast(Char.getMyChar()));
        GameScreen screen = new GameScreen();
        int step = me().step;
        me().level = 20;
        refresh("level 20", () -> Char.getMyChar().level == 20);
        mission.step();
        Device.await("the mission's quest step", () -> me().step != step);
        int next = me().step;
        screen.step();
        Device.await("the hand-in", () -> me().step != next);
    }

    @Test
    public void tickerTakesItsTicksFromTheTextBox() throws Exception {
        travel(1, 0);
        PlayScreen.instance.ask("Ticker");
        TextBox box = new TextBox("Ticker", "2", 8, 0);
        new TextBoxListener(PlayScreen.instance, box).commandAction(new Command(Labels.OK, Command.OK, 1), box);
        assertTrue(PlayScreen.instance.done);
        // The job's last console line is "0", and the hint text comes just before it.
        Device.await("the console", () -> Console.lines.size() > 1 && "0".equals(Console.lines.elementAt(Console.lines.size() - 1)));
        assertEquals("Đứng ở Okaza để auto", Console.lines.elementAt(Console.lines.size() - 2));
        travel(72, 0);
        int frames = Game.frame;
        new Ticker(3).run();
        // Three ticks take at least four frames.
        assertTrue(Game.frame - frames >= 4);
    }

    @Test
    public void workersSweepApproachAndRepeat() throws Exception {
        travel(7, 0);
        new ZoneSweep().run();
        // The sweep ends in zone 2.
        assertEquals(2, Game.counter);
        new NpcApproach(13).run();
        assertEquals(200, Char.getMyChar().x);
        Bot co = new Bot("co");
        co.send(6, d -> {
            d.writeShort(7);
            d.writeByte(2);
            d.writeShort(-1);
            d.writeShort(-1);
        });
        Device.await("co", () -> Device.server.character("co") != null && Registry.load(Device.server.character("co").id) != null);
        // FIRE next to co marks co's marker as occupied.
        Game.canvas.keyPressed(Game.canvas.getKeyCode(javax.microedition.lcdui.Canvas.FIRE));
        assertEquals("co", ((Marker) Shared.occupied).label);
        int first = 0;
        while (me().bag[first] == null) {
            first++;
        }
        int slot = first;
        Device.choose(Game.canvas, "Worker");
        Device.await("the first bag item given at co's menu", () -> me().bag[slot] == null);
        // Shared.occupied is static and is cleared for later tests.
        Shared.occupied = null;
        co.close();
        long start = System.currentTimeMillis();
        new DelayTask("127.0.0.1", "cid").run();
        assertFalse(System.currentTimeMillis() - start < 500);
    }

    @Test
    public void paintDrawsTheStateAndTicksTheThrottle() {
        // With the throttle reset, the first paint refreshes value 1. A second paint within 3 s
        // must not.
        Throttle.clears();
        Engine.instance().values.clear();
        PlayScreen.instance.paint(Image.createImage(240, 320).getGraphics());
        assertNotNull(Engine.instance().values.get(new Short((short) 1)));
        Engine.instance().values.clear();
        PlayScreen.instance.paint(Image.createImage(240, 320).getGraphics());
        assertNull("ticked again within 3 s", Engine.instance().values.get(new Short((short) 1)));
    }
}
