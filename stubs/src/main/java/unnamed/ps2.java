/*
 * Stand-in for the media library's playlist entry (MediaSourceHolder): its source (a), its own
 * uid (b), the ids of its media periods in use (c), the index of its first window in the
 * playlist (d) and whether it was removed (e).
 */
package unnamed;

import java.util.ArrayList;

public final class ps2 {
    public final sr a;
    public final Object b = new Object();
    public final ArrayList<TrackSource> c = new ArrayList<>();
    public int d;
    public boolean e;

    public ps2(sr a) {
        this.a = a;
    }
}
