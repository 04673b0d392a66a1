/*
 * Orders of media tracks. VERSION ranks a track by its quality id, then by its picture height, then
 * by its bandwidth, so the greatest track is the best one.
 */
package unnamed;

import java.util.Comparator;

public enum TrackOrder implements Comparator<Object> {
    VERSION;

    @Override
    public int compare(Object first, Object second) {
        MediaTrack a = (MediaTrack) first;
        MediaTrack b = (MediaTrack) second;
        int byQuality = Integer.compare(a.qualityId, b.qualityId);
        if (byQuality != 0) {
            return byQuality;
        }
        int byHeight = Integer.compare(a.heightPx, b.heightPx);
        if (byHeight != 0) {
            return byHeight;
        }
        return Long.compare(a.bandwidthBps, b.bandwidthBps);
    }
}
