/*
 * Stand-in for the media library's Subtitle: a subtitle read at random points in time through
 * its sorted event times (findIndex gives the index of the first event after a time, or -1) and
 * the cues shown at a time.
 */
package unnamed;

import java.util.List;

public interface RandomSource {
    int findIndex(long timeUs);

    long getTimeUs(int index);

    int size();

    List<Object> getCues(long timeUs);
}
