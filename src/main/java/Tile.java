/** A tile of a GameBoard; the files give it no members. */
public final class Tile {
}
