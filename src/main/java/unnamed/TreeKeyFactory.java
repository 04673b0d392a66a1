/*
 * Key functions of the app's lazy lists, chosen by a kind byte: each gives the key of one value of
 * a list. Kind 22 keys a message of the message feed by its id, 3 an episode of a season by its
 * index, 14 and 16 a live room of the live grid's recommended block or of an area's section by
 * its room id, 25 a favourite folder by its id, 27 a video of the watch-later list by its bvid.
 */
package unnamed;

public final class TreeKeyFactory implements yf1 {
    public final byte kind;

    public TreeKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 22:
                return ((MessageItem) value).id;
            case 3:
                return ((EpisodeInfo) value).index;
            case 14:
            case 16:
                return ((LiveRoom) value).roomId;
            case 25:
                return ((FavoriteFolder) value).getFolderId();
            case 27:
                return ((VideoCard) value).bvid;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
