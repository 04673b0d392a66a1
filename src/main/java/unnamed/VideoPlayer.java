/*
 * The app's video player: the playback engine it drives, read for the duration and position that
 * the player UI shows.
 */
package unnamed;

public class VideoPlayer {
    public final PlayerEngine engine;

    public VideoPlayer(PlayerEngine engine) {
        this.engine = engine;
    }

    // The engine's unset or negative duration counts as 0.
    public long duration() {
        long duration = engine.getDuration();
        return duration == PlayerEngine.TIME_UNSET || duration < 0L ? 0L : duration;
    }

    public long currentPosition() {
        return engine.getCurrentPosition();
    }
}
