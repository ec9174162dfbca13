package f;

import java.util.Vector;

/** The menu's jobs, by the labels the canvas shows; execute(i) starts one. */
public final class Jobs {
    public static final Vector items = new Vector();

    static {
        // The first six labels come from each feature's toString, in the order that feature()
        // numbers them.
        for (int i = 0; i < 6; i++) {
            items.addElement(feature(i).toString());
        }
        items.addElement("Ticker");
        items.addElement("Worker");
        items.addElement("Poller");
        items.addElement("PanelWorker");
        // A label's position is its command index on the canvas and the index that execute takes.
        items.addElement("AutoReceiver.find");
    }

    private static BaseTask feature(int index) {
        switch (index) {
            case 0:
                return new AutoReceiver();
            case 1:
                return new DanhHeo();
            case 2:
                return new Battle();
            case 3:
                return new SelfPlayMode();
            case 4:
                return new Task();
            default:
                // Any index from 5 up gives AutoMissionTask20. execute passes only 0 to 5.
                return new AutoMissionTask20();
        }
    }

    public static void execute(int index) {
        if (index < 6) {
            BaseTask.start(feature(index));
        } else if (index == 6) {
            GameScreen.gI().ask(GameScreen.TICKS, (String) items.elementAt(index));
        } else if (index == 7) {
            // Worker, Poller and PanelWorker run on the calling thread, not on threads of their
            // own.
            new Worker().run();
        } else if (index == 8) {
            new Poller(13).run();
        } else if (index == 9) {
            new PanelWorker(new Source(-1, 454)).run();
        } else {
            // Any index from 10 up asks for the give name.
            GameScreen.gI().ask(GameScreen.GIVE_NAME, (String) items.elementAt(index));
        }
    }
}
