/*
 * Stand-in for the image loader's pixel Dimension: a side of px pixels.
 */
package unnamed;

public final class FixedDimension extends Dimension {
    public final int px;

    public FixedDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedDimension dimension && dimension.px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return "Dimension(" + px + ")";
    }
}
