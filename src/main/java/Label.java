/** Text with a theme and a size */
public final class Label {
    
    public String text;
    
    public Theme theme;
    
    public int size;
    
    /**
     * Defaults to Theme.DEFAULT and size 20.
     */
    public Label(String api) {
        theme = Theme.DEFAULT;
        text = api;
        size = 20;
    }
    
    public Label(String api, Theme _theme, int _size) {
        theme = _theme;
        text = api;
        size = _size;
    }
    
    /**
     * Leaves text and theme null and size 0.
     */
    public Label() {}
}
