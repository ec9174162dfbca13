package d;

/** The re-login of "Auto Nhiệm Vụ 20S" is on unless the setting program.autoLogin is false. */
public final class Settings {
    public static boolean isBusy() {
        return !"false".equals(GameMidlet.setting("program.autoLogin", "true"));
    }
}
