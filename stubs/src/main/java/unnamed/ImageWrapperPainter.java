/*
 * Stand-in for the image loader's painter of an image of its own kind, neither bitmap nor drawable.
 */
package unnamed;

public final class ImageWrapperPainter extends PainterHandle {
    public final LoadedImage image;

    public ImageWrapperPainter(LoadedImage image) {
        this.image = image;
    }
}
