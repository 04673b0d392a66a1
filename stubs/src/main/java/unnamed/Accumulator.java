/*
 * Stand-in for the UI toolkit's context menu scope: the items a context menu's builder adds, each
 * composable content taking the menu's colours, shown in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Accumulator {
    public final List<ng1> items = new ArrayList<>();

    // Composes every item with the menu's colours.
    public void render(ContextMenuColors colors, fh1 composer, int changed) {
        for (ng1 item : items) {
            item.e(colors, composer, 0);
        }
    }
}
