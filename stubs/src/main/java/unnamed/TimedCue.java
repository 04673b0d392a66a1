/*
 * Stand-in for the media library's WebVTT cue info: a cue with the time it starts to show and the
 * time it stops, in microseconds.
 */
package unnamed;

public final class TimedCue {
    public final SubtitleCue cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedCue(SubtitleCue cue, long startTimeUs, long endTimeUs) {
        this.cue = cue;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
