/*
 * Stand-in for the media library's TimestampAdjuster: the offset that maps a stream's timestamps
 * onto the playback timeline and the last timestamp seen before adjusting, both TIME_UNSET until
 * known, and the first sample's time it was made with.
 */
package unnamed;

public final class TimestampSync {
    public static final long TIME_UNSET = -9223372036854775807L;

    public long lastUnadjustedUs = TIME_UNSET;
    public long offsetUs = TIME_UNSET;
    private final long firstSampleTimestampUs;

    public TimestampSync(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long firstSampleUs() {
        return this.firstSampleTimestampUs;
    }
}
