/*
 * Stand-in for the media session library's MediaSession: a session over a player, with its id,
 * its callback, and its host (controllerState) that holds its token and connected controllers.
 */
package unnamed;

import android.content.Context;

public final class MediaSessionHandle {
    public final String id;
    public final PlayerEngine player;
    public final SessionCallback callback;
    public final SessionHost controllerState;

    public MediaSessionHandle(Context context, String id, PlayerEngine player, SessionCallback callback) {
        this.id = id;
        this.player = player;
        this.callback = callback;
        this.controllerState = new SessionHost(this);
        this.controllerState.config = new SessionConfig(context, new SessionStub(controllerState));
    }

    // The session stops serving: its controllers are let go.
    public void release() {
        controllerState.release();
    }
}
