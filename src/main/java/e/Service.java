package e;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The requests to the game server, and the answers that fill the game state. The commands are
 * listed in stubs/README.md.
 */
public final class Service {
    /**
     * Each command goes out as one signed byte, so the values stay within -128 to 127. LOGIN is
     * -123.
     */
    public static final byte LOGIN = -123, CHARACTER = 1, MAP = 2, RELEASE = 5, TRAVEL = 6, NEXT_QUEST = 7,
            CHARACTER_PARTS = 16, ITEM_TEMPLATES = 17;

    private static final Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    /**
     * The message is closed right after it is handed over, so callers must not reuse it.
     */
    private static void send(PacketBuffer message) {
        Net.process().handler.process(message);
        message.close();
    }

    /** Sends a command alone. */
    public void send(int type) {
        send(Net.process((byte) type));
    }

    /** Sends a command with an int. */
    void send(byte type, int value) {
        PacketBuffer message = Net.process(type);
        try {
            // A failed write is only printed, and the message is still sent with what was written.
            message.dataOut.writeInt(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    /** Logs in. */
    public void send(String name, String password, String version) {
        PacketBuffer message = Net.process(LOGIN);
        try {
            message.dataOut.writeUTF(name);
            message.dataOut.writeUTF(password);
            message.dataOut.writeUTF(version);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    /** Enters a zone of the map the own character stands on. */
    public void post(int zone) {
        travel(-1, zone, -1, -1);
    }

    /** Travels to a zone of a map; map -1 is the map it stands on, x and y -1 the server's spot. */
    public void travel(int map, int zone, int x, int y) {
        PacketBuffer message = Net.process(TRAVEL);
        try {
            // Map, x and y go as 16 bits each. Zone goes as one byte, so only its low 8 bits are
            // sent.
            message.dataOut.writeShort(map);
            message.dataOut.writeByte(zone);
            message.dataOut.writeShort(x);
            message.dataOut.writeShort(y);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    /** Applies a message from the server to the game state. */
    public static void receive(PacketBuffer message) throws IOException {
        DataInputStream in = message.getDataIn();
        // Fields are read in a fixed order. Each discarded read keeps the stream aligned, so none
        // can be removed.
        if (message.type == CHARACTER) {
            Node me = Node.me();
            Message state = Message.current();
            me.id = in.readInt();
            me.name = in.readUTF();
            Message.map = in.readShort();
            // The zone is also kept as the one to enter after the next login.
            Message.zone = Profiles.active = in.readByte();
            me.x = in.readShort();
            me.y = in.readShort();
            int hp = in.readInt();
            in.readInt();
            in.readInt();
            in.readInt();
            state.grade = in.readShort();
            Member[] bag = new Member[Node.BAG_SIZE];
            // A count byte, then for each item its id, a skipped short and its bag index. An index
            // outside 0 to Node.BAG_SIZE - 1 throws. A count of 0 or less reads no items.
            for (int i = in.readByte(); i > 0; i--) {
                Member item = new Member();
                item.owner = me;
                item.slot = in.readInt();
                in.readShort();
                bag[in.readByte()] = item;
            }
            GameData.getInstance().slots = bag;
            in.readShort();
            in.readByte();
            in.readByte();
            in.readInt();
            Message.hunted = in.readBoolean();
            // An hp at or below 0 sets state 15, and any other hp sets 1.
            me.state = hp <= 0 ? 15 : 1;
            // Level 17 is set before Limits.MAX, so anything woken in Protocol.await already sees
            // the game level.
            state.level = 17;
            Protocol.set(Limits.MAX);
        } else if (message.type == MAP) {
            // The map is rebuilt whole from a count. A negative count throws
            // NegativeArraySizeException.
            Node[] things = new Node[in.readShort()];
            Member[] members = new Member[things.length];
            for (int i = 0; i < things.length; i++) {
                Node node = things[i] = new Node();
                node.id = in.readInt();
                node.kind = in.readByte();
                node.template = in.readShort();
                node.name = in.readUTF();
                node.x = in.readShort();
                node.y = in.readShort();
                // A positive int gives state 1, and zero or below gives 15.
                node.state = in.readInt() > 0 ? 1 : 15;
                members[i] = new Member();
                members[i].slot = node.id;
                // The owner is a new Node carrying only the owner's id, not the node on the map.
                members[i].owner = new Node();
                members[i].owner.id = in.readInt();
                in.readShort();
                in.readShort();
            }
            // Both arrays are swapped in before refreshTargets, because it looks entries up in the
            // new table.
            NodeTable.all = things;
            GameData.getInstance().members = members;
            ListEntry.refreshTargets();
        } else if (message.type == CHARACTER_PARTS) {
            PacketDecoder.decode(message);
        } else if (message.type == ITEM_TEMPLATES) {
            for (int i = in.readShort(); i > 0; i--) {
                ItemRegistry.register(new ItemDef(in.readShort(), in.readUTF(), in.readUTF(), in.readByte(), in.readShort(), ""));
            }
        }
        // Every message is closed and the canvas refreshed, including types not handled above.
        message.close();
        GameCanvas.current().refresh();
    }
}
