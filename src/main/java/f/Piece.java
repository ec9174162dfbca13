package f;

/** The own character as self-play sees it: its place, whether it is busy, and (selected) whether it is in the game. */
public final class Piece {
    public static boolean selected;

    public int row, col;
    public boolean ready;

    /**
     * Builds a new snapshot on each call; later moves of the character do not change it.
     */
    public static Piece current() {
        Piece piece = new Piece();
        piece.row = Char.myChar().x;
        piece.col = Char.myChar().y;
        piece.ready = Char.isBusy;
        return piece;
    }
}
