package c;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;

/**
 * The game canvas: it paints the PlayScreen, carries one command per feature and worker, and runs
 * the frames. Fire focuses the first other character on the map as a Marker of the character list.
 */
public final class GameCanvas extends Canvas implements CommandListener, Runnable {
    private final List menu = new List("Menu", List.IMPLICIT);
    private final Command[] commands = new Command[8];

    public GameCanvas() {
        // The labels come from throwaway features, and each click makes a fresh feature, so label
        // and started feature are different objects.
        for (int i = 0; i < 4; i++) {
            commands[i] = new Command(feature(i).toString(), Command.SCREEN, i + 1);
        }
        commands[4] = new Command("Ticker", Command.SCREEN, 5);
        commands[5] = new Command("ZoneSweep", Command.SCREEN, 6);
        commands[6] = new Command("NpcApproach", Command.SCREEN, 7);
        commands[7] = new Command("Worker", Command.SCREEN, 8);
        for (int i = 0; i < commands.length; i++) {
            addCommand(commands[i]);
        }
        menu.addCommand(new Command(Labels.BACK, Command.BACK, 1));
        setCommandListener(this);
        menu.setCommandListener(this);
    }

    private static Mission feature(int index) {
        switch (index) {
            case 0:
                return new DanhHeo();
            case 1:
                return new Effect();
            case 2:
                return new GameScreen();
            default:
                return new AutoMission20(5);
        }
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (displayable == menu) {
            Display.getDisplay(GameMidlet.midlet).setCurrent(this);
            if (command == List.SELECT_COMMAND) {
                // Back only returns to the canvas. Select then replays the chosen command as if it
                // had come from the canvas.
                commandAction(commands[menu.getSelectedIndex()], this);
            }
        } else if (command == commands[4]) {
            PlayScreen.instance.ask(command.getLabel());
        } else if (command == commands[5]) {
            new Thread(new ZoneSweep()).start();
        } else if (command == commands[6]) {
            new Thread(new NpcApproach(13)).start();
        } else if (command == commands[7]) {
            short[] bag = Char.getMyChar().bag;
            int slot = 0;
            // Takes the first slot that is not negative. If every slot is negative, slot ends at
            // the last index, and an empty bag gives 0.
            while (slot < bag.length - 1 && bag[slot] < 0) {
                slot++;
            }
            new Thread(new Worker(new Source(3, new Integer(slot)))).start();
        } else {
            // A command that matches none of the eight does nothing.
            for (int i = 0; i < 4; i++) {
                if (command == commands[i]) {
                    // Mission.start replaces whatever feature was running.
                    Mission.start(feature(i));
                }
            }
        }
    }

    /** A soft key opens the menu, as the commands are not shown in full-screen mode. */
    protected final void keyPressed(int key) {
        if (key == -6 || key == -7) {
            menu.deleteAll();
            // Appended in array order, so the selected index maps straight back into commands in
            // commandAction.
            for (int i = 0; i < commands.length; i++) {
                menu.append(commands[i].getLabel(), null);
            }
            Display.getDisplay(GameMidlet.midlet).setCurrent(menu);
        } else if (getGameAction(key) == FIRE) {
            Char[] all = World.things;
            // Takes the first CHAR in array order. With none on the map, nothing is marked.
            for (int i = 0; i < all.length; i++) {
                if (all[i].kind == Char.CHAR) {
                    Marker marker = new Marker(all[i].id, (byte) 0, all[i].name, true);
                    // Each press adds another marker, even for the same character.
                    Registry.markers.addElement(marker);
                    Shared.occupied = marker;
                    return;
                }
            }
        }
    }

    protected final void paint(Graphics g) {
        PlayScreen.instance.paint(g);
    }

    public final void run() {
        // About ten frames a second until destroyApp clears midlet. An interrupt ends the loop.
        while (GameMidlet.midlet != null) {
            Game.frame++;
            repaint();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
