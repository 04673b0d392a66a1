/*
 * Stand-in for the UI toolkit's Brush: what a shape or the cursor is painted with.
 */
package unnamed;

public interface Brush {
}
