/*
 * Stand-in for the UI toolkit's Constraints as a list holds them: the packed bounds (tb0) of one
 * layout, boxed.
 */
package unnamed;

public record Constraints(long value) {
}
