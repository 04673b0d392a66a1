/*
 * Stand-in for the media library's progressive media source (Media3's ProgressiveMediaSource), a
 * single file streamed through a data source factory: it keeps its media item, the factory, the
 * extractors adapter, the DRM manager, the load error policy, how many bytes it loads between
 * checks and the executor for its loads (null for the library's own).
 */
package unnamed;

public final class ProgressiveSource implements MediaSource {
    public final MediaItem mediaItem;
    public final ResolvingSourceFactory dataSourceFactory;
    public final TaggedAdapter extractorsAdapter;
    public final DrmManager drmManager;
    public final ErrorPolicy errorPolicy;
    public final int continueLoadingCheckIntervalBytes;
    public final Object loadExecutor;

    public ProgressiveSource(MediaItem mediaItem, ResolvingSourceFactory dataSourceFactory, TaggedAdapter extractorsAdapter,
            DrmManager drmManager, ErrorPolicy errorPolicy, int continueLoadingCheckIntervalBytes, Object loadExecutor) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsAdapter = extractorsAdapter;
        this.drmManager = drmManager;
        this.errorPolicy = errorPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.loadExecutor = loadExecutor;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }
}
