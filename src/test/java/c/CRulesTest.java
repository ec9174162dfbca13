package c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules package c's jobs rest on. */
public class CRulesTest {

    @Test
    public void registriesFindByIdAndByNameAndKind() throws Exception {
        // This test needs the device started before the registries are used.
        support.Device.start();
        Descriptor descriptor = new Descriptor(301, "name", "a b", (short) 0, 1, "title");
        Registry.register(descriptor);
        assertSame(descriptor, Registry.lookup((short) 301));
        ItemTemplate any = new ItemTemplate((short) 1);
        any.name = "a";
        any.kind = 2;
        ItemTemplates.put(any);
        // "a" is found with kind 7 though its kind is 2. "b" misses because no template has that
        // name.
        assertSame(any, ItemTemplates.find("a", (byte) 7));
        assertNull(ItemTemplates.find("b", (byte) 7));
    }

    @Test
    public void markersFollowTheCharacterWithTheirId() {
        Char other = new Char();
        other.id = 77;
        World.things = new Char[]{other};
        Marker marker = new Marker(77, (byte) 2, "x", true);
        // The constructor links the marker to the Char with the same id in World.things; with
        // these arguments its code is 1181.
        assertSame(other, marker.owner);
        assertEquals(1181, marker.code);
        Registry.markers.addElement(marker);
        // clearOwner drops the link and resolveOwners restores it. Registry.markers is static and
        // is emptied at the end.
        Marker.clearOwner(77);
        assertNull(marker.owner);
        Marker.resolveOwners();
        assertSame(other, marker.owner);
        Registry.markers.removeAllElements();
    }

    @Test
    public void rangeCheckTakesTheViewInclusiveAndSkipsHidden() {
        Limits.minLow = 0;
        Limits.lowSpan = 100;
        Limits.minHigh = 0;
        Limits.highSpan = 100;
        // 0 + 100 makes x 100 the last value inside, so 101 is out. y 130 still passes with these
        // limits.
        assertTrue(new RangeCheck(100, 130).isInRange());
        assertFalse(new RangeCheck(101, 0).isInRange());
        RangeCheck.current = new Limits();
        // A Limits with state 8 turns down even the origin. clears resets the statics for later
        // tests.
        RangeCheck.current.state = 8;
        assertFalse(new RangeCheck(0, 0).isInRange());
        RangeCheck.clears();
    }

    @Test(timeout = 30000)
    public void watchdogInterruptsAConnectStillRunningAfterTwentySeconds() throws Exception {
        Server server = new Server();
        Thread stuck = support.Device.stuckThread();
        server.thread = stuck;
        Holder holder = new Holder();
        holder.server = server;
        // The task reaches the stuck thread only through holder.server.
        new InterruptTask(holder).run();
        stuck.join(1000);
        assertFalse(stuck.isAlive());
    }
}
