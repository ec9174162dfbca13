package b;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * The game's screen: it paints the game state, and takes what the player types for the giving side
 * of "Auto Nhận" (the name, the template ids and the hour:minute).
 */
public final class ResultSink extends GameScreen {
    public static final int GIVE_NAME = 0, GIVE_ITEMS = 1, GIVE_TIME = 2;

    static final ResultSink instance = new ResultSink();

    /** False while the TextBox is open. */
    public boolean textEntered = true;
    /**
     * Which value the open TextBox is for: GIVE_NAME, GIVE_ITEMS, or anything else for the time.
     */
    private int asked;
    /** The value to ask for once the TextBox has closed, -1 for none. */
    private int next = -1;
    private final EffectPath walk = new EffectPath((short) 0, (short) 0, 0, 0);
    private final TimedPanel cooldown = new TimedPanel();
    private Stepper effect;
    private int shownLevel;

    private ResultSink() {
        cooldown.sprite = new Sprite();
        cooldown.sprite.image = Image.createImage(18, 18);
        cooldown.duration = (int) BaseModule.STEP_MILLIS;
    }

    /** Opens the TextBox for a value. */
    public void ask(int what, String title) {
        asked = what;
        // update() opens no further box while this stays false.
        textEntered = false;
        // Up to 64 characters of any kind may be typed.
        TextBox box = new TextBox(title, "", 64, TextField.ANY);
        box.addCommand(new Command(Labels.OK, Command.OK, 1));
        box.addCommand(new Command(Labels.BACK, Command.BACK, 2));
        box.setCommandListener(new TextInputHandler(this, box));
        Display.getDisplay(GameMidlet.midlet).setCurrent(box);
    }

    public void accept(String value) {
        // Trimmed first, so a name of only spaces counts as empty.
        value = value.trim();
        try {
            if (asked == GIVE_NAME) {
                // An empty name is kept as null, not as "".
                AutoReceive.name = value.length() == 0 ? null : value;
                // The next box cannot open yet; update() opens it once textEntered is true again.
                next = GIVE_ITEMS;
            } else if (asked == GIVE_ITEMS) {
                Config.extraA = value;
                next = GIVE_TIME;
            } else {
                // "12:30" splits into "12" and "30". With no colon, time[1] throws, the catch
                // below takes it, and hour may already be set.
                String[] time = Strings.split(value, ":");
                // Byte.parseByte throws on anything but an integer from -128 to 127.
                AutoReceive.hour = Byte.parseByte(time[0]);
                AutoReceive.minute = Byte.parseByte(time[1]);
                // Saved only when both hour and minute parsed.
                AutoReceive.saveState();
            }
        } catch (RuntimeException e) {
            // Any bad input is only printed, trimmed, and the chain of boxes stops here.
            System.out.println(value);
        }
    }

    protected void render(Graphics g) {
        int width = Game.canvas.getWidth(), height = Game.canvas.getHeight();
        Char me = Char.myChar();
        // The view is centred on the own character: with width 240 and me.x 500, the left edge is
        // world x 380.
        int left = me.x - width / 2, top = me.y - height / 2;
        g.setColor(0x000000);
        g.fillRect(0, 0, width, height);
        Char[] things = Registry.things;
        for (int i = 0; i < things.length; i++) {
            int x = things[i].x - left, y = things[i].y - top;
            // The bounds are inclusive, so a thing exactly on the right or bottom edge is still
            // drawn.
            if (x >= 0 && x <= width && y >= 0 && y <= height) {
                // Cells are 24 pixels, so screen x 50 falls in column 2.
                GridSprite sprite = new GridSprite(x / 24, y / 24);
                sprite.level = things[i].template;
                // A blank 24 by 24 image is stored once for each unseen template, so the draw
                // always finds one.
                if (ImageCache.images.get(String.valueOf(sprite.level)) == null) {
                    ImageCache.images.put(String.valueOf(sprite.level), Image.createImage(24, 24));
                }
                sprite.draw(g);
                g.setColor(0xffffff);
                g.drawString(things[i].name, x, y, Graphics.HCENTER | Graphics.BOTTOM);
                if (things[i].entries != null) {
                    g.drawString("!", x, y - 14, Graphics.HCENTER | Graphics.BOTTOM);
                }
            }
        }
        walk.adjust(width / 2, height / 2);
        new TileStrip(Tiles.image, Tiles.SIZE, Tiles.SIZE).draw(walk.seventh, walk.third, walk.second, 0,
                Graphics.HCENTER | Graphics.VCENTER, g);
        // shownLevel starts at 0, so a nonzero score also starts the effect on the first frame.
        if (me.score != shownLevel) {
            shownLevel = me.score;
            effect = new Stepper(walk.third, walk.second - 20, 1);
        }
        if (effect != null) {
            effect.update(g);
            effect.update();
            // The effect is dropped after Layout.FRAMES steps, so at most one runs at a time.
            if (effect.step >= Layout.FRAMES) {
                effect = null;
            }
        }
        if (BaseModule.current != null) {
            // While a feature is current, the cooldown restarts as soon as it stops running.
            if (!cooldown.isRunning()) {
                cooldown.startTime = System.currentTimeMillis();
            }
            cooldown.drawFrame(width - 12, 12, g);
        }
        // Called every frame, but Throttle acts at most once every 3000 ms.
        Throttle.refresh();
        g.setColor(0xffffff);
        g.drawString(me.name + " Lv" + me.score + " map " + Modes.AUTO + "/" + Modes.SET, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawString((BaseModule.current == null ? "" : BaseModule.current.toString()) + " " + Engine.instance().text,
                0, 14, Graphics.TOP | Graphics.LEFT);
    }

    /** A frame: opens the next TextBox of the giving side once the last one has closed. */
    protected void update() {
        Game.frameCounter++;
        // Waits until the last box has closed, so only one TextBox is open at a time.
        if (textEntered && next >= 0) {
            ask(next, next == GIVE_ITEMS ? "extraA" : "hh:mm");
            // Cleared at once so each value is asked for only once.
            next = -1;
        }
    }

    protected void keyPressed(int keyCode) {
    }

    protected void keyReleased(int keyCode) {
    }

    protected void pointerPressed(int x, int y) {
    }

    protected void pointerReleased(int x, int y) {
    }

    protected void pointerDragged(int x, int y) {
    }
}
