/*
 * Stand-in for the UI toolkit's adaptive grid cells: as many columns as fit, each at least
 * minSize dp wide.
 */
package unnamed;

public record AdaptiveCells(float minSize) {
}
