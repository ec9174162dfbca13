import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the default package's jobs rest on. */
public class RulesTest {

    @Test
    public void registryFindsARecordByItsId() {
        Record record = new Record((short) 300, (byte) 1, (byte) 2, "title", "label", (byte) 0, (short) 0, (short) 0, true);
        Registry.register(record);
        assertSame(record, Registry.lookup((short) 300));
        assertNull(Registry.lookup((short) 301));
    }

    @Test
    public void rangeCheckTakesTheViewInclusiveAndSkipsHidden() {
        Bounds.lower = 100;
        Bounds.offset = 240;
        Bounds.floor = 50;
        Bounds.span = 320;
        // 100 + 240 gives 340 as the last x inside. 400 is the last y inside; one past either edge
        // is out.
        assertTrue(new RangeCheck(340, 400).isInRange());
        assertFalse(new RangeCheck(341, 400).isInRange());
        assertFalse(new RangeCheck(100, 401).isInRange());
        // A Limits with code 8 turns down even a point well inside the view.
        RangeCheck.limits = new Limits();
        RangeCheck.limits.code = 8;
        assertFalse(new RangeCheck(100, 50).isInRange());
        // The bounds and limits are static, so they are reset for the tests that follow.
        RangeCheck.clears();
    }

    @Test
    public void tokensFollowTheCharacterWithTheirId() {
        Entity other = new Entity();
        other.id = 77;
        World.getInstance().items = new Entity[]{other};
        Token token = new Token(77, (byte) 2, "x", true);
        // The constructor links the token to the World item with the same id; with these arguments
        // its code is 1181.
        assertSame(other, token.next);
        assertEquals(1181, token.code);
        Registry.tokens.addElement(token);
        // clearById drops the link and linkAll restores it from the registered tokens.
        Token.clearById(77);
        assertNull(token.next);
        Token.linkAll();
        assertSame(other, token.next);
        // Registry.tokens is static, so it is emptied for later tests.
        Registry.tokens.removeAllElements();
    }

    @Test(timeout = 30000)
    public void watchdogInterruptsAConnectStillPendingAfterTwentySeconds() throws Exception {
        Channel channel = new Channel();
        Thread stuck = support.Device.stuckThread();
        channel.thread = stuck;
        channel.pending = true;
        long start = System.currentTimeMillis();
        // run blocks through the whole delay, which is why the timeout allows 30 s for a 20 s
        // wait.
        new DelayedInterrupt(channel).run();
        stuck.join(1000);
        assertFalse(stuck.isAlive());
        assertTrue(System.currentTimeMillis() - start >= 20000);
    }
}
