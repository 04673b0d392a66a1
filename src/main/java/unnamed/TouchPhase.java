/*
 * Three touch phases whose declaration order gives Released, Moved and Cancelled the ordinals 0, 1
 * and 2.
 */
package unnamed;

public enum TouchPhase {
    Released,
    Moved,
    Cancelled;

    TouchPhase() {
    }
}
