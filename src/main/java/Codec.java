/** The splitters that LabelEntry wraps its names and aliases with. */
public final class Codec {
    /**
     * Both fields are the same TagHelper.instance, so names and aliases split alike.
     */
    public static final TagHelper tableNames = TagHelper.instance;
    public static final TagHelper tableAliases = TagHelper.instance;
}
