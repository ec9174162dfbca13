package d;

/**
 * Holder for a window's mode, position, title, label and size.
 */
public final class WindowSpec {
	public WindowSpec(final byte mode, final int left, final int top, final String title, final String label,
	  final int width, final int height) {
		this.left = left;
		this.top = top;
		// The byte mode is widened to int, so negative byte values stay negative.
		this.mode = mode;
		this.title = title;
		this.label = label;
		this.width = width;
		this.height = height;
	}

	public int left, top;
	public int mode;
	public String title, label;
	public int width, height;
}
