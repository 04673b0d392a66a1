/*
 * The key of a lazy list's item from its value, chosen by a kind byte. Kind 16 keys a season
 * page's episode by its number, kind 17 a related season by its season id, kind 22 a video page's
 * related video by its bvid; the prefixes keep them apart from each other and from the page's
 * fixed keys.
 */
package unnamed;

public final class ItemKeyFactory implements yf1 {
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 16) {
            return "episode-" + ((EpisodeInfo) value).index;
        }
        if (kind == 22) {
            return "video-" + ((FeedItem) value).brief.bvid;
        }
        return "related-" + ((AnimeEntry) value).seasonId;
    }
}
