/*
 * Immutable description of one media stream: its URL, backup URLs, quality id, codec and MIME
 * strings, bandwidth, pixel size and codec id. The one-argument constructor fills every other
 * field with fixed defaults, and withUrl builds a copy that differs only in the URL. Equality,
 * hashing and toString cover all nine fields.
 */
package unnamed;

import java.util.List;

public final class MediaTrack {
    public final String url;
    public final List backupUrls;
    public final int qualityId;
    public final String codecs;
    public final String mimeType;
    public final long bandwidthBps;
    public final int widthPx;
    public final int heightPx;
    public final int codecid;

    public MediaTrack(String url, List backupUrls, int qualityId, String codecs, String mimeType,
                      long bandwidthBps, int widthPx, int heightPx, int codecid) {
        this.url = url;
        this.backupUrls = backupUrls;
        this.qualityId = qualityId;
        this.codecs = codecs;
        this.mimeType = mimeType;
        this.bandwidthBps = bandwidthBps;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.codecid = codecid;
    }

    public MediaTrack(String url) {
        // Defaults are z01.k for backup URLs, empty strings for codecs and MIME type, and zero for
        // every number.
        this(url, z01.k, 0, "", "", 0L, 0, 0, 0);
    }

    /**
     * Returns a new track and leaves the original unchanged; the backup URL list is shared by
     * reference with the original.
     */
    public static MediaTrack withUrl(MediaTrack track, String url) {
        return new MediaTrack(url, track.backupUrls, track.qualityId, track.codecs, track.mimeType,
                track.bandwidthBps, track.widthPx, track.heightPx, track.codecid);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaTrack)) return false;
        MediaTrack that = (MediaTrack) o;
        // Reference fields are compared with f32.y and numeric fields with ==, so two tracks
        // differing only in bandwidth are unequal.
        return f32.y(url, that.url)
                && f32.y(backupUrls, that.backupUrls)
                && qualityId == that.qualityId
                && f32.y(codecs, that.codecs)
                && f32.y(mimeType, that.mimeType)
                && bandwidthBps == that.bandwidthBps
                && widthPx == that.widthPx
                && heightPx == that.heightPx
                && codecid == that.codecid;
    }

    @Override
    public int hashCode() {
        // Calls url.hashCode() directly, so hashing a track requires a non-null url.
        int result = StringUtils.mixObject(url.hashCode() * 31, 31, backupUrls);
        // Folds the fields in with multiplier 31 in declaration order, so the fields that equals
        // compares are the ones that feed the hash.
        result = StringUtils.mixLong(StringUtils.mixString(StringUtils.mixString(HashMixer.mixInt(qualityId, result, 31), 31, codecs), 31, mimeType), 31, bandwidthBps);
        result = HashMixer.mixInt(widthPx, result, 31);
        result = HashMixer.mixInt(heightPx, result, 31);
        // codecid is added last without a further multiply.
        return Integer.hashCode(codecid) + result;
    }

    @Override
    public String toString() {
        return "MediaTrack(url=" + url + ", backupUrls=" + backupUrls + ", qualityId=" + qualityId
                + ", codecs=" + codecs + ", mimeType=" + mimeType + ", bandwidthBps=" + bandwidthBps
                + ", widthPx=" + widthPx + ", heightPx=" + heightPx + ", codecid=" + codecid + ")";
    }
}
