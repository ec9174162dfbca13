/** The value that Widget.tick puts under key 1 on each tick. */
public final class Defaults {
    /**
     * The field is not final; the next tick stores whatever object is set here.
     */
    public static Object value = "";
}
