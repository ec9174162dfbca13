/** The player's overrides of a GameBoard's rows, columns and score. */
public final class Display {
    public static boolean displayRows;
    public static boolean displayColumns;
    public static boolean displayScore;
    /**
     * These are static, so one set of overrides is shared by the whole program.
     */
    public static int rowCount;
    public static int columnCount;
    public static int scoreCount;
}
