package f;

import java.util.Vector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The game's screen: the trade state and the characters on the map, the painting of the game
 * state, and the values it asks the player for.
 */
public final class GameScreen extends Screen {
    /**
     * The values that asked and next hold. setValue and tick branch on them.
     */
    public static final int TICKS = 0, GIVE_NAME = 1, GIVE_ITEMS = 2, GIVE_TIME = 3;

    private static final GameScreen instance = new GameScreen();

    /** The trade: 0 none or closed, 1 open, 2 done. */
    public int tradeState, tradeStep, tradeMode;
    public static Item[] tradeItems;
    public static Vector vCharInMap = new Vector();
    /** Set once the own character is in the game. */
    public static boolean ready;

    private int asked;
    /** The value to ask for once the TextBox has closed, -1 for none. */
    private int next = -1;
    private final Chunk walk = new Chunk((short) 0, (short) 0, 0, 0);
    private StateMachine effect;
    private int shownLevel;

    public static GameScreen gI() {
        return instance;
    }

    /** Opens the TextBox for a value. */
    public void ask(int what, String title) {
        asked = what;
        // Cleared here. tick opens the next box only after it has been set again.
        inputClosed = false;
        TextBox box = new TextBox(title, "", 64, TextField.ANY);
        box.addCommand(new Command(Labels.OK, Command.OK, 1));
        box.addCommand(new Command(Labels.BACK, Command.BACK, 2));
        box.setCommandListener(new TextBoxCommandListener(this, box));
        Display.getDisplay(GameMidlet.midlet).setCurrent(box);
    }

    /** Takes the number of ticks, or the name, item ids and hour:minute of the giving side of "Auto Nhận". */
    public void setValue(String value) {
        // Trimmed first, so a blank name also counts as empty below.
        value = value.trim();
        try {
            if (asked == TICKS) {
                new Thread(new Ticker(Integer.parseInt(value))).start();
            } else if (asked == GIVE_NAME) {
                AutoReceiver.label = value.length() == 0 ? null : value;
                // Each answer names the next box: name, then item ids, then time. tick opens it
                // after this box closes.
                next = GIVE_ITEMS;
            } else if (asked == GIVE_ITEMS) {
                AutoConfig.itemIds = value;
                next = GIVE_TIME;
            } else {
                // Expects hh:mm: "07:30" gives hour 7 and minute 30. A missing part, or a number
                // outside -128..127, throws before saveState.
                String[] time = StringUtil.split(value, ":");
                AutoReceiver.hour = Byte.parseByte(time[0]);
                AutoReceiver.minute = Byte.parseByte(time[1]);
                AutoReceiver.saveState();
            }
        } catch (RuntimeException e) {
            // A bad value is echoed to the console. Fields already set before the failure keep
            // their new values.
            Console.writeLine(value);
        }
    }

    public void show(Source current, Source[] slots) {
        Panel.current = current;
        Panel.slots = slots;
        refresh();
    }

    public void update(int value) {
        Panel.message = String.valueOf(value);
        refresh();
    }

    protected void render(Graphics g) {
        int width = Game.canvas.getWidth(), height = Game.canvas.getHeight();
        Char me = Char.myChar();
        Settings.screenWidth = width;
        Settings.screenHeight = height;
        // The camera is centred on the own character: with x 500 and width 240, minX is 380.
        Limits.minX = me.x - width / 2;
        Limits.width = width;
        Limits.minY = me.y - height / 2;
        Limits.height = height;
        g.setColor(0x000000);
        g.fillRect(0, 0, width, height);
        Char[] all = CharRegistry.all;
        for (int i = 0; i < all.length; i++) {
            if (new Bounds(all[i].x, all[i].y).isInside()) {
                // Offsets in 24-pixel cells: x 428 with minX 380 gives column 2.
                Sprite sprite = new Sprite((all[i].x - Limits.minX) / 24, (all[i].y - Limits.minY) / 24);
                sprite.index = all[i].template;
                if (ImageCache.images.get(String.valueOf(sprite.index)) == null) {
                    // A blank 24x24 image is stored for any index that has none, so later frames
                    // find one.
                    ImageCache.images.put(String.valueOf(sprite.index), Image.createImage(24, 24));
                }
                sprite.draw(g);
                g.setColor(0xffffff);
                g.drawString(all[i].name, all[i].x - Limits.minX, all[i].y - Limits.minY, Graphics.HCENTER | Graphics.BOTTOM);
            }
        }
        walk.resize(width / 2, height / 2);
        new SpriteSheet(Tiles.image, Tiles.SIZE, Tiles.SIZE).drawFrame(walk.handle.frame, walk.w, walk.h, 0,
                Graphics.HCENTER | Graphics.VCENTER, g);
        // A level change starts the effect once. It is dropped after Resources.FRAMES steps.
        if (me.level != shownLevel) {
            shownLevel = me.level;
            effect = new StateMachine(walk.w, walk.h - 20, 1);
        }
        if (effect != null) {
            effect.step(g);
            effect.step();
            if (effect.count >= Resources.FRAMES) {
                effect = null;
            }
        }
        Throttle.refresh();
        GameState state = GameState.getInstance();
        g.setColor(0xffffff);
        g.drawString(me.name + " Lv" + me.level + " HP " + state.hp + "/" + state.maxHp + " map " + GameState.mapId + "/"
                + GameState.zoneId, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawString((BaseTask.running == null ? "" : BaseTask.running.toString()) + " " + Notice.instance().text
                + (Panel.loaded ? " " + Panel.message : ""), 0, 14, Graphics.TOP | Graphics.LEFT);
        // Shows the last Console.count lines: with 30 lines and count 3, from is 27.
        int from = Math.max(0, Console.lines.size() - Console.count);
        int y = Console.y < 0 ? height - 14 * (Console.lines.size() - from) : Console.y;
        for (int i = from; i < Console.lines.size(); i++, y += 14) {
            g.drawString((String) Console.lines.elementAt(i), Console.x, y, Graphics.TOP | Graphics.LEFT);
        }
    }

    /** A frame: opens the next TextBox of the giving side once the last one has closed. */
    protected void tick() {
        Game.frame++;
        // next is reset after the box opens, so each box opens only once.
        if (inputClosed && next >= 0) {
            ask(next, next == GIVE_ITEMS ? "itemIds" : "hh:mm");
            next = -1;
        }
    }

    protected void keyPressed(int key) {
    }

    protected void keyReleased(int key) {
    }

    protected void pointerPressed(int x, int y) {
    }

    protected void pointerReleased(int x, int y) {
    }

    protected void pointerDragged(int x, int y) {
    }
}
