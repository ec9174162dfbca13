package e;

/**
 * Holds descriptors, master bytes and up to four skins.
 */
public final class DataPack {
    public Entry[] desc;
    public byte[] master;
    public byte[][] skins;
    public int master_size;
    public int desc_count;
    public byte[] data;
    public Helper helper = new Helper();
    public boolean isSystemLevelContainer;

    public DataPack() {
        new Helper();
        // Four skin slots are allocated, each null until filled.
        skins = new byte[4][];
        isSystemLevelContainer = false;
    }
}
