/*
 * Stand-in for the UI toolkit's horizontal alignment: where children of a column sit across it,
 * as a bias from -1 (start) through 0 (centre) to 1 (end).
 */
package unnamed;

public record HorizontalAlignment(float bias) {
}
