/*
 * Listens to the player that a PlayerController wraps: the controller passes every change of the
 * player's state on to it.
 */
package unnamed;

public interface TrackListener extends PlayerEngine.Listener {
}
