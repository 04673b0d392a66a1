/*
 * Stand-in for the media library's DRM session manager (Media3's DrmSessionManager), without
 * decryption: it keeps the DRM settings it serves. NONE serves media without DRM.
 */
package unnamed;

public final class DrmManager {
    public static final DrmManager NONE = new DrmManager(null);

    public final DrmSettings settings;

    public DrmManager(DrmSettings settings) {
        this.settings = settings;
    }
}
