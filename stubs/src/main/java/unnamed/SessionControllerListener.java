/*
 * Stand-in for the media session library's notification manager listener on its own controller:
 * each change of the session's player brings the service's notification up to date.
 */
package unnamed;

import com.brirotra.honeysuckle.core.player.HsyPlaybackService;

public final class SessionControllerListener implements PlayerEngine.Listener {
    public final SessionRegistry registry;
    public final HsyPlaybackService service;
    public final MediaSessionHandle session;

    public SessionControllerListener(SessionRegistry registry, HsyPlaybackService service, MediaSessionHandle session) {
        this.registry = registry;
        this.service = service;
        this.session = session;
    }

    // The controller's layout of buttons changed: the notification shows the new one.
    public void onLayoutChanged() {
        registry.update(session, false);
    }

    @Override
    public void onEvents(PlayerEngine player) {
        registry.update(session, false);
    }
}
