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

    @Override
    public void applySpeed(float speed) {
        // The graph's controller has no player until one is made for it.
        if (controller.player != null) {
            controller.setSpeed(speed);
        }
    }
}
