package f;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The requests to the game server, and the answers that fill the game state. The commands are
 * listed in stubs/README.md.
 */
public final class Service {
    /**
     * Each value is written as a message's type; the server must use the same numbering.
     */
    public static final byte LOGIN = -123, CHARACTER = 1, MAP = 2, MOVE = 3, TRAVEL = 6, NEXT_QUEST = 7,
            TRADE_INVITE = 8, TRADE_OFFER = 9, TRADE_LOCK = 10, TRADE_CANCEL = 11, TRADE = 12, USE_ITEM = 13,
            ATTACK = 14, CHOICE = 15;

    private static final Service instance = new Service();
    private static final Object zoneLock = new Object();
    /**
     * -1 means no zone was asked for, and awaitZone then returns at once.
     */
    private static int wantedZone = -1;

    public static Service gI() {
        return instance;
    }

    private static PacketStream message(byte type) {
        return new PacketStream(type);
    }

    /**
     * Closes the message after handing it to the client owner; do not reuse it after this call.
     */
    private static void send(PacketStream message) {
        GameMidlet.client.owner.send(message);
        message.close();
    }

    private static void send(byte type, int value) {
        PacketStream message = message(type);
        try {
            message.output.writeInt(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    /**
     * The field order is part of the message format and must match the server's reading order.
     */
    public void login(String username, String password, String version) {
        PacketStream message = message(LOGIN);
        try {
            message.output.writeUTF(username);
            message.output.writeUTF(password);
            message.output.writeUTF(version);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    /** Enters a zone of the map the own character stands on. */
    public void enter(int zone) {
        travel(-1, zone, -1, -1);
    }

    /** Travels to a zone of a map; map -1 is the map it stands on, x and y -1 the server's spot. */
    public void travel(int map, int zone, int x, int y) {
        // Records the wanted zone before sending, so an answer that arrives quickly still finds it
        // and wakes awaitZone.
        synchronized (zoneLock) {
            wantedZone = zone;
        }
        PacketStream message = message(TRAVEL);
        try {
            // Map, x and y go out as shorts and zone as a byte; larger values keep only their low
            // bits, and -1 is sent as all ones.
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
        PacketStream message = message(MOVE);
        try {
            message.output.writeShort(x);
            message.output.writeShort(y);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    public void nextQuest() {
        send(message(NEXT_QUEST));
    }

    public void useItem(int slot) {
        PacketStream message = message(USE_ITEM);
        try {
            message.output.writeByte(slot);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    public void attack(int id) {
        send(ATTACK, id);
    }

    public void inviteTrade(int charId) {
        send(TRADE_INVITE, charId);
    }

    /** Offers gold and the items (by their bag slots) in the open trade. */
    public void addTradeItems(int gold, Item[] items) {
        PacketStream message = message(TRADE_OFFER);
        try {
            message.output.writeInt(gold);
            // Counts first because the count byte comes before the slots; null entries are skipped
            // in both passes.
            int count = 0;
            for (int i = 0; i < items.length; i++) {
                count += items[i] == null ? 0 : 1;
            }
            message.output.writeByte(count);
            for (int i = 0; i < items.length; i++) {
                if (items[i] != null) {
                    // Sends the item's bag slot from indexUI, not its position in the array.
                    message.output.writeByte(items[i].indexUI);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    public void lockTrade() {
        send(message(TRADE_LOCK));
    }

    public void cancelTrade() {
        send(message(TRADE_CANCEL));
    }

    /** Answers character id's menu with the item in a bag slot (-1 for none). */
    public void send(int id, int slot) {
        PacketStream message = message(CHOICE);
        try {
            message.output.writeInt(id);
            message.output.writeInt(slot);
        } catch (IOException e) {
            e.printStackTrace();
        }
        send(message);
    }

    /** Waits, at most the given time, until the server has put the own character in the zone last entered. */
    static void awaitZone(long millis) {
        // The deadline is fixed before taking the lock, so time spent waiting for the lock counts
        // too.
        long end = System.currentTimeMillis() + millis;
        synchronized (zoneLock) {
            long left;
            // Returns at once when no zone was asked for; an interrupt also ends the wait, with
            // the interrupt flag cleared.
            while (wantedZone != -1 && wantedZone != GameState.zoneId
                    && (left = end - System.currentTimeMillis()) > 0) {
                try {
                    zoneLock.wait(left);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /** Applies a message from the server to the game state. */
    public static void receive(PacketStream message) throws IOException {
        DataInputStream in = message.getInputData();
        // Fields are read in wire order; adding or moving one read shifts every later field.
        if (message.type == CHARACTER) {
            Char me = Char.myChar();
            GameState state = GameState.getInstance();
            me.charId = in.readInt();
            me.name = in.readUTF();
            GameState.mapId = in.readShort();
            int zone = in.readByte();
            me.x = in.readShort();
            me.y = in.readShort();
            state.hp = in.readInt();
            state.maxHp = in.readInt();
            state.mp = in.readInt();
            state.maxMp = in.readInt();
            me.level = in.readShort();
            Item[] bag = new Item[Char.BAG_SIZE];
            // The item count comes first as a signed byte; a negative count reads no items.
            for (int i = in.readByte(); i > 0; i--) {
                Item item = new Item();
                item.id = in.readInt();
                item.template = new ItemTemplate(in.readShort());
                item.indexUI = in.readByte();
                // An indexUI outside 0 to BAG_SIZE-1 throws and abandons the rest of the message;
                // a repeated slot keeps the later item.
                bag[item.indexUI] = item;
            }
            me.bag = bag;
            state.taskId = in.readShort();
            state.task.index = in.readByte();
            // Only the step count is sent, so the step strings stay null.
            state.task.steps = new String[in.readByte()];
            me.gold = in.readInt();
            Status.open = in.readBoolean();
            state.effects.removeAllElements();
            for (int i = in.readByte(); i > 0; i--) {
                Effect effect = new Effect();
                effect.template = new ItemTemplate(in.readShort());
                effect.duration = in.readInt();
                effect.startTime = in.readInt();
                state.effects.addElement(effect);
            }
            // A character with no hp left is marked busy.
            Char.isBusy = state.hp <= 0;
            GameScreen.ready = true;
            // The zone is stored under zoneLock and announced, which wakes awaitZone.
            synchronized (zoneLock) {
                // The zone was read early but is stored only here, after the rest of the message
                // is applied, so woken waiters see the full state.
                GameState.zoneId = Zone.current = zone;
                zoneLock.notifyAll();
            }
            // Protocol goes ONLINE last, once everything else is filled in.
            Protocol.set(Status.ONLINE);
        } else if (message.type == MAP) {
            // The count is a signed short; a negative count throws NegativeArraySizeException.
            Char[] all = new Char[in.readShort()];
            SynchronizedVector chars = new SynchronizedVector();
            CharRegistry.members.removeAllElements();
            for (int i = 0; i < all.length; i++) {
                Char c = all[i] = new Char();
                c.charId = in.readInt();
                c.kind = in.readByte();
                c.template = in.readShort();
                c.name = in.readUTF();
                c.x = in.readShort();
                c.y = in.readShort();
                c.count = in.readInt();
                // Three more fields are read and dropped so that the following reads stay aligned.
                in.readInt();
                in.readShort();
                in.readShort();
                // A count of 0 or less makes the character inactive with state 15; otherwise its
                // state is 1.
                c.active = c.count > 0;
                c.state = c.active ? 1 : 15;
                if (c.kind == Char.MOB) {
                    // Only MOB and CHAR kinds go into lists; all holds every kind.
                    CharRegistry.members.addElement(c);
                } else if (c.kind == Char.CHAR) {
                    chars.addElement(c);
                }
            }
            // all and vCharInMap are swapped in whole at the end, but members was emptied at the
            // start and filled in place.
            CharRegistry.all = all;
            GameScreen.vCharInMap = chars;
        } else if (message.type == TRADE) {
            // Trade state 0 closes the trade and 2 completes it; other values only set tradeState.
            int state = in.readByte();
            GameScreen.gI().tradeState = state;
            if (state == 0) {
                TradeEvent.closed = true;
            } else if (state == 2) {
                TradeWait.finished();
            }
        }
        message.close();
        // The screen refreshes after every message, unknown types included.
        Screen.getInstance().refresh();
    }
}
