/*
 * Stand-in for the UI toolkit's drawing helpers. bitmapPainter paints an image bitmap with a
 * filter quality (0 none, 1 low, 2 medium, 3 high).
 */
package unnamed;

public final class DrawFunctions {
    private DrawFunctions() {
    }

    public static PainterHandle bitmapPainter(WrappedBitmap image, int filterQuality) {
        return new BitmapPainter(image, filterQuality);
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
