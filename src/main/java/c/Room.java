package c;

public final class Room {
    public byte kind;    // 类型
    public String label; // 标签
    public int count;    // 计数
    public int size;     // 大小
    public int depth;    // 深度
    /**
     * Both arrays stay null until a caller assigns them.
     */
    public String[] names;
    public Item[] items;
}
