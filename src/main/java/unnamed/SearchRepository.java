/*
 * Play addresses and search answers through the search client (kind 0), on the dispatcher given.
 */
package unnamed;

public final class SearchRepository {
    public final BiliSearchService service;
    public final CallbackContext dispatcher;

    public SearchRepository(BiliSearchService service, CallbackContext dispatcher) {
        this.service = service;
        this.dispatcher = dispatcher;
    }
}
