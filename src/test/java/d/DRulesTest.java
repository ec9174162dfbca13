package d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules package d's jobs rest on. */
public class DRulesTest {

    @Test
    public void registriesFindByCodeAndByNameAndKind() throws Exception {
        // Starts the emulated device and the server once; every later call returns at once.
        support.Device.start();
        ItemTemplate item = new ItemTemplate(301, "label", "a b", (short) 0, 1, "desc");
        Registry.register(item);
        assertSame(item, Registry.find((short) 301));
        Template any = new Template((short) 1);
        any.name = "a";
        any.kind = 2;
        TemplateRegistry.register(any);
        // A kind of 2 is found whatever kind is asked for, so asking for 7 still finds it; only
        // the name has to match.
        assertSame(any, TemplateRegistry.find("a", (byte) 7));
        assertNull(TemplateRegistry.find("b", (byte) 7));
    }

    @Test
    public void chatLinksFollowTheCharacterWithTheirId() {
        Node other = new Node();
        other.count = 77;
        Node.all = new Node[]{other};
        ChatLink link = new ChatLink(77, (byte) 2, "x", true);
        // The link takes the Node whose count equals its id, 77.
        assertSame(other, link.table);
        assertEquals(1181, link.code);
        ChatLink.links.addElement(link);
        ChatLink.clearTable(77);
        assertNull(link.table);
        ChatLink.refreshTables();
        assertSame(other, link.table);
        // ChatLink.links is static, so the link is taken out again for the tests after this one.
        ChatLink.links.removeAllElements();
    }

    @Test
    public void rangeTakesTheViewInclusiveAndSkipsHidden() {
        Bounds.lower = 0;
        Bounds.start = 100;
        Bounds.lowerEnd = 0;
        Bounds.end = 100;
        // 100 lies on the edge and counts as inside; 101 is past it.
        assertTrue(new Range(100, 130).isWithin());
        assertFalse(new Range(101, 0).isWithin());
        Range.limits = new Limits();
        Range.limits.code = 8;
        // A limits code of 8 rejects even a point inside the view.
        assertFalse(new Range(0, 0).isWithin());
        Range.clears();
    }

    @Test(timeout = 30000)
    public void watchdogInterruptsAConnectStillRunningAfterTwentySeconds() throws Exception {
        Handler handler = new Handler("127.0.0.1", 1);
        Thread stuck = support.Device.stuckThread();
        handler.thread = stuck;
        new InterruptTask(new JobHolder(handler)).run();
        // stuckThread would sleep 60 s, so a dead thread after one second means it was
        // interrupted.
        stuck.join(1000);
        assertFalse(stuck.isAlive());
        long start = System.currentTimeMillis();
        new Pauser("127.0.0.1", "x").run();
        // Pauser must hold the calling thread for at least 500 ms.
        assertFalse(System.currentTimeMillis() - start < 500);
    }
}
