package b;

import java.util.Vector;

/** The menu's jobs, by the labels the canvas shows; execute(i) starts one. */
public final class Jobs {
    public static final Vector items = new Vector();

    static {
        // The first three labels come from the features' toString, so indexes 0 to 2 start a
        // feature.
        for (int i = 0; i < 3; i++) {
            items.addElement(feature(i).toString());
        }
        items.addElement("Task");
        items.addElement("Worker");
        items.addElement("AutoReceive.handle");
    }

    private static BaseModule feature(int index) {
        switch (index) {
            case 0:
                return new AutoReceive();
            case 1:
                return new Quest();
            default:
                return new Rule(5);
        }
    }

    public static void execute(int index) {
        // A negative index also starts a feature, through the default case.
        if (index < 3) {
            BaseModule.start(feature(index));
        } else if (index == 3) {
            new Task(13).run();
        } else if (index == 4) {
            // pending is set before the worker runs on this thread.
            Worker.pending = true;
            new Worker(Char.myChar().id).run();
        } else {
            // Index 5 and above ask for a name, passing the job's label.
            ResultSink.instance.ask(ResultSink.GIVE_NAME, (String) items.elementAt(index));
        }
    }
}
