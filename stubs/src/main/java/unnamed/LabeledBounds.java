/*
 * Stand-in for the UI toolkit's record of an area with a label naming what it shows.
 */
package unnamed;

public final class LabeledBounds {
    public final IntBounds bounds;
    public final String label;

    public LabeledBounds(IntBounds bounds, String label) {
        this.bounds = bounds;
        this.label = label;
    }
}
