/*
 * Stand-in for the UI toolkit's Brush: a paint that fills a shape other than with one colour.
 */
package unnamed;

public interface BrushStyle {
}
