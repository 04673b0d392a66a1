/*
 * Stand-in for the UI toolkit's single-choice items of a row (a segmented choice row): each is an
 * item node holding its label, marked selected or not and clicked through its action; and the row
 * that holds them.
 */
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    // An item of a choice menu laid out as a row, such as the anime page's ranking and timeline;
    // dense is kept on the node as given.
    public static void menuItem(Menu row, boolean selected, ClickAction onClick, x70 label, jv2 modifier, boolean dense,
            fh1 composer, int changed) {
        jv2 itemModifier = modifier == null ? gv2.b : modifier;
        choice("MenuItem", selected, onClick, label, itemModifier.d(new ModifierElement("menuItem", "dense", dense)), true, composer);
    }

    // A segment of a single-choice row. Bit 8 of defaults leaves the modifier at its default and
    // bit 16 leaves the segment enabled.
    public static void menuSwitch(Menu row, boolean selected, ClickAction onClick, x70 label, jv2 modifier, boolean enabled,
            fh1 composer, int changed, int defaults) {
        jv2 segmentModifier = (defaults & 8) != 0 || modifier == null ? gv2.b : modifier;
        boolean segmentEnabled = (defaults & 16) != 0 || enabled;
        choice("Segment", selected, onClick, label, segmentModifier, segmentEnabled, composer);
    }

    private static void choice(String kind, boolean selected, ClickAction onClick, x70 label, jv2 modifier, boolean enabled,
            fh1 composer) {
        y72.open(composer, kind, null);
        y72.modifier(composer, gv3.w(modifier.d(new ModifierElement("selectable", "selected", selected)), enabled, null,
                new zu3(3), onClick, 0));
        label.i(composer, 0);
        composer.p(true);
    }

    // The row that holds a single-choice row's segments (the login page's mode switch): content
    // composes its segments in the row's scope. Bit 1 of defaults leaves the modifier to its default.
    public static void card(jv2 modifier, x70 content, fh1 composer, int changed, int defaults) {
        y72.open(composer, "SegmentedRow", null);
        y72.modifier(composer, (defaults & 1) != 0 || modifier == null ? gv2.b : modifier);
        content.e(wv3.a, composer, 6);
        composer.p(true);
    }

    // The layout node whose chain holds node; the node must be attached to one.
    public static y72 requireNode(iv2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("The node is not in a layout node's chain");
        }
        return node.layoutNode;
    }

    // The owner (view) of the tree that node's layout node is in; null while it is in none.
    public static q83 ownerOf(FocusNode node) {
        y72 layout = ((iv2) node).layoutNode;
        while (layout != null && layout.parent != null) {
            layout = layout.parent;
        }
        return layout == null ? null : layout.x;
    }

    // The direction of the layout that node is in, in which its children are walked for focus.
    public static LayoutDirection focusDirectionOf(FocusNode node) {
        return requireNode((iv2) node).layoutDirection;
    }

    // Kotlin's closeFinally under the name MiscUtils gives it: closes the resource, adding a
    // failure while closing to cause as suppressed when there is one.
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
