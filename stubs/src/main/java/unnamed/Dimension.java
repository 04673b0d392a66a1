/*
 * Stand-in for the image loader's Dimension: one side of a requested image size, either a fixed
 * number of pixels (FixedDimension) or left undefined, so that the image's own size decides it.
 */
package unnamed;

public abstract class Dimension {
    // The side left undefined.
    public static final Dimension UNDEFINED = new Dimension() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
}
