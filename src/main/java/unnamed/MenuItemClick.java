/*
 * Tapping a text item of a text context menu popup (kind 20): runs the item's action with the
 * open menu session.
 */
package unnamed;

public final class MenuItemClick implements wf1 {
    public final tj4 item;
    public final yj4 session;
    public final byte kind;

    public MenuItemClick(tj4 item, yj4 session, byte kind) {
        this.item = item;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object a() {
        item.d.b(session);
        return us4.a;
    }
}
