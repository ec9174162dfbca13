package b;

/** The settings of "Auto Nhận": the template ids to give (extraA, comma separated) and an extra value (extraB). */
public final class Config {
    public static String extraA;
    public static String extraB;
}
