/*
 * Stand-in for the UI toolkit's semantics property receiver: sets one property of a node's
 * semantics (a) to a value.
 */
package unnamed;

public interface s24 {
    void a(SemanticsPropertyKey key, Object value);
}
