/*
 * Stand-in for the alignment that a layout works out while measuring and reads when it places its
 * items.
 */
package unnamed;

public final class PlacementSpec {
    public BiasAlignment alignment;

    public PlacementSpec(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
