/*
 * Stand-in for the media library's Tracks.Group: a track group (b) as the player offers it.
 */
package unnamed;

public final class TracksGroup {
    public final lo4 b;

    public TracksGroup(lo4 b) {
        this.b = b;
    }
}
