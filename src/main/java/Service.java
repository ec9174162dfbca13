import java.io.DataInputStream;
import java.io.IOException;

/**
 * The requests to the game server, and the answers that fill the game state. The commands are
 * listed in stubs/README.md.
 */
public final class Service implements Handler {
    public static final byte LOGIN = -123, CHARACTER = 1, MAP = 2, MOVE = 3, RELEASE_ALL = 4, RELEASE = 5,
            TRAVEL = 6, NEXT_QUEST = 7;

    private static final Service instance = new Service();
    private static final Object zoneLock = new Object();
    /**
     * -1 means no travel asked yet; awaitZone then returns at once.
     */
    private static int wantedZone = -1;

    public static Service getInstance() {
        return instance;
    }

    /** Releases one owned item on the map into the bag. */
    public final void handle(Entity item) {
        try {
            Message message = Channel.createMessage(RELEASE);
            message.dataOut.writeInt(item.id);
            send(message);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void login(String name, String password) {
        try {
            Message message = Channel.createMessage(LOGIN);
            message.dataOut.writeUTF(name);
            message.dataOut.writeUTF(password);
            message.dataOut.writeUTF("");
            send(message);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void move(int x, int y) {
        try {
            Message message = Channel.createMessage(MOVE);
            message.dataOut.writeShort(x);
            message.dataOut.writeShort(y);
            send(message);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Travels to a zone of a map; x and y -1 leave the place to the server. */
    public static void travel(int map, int zone, int x, int y) {
        synchronized (zoneLock) {
            // Set before sending, so a fast CHARACTER answer already finds the wanted zone.
            wantedZone = zone;
        }
        try {
            Message message = Channel.createMessage(TRAVEL);
            message.dataOut.writeShort(map);
            // The zone goes out as one byte, so only its low 8 bits reach the server.
            message.dataOut.writeByte(zone);
            message.dataOut.writeShort(x);
            message.dataOut.writeShort(y);
            send(message);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void nextQuest() {
        Channel.getInstance().writeByte(NEXT_QUEST);
    }

    /** Waits, at most the given time, until the server has put the own character in the zone last travelled to. */
    public static void awaitZone(long millis) {
        long end = System.currentTimeMillis() + millis;
        synchronized (zoneLock) {
            long left;
            // The loop also covers wakeups for other zones; left is checked above 0 first, since
            // wait(0) would wait with no limit.
            while (wantedZone != -1 && wantedZone != Registry.cursor
                    && (left = end - System.currentTimeMillis()) > 0) {
                try {
                    zoneLock.wait(left);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    private static void send(Message message) {
        Channel.getInstance().sender.send(message);
        // Closing does not lose the queued bytes: a ByteArrayOutputStream still gives them after
        // close.
        message.close();
    }

    /** Applies a message from the server to the game state. */
    public static void receive(Message message) throws IOException {
        DataInputStream in = message.getDataIn();
        if (message.type == CHARACTER) {
            Entity me = Entity.getCurrent();
            me.id = in.readInt();
            me.name = in.readUTF();
            Panel.mode = in.readShort();
            int zone = in.readByte();
            me.x = in.readShort();
            me.y = in.readShort();
            me.hp = in.readInt();
            me.maxHp = in.readInt();
            me.mp = in.readInt();
            me.maxMp = in.readInt();
            me.limit = in.readShort();
            Entity[] bag = new Entity[World.BAG_SIZE];
            // The count byte is signed, so 0 or less adds nothing; each item names its own slot,
            // so the bag may keep null gaps.
            for (int i = in.readByte() - 1; i >= 0; i--) {
                Entity item = new Entity();
                item.kind = Entity.ITEM;
                item.id = in.readInt();
                item.template = in.readShort();
                bag[in.readByte()] = item;
            }
            World.getInstance().slots = bag;
            in.skipBytes(8); // quest, step, steps and gold
            me.alive = in.readBoolean();
            // 17 marks the character as in the game.
            me.state = 17;
            // Every field above is set before the zone, and notifyAll wakes awaitZone under the
            // same lock.
            synchronized (zoneLock) {
                Registry.cursor = zone;
                zoneLock.notifyAll();
            }
        } else if (message.type == MAP) {
            // The whole map is replaced: Lookup.items is emptied before the new mobs go in.
            Entity[] items = new Entity[in.readShort()];
            Lookup.items.removeAllElements();
            for (int i = 0; i < items.length; i++) {
                Entity e = items[i] = new Entity();
                e.id = in.readInt();
                e.kind = in.readByte();
                e.template = in.readShort();
                e.name = in.readUTF();
                e.x = in.readShort();
                e.y = in.readShort();
                e.hp = in.readInt();
                e.owner = in.readInt();
                e.width = in.readShort();
                e.height = in.readShort();
                // hp above 0 makes a thing both alive and visible.
                e.alive = e.visible = e.hp > 0;
                if (e.kind == Entity.MOB) {
                    Lookup.items.addElement(e);
                }
            }
            World.getInstance().items = items;
        }
        // Other types are read no further; each message that gets here is closed and the canvas
        // redrawn.
        message.close();
        Screen.refresh();
    }
}
