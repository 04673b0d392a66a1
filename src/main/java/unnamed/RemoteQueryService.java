/*
 * The search suggestions and hot searches of the site, through the remote fetcher.
 */
package unnamed;

public final class RemoteQueryService {
    public final RemoteFetcher fetcher;

    public RemoteQueryService(RemoteFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
