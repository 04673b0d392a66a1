/*
 * Stand-in for the media library's DRM settings builder (Media3's
 * MediaItem.DrmConfiguration.Builder): the DRM scheme and the licence server, both unset at first.
 */
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmBuilder {
    public UUID schemeUuid;
    public Uri licenseUri;
}
