/*
 * The part of a feed card that VideoCard keeps as its meta: the uploader's id and avatar and the
 * id of the video's first part, each 0 or empty when the card lacks it.
 */
package unnamed;

public final class CardMeta {
    public final long ownerMid;
    public final String ownerFace;
    public final long cid;

    public CardMeta(long ownerMid, String ownerFace, long cid) {
        this.ownerMid = ownerMid;
        this.ownerFace = ownerFace;
        this.cid = cid;
    }
}
