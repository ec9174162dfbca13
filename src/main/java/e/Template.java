package e;

/** A template of the Registry: key, name, level (2 fits any) and id. */
public final class Template {
    public short key;
    public String name = "";
    public byte level;
    public short id;

    /**
     * Name starts empty, not null. Level and id start at 0.
     */
    public Template(short key) {
        this.key = key;
    }
}
