/*
 * The icon of a text context menu item, given the item's content colour: an "Icon" node. Kinds 0
 * and 1 show a classified item's Drawable, kind 2 the theme icon of a text item (its attribute
 * is the node's text).
 */
package unnamed;

public final class IconLambda implements ng1 {
    public final Object icon;
    public final byte kind;

    public IconLambda(Object icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object e(Object iconColor, Object composer, Object changed) {
        switch (kind) {
            case 0:
            case 1:
                y72.emit((fh1) composer, "Icon", icon.getClass().getSimpleName());
                break;
            case 2:
                y72.emit((fh1) composer, "Icon", String.valueOf(((tj4) icon).c));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
