/*
 * Immutable holder that keeps a CacheStore, a PageState and a ListState together as one view
 * state.
 */
package unnamed;

public final class ViewStateBundle {
    public final CacheStore cacheStore;
    public final PageState pageState;
    public final ListState listState;

    public ViewStateBundle(CacheStore cacheStore, PageState pageState, ListState listState) {
        this.cacheStore = cacheStore;
        this.pageState = pageState;
        this.listState = listState;
    }
}
