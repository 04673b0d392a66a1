/*
 * A feed card body's click (CardComponents.renderByType): kind 0 opens the card's video by its
 * bvid, kind 1 opens its article by its id.
 */
package unnamed;

public final class DetailClick implements ClickAction {
    private final DynamicActions callbacks;
    private final CardItem item;
    private final byte kind;

    public DetailClick(DynamicActions callbacks, CardItem item, byte kind) {
        this.callbacks = callbacks;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 0) {
            callbacks.getOnOpenVideo().invoke(item.getVideoBvid());
        } else {
            callbacks.getOnOpenLink().invoke(item.getArticleCv());
        }
        return us4.a;
    }
}
