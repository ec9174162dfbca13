package f;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import support.Device;

/** The rules package f's jobs rest on. */
public class FRulesTest {

    private static Record record(int key, String name, int type) {
        Record record = new Record();
        // Narrowed to short and byte for Record's fields; the values used here fit.
        record.key = (short) key;
        record.name = name;
        record.type = (byte) type;
        return record;
    }

    @Test
    public void namedRegistryFindsByNameAndType() {
        NamedRegistry.cinitclone();
        Record any = record(1, "a", 2);
        Record typed = record(2, "b", 5);
        NamedRegistry.add(any);
        NamedRegistry.add(typed);
        // A type of 2 matches any type asked for; other types must match exactly, so 5 finds b and
        // 6 does not.
        assertSame(any, NamedRegistry.find("a", (byte) 7));
        assertSame(typed, NamedRegistry.find("b", (byte) 5));
        assertNull(NamedRegistry.find("b", (byte) 6));
        // An unknown name gives null whatever the type.
        assertNull(NamedRegistry.find("c", (byte) 5));
    }

    @Test
    public void registryFindsAnOptionByItsId() throws Exception {
        Device.start();
        Option option = new Option(301, "name", "a b", (short) 0, 1, "label");
        Registry.register(option);
        assertSame(option, Registry.lookup((short) 301));
    }

    @Test
    public void boundsTakeTheViewInclusiveAndSkipHidden() {
        Limits.minX = 0;
        Limits.width = 100;
        Limits.minY = 0;
        Limits.height = 100;
        // 100 lies on the edge and counts as inside; 101 is past it.
        assertTrue(new Bounds(100, 130).isInside());
        assertFalse(new Bounds(101, 0).isInside());
        Bounds.cache = new Limits();
        Bounds.cache.level = 8;
        // A cache level of 8 rejects even a point inside the view.
        assertFalse(new Bounds(0, 0).isInside());
        Bounds.clears();
    }

    @Test(timeout = 30000)
    public void watchdogInterruptsAConnectStillActiveAfterTwentySeconds() throws Exception {
        Client client = new Client();
        client.owner = new Engine(client);
        Thread stuck = Device.stuckThread();
        client.owner.thread = stuck;
        // Marked active, the case the interrupt has to act on.
        client.owner.active = true;
        new DelayedInterrupt(client).run();
        stuck.join(1000);
        // The thread would otherwise sleep 60 s, so a dead thread after one second means it was
        // interrupted.
        assertFalse(stuck.isAlive());
    }
}
