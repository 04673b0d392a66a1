/*
 * Stand-in for the media library's MediaItem (Media3): what a player loads, with its id, its URI,
 * the HTTP headers its requests carry and where it is clipped at its end (in milliseconds;
 * END_OF_SOURCE leaves it unclipped). An item built from its configurations also keeps them: its
 * clipping, playback (URI and DRM), live settings, metadata and request metadata.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.Map;

public final class MediaItem {
    // Media3's C.TIME_END_OF_SOURCE: no clipping at the end.
    public static final long END_OF_SOURCE = Long.MIN_VALUE;

    public final String mediaId;
    public final String uri;
    public final Map<String, String> requestHeaders;
    public final long clipEndMs;
    // The parts of an item built from its configurations; null for an item built from a URI.
    public final ClipSettings clipSettings;
    public final LocalPlaybackConfig playbackConfig;
    public final LiveSettings liveSettings;
    public final TrackInfo metadata;
    public final RequestInfo requestInfo;

    public MediaItem(String mediaId, String uri, Map<String, String> requestHeaders, long clipEndMs) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.requestHeaders = requestHeaders;
        this.clipEndMs = clipEndMs;
        this.clipSettings = null;
        this.playbackConfig = null;
        this.liveSettings = null;
        this.metadata = null;
        this.requestInfo = null;
    }

    // An item from its configurations, as Media3's builder makes it; without a playback
    // configuration it has no URI, and its headers are none.
    public MediaItem(String mediaId, ClipSettings clipSettings, LocalPlaybackConfig playbackConfig,
            LiveSettings liveSettings, TrackInfo metadata, RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.uri = playbackConfig == null ? null : playbackConfig.uri.toString();
        this.requestHeaders = Collections.emptyMap();
        this.clipEndMs = clipSettings.endPositionMs;
        this.clipSettings = clipSettings;
        this.playbackConfig = playbackConfig;
        this.liveSettings = liveSettings;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    // The item as a controller is sent it: its id and title.
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("media_id", mediaId);
        bundle.putString("title", metadata != null ? metadata.title : null);
        return bundle;
    }
}
