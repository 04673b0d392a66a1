/*
 * Stand-in for the media session library's SessionPositionInfo: the position and duration of the
 * session's player, as a controller is sent them periodically.
 */
package unnamed;

import android.os.Bundle;

public final class w34 {
    public static final String POSITION = "position";
    private static final String DURATION = "duration";

    public final long positionMs;
    public final long durationMs;

    public w34(long positionMs, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    // A controller that may not see the current item is sent neither position nor duration.
    public w34 a(boolean canAccessCurrentMediaItem, boolean canAccessTimeline) {
        if (canAccessCurrentMediaItem) {
            return this;
        }
        return new w34(PlayerEngine.TIME_UNSET, PlayerEngine.TIME_UNSET);
    }

    public Bundle c(int version) {
        Bundle bundle = new Bundle();
        bundle.putLong(POSITION, positionMs);
        bundle.putLong(DURATION, durationMs);
        return bundle;
    }
}
