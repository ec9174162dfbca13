package c;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/** The game's screen: it paints the game state, and takes the number of ticks the player types for the Ticker. */
public final class PlayScreen extends Screen {
    static final PlayScreen instance = new PlayScreen();

    /** False while the TextBox is open. */
    public boolean done = true;
    private final Segment walk = new Segment((short) 0, (short) 0, 0, 0);
    private Interpreter effect;
    private int shownLevel;

    /** Opens the TextBox for the number of ticks. */
    public void ask(String title) {
        done = false;
        // Numeric and at most 8 characters, so even 99999999 or -9999999 fits in an int.
        TextBox box = new TextBox(title, "", 8, TextField.NUMERIC);
        box.addCommand(new Command(Labels.OK, Command.OK, 1));
        box.addCommand(new Command(Labels.BACK, Command.BACK, 2));
        box.setCommandListener(new TextBoxListener(this, box));
        Display.getDisplay(GameMidlet.midlet).setCurrent(box);
    }

    public void handleText(String text) {
        try {
            // Each valid number starts another Ticker thread.
            new Thread(new Ticker(Integer.parseInt(text.trim()))).start();
        } catch (NumberFormatException e) {
            // Anything parseInt rejects, such as letters, is echoed to the console instead.
            Console.printLine(text);
        }
    }

    protected void paint(Graphics g) {
        int width = Game.canvas.getWidth(), height = Game.canvas.getHeight();
        Char me = Char.getMyChar();
        Screen.width = width;
        Screen.height = height;
        // The camera centres on the own character, and RangeCheck reads these statics.
        Limits.minLow = me.x - width / 2;
        Limits.lowSpan = width;
        Limits.minHigh = me.y - height / 2;
        Limits.highSpan = height;
        g.setColor(0x000000);
        g.fillRect(0, 0, width, height);
        Char[] things = World.things;
        for (int i = 0; i < things.length; i++) {
            if (new RangeCheck(things[i].x, things[i].y).isInRange()) {
                // Cells are 24 pixels: a thing 50 px right of the left edge lands in column 2.
                Sprite sprite = new Sprite((things[i].x - Limits.minLow) / 24, (things[i].y - Limits.minHigh) / 24);
                sprite.index = things[i].template;
                // One blank 24x24 image is cached per template and reused on later paints.
                if (Game.imageCache.get(String.valueOf(sprite.index)) == null) {
                    Game.imageCache.put(String.valueOf(sprite.index), Image.createImage(24, 24));
                }
                sprite.draw(g);
                g.setColor(0xffffff);
                g.drawString(things[i].name, things[i].x - Limits.minLow, things[i].y - Limits.minHigh,
                        Graphics.HCENTER | Graphics.BOTTOM);
            }
        }
        walk.adjust(width / 2, height / 2);
        new TileStrip(Tiles.image, Tiles.SIZE, Tiles.SIZE).drawFrame(walk.offset, walk.width, walk.height, 0,
                Graphics.HCENTER | Graphics.VCENTER, g);
        // A level change restarts the effect, replacing one that is still running.
        if (me.level != shownLevel) {
            shownLevel = me.level;
            effect = new Interpreter(walk.width, walk.height - 20, 1);
        }
        if (effect != null) {
            effect.step(g);
            effect.step();
            if (effect.pc >= Tables.FRAMES) {
                effect = null;
            }
        }
        // Runs once per paint.
        Throttle.tick();
        g.setColor(0xffffff);
        g.drawString(me.name + " Lv" + me.level + " HP " + me.cHP + "/" + me.cMaxHP + " map " + TileMap.mapID + "/"
                + Game.counter, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawString((Mission.current == null ? "" : Mission.current.toString()) + " " + Engine.instance().text,
                0, 14, Graphics.TOP | Graphics.LEFT);
        int from = Math.max(0, Console.lines.size() - Console.count);
        // A negative Console.y anchors the block to the bottom at 14 px a line: 3 lines on a 320
        // px screen start at 278.
        int y = Console.y < 0 ? height - 14 * (Console.lines.size() - from) : Console.y;
        for (int i = from; i < Console.lines.size(); i++, y += 14) {
            g.drawString((String) Console.lines.elementAt(i), Console.x, y, Graphics.TOP | Graphics.LEFT);
        }
    }

    protected void hideNotify() {
    }

    protected void keyPressed(int id) {
    }

    protected void keyReleased(int id) {
    }

    protected void pointerPressed(int x, int y) {
    }

    protected void pointerDragged(int x, int y) {
    }

    protected void pointerReleased(int x, int y) {
    }
}
