/*
 * The app's playback as the activity reads it: the player controller while a video's player is
 * open (null otherwise), and the playback state the shell shows (what is loaded, whether it plays).
 */
package unnamed;

public final class PlaybackEngine {
    public PlayerController controller;
    public final PlaybackState state = new PlaybackState();
}
