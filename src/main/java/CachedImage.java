import javax.microedition.lcdui.Image;

/**
 * The entity of cache that holds a particular image.
 */
public final class CachedImage {

	/**
	 * The image held by the cache.
	 */
	public Image image;

	/**
	 * The time recorded for the image held by the cache.
	 */
	public long time;
}
