/*
 * Wraps a PlayerEngine for streaming tracks over HTTP. Construction builds an HTTP source factory
 * with fixed browser headers and timeouts, configures audio and both connection monitors, and
 * attaches a listener. Each track URL is registered in cacheStore under a random id and played
 * through a custom-scheme URI that the resolving source factory maps back through that registry.
 * Playback control methods read the engine's state number to decide whether to prepare, rewind or
 * just play.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayerController {
    public final PlayerEngine player;
    public TrackListener mediaListener;
    public final ResolvingSourceFactory mediaSourceFactory;
    public final UrlRegistry cacheStore;
    public boolean enabled;
    public int retryCount;
    public int maxRetryCount;
    public SessionSnapshot sessionState;
    // What it plays (FavoriteCleanupCoroutine's case 3 loads it through play).
    public final PlaybackStatus playbackState = new PlaybackStatus();

    public PlayerController(Context context, boolean abr, int i) {
        ClientType mediaFormat = ClientType.WEB;

        mediaFormat.getClass();

        context.getClass();
        // Only bit 4 of i matters. When it is set, abr is forced true regardless of the argument.
        // Example: i = 6 keeps 4, so enabled becomes true.
        i &= 4;
        if (i != 0) {
            abr = true;
        }

        this.enabled = abr;
        this.cacheStore = new UrlRegistry((byte) 1);

        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();

        mediaFormat.getClass();

        HeaderMap map = new HeaderMap();
        String secChUa = "User-Agent";
        String sbUa = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/139.0.0.0 Safari/537.36";
        // Every HTTP request made through this factory sends these three headers. The User-Agent
        // is also read back from the built map into httpFactory.userAgent.
        map.put(secChUa, sbUa);
        map.put("Referer", "https://www.bilibili.com/");
        map.put("Origin", "https://www.bilibili.com");
        HeaderMap mutableMap = map.build();

        HttpSourceFactory httpFactory = new HttpSourceFactory();
        httpFactory.userAgent = (String) MiscUtils.getValueOrThrow("User-Agent", mutableMap);
        ObjectHolder properties = httpFactory.requestProperties;
        // The header map is replaced under the properties lock, which clears the old entries
        // before adding the new ones, so no request sees a mix of old and new headers.
        synchronized (properties) {
            properties.secondary = null;
            ((HashMap) properties.backing).clear();
            ((HashMap) properties.backing).putAll(mutableMap);
        }

        // Connections time out after 10000 ms and reads after 15000 ms.
        httpFactory.connectTimeoutMs = 10000;
        httpFactory.readTimeoutMs = 15000;
        ObjectHolder upstream = new ObjectHolder(applicationContext, httpFactory);
        this.mediaSourceFactory = new ResolvingSourceFactory(upstream, new TaggedAdapter(this.cacheStore, (byte) 15));
        Context context2 = context.getApplicationContext();
        PlayerBuilder builder = new PlayerBuilder(context2);
        // A builder may be built once. Building a second time trips checkStateFlag before the
        // engine is created.
        ComposeHelpersKt.checkStateFlag(!builder.built);
        builder.built = true;
        PlayerEngine idleDuration = new PlayerEngine(builder);

        AudioAttrs attributes = new AudioAttrs(3, 0, 1, 1, 0, false, true);
        idleDuration.applyAudioSettings(attributes, true);

        ConnectionMonitor idleWatcher = idleDuration.wakeMonitor;
        ConnectionMonitor interceptor = idleDuration.wifiMonitor;

        idleDuration.verifyThread();
        // Each monitor is switched on only if it is off. The wake monitor posts its state with
        // postState, and the wifi monitor uses postStateOnce, both with the current connected
        // flag.
        if (!idleWatcher.enabled) {
            idleWatcher.enabled = true;
            idleWatcher.postState(true, idleWatcher.connected);
        }

        if (!interceptor.enabled) {
            interceptor.enabled = true;
            interceptor.postStateOnce(true, interceptor.connected);
        }

        this.player = idleDuration;

        ControllerListener listener = new ControllerListener(this);
        // The listener is added last, after all engine configuration, and receives this
        // controller.
        this.player.listeners.add(listener);
    }

    public final long getDuration() {
        long duration = this.player.getDuration();

        Long boxed = duration;
        // The engine's sentinel duration is treated as absent, so a sentinel or negative value
        // yields 0. A duration of 120000 is returned unchanged.
        if (duration == -9223372036854775807L) {
            boxed = null;
        }

        if (boxed != null) {
            long longValue = boxed;
            if (longValue >= 0L) {
                return longValue;
            }
        }

        return 0L;
    }

    public final long getBufferedPosition() {
        // Negative buffered positions are clamped to 0.
        return Math.max(0L, this.player.bufferedPositionMs());
    }

    public final ProgressiveSource createMediaSource(MediaTrack t, TrackMetadata sessionState) {
        ResolvingSourceFactory factory = this.mediaSourceFactory;
        ExtractorFactory extractors = new ExtractorFactory();
        TaggedAdapter extractorAdapter = new TaggedAdapter(extractors, (byte) 26);
        Object lock = new Object();
        ErrorPolicy errorPolicy = new ErrorPolicy();
        MediaItem entry = this.buildMediaItem(t.url, sessionState);

        entry.playbackConfig.getClass();
        entry.playbackConfig.getClass();
        DrmSettings drm = entry.playbackConfig.drmSettings;

        DrmManager drmManager;
        // A track without DRM settings gets DrmManager.NONE. Otherwise a manager is created from
        // the settings under a lock that is local to this call.
        if (drm == null) {
            drmManager = DrmManager.NONE;
        } else {
            synchronized (lock) {
                if (!drm.equals(null)) {
                    drmManager = SessionHost.createManager(drm);
                } else {
                    drmManager = null;
                }

                drmManager.getClass();
            }
        }

        int checkInterval = 1048576;
        // The source combines the media entry, the shared resolving factory, a new extractor
        // adapter, the DRM manager and a fresh error policy. It is rebuilt on every call.
        Object s = new ProgressiveSource(entry, factory, extractorAdapter, drmManager, errorPolicy, checkInterval, null);
        return (ProgressiveSource) s;
    }

    public final MediaItem buildMediaItem(String localPath, TrackMetadata sessionState) {
        ClipBuilder clipBuilder = new ClipBuilder();
        DrmBuilder drmBuilder = new DrmBuilder();
        List emptyList = Collections.EMPTY_LIST;
        FrozenListIterator emptyIterator = FrozenList.EMPTY_LIST_ITERATOR;
        FrozenArrayList emptyFrozen = FrozenArrayList.EMPTY;
        LiveBuilder liveBuilder = new LiveBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        UrlRegistry registry = this.cacheStore;
        registry.getClass();
        localPath.getClass();
        // Each call registers a new random id even for a path seen before, so entries accumulate
        // in the registry. lastUrl always holds the most recent path.
        String id = UUID.randomUUID().toString();
        id.getClass();
        ConcurrentHashMap entries = (ConcurrentHashMap) registry.entries;
        entries.put(id, localPath);
        registry.lastUrl = localPath;
        // Local files are exposed through an opaque id so the resolver can map it back
        Uri mediaUri = Uri.parse("hsy-media://local/".concat(id));
        mediaUri.getClass();
        MetadataBuilder metadataBuilder = new MetadataBuilder();
        metadataBuilder.title = sessionState.title;
        metadataBuilder.artist = sessionState.artist;
        String artworkUrl = sessionState.artworkUrl;
        // Blank artwork text becomes a null artwork URI rather than an empty parse.
        if (StringUtils.isBlank(artworkUrl)) {
            artworkUrl = null;
        }

        Uri artworkUri;
        if (artworkUrl != null) {
            artworkUri = Uri.parse(artworkUrl);
        } else {
            artworkUri = null;
        }

        metadataBuilder.artworkUri = artworkUri;
        TrackInfo trackInfo = new TrackInfo(metadataBuilder);

        // The fresh DrmBuilder has no scheme UUID, so the entry below carries no DRM settings
        // unless the builder is populated. A license URI without a scheme fails this check.
        ComposeHelpersKt.checkStateFlag((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.schemeUuid != null);

        return new MediaItem("", new ClipSettings(clipBuilder), new LocalPlaybackConfig(
                mediaUri,
                null,
                (UUID) drmBuilder.schemeUuid != null ? new DrmSettings(drmBuilder) : null,
                null,
                emptyList,
                null,
                emptyFrozen,
                -9223372036854775807L

        ), new LiveSettings(liveBuilder), trackInfo, requestInfo);
    }

    public static List filterBlankLines(MediaTrack track) {
        // The primary url comes first, followed by the backups in their order. Blank strings are
        // dropped. Example: url "" with backups ["a", " "] gives ["a"].
        ArrayList candidates = ListUtils.plusAll(DetailUi.listOfSingle(track.url), track.backupUrls);
        ArrayList nonBlank = new ArrayList<>();
        int size = candidates.size();
        int index = 0;
        while (index < size) {
            Object element = candidates.get(index);
            index++;
            if (!StringUtils.isBlank((String) element)) {
                nonBlank.add(element);
            }
        }
        return ListUtils.copyToList(nonBlank);
    }

    public final void resumePlayback() {
        PlayerEngine player = this.player;
        int state = player.playbackState();
        // State 4 rewinds to position 0 before playing. State 1 with a pending error prepares
        // again. Any other state just resumes.
        if (state != 1) {
            if (state == 4) {
                player.seekTo(0L);
            }
        } else if (player.playerError() != null) {
            player.prepare();
        }
        player.setPlaying(true);
    }

    public final void pause() {
        PlayerEngine player = this.player;
        player.setPlaying(false);
    }

    public final void playConcatenated(MediaTrack current, MediaTrack preload, long startPosition, boolean playWhenReady, TrackMetadata sessionState) {
        ProgressiveSource mediaSources = this.createMediaSource(current, sessionState);
        // Both sources are built with the same metadata. Each call registers its own id in
        // cacheStore.
        ProgressiveSource preloadSource = this.createMediaSource(preload, sessionState);
        // Current and preload are merged into a single source, so the engine sees one item that
        // holds both tracks.
        MergingSource mediaItem = new MergingSource(mediaSources, preloadSource);

        PlayerEngine player = this.player;
        player.verifyThread();

        List mediaItems = Collections.singletonList(mediaItem);
        player.verifyThread();
        player.verifyThread();
        // The merged source replaces the whole playlist with index -1, the sentinel position and
        // reset true. It must be prepared before seeking.
        player.setSources(mediaItems, -1, -9223372036854775807L, true);
        player.prepare();

        // A start position of 0 or below skips the seek and leaves playback at the start.
        if (startPosition > 0L) {
            player.seekTo(startPosition);
        }
        player.setPlaying(playWhenReady);
    }
}
