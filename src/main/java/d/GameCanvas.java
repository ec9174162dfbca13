package d;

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
 * The game canvas: it paints the game state, carries one command per job of the menu (run by a
 * GcTask), takes the name "Auto Nhiệm Vụ 20S" logs in again with, and runs the frames. Fire makes
 * the first mob on the map the auto fight's target.
 */
public final class GameCanvas extends Canvas implements CommandListener, Runnable {
    /** False while the TextBox is open. */
    public boolean fullScreenEnabled = true;
    private final List menu = new List("Menu", List.IMPLICIT);
    /**
     * One command per task, in TaskHolder order; a command's index is the number GcTask receives.
     */
    private final Command[] commands = new Command[TaskHolder.tasks.size()];
    private final Segment walk = new Segment((short) 0, (short) 0, 0, 0);
    private Animator effect;
    private int shownLevel;

    public GameCanvas() {
        for (int i = 0; i < commands.length; i++) {
            // Priority i + 1 keeps the commands in the task list's order.
            commands[i] = new Command((String) TaskHolder.tasks.elementAt(i), Command.SCREEN, i + 1);
            addCommand(commands[i]);
        }
        menu.addCommand(new Command(Labels.BACK, Command.BACK, 1));
        setCommandListener(this);
        menu.setCommandListener(this);
    }

    /** Opens the TextBox for the name to log in again with. */
    public void ask(String title) {
        // Cleared so Lifecycle.close leaves the TextBox on screen instead of switching back to the
        // canvas.
        fullScreenEnabled = false;
        // Names are capped at 32 characters.
        TextBox box = new TextBox(title, "", 32, TextField.ANY);
        box.addCommand(new Command(Labels.OK_LABEL, Command.OK, 1));
        box.addCommand(new Command(Labels.BACK, Command.BACK, 2));
        box.setCommandListener(new TextBoxListener(this, box));
        Display.getDisplay(GameMidlet.midlet).setCurrent(box);
    }

    /** Starts "Auto Nhiệm Vụ 20S" with the name typed. */
    public void setInput(String name) {
        // Spaces around the typed name are trimmed before it is used.
        BaseTask.start(new AutoTask(name.trim()));
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (displayable == menu) {
            // Any command from the list, Back included, first returns to the canvas.
            Display.getDisplay(GameMidlet.midlet).setCurrent(this);
            if (command == List.SELECT_COMMAND) {
                // The list rows are in the same order as commands, so the selected row runs as if
                // its canvas command had been chosen.
                commandAction(commands[menu.getSelectedIndex()], this);
            }
            return;
        }
        for (int i = 0; i < commands.length; i++) {
            if (command == commands[i]) {
                // Set before the thread starts, so it is already true when the job begins.
                Environment.active = true;
                // Each choice starts a new thread and the event thread returns at once; choosing
                // twice runs the job twice.
                new Thread(new GcTask(i)).start();
            }
        }
    }

    /** A soft key opens the menu, as the commands are not shown in full-screen mode. */
    protected final void keyPressed(int key) {
        if (key == -6 || key == -7) {
            // Rebuilt on each open so the rows always match the commands.
            menu.deleteAll();
            for (int i = 0; i < commands.length; i++) {
                menu.append(commands[i].getLabel(), null);
            }
            Display.getDisplay(GameMidlet.midlet).setCurrent(menu);
        } else if (getGameAction(key) == FIRE && BaseTask.current instanceof BaseSkill) {
            Node[] things = Node.all;
            for (int i = 0; i < things.length; i++) {
                // Takes the first mob in Node.all order, not the nearest one; with no mob on the
                // map nothing changes.
                if (things[i].kind == Node.MOB) {
                    ((BaseSkill) BaseTask.current).select(things[i].count);
                    return;
                }
            }
        }
    }

    protected final void paint(Graphics g) {
        int width = getWidth(), height = getHeight();
        Node me = Node.head();
        Screens.width = width;
        Screens.height = height;
        // Centres the view on the own character. With width 240 and me.x 1000, lower is 880, so a
        // thing at x 1000 is drawn at 120.
        Bounds.lower = me.x - width / 2;
        Bounds.start = width;
        Bounds.lowerEnd = me.y - height / 2;
        Bounds.end = height;
        g.setColor(0x000000);
        g.fillRect(0, 0, width, height);
        Node[] things = Node.all;
        for (int i = 0; i < things.length; i++) {
            if (new Range(things[i].x, things[i].y).isWithin()) {
                // Screen pixels become 24-pixel tiles: a thing 100 pixels right of the left edge
                // is in tile column 4.
                TileIcon icon = new TileIcon((things[i].x - Bounds.lower) / 24, (things[i].y - Bounds.lowerEnd) / 24);
                icon.kind = things[i].template;
                // A kind with no image yet gets a blank 24x24 one, so the lookup by kind is filled
                // before the icon draws.
                if (ImageCache.images.get(String.valueOf(icon.kind)) == null) {
                    ImageCache.images.put(String.valueOf(icon.kind), Image.createImage(24, 24));
                }
                icon.draw(g);
                g.setColor(0xffffff);
                // Each name is drawn above the thing's point and centred on it.
                g.drawString(things[i].name, things[i].x - Bounds.lower, things[i].y - Bounds.lowerEnd,
                        Graphics.HCENTER | Graphics.BOTTOM);
            }
        }
        walk.setBounds(width / 2, height / 2);
        new SpriteSheet(Tiles.image, Tiles.SIZE, Tiles.SIZE).drawFrame(walk.source.frame, walk.stride, walk.offset, 0,
                Graphics.HCENTER | Graphics.VCENTER, g);
        // Only a change of level since the last frame starts the effect, so a level of 0 at start
        // shows none.
        int level = Packet.current().level;
        if (level != shownLevel) {
            shownLevel = level;
            // The effect is placed 20 pixels above the walker's drawn point.
            effect = new Animator(walk.stride, walk.offset - 20, 1);
        }
        if (effect != null) {
            effect.draw(g);
            effect.draw();
            // Dropped after Effects.FRAMES frames; a new level change before then starts it over.
            if (effect.count >= Effects.FRAMES) {
                effect = null;
            }
        }
        Config.refresh();
        g.setColor(0xffffff);
        g.drawString(me.name + " Lv" + level + " map " + Codes.kind + "/" + Codes.zone, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawString((BaseTask.current == null ? "" : BaseTask.current.toString()) + " " + Engine.instance().text,
                0, 14, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Repaints about ten times a second until destroyApp clears midlet; an interrupt ends the
     * loop.
     */
    public final void run() {
        while (GameMidlet.midlet != null) {
            repaint();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
