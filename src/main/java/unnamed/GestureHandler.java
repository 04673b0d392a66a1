/*
 * What a gesture on the player area does before the player's own handling: given the gesture's
 * name ("tap" or "doubleTap"), returns true when it has handled the gesture itself.
 */
package unnamed;

public interface GestureHandler {
    boolean onGesture(String gesture);
}
