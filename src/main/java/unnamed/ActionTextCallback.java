/*
 * The label of a text context menu item as the popup shows it (kind 10): the item's own label.
 */
package unnamed;

public final class ActionTextCallback implements mg1 {
    public final tj4 item;
    public final byte kind;

    public ActionTextCallback(tj4 item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return item.b;
    }
}
