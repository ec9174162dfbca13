package b;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;

/**
 * The game canvas: it paints the game's Screen, carries one command per job of the menu (run by a
 * GcTask), and runs the frames.
 */
public final class GameCanvas extends Canvas implements CommandListener, Runnable {
    final List languages = new List("Language", List.IMPLICIT, new String[]{"Tiếng Việt", "English"}, null);
    private final List menu = new List("Menu", List.IMPLICIT);
    /**
     * One command per job, in Jobs.items order, so a command's index is its job index.
     */
    private final Command[] commands = new Command[Jobs.items.size()];
    private final Packet language = new Packet();
    private boolean booting = true;
    /**
     * Holds -1 until a give goes through, then the minute of the last one. It is volatile because
     * the giver thread writes it and the frame thread reads it.
     */
    private volatile long given = -1;
    private volatile boolean giving;

    public GameCanvas() {
        for (int i = 0; i < commands.length; i++) {
            // Priority i + 1 keeps the commands in job order.
            commands[i] = new Command((String) Jobs.items.elementAt(i), Command.SCREEN, i + 1);
            addCommand(commands[i]);
        }
        menu.addCommand(new Command(Labels.BACK, Command.BACK, 1));
        setCommandListener(this);
        languages.setCommandListener(this);
        menu.setCommandListener(this);
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (displayable == languages) {
            Storage.setInt("indLanguage", languages.getSelectedIndex());
            Language.reload();
            Language.primaryMessage.open();
        } else if (displayable == menu) {
            Language.primaryMessage.open();
            if (command == List.SELECT_COMMAND) {
                // Handles the choice as the matching command, so the menu and the commands share
                // one path.
                commandAction(commands[menu.getSelectedIndex()], this);
            }
        } else {
            for (int i = 0; i < commands.length; i++) {
                if (command == commands[i]) {
                    // Set before the thread starts, so the flag is up for the whole job; GcTask
                    // clears it.
                    Owner.running = true;
                    new Thread(new GcTask(i)).start();
                }
            }
        }
    }

    /** A soft key opens the menu, as the commands are not shown in full-screen mode. */
    protected final void keyPressed(int key) {
        if (key == -6 || key == -7) {
            // The list is rebuilt every time, so it never holds stale or doubled entries.
            menu.deleteAll();
            for (int i = 0; i < commands.length; i++) {
                menu.append(commands[i].getLabel(), null);
            }
            Display.getDisplay(GameMidlet.midlet).setCurrent(menu);
        }
    }

    protected final void paint(Graphics g) {
        ResultSink.instance.render(g);
    }

    /**
     * The frames: the language step at the start, the giving side of "Auto Nhận" in its minute (called
     * again, one call at a time, until a give has gone through), and the redraw.
     */
    public final void run() {
        while (GameMidlet.midlet != null) {
            ResultSink.instance.update();
            if (booting) {
                language.process();
                // The language step runs until Packet.counter reaches 7, and then never again.
                booting = Packet.counter < 7;
            }
            long minute = System.currentTimeMillis() / 60000L;
            // giving allows one giver thread at a time. given blocks a second give in the same
            // minute once one has succeeded.
            if (AutoReceive.isScheduledTime() && given != minute && !giving && Session.ready) {
                giving = true;
                // Captures the minute now, so a give that ends in the next minute still marks the
                // minute it started in.
                final long now = minute;
                new Thread(new Runnable() {
                    public void run() {
                        try {
                            AutoReceive.handle(AutoReceive.name);
                            // A zero wait only checks whether the trade is already done.
                            if (Delay.set(0L)) {
                                given = now;
                            }
                            // The 2-second pause keeps giving set, so no new attempt starts until
                            // it ends.
                            Thread.sleep(2000L);
                        } catch (InterruptedException e) {
                        } finally {
                            // Cleared even after an interrupt, so giving can start again.
                            giving = false;
                        }
                    }
                }).start();
            }
            repaint();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
