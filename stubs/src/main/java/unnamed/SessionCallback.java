/*
 * Stand-in for the media session library's MediaSession.Callback: asked by the session whether a
 * controller may connect; by default every controller is accepted with the default commands.
 */
package unnamed;

import android.os.Bundle;

public interface SessionCallback {
    default ConnectionResultData createAction(MediaSessionHandle session, ControllerHandle controller) {
        return new ConnectionResultData(true, SessionCommandSet.EMPTY, ConnectionResultData.DEFAULT_COMMANDS,
                FrozenArrayList.EMPTY, FrozenArrayList.EMPTY, Bundle.EMPTY);
    }
}
