/*
 * Builds one of twenty-four application objects on demand, choosing which by a fixed index given at
 * construction. Each instance pairs the shared Parts container with a view model's ModelComponent. get() switches
 * on the index and constructs a new object on every call, pulling each dependency from the
 * container's own providers through their get() calls. Some cases also pass the scope holder's
 * owner. Callers that need one shared instance have to keep the returned object themselves,
 * because nothing here caches it.
 */
package unnamed;

public final class ModuleProvider implements ValueProvider {
    public final Parts container;
    public final ModelComponent scope;
    public final byte index;

    public ModuleProvider(Parts parts, ModelComponent scopeHolder, int index) {
        this.container = parts;
        this.scope = scopeHolder;
        // The index is narrowed to a byte, so values outside -128..127 wrap around. Any value that
        // does not land in 0..23 makes every get() call throw.
        this.index = (byte) index;
    }

    @Override
    public final Object get() {
        ModelComponent scopeHolder = this.scope;
        Parts parts = this.container;
        // The index is the only selector. Renumbering a case changes what every provider built
        // with that number returns, and a wrong number quietly builds a different type instead of
        // failing.
        switch (this.index) {
            case 0:
                // Case 0 is the only one that also reads the app context from the container.
                return new AboutViewModel(parts.app.context, (CrashLogger) parts.crashLoggerProvider.get(), (UpdateRepository) parts.updateRepositoryProvider.get());
            case 1:
                // Cases 1, 3, 5, 11, 18 and 20 also receive scopeHolder.owner, so the objects they
                // build are tied to the scope this provider was created with.
                return new PlaybackRepository(scopeHolder.owner, (ApiSessionRepository) parts.apiSessionRepositoryProvider.get(), (LocalRecordRepository) parts.localRecordRepositoryProvider.get(), (AccountState) parts.accountStateProvider.get());
            case 2:
                return new AnimeViewModel((ApiSessionRepository) parts.apiSessionRepositoryProvider.get());
            case 3:
                return new FavoriteRepository(scopeHolder.owner, (PairHolder) parts.pairHolderProvider.get());
            case 4:
                return new DownloadRepository((LocalStorageRepository) parts.localStorageRepositoryProvider.get(), (DownloadManager) parts.downloadManagerProvider.get());
            case 5:
                return new CommentViewModel(scopeHolder.owner, (ServiceBinding) parts.serviceBindingProvider.get(), (AccountState) parts.accountStateProvider.get(), (CoroutineBridge) parts.appSettingsProvider.get());
            case 6:
                // The dynamic page and the feed tabs take the signed-in account's changes (FlowStateLambda kinds 0 and 6).
                return FlowStateNamesKt.followAccount(new DynamicViewModel((FeedPageRepository) parts.feedPageRepositoryProvider.get(), (AccountState) parts.accountStateProvider.get()),
                        (AccountRepository) parts.accountRepositoryProvider.get(), 0);
            case 7:
                return new FavoritesViewModel((ViewModelScope) parts.viewModelScopeProvider.get(), (AccountState) parts.accountStateProvider.get());
            case 8:
                return new HistoryViewModel((LocalRecordRepository) parts.localRecordRepositoryProvider.get());
            case 9:
                return FlowStateNamesKt.followAccount(new FeedTabViewModel((RecommendationRepository) parts.recommendationRepositoryProvider.get(), (CoroutineBridge) parts.appSettingsProvider.get(), (AccountState) parts.accountStateProvider.get(), (MessageRepository) parts.messageRepositoryProvider.get()),
                        (AccountRepository) parts.accountRepositoryProvider.get(), 6);
            case 10:
                return new NavViewModel((CoroutineBridge) parts.appSettingsProvider.get());
            case 11:
                return new LiveRoomPlayerViewModel(scopeHolder.owner, (LiveRoomRepository) parts.liveRoomRepositoryProvider.get(), (PlaybackController) parts.playbackControllerProvider.get());
            case 12:
                return new LiveRoomViewModel((LiveRoomRepository) parts.liveRoomRepositoryProvider.get());
            case 13:
                return new HomeViewModel((AccountState) parts.accountStateProvider.get());
            case 14:
                return new MessageScreenState((MessageRepository) parts.messageRepositoryProvider.get(), (AccountState) parts.accountStateProvider.get());
            case 15:
                return new MyPageViewModel((LoginRepository) parts.loginRepositoryProvider.get(), (LocalStorageRepository) parts.localStorageRepositoryProvider.get(), (CoroutineBridge) parts.appSettingsProvider.get(), (CacheLoader) parts.cacheLoaderProvider.get(), (AccountState) parts.accountStateProvider.get(), (AccountRepository) parts.accountRepositoryProvider.get());
            case 16:
                return new LoginViewModel((LoginRepository) parts.loginRepositoryProvider.get());
            case 17:
                return new SettingsViewModel((CacheLoader) parts.cacheLoaderProvider.get(), (CoroutineBridge) parts.appSettingsProvider.get());
            case 18:
                return new ServiceViewModel(scopeHolder.owner, (ServiceHolder) parts.serviceHolderProvider.get(), (ApiActionRepository) parts.apiActionRepositoryProvider.get(), (AccountState) parts.accountStateProvider.get());
            case 19:
                return new ProfileViewModel((UpdateRepository) parts.updateRepositoryProvider.get());
            case 20:
                // This case fetches fourteen values, the widest set here. Each one comes from its
                // own provider at the moment get() runs, in argument order, and the order must
                // match the constructor's parameters.
                // The model then follows the signed-in account (VideoDetailJobs.followAccount).
                return VideoDetailJobsKt.followAccount(new VideoPlayerViewModel(scopeHolder.owner, (VideoRepository) parts.videoRepositoryProvider.get(), (PlayerStateStore) parts.playbackCoordinatorProvider.get(), (VideoInfoStore) parts.apiActionRepositoryProvider.get(), (FavoriteStore) parts.apiActionRepositoryProvider.get(), (HistoryStore) parts.localRecordRepositoryProvider.get(), (DanmakuStore) parts.danmakuRepositoryProvider.get(), (DownloadStore) parts.localStorageRepositoryProvider.get(), (FollowStore) parts.apiActionRepositoryProvider.get(), (RemoteFetcher) parts.remoteFetcherProvider.get(), (DownloadManager) parts.downloadManagerProvider.get(), (SettingsStore) parts.identityStoreProvider.get(), (Logger) parts.appSettingsProvider.get(), (CacheLoader) parts.cacheLoaderProvider.get()),
                        (AccountRepository) parts.accountRepositoryProvider.get());
            case 21:
                return new SettingsPageViewModel((UserDataRepository) parts.userDataRepositoryProvider.get(), (AccountState) parts.accountStateProvider.get());
            case 22:
                // The first commit names SearchViewModel at case 6, but case 6's key (rz0) is the
                // cursor-paged feed with a not-logged-in (-101) flag that StateUpdateSuspendLambda
                // holds as `rz`: the dynamic feed's. Search is added here.
                return new SearchViewModel((SearchHistoryRepository) parts.searchHistoryRepositoryProvider.get());
            case 23: {
                // The watch-later page's model, over the watch-later client (CommentService kind 1);
                // a removal takes the account's csrf token first.
                CommentRepository watchLater = (CommentRepository) parts.commentRepositoryProvider.get();
                return new WatchLaterOwner(watchLater, new DeferContext(
                    new TokenSource((AccountRepository) parts.accountRepositoryProvider.get()), watchLater.service));
            }
            // An unknown index throws AssertionError carrying the index. It fails on the first
            // get(), not at construction.
            default:
                throw new AssertionError(this.index);
        }
    }
}
