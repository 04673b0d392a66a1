/*
 * Stand-in for the UI toolkit's UpdatableAnimationState as the bring-into-view animation passes it
 * to its step callback, which keeps nothing of it.
 */
package unnamed;

public final class lt4 {
}
