package f;

/** Moves the own character's quest on. */
public final class TaskManager {
    /**
     * Only sends the request; the quest step changes when the server answers.
     */
    public static void next() {
        Service.gI().nextQuest();
    }
}
