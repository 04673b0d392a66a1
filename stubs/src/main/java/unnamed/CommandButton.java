/*
 * Stand-in for the media session library's CommandButton: a button of a controller's layout that
 * runs a session command (by its action) or a player command, shown enabled when the command is
 * available.
 */
package unnamed;

public final class CommandButton {
    public final String displayName;
    public final String sessionAction;
    public final int playerCommand;
    public final boolean enabled;

    public CommandButton(String displayName, String sessionAction, int playerCommand, boolean enabled) {
        this.displayName = displayName;
        this.sessionAction = sessionAction;
        this.playerCommand = playerCommand;
        this.enabled = enabled;
    }

    // Whether the session or the player lets its command run now.
    public boolean isAvailable(SessionCommandSet sessionCommands, PlayerCommandSet playerCommands) {
        return sessionAction != null ? sessionCommands.actions.contains(sessionAction) : playerCommands.contains(playerCommand);
    }

    public CommandButton withEnabled(boolean isEnabled) {
        return new CommandButton(displayName, sessionAction, playerCommand, isEnabled);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandButton && ((CommandButton) other).enabled == enabled
                && java.util.Objects.equals(((CommandButton) other).displayName, displayName)
                && java.util.Objects.equals(((CommandButton) other).sessionAction, sessionAction)
                && ((CommandButton) other).playerCommand == playerCommand;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(displayName, sessionAction, playerCommand, enabled);
    }
}
