package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The rules package b's jobs rest on. */
public class BRulesTest {

    private static Entry entry(int id, String name, int type, int value) {
        Entry entry = new Entry();
        entry.id = id;
        entry.name = name;
        entry.type = (byte) type;
        entry.value = (short) value;
        return entry;
    }

    @Test
    public void registryFindsByShortIdAndByNameAndType() {
        Registry.cinitclone();
        Entry any = entry(1, "a", 2, 40);
        Registry.register(any);
        Registry.register(entry(2, "b", 5, 50));
        assertSame(any, Registry.lookup((short) 1));
        assertEquals(50, Registry.getValue((short) 2));
        // "a" is found with type 9 though its type is 2, and "b" is not found with 6 though its
        // type is 5, so the type argument is not matched by equality.
        assertSame(any, Registry.find("a", (byte) 9));
        assertNull(Registry.find("b", (byte) 6));
    }

    @Test
    public void slotsFollowTheCharacterWithTheirId() {
        Char other = new Char();
        other.id = 77;
        Registry.things = new Char[]{other};
        Slot slot = new Slot(77, (byte) 2, "x", true);
        // The constructor links the slot to the Char with the same id in Registry.things; with
        // these arguments its code is 1181.
        assertSame(other, slot.target);
        assertEquals(1181, slot.code);
        Registry.slots.addElement(slot);
        // release drops the link and refresh restores it. Registry.slots is static and is emptied
        // at the end.
        Slot.release(77);
        assertNull(slot.target);
        Slot.refresh();
        assertSame(other, slot.target);
        Registry.slots.removeAllElements();
    }

    @Test(timeout = 30000)
    public void watchdogInterruptsAConnectStillPendingAfterTwentySeconds() throws Exception {
        Sink sink = new Sink();
        Thread stuck = support.Device.stuckThread();
        sink.thread = stuck;
        // Unlike the default package's watchdog, no pending flag is set here.
        new DelayedInterrupter(sink).run();
        stuck.join(1000);
        assertFalse(stuck.isAlive());
        long start = System.currentTimeMillis();
        new DelayTask("127.0.0.1", "x").run();
        // DelayTask must block for at least 500 ms.
        assertFalse(System.currentTimeMillis() - start < 500);
    }
}
