/*
 * Stand-in for the media library's LoadEventInfo id source: ids of loads, counted up from 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadIds {
    private LoadIds() {
    }

    public static final AtomicLong nextId = new AtomicLong();
}
