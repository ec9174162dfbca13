/** The settings: a system property, else the MIDlet's property, else the default. */
public final class Config {

    public static String get(String key, String fallback) {
        String value = System.getProperty(key);
        if (value == null && GameMidlet.midlet != null) {
            value = GameMidlet.midlet.getAppProperty(key);
        }
        return value == null ? fallback : value;
    }

    /** The re-login of "Auto Nhiệm Vụ 20S": off when program.autoLogin is false. */
    public static boolean isEnabled() {
        return !"false".equals(get("program.autoLogin", "true"));
    }
}
