/*
 * Stand-in for the media library's cues with timing: the cues shown from startTimeUs for
 * durationUs, until endTimeUs (unset when either is).
 */
package unnamed;

import java.util.List;

public final class TimedCues {
    public final List<CueInfo> cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimedCues(List<CueInfo> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = startTimeUs == PlayerEngine.TIME_UNSET || durationUs == PlayerEngine.TIME_UNSET
                ? PlayerEngine.TIME_UNSET : startTimeUs + durationUs;
    }
}
