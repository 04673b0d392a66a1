/*
 * Stand-in for the UI toolkit's DefaultFlingBehavior as it passes itself to the per-frame callback
 * of its decay, which keeps nothing of it.
 */
package unnamed;

public final class qm0 {
}
