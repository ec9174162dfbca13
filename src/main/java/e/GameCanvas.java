package e;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The game canvas: it paints the game state, carries one command per feature and worker, takes what
 * the player types (the name "Auto Nhiệm Vụ 20S" logs in again with, the Ticker's count), and runs
 * the frames.
 */
public final class GameCanvas extends Canvas implements CommandListener, Runnable {
    /**
     * Values for asked, which tell onSubmit what the TextBox answered.
     */
    private static final int NAME = 0, TICKS = 1;

    /** False while the TextBox is open. */
    public boolean fullScreen = true;
    /**
     * Package-visible so that GameMidlet can build the language Panel on it.
     */
    final List languages = new List("Language", List.IMPLICIT, new String[]{"Tiếng Việt", "English"}, null);
    private final List menu = new List("Menu", List.IMPLICIT);
    /**
     * Each command's index is also its menu entry's index; keyPressed and the menu selection both
     * rely on this order.
     */
    private final Command[] commands = new Command[5];
    private final LanguageCheck languageCheck = new LanguageCheck();
    /**
     * Starts with no target; paint sets the target to the screen centre each frame.
     */
    private final EffectPath walk = new EffectPath((short) 0, (short) 0, 0, 0);
    private final Gate cooldown = new Gate();
    private Stepper effect;
    private int shownLevel, asked;
    private boolean booting = true;

    public GameCanvas() {
        commands[0] = new Command(new AutoTask("").toString(), Command.SCREEN, 1);
        commands[1] = new Command(new Rank().toString(), Command.SCREEN, 2);
        commands[2] = new Command(new Tick().toString(), Command.SCREEN, 3);
        commands[3] = new Command("Ticker", Command.SCREEN, 4);
        commands[4] = new Command("Worker", Command.SCREEN, 5);
        for (int i = 0; i < commands.length; i++) {
            addCommand(commands[i]);
        }
        menu.addCommand(new Command(Commands.BACK, Command.BACK, 1));
        setCommandListener(this);
        menu.setCommandListener(this);
        languages.setCommandListener(this);
        cooldown.shape = new Shape();
        // The gate's limit is one task step, in milliseconds.
        cooldown.limit = (int) TaskBase.STEP_MILLIS;
    }

    public static GameCanvas current() {
        return Screens.gameCanvas;
    }

    /** Redraws the canvas. */
    public void refresh() {
        repaint();
    }

    /** Opens the TextBox for a value. */
    void ask(int what, String title) {
        asked = what;
        fullScreen = false;
        // The ticker count gets a numeric-only field. Both fields allow 32 characters.
        TextBox box = new TextBox(title, "", 32, what == TICKS ? TextField.NUMERIC : TextField.ANY);
        box.addCommand(new Command(Commands.SUBMIT, Command.OK, 1));
        box.addCommand(new Command(Commands.BACK, Command.BACK, 2));
        box.setCommandListener(new MenuListener(this, box));
        Display.getDisplay(GameMidlet.midlet).setCurrent(box);
    }

    /** Takes the name to log in again with, or the Ticker's count. */
    public void onSubmit(String text) {
        if (asked == NAME) {
            // The trimmed text is the name, and an empty name still starts the task.
            TaskBase.start(new AutoTask(text.trim()));
        } else {
            try {
                // The Ticker gets its own thread so that this callback returns at once.
                new Thread(new Ticker(Integer.parseInt(text.trim()))).start();
            } catch (NumberFormatException e) {
                // Input that is not a number is written to the console instead.
                Console.write(text);
            }
        }
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (displayable == languages) {
            // The selected index is saved first because reload reads it back.
            Storage.setInt("indLanguage", languages.getSelectedIndex());
            Language.reload();
            Language.view.open();
        } else if (displayable == menu) {
            // The canvas is shown before the command runs, so a command that opens a TextBox
            // replaces the canvas, not the menu.
            Display.getDisplay(GameMidlet.midlet).setCurrent(this);
            if (command == List.SELECT_COMMAND) {
                // Re-enters with the canvas as displayable so that the command branches below
                // handle it.
                commandAction(commands[menu.getSelectedIndex()], this);
            }
        } else if (command == commands[0]) {
            ask(NAME, command.getLabel());
        } else if (command == commands[1]) {
            TaskBase.start(new Rank());
        } else if (command == commands[2]) {
            TaskBase.start(new Tick());
        } else if (command == commands[3]) {
            ask(TICKS, command.getLabel());
        } else if (command == commands[4]) {
            Worker.pending = true;
            new Thread(new Worker(Node.me().id)).start();
        }
    }

    /** A soft key opens the menu, as the commands are not shown in full-screen mode. */
    protected final void keyPressed(int key) {
        // The menu is rebuilt on each press from the commands, in their order.
        if (key == -6 || key == -7) {
            menu.deleteAll();
            for (int i = 0; i < commands.length; i++) {
                menu.append(commands[i].getLabel(), null);
            }
            Display.getDisplay(GameMidlet.midlet).setCurrent(menu);
        }
    }

    protected final void paint(Graphics g) {
        int width = getWidth(), height = getHeight();
        Node me = Node.me();
        Screen.width = width;
        Screen.height = height;
        // This view origin puts the hero at the centre of the screen.
        View.x = me.x - width / 2;
        View.width = width;
        View.y = me.y - height / 2;
        View.height = height;
        g.setColor(0x000000);
        g.fillRect(0, 0, width, height);
        Node[] things = NodeTable.all;
        for (int i = 0; i < things.length; i++) {
            if (new Span(things[i].x, things[i].y).isValid()) {
                // Division truncates toward zero, so screen offsets from -23 to 23 all fall in
                // cell 0.
                Tile tile = new Tile((things[i].x - View.x) / 24, (things[i].y - View.y) / 24);
                tile.id = things[i].template;
                // A missing image gets a blank 24 by 24 placeholder under the same decimal-string
                // key that TileIcon uses.
                if (ImageCache.images.get(String.valueOf(tile.id)) == null) {
                    ImageCache.images.put(String.valueOf(tile.id), Image.createImage(24, 24));
                }
                tile.draw(g);
                g.setColor(0xffffff);
                g.drawString(things[i].name, things[i].x - View.x, things[i].y - View.y, Graphics.HCENTER | Graphics.BOTTOM);
            }
        }
        // Resetting the target each frame keeps the hero sprite centred when the canvas size
        // changes.
        walk.setTarget(width / 2, height / 2);
        new SpriteSheet(Tiles.image, Tiles.SIZE, Tiles.SIZE).drawFrame(walk.maxData, walk.endX, walk.endY, 0,
                Graphics.HCENTER | Graphics.VCENTER, g);
        // A change of grade starts a new effect 20 pixels above the hero.
        int level = Message.current().grade;
        if (level != shownLevel) {
            shownLevel = level;
            effect = new Stepper(walk.endX, walk.endY - 20, 1);
        }
        if (effect != null) {
            // The effect is drawn and then advanced, and it is dropped after Effects.FRAMES
            // frames.
            effect.advance(g);
            effect.advance();
            if (effect.count >= Effects.FRAMES) {
                effect = null;
            }
        }
        if (TaskBase.current != null) {
            // While a task runs, the cooldown restarts its clock each time it has run out.
            if (!cooldown.active()) {
                cooldown.startMillis = System.currentTimeMillis();
            }
            cooldown.draw(width - 12, 12, g);
        }
        g.setColor(0xffffff);
        g.drawString(me.name + " Lv" + level + " map " + Message.map + "/" + Message.zone, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawString(TaskBase.current == null ? "" : TaskBase.current.toString(), 0, 14, Graphics.TOP | Graphics.LEFT);
        // Shows the last Console.count lines, or all of them if there are fewer.
        int from = Math.max(0, Console.lines.size() - Console.count);
        // With a negative Console.y, the lines end at the bottom: 3 lines of 14px on a 320-high
        // canvas start at y 278.
        int y = Console.y < 0 ? height - 14 * (Console.lines.size() - from) : Console.y;
        for (int i = from; i < Console.lines.size(); i++, y += 14) {
            g.drawString((String) Console.lines.elementAt(i), Console.x, y, Graphics.TOP | Graphics.LEFT);
        }
    }

    public final void run() {
        // The loop runs until destroyApp clears midlet.
        while (GameMidlet.midlet != null) {
            Clock.ticks++;
            if (booting) {
                languageCheck.handle();
                // handle acts only on the call that finds counter at 6. The counter is then 7, so
                // booting ends after that one action.
                booting = LanguageCheck.counter < 7;
            }
            repaint();
            try {
                // About ten frames a second.
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                // An interrupt ends the loop.
                return;
            }
        }
    }
}
