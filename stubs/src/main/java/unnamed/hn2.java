/*
 * Stand-in for the media library's ListenerSet.Event: what is told to each listener of a player.
 */
package unnamed;

public interface hn2 {
    void b(Object listener);
}
