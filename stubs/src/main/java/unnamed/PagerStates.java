/*
 * Stand-in for the UI toolkit's pager: rememberPagerState, and HorizontalPager, a node that shows
 * the current page only (no swiping, nothing off screen is composed).
 */
package unnamed;

public final class PagerStates {
    private PagerStates() {
    }

    // A PagerState remembered at this position, starting at initialPage.
    public static PagerState remember(int initialPage, wf1 pageCount, fh1 composer, int changed, int defaults) {
        Object state = composer.composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new PagerState(initialPage, pageCount);
            composer.composer.updateRememberedValue(state);
        }
        return (PagerState) state;
    }

    // pageContent is called as (page, composer, changed) for the current page, in a group keyed by it.
    public static void HorizontalPager(PagerState state, jv2 modifier, x70 pageContent, fh1 composer) {
        y72.open(composer, "HorizontalPager", null);
        y72.modifier(composer, modifier);
        int page = state.currentPage();
        composer.composer.startMovableGroup(-1511947213, page);
        pageContent.e(page, composer, 0);
        composer.composer.endMovableGroup();
        composer.p(true);
    }
}
