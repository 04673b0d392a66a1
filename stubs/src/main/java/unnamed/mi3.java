/*
 * Stand-in for the media session library's PlayerInfo: the state of a session's player that a
 * controller is sent (whether it plays, its playback state, position and current item's id).
 */
package unnamed;

import android.os.Bundle;

public final class mi3 {
    // The key under which an in-process controller gets the state itself (li3).
    public static final String o0 = "in_process_binder";
    private static final String PLAYING = "playing";
    private static final String STATE = "state";
    private static final String POSITION = "position";
    private static final String MEDIA_ID = "media_id";

    public final boolean playing;
    public final int playbackState;
    public final long positionMs;
    public final String mediaId;

    public mi3(boolean playing, int playbackState, long positionMs, String mediaId) {
        this.playing = playing;
        this.playbackState = playbackState;
        this.positionMs = positionMs;
        this.mediaId = mediaId;
    }

    public static mi3 of(PlayerEngine player) {
        MediaItem item = player.currentItem();
        return new mi3(player.isPlaying(), player.playbackState(), player.getCurrentPosition(), item != null ? item.mediaId : null);
    }

    // What a controller with these commands may see: the current item belongs to the timeline,
    // which needs COMMAND_GET_TIMELINE (17) and is left out on request. The state holds no tracks.
    public mi3 p(PlayerCommandSet commands, boolean excludeTimeline, boolean excludeTracks) {
        boolean timeline = !excludeTimeline && commands.contains(17);
        return new mi3(playing, playbackState, positionMs, timeline ? mediaId : null);
    }

    public Bundle s(int version) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(PLAYING, playing);
        bundle.putInt(STATE, playbackState);
        bundle.putLong(POSITION, positionMs);
        bundle.putString(MEDIA_ID, mediaId);
        return bundle;
    }

    public static mi3 fromBundle(Bundle bundle) {
        return new mi3(bundle.getBoolean(PLAYING), bundle.getInt(STATE), bundle.getLong(POSITION), bundle.getString(MEDIA_ID));
    }
}
