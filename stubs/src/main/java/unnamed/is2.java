/*
 * Stand-in for the media library's playlist source caller: a new timeline from one of the
 * playlist's sources makes the playlist's owner ask for a playlist update.
 */
package unnamed;

public final class is2 {
    public final QueueManager queue;

    public is2(QueueManager queue) {
        this.queue = queue;
    }

    public void onSourceInfoRefreshed(sr source, Snapshot timeline) {
        queue.owner.onPlaylistUpdateRequested();
    }
}
