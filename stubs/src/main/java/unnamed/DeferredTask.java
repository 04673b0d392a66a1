/*
 * Stand-in for the media session library's work moved to the main thread as a callable (kind 14:
 * the session listener's play request, answered with the outcome of its future).
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredTask implements Callable<Object> {
    public final MediaKeyActionFactory factory;
    public final MediaSessionHandle session;
    public final byte kind;

    public DeferredTask(MediaKeyActionFactory factory, MediaSessionHandle session, byte kind) {
        this.factory = factory;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 14) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return DetailUi.getFuture(factory.handleKeyEvent(session));
    }
}
