/*
 * Stand-in for the media library's DRM settings of a media item (Media3's
 * MediaItem.DrmConfiguration), taken from a DrmBuilder that names a scheme.
 */
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmSettings {
    public final UUID schemeUuid;
    public final Uri licenseUri;

    public DrmSettings(DrmBuilder builder) {
        this.schemeUuid = builder.schemeUuid;
        this.licenseUri = builder.licenseUri;
    }
}
