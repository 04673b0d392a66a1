/*
 * Immutable holder that keeps a playlist entry's source (cacheStore), the caller it is prepared
 * for (pageState) and its event listener (listState) together.
 */
package unnamed;

public final class ViewStateBundle {
    public final sr cacheStore;
    public final is2 pageState;
    public final ns2 listState;

    public ViewStateBundle(sr cacheStore, is2 pageState, ns2 listState) {
        this.cacheStore = cacheStore;
        this.pageState = pageState;
        this.listState = listState;
    }
}
