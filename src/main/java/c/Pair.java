package c;

/**
 * 元素对
 */
public final class Pair {
    public c.Node first = new Node();
    public c.Node second = new Node();

    /**
     * 构造函数
     * @param f 第一个元素
     * @param s 第二个元素
     */
    public Pair(c.Node f, c.Node s) {
        // Replaces the default Node objects, so a null argument leaves the field null.
        first = f;
        second = s;
    }
}
