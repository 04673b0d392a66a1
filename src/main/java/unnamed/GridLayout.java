/*
 * How the home feed lays out its cards, stored by its name: two columns or one.
 */
package unnamed;

import java.util.List;

public enum GridLayout {
    DOUBLE("双列"),
    SINGLE("单列");

    // Every layout, in declaration order.
    public static final List<GridLayout> entries = List.of(values());

    // The companion that callers touch before resolving a stored name (OptionLookup.findGridLayout).
    public static final Companion Companion = new Companion();

    public final String label;

    GridLayout(String label) {
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
