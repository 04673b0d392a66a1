/*
 * Stand-in for the UI toolkit's PagerState as rememberPagerState makes it: the page shown, kept
 * as snapshot state so the places reading it recompose when it changes, and the page count, read
 * from pageCount each time it is needed.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PagerState {
    private final MutableIntState page;
    public final wf1 pageCount;

    public PagerState(int initialPage, wf1 pageCount) {
        this.page = SnapshotIntStateKt.mutableIntStateOf(initialPage);
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return page.getIntValue();
    }

    public int pageCount() {
        return ((Number) pageCount.a()).intValue();
    }

    // Shows page at once, kept within the pages there are.
    public void scrollToPage(int target) {
        page.setIntValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }
}
