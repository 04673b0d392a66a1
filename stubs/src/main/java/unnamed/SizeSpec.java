/*
 * Stand-in for the image loader's Size: the requested width and height of an image, each a
 * Dimension. ORIGINAL leaves both undefined, asking for the image's own size.
 */
package unnamed;

import java.util.Objects;

public final class SizeSpec {
    public static final SizeSpec ORIGINAL = new SizeSpec(Dimension.UNDEFINED, Dimension.UNDEFINED);

    public final Dimension width;
    public final Dimension height;

    public SizeSpec(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec size && size.width.equals(width) && size.height.equals(height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }
}
