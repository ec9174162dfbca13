package d;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The requests to the game server, and the answers that fill the game state. The commands are
 * listed in stubs/README.md.
 */
public final class Service {
    /**
     * Each value is the command byte Handler writes first in a message.
     */
    public static final byte LOGIN = -123, CHARACTER = 1, MAP = 2, MOVE = 3, RELEASE = 5, TRAVEL = 6, NEXT_QUEST = 7,
            ATTACK = 14, CHOICE = 15, CHARACTER_PARTS = 16, ITEM_TEMPLATES = 17;

    private static final Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    private static void send(Stream message) {
        // The message is closed after sending, so each Stream serves one message.
        Connector.connect().session.send(message);
        message.close();
    }

    /** Sends a command with its int values. */
    void send(byte type, int[] values) {
        Stream message = Connector.open(type);
        try {
            // Each value takes four big-endian bytes, in array order; an empty array sends only
            // the command.
            for (int i = 0; i < values.length; i++) {
                message.output.writeInt(values[i]);
            }
        } catch (IOException e) {
            // A write error is only printed, and the message is still sent with whatever was
            // written.
            e.printStackTrace();
        }
        send(message);
    }

    public void login(String name, String password, String version) {
        Stream message = Connector.open(LOGIN);
        try {
            message.output.writeUTF(name);
            message.output.writeUTF(password);
            // Three modified-UTF-8 strings, each after a two-byte length.
            message.output.writeUTF(version);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    /** Enters the game with the own character, in the zone it stood in. */
    public void requestCharacter(int id) {
        // The id is not used. Map -1 and position -1, -1 ask for the current map and the server's
        // spot.
        travel(-1, Codes.zone, -1, -1);
    }

    /** Travels to a zone of a map; map -1 is the map it stands on, x and y -1 the server's spot. */
    public void travel(int map, int zone, int x, int y) {
        Stream message = Connector.open(TRAVEL);
        try {
            // map, x and y go as two bytes and zone as one, so larger values lose their high bits;
            // x 70000 is sent as 4464.
            message.output.writeShort(map);
            message.output.writeByte(zone);
            message.output.writeShort(x);
            message.output.writeShort(y);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    public void move(int x, int y) {
        Stream message = Connector.open(MOVE);
        try {
            message.output.writeShort(x);
            message.output.writeShort(y);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    public void nextQuest() {
        send(NEXT_QUEST, new int[0]);
    }

    public void attack(int id) {
        send(ATTACK, new int[]{id});
    }

    /** Applies a message from the server to the game state. */
    public static void receive(byte type, DataInputStream in) throws IOException {
        if (type == CHARACTER) {
            Node me = Node.head();
            Packet packet = Packet.current();
            // The own node's id and Player.characterId get the same value.
            me.count = Player.characterId = in.readInt();
            me.name = in.readUTF();
            Codes.kind = in.readShort();
            Codes.zone = in.readByte();
            me.x = in.readShort();
            me.y = in.readShort();
            int hp = in.readInt();
            // Three ints after hp go unused; they are read only to reach the level.
            in.readInt();
            in.readInt();
            in.readInt();
            packet.level = in.readShort();
            short[] bag = new short[Packet.BAG_SIZE];
            Member[] last = new Member[Packet.BAG_SIZE];
            for (int i = 0; i < bag.length; i++) {
                // Every slot starts empty (-1), so slots the message leaves out read as free.
                bag[i] = -1;
            }
            for (int i = in.readByte(); i > 0; i--) {
                Member item = new Member();
                item.id = in.readInt();
                short template = in.readShort();
                // A slot outside 0 to 29 throws an exception that is not an IOException, so the
                // reader thread ends.
                int slot = in.readByte();
                // A later item for the same slot replaces the earlier one.
                bag[slot] = template;
                last[slot] = item;
            }
            // Assigned only after filling, so the whole new bag replaces the old one at once.
            packet.bag = bag;
            Groups.get().last = last;
            // hp of 0 or less marks the character busy and sets state 15.
            me.busy = hp <= 0;
            me.state = hp <= 0 ? 15 : 1;
            packet.type = 17;
            // Set before the notify below, so a woken waiter finds the character in the game.
            Session.current().ready = Hero.ready = true;
            // Set before changed(), so waitFor wakes to a new status; if State.target equals the
            // old status, it keeps waiting.
            Controller.status = State.target;
            Session.changed();
        } else if (type == MAP) {
            Node[] things = new Node[in.readShort()];
            Member[] members = new Member[things.length];
            for (int i = 0; i < things.length; i++) {
                Node node = things[i] = new Node();
                node.count = in.readInt();
                node.kind = in.readByte();
                node.template = in.readShort();
                node.name = in.readUTF();
                node.x = in.readShort();
                node.y = in.readShort();
                // Only alive or dead is kept: any positive value gives 1, anything else 15.
                node.state = in.readInt() > 0 ? 1 : 15;
                members[i] = new Member();
                members[i].id = node.count;
                members[i].owner = in.readInt();
                // Two shorts per thing are read and dropped to keep the stream in step.
                in.readShort();
                in.readShort();
            }
            // Both arrays are swapped whole and share the same order.
            Node.all = things;
            Groups.get().all = members;
            ChatLink.refreshTables();
        } else if (type == CHARACTER_PARTS) {
            Loader.read(new Source(in));
        } else if (type == ITEM_TEMPLATES) {
            for (int i = in.readShort(); i > 0; i--) {
                Template template = new Template(in.readShort());
                template.name = in.readUTF();
                // The second string is read and dropped.
                in.readUTF();
                template.kind = in.readByte();
                template.value = in.readShort();
                TemplateRegistry.register(template);
            }
        }
        // Runs after every message, whatever its type; an unknown type changes nothing else.
        Codes.finish();
    }
}
