/*
 * Stand-in for the media library's MediaSource.MediaPeriodId: which period (by uid) of which
 * window occurrence (sequence number) a media period plays; equal ids name the same period.
 */
package unnamed;

import java.util.Objects;

public final class TrackSource {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public TrackSource(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackSource)) {
            return false;
        }
        TrackSource that = (TrackSource) other;
        return periodUid.equals(that.periodUid) && windowSequenceNumber == that.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, windowSequenceNumber);
    }
}
