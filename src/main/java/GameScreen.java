import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The game canvas: it paints the game state, carries one command per feature, opens the TextBox
 * for what a feature reads from the player, and runs the frames.
 */
public final class GameScreen extends Canvas implements CommandListener, Runnable {
    /**
     * Which text the open TextBox asks for: a name for feature 3, or a tick count.
     */
    private static final int NAME = 0, TICKS = 1;

    /** False while the TextBox is open. */
    public boolean done = true;
    private int asked;

    private final Command[] features = new Command[4];
    private final Command ticker = new Command("Ticker", Command.SCREEN, 5);
    private final Command scan = new Command("SpinWorker", Command.SCREEN, 6);
    private final Command release = new Command("Worker", Command.SCREEN, 7);
    final List languages = new List("Language", List.IMPLICIT, new String[]{"Tiếng Việt", "English"}, null);
    private final List menu = new List("Menu", List.IMPLICIT);
    /**
     * The menu is filled from this array in order, so a menu index is an index here: features 0 to
     * 3, then Ticker, SpinWorker and Worker.
     */
    private final Command[] commands = new Command[features.length + 3];

    private final LanguageLoader loader = new LanguageLoader();
    private final GridLayout walk = new GridLayout((short) 0, (short) 0, 0, 0);
    private final GameBoard cooldown = new GameBoard();
    private StateMachine effect;
    private int shownLevel;
    private boolean booting = true;

    public GameScreen() {
        for (int i = 0; i < features.length; i++) {
            // A task is built here only for its toString() label; it is not started.
            features[i] = new Command(feature(i, "").toString(), Command.SCREEN, i + 1);
            commands[i] = features[i];
        }
        commands[features.length] = ticker;
        commands[features.length + 1] = scan;
        commands[features.length + 2] = release;
        for (int i = 0; i < commands.length; i++) {
            addCommand(commands[i]);
        }
        menu.addCommand(new Command(Labels.BACK, Command.BACK, 1));
        setCommandListener(this);
        languages.setCommandListener(this);
        menu.setCommandListener(this);
        // One cooldown lasts one feature step, 1000 ms.
        cooldown.timeLimit = (int) BaseTask.STEP_MILLIS;
        cooldown.sprite = SpriteCache.get((short) 1);
    }

    private static BaseTask feature(int index, String name) {
        switch (index) {
            case 0:
                return new Player();
            case 1:
                return new Mover();
            case 2:
                return new AutoMissionTwenty(5);
            default:
                return new AutoTaskService(name);
        }
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (displayable == languages) {
            Rms.setInt("indLanguage", languages.getSelectedIndex());
            GameData.reload();
            GameData.mainScreen.open();
        } else if (displayable == menu) {
            GameData.mainScreen.open();
            if (command == List.SELECT_COMMAND) {
                // The menu index matches commands, so this dispatches the chosen command as if the
                // canvas had sent it.
                commandAction(commands[menu.getSelectedIndex()], this);
            }
        } else if (command == features[3]) {
            ask(NAME, command.getLabel());
        } else if (command == ticker) {
            ask(TICKS, command.getLabel());
        } else if (command == scan) {
            new Thread(new SpinWorker()).start();
        } else if (command == release) {
            // pending is set on this thread before the Worker thread starts.
            Worker.pending = true;
            new Thread(new Worker(Entity.getCurrent().id)).start();
        } else {
            // Features 0 to 2 start with no input; starting one ends the feature that runs.
            for (int i = 0; i < 3; i++) {
                if (command == features[i]) {
                    BaseTask.start(feature(i, ""));
                }
            }
        }
    }

    private void ask(int what, String title) {
        asked = what;
        done = false;
        // The TextBox takes at most 32 characters.
        TextBox box = new TextBox(title, "", 32, TextField.ANY);
        box.addCommand(new Command(Labels.CONFIRM, Command.OK, 1));
        box.addCommand(new Command(Labels.BACK, Command.BACK, 2));
        box.setCommandListener(new TextBoxCommandListener(this, box));
        Display.getDisplay(GameMidlet.midlet).setCurrent(box);
    }

    /** Takes the text the player typed: the name to log in again with, or the number of ticks. */
    public final void handleText(String text) {
        if (asked == NAME) {
            BaseTask.start(feature(3, text));
        } else {
            try {
                // Surrounding spaces are trimmed; text that is not a number goes to the console
                // and no Ticker starts.
                new Thread(new Ticker(Integer.parseInt(text.trim()))).start();
            } catch (NumberFormatException e) {
                Panel.print(text);
            }
        }
    }

