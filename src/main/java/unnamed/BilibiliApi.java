/*
 * The site's API calls that need the session, by kind: 0 the session's own (ApiSessionRepository),
 * 1 the actions on videos and users (ApiActionRepository).
 */
package unnamed;

public final class BilibiliApi {
    public final RemoteFetcher fetcher;
    public final SessionInfo session;
    public final byte kind;

    public BilibiliApi(RemoteFetcher fetcher, SessionInfo session, byte kind) {
        this.fetcher = fetcher;
        this.session = session;
        this.kind = kind;
    }
}
