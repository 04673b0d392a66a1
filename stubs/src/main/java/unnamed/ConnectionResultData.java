/*
 * Stand-in for the media session library's MediaSession.ConnectionResult: whether the session
 * accepts a controller, and the session and player commands it may then use, its custom layout
 * and media button preferences, and the session's extras.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionResultData {
    // The player commands an accepted controller gets by default: all that the player offers.
    public static final PlayerCommandSet DEFAULT_COMMANDS = new PlayerCommandSet(
            PlayerCommandSet.COMMAND_PLAY_PAUSE, PlayerCommandSet.COMMAND_PREPARE,
            PlayerCommandSet.COMMAND_STOP, PlayerCommandSet.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM);

    public final boolean accepted;
    public final SessionCommandSet sessionCommands;
    public final PlayerCommandSet playerCommands;
    public final FrozenArrayList customLayout;
    public final FrozenArrayList mediaButtonPreferences;
    public final Bundle sessionExtras;

    public ConnectionResultData(boolean accepted, SessionCommandSet sessionCommands, PlayerCommandSet playerCommands,
            FrozenArrayList customLayout, FrozenArrayList mediaButtonPreferences, Bundle sessionExtras) {
        this.accepted = accepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.sessionExtras = sessionExtras;
    }
}
