/*
 * Stand-in for the UI toolkit's clip of a layer's drawing to a shape.
 */
package unnamed;

public final class ShapeApplier {
    private ShapeApplier() {
    }

    public static void apply(LayerDrawScope scope, Shape shape) {
        scope.clipShape = shape;
    }
}
