/*
 * Stand-in for the media library's playlist info refresh listener: told when a source of the
 * playlist has a new timeline.
 */
package unnamed;

public interface y41 {
    void onPlaylistUpdateRequested();
}
