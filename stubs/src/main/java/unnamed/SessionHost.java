/*
 * Stand-in under one name for the media library's DRM session manager provider (Media3's
 * DefaultDrmSessionManagerProvider), whose createManager gives the manager for a media item's DRM
 * settings, and the media session host that other callers hold.
 */
package unnamed;

public final class SessionHost {
    public static DrmManager createManager(DrmSettings settings) {
        return new DrmManager(settings);
    }
}
