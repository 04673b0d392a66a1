/*
 * Stand-in for the UI toolkit's lookahead-aware measure scope: whether the scope measures the
 * lookahead pass.
 */
package unnamed;

public interface LookaheadScope {
    boolean isLookingAhead();
}
