/*
 * Stand-in for the media library's playlist event listener of one entry (ForwardingEventListener):
 * registered on the entry's source for its media and DRM events, for the playlist and entry it
 * serves.
 */
package unnamed;

public final class ns2 {
    public final QueueManager queue;
    public final ps2 item;

    public ns2(QueueManager queue, ps2 item) {
        this.queue = queue;
        this.item = item;
    }
}
