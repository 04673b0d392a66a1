/*
 * Stand-in for the UI toolkit's placement blocks of its layout modifier nodes, by kind: kind 2
 * places the child at the origin in a layer scaled by its ScaledMeasurePolicy.
 */
package unnamed;

public final class r11 implements CompletionHandler {
    public final md3 placeable;
    private final Object owner;
    private final byte kind;

    public r11(md3 placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalArgumentException("No placement of kind " + kind);
        }
        ((PlacementScope) scope).placeWithLayer(placeable, 0, 0, ((ScaledMeasurePolicy) owner).scale);
        return us4.a;
    }
}
