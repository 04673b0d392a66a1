/*
 * Stand-in for the UI toolkit's pointerHoverIcon modifier: the pointer shown over the element.
 */
package unnamed;

public final class PointerIcons {
    private PointerIcons() {
    }

    public static jv2 pointerHoverIcon(jv2 modifier, Object icon) {
        return modifier.then(new PointerHoverIconModifierElement((HoverIcon) icon));
    }
}
