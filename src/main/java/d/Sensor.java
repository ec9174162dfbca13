package d;

/** Reads what stands on the map. */
public final class Sensor {
    /** The first thing on the map made from this template, or null. */
    public static Reading read(int template) {
        Node[] things = Node.all;
        for (int i = 0; i < things.length; i++) {
            // Matches only the template, so characters, NPCs and mobs all count.
            if (things[i].template == template) {
                return Reading.of(things[i]);
            }
        }
        return null;
    }
}
