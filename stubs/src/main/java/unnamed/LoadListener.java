/*
 * Stand-in for the media library's MediaSourceEventListener: told when a load for a window's
 * media period starts and when it completes.
 */
package unnamed;

public interface LoadListener {
    void loadStarted(int windowIndex, TrackSource mediaPeriodId, LoadInfo loadInfo, LoadData mediaLoadData);

    void loadCompleted(int windowIndex, TrackSource mediaPeriodId, LoadInfo loadInfo, LoadData mediaLoadData);
}
