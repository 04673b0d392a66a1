/*
 * Stand-in for the UI toolkit's rememberLazyListState: a lazy list state remembered at this
 * position. Bit 1 of defaults leaves the first visible item to its default, 0.
 */
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    // remember under the name MessageComposablesKt gives it.
    public static ListState rememberListState(int firstVisibleItemIndex, fh1 composer, int defaults) {
        return remember(firstVisibleItemIndex, composer, defaults);
    }

    public static ListState remember(int firstVisibleItemIndex, fh1 composer, int defaults) {
        if ((defaults & 1) != 0) {
            firstVisibleItemIndex = 0;
        }
        Object remembered = composer.K();
        if (remembered == e90.a) {
            remembered = new ListState(firstVisibleItemIndex);
            composer.f0(remembered);
        }
        return (ListState) remembered;
    }
}
