/*
 * Stand-in for the media library's WebVTT subtitle: the cues in file order, their start and end
 * times in microseconds interleaved in that order (cueTimes), and the same times sorted
 * (sortedCueTimes), the moments at which the cues shown change.
 */
package unnamed;

import java.util.List;

public final class CueTimeline {
    public List<CueInfo> cueInfos;
    public long[] cueTimes;
    public long[] sortedCueTimes;
}
