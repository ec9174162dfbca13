package f;

/** The settings of "Auto Nhận": the template ids to give, comma separated, and an extra value. */
public final class AutoConfig {
    /**
     * Both start null until set.
     */
    public static String itemIds;
    public static String extra;
}
