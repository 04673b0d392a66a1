/*
 * Stand-in for the UI toolkit's DrawScope as a draw handler gets it: the size drawn in (getPacked,
 * also getSize: the draw context's size, width and height packed as UrlCodec packs two floats) and
 * its draw context (D(), also layer and getDrawContext()), whose t() is the canvas being drawn on,
 * saveCount() the canvas's save count and holder its transform; and the stroke paint that it makes
 * once and draws lines with (strokePaint, null until then).
 */
package unnamed;

public final class gx0 implements DrawScopeHandle, CanvasScope {
    public final Context layer;
    public ab strokePaint;

    public gx0(lz canvas, long size) {
        this.layer = new Context(canvas, size);
    }

    public Context D() {
        return layer;
    }

    public long getPacked() {
        return layer.getSize();
    }

    @Override
    public long getSize() {
        return layer.getSize();
    }

    @Override
    public DrawContextHolder getDrawContext() {
        return layer;
    }

    // The draw context: the canvas of the draw scope.
    public static final class Context extends DrawContextHolder {
        Context(lz canvas, long size) {
            super(canvas, size);
        }

        public lz t() {
            return getCanvas();
        }

        public long saveCount() {
            return getCanvas().nativeCanvas.getSaveCount();
        }
    }
}
