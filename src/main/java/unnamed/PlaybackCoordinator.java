/*
 * Ties the app-wide playback controller to the local playback records and the settings, so that
 * what is played is recorded as the settings allow.
 */
package unnamed;

public final class PlaybackCoordinator implements PlayerStateStore {
    public final PlaybackController controller;
    public final LocalRecordRepository records;
    public final CoroutineBridge settings;

    public PlaybackCoordinator(PlaybackController controller, LocalRecordRepository records, CoroutineBridge settings) {
        this.controller = controller;
        this.records = records;
        this.settings = settings;
    }
}
