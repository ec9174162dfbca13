package d;

/** The own character as self-strike sees it; ready is set while it is in the game. */
public final class Hero {
    public static boolean ready;

    public int x, y;
    public boolean busy;

    /**
     * A fresh copy on each call, so later moves of the character do not change it.
     */
    public static Hero me() {
        Node node = Node.head();
        Hero hero = new Hero();
        hero.x = node.x;
        hero.y = node.y;
        hero.busy = node.busy;
        return hero;
    }
}
