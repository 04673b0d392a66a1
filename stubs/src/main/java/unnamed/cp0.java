/*
 * Stand-in for the UI toolkit's default PagerState: the page shown, how far it is scrolled off
 * (a fraction of a page) and the page count, read from pageCount each time it is needed. G is
 * its companion, which holds the saver that restores a state from its saved list.
 */
package unnamed;

public final class cp0 {
    public static final Companion G = new Companion();

    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final wf1 pageCount;

    public cp0(int currentPage, float currentPageOffsetFraction, wf1 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
