/*
 * Modifier element holding a hover icon. create builds a HoverIconNode for it, and update pushes a
 * changed icon into an existing node. Equality and hashing depend only on the icon.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends NodeElement {

    public final HoverIcon icon;

    public PointerHoverIconModifierElement(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PointerHoverIconModifierElement)) {
            return false;
        }

        PointerHoverIconModifierElement pointerHoverIconModifierElement = (PointerHoverIconModifierElement) obj;
        return this.icon.equals(pointerHoverIconModifierElement.icon);
    }

    @Override
    public final TreeNode create() {
        return new HoverIconNode(this.icon, null);
    }

    @Override
    public final void update(TreeNode node) {
        HoverIconNodeBase iconNode = (HoverIconNode) node;
        HoverIcon currentIcon = iconNode.icon;
        HoverIcon newIcon = this.icon;
        // An unchanged icon causes no work. A new icon is always stored but is applied only while
        // the node is attached.
        if (!AppUtils2.safeEquals(currentIcon, newIcon)) {
            iconNode.icon = newIcon;
            if (iconNode.attached) {
                iconNode.applyIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, matching the fixed overrideDescendants=false shown by
        // toString.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
