/*
 * Stand-in for the media session library's notification manager step run when its controller's
 * future completes (kind 1): a connected controller gets the listener on its player and the
 * notification is brought up to date; a refused or cancelled one makes the service drop the
 * session.
 */
package unnamed;

import com.brirotra.honeysuckle.core.player.HsyPlaybackService;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ConnectionCallback implements Runnable {
    public final SessionRegistry registry;
    public final FutureDispatcher future;
    public final SessionControllerListener listener;
    public final MediaSessionHandle session;
    public final byte kind;

    public ConnectionCallback(SessionRegistry registry, FutureDispatcher future, SessionControllerListener listener,
            MediaSessionHandle session, byte kind) {
        this.registry = registry;
        this.future = future;
        this.listener = listener;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        HsyPlaybackService service = registry.service;
        SessionController controller;
        try {
            controller = (SessionController) DetailUi.getFuture(future);
        } catch (CancellationException | ExecutionException e) {
            service.removeSession(session);
            return;
        }
        controller.addListener(listener);
        registry.update(session, false);
    }
}
