/*
 * Holds a slot record keyed by an actor id (major) and an input byte mapped to a fixed short code,
 * with an optional resolved actor target. The static methods walk the shared Registry.slots list,
 * re-resolving or clearing targets by major id.
 */
package b;

public final class Slot {

    public int major;

    public int minor;

    public short code;

    public String text;

    public boolean active;

    public Char target;

    public int holder;

    public Slot(byte code, int minor, String text, int holder) {
        // Bytes 0 through 6 each map to a fixed code; any other byte leaves code at its default of
        // 0.
        switch (code) {
        case 0:
            this.code = 0x287;
            break;
        case 1:
            this.code = 0x49e;
            break;
        case 2:
            this.code = 0x49d;
            break;
        case 3:
            this.code = 0x283;
            break;
        case 4:
            this.code = 0x285;
            break;
        case 5:
            this.code = 0x2a4;
            break;
        case 6:
            this.code = 0x45f;
            break;
        }
        // Major and active are not set here, so major stays 0 and target stays null.
        this.text = text;
        this.minor = minor;
        this.holder = holder;
    }

    public Slot(int major, byte code, String text, boolean active) {
        this.major = major;
        this.active = active;
        switch (code) {
        case 0:
            this.code = 0x287;
            break;
        case 1:
            this.code = 0x49e;
            break;
        case 2:
            this.code = 0x49d;
            break;
        case 3:
            this.code = 0x283;
            break;
        case 4:
            this.code = 0x285;
            break;
        case 5:
            this.code = 0x2a4;
            break;
        case 6:
            this.code = 0x45f;
            break;
        }
        this.text = text;
        // A slot whose major is the local actor's id keeps a null target instead of a registry
        // lookup.
        if (major == Char.myChar().id) {
            this.target = null;
            return;
        }
        this.target = Registry.findActor(major);
    }

    // Re-resolves the target of every slot that does not belong to the local actor.
    public static void refresh() {
        Slot v;
        for (int i = 0x0; i < Registry.slots.size(); i++) {
            if ((v = (Slot) Registry.slots.elementAt(i)).major != Char.myChar().id) {
                v.target = Registry.findActor(v.major);
            }
        }
    }

    public static void release(int key) {
        Slot v;
        for (int i = 0x0; i < Registry.slots.size(); i++) {
            // Only the first slot whose major equals key is cleared; the early return leaves any
            // later duplicates untouched.
            if ((v = (Slot) Registry.slots.elementAt(i)).major == key) {
                v.target = null;
                return;
            }
        }
    }
}
