/*
 * Builds one of twenty-two application objects on demand, choosing which by a fixed index given at
 * construction. Each instance pairs the shared Parts container with a ScopeHolder. get() switches
 * on the index and constructs a new object on every call, pulling each dependency from the
 * container's own providers through their get() calls. Some cases also pass the scope holder's
 * owner. Callers that need one shared instance have to keep the returned object themselves,
 * because nothing here caches it.
 */
package unnamed;

public final class ModuleProvider implements vn3 {
    public final Parts container;
    public final ScopeHolder scope;
    public final byte index;

    public ModuleProvider(Parts parts, ScopeHolder scopeHolder, int index) {
        this.container = parts;
        this.scope = scopeHolder;
        // The index is narrowed to a byte, so values outside -128..127 wrap around. Any value that
        // does not land in 0..21 makes every get() call throw.
        this.index = (byte) index;
    }

    @Override
    public final Object get() {
        ScopeHolder scopeHolder = this.scope;
        Parts parts = this.container;
        // The index is the only selector. Renumbering a case changes what every provider built
        // with that number returns, and a wrong number quietly builds a different type instead of
        // failing.
        switch (this.index) {
            case 0:
                // Case 0 is the only one that also reads the app context from the container.
                return new CrashReporter(parts.app.context, (CrashLogger) parts.crashLogger.get(), (RequestClient) parts.requestClient.get());
            case 1:
                // Cases 1, 3, 5, 11, 18 and 20 also receive scopeHolder.owner, so the objects they
                // build are tied to the scope this provider was created with.
                return new PlaybackRepository(scopeHolder.owner, (CacheStore) parts.cacheStore.get(), (HistoryStore) parts.historyStore.get(), (AppSettings) parts.appSettings.get());
            case 2:
                return new CacheRepository((CacheStore) parts.cacheStore.get());
            case 3:
                return new FavoriteRepository(scopeHolder.owner, (FavoriteStore) parts.favoriteStore.get());
            case 4:
                return new DownloadRepository((PlayUrlStore) parts.playUrlStore.get(), (DownloadManager) parts.downloadManager.get());
            case 5:
                return new SettingsViewModel(scopeHolder.owner, (ServiceBinding) parts.serviceBinding.get(), (AppSettings) parts.appSettings.get(), (CoroutineBridge) parts.coroutineBridge.get());
            case 6:
                return new SearchViewModel((SearchStore) parts.searchStore.get(), (AppSettings) parts.appSettings.get());
            case 7:
                return new ViewModel((ViewModelScope) parts.viewModelScope.get(), (AppSettings) parts.appSettings.get());
            case 8:
                return new LoginViewModel((HistoryStore) parts.historyStore.get());
            case 9:
                return new PlayerViewModel((SubtitleStore) parts.subtitleStore.get(), (CoroutineBridge) parts.coroutineBridge.get(), (AppSettings) parts.appSettings.get(), (PlaybackStore) parts.playbackStore.get());
            case 10:
                return new NavViewModel((CoroutineBridge) parts.coroutineBridge.get());
            case 11:
                return new ListViewModel(scopeHolder.owner, (FolderStore) parts.folderStore.get(), (PlaybackController) parts.playbackController.get());
            case 12:
                return new DetailViewModel((FolderStore) parts.folderStore.get());
            case 13:
                return new HomeViewModel((AppSettings) parts.appSettings.get());
            case 14:
                return new RecommendViewModel((PlaybackStore) parts.playbackStore.get(), (AppSettings) parts.appSettings.get());
            case 15:
                return new PlaybackViewModel((TimelineStore) parts.timelineStore.get(), (PlayUrlStore) parts.playUrlStore.get(), (CoroutineBridge) parts.coroutineBridge.get(), (CacheLoader) parts.cacheLoader.get(), (AppSettings) parts.appSettings.get());
            case 16:
                return new TimelineViewModel((TimelineStore) parts.timelineStore.get());
            case 17:
                return new SettingsState((CacheLoader) parts.cacheLoader.get(), (CoroutineBridge) parts.coroutineBridge.get());
            case 18:
                return new ServiceViewModel(scopeHolder.owner, (ServiceHolder) parts.serviceHolder.get(), (ProfileStore) parts.profileStore.get(), (AppSettings) parts.appSettings.get());
            case 19:
                return new ProfileViewModel((RequestClient) parts.requestClient.get());
            case 20:
                // This case fetches fourteen values, the widest set here. Each one comes from its
                // own provider at the moment get() runs, in argument order, and the order must
                // match the constructor's parameters.
                return new VideoPlayerViewModel(scopeHolder.owner, (VideoRepository) parts.videoRepository.get(), (PlayerStore) parts.playerStore.get(), (VideoInfoStore) parts.videoInfoStore.get(), (HistoryStore) parts.historyStore.get(), (DanmakuSource) parts.danmakuSource.get(), (ProfileStore) parts.profileStore.get(), (ShareStore) parts.shareStore.get(), (SettingsPageStore) parts.settingsPageStore.get(), (AppSettings) parts.appSettings.get(), (DownloadManager) parts.downloadManager.get(), (NetworkStore) parts.networkStore.get(), (CoroutineBridge) parts.coroutineBridge.get(), (CacheLoader) parts.cacheLoader.get());
            case 21:
                return new SettingsPageViewModel((SettingsPageStore) parts.settingsPageStore.get(), (AppSettings) parts.appSettings.get());
            // An unknown index throws AssertionError carrying the index. It fails on the first
            // get(), not at construction.
            default:
                throw new AssertionError(this.index);
        }
    }
}
