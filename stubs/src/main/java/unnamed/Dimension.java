/*
 * Stand-in for the image loader's Dimension: one side of a requested image size, either a fixed
 * number of pixels (PixelValue) or left undefined, so that the image's own size decides it.
 */
package unnamed;

public interface Dimension {
    // The side left undefined.
    Dimension UNDEFINED = new Dimension() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
}
