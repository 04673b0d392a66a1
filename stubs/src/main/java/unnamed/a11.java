/*
 * Stand-in for the UI toolkit's empty alignment lines (k): a layout that reports none.
 */
package unnamed;

import java.util.Map;

public final class a11 {
    public static final Map k = EmptyMap.INSTANCE;

    private a11() {
    }
}
