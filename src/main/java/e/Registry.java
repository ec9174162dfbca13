package e;

public final class Registry {
    public Entry[] desc;
    public byte[] master;
    public byte[][] skins;
    public int master_size;
    public int desc_count;
    public byte[] data;
    public Helper helper = new Helper();
    public boolean isSystemLevelContainer;

    public Registry() {
        new Helper();
        // Four skin slots are allocated, each null until filled.
        skins = new byte[4][];
        isSystemLevelContainer = false;
    }
}
