package e;

/** The place saved when the feature started: map and zone. */
public final class Place {
    /**
     * TaskBase.start writes both fields from Message.map and Message.zone.
     */
    public static int map, zone;
}
