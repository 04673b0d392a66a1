/*
 * Stand-in for the media library's comparators; kind 23 (the only kind created) orders WebVTT cue
 * infos by the time they start.
 */
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator<TimedCue> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TimedCue first, TimedCue second) {
        return Long.compare(first.startTimeUs, second.startTimeUs);
    }
}
