/*
 * Stand-in for the UI toolkit's pointer hover icon node of the pointerHoverIcon modifier, made by
 * PointerHoverIconModifierElement; the second argument is the hover callback, none here.
 */
package unnamed;

public final class HoverIconNode extends HoverIconNodeBase {
    public HoverIconNode(HoverIcon icon, Object onHover) {
        super(icon);
    }
}
