/*
 * Stand-in for the UI toolkit's two-dimensional alignment: where a child sits inside a box, as a
 * horizontal and a vertical bias from -1 (start, top) through 0 (centre) to 1 (end, bottom).
 */
package unnamed;

public record BiasAlignment(float horizontalBias, float verticalBias) {
}
