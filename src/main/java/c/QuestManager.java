package c;

/** Moves the own character's quest on. */
public final class QuestManager {
    public static void next() {
        // Runs on the caller's thread, such as a Mission step.
        Service.nextQuest();
    }
}
