package e;

public interface Listener {
    /**
     * udata is an untyped Object, so receivers must check and cast it.
     */
    void onEvent(int event, Object udata);
}
