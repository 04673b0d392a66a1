/*
 * Stand-in for the foundation's Spacer under the name SwitchLambda gives it: an empty node that
 * only takes the room its modifier gives it (BoxLayout.Spacer); and placeItem, which places an item
 * by an alignment in the room its constraints give, less a start and end padding.
 */
package unnamed;

public final class Snackbar {
    private Snackbar() {
    }

    // The measure policy of a box placing its content at alignment (mu.c), under the name
    // SearchBarStyles gives it.
    public static mk2 boxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return mu.c(alignment, propagateMinConstraints);
    }

    // The item goes where the alignment puts it in the constraints' largest box less the paddings,
    // the start and end sides swapped in a right-to-left layout.
    public static void placeItem(PlacementScope scope, md3 item, Constraints constraints, LayoutDirection direction,
            int startPadding, int endPadding, BiasAlignment alignment) {
        boolean rtl = direction == LayoutDirection.Rtl;
        int room = tb0.maxWidth(constraints.value()) - startPadding - endPadding - item.k;
        float bias = rtl ? -alignment.horizontalBias() : alignment.horizontalBias();
        int x = (rtl ? endPadding : startPadding) + Math.round(room * (1 + bias) / 2f);
        int y = Math.round((tb0.maxHeight(constraints.value()) - item.l) * (1 + alignment.verticalBias()) / 2f);
        scope.place(item, x, y);
    }

    public static void Bar(jv2 modifier, fh1 composer, int changed) {
        BoxLayout.Spacer(modifier, composer, changed);
    }
}
