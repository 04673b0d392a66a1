/*
 * Stand-in for Media3's Player.Listener as the app's own player listeners implement it: told of
 * each change of the playback state (1 idle, 2 buffering, 3 ready, 4 ended) and of a playback error.
 */
package unnamed;

public interface PlayerEventListener {
    void onStateChanged(int state);

    void onError(PlaybackError error);
}
