/*
 * Stand-in for the image loader's image conversions: asDrawable gives an image as an Android
 * drawable, its own drawable or its bitmap wrapped in a BitmapDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageConversions {
    private ImageConversions() {
    }

    // A painter that draws the image: a drawable one through its drawable, others as they are.
    public static PainterHandle toPainter(LoadedImage image, android.content.Context context) {
        if (image instanceof DrawableBackedImage drawableImage) {
            return new DrawableWrapperPainter(drawableImage.drawable);
        }
        return new ImageWrapperPainter(image);
    }

    public static Drawable asDrawable(LoadedImage image, Resources resources) {
        if (image instanceof DrawableBackedImage drawableImage) {
            return drawableImage.drawable;
        }
        return new BitmapDrawable(resources, ((BitmapBackedImage) image).bitmap);
    }
}
