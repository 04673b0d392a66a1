/*
 * The listener a PlayerController adds to its player: it lets the controller's playback follow a
 * failure, and passes every change of the player's state on to the controller's media listener,
 * when one is set.
 */
package unnamed;

public final class ControllerListener implements PlayerEngine.Listener {
    public final PlayerController controller;

    public ControllerListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onEvents(PlayerEngine player) {
        controller.playbackState.onEvents(controller);
        TrackListener listener = controller.mediaListener;
        if (listener != null) {
            listener.onEvents(player);
        }
    }
}
