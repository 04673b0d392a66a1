/*
 * Stand-in for the UI toolkit's weight modifier of a row or column child: the child takes weight
 * parts of the space left over by its siblings, filling it when fill is set.
 */
package unnamed;

public record WeightModifier(float weight, boolean fill) implements jv2 {
}
