/*
 * Stand-in for the UI toolkit's rememberLazyGridState: the grid keeps the same state as a lazy
 * list (ListStates.remember), starting at the first item.
 */
package unnamed;

public final class GridStates {
    private GridStates() {
    }

    public static ListState remember(fh1 composer) {
        return ListStates.remember(0, composer, 1);
    }
}
