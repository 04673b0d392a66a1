/*
 * Stand-in for the media session library's MediaController: connects to the session its token
 * names with its hints, under the app's own package, through its binder (in2), and then sends
 * player commands to it and hears its player's changes. What the session sends back through the
 * binder is kept: each command's result by sequence number, the player's state and position, the
 * available commands, the video size and custom commands. The connection's outcome completes the
 * future it was built with; an accepted connection brings the session's commands, extras, custom
 * layout and media button preferences, whose buttons are matched against the available commands.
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
    public static final String RESERVE_PREVIOUS = "android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS";
    public static final String RESERVE_NEXT = "android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT";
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
    public PlayerCommandSet availableCommands = PlayerCommandSet.EMPTY;
    public SessionCommandSet sessionCommands = SessionCommandSet.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    // The buttons as the session sent them, then as matched against the commands, and the
    // layout that is shown of them.
    public FrozenList preferences = FrozenList.copyOf(List.of());
    public FrozenList layout = FrozenList.copyOf(List.of());
    public FrozenList buttons = FrozenList.copyOf(List.of());
    public FrozenList shownLayout = FrozenList.copyOf(List.of());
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
        ConnectionResultData result = token.stub.connect(self, binder, in2.VERSION);
        if (result.accepted) {
            availableCommands = result.playerCommands;
            sessionCommands = result.sessionCommands;
            sessionExtras = result.sessionExtras;
            preferences = result.mediaButtonPreferences;
            layout = result.customLayout;
            buttons = resolveButtons(preferences, layout, sessionCommands, availableCommands, sessionExtras);
            shownLayout = layoutOf(buttons, layout, sessionExtras, sessionCommands, availableCommands, slots());
            connectionCallback.complete(this);
        } else {
            released = true;
            connectionCallback.completeExceptionally(new SecurityException("Session rejected the connection request."));
        }
    }

    public boolean isConnected() {
        return !released;
    }

    // The buttons to show: the media button preferences, or the custom layout when there are none,
    // each enabled when its command is available.
    public static FrozenList resolveButtons(List preferences, List layout, SessionCommandSet sessionCommands,
            PlayerCommandSet playerCommands, Bundle sessionExtras) {
        List<CommandButton> resolved = new ArrayList<>();
        for (Object button : preferences.isEmpty() ? layout : preferences) {
            CommandButton commandButton = (CommandButton) button;
            resolved.add(commandButton.withEnabled(commandButton.isAvailable(sessionCommands, playerCommands)));
        }
        return FrozenList.copyOf(resolved);
    }

    // The layout shown of the buttons: the enabled ones, as many as there are free slots.
    public static FrozenList layoutOf(List buttons, List layout, Bundle sessionExtras, SessionCommandSet sessionCommands,
            PlayerCommandSet playerCommands, int slots) {
        List<CommandButton> shown = new ArrayList<>();
        for (Object button : buttons) {
            if (((CommandButton) button).enabled && shown.size() < slots) {
                shown.add((CommandButton) button);
            }
        }
        return FrozenList.copyOf(shown);
    }

    // The custom slots of a compact layout: three, less those that the session's extras keep for
    // skipping to the previous and the next item.
    public int slots() {
        int reserved = (sessionExtras.getBoolean(RESERVE_PREVIOUS) ? 1 : 0) + (sessionExtras.getBoolean(RESERVE_NEXT) ? 1 : 0);
        return 3 - reserved;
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
