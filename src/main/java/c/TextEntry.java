package c;

/**
 * One text box: wrapped title and subtitle lines, plus options and codes exactly as given.
 */
public final class TextEntry
{
    public TextEntry( byte kind,
				  String title,
				  String subtitle,
				  String[] options,
				  short[] codes,
				  short count )
    {
		this.kind = kind;
		// Title and subtitle are wrapped to width 155, each with its own font.
		this.titles = Fonts.titleFont.split( title, 155 );
		this.subtitles = Fonts.textFont.split( subtitle, 155 );
		// Arrays are kept by reference, not copied.
		this.options = options;
		this.codes = codes;
		this.count = count;
    }
    
    public int kind;
    public String[] titles;
    public String[] subtitles;
    public String[] options;
    public short[] codes;
    public short count;
}
