/*
 * A feed card as the common card parser reads it, of which the video card parser keeps the meta.
 */
package unnamed;

public final class ParsedCard {
    public final CardMeta meta;

    // The meta under the name the search results read: the entry's uploader.
    public CardMeta getOwner() {
        return meta;
    }

    public ParsedCard(CardMeta meta) {
        this.meta = meta;
    }
}
