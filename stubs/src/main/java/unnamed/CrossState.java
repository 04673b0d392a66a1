/*
 * Stand-in for the UI toolkit's CrossStatus of a text selection: whether the start handle is after
 * the end handle (crossed), before it, or on it (collapsed).
 */
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
