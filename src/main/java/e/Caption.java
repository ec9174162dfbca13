package e;

/**
 * Just a simple Class to represents what that is needed when creating a word:
 * style, content and size.
 */
public final class Caption {
  /**
   * Represents the Style of the Caption.
   */
  public TextTable style;
  /**
   * Content of the caption.
   */
  public String text;
  /**
   * A caption size.
   */
  public int size;

  /**
   * Constructor to initialize a caption by dummy.
   */
  public Caption() {
  }

  /**
   * Constructor to initialize a new Caption from its content. Style is the default one and size is 20.
   *
   * @param text to pass in
   */
  public Caption(String text) {
    // The default style is read from a static field at construction, so later reassignment of that
    // field does not change this caption.
    this.style = TextTable.primary;
    this.text = text;
    // Fixed default of 20. The no-argument constructor instead leaves size at 0 and style and text
    // null.
    this.size = 20;
  }

  /**
   * Second Constructor for more customization!
   *
   * @param text  string
   * @param style style of the text
   * @param size  size of the text
   */
  public Caption(String text, TextTable style, int size) {
    // No checks: a null style or text and a zero or negative size are stored as given.
    this.style = style;
    this.text = text;
    this.size = size;
  }
}
