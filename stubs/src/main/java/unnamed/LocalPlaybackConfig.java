/*
 * Stand-in for the media library's local configuration of a media item (Media3's
 * MediaItem.LocalConfiguration): the URI to play, its MIME type, DRM settings, ads settings,
 * stream keys, cache key, subtitles and, for images, how long one is shown.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class LocalPlaybackConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drmSettings;
    public final Object adsSettings;
    public final List streamKeys;
    public final String customCacheKey;
    public final FrozenList subtitles;
    public final long imageDurationMs;

    public LocalPlaybackConfig(Uri uri, String mimeType, DrmSettings drmSettings, Object adsSettings, List streamKeys,
            String customCacheKey, FrozenList subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmSettings = drmSettings;
        this.adsSettings = adsSettings;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
