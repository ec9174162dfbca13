package d;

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

/** Package d's jobs, run through d.GameMidlet against the stand-in. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DClientTest {
    /**
     * Keeps startApp to once per JVM. Login is done once Controller.status reaches State.target.
     */
    private static boolean started;

    @BeforeClass
    public static void startPhone() throws Exception {
        Device.start();
        if (!started) {
            started = true;
            System.setProperty("program.name", "dan2");
            new GameMidlet().startApp();
        }
        Device.await("login", () -> Controller.status == State.target && me() != null);
    }

    @After
    public void stopFeature() {
        // Clears the current task so it cannot act in the next test.
        BaseTask.current = null;
    }

    private static GameServer.Thing me() {
        return Device.server.character("dan2");
    }

    /** Asks the stand-in for the own character again and waits until the condition holds. */
    private static void refresh(String what, Device.Condition condition) throws InterruptedException {
        Reading.adjust(Node.head().x, Node.head().y);
        Device.await(what, condition);
    }

    private static void travel(int map, int zone) throws InterruptedException {
        Service.getInstance().travel(map, zone, -1, -1);
        // Waits until Codes.kind is the map and Codes.zone is the zone.
        Device.await("map " + map + " zone " + zone, () -> Codes.kind == map && Codes.zone == zone);
    }

    @Test
    public void loaderShowsEquipmentAndTheTradeBubble() throws Exception {
        travel(8, 0);
        Bot di = new Bot("di");
        di.send(6, d -> {
            d.writeShort(8);
            d.writeByte(0);
            d.writeShort(-1);
            d.writeShort(-1);
        });
        // Each step can be null while the bot is still arriving, so all three are checked in turn.
        Device.await("di's equipment", () -> Device.server.character("di") != null
                && Codec.encode(Device.server.character("di").id) != null
                && Codec.encode(Device.server.character("di").id).slots != null);
        Node di0 = Codec.encode(Device.server.character("di").id);
        // Slot 0 belongs to key 100 with a first option of param 10, and slot 1 is empty.
        assertEquals(100, di0.slots[0].owner.key);
        assertEquals(10, ((ItemOption) di0.slots[0].list.elementAt(0)).param);
        assertNull(di0.slots[1]);
        di.send(8, d -> d.writeInt(me().id));
        Device.await("the bubble", () -> Codec.encode(Device.server.character("di").id).bucket != null);
        assertEquals(5, Codec.encode(Device.server.character("di").id).bucket.depth);
        di.send(11, d -> { });
        di.close();
    }

    @Test
    public void monitorApproachesTheNpcAndAnswers() throws Exception {
        travel(9, 0);
        new Monitor(13).run();
        // With the NPC present, Monitor walks to x 200.
        assertEquals(200, Node.head().x);
        travel(134, 0);
        Device.server.give(me(), 37);
        Device.server.at(134, 0).stream().filter(t -> t.template == 13).forEach(t -> t.hp = 0);
        travel(134, 1);
        travel(134, 0);
        Device.await("item 37 and no NPC", () -> Reading.read(37) >= 0 && Sensor.read(13).state == 15);
        new Monitor(13).run();
        Device.await("the item used at the NPC", () -> Reading.read(37) < 0);
    }

    @Test
    public void returnTaskHandsInOnceTheLevelRises() throws Exception {
        me().level = 30;
        refresh("level 30", () -> Packet.current().level == 30);
        ReturnTask task = new ReturnTask();
        // Not accepted at level 30. After the rise to 31, one step hands the quest in.
        assertFalse(task.accepts(Packet.current()));
        me().level = 31;
        refresh("level 31", () -> Packet.current().level == 31);
        int step = me().step;
        task.step();
        Device.await("the hand-in", () -> me().step != step);
    }

    @Test
    public void selfStrikeWaitsThenAttacksItsTarget() throws Exception {
        travel(3, 2);
        Device.await("the mob", () -> Groups.group(Node.MOB).size() == 1);
        Node mob = (Node) Groups.group(Node.MOB).elementAt(0);
        SelfStrikeSkill skill = new SelfStrikeSkill();
        BaseTask.current = skill;
        skill.init();
        // init leaves the skill waiting, and the first step ends the wait.
        assertTrue(BaseSkill.waiting());
        skill.step();
        assertFalse(BaseSkill.waiting());
        skill.step();
        // Without a selection the target stays at the default id; the attack comes only after
        // select.
        assertEquals(Consts.DEFAULT_TARGET_ID, skill.targetId);
        skill.select(mob.count);
        skill.step();
        Device.await("the attack", () -> Device.server.at(3, 2).stream().anyMatch(t -> t.id == mob.count && t.hp < 100));
    }

    @Test
    public void taskReleasesTheOwnedItemsIntoTheBag() throws Exception {
        travel(1, 0);
        Device.await("the two items dropped at the login", () -> Groups.members(me().id).size() == 2);
        // run returns with the task and environment idle, while the bag empties afterwards.
        new GcTask(4).run();
        assertFalse(Task.pending);
        assertFalse(Environment.active);
        Device.await("the bag", () -> Groups.members(me().id).isEmpty());
    }

    @Test
    public void paintDrawsTheStateAndRefreshesTheConfig() {
        // With the config reset, the first paint refreshes value 1. A second paint within 3 s must
        // not.
        Config.clears();
        Engine.instance().values.clear();
        Screens.GAME.paint(Image.createImage(240, 320).getGraphics());
        assertNotNull(Engine.instance().values.get(new Short((short) 1)));
        Engine.instance().values.clear();
        Screens.GAME.paint(Image.createImage(240, 320).getGraphics());
        assertNull("refreshed again within 3 s", Engine.instance().values.get(new Short((short) 1)));
    }

    @Test
    public void queuePumpSendsInOrder() throws Exception {
        Reading.adjust(10, 11);
        Reading.adjust(12, 13);
        // Only the last move is checked; it can be where the character ends only if the queue
        // sends in order.
        Device.await("the moves", () -> me().x == 12 && me().y == 13);
    }

    /**
     * The leading z keeps this test last under NAME_ASCENDING, since it restarts the server and
     * logs in as another character.
     */
    @Test(timeout = 60000)
    public void zAutoTaskTakesTheNameFromItsMenuEntryLogsInAgainOnceAndTheLoopLogsInAtStart() throws Exception {
        javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet);
        Device.choose(Screens.GAME, "Auto Nhiệm Vụ 20S");
        Device.await("the menu job done", () -> !Environment.active);
        // Gives the menu job time to show its TextBox.
        Thread.sleep(300);
        assertTrue(display.getCurrent() instanceof TextBox);
        TextBox box = (TextBox) display.getCurrent();
        box.setString("dan3");
        Device.choose(box, Labels.OK_LABEL);
        assertTrue(Screens.GAME.fullScreenEnabled);
        // The first restart must bring a login as the name typed into the box.
        Device.restartServer();
        Device.await("the login again as dan3", () -> Device.server.character("dan3") != null && Packet.current().type >= 17);
        // After 5.5 s a second restart must not bring another login: dan3 is still absent 1.5 s
        // after the connection is lost.
        Thread.sleep(5500);
        Device.restartServer();
        Device.await("connection lost", () -> Packet.current().type == 3);
        Thread.sleep(1500);
        assertNull(Device.server.character("dan3"));
        // With no task current, the background loop logs in as the started character again.
        BaseTask.current = null;
        new Thread(new BackgroundTask(Session.current())).start();
        Device.await("the loop's login", () -> Device.server.character("dan2") != null && Controller.status == State.target);
    }
}
