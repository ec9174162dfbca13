package b;

/** The item templates by id, made on first use. */
public final class Templates {
    private static final SyncTable templates = new SyncTable();

    public static ItemTemplate get(short id) {
        ItemTemplate template = (ItemTemplate) templates.get(new Short(id));
        // An unknown id makes and keeps a new template, so get never returns null.
        if (template == null) {
            template = new ItemTemplate(id);
            templates.put(new Short(id), template);
        }
        return template;
    }
}
