/*
 * Stand-in for the UI toolkit's DrawScope as a draw handler gets it: the size drawn in (getPacked,
 * width and height packed as UrlCodec packs two floats) and its draw context (D(), also layer),
 * whose t() is the canvas being drawn on, saveCount() the canvas's save count and holder its
 * transform; and the stroke paint that it makes once and draws lines with (strokePaint, null until
 * then).
 */
package unnamed;

public final class gx0 implements DrawScopeHandle {
    public final Context layer;
    private final long size;
    public ab strokePaint;

    public gx0(lz canvas, long size) {
        this.layer = new Context(canvas);
        this.size = size;
    }

    public Context D() {
        return layer;
    }

    public long getPacked() {
        return size;
    }

    // The draw context: the canvas of the draw scope.
    public static final class Context {
        private final lz canvas;
        public final Object holder = new CanvasHolder(this);

        Context(lz canvas) {
            this.canvas = canvas;
        }

        public lz t() {
            return canvas;
        }

        public long saveCount() {
            return canvas.nativeCanvas.getSaveCount();
        }
    }
}
