package f;

/** The own bag as the panel takes it: its slots, and the source it last fetched. */
public final class Cache {
    private static final Cache instance = new Cache();

    public Item[] slots;
    public Source state = new Source(-1, 0);

    public static Cache instance() {
        // Every call points slots at the array Char holds for the own bag, so slots follows that
        // array.
        instance.slots = Char.myChar().bag;
        return instance;
    }

    /** The bag's items of a template, by slot. */
    public static SourceList fetch(int template) {
        SourceList list = new SourceList();
        Item[] bag = instance().slots;
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] != null && bag[i].template.id == template) {
                // Slot is the array position, so a Source here names the bag slot and the template
                // asked for.
                list.addElement(new Source(i, template));
            }
        }
        // Records the template with slot -1 even when no item matched.
        instance.state = new Source(-1, template);
        return list;
    }
}
