/*
 * Stand-in for the media library's Player.Commands: the player commands a controller may send.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class PlayerCommandSet {
    public static final int COMMAND_PLAY_PAUSE = 1;
    public static final int COMMAND_PREPARE = 2;
    public static final int COMMAND_STOP = 3;
    public static final int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;
    public static final int COMMAND_SET_TRACK_SELECTION_PARAMETERS = 29;

    private static final String KEY = "commands";

    public static final PlayerCommandSet EMPTY = new PlayerCommandSet();

    private final int[] commands;

    public PlayerCommandSet(int... commands) {
        this.commands = commands.clone();
        Arrays.sort(this.commands);
    }

    public boolean contains(int command) {
        return Arrays.binarySearch(commands, command) >= 0;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putIntArray(KEY, commands);
        return bundle;
    }

    /**
     * A bundle without the commands array throws here, as clone meets null, where Media3's
     * fromBundle gives EMPTY.
     */
    public static PlayerCommandSet fromBundle(Bundle bundle) {
        return new PlayerCommandSet(bundle.getIntArray(KEY));
    }
}
