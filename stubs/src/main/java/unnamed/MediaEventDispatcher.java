/*
 * Stand-in for the media library's MediaSourceEventListener.EventDispatcher: the window index and
 * media period id its events are for, and the listeners with the handlers they run on (n).
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaEventDispatcher {
    public final int index;
    public final TrackSource periodKey;
    public final CopyOnWriteArrayList<fs2> n = new CopyOnWriteArrayList<>();

    public MediaEventDispatcher(int index, TrackSource periodKey) {
        this.index = index;
        this.periodKey = periodKey;
    }

}
