/*
 * Search: videos (first) and users (second) on the site, suggestions (queries), and the search
 * history kept in the database's query DAO, on the dispatcher given.
 */
package unnamed;

public final class SearchHistoryRepository {
    public final BiliSearchService videoSearch;
    public final BiliSearchService userSearch;
    public final RemoteQueryService queries;
    public final QueryDao history;
    public final CallbackContext dispatcher;

    public SearchHistoryRepository(BiliSearchService videoSearch, BiliSearchService userSearch, RemoteQueryService queries, QueryDao history, CallbackContext dispatcher) {
        this.videoSearch = videoSearch;
        this.userSearch = userSearch;
        this.queries = queries;
        this.history = history;
        this.dispatcher = dispatcher;
    }
}
