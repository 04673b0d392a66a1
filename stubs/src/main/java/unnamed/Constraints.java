/*
 * Stand-in for the UI toolkit's Measurable, under the name BlockGraphicsLayerModifier gives it:
 * the child that a layout modifier measures within packed constraints (tb0).
 */
package unnamed;

public interface Constraints {
    Placeable measure(long constraints);
}
