/** The cursor of a GridLayout; the files give it no members. */
public final class Cursor {
}
