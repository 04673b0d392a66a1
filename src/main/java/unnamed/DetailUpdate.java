/*
 * Restart block of CardComponents.renderByType (kind 0) and renderDetail (kind 1): calls it again
 * with its last arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class DetailUpdate implements mg1 {
    private final CardItem item;
    private final DynamicActions callbacks;
    private final int changed;
    private final byte kind;

    public DetailUpdate(CardItem item, DynamicActions callbacks, int changed, byte kind) {
        this.item = item;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (kind == 0) {
            CardComponents.renderByType(item, callbacks, (fh1) composer, changed | 1);
        } else {
            CardComponents.renderDetail(item, callbacks, (fh1) composer, changed | 1);
        }
        return us4.a;
    }
}
