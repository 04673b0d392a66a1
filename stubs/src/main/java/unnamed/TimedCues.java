/*
 * Stand-in for the media library's cues with timing: the cues shown from startTimeUs for
 * durationUs.
 */
package unnamed;

import java.util.List;

public final class TimedCues {
    public final List<CueInfo> cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List<CueInfo> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
