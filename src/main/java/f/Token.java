package f;

/**
 * A token.
 */
public final class Token {
    /**
     * The kind of the token; -1 until set.
     */
    public short kind = -1;
    /**
     * The token's flags.
     */
    public byte flags;
    /**
     * The start index of this token.
     */
    public int index;
    /**
     * The length of this token.
     */
    public int count;
    public byte level;
    public Token() {}
    /**
     * Kind stays -1 and flags stay 0.
     */
    public Token(int index, int count) {
        this.index = index;
        this.count = count;
    }
    
    public Token(int index, int count, int flags) {
        this.index = index;
        this.count = count;
        // Only the low 8 bits are kept, so 0x180 is stored as -128.
        this.flags = (byte) flags;
    }
    
}
