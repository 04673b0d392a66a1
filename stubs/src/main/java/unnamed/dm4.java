/*
 * Stand-in for the UI toolkit's TextPreparedSelectionState: the horizontal position (a, null when
 * none) that vertical cursor moves keep to, cleared by every horizontal move.
 */
package unnamed;

public final class dm4 {
    public Float a;
}
