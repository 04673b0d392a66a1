/*
 * Stand-in for the collection library's natural orderings: START_KEY orders comparable values
 * ascending, END_KEY descending.
 */
package unnamed;

import java.util.Comparator;

public final class SortKey implements Comparator<Object> {
    public static final SortKey START_KEY = new SortKey(false);
    public static final SortKey END_KEY = new SortKey(true);

    public final boolean reversed;

    private SortKey(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        int order = ((Comparable<Object>) first).compareTo(second);
        return reversed ? -order : order;
    }
}
