/*
 * Stand-in for the media library's TrackGroup: the formats of tracks that carry the same content,
 * with their track type (c).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class lo4 {
    public final int c;
    public final List<TrackFormat> formats;

    public lo4(int c, TrackFormat... formats) {
        this.c = c;
        this.formats = Arrays.asList(formats);
    }
}
