package d;

/** An item template of the TemplateRegistry: key, name, kind (2 fits any) and value. */
public final class Template {
    public short key;
    /**
     * Starts empty, not null, because TemplateRegistry.find calls equals on it.
     */
    public String name = "";
    public byte kind;
    public short value;

    public Template(short key) {
        this.key = key;
    }
}
