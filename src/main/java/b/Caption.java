package b;

/**
 * All fields start at defaults: code zero, label and text null.
 */
public final class Caption {
    public int code;
    public String label;
    public String text;

    /**
     * The fields are public and are set by the caller after construction.
     */
    public Caption() {
    }
}
