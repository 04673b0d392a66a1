/*
 * Stand-in for the UI toolkit's drawing helpers. bitmapPainter paints an image bitmap with a
 * filter quality (0 none, 1 low, 2 medium, 3 high); image shows a painter.
 */
package unnamed;

public final class DrawFunctions {
    private DrawFunctions() {
    }

    public static PainterHandle bitmapPainter(WrappedBitmap image, int filterQuality) {
        return new BitmapPainter(image, filterQuality);
    }

    // The UI toolkit's Image: a node for the painter, known by its content description, its modifier
    // followed by a paint element holding the painter; bit 1 of defaults leaves the modifier to its default.
    public static void image(PainterHandle painter, String contentDescription, jv2 modifier, BiasAlignment alignment,
            kc0 contentScale, float alpha, Object colorFilter, fh1 composer, int changed, int defaults) {
        y72.open(composer, "Image", contentDescription);
        y72.modifier(composer, (modifier == null ? gv2.b : modifier).d(new ModifierElement("paint", "painter", painter)));
        composer.p(true);
    }

    // Paints one bitmap.
    public static final class BitmapPainter extends PainterHandle {
        public final WrappedBitmap image;
        public final int filterQuality;

        public BitmapPainter(WrappedBitmap image, int filterQuality) {
            this.image = image;
            this.filterQuality = filterQuality;
        }
    }

    // The UI toolkit's onSizeChanged: modifier followed by an element keeping the callback, which
    // is given the node's size packed as width << 32 | height (pixels) when it is measured.
    public static jv2 onSizeChanged(jv2 modifier, kotlin.jvm.functions.Function1<Object, Object> onSizeChanged) {
        return modifier.d(new ModifierElement("onSizeChanged", "onSizeChanged", onSizeChanged));
    }
}
