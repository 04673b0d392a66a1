/*
 * Stand-in for the UI toolkit's TextLinkStyles: the character style of a link at rest (normal),
 * focused, hovered and pressed, each null when that state keeps the text's own style.
 */
package unnamed;

public final class LinkStyles {
    public final SpanStyling normal;
    public final SpanStyling focused;
    public final SpanStyling hovered;
    public final SpanStyling pressed;

    public LinkStyles(SpanStyling normal, SpanStyling focused, SpanStyling hovered, SpanStyling pressed) {
        this.normal = normal;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
