package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules package e's jobs rest on. */
public class ERulesTest {

    @Test
    public void registryFindsByNameAndLevel() {
        Registry.cinitclone();
        Template any = new Template((short) 1);
        any.name = "a";
        any.level = 2;
        Template typed = new Template((short) 2);
        typed.name = "b";
        typed.level = 5;
        Registry.add(any);
        Registry.add(typed);
        // A level of 2 is found whatever level is asked for; any other level must match exactly,
        // so 5 finds b and 6 does not.
        assertSame(any, Registry.find("a", (byte) 7));
        assertSame(typed, Registry.find("b", (byte) 5));
        assertNull(Registry.find("b", (byte) 6));
    }

    @Test
    public void listEntriesFollowTheCharacterWithTheirId() {
        Node other = new Node();
        other.id = 77;
        NodeTable.all = new Node[]{other};
        ListEntry entry = new ListEntry(77, (byte) 2, "x", true);
        // The entry takes the Node whose id is 77.
        assertSame(other, entry.target);
        assertEquals(1181, entry.code);
        World.entries.addElement(entry);
        ListEntry.clearTarget(77);
        assertNull(entry.target);
        ListEntry.refreshTargets();
        assertSame(other, entry.target);
        // World.entries is static, so the entry is taken out again for the tests after this one.
        World.entries.removeAllElements();
    }

    @Test
    public void spanTakesTheViewInclusiveAndSkipsHidden() {
        View.x = 0;
        View.width = 100;
        View.y = 0;
        View.height = 100;
        // 100 lies on the edge and counts as inside; 101 is past it.
        assertTrue(new Span(100, 130).isValid());
        assertFalse(new Span(101, 0).isValid());
        Span.holder = new View();
        Span.holder.state = 8;
        // A holder state of 8 rejects even a point inside the view.
        assertFalse(new Span(0, 0).isValid());
        Span.clears();
    }

    @Test(timeout = 30000)
    public void watchdogInterruptsAConnectionStillActiveAfterTwentySeconds() throws Exception {
        Channel channel = new Channel("127.0.0.1", 1);
        Thread stuck = support.Device.stuckThread();
        channel.thread = stuck;
        new DelayedInterrupter(new WorkerHolder(channel)).run();
        // The thread would otherwise sleep 60 s, so a dead thread after one second means it was
        // interrupted.
        stuck.join(1000);
        assertFalse(stuck.isAlive());
    }
}
