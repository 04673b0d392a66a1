/*
 * Stand-in for the media library's CuesResolver: keeps timed cues and answers which are shown at
 * a time and when that changes.
 */
package unnamed;

public interface TimelineSource {
    boolean add(TimedCues cues, long timeUs);

    FrozenList getCues(long timeUs);

    long getNextChangeTime(long timeUs);

    long getNextTransition(long timeUs);

    void removeBefore(long timeUs);

    void clear();
}
