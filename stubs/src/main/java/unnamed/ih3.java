/*
 * Stand-in for the media library's control view track list (its TrackSelectionAdapter): of the
 * control view (c and e alike), listing the tracks of one kind (d: 0 audio, 1 text).
 */
package unnamed;

public final class ih3 {
    public final PlayerControlView c;
    public final int d;
    public final PlayerControlView e;

    public ih3(PlayerControlView view, int d) {
        this.c = view;
        this.d = d;
        this.e = view;
    }
}
