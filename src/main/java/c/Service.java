package c;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The requests to the game server, and the answers that fill the game state. The commands are
 * listed in stubs/README.md.
 */
public final class Service {
    /**
     * The command bytes of each packet. receive compares an incoming type with CHARACTER, MAP,
     * CHARACTER_PARTS and ITEM_TEMPLATES only.
     */
    public static final byte LOGIN = -123, CHARACTER = 1, MAP = 2, MOVE = 3, TRAVEL = 6, NEXT_QUEST = 7,
            USE_ITEM = 13, ATTACK = 14, CHOICE = 15, CHARACTER_PARTS = 16, ITEM_TEMPLATES = 17;

    /**
     * Every request goes out on the one connection that Server.get() gives.
     */
    private static void send(Packet packet) {
        Server.get().send(packet);
    }

    public static void login(String name, String password) {
        Packet packet = new Packet(LOGIN);
        try {
            packet.out.writeUTF(name);
            packet.out.writeUTF(password);
            // A third string is always written after the password, and it is always empty.
            packet.out.writeUTF("");
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(packet);
    }

    /** Travels to a zone of a map; map -1 is the map it stands on, x and y -1 the server's spot. */
    public static void travel(int map, int zone, int x, int y) {
        Packet packet = new Packet(TRAVEL);
        try {
            // map, x and y go out as shorts and zone as one byte, so only their low bits are kept.
            // For example, zone 300 is sent as 44.
            packet.out.writeShort(map);
            packet.out.writeByte(zone);
            packet.out.writeShort(x);
            packet.out.writeShort(y);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(packet);
    }

    public static void move(int x, int y) {
        Packet packet = new Packet(MOVE);
        try {
            packet.out.writeShort(x);
            packet.out.writeShort(y);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(packet);
    }

    public static void nextQuest() {
        send(new Packet(NEXT_QUEST));
    }

    public static void useItem(int slot) {
        Packet packet = new Packet(USE_ITEM);
        try {
            // The slot goes out as one byte.
            packet.out.writeByte(slot);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(packet);
    }

    public static void attack(int id) {
        Packet packet = new Packet(ATTACK);
        try {
            packet.out.writeInt(id);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(packet);
    }

    /** Answers character id's menu with the item in a bag slot (-1 for none). */
    public static void choice(int id, int slot) {
        Packet packet = new Packet(CHOICE);
        try {
            packet.out.writeInt(id);
            packet.out.writeInt(slot);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(packet);
    }

    /** Applies a message from the server to the game state. */
    public static void receive(byte type, DataInputStream in) throws IOException {
        // Fields are read in the order the server sends them. Moving or dropping a read shifts
        // every later field.
        if (type == CHARACTER) {
            Char me = Char.getMyChar();
            me.id = in.readInt();
            me.name = in.readUTF();
            TileMap.mapID = in.readShort();
            Game.counter = in.readByte();
            me.x = in.readShort();
            me.y = in.readShort();
            me.cHP = in.readInt();
            me.cMaxHP = in.readInt();
            me.cMP = in.readInt();
            me.cMaxMP = in.readInt();
            me.level = in.readShort();
            // Every slot starts at -1, and slots the message does not name stay -1.
            short[] bag = new short[Char.BAG_SIZE];
            for (int i = 0; i < bag.length; i++) {
                bag[i] = -1;
            }
            // A count byte comes first. Each item is then an int that is skipped, the template
            // short and the slot byte. A slot outside the bag throws. A count byte above 127 reads
            // as negative, so no items are read.
            for (int i = in.readByte(); i > 0; i--) {
                in.readInt();
                short template = in.readShort();
                bag[in.readByte()] = template;
            }
            me.bag = bag;
            me.ctaskId = in.readShort();
            me.taskMaint.index = in.readByte();
            // Only the number of quest steps is read, so the array holds nulls.
            me.taskMaint.subNames = new String[in.readByte()];
            in.readInt();
            Flags.enabled = in.readBoolean();
            // The effect list is replaced, not merged.
            me.vEff.removeAllElements();
            for (int i = in.readByte(); i > 0; i--) {
                CharEffect effect = new CharEffect();
                effect.template = new ItemTemplate(in.readShort());
                effect.timeLength = in.readInt();
                effect.timeStart = in.readInt();
                me.vEff.addElement(effect);
            }
            // code 15 marks a character with no HP left; otherwise code is 0.
            me.code = me.cHP <= 0 ? 15 : 0;
        } else if (type == MAP) {
            Char[] things = new Char[in.readShort()];
            // sprites is cleared before things is replaced. A read failure partway therefore
            // leaves sprites short and things old.
            World.sprites.removeAllElements();
            for (int i = 0; i < things.length; i++) {
                Char c = things[i] = new Char();
                c.id = in.readInt();
                c.kind = in.readByte();
                c.template = in.readShort();
                c.name = in.readUTF();
                c.x = in.readShort();
                c.y = in.readShort();
                int hp = in.readInt();
                // These unused fields must still be read to keep the stream aligned.
                in.readInt();
                in.readShort();
                in.readShort();
                c.code = hp <= 0 ? 15 : 0;
                if (c.kind == Char.MOB) {
                    WorldItem item = new WorldItem();
                    item.active = hp > 0;
                    // owner carries the HP and frame the template, which is how ZoneSweep reads
                    // them.
                    item.owner = hp;
                    item.frame = c.template;
                    World.sprites.addElement(item);
                }
            }
            World.things = things;
            Marker.resolveOwners();
        } else if (type == CHARACTER_PARTS) {
            Decoder.decode(new DataSource(in));
        } else if (type == ITEM_TEMPLATES) {
            for (int i = in.readShort(); i > 0; i--) {
                ItemTemplate template = new ItemTemplate(in.readShort());
                template.name = in.readUTF();
                // The second string is read and dropped.
                in.readUTF();
                template.kind = in.readByte();
                template.code = in.readShort();
                ItemTemplates.put(template);
            }
        }
        // The screen is redrawn after every message, including types not handled here.
        Game.render();
    }
}
