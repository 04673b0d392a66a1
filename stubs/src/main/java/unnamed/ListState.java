/*
 * Stand-in for the UI toolkit's lazy list state: the first item shown, and what the list showed
 * when it was last laid out (how many items it holds and the index of the last one shown), each in
 * snapshot state, so that values derived from them follow. The stand-in list composes every item,
 * so all of them count as shown.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ListState {
    public int firstVisibleItemIndex;
    private final MutableIntState totalItemsCount = SnapshotIntStateKt.mutableIntStateOf(0);
    private final MutableIntState lastVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(-1);

    public ListState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    // Shows the item at index first (CacheContinuation kind 3).
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }

    public int getTotalItemsCount() {
        return totalItemsCount.getIntValue();
    }

    public int getLastVisibleItemIndex() {
        return lastVisibleItemIndex.getIntValue();
    }

    // Records a layout of count items, all of them shown.
    void laidOut(int count) {
        totalItemsCount.setIntValue(count);
        lastVisibleItemIndex.setIntValue(count - 1);
    }
}
