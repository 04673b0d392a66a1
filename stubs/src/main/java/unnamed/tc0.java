/*
 * Stand-in for the UI toolkit's ContextMenuScope: the contents of a context menu popup (a), each
 * a composable shown in order. b adds an item: a "MenuItem" node with its label, its icon drawn
 * inside it when given, and a click that runs onClick.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class tc0 {
    public final List<Object> a = new ArrayList<>();

    // Bits 2 and 4 of defaults leave the modifier and the enabled flag (true) to their defaults;
    // the stand-in's items are always enabled.
    public static void b(tc0 scope, mg1 label, x70 leadingIcon, wf1 onClick, int defaults) {
        scope.a.add((mg1) (composerArg, changed) -> {
            fh1 composer = (fh1) composerArg;
            String text = (String) label.i(composer, 0);
            y72.open(composer, "MenuItem", text);
            y72.modifier(composer, new ClickableModifier(true, null, null, onClick));
            if (leadingIcon != null) {
                // The icon gets the item's content colour; the stand-in does not draw, so none is set.
                leadingIcon.e(Color2.UNSPECIFIED, composer, 0);
            }
            composer.p(true);
            return us4.a;
        });
    }
}
