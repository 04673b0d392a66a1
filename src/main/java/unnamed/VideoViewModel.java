/*
 * View model of the video screen as its part list uses it: the playback manager (player) that
 * loads the part chosen.
 */
package unnamed;

public final class VideoViewModel {
    public final PlaybackManager player;

    public VideoViewModel(PlaybackManager player) {
        this.player = player;
    }
}
