/*
 * Stand-in for the media session library's MediaController: connects to the session its token
 * names with its hints, under the app's own package, and then sends player commands to it and
 * hears its player's changes. The connection's outcome completes the future it was built with.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

public final class SessionController {
    public final Context context;
    public final SessionConfig token;
    public final Bundle connectionHints;
    public final SessionControllerListener listener;
    public final Looper applicationLooper;
    public final FutureDispatcher connectionCallback;
    public final Binder binder = new Binder();
    private final List<PlayerEngine.Listener> playerListeners = new ArrayList<>();
    public boolean released;

    public SessionController(Context context, SessionConfig token, Bundle connectionHints,
            SessionControllerListener listener, Looper applicationLooper, FutureDispatcher connectionCallback) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.applicationLooper = applicationLooper;
        this.connectionCallback = connectionCallback;
    }

    public void connect() {
        ControllerHandle self = new ControllerHandle(context.getPackageName(), Process.myUid(), connectionHints, false);
        if (token.stub.connect(self, binder).accepted) {
            connectionCallback.complete(this);
        } else {
            released = true;
            connectionCallback.completeExceptionally(new SecurityException("Session rejected the connection request."));
        }
    }

    // Hears the changes of the session's player until released.
    public void addListener(PlayerEngine.Listener playerListener) {
        playerListeners.add(playerListener);
        token.stub.host.session.player.addListener(playerListener);
    }

    public boolean play() {
        return token.stub.onCommand(binder, PlayerCommandSet.COMMAND_PLAY_PAUSE, 1L);
    }

    public boolean pause() {
        return token.stub.onCommand(binder, PlayerCommandSet.COMMAND_PLAY_PAUSE, 0L);
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        for (PlayerEngine.Listener playerListener : playerListeners) {
            token.stub.host.session.player.removeListener(playerListener);
        }
        playerListeners.clear();
        token.stub.disconnect(binder);
    }
}
