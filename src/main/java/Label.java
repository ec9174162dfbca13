/** Text with a theme and a size */
public final class Label {
    
    public String text;
    
    public Theme theme;
    
    public int size;
    
    /**
     * Uses Theme.DEFAULT as the theme and 20 as the size.
     */
    public Label(String text) {
        theme = Theme.DEFAULT;
        this.text = text;
        size = 20;
    }
    
    public Label(String text, Theme theme, int size) {
        this.theme = theme;
        this.text = text;
        this.size = size;
    }
    
    /**
     * Leaves text and theme null and size at zero.
     */
    public Label() {}
}
