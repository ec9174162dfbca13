package f;

public final class TextBlock
{
    public int mode;
    public String primary[], secondary[], values[];
    public short codes[], count;

    /**
     * The byte mode widens into an int field, so mode always lies in -128..127.
     */
    public TextBlock(byte mode, String primaryText, String secondaryText,
                 String values[], short codes[], short count)
    {
      this.mode=mode;
      // Both text arrays come from the same call with argument 155, applied separately to each
      // string.
      this.primary=Style.defaultStyle.split(primaryText,155);
      this.secondary=Style.defaultStyle.split(secondaryText,155);
      // The values and codes arrays are kept as the same references the caller passed, so later
      // edits to them show through here.
      this.values=values;
      this.codes=codes;
      // count is stored as given and is not checked against the array lengths.
      this.count=count;
    }
}
