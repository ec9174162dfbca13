package d;

/** A tile asset by id, made on first use: the frame of the tile strip it shows. */
public final class Asset {
    private static final SyncTable assets = new SyncTable();

    public int frame;

    /**
     * Each id gets one Asset, made on first request and reused after; its frame is the id.
     */
    public static Asset get(short id) {
        Asset asset = (Asset) assets.get(new Short(id));
        if (asset == null) {
            asset = new Asset();
            asset.frame = id;
            assets.put(new Short(id), asset);
        }
        return asset;
    }
}
