/** The effect sprites by id, made on first use. */
public final class SpriteCache {
    private static final SyncTable sprites = new SyncTable();

    /**
     * The same id returns the same Sprite on every later call; only its frame is set from the id.
     */
    public static Sprite get(short id) {
        Sprite sprite = (Sprite) sprites.get(new Short(id));
        if (sprite == null) {
            sprite = new Sprite();
            sprite.frame = id;
            sprites.put(new Short(id), sprite);
        }
        return sprite;
    }
}
