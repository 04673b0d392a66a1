/*
 * Stand-in for the UI toolkit's LayoutModifierNode: measures its child (measurable) within the
 * packed constraints and reports its own size and placement; usesLayer says whether it places the
 * child in a layer of its own.
 */
package unnamed;

public interface LayoutModifier {
    NodeLayout measure(MeasureScope scope, Measurable measurable, long constraints);

    boolean usesLayer();
}
