/*
 * Stand-in for the UI toolkit's box measure policy: children stacked on one another, placed by
 * alignment; with propagateMinConstraints the box's minimum size is passed on to them.
 */
package unnamed;

public record mk2(BiasAlignment alignment, boolean propagateMinConstraints) {
}
