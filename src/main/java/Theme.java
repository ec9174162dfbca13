/** The look of a Label. */
public final class Theme {
    /**
     * The one shared look; Theme has no fields, so every use of it is alike.
     */
    public static final Theme DEFAULT = new Theme();
}
