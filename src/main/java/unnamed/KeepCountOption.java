/*
 * How many refreshes of loaded home feed content are kept, stored by its name.
 */
package unnamed;

import java.util.List;

public enum KeepCountOption {
    ONE(1),
    THREE(3),
    FIVE(5),
    TEN(10);

    // Every count, in declaration order.
    public static final List<KeepCountOption> entries = List.of(values());

    // The companion that callers touch before resolving a stored name (OptionLookup.findKeepCount).
    public static final Companion Companion = new Companion();

    public final int count;

    KeepCountOption(int count) {
        this.count = count;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
