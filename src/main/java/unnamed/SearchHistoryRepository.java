/*
 * Search: videos (first) and users (second) on the site, suggestions (queries), and the search
 * history kept in the database's query DAO, on the IO context given. As HistoryLoader's store, it
 * reloads the history by refreshing the database's tracker, so that the history's observers query
 * the search_history table again.
 */
package unnamed;

public final class SearchHistoryRepository {
    public final BiliSearchService videoSearch;
    public final BiliSearchService userSearch;
    public final RemoteQueryService queries;
    public final QueryDao dao;
    public final CallbackContext ioContext;

    public SearchHistoryRepository(BiliSearchService videoSearch, BiliSearchService userSearch, RemoteQueryService queries, QueryDao dao, CallbackContext ioContext) {
        this.videoSearch = videoSearch;
        this.userSearch = userSearch;
        this.queries = queries;
        this.dao = dao;
        this.ioContext = ioContext;
    }

    /** The IO context under the name StateUpdateContinuation reads. */
    public CallbackContext getIoDispatcher() {
        return ioContext;
    }

    public void reloadHistory() {
        dao.database.tracker.refresh();
    }
}
