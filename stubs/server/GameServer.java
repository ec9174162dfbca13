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
    public static final int BAG_SIZE = 10;
    static final byte CHAR = 0, NPC = 1, MOB = 2, ITEM = 3;

    /** A character, NPC, mob or item, and where it stands. */
    public static final class Thing {
        public int id, map, zone, x = 120, y = 120, hp, maxHp, mp, maxMp, level, owner = -1, width = 24, height = 24;
        public byte kind;
        public short template;
        public String name = "";
        public int quest, step;
        public final Thing[] bag = new Thing[BAG_SIZE];
    }

    private final ServerSocket socket;
    private final Map<String, Thing> characters = new HashMap<>();
    private final List<Thing> things = new ArrayList<>();
    private final List<Client> clients = new ArrayList<>();
    private final List<Long> seeded = new ArrayList<>();
    private int nextId = 1;
    /** The level new characters start at. */
    public int startLevel = Integer.getInteger("standin.level", 20);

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

    /** A map's zone gets an NPC of template 13 when first visited, and zones 2, 5, 8, ... a mob. */
    private void seed(int map, int zone) {
        long key = ((long) map << 8) | zone;
        if (!seeded.contains(key)) {
            seeded.add(key);
            add(NPC, 13, "NPC 13", map, zone, 200, 160);
            if (zone % 3 == 2) {
                add(MOB, 69, "Mob 69", map, zone, 260, 200);
            }
        }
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
                        characters.put(name, me);
                        add(ITEM, 17, "Item 17", 1, 0, 130, 120).owner = me.id;
                        add(ITEM, 16, "Item 16", 1, 0, 140, 120).owner = me.id;
                    } else if (!things.contains(me)) {
                        things.add(me);
                    }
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
                    me.map = in.readShort();
                    me.zone = in.readByte();
                    int x = in.readShort(), y = in.readShort();
                    me.x = x < 0 ? 120 : x;
                    me.y = y < 0 ? 120 : y;
                    log("request travel " + me.name + " to map " + me.map + " zone " + me.zone);
                    sendMaps(oldMap, oldZone);
                    sendMaps(me.map, me.zone);
                } else if (command == 7) {
                    if (++me.step >= 7) {
                        me.quest++;
                        me.step = 0;
                        me.level++;
                    }
                    log("request next quest " + me.name + ": quest " + me.quest + " step " + me.step + " level " + me.level);
                } else {
                    log("request " + command + ": unknown");
                    return;
                }
                sendCharacter();
            }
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
            send(1, bytes, "map " + me.map + " zone " + me.zone + " at " + me.x + "," + me.y + " level " + me.level
                    + " hp " + me.hp + " bag " + count);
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
