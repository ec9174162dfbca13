package b;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The requests to the game server, and the answers that fill the game state. The commands are
 * listed in stubs/README.md.
 */
public final class Service {
    /**
     * Each message starts with its type byte; LOGIN is the only negative one.
     */
    public static final byte LOGIN = -123, CHARACTER = 1, MAP = 2, MOVE = 3, RELEASE = 5, TRAVEL = 6, NEXT_QUEST = 7,
            TRADE_INVITE = 8, TRADE_OFFER = 9, TRADE_LOCK = 10, TRADE_CANCEL = 11, TRADE = 12, CHOICE = 15,
            CHARACTER_PARTS = 16;

    private static final Service instance = new Service();

    public static Service gi() {
        return instance;
    }

    private static void send(MessageBuffer message) {
        // Sink.get() is null until Sink.connect() has run, so this needs a connection first. The
        // message is only queued here.
        Sink.get().send(message);
        message.closeStreams();
    }

    /** Sends a command with its int values. */
    static void send(byte type, int value) {
        // DataOutputStream writes each int as 4 big-endian bytes, so two values make an 8-byte
        // body.
        send(type, new int[]{value});
    }

    static void send(byte type, int id, int value) {
        send(type, new int[]{id, value});
    }

    private static void send(byte type, int[] values) {
        MessageBuffer message = new MessageBuffer(type);
        try {
            for (int i = 0; i < values.length; i++) {
                message.dataOut.writeInt(values[i]);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    /** Sends a command alone. */
    public void setMode(int type) {
        send(new MessageBuffer((byte) type));
    }

    public void login(String name, String password) {
        MessageBuffer message = new MessageBuffer(LOGIN);
        try {
            // writeUTF puts a 2-byte length before each string's modified UTF-8 bytes.
            message.dataOut.writeUTF(name);
            message.dataOut.writeUTF(password);
            message.dataOut.writeUTF("");
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    /** Travels to a zone of a map; x and y -1 leave the place to the server. */
    public void travel(int map, int zone, int x, int y) {
        MessageBuffer message = new MessageBuffer(TRAVEL);
        try {
            // map, x and y keep only their low 16 bits, and zone its low 8 bits, so -1 goes as all
            // ones.
            message.dataOut.writeShort(map);
            message.dataOut.writeByte(zone);
            message.dataOut.writeShort(x);
            message.dataOut.writeShort(y);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    public void move(int x, int y) {
        MessageBuffer message = new MessageBuffer(MOVE);
        try {
            message.dataOut.writeShort(x);
            message.dataOut.writeShort(y);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    public void nextQuest() {
        setMode(NEXT_QUEST);
    }

    /** Opens a trade with the character. */
    public void sendRequest(int charId) {
        send(TRADE_INVITE, charId);
    }

    /** Offers gold and the items (by their bag slots) in the open trade. */
    public void sendSlots(int gold, Item[] items) {
        MessageBuffer message = new MessageBuffer(TRADE_OFFER);
        DataOutputStream out = message.dataOut;
        try {
            out.writeInt(gold);
            // The count is worked out first because it must go before the slots; null entries are
            // skipped. With {a, null, b} the body is the gold, 2, a.index, b.index.
            int count = 0;
            for (int i = 0; i < items.length; i++) {
                count += items[i] == null ? 0 : 1;
            }
            out.writeByte(count);
            for (int i = 0; i < items.length; i++) {
                if (items[i] != null) {
                    out.writeByte(items[i].index);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    /** Locks the offer; the trade is done once both sides have. */
    public void sendAccept() {
        setMode(TRADE_LOCK);
    }

    public void sendAbort() {
        setMode(TRADE_CANCEL);
    }

    /** Applies a message from the server to the game state. */
    public static void receive(MessageBuffer message) throws IOException {
        // Reads must follow the server's layout exactly. A short message throws IOException out of
        // here, which ends Sink's read loop.
        DataInputStream in = message.getDataIn();
        if (message.type == CHARACTER) {
            Char me = Char.myChar();
            me.id = in.readInt();
            me.name = in.readUTF();
            Modes.AUTO = in.readShort();
            Modes.SET = in.readByte();
            me.x = in.readShort();
            me.y = in.readShort();
            int hp = in.readInt();
            // Unused values are still read so that later fields line up.
            in.readInt();
            in.readInt();
            in.readInt();
            me.score = in.readShort();
            Item[] bag = new Item[Char.BAG_SIZE];
            // A count of zero or less leaves the bag empty.
            for (int i = in.readByte(); i > 0; i--) {
                Item item = new Item();
                item.id = in.readInt();
                item.template = Templates.get(in.readShort());
                item.index = in.readByte();
                // An index outside 0 to BAG_SIZE - 1 throws; if an index repeats, the later item
                // wins.
                bag[item.index] = item;
            }
            me.items = bag;
            in.readShort();
            in.readByte();
            in.readByte();
            me.gold = in.readInt();
            // Set only after the whole message has been read, just before ready, so nothing sees
            // it half filled.
            Char.waiting = hp <= 0;
            Session.ready = true;
        } else if (message.type == MAP) {
            // The count is a signed short; a negative one throws NegativeArraySizeException.
            Char[] things = new Char[in.readShort()];
            Member[] members = new Member[things.length];
            java.util.Vector chars = new java.util.Vector();
            for (int i = 0; i < things.length; i++) {
                Char c = things[i] = new Char();
                c.id = in.readInt();
                c.kind = in.readByte();
                c.template = in.readShort();
                c.name = in.readUTF();
                c.x = in.readShort();
                c.y = in.readShort();
                int hp = in.readInt();
                members[i] = new Member();
                members[i].state = in.readInt();
                // members runs parallel to things, entry i holding the same character's id.
                members[i].value = c.id;
                in.readShort();
                in.readShort();
                // Dead things other than items become kind 15, so they also drop out of chars
                // below.
                if (hp <= 0 && c.kind != Char.ITEM) {
                    c.kind = 15;
                }
                if (c.kind == Char.CHAR) {
                    chars.addElement(c);
                }
            }
            // Each MAP message replaces these lists whole; nothing is merged.
            Registry.things = things;
            Registry.getInstance().items = members;
            Session.chars = chars;
            Slot.refresh();
        } else if (message.type == TRADE) {
            // Phase 0 sets Notice, phase 2 calls Delay.finished, and any other phase is only
            // stored.
            int phase = in.readByte();
            Session.getState().phase = phase;
            if (phase == 0) {
                Notice.received = true;
            } else if (phase == 2) {
                Delay.finished();
            }
        } else if (message.type == CHARACTER_PARTS) {
            Decoder.decode(new Source(in));
        }
        // Unknown message types reach only these two steps.
        message.closeStreams();
        Status.reset();
    }
}