    public final void run() {
        while (GameMidlet.midlet != null) {
            // A frame every 100 ms, about ten a second.
            Game.mode++;
            if (booting) {
                loader.load();
                // load() runs once a frame until LanguageLoader.counter reaches 7; after that
                // booting stays false.
                booting = LanguageLoader.counter < 7;
            }
            repaint();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** A soft key opens the menu, as the commands are not shown in full-screen mode. */
    protected final void keyPressed(int key) {
        // Key codes -6 and -7 are the two soft keys here; any other key does nothing.
        if (key == -6 || key == -7) {
            // The menu is rebuilt on each open so its indexes match commands.
            menu.deleteAll();
            for (int i = 0; i < commands.length; i++) {
                menu.append(commands[i].getLabel(), null);
            }
            Display.getDisplay(GameMidlet.midlet).setCurrent(menu);
        }
    }

    protected final void paint(Graphics g) {
        int width = getWidth(), height = getHeight();
        Entity me = Entity.getCurrent();
        TagSettings.mode = width;
        TagSettings.limit = height;
        // The view is centred on the own character: at x 500 on a 240 wide screen, lower is 380
        // and the character draws at 120.
        Bounds.lower = me.x - width / 2;
        Bounds.offset = width;
        Bounds.floor = me.y - height / 2;
        Bounds.span = height;
        g.setColor(0x000000);
        g.fillRect(0, 0, width, height);
        Entity[] items = World.getInstance().items;
        for (int i = 0; i < items.length; i++) {
            if (new RangeCheck(items[i].x, items[i].y).isInRange()) {
                // Cells are 24 pixels: a thing 50 pixels right of lower lands in column 2.
                Cell cell = new Cell((items[i].x - Bounds.lower) / 24, (items[i].y - Bounds.floor) / 24);
                cell.type = items[i].template;
                // A blank 24 by 24 image is put in for a type not yet cached, so the cell has an
                // image to draw.
                if (ImageCache.images.get(String.valueOf(cell.type)) == null) {
                    ImageCache.images.put(String.valueOf(cell.type), javax.microedition.lcdui.Image.createImage(24, 24));
                }
                cell.paint(g);
                g.setColor(0xffffff);
                g.drawString(items[i].name, items[i].x - Bounds.lower, items[i].y - Bounds.floor, Graphics.HCENTER | Graphics.BOTTOM);
            }
        }
        walk.moveTo(width / 2, height / 2);
        TileRenderer.drawTile(g, walk.bounds.frame, walk.right, walk.bottom, 0, Tiles.image);
        // A change of level starts a new effect above the walker; it is dropped once its state
        // reaches FRAMES.
        if (me.limit != shownLevel) {
            shownLevel = me.limit;
            effect = new StateMachine(walk.right, walk.bottom - 20, 1);
        }
        if (effect != null) {
            effect.advance(g);
            effect.advance();
            if (effect.state >= Holder.FRAMES) {
                effect = null;
            }
        }
        if (BaseTask.running != null) {
            // The cooldown restarts each time it runs out while a feature runs.
            if (!cooldown.isActive()) {
                cooldown.startTime = System.currentTimeMillis();
            }
            cooldown.drawTile(width - 12, 12, g);
        }
        Widget.tick();
        g.setColor(0xffffff);
        g.drawString(me.name + " Lv" + me.limit + " HP " + me.hp + "/" + me.maxHp + " map " + Panel.mode + "/" + Registry.cursor,
                0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawString((BaseTask.running == null ? "" : BaseTask.running.toString()) + " " + Registry.tick().notice,
                0, 14, Graphics.TOP | Graphics.LEFT);
        // Only the last count lines are drawn: with 30 lines and count 3, from is 27.
        int from = Math.max(0, Panel.lines.size() - Panel.count);
        // A negative y pins the lines to the bottom at 14 pixels each: 3 lines on a 320 high
        // screen start at 278.
        int y = Panel.y < 0 ? height - 14 * (Panel.lines.size() - from) : Panel.y;
        for (int i = from; i < Panel.lines.size(); i++, y += 14) {
            g.drawString((String) Panel.lines.elementAt(i), Panel.x, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
