package e;

/** The re-login of "Auto Nhiệm Vụ 20S" is on unless the setting program.autoLogin is false. */
public final class Env {
    public static boolean isEnabled() {
        // Only the exact lowercase "false" turns this off.
        return !"false".equals(GameMidlet.setting("program.autoLogin", "true"));
    }
}
