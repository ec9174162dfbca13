package d;

/** The state of the login: State.target once the own character has come. */
public final class Controller {
    public static int status;

    public static void resetState() {
        // status is reset before Session.changed() runs.
        status = 0;
        Session.changed();
    }
}
