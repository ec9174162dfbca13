package e;

public final class Handler extends Packet {
    public static int counter;

    static {
        Static.regClass(50);
        cinitclone();
    }

    public final void handle() {
        // only react after the first few calls
        if (counter++ > 5) {
            if (settings.getValue("indLanguage") >= 0) {
                display.refresh();
                display.view.draw();
                return;
            }
            display.refresh();
            display.panel.draw();
        }
    }

    public static void cinitclone() { }

    public static void clears() {
        counter = 0;
    }
}
