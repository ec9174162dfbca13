package d;

import java.util.Vector;

/** The menu's jobs, by the labels the canvas shows; runAt(i) starts one. */
public final class TaskHolder {
    public static final Vector tasks = new Vector();

    static {
        // The order here must match the indices that runAt dispatches on.
        tasks.addElement(new AutoTask("").toString());
        tasks.addElement(new ReturnTask().toString());
        tasks.addElement(new SelfStrikeSkill().toString());
        tasks.addElement("Monitor");
        tasks.addElement("Task");
    }

    public static void runAt(int index) {
        if (index == 0) {
            // Index 0 opens a prompt titled with its own label instead of starting a task.
            Screens.GAME.ask((String) tasks.elementAt(index));
        } else if (index == 1) {
            BaseTask.start(new ReturnTask());
        } else if (index == 2) {
            BaseTask.start(new SelfStrikeSkill());
        } else if (index == 3) {
            new Monitor(13).run();
        } else {
            // Set before run, which runs on the caller's thread.
            Task.pending = true;
            new Task(Node.head().count).run();
        }
    }
}
