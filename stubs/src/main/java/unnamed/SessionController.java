/*
 * Stand-in for the media session library's MediaController: connects to the session its token
 * names with its hints, under the app's own package, through its binder (in2), and then sends
 * player commands to it and hears its player's changes. What the session sends back through the
 * binder is kept: each command's result by sequence number, the player's state and position, the
 * available commands, the video size and custom commands. The connection's outcome completes the
 * future it was built with.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SessionController {
    public final Context context;
    public final SessionConfig token;
    public final Bundle connectionHints;
    public final SessionControllerListener listener;
    public final Looper applicationLooper;
    public final FutureDispatcher connectionCallback;
    public final in2 binder = new in2(this);
    private final List<PlayerEngine.Listener> playerListeners = new ArrayList<>();
    public final Map<Integer, Integer> results = new HashMap<>();
    public final List<String> customCommands = new ArrayList<>();
    public mi3 playerInfo;
    public PlayerCommandSet availableCommands;
    public long positionMs;
    public int videoWidth;
    public int videoHeight;
    public boolean released;
    private int nextSeq;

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
        if (token.stub.connect(self, binder, in2.VERSION).accepted) {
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
        return send(PlayerCommandSet.COMMAND_PLAY_PAUSE, 1L);
    }

    public boolean pause() {
        return send(PlayerCommandSet.COMMAND_PLAY_PAUSE, 0L);
    }

    // True when the session answers the command with success.
    private boolean send(int command, long argument) {
        int seq = ++nextSeq;
        token.stub.onCommand(binder, seq, command, argument);
        Integer code = results.remove(seq);
        return code != null && code == x34.RESULT_SUCCESS;
    }

    // The session let this controller go: it hears no more of the player.
    public void onDisconnected() {
        released = true;
        for (PlayerEngine.Listener playerListener : playerListeners) {
            token.stub.host.session.player.removeListener(playerListener);
        }
        playerListeners.clear();
    }

    public void release() {
        if (released) {
            return;
        }
        onDisconnected();
        token.stub.disconnect(binder);
    }
}
