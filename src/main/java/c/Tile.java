/*
 * Mutable tile record placed by row y and column x, with kind, index and mode; constructors take y
 * before x.
 */
package c;

// 平铺
public final class Tile {
    public byte kind;                   // 类型
    /**
     * Defaults to -1 rather than 0.
     */
    public short index = -1;            // 序号
    public int x;                       // X轴坐标，列
    public int y;                       // Y轴坐标，行
    public byte mode;                   // 模式

    public Tile(int y, int x) {
        this.y = y;
        this.x = x;
    }

    public Tile(int y, int x, int kind) {
        this.y = y;
        this.x = x;
        // The int kind is cast to byte, so values above 127 wrap to negatives.
        this.kind = (byte) kind;
    }

    public Tile() {
    }
}
