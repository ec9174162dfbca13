// Stand-in for the game server, which is not rebuilt: a small Java SE program on loopback that keeps
// the world the clients' jobs read and change, applies each request to it and sends back what
// changed. It accepts any name and password. The commands are in stubs/README.md.
package server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GameServer {
    public static final int BAG_SIZE = 30;
    static final byte CHAR = 0, NPC = 1, MOB = 2, ITEM = 3;

    /** A character, NPC, mob or item, and where it stands. */
    public static final class Thing {
        public int id, map, zone, x = 120, y = 120, hp, maxHp, mp, maxMp, level, owner = -1, width = 24, height = 24;
        public byte kind;
        public short template;
        public String name = "";
        public int quest, step, gold;
        /** Set when another character attacks this one; cleared when it travels. */
        public boolean hunted;
        public final Thing[] bag = new Thing[BAG_SIZE];
        /** The templates worn in the five equipment slots (-1 for none), each with one option (id, value). */
        public final short[] equip = {-1, -1, -1, -1, -1};
        /** Effects on the character: template, duration in seconds, start in seconds. */
        public final List<int[]> effects = new ArrayList<>();
        /** The open trade: partner, offered bag slots, gold, locked. */
        Thing partner;
        int[] offer = new int[0];
        int offerGold;
        boolean locked;
    }

    private final ServerSocket socket;
    private final Map<String, Thing> characters = new HashMap<>();
    private final List<Thing> things = new ArrayList<>();
    private final List<Client> clients = new ArrayList<>();
    private final List<Long> seeded = new ArrayList<>();
    private int nextId = 1;
    /** The level new characters start at. */
    public int startLevel = Integer.getInteger("standin.level", 20);
    /** The quest new characters start at. */
    public int startQuest = Integer.getInteger("standin.quest", 0);
    public static final int STEPS = 7;
    /**
     * The item templates: id, name, description, kind (0 the first equipment slot, 23 a potion), value
     * (the HP or MP it gives, or its option's value).
     */
    static final Object[][] TEMPLATES = {
        {16, "Item 16", "HP +50", 23, 50},
        {17, "Item 17", "MP +30", 23, 30},
        {100, "Item 100", "Option 1 +10", 0, 10}};

    public GameServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public int port() {
        return socket.getLocalPort();
    }

    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 14444));
        System.out.println("stand-in listening on 127.0.0.1:" + server.port());
        server.serve();
    }

    /** Accepts clients until the socket is closed, each on its own thread. */
    public void serve() {
        try {
            while (true) {
                final Client client = new Client(socket.accept());
                synchronized (this) {
                    clients.add(client);
                }
                new Thread(client::run).start();
            }
        } catch (IOException e) {
            log("stopped");
        }
    }

    /** Starts serve() on a thread of its own. */
    public GameServer start() {
        new Thread(this::serve).start();
        return this;
    }

    /** Stops listening and drops every client. */
    public synchronized void stop() throws IOException {
        socket.close();
        for (Client client : new ArrayList<>(clients)) {
            client.close();
        }
    }

    public synchronized Thing character(String name) {
        return characters.get(name);
    }

    /** The things on a map's zone, characters of connected clients among them. */
    public synchronized List<Thing> at(int map, int zone) {
        seed(map, zone);
        List<Thing> list = new ArrayList<>();
        for (Thing t : things) {
            if (t.map == map && t.zone == zone) {
                list.add(t);
            }
        }
        return list;
    }

    /** Puts a thing on the world. */
    public synchronized Thing add(byte kind, int template, String name, int map, int zone, int x, int y) {
        Thing t = new Thing();
        t.id = nextId++;
        t.kind = kind;
        t.template = (short) template;
        t.name = name;
        t.map = map;
        t.zone = zone;
        t.x = x;
        t.y = y;
        t.hp = t.maxHp = kind == ITEM ? 0 : 100;
        things.add(t);
        return t;
    }

    /**
     * A map's zone gets an NPC of template 13 when first visited, and zones 2, 5, 8, ... a mob; map 74
     * has mobs of templates 69 and 221 in every zone.
     */
    private void seed(int map, int zone) {
        long key = ((long) map << 8) | zone;
        if (!seeded.contains(key)) {
            seeded.add(key);
            add(NPC, 13, "NPC 13", map, zone, 200, 160);
            if (zone % 3 == 2 || map == 74) {
                add(MOB, 69, "Mob 69", map, zone, 260, 200);
            }
            if (map == 74) {
                add(MOB, 221, "Mob 221", map, zone, 300, 220);
            }
        }
    }

    private Client clientOf(Thing character) {
        for (Client client : clients) {
            if (client.me == character) {
                return client;
            }
        }
        return null;
    }

    /** Puts a new item of the template in the character's first free bag slot. */
    public synchronized Thing give(Thing character, int template) {
        for (int i = 0; i < BAG_SIZE; i++) {
            if (character.bag[i] == null) {
                Thing item = new Thing();
                item.id = nextId++;
                item.kind = ITEM;
                item.template = (short) template;
                item.name = "Item " + template;
                return character.bag[i] = item;
            }
        }
        return null;
    }

    /** Moves the offered bag items and gold of from into to's bag. */
    private void exchange(Thing from, Thing to) {
        for (int slot : from.offer) {
            Thing item = slot >= 0 && slot < BAG_SIZE ? from.bag[slot] : null;
            for (int i = 0; item != null && i < BAG_SIZE; i++) {
                if (to.bag[i] == null) {
                    to.bag[i] = item;
                    from.bag[slot] = null;
                    item = null;
                }
            }
        }
        int gold = Math.min(from.offerGold, from.gold);
        from.gold -= gold;
        to.gold += gold;
        log("trade " + from.name + " gave " + from.offer.length + " items and " + gold + " gold to " + to.name);
    }

    static void log(String line) {
        System.out.println(line);
    }

    /** One connected client and the character it plays. */
    final class Client {
        private final Socket socket;
        private final DataOutputStream out;
        Thing me;

        Client(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        void close() {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }

        void run() {
            try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                while (true) {
                    byte command = in.readByte();
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    request(command, new DataInputStream(new java.io.ByteArrayInputStream(data)));
                }
            } catch (IOException e) {
                synchronized (GameServer.this) {
                    clients.remove(this);
                    if (me != null) {
                        log("logout " + me.name);
                        things.remove(me);
                        sendMaps(me.map, me.zone);
                    }
                }
            }
        }

        private void request(byte command, DataInputStream in) throws IOException {
            synchronized (GameServer.this) {
                if (command == -123) {
                    String name = in.readUTF();
                    in.readUTF();
                    String extra = in.readUTF();
                    log("request login " + name + " extra '" + extra + "'");
                    me = characters.get(name);
                    if (me == null) {
                        me = add(CHAR, 0, name, 1, 0, 120, 120);
                        me.mp = me.maxMp = 50;
                        me.level = startLevel;
                        me.quest = startQuest;
                        me.equip[0] = 100;
                        for (int i = 0; i < 3; i++) {
                            give(me, 16);
                            give(me, 17);
                        }
                        characters.put(name, me);
                        add(ITEM, 17, "Item 17", 1, 0, 130, 120).owner = me.id;
                        add(ITEM, 16, "Item 16", 1, 0, 140, 120).owner = me.id;
                    } else if (!things.contains(me)) {
                        things.add(me);
                    }
                    sendTemplates();
                    sendMaps(me.map, me.zone);
                    sendCharacter();
                    return;
                }
                if (me == null) {
                    log("request " + command + " before login: ignored");
                    return;
                }
                if (command == 3) {
                    me.x = in.readShort();
                    me.y = in.readShort();
                    log("request move " + me.name + " to " + me.x + "," + me.y);
                    sendMaps(me.map, me.zone);
                } else if (command == 4) {
                    log("request release of the items " + me.name + " owns");
                } else if (command == 5) {
                    int id = in.readInt();
                    log("request release item " + id + " by " + me.name);
                    for (Thing t : new ArrayList<>(things)) {
                        int slot = free(me.bag);
                        if (t.id == id && t.kind == ITEM && t.owner == me.id && slot >= 0) {
                            things.remove(t);
                            t.owner = -1;
                            me.bag[slot] = t;
                            sendMaps(me.map, me.zone);
                        }
                    }
                } else if (command == 6) {
                    int oldMap = me.map, oldZone = me.zone;
                    int map = in.readShort();
                    me.map = map < 0 ? me.map : map;
                    me.zone = in.readByte();
                    int x = in.readShort(), y = in.readShort();
                    me.zone = Math.max(0, me.zone);
                    me.x = x < 0 ? 120 : x;
                    me.y = y < 0 ? 120 : y;
                    me.hunted = false;
                    log("request travel " + me.name + " to map " + me.map + " zone " + me.zone);
                    sendMaps(oldMap, oldZone);
                    sendMaps(me.map, me.zone);
                } else if (command == 7) {
                    if (++me.step >= STEPS) {
                        me.quest++;
                        me.step = 0;
                        me.level++;
                    }
                    log("request next quest " + me.name + ": quest " + me.quest + " step " + me.step + " level " + me.level);
                } else if (command == 8) {
                    int id = in.readInt();
                    log("request trade " + me.name + " with " + id);
                    for (Thing t : things) {
                        if (t.id == id && t.kind == CHAR && t != me && clientOf(t) != null) {
                            me.partner = t;
                            t.partner = me;
                            for (Thing side : new Thing[]{me, t}) {
                                side.offer = new int[0];
                                side.offerGold = 0;
                                side.locked = false;
                                clientOf(side).sendTrade(1);
                            }
                            sendMaps(me.map, me.zone);
                        }
                    }
                } else if (command == 9) {
                    me.offerGold = in.readInt();
                    me.offer = new int[in.readByte()];
                    for (int i = 0; i < me.offer.length; i++) {
                        me.offer[i] = in.readByte();
                    }
                    log("request offer " + me.name + ": " + me.offer.length + " items, " + me.offerGold + " gold");
                } else if (command == 10) {
                    log("request lock trade " + me.name);
                    me.locked = true;
                    Thing other = me.partner;
                    if (other != null && other.locked) {
                        exchange(me, other);
                        exchange(other, me);
                        me.partner = other.partner = null;
                        clientOf(other).sendTrade(2);
                        clientOf(other).sendCharacter();
                        sendTrade(2);
                        sendMaps(me.map, me.zone);
                    }
                } else if (command == 11) {
                    log("request cancel trade " + me.name);
                    Thing other = me.partner;
                    me.partner = null;
                    sendTrade(0);
                    if (other != null && clientOf(other) != null) {
                        other.partner = null;
                        clientOf(other).sendTrade(0);
                    }
                    sendMaps(me.map, me.zone);
                } else if (command == 13) {
                    int slot = in.readByte();
                    Thing item = slot >= 0 && slot < BAG_SIZE ? me.bag[slot] : null;
                    log("request use item in slot " + slot + " by " + me.name);
                    if (item != null) {
                        me.bag[slot] = null;
                        if (item.template == 16) {
                            me.hp = Math.min(me.maxHp, me.hp + 50);
                        } else if (item.template == 17) {
                            me.mp = Math.min(me.maxMp, me.mp + 30);
                        }
                    }
                } else if (command == 14) {
                    int id = in.readInt();
                    log("request attack " + id + " by " + me.name);
                    for (Thing t : new ArrayList<>(things)) {
                        if (t.id == id && t.map == me.map && t.zone == me.zone && t.hp > 0 && me.hp > 0 && me.mp >= 5) {
                            me.mp -= 5;
                            t.hp -= 50;
                            if (t.kind == MOB) {
                                me.hp = Math.max(0, me.hp - 10);
                                if (t.hp <= 0) {
                                    t.hp = t.maxHp;
                                    me.step = Math.min(STEPS - 1, me.step + 1);
                                    log("mob " + t.id + " killed by " + me.name + ": quest " + me.quest + " step " + me.step);
                                }
                            } else if (t.kind == CHAR) {
                                t.hp = Math.max(0, t.hp);
                                t.hunted = true;
                                if (clientOf(t) != null) {
                                    clientOf(t).sendCharacter();
                                }
                            }
                            sendMaps(me.map, me.zone);
                        }
                    }
                } else if (command == 15) {
                    int id = in.readInt();
                    int slot = in.readInt();
                    log("request choice at " + id + " with slot " + slot + " by " + me.name);
                    if (slot >= 0 && slot < BAG_SIZE) {
                        me.bag[slot] = null;
                    }
                } else {
                    log("request " + command + ": unknown");
                    return;
                }
                sendCharacter();
            }
        }

        /** Command 12: the trade's state (0 closed, 1 open, 2 done) and the partner's id. */
        void sendTrade(int state) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(bytes);
            try {
                d.writeByte(state);
                d.writeInt(me.partner == null ? -1 : me.partner.id);
            } catch (IOException e) {
                return;
            }
            send(12, bytes, "trade " + state);
        }

        private int free(Thing[] bag) {
            for (int i = 0; i < bag.length; i++) {
                if (bag[i] == null) {
                    return i;
                }
            }
            return -1;
        }

        void send(int command, ByteArrayOutputStream bytes, String what) {
            try {
                synchronized (out) {
                    out.writeByte(command);
                    out.writeInt(bytes.size());
                    bytes.writeTo(out);
                    out.flush();
                }
                log("answer " + command + " to " + me.name + ": " + what);
            } catch (IOException e) {
                close();
            }
        }

        /** Command 1: the own character. */
        void sendCharacter() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(bytes);
            d.writeInt(me.id);
            d.writeUTF(me.name);
            d.writeShort(me.map);
            d.writeByte(me.zone);
            d.writeShort(me.x);
            d.writeShort(me.y);
            d.writeInt(me.hp);
            d.writeInt(me.maxHp);
            d.writeInt(me.mp);
            d.writeInt(me.maxMp);
            d.writeShort(me.level);
            int count = 0;
            for (Thing t : me.bag) {
                count += t == null ? 0 : 1;
            }
            d.writeByte(count);
            for (int i = 0; i < me.bag.length; i++) {
                if (me.bag[i] != null) {
                    d.writeInt(me.bag[i].id);
                    d.writeShort(me.bag[i].template);
                    d.writeByte(i);
                }
            }
            d.writeShort(me.quest);
            d.writeByte(me.step);
            d.writeByte(STEPS);
            d.writeInt(me.gold);
            d.writeBoolean(me.hunted);
            d.writeByte(me.effects.size());
            for (int[] effect : me.effects) {
                d.writeShort(effect[0]);
                d.writeInt(effect[1]);
                d.writeInt(effect[2]);
            }
            send(1, bytes, "map " + me.map + " zone " + me.zone + " at " + me.x + "," + me.y + " level " + me.level
                    + " hp " + me.hp + " bag " + count);
        }

        /** Command 17: the item templates. */
        void sendTemplates() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(bytes);
            d.writeShort(TEMPLATES.length);
            for (Object[] template : TEMPLATES) {
                d.writeShort((Integer) template[0]);
                d.writeUTF((String) template[1]);
                d.writeUTF((String) template[2]);
                d.writeByte((Integer) template[3]);
                d.writeShort((Integer) template[4]);
            }
            send(17, bytes, TEMPLATES.length + " item templates");
        }

        /** Command 2: what else stands on the character's map and zone. */
        void sendMap() throws IOException {
            List<Thing> list = at(me.map, me.zone);
            list.remove(me);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(bytes);
            d.writeShort(list.size());
            for (Thing t : list) {
                d.writeInt(t.id);
                d.writeByte(t.kind);
                d.writeShort(t.template);
                d.writeUTF(t.name);
                d.writeShort(t.x);
                d.writeShort(t.y);
                d.writeInt(t.hp);
                d.writeInt(t.owner);
                d.writeShort(t.width);
                d.writeShort(t.height);
            }
            send(2, bytes, list.size() + " things on map " + me.map + " zone " + me.zone);
            for (Thing t : list) {
                if (t.kind == CHAR) {
                    sendParts(t);
                }
            }
        }

        /** Command 16: a character's equipment (0), then the mark over its head while it trades (1). */
        void sendParts(Thing t) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(bytes);
            d.writeByte(0);
            d.writeInt(t.id);
            for (short template : t.equip) {
                d.writeShort(template);
                if (template >= 0) {
                    d.writeByte(0);
                    d.writeLong(0);
                    d.writeByte(0);
                    d.writeByte(1);
                    d.writeByte(1);
                    d.writeInt(template / 10);
                }
            }
            send(16, bytes, "equipment of " + t.name);
            bytes = new ByteArrayOutputStream();
            d = new DataOutputStream(bytes);
            d.writeByte(1);
            d.writeInt(t.id);
            d.writeShort(t.partner == null ? 0 : 1);
            d.writeByte(t.hunted ? 1 : 0);
            send(16, bytes, "mark of " + t.name + (t.partner == null ? " cleared" : " set"));
        }
    }

    /** Sends command 2 to every client whose character stands on the map's zone. */
    void sendMaps(int map, int zone) {
        for (Client client : new ArrayList<>(clients)) {
            if (client.me != null && client.me.map == map && client.me.zone == zone && things.contains(client.me)) {
                try {
                    client.sendMap();
                } catch (IOException e) {
                    client.close();
                }
            }
        }
    }
}
